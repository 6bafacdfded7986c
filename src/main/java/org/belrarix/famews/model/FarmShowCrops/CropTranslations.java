/*
 * Gson wrapper holding the data list of translated crop entries, null when the key is absent.
 */
package org.belrarix.famews.model.FarmShowCrops;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CropTranslations {
    @SerializedName("data")
    @Expose
    public List<TranslatedCropsData> data = null;
}
