/*
 * Gson model of a second water stress result, laid out like the others with metadata and a
 * Response_ table of rows.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterStressPcp {
    @SerializedName("requestId")
    @Expose
    public String requestId;
    /**
     * A missing timestamp leaves 0 here, since the type is primitive.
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
