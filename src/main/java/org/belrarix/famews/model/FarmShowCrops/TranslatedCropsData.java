/*
 * Gson model of one translation of a crop option, giving its own id, the survey_field_option_id
 * value, the translated option text, its locale and its language name.
 */
package org.belrarix.famews.model.FarmShowCrops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TranslatedCropsData {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("survey_field_option_id")
    @Expose
    public Integer surveyFieldOptionId;
    @SerializedName("option")
    @Expose
    public String option;
    @SerializedName("locale")
    @Expose
    public String locale;
    @SerializedName("language_name")
    @Expose
    public String languageName;

}
