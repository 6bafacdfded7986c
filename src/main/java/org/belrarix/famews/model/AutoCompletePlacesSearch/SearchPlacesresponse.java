/*
 * Top-level Gson model of a place search response: a type string and a list of Feature results,
 * null when the features key is absent.
 */
package org.belrarix.famews.model.AutoCompletePlacesSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPlacesresponse {
@SerializedName("type")
@Expose
public String type;
@SerializedName("features")
@Expose
public List<Feature> features = null;
}
