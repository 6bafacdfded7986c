/*
 * Holds one translation of a survey field option: its own id, the id it links to, a language name,
 * a locale string and the translated text. Gson fills each field, and plain accessors read and
 * write them.
 */
package org.belrarix.famews.model.surveymaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyFieldOptionsData {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("survey_field_option_id")
    @Expose
    private Integer surveyFieldOptionId;

    @SerializedName("language_name")
    @Expose
    private String languageName;

    @SerializedName("locale")
    @Expose
    private String locale;

    @SerializedName("option")
    @Expose
    private String option;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSurveyFieldOptionId() {
        return surveyFieldOptionId;
    }

    public void setSurveyFieldOptionId(Integer surveyFieldOptionId) {
        this.surveyFieldOptionId = surveyFieldOptionId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
