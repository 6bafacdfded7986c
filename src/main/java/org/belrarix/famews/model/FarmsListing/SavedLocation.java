/*
 * Gson fills these fields from the keys named in each SerializedName. An absent key leaves an int
 * at 0 and a reference at null. Only some fields have getters. sowndate, vipsdata,
 * statusInterpretation, smartFarmAdvices, savedLocationCrops and waporColor are public and read
 * directly.
 */
package org.belrarix.famews.model.FarmsListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.belrarix.famews.database.SavedLocationCrop;

/**
 * A farm (saved location) as the API returns it, with its crops, pest-model data and advice.
 */
public class SavedLocation {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * A separate int from id, read from the "identifier" key. Both default to 0 when their key is
     * missing.
     */
    @SerializedName("identifier")
    @Expose
    private int identifier;
    /**
     * Coordinates are kept as strings, so callers must parse lat and lng and handle null or
     * non-numeric values.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("city")
    @Expose
    private String locationCity;
    @SerializedName("country")
    @Expose
    private String locationCountry;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("sowndate")
    @Expose
    public String sowndate;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON, such as a map, list,
     * number or string.
     */
    @SerializedName("vipsdata")
    @Expose
    public Object vipsdata;
    @SerializedName("status_interpretation")
    @Expose
    public String statusInterpretation;
    @SerializedName("smart_farm_advices")
    @Expose
    public SmartFarmAdvices smartFarmAdvices;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("saved_location_crops")
    @Expose
    public List<SavedLocationCrop> savedLocationCrops;
    @SerializedName("wapor_color")
    @Expose
    public String waporColor;

    public int getId() {
        return id;
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationCountry() {
        return locationCountry;
    }

    public int getUserId() {
        return userId;
    }

    public String getCreated_at() {
        return created_at;
    }
}
