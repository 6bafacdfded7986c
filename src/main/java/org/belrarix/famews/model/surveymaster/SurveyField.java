/*
 * Describes one selectable option of a survey field: an id, a default option text, a raw
 * master-field value and a nested translations wrapper, all filled by Gson from the matching JSON
 * keys.
 */
package org.belrarix.famews.model.surveymaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyField {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("option")
    @Expose
    private String option;

    @SerializedName("survey_master_field")
    @Expose
    private Object surveyMasterField;

    @SerializedName("survey_field_option_translations")
    @Expose
    private SurveyFieldOptionTranslations surveyFieldOptionTranslations;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public Object getSurveyMasterField() {
        return surveyMasterField;
    }

    public void setSurveyMasterField(Object surveyMasterField) {
        this.surveyMasterField = surveyMasterField;
    }

    public SurveyFieldOptionTranslations getSurveyFieldOptionTranslations() {
        return surveyFieldOptionTranslations;
    }

    public void setSurveyFieldOptionTranslations(SurveyFieldOptionTranslations surveyFieldOptionTranslations) {
        this.surveyFieldOptionTranslations = surveyFieldOptionTranslations;
    }

}
