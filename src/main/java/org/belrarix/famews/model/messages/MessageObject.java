/*
 * Gson-mapped single message with its content, an id, the send time kept as a raw string, and
 * sender and receiver user objects, each holding an email, an image URL and a name.
 */
package org.belrarix.famews.model.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageObject implements Serializable{

    /**
     * Non-static inner class, so constructing it directly needs a MessageObject instance.
     */
    public class UserObject implements Serializable{
        @Expose
        @SerializedName("email")
        public String email;

        @Expose
        @SerializedName("image_url")
        public String imageUrl;

        @Expose
        @SerializedName("name")
        public String name;
    }

    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("id")
    public Integer id;

    @Expose
    @SerializedName("sent_at")
    public String sentAt;

    /**
     * The JSON key is spelled reciever; changing that annotation string stops the key from
     * mapping.
     */
    @Expose
    @SerializedName("reciever")
    public UserObject reciever;

    @Expose
    @SerializedName("sender")
    public UserObject sender;
}
