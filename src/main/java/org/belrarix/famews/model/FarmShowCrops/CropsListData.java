/*
 * Gson model of one crop option from a list: its id, option text, related survey fields and a
 * nested CropTranslations with per-locale names.
 */
package org.belrarix.famews.model.FarmShowCrops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CropsListData {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("option")
    @Expose
    public String option;
    /**
     * Object-typed fields here take whatever JSON shape arrives, such as Gson's default maps,
     * lists, strings or numbers.
     */
    @SerializedName("survey_master_field")
    @Expose
    public Object surveyMasterField;
    @SerializedName("dependent_on_ids")
    @Expose
    public List<Object> dependentOnIds = null;
    @SerializedName("depends_on_names")
    @Expose
    public List<Object> dependsOnNames = null;
    @SerializedName("survey_field_option_translations")
    @Expose
    public CropTranslations surveyFieldOptionTranslations;

}
