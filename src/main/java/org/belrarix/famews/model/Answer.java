/*
 * Holds one forum post read from JSON, with its votes, acceptance, author and topic links, and
 * turns its creation timestamp into a short relative age. getTimeAgo returns only the count part
 * and, as a side effect, stores the unit text in timeAgoFormat. A caller therefore reads that
 * field only after calling getTimeAgo.
 */
package org.belrarix.famews.model;

import android.text.format.DateUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Answer implements Serializable {

    public static final String BUNDLE_ANSWER = "ANSWER";

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("user_ip")
    @Expose
    public String userIp;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    @SerializedName("user_obj")
    @Expose
    public UserObj userObj;
    @SerializedName("user_name")
    @Expose
    public String userName;
    @SerializedName("topic_id")
    @Expose
    public Integer topicId;
    @SerializedName("is_accepted")
    @Expose
    public Boolean isAccepted;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("number_of_comments")
    @Expose
    public Integer numberOfComments;
    @SerializedName("score")
    @Expose
    public Integer score;
    @SerializedName("child_of")
    @Expose
    public Integer childOf;
    @SerializedName("is_up_voted")
    @Expose
    public Boolean isUpVoted;
    @SerializedName("is_down_voted")
    @Expose
    public Boolean isDownVoted;

    @SerializedName("disease_id")
    @Expose
    public String diseaseId;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("location")
    @Expose
    public String location;

    @SerializedName("unique_visits")
    @Expose
    public Integer uniqueVisits;

    @SerializedName("open")
    @Expose
    public Boolean open;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("legacy_question_id")
    @Expose
    public String legacyQuestionId;

    @SerializedName("legacy_answer_id")
    @Expose
    public String legacyAnswerId;

    @SerializedName("legacy_type")
    @Expose
    public String legacyType;

    /**
     * Starts empty and is overwritten on every getTimeAgo call.
     */
    public String timeAgoFormat = "";

    /**
     * Unboxes isAccepted, so the field must be non-null: a missing JSON key leaves it null and
     * this call then throws NullPointerException. The same holds for isUpVote and isDownVote
     * below.
     */
    public boolean isMarkedBestAnswer() {
        return isAccepted;
    }

    public boolean isUpVote() {
        return isUpVoted;
    }

    public boolean isDownVote() {
        return isDownVoted;
    }

    /**
     * Parses createdAt as a UTC timestamp with milliseconds and a literal Z, then asks DateUtils
     * for an abbreviated relative span at one-second resolution, measured against the current
     * time. If parsing fails, the stack trace is printed and the span is measured from time 0
     * instead.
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
     * Splits the relative span into a count, which it returns, and unit text, which it stores in
     * timeAgoFormat. For "3 hr. ago" it returns "3" and stores "hrs ago", while a count of exactly
     * "1" stores "hr ago". "Yesterday" gives "1" and "day ago". For "15 min. ago" it returns "15"
     * and stores " min. ago", keeping the leading space.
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
            // Text with no space cannot be split, so it is kept whole as the unit and the count is
            // empty.
            if (!timeAgo.contains(" ")) {
                timeAgoTime = "";
                timeAgoFormat = timeAgo;
            } else {
                String timeSubstring = timeAgo.substring(0, timeAgo.indexOf(" "));

                // Checks only the first character of the first word: a letter means the text is a
                // phrase or a date, so it is kept whole with an empty count.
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
