/*
 * Maps a plant record from JSON through Gson and can be passed between screens as a Serializable.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("Used at runtime")
public class Plant implements Serializable {

    /**
     * Key under which a Plant is stored in a Bundle or Intent extras.
     */
    public static final String BUNDLE_PLANT = "PLANT";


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
    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives here (string, number, map or
     * list) without converting it.
     */
    @SerializedName("image_url")
    @Expose
    public Object imageUrl;
    /**
     * Also Object, unlike the typed list PlantDetail uses for the same key.
     */
    @SerializedName("infos_objs")
    @Expose
    public Object infosObjs;
}
