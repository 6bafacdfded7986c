/*
 * Gson model of a rain fall result, sharing the request metadata and Response_ table layout of the
 * other analysis results.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RainFall {
    @SerializedName("requestId")
    @Expose
    public String requestId;
    /**
     * Defaults to 0, not null, when the key is absent.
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
