/*
 * Holds the id, name and image URL of a post author, read from JSON.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("Used at runtime")
public class UserObj implements Serializable {

    /**
     * An Integer, so a missing user_id stays null rather than 0.
     */
    @SerializedName("user_id")
    @Expose
    public
    Integer userId;

    @SerializedName("user_name")
    @Expose
    public
    String userName;

    @SerializedName("user_image_url")
    @Expose
    public String userImageURL;

}
