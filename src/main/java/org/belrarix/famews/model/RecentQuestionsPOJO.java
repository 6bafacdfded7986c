/*
 * Maps one post, plant or info entry from the recent-questions JSON; one class covers every level
 * because several fields hold further RecentQuestionsPOJO objects. Images, picture metadata and
 * author data sit beside the post fields, and getPlantNameOrStaticText picks the label shown for
 * the plant. It is Serializable, so it can be passed whole under BUNDLE_RECENTQUESTIONS.
 */
package org.belrarix.famews.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", " Used at Runtime"})
public class RecentQuestionsPOJO implements Serializable {

    // Key under which a RecentQuestionsPOJO is stored in a Bundle or Intent extras.
    public static final String BUNDLE_RECENTQUESTIONS = "RecentQuestions";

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

    @SerializedName("display_name")
    @Expose
    public String displayName;

    // Gson fills this from "image_url" or from the alternate key "url", and always writes it back
    // as "image_url".
    @SerializedName(value = "image_url", alternate = "url")
    @Expose
    public String imageUrl;

    // Reads the author from either "user" or "user_obj", so the same class fits both response
    // shapes.
    @SerializedName(value = "user", alternate = "user_obj")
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
    public String plantImageUrl;

    // Nested entries of this same class, so a plant record can carry its info items without
    // needing a second model.
    @SerializedName("infos_objs")
    @Expose
    public List<RecentQuestionsPOJO> infosObjs;

    // Posts under a topic, each parsed as this same class.
    @SerializedName("posts")
    @Expose
    public List<RecentQuestionsPOJO> posts;

    // Declared int, so the JSON value must be numeric, and a missing key leaves 0.
    @SerializedName("parent_id")
    @Expose
    public int parentId;

    @SerializedName("imageable_id")
    @Expose
    public int imageableId;

    @SerializedName("pic_content_type")
    @Expose
    public String picContentType;

    // A long, so file sizes above the int range still fit.
    @SerializedName("pic_file_size")
    @Expose
    public long picFileSize;

    @SerializedName("pic_updated_at")
    @Expose
    public String picUpdatedAt;

    @SerializedName("order_index")
    @Expose
    public String orderIndex;

    @SerializedName("metadata")
    @Expose
    public String metadata;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("is_disease_post")
    @Expose
    public boolean isDiseasePost;

    @SerializedName("child_of")
    @Expose
    public String childOf;

    @SerializedName("images_id")
    @Expose
    public String imagesId;

    @SerializedName("images_type")
    @Expose
    public String imagesType;

    @SerializedName("imageable_type")
    @Expose
    public String imageableType;

    @SerializedName("location")
    @Expose
    public String location;

    @SerializedName("pic_file_name")
    @Expose
    public String picFilName;

    @SerializedName("images")
    @Expose
    public ArrayList<QuestionImage> images;

    @Expose
    @SerializedName("is_plant")
    public boolean isPlant;

    @Expose
    @SerializedName("slug")
    public String slug;

    @Expose
    @SerializedName("name")
    public String name;


    // A single nested entry, whereas infoImages below is a list of them.
    @Expose
    @SerializedName("info_data")
    public RecentQuestionsPOJO infoData;


    @Expose
    @SerializedName("info_images")
    public List<RecentQuestionsPOJO> infoImages;

    // Uses the same fallback order as QuestionDetail: displayName, then plantName, then a fixed
    // string, with null and "" both counting as empty.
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
