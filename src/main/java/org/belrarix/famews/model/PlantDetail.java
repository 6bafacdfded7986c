/*
 * Maps a detailed plant record from JSON, including its info objects, its topics in other
 * languages and its diseases. It is Serializable so that one object can be passed whole under
 * BUNDLE_PLANTDETAILS.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.belrarix.famews.model.disease.DiseaseDetails;

public class PlantDetail implements Serializable {
    public static final String BUNDLE_PLANTDETAILS = "PlantDetails";
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("slug")
    @Expose
    public String slug;
    @SerializedName("is_plant")
    @Expose
    public Boolean isPlant;
    @SerializedName("image_url")
    @Expose
    public String imageUrl;
    @SerializedName("locale")
    @Expose
    public String locale;
    /**
     * Starts null, and Gson leaves it null when the key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("infos_objs")
    @Expose
    public List<InfosObj> infosObjs = null;
    /**
     * Each language topic is itself a PlantDetail, so the structure can nest to any depth the JSON
     * provides.
     */
    @SerializedName("language_topics")
    @Expose
    public List<PlantDetail> languageTopics = null;
    @SerializedName("diseases")
    @Expose
    public List<DiseaseDetails> diseases = null;


}
