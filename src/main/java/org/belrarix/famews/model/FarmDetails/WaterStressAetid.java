/*
 * Gson model of one water stress result: request id, timestamp, status, runtime and message, with
 * the values in a Response_ table.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterStressAetid {
    @SerializedName("requestId")
    @Expose
    public String requestId;
    /**
     * Primitive long, so an absent timestamp becomes 0.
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
