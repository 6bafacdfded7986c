/*
 * Gson wrapper for the data list of SmartFarmAdviceData entries, null when the key is absent.
 */
package org.belrarix.famews.model.FarmsListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmartFarmAdvices {
    @SerializedName("data")
    @Expose
    public List<SmartFarmAdviceData> data = null;
}
