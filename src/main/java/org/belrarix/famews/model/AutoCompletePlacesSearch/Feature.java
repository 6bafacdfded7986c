/*
 * Gson model of one place search result, holding its type string, a Geometry and a Properties
 * object mapped from the annotated keys.
 */
package org.belrarix.famews.model.AutoCompletePlacesSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feature {

@SerializedName("type")
@Expose
public String type;
@SerializedName("geometry")
@Expose
public Geometry geometry;
@SerializedName("properties")
@Expose
public Properties properties;

}
