/*
 * Gson model of summary statistics over a series: count, sum, mean, std, min, max and range, all
 * boxed so absent keys stay null.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats_ {
    @SerializedName("count")
    @Expose
    public Integer count;
    @SerializedName("sum")
    @Expose
    public Double sum;
    @SerializedName("mean")
    @Expose
    public Double mean;
    @SerializedName("std")
    @Expose
    public Double std;
    @SerializedName("min")
    @Expose
    public Double min;
    @SerializedName("max")
    @Expose
    public Double max;
    @SerializedName("range")
    @Expose
    public Double range;
}
