/*
 * One elevation sample bound by Gson: a distance and a height, both boxed, so each is null when
 * absent.
 */
package org.belrarix.famews.model.altitude;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ElevationProfile {

    @SerializedName("distance")
    @Expose
    public Integer distance;
    @SerializedName("height")
    @Expose
    public Integer height;

}
