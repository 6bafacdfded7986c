/*
 * Gson-mapped image description and url, plus a youtubeUrl kept outside serialization.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoImage implements Serializable {
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("url")
    @Expose
    public String url;
    /**
     * transient, so Gson and Java serialization skip it; it must be set again after either.
     */
    public transient String youtubeUrl;
}
