/*
 * Carries three pest percentages read by Gson from keys that contain a space. Each @SerializedName
 * string must match the server text exactly, space included, or the field stays null.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveyScoutPercentage implements Serializable
{

    @SerializedName("faw percentage")
    @Expose
    private Integer fawPercentage;
    @SerializedName("aaw percentage")
    @Expose
    private Integer aawPercentage;
    @SerializedName("borer percentage")
    @Expose
    private Integer borerPercentage;

    public Integer getFawPercentage() {
        return fawPercentage;
    }

    public void setFawPercentage(Integer fawPercentage) {
        this.fawPercentage = fawPercentage;
    }

    public Integer getAawPercentage() {
        return aawPercentage;
    }

    public void setAawPercentage(Integer aawPercentage) {
        this.aawPercentage = aawPercentage;
    }

    public Integer getBorerPercentage() {
        return borerPercentage;
    }

    public void setBorerPercentage(Integer borerPercentage) {
        this.borerPercentage = borerPercentage;
    }

}
