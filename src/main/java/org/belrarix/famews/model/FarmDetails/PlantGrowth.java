/*
 * Gson model of a plant growth result: request metadata (id, timestamp, status, runtime, message)
 * plus a Response_ table.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlantGrowth {
    @SerializedName("requestId")
    @Expose
    public String requestId;
    /**
     * A primitive long, so a missing timestamp reads as 0.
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
