/*
 * Holds the trigger, post, question and text values that Gson fills from JSON and that
 * Parameters$$Parcelable copies field by field into a Parcel.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Parameters {
    /**
     * The public no-arg constructor is what Parameters$$Parcelable.read uses to create an empty
     * instance before assigning its fields.
     */
    public Parameters() {
    }

    @SerializedName("trigger_id")
    public int triggerId;
    @SerializedName("post_id")
    public int postId = 0;
    @SerializedName("question_id")
    public int question_id;
    @SerializedName("body")
    public String body;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public String type;
}
