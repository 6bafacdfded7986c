/*
 * Gson model of a third water stress result, holding request metadata and a Response_ table of
 * header and rows.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterStressRetd {
    @SerializedName("requestId")
    @Expose
    public String requestId;
    /**
     * Reads as 0, not null, when the key is missing.
     */
    @SerializedName("timestamp")
    @Expose
    public long timestamp;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("runtime")
    @Expose
    public Integer runtime;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("response")
    @Expose
    public Response_ response;
}
