/*
 * Holds one trap collection record as Gson binds it from JSON: catch counts, position, dates,
 * comment, image and device details, each tied to a JSON key by @SerializedName. The fields are
 * public, and they also have plain getters and setters that read or replace them with no checks or
 * copies. Only isOnline has no Gson key annotations; it carries a Room column name instead and
 * starts true in each new instance.
 */
package org.belrarix.famews.model.TrapsModel;

import android.arch.persistence.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrapCollection implements Serializable {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("updated_at")
    public String updatedAt;
    @Expose
    @SerializedName("lat")
    public String lat;
    /**
     * Named _long because long is a Java keyword; it receives key long, while lng further down
     * receives its own key, and the two are never synced here.
     */
    @Expose
    @SerializedName("long")
    public String _long;
    @Expose
    @SerializedName("user_id")
    public Integer userId;

    @ColumnInfo(name = "isOnline")
    public Boolean isOnline = true;

    /**
     * deviceType, deviceToken, localId, tempData, appVersion and savedLocationId are typed Object,
     * so Gson keeps the raw JSON shape: a number such as 3 arrives as Double 3.0, and text arrives
     * as String.
     */
    @Expose
    @SerializedName("device_type")
    public Object deviceType;
    @Expose
    @SerializedName("device_token")
    public Object deviceToken;
    /**
     * These boxed Integer counts stay null when their keys are absent, so unboxing them into int
     * arithmetic throws NullPointerException.
     */
    @Expose
    @SerializedName("faw_confirmed")
    public Integer fawConfirmed;
    @Expose
    @SerializedName("faw_suspected")
    public Integer fawSuspected;
    @Expose
    @SerializedName("other_species")
    public Integer otherSpecies;
    @Expose
    @SerializedName("local_id")
    public Object localId;
    @Expose
    @SerializedName("temp_data")
    public Object tempData;
    @Expose
    @SerializedName("app_version")
    public Object appVersion;
    @Expose
    @SerializedName("trap_id")
    public Integer trapId;
    @Expose
    @SerializedName("collected_date")
    public String collectedDate;
    @Expose
    @SerializedName("comment")
    public String comment;
    @Expose
    @SerializedName("saved_location_id")
    public Object savedLocationId;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("lng")
    public String lng;

    public Integer getId() {
        return id;
    }

    /**
     * Setters store the argument as given; passing null simply clears the field.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Returns the value from key long, not lng; getLng below reads the other field.
     */
    public String getLong() {
        return _long;
    }

    public void setLong(String _long) {
        this._long = _long;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Object getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public Object getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(Object deviceToken) {
        this.deviceToken = deviceToken;
    }

    public Integer getFawConfirmed() {
        return fawConfirmed;
    }

    public void setFawConfirmed(Integer fawConfirmed) {
        this.fawConfirmed = fawConfirmed;
    }

    public Integer getFawSuspected() {
        return fawSuspected;
    }

    public void setFawSuspected(Integer fawSuspected) {
        this.fawSuspected = fawSuspected;
    }

    public Integer getOtherSpecies() {
        return otherSpecies;
    }

    public void setOtherSpecies(Integer otherSpecies) {
        this.otherSpecies = otherSpecies;
    }

    public Object getLocalId() {
        return localId;
    }

    public void setLocalId(Object localId) {
        this.localId = localId;
    }

    public Object getTempData() {
        return tempData;
    }

    public void setTempData(Object tempData) {
        this.tempData = tempData;
    }

    public Object getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(Object appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getTrapId() {
        return trapId;
    }

    public void setTrapId(Integer trapId) {
        this.trapId = trapId;
    }

    public String getCollectedDate() {
        return collectedDate;
    }

    public void setCollectedDate(String collectedDate) {
        this.collectedDate = collectedDate;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Object getSavedLocationId() {
        return savedLocationId;
    }

    public void setSavedLocationId(Object savedLocationId) {
        this.savedLocationId = savedLocationId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Reads the lng key's value, which may differ from getLong's value or be null when getLong's
     * is not.
     */
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
