/*
 * Models a topic response as a topic object plus a wrapper whose data list holds
 * RecentQuestionsPOJO items. Gson binds the public fields directly through their @SerializedName
 * keys, and there are no accessors.
 */
package org.belrarix.famews.model.topic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.belrarix.famews.model.RecentQuestionsPOJO;

public class Topic implements Serializable {

    @SerializedName("topic") public TopicObject topic;
    @SerializedName("posts") public Posts posts;

    /**
     * As a non-static inner class each instance holds a reference to an enclosing Topic, and Java
     * serialization writes that reference along with the fields.
     */
    public class TopicObject implements Serializable  {
        /**
         * Primitive int, so a missing id key reads as 0, not null; isPlant likewise reads as
         * false.
         */
        @SerializedName("id") public int id;
        @SerializedName("name") public String name;
        @SerializedName("description") public String description;
        @SerializedName("is_plant") public boolean isPlant;
        @SerializedName("image_url") public String imageUrl;
        @SerializedName("locale") public String locale;
        @SerializedName("slug") public String slug;
    }

    public class Posts implements Serializable {
        @SerializedName("data") public List<RecentQuestionsPOJO> data;
    }

    public class UserObj implements Serializable {
        @SerializedName("user_name") public String userName;
        /**
         * Primitive int, so an absent user_id yields 0.
         */
        @SerializedName("user_id") public int userId;
        @SerializedName("user_image_url") public String userImageUrl;
    }


}
