/*
 * Defines a Room entity for one crop entry that Gson also maps to JSON. When Gson is built to
 * require @Expose, only the annotated fields are read and written, and the last four fields stay
 * local to the database.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class SavedLocationCrop implements Serializable {
    /**
     * Boxed key taken from JSON "id"; it is not generated, so each row needs its own value before
     * insert.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @Expose
    public Integer id;

    @SerializedName("saved_location_id")
    @ColumnInfo(name = "savedLocationId")
    @Expose
    public Integer savedLocationId;

    @SerializedName("sowndate")
    @ColumnInfo(name = "sowndate")
    @Expose
    public String sowndate;

    @SerializedName("crop_name")
    @ColumnInfo(name = "cropName")
    @Expose
    public String cropName;

    @SerializedName("updated_at")
    @ColumnInfo(name = "updatedAt")
    @Expose
    public String updatedAt;

    @SerializedName("created_at")
    @ColumnInfo(name = "createdAt")
    @Expose
    public String createdAt;

    @ColumnInfo(name = "isOnline")
    public boolean isOnline = true;

    /**
     * Only a stored int: no foreign key is declared, so nothing in the schema ties it to another
     * table's rows or removes this row when they go.
     */
    @ColumnInfo(name = "uniqueFarmId")
    public int uniqueFarmId;

    @ColumnInfo(name = "cropOptionId")
    public String cropOptionId;

    @ColumnInfo(name = "isCropDeletedOffline")
    public boolean isCropDeletedOffline = false;
}
