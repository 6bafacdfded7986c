/*
 * Holds a single language string read from the JSON key "language".
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryLanguage {

    @SerializedName("language")
    @Expose
    public String language;

}
