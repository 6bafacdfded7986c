/*
 * Defines a Room entity for a question whose fields Gson maps from snake_case JSON keys; uniqueId
 * has no JSON name, so Gson would only fill it from a key spelled uniqueId.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class QuestionDetails {
    @PrimaryKey
    @ColumnInfo(name = "uniqueId")
    public int uniqueId;

    /**
     * Boxed so it may hold null: -1 stays when the object is built in code or the JSON lacks
     * topic_id, while an explicit JSON null overwrites it.
     */
    @SerializedName("topic_id")
    @ColumnInfo(name = "topic_id")
    public Integer topicId=-1;


    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;


    @SerializedName("status")
    @ColumnInfo(name = "status")
    public String status;


    @SerializedName("location")
    @ColumnInfo(name = "location")
    public String location;


    @SerializedName("question_images")
    @ColumnInfo(name = "question_images")
    public String questionImages;


    @SerializedName("text")
    @ColumnInfo(name = "text")
    public String text;

    @SerializedName("question_type")
    @ColumnInfo(name = "question_type")
    public String questionType;

}
