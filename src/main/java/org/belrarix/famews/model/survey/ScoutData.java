/*
 * Gson-mapped per-station figures: AAW and borer percentages plus a station label. The percentages
 * are boxed Integer, so a missing key leaves them null rather than 0, and readers must null-check
 * before unboxing. This class shares its simple name with the deeplinking ScoutData, so the import
 * decides which one a caller gets.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoutData implements Serializable{
    /**
     * No range check here; whatever whole number the JSON holds is stored.
     */
    @SerializedName("aaw_percentage")
    @Expose
    private Integer aawPercentage;

    @SerializedName("borer_percentage")
    @Expose
    private Integer borerPercentage;

    @SerializedName("station")
    @Expose
    private String station;

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }




    /**
     *
     * @return
     *     The aawPercentage
     */
    public Integer getAawPercentage() {
        return aawPercentage;
    }

    /**
     *
     * @param aawPercentage
     *     The aaw_percentage
     */
    public void setAawPercentage(Integer aawPercentage) {
        this.aawPercentage = aawPercentage;
    }

    /**
     *
     * @return
     *     The borerPercentage
     */
    public Integer getBorerPercentage() {
        return borerPercentage;
    }

    /**
     *
     * @param borerPercentage
     *     The borer_percentage
     */
    public void setBorerPercentage(Integer borerPercentage) {
        this.borerPercentage = borerPercentage;
    }


}
