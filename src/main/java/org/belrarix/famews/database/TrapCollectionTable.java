/*
 * Defines a Room entity that records one trap collection per row: the trap and user ids,
 * coordinates, images, three int counts, dates and device details, plus an isOnline flag. Being
 * Serializable, it must keep only serializable field types.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TrapCollectionTable implements Serializable {

    /**
     * The key is assigned by the caller; trapId is an ordinary int column with no foreign key to
     * TrapTable.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;


    @ColumnInfo(name = "userId")
    public int userId;


    @ColumnInfo(name = "trapId")
    public int trapId;

    @ColumnInfo(name = "lat")
    public String lat;

    /**
     * Named _long because long is a Java keyword; the database column is still called long.
     */
    @ColumnInfo(name = "long")
    public String _long;

    /**
     * Stored as text here, while SavedLocationCrop keeps savedLocationId as an Integer.
     */
    @ColumnInfo(name = "savedLocationId")
    public String savedLocationId;

    @ColumnInfo(name = "collectionImages")
    public String collectionImages;

    @ColumnInfo(name = "image")
    public String image;

    @ColumnInfo(name = "comment")
    public String comment;

    /**
     * Primitive ints stored NOT NULL, so a collection with no count set reads 0.
     */
    @ColumnInfo(name = "fawConfirmed")
    public int fawConfirmed;

    @ColumnInfo(name = "fawSuspected")
    public int fawSuspected;

    @ColumnInfo(name = "otherSpecies")
    public int otherSpecies;

    @ColumnInfo(name = "collectedDate")
    public String collectedDate;

    @ColumnInfo(name = "deviceType")
    public String deviceType;

    @ColumnInfo(name = "deviceToken")
    public String deviceToken;

    @ColumnInfo(name = "appVersion")
    public String appVersion;

    @ColumnInfo(name = "createdAt")
    public String createdAt;

    @ColumnInfo(name = "updatedAt")
    public String updatedAt;

    /**
     * Boxed, so a loaded row may hold null here and needs a check before unboxing.
     */
    @ColumnInfo(name = "isOnline")
    public Boolean isOnline = true;

    @ColumnInfo(name = "tempData")
    public String tempData;

    @ColumnInfo(name = "localId")
    public String localId;




}
