/*
 * Maps a JSON reply about a farm crop onto fields by their Gson names. The boxed Integer fields
 * stay null when a key is absent, and savedLocation holds whatever generic object Gson builds for
 * that key.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddFarmCropResponse {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("cropname")
    @Expose
    public String cropname;
    @SerializedName("saved_location_id")
    @Expose
    public Integer savedLocationId;
    @SerializedName("saved_location")
    @Expose
    public Object savedLocation;
    @SerializedName("sowndate")
    @Expose
    public String sowndate;
    @SerializedName("status_interpretation")
    @Expose
    public String statusInterpretation;
    @SerializedName("vipsdata")
    @Expose
    public List<VipsData> vipsdata = null;
}
