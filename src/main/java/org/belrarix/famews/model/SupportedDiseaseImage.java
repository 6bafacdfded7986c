/*
 * Describes one reference image for a supported disease, with its id, description, URL and
 * metadata taken from JSON.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupportedDiseaseImage implements Serializable {
    /**
     * The JSON key "id" is read into imageID.
     */
    @Expose
    @SerializedName("id")
    public int imageID;

    @Expose
    @SerializedName("description")
    public String description;

    /**
     * The JSON key "url" is read into URL.
     */
    @Expose
    @SerializedName("url")
    public String URL;

    @Expose
    @SerializedName("metadata")
    public String metadata;
}
