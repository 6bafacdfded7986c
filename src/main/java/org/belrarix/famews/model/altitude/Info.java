package org.belrarix.famews.model.altitude;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Info {

    @SerializedName("statuscode")
    @Expose
    public Integer statuscode;
    /**
     * Entries are whatever Gson builds for each JSON value, since the element type is Object.
     */
    @SerializedName("messages")
    @Expose
    public List<Object> messages = null;
    @SerializedName("copyright")
    @Expose
    public Copyright copyright;

}
