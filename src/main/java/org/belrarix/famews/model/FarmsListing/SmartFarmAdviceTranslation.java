/*
 * Gson model of one advice text paired with the language string it is written in.
 */
package org.belrarix.famews.model.FarmsListing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmartFarmAdviceTranslation {
    @SerializedName("language")
    @Expose
    public String language;
    @SerializedName("advice")
    @Expose
    public String advice;
}
