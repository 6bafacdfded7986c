/*
 * Gson model of a place's descriptive properties, such as address parts, name and the osm_*
 * fields; Gson fills each public field directly from the annotated key.
 */
package org.belrarix.famews.model.AutoCompletePlacesSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Properties {

@SerializedName("city")
@Expose
public String city;
@SerializedName("country")
@Expose
public String country;
@SerializedName("housenumber")
@Expose
public String housenumber;
@SerializedName("name")
@Expose
public String name;
/**
 * A primitive long, so a missing osm_id key leaves 0 rather than null.
 */
@SerializedName("osm_id")
@Expose
public long osmId;
@SerializedName("osm_key")
@Expose
public String osmKey;
@SerializedName("osm_type")
@Expose
public String osmType;
@SerializedName("osm_value")
@Expose
public String osmValue;
@SerializedName("postcode")
@Expose
public String postcode;
@SerializedName("street")
@Expose
public String street;
@SerializedName("state")
@Expose
public String state;
/**
 * Stays null when the response has no extent key.
 */
@SerializedName("extent")
@Expose
public List<Double> extent = null;

}
