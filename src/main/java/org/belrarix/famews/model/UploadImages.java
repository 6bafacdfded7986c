/*
 * Maps the response for one uploaded image: its file path, the diseases found with their
 * probabilities, a position, its locations and a count. Every scalar value is kept as a String.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadImages {
    @SerializedName("filepath")
    @Expose
    public String filepath;
    /**
     * Each element holds one disease name with its probabilities.
     */
    @SerializedName("disease")
    @Expose
    public List<UploadImageDisease> disease;
    @SerializedName("probability")
    @Expose
    public String probability;
    @SerializedName("position")
    @Expose
    public String position;
    @SerializedName("locations")
    @Expose
    public List<UploadImageLocations> locations;
    /**
     * Unlike the other keys here, this one is camelCase in the JSON.
     */
    @SerializedName("activatedCount")
    @Expose
    public String activatedCount;
}
