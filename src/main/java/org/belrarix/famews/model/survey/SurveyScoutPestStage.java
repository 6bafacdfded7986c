/*
 * Holds a pest-stage string for each of three pests, with each field bound by Gson to a key
 * containing a space. The getters and setters pass values through unchanged.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SurveyScoutPestStage implements Serializable
{

    @SerializedName("faw pest stage")
    @Expose
    private String fawPestStage;
    @SerializedName("aaw pest stage")
    @Expose
    private String aawPestStage;
    @SerializedName("borer pest stage")
    @Expose
    private String borerPestStage;

    public String getFawPestStage() {
        return fawPestStage;
    }

    public void setFawPestStage(String fawPestStage) {
        this.fawPestStage = fawPestStage;
    }

    public String getAawPestStage() {
        return aawPestStage;
    }

    public void setAawPestStage(String aawPestStage) {
        this.aawPestStage = aawPestStage;
    }

    public String getBorerPestStage() {
        return borerPestStage;
    }

    public void setBorerPestStage(String borerPestStage) {
        this.borerPestStage = borerPestStage;
    }

}
