/*
 * Holds one scout record as a Room table row, a Gson-mapped JSON object and an Android Parcelable
 * at once. Room stores each public field under its @ColumnInfo name, while Gson uses the
 * @SerializedName keys, several of which are snake_case (created_time, no_disease_detected) unlike
 * their columns. The parcel constructor and writeToParcel move the same seventeen fields in the
 * same order, so an instance passes between Android components unchanged; a field added to one
 * must be added at the same position in the other.
 */
package org.belrarix.famews.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Entity
public class FAWScoutResponse implements Parcelable {

    /**
     * Room assigns this on insert while it is still 0, so it is a local row key and separate from
     * the id field below.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "primaryKeyId")
    public int primaryKeyId;

    @ColumnInfo(name = "id")
    @SerializedName("id")
    public int id;

    @ColumnInfo(name = "selectedFile")
    @SerializedName("selectedFile")
    public String selectedFile;

    @ColumnInfo(name = "selectedFilePosition")
    @SerializedName("selectedFilePosition")
    public String selectedFilePosition;

    @ColumnInfo(name = "selectedFileProbability")
    @SerializedName("selectedFileProbability")
    public String selectedFileProbability;

    @ColumnInfo(name = "status")
    public String status;


    @ColumnInfo(name = "createdLocation")
    @SerializedName("created_location")
    public String createdLocation;

    @ColumnInfo(name = "createdTime")
    @SerializedName("created_time")
    public String createdTime;


    @ColumnInfo(name = "createdLat")
    @SerializedName("created_lat")
    public String createdLat;


    @ColumnInfo(name = "createdLong")
    @SerializedName("created_long")
    public String createdLong;


    @ColumnInfo(name = "lat")
    @SerializedName("lat")
    public String lat;


    @ColumnInfo(name = "longitude")
    @SerializedName("longitude")
    public String longitude;


    @ColumnInfo(name = "country")
    @SerializedName("country")
    public String country;

    @ColumnInfo(name = "noDiseaseDetected")
    @SerializedName("no_disease_detected")
    public int noDiseaseDetected;


    @ColumnInfo(name = "leafDisease")
    @SerializedName("leafDisease")
    public String leafDisease;


    @ColumnInfo(name = "activatedCount")
    @SerializedName("activatedCount")
    public String activatedCount;


    @ColumnInfo(name = "locationCoordinates")
    @SerializedName("locationCoordinates")
    public String locationCoordinates;

    /**
     * The empty constructor lets Room and Gson build an instance and then set its public fields
     * one by one.
     */
    public FAWScoutResponse(){

    }


    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a Parcel carries no
     * field names, so one mismatch shifts every later value into the wrong field.
     */
    protected FAWScoutResponse(Parcel in) {
        primaryKeyId = in.readInt();
        id = in.readInt();
        selectedFile = in.readString();
        selectedFilePosition = in.readString();
        selectedFileProbability = in.readString();
        status = in.readString();
        createdLocation = in.readString();
        createdTime = in.readString();
        createdLat = in.readString();
        createdLong = in.readString();
        lat = in.readString();
        longitude = in.readString();
        country = in.readString();
        noDiseaseDetected = in.readInt();
        leafDisease = in.readString();
        activatedCount = in.readString();
        locationCoordinates = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FAWScoutResponse> CREATOR = new Creator<FAWScoutResponse>() {
        @Override
        public FAWScoutResponse createFromParcel(Parcel in) {
            return new FAWScoutResponse(in);
        }

        @Override
        public FAWScoutResponse[] newArray(int size) {
            return new FAWScoutResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(primaryKeyId);
        parcel.writeInt(id);
        parcel.writeString(selectedFile);
        parcel.writeString(selectedFilePosition);
        parcel.writeString(selectedFileProbability);
        parcel.writeString(status);
        parcel.writeString(createdLocation);
        parcel.writeString(createdTime);
        parcel.writeString(createdLat);
        parcel.writeString(createdLong);
        parcel.writeString(lat);
        parcel.writeString(longitude);
        parcel.writeString(country);
        parcel.writeInt(noDiseaseDetected);
        parcel.writeString(leafDisease);
        parcel.writeString(activatedCount);
        parcel.writeString(locationCoordinates);
    }
}
