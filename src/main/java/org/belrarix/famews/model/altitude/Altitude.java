/*
 * Top-level Gson model for an elevation response: an info block, a list of distance and height
 * profile entries, and a flat list of shape point numbers.
 */
package org.belrarix.famews.model.altitude;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Altitude {

    @SerializedName("info")
    @Expose
    public Info info;
    @SerializedName("elevationProfile")
    @Expose
    public List<ElevationProfile> elevationProfile = null;
    @SerializedName("shapePoints")
    @Expose
    public List<Double> shapePoints = null;

}
