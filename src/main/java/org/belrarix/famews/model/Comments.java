/*
 * Holds one comment on a post, filled from JSON by Gson names and parcelled field by field through
 * Parceler, and turns its creation time into a short relative age. getTimeAgo returns the count
 * and, as a side effect, stores the unit text in timeAgoFormat, so that field is read after the
 * call.
 */
package org.belrarix.famews.model;

import android.text.format.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.FIELD)
public class Comments {

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("user_pic")
    public String userPic;

    @SerializedName("user_obj")
    public UserObj userObj;

    @SerializedName("comment")
    public String comment;

    @SerializedName("post_id")
    public int postId;

    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * Starts empty and is rewritten on every getTimeAgo call; the parcel wrapper also carries it.
     */
    public String timeAgoFormat = "";

    /**
     * Builds a sample comment with fixed ids, avatar link, timestamp and text. userObj and
     * updatedAt stay null and timeAgoFormat stays empty.
     */
    public static Comments createDummy(){
        Comments comments = new Comments();
        comments.userId = 23;
        comments.postId = 20;
        comments.id = 20;
        comments.userPic = "https://www.plantvillage.com/assets/PV_avatar_medium.png";
        comments.createdAt = "2017-11-25T13:27:56.056Z";
        comments.comment = "test by hb android dev";
        return comments;
    }

    /**
     * Parses createdAt as UTC with milliseconds. On a parse failure it prints the trace and
     * measures the span from time 0.
     */
    public String getTimeAgo() {
        long delta = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date now = new Date();
        try {
            Date date = formatter.parse(createdAt);
            delta = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getTimeAgoFormat(String.valueOf(DateUtils.getRelativeTimeSpanString(
                delta,
                now.getTime(),
                DateUtils.SECOND_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE)));
    }

    /**
     * For "2 hr. ago" it returns "2" and stores "hrs ago", and a count of "1" stores "hr ago".
     * "Yesterday" gives "1" and "day ago". A leading number followed by a space is returned, and
     * the rest, space included, becomes the unit. Any other text is stored whole and the count is
     * empty.
     */
    private String getTimeAgoFormat(String timeAgo) {
        String timeAgoTime = "";

        if (timeAgo.contains("hr")) {
            timeAgoTime = timeAgo.substring(0, timeAgo.indexOf(" "));

            if (timeAgoTime.equalsIgnoreCase("1")) {
                timeAgoFormat = "hr ago";
            } else {
                timeAgoFormat = "hrs ago";
            }
        } else if (timeAgo.equalsIgnoreCase("Yesterday")) {
            timeAgoTime = "1";
            timeAgoFormat = "day ago";
        } else {
            if (!timeAgo.contains(" ")) {
                timeAgoTime = "";
                timeAgoFormat = timeAgo;
            } else {
                String timeSubstring = timeAgo.substring(0, timeAgo.indexOf(" "));

                boolean flag = Character.isLetter(timeSubstring.charAt(0));
                if (flag) {
                    timeAgoTime = "";
                    timeAgoFormat = timeAgo;
                } else {
                    timeAgoFormat = timeAgo.substring(timeAgo.indexOf(" "), timeAgo.length());
                    timeAgoTime = timeAgo.substring(0, timeAgo.indexOf(" "));
                }
            }
        }
        return timeAgoTime;
    }
}
