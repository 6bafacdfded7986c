package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A disease the app supports. Serializable because it is passed to DiseaseDetailsFragment in a
 * Bundle.
 */
public class SupportedDiseases implements Serializable {

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("common_name")
    @Expose
    public String commonName;

    @SerializedName("image_url")
    @Expose
    public String imageUrl;
}
