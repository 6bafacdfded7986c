/*
 * Holds one nearby user as read from the server's JSON by Gson, with each field filled from the
 * key named in its annotation. The map screen uses lat and lng as marker coordinates, nuruType to
 * pick the marker icon, name for the info window, and jid to open a chat.
 */
package org.belrarix.famews.tensorflow.ai.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NearbyNuruUsers implements Serializable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("location")
    public String location;
    /**
     * Coordinates arrive as text and are parsed with Double.valueOf on the map screen, which skips
     * any user whose lat or lng is empty.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;
    @SerializedName("website")
    public String website;
    @SerializedName("bio")
    public String bio;
    /**
     * These are primitive booleans, so a key that is missing from the JSON leaves them false.
     */
    @SerializedName("receive_push")
    public boolean receivePush;
    @SerializedName("super_admin")
    public boolean superAdmin;
    @SerializedName("receives_newsletter")
    public boolean receivesNewsletter;
    @SerializedName("receives_email")
    public boolean receivesEmail;
    @SerializedName("other_notifications")
    public boolean otherNotifications;
    @SerializedName("points")
    public Integer points;
    @SerializedName("joined_at")
    public String joinedAt;
    @SerializedName("nuru_type")
    public String nuruType;
    @SerializedName("avatar_medium")
    public String avatarMedium;
    /**
     * The chat address used when this user's info window is tapped; if it is empty, no chat is
     * opened.
     */
    @SerializedName("jid")
    public String jid;


}
