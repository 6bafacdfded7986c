/*
 * Serializable wrapper for the data list of StaticData entries; those entries must stay
 * Serializable for this object to serialize.
 */
package org.belrarix.famews.model.StaticPageContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TranslatedValues implements Serializable {
    @SerializedName("data")
    @Expose
    public List<StaticData> data = null;
}
