package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A country of the bundled countries-and-languages list with the languages spoken there.
 */
public class Country {

    @SerializedName("country_name")
    @Expose
    private String countryName;

    @SerializedName("languages")
    @Expose
    public List<CountryLanguage> languages;

    public String getCountryName() {
        return countryName;
    }
}
