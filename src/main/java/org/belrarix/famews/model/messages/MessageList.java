/*
 * Gson-mapped conversation summary: an id, image URL entries, the latest message and a list of
 * suggestion messages. Both lists start empty rather than null, so code can iterate them even when
 * the JSON omits the keys.
 */
package org.belrarix.famews.model.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageList implements Serializable {

    public MessageList() {
    }

    /**
     * Non-static inner class, so creating one directly in code needs an enclosing MessageList
     * instance.
     */
    public class ImageUrl implements Serializable {
        @Expose
        @SerializedName("url")
        public String url;
    }


    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("image_urls")
    public List<ImageUrl> imageUrls = new ArrayList<>();

    @Expose
    @SerializedName("last_message")
    public MessageObject lastMessage;

    @Expose
    @SerializedName("suggestion_for_ais")
    public List<MessageObject> suggestionForAis = new ArrayList<MessageObject>();
}
