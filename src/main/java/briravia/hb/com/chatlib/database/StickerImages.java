/*
 * One row of the `StickerImages` table, also filled from JSON by Gson through the serialized names
 * below. The unique `imageId` index is what makes the DAO's replace-on-save act per `imageId`.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(indices = {@Index(value = "imageId", unique = true)}, tableName = "StickerImages")
public class StickerImages implements Serializable {

    // Left at 0 for new objects; the DAO's insert turns 0 into NULL so SQLite assigns the key.
    @PrimaryKey(autoGenerate = true)
    public long id;

    @Expose
    @SerializedName("sticker_id")
    public String imageId;

    @Expose
    @SerializedName("sticker_image")
    public String url;

    @Expose
    @SerializedName("sticker_name")
    public String name;

    // `base64`, `localPath` and `parentId` carry no Gson annotations and are set locally, for
    // example by the DAO's update methods.
    public String base64;

    public String localPath;

    public String parentId;

    // `@Ignore` fields are never stored, so every object read from the database starts with
    // `imagePos` 0 and `progressVisibility` set to `View.GONE`.
    @Ignore
    public int imagePos;

    @Ignore
    public int progressVisibility = View.GONE;
}
