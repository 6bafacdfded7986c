/*
 * Maps one question post from JSON, with its author, plant, images and answers, and is passed
 * between screens as a Serializable. getPlantNameOrStaticText picks the text shown as the post's
 * plant label, and createDummy builds a filled-in sample.
 */
package org.belrarix.famews.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", " Used at Runtime"})
public class QuestionDetail implements Serializable {

    // Key under which a QuestionDetail is stored in a Bundle or Intent extras.
    public static final String BUNDLE_QUESTIONDETAIL = "QuestionDetail";

    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("text")
    @Expose
    public String text;

    @SerializedName("score")
    @Expose
    public int score;

    @SerializedName("is_up_voted")
    @Expose
    public boolean isUpVoted;

    @SerializedName("is_down_voted")
    @Expose
    public boolean isDownVoted;

    @SerializedName("is_disease_post")
    @Expose
    public boolean isDiseasePost;

    @SerializedName("is_plant")
    @Expose
    public boolean isPlant;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

    @SerializedName("disease_id")
    @Expose
    public int diseaseId;

    @SerializedName("user_id")
    @Expose
    public int userId;

    @SerializedName("topic_id")
    @Expose
    public int topicId;

    // Kept as a String here, whereas RecentQuestionsPOJO reads the same key into an int.
    @SerializedName("parent_id")
    @Expose
    public String parentId;

    @SerializedName("display_name")
    @Expose
    public String displayName;

    @SerializedName("image_url")
    @Expose
    public String imageUrl;

    // The author can arrive under "user" or under "user_obj", and each key fills its own field.
    @SerializedName("user")
    @Expose
    public CurrentUser user;

    @SerializedName("number_of_comments")
    @Expose
    public int numberOfComments;

    @SerializedName("number_of_views")
    @Expose
    public int numberOfViews;

    @SerializedName("number_of_answers")
    @Expose
    public int numberOfAnswers;

    @SerializedName("plant_name")
    @Expose
    public String plantName;

    @SerializedName("plant_image_url")
    @Expose
    public
    String plantImageUrl;

    @SerializedName("location")
    @Expose
    public String location;

    @Expose
    @SerializedName("user_obj")
    public UserObj userObj;

    // Starts as an empty list, so it stays non-null when Gson builds the object and no "answers"
    // key is present.
    @SerializedName("answers")
    @Expose
    public List<Answer> answersList = new ArrayList<>();

    // Has no @Expose, so a Gson instance that keeps only @Expose fields skips it on both read and
    // write.
    @SerializedName("disease_name")
    public String diseaseName;

    @SerializedName("images")
    @Expose
    public ArrayList<QuestionImage> images = null;

    // Only id (20), score (1), title and text are set; all other fields keep their defaults,
    // meaning zero, false or null.
    public static QuestionDetail createDummy() {
        QuestionDetail questionDetail = new QuestionDetail();
        questionDetail.id = 20;
        questionDetail.score = 1;
        questionDetail.title = "Test Posts";
        questionDetail.text = "Posts test data added Posts test data added Posts test data added Posts test data added Posts test data added Posts test data added Posts test data addedPost test data added";
        return questionDetail;
    }

    // Returns displayName if it is non-empty, otherwise plantName, otherwise a fixed string;
    // TextUtils.isEmpty counts null and "" alike, so a displayName of "" with a plantName of
    // "Tomato" gives "Tomato".
    public String getPlantNameOrStaticText() {
        if (!TextUtils.isEmpty(displayName)) {
            return displayName;
        } else if (!TextUtils.isEmpty(plantName)) {
            return plantName;
        } else {
            return "PlantVillage";
        }
    }
}
