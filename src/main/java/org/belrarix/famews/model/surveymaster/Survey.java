/*
 * Pairs a survey's name with its wrapped option list as Gson reads them. Unlike the survey model
 * classes it is not Serializable, so Java serialization of an instance fails.
 */
package org.belrarix.famews.model.surveymaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Survey {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("survey_field_options")
    @Expose
    private SurveyFieldOptions surveyFieldOptions;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SurveyFieldOptions getSurveyFieldOptions() {
        return surveyFieldOptions;
    }

    public void setSurveyFieldOptions(SurveyFieldOptions surveyFieldOptions) {
        this.surveyFieldOptions = surveyFieldOptions;
    }

}
