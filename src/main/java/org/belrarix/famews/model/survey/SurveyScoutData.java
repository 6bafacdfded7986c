/*
 * Wraps a scout survey response as a list of per-record entries plus one percentage object and one
 * pest-stage object. Gson binds each to its JSON key, and plain getters and setters pass the
 * values through without copying or checking them.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SurveyScoutData implements Serializable
{

    @SerializedName("survey_scout_data")
    @Expose
    private List<ScoutSurveyData> survey_scout_data;
    @SerializedName("survey_scout_percentage")
    @Expose
    private SurveyScoutPercentage surveyScoutPercentage;
    @SerializedName("survey_scout_pest_stage")
    @Expose
    private SurveyScoutPestStage surveyScoutPestStage;

    public List<ScoutSurveyData> getSurveyScoutData() {
        return survey_scout_data;
    }

    public void setSurveyScoutData(List<ScoutSurveyData> survey_scout_data) {
        this.survey_scout_data = survey_scout_data;
    }

    public SurveyScoutPercentage getSurveyScoutPercentage() {
        return surveyScoutPercentage;
    }

    public void setSurveyScoutPercentage(SurveyScoutPercentage surveyScoutPercentage) {
        this.surveyScoutPercentage = surveyScoutPercentage;
    }

    public SurveyScoutPestStage getSurveyScoutPestStage() {
        return surveyScoutPestStage;
    }

    public void setSurveyScoutPestStage(SurveyScoutPestStage surveyScoutPestStage) {
        this.surveyScoutPestStage = surveyScoutPestStage;
    }

}
