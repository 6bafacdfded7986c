/*
 * Gson model of advice for one plant and indicator, with the advice text in a list of per-language
 * translations that stays null when absent.
 */
package org.belrarix.famews.model.FarmsListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartFarmAdviceData {
    @SerializedName("plant_name")
    @Expose
    public String plantName;
    @SerializedName("indicator")
    @Expose
    public String indicator;
    @SerializedName("smart_farm_advice_translations")
    @Expose
    public List<SmartFarmAdviceTranslation> smartFarmAdviceTranslations = null;
}
