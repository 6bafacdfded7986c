/*
 * Holds the code, title and content of a static page read from JSON.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaticPageData implements Serializable {
    /**
     * An Integer rather than an int, so a missing code stays null instead of 0.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
}
