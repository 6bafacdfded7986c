/*
 * Gson model of a result's geometry: a type string and a list of coordinate numbers, which stays
 * null when the coordinates key is absent.
 */
package org.belrarix.famews.model.AutoCompletePlacesSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Geometry {

@SerializedName("type")
@Expose
public String type;
@SerializedName("coordinates")
@Expose
public List<Double> coordinates = null;

}
