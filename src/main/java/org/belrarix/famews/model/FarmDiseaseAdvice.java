package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Gson-mapped advice entry tied to a disease through disease_id, with the advice text in advise
 * and separate language variants beside it. Every field is private behind a getter and setter
 * pair. Boxed types let each value be null when its key is missing or null in the JSON.
 */
public class FarmDiseaseAdvice implements java.io.Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
     * numbers, a Boolean, a map for objects, a list for arrays, or null.
     */
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("disease_id")
    @Expose
    private Integer diseaseId;
    @SerializedName("advise_type")
    @Expose
    private String adviseType;
    @SerializedName("advise")
    @Expose
    private String advise;
    /**
     * Also an Object: a JSON value of 1 arrives as the Double 1.0, so callers must not cast it to
     * Integer.
     */
    @SerializedName("advise_sent")
    @Expose
    private Object adviseSent;
    @SerializedName("advise_send_at")
    @Expose
    private Object adviseSendAt;
    /**
     * Timestamps stay as the raw JSON strings; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * city, state and pest_category follow the same Object mapping as country.
     */
    @SerializedName("city")
    @Expose
    private Object city;
    @SerializedName("state")
    @Expose
    private Object state;
    @SerializedName("sw_advise")
    @Expose
    private String swAdvise;
    @SerializedName("list_type")
    @Expose
    private String listType;
    @SerializedName("pest_category")
    @Expose
    private Object pestCategory;
    /**
     * A boxed Integer, so an absent duration is null, and unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("hindi_advise")
    @Expose
    private String hindiAdvise;
    /**
     * Each language variant is an independent string, with no fallback to advise when it is null.
     */
    @SerializedName("fr_advise")
    @Expose
    private String frAdvise;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the raw Object Gson produced; callers must check its runtime type before casting.
     */
    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public Integer getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Integer diseaseId) {
        this.diseaseId = diseaseId;
    }

    public String getAdviseType() {
        return adviseType;
    }

    public void setAdviseType(String adviseType) {
        this.adviseType = adviseType;
    }

    public String getAdvise() {
        return advise;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
    }

    public Object getAdviseSent() {
        return adviseSent;
    }

    public void setAdviseSent(Object adviseSent) {
        this.adviseSent = adviseSent;
    }

    public Object getAdviseSendAt() {
        return adviseSendAt;
    }

    public void setAdviseSendAt(Object adviseSendAt) {
        this.adviseSendAt = adviseSendAt;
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

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public String getSwAdvise() {
        return swAdvise;
    }

    public void setSwAdvise(String swAdvise) {
        this.swAdvise = swAdvise;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public Object getPestCategory() {
        return pestCategory;
    }

    public void setPestCategory(Object pestCategory) {
        this.pestCategory = pestCategory;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getHindiAdvise() {
        return hindiAdvise;
    }

    public void setHindiAdvise(String hindiAdvise) {
        this.hindiAdvise = hindiAdvise;
    }

    public String getFrAdvise() {
        return frAdvise;
    }

    public void setFrAdvise(String frAdvise) {
        this.frAdvise = frAdvise;
    }
}
