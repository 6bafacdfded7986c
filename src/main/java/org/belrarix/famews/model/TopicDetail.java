/*
 * Maps a topic record from JSON, with its description, timestamps, one info object, plant images
 * and the posts filed under it.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TopicDetail implements Serializable {

    /**
     * Holds the same string as PlantDetail.BUNDLE_PLANTDETAILS, so both classes use the same
     * bundle key.
     */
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
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("image_url")
    @Expose
    public String imageUrl;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    /**
     * A single InfosObj here, whereas PlantDetail reads the same key as a list.
     */
    @SerializedName("infos_objs")
    @Expose
    public InfosObj infosObjs = null;
    @SerializedName("plant_images")
    @Expose
    public List<Object> plantImages = null;
    /**
     * Each post is a RecentQuestionsPOJO; the list is null when the key is absent.
     */
    @SerializedName("posts")
    @Expose
    public List<RecentQuestionsPOJO> posts = null;
}
