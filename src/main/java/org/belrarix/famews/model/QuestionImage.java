/*
 * Describes one image attached to a question, holding both the server's fields and local-only
 * values such as a file or a resource number.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

public class QuestionImage implements Serializable {

    @SerializedName("image_id")
    @Expose
    public Integer imageID;
    @Expose
   @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("image_url")
   public String imageURL;

    @Expose
    @SerializedName("metadata")
    public String metadata;

    @SerializedName("file_name")
    public String fileName;

    @SerializedName("image_file")
    public File imageFile;

    public int localImage;

}
