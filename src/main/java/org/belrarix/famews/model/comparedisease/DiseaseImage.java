package org.belrarix.famews.model.comparedisease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An image of a disease in the compare-diseases list.
 */
public class DiseaseImage {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
