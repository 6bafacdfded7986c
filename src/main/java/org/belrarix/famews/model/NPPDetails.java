package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.belrarix.famews.model.FarmDetails.Response_;

/**
 * Reply of the remote-sensing query: a status (200 when data was found) and a table of
 * [date, value] rows.
 */
public class NPPDetails {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("response")
    @Expose
    private Response_ response;

    public int getStatus() {
        return status;
    }

    public Response_ getResponse() {
        return response;
    }
}
