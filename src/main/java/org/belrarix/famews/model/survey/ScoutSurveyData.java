/*
 * Gson-mapped per-station pest counts for FAW, AAW and borer, plus a station label. The count keys
 * contain a space, as in faw count, and those annotation strings, not the names in the javadocs,
 * are what Gson matches. The counts are boxed Integer, so a missing key leaves null rather than 0.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoutSurveyData implements Serializable {

    /**
     * This key contains a space; changing it to an underscore form would stop JSON that uses the
     * spaced key from mapping.
     */
    @SerializedName("faw count")
    @Expose
    private Integer fawCount;

    @SerializedName("aaw count")
    @Expose
    private Integer aawCount;


    @SerializedName("station")
    @Expose
    private String station;

    @SerializedName("borer count")
    @Expose
    private Integer borerCount;

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }




    /**
     *
     * @return
     *     The fawCount
     */
    public Integer getFawCount() {
        // May be null, and unboxing it into an int throws a NullPointerException when the key was
        // absent.
        return fawCount;
    }

    /**
     *
     * @param fawCount
     *     The faw_count
     */
    public void setFawCount(Integer fawCount) {
        this.fawCount = fawCount;
    }

    /**
     *
     * @return
     *     The aawCount
     */
    public Integer getAawCount() {
        return aawCount;
    }

    /**
     *
     * @param aawCount
     *     The aaw_count
     */
    public void setAawCount(Integer aawCount) {
        this.aawCount = aawCount;
    }



    /**
     *
     * @return
     *     The borerCount
     */
    public Integer getBorerCount() {
        // Same null rule as the other counts: check before unboxing.
        return borerCount;
    }

    /**
     *
     * @param borerCount
     *     The borer_count
     */
    public void setBorerCount(Integer borerCount) {
        this.borerCount = borerCount;
    }



}
