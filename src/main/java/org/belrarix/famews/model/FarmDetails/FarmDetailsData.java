/*
 * Gson model of one farm's details: identity and location fields, timestamps, a weather list, and
 * several analysis results (three water stress kinds, plant growth, rain fall), each a nested
 * object wrapping a Response_ table. Gson fills the public fields straight from the annotated
 * keys, so no logic runs here and boxed fields stay null when their key is missing.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.belrarix.famews.model.FarmWeather;

public class FarmDetailsData {
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("id")
    @Expose
    public Integer id;
    /**
     * Latitude and longitude arrive as strings, so callers must parse them before any numeric use.
     */
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("lng")
    @Expose
    public String lng;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string, number, boolean, map,
     * list or null.
     */
    @SerializedName("vipsdata")
    @Expose
    public Object vipsdata;
    @SerializedName("water_stress_aetid")
    @Expose
    public WaterStressAetid waterStressAetid;
    @SerializedName("water_stress_pcp")
    @Expose
    public WaterStressPcp waterStressPcp;
    @SerializedName("water_stress_retd")
    @Expose
    public WaterStressRetd waterStressRetd;
    @SerializedName("sowndate")
    @Expose
    public Object sowndate;
    @SerializedName("status")
    @Expose
    public Object status;
    @SerializedName("status_interpretation")
    @Expose
    public Object statusInterpretation;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("weather")
    @Expose
    public List<FarmWeather> weather = null;
    @SerializedName("identifier")
    @Expose
    public Integer identifier;
    @SerializedName("location_name")
    @Expose
    public String locationName;
    @SerializedName("plant_growth")
    @Expose
    public PlantGrowth plantGrowth;
    @SerializedName("rain_fall")
    @Expose
    public RainFall rainFall;
    /**
     * Reuses the PlantGrowth shape for a second series; the field name keeps the JSON snake case.
     */
    @SerializedName("one_year_plant_growth")
    @Expose
    public PlantGrowth one_year_plant_growth;

}
