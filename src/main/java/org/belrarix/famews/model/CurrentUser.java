/*
 * Serializable user profile read from JSON. id and name also accept the alternate keys user_id and
 * user_name, so replies of either shape fill the same fields. The boxed id and points stay null
 * when absent, while the boolean notification and admin flags default to false.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentUser implements Serializable {

    @SerializedName(value = "id", alternate = "user_id")
    public Integer id;
    @SerializedName(value = "name", alternate = "user_name")
    public String name;
    @SerializedName("bio")
    public String bio;
    @SerializedName("website")
    public String website;
    @SerializedName("location")
    public String location;
    @SerializedName("points")
    public Integer points;
    @SerializedName("jid")
    public String jid;
    @SerializedName("avatar_medium")
    public String avatarMedium;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("email")
    public String email;
    @SerializedName("receive_push")
    public boolean receivePush;
    @SerializedName("receives_email")
    public boolean receivesEmail;
    @SerializedName("receives_newsletter")
    public boolean receivesNewsletter;
    @SerializedName("other_notifications")
    public boolean otherNotifications;
    @SerializedName("super_admin")
    public boolean superAdmin;
    @SerializedName("joined_at")
    public String joinedAt;
}
