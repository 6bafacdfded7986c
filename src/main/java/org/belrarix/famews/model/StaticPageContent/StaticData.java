/*
 * Serializable Gson model of page content in one locale, so it can pass through Java serialization
 * as well as be parsed from JSON.
 */
package org.belrarix.famews.model.StaticPageContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaticData implements Serializable {
    @SerializedName("content")
    @Expose
    public String content;
    @SerializedName("locale")
    @Expose
    public String locale;
    @SerializedName("language")
    @Expose
    public String language;
}
