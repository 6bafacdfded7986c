/*
 * A notification record that Gson maps from JSON; @Parcel lets Notifications$$Parcelable copy its
 * public fields. The two helpers compare type against fixed strings to choose where a notification
 * leads.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import org.parceler.Parcel;

@Parcel
public class Notifications {

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("recipient_id")
    public int recipientId;

    @SerializedName("id")
    public int id;

    @SerializedName("type")
    public String type;

    @SerializedName("parameters")
    public Parameters parameters;

    @SerializedName("seen")
    public boolean seen;

    @SerializedName("updated_at")
    public String updatedAt;

    public static String NOTIFICATION_TYPE_COMMENT = "Comment";
    public static String NOTIFICATION_TYPE_QUESTION_DETAIL = "Question Detail";

    public static String BUNDLE_NOTIFICATION = "notification";
    public static String BUNDLE_NOTIFICATION_TYPE = "notification_type";

    public boolean isCommentListRedirection() {
        // True only when type equals "Comment" exactly; a null or differently cased type gives
        // false.
        return Arrays.asList(NOTIFICATION_TYPE_COMMENT).contains(type);
    }

    public boolean isQuestionDetailRedirection() {
        return Arrays.asList(NOTIFICATION_TYPE_QUESTION_DETAIL).contains(type);
    }

    /**
     * Plain int codes 1, 2 and 3; nothing in this class maps type onto them.
     */
    public interface NotificationCategory {

        int COMMENT = 1;
        int QUESTIONDETAIL = 2;
        int OTHERS = 3;
    }

}
