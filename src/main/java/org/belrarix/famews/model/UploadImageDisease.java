/*
 * Holds one disease name and its probabilities, both read as strings, from an image upload
 * response.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageDisease {
    @SerializedName("disease_probabilities")
    @Expose
    public String diseaseProbabilities;
    @SerializedName("disease_name")
    @Expose
    public String diseaseName;
}
