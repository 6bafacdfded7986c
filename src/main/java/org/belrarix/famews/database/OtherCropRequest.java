package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class OtherCropRequest {

    /**
     * With autoGenerate, inserting a row whose id is 0 lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "uniqueId")
    public String uniqueId;

    @ColumnInfo(name = "userId")
    public int userId;

    @ColumnInfo(name = "latitude")
    public String latitude;

    @ColumnInfo(name = "longitude")
    public String longitude;

    @ColumnInfo(name = "country")
    public String country;

    @ColumnInfo(name = "image")
    public String image;

    @ColumnInfo(name = "crop_name")
    public String crop_name;

    @ColumnInfo(name = "status")
    public String status;
}
