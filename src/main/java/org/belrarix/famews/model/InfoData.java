/*
 * A Gson-mapped info entry with public fields and no methods; each value comes straight from its
 * JSON key.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoData implements Serializable {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("topic_id")
    @Expose
    public Integer topicId;
    @SerializedName("text")
    @Expose
    public String text;
    /**
     * Object-typed fields take any JSON shape; numbers among them arrive as Double, not Integer.
     */
    @SerializedName("images_id")
    @Expose
    public Object imagesId;
    @SerializedName("images_type")
    @Expose
    public Object imagesType;
    @SerializedName("order_index")
    @Expose
    public Object orderIndex;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("child_of")
    @Expose
    public Object childOf;

}
