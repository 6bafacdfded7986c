/*
 * Describes one supported language, with its key, its display name and a list of flavours, all
 * read from JSON.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SupportedLanguages implements Serializable {
    @SerializedName("key")
    @Expose
    public String key;
    @SerializedName("language")
    @Expose
    public String language;
    /**
     * Kept as raw Objects, so each element is whatever Gson produced for it; the list is null if
     * the key is absent.
     */
    @SerializedName("flavours")
    @Expose
    public  List<Object> flavours = null;
}
