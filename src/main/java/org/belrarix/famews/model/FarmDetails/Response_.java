/*
 * Gson model of a tabular result: a header list of column names and items as rows of string cells.
 */
package org.belrarix.famews.model.FarmDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response_ {
    @SerializedName("header")
    @Expose
    public List<String> header = null;
    @SerializedName("items")
    @Expose
    public List<List<String>> items = null;

    /**
     * Hands back the field itself, null when the items key was absent.
     */
    public List<List<String>> getItems() {
        return items;
    }
}
