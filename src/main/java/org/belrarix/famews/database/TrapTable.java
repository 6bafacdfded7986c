/*
 * Defines a Room entity for one placed trap: place, type, lure and condition choices as value and
 * _id text pairs, coordinates, stored counts, a text trapCollections column and three Boolean
 * flags. Being Serializable, it must keep only serializable field types. Changing any column
 * alters the schema Room checks against the stored database.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TrapTable implements Serializable {

    /**
     * id is the key and is assigned by callers; uniqueId below is an ordinary nullable text column
     * with no uniqueness constraint.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "userId")
    public int userId;

    @ColumnInfo(name = "userName")
    public String userName;

    @ColumnInfo(name = "city")
    public String city;

    @ColumnInfo(name = "country")
    public String country;

    @ColumnInfo(name = "state")
    public String state;

    @ColumnInfo(name = "serialNumber")
    public String serialNumber;

    @ColumnInfo(name = "trapType")
    public String trapType;

    @ColumnInfo(name = "trapTypeId")
    public String trapTypeId;

    @ColumnInfo(name = "lureName")
    public String lureName;

    @ColumnInfo(name = "lureNameId")
    public String lureNameId;

    @ColumnInfo(name = "trapImage")
    public String trapImage;

    @ColumnInfo(name = "trapImages")
    public String trapImages;

    @ColumnInfo(name = "trapLocation")
    public String trapLocation;

    @ColumnInfo(name = "trapLocationId")
    public String trapLocationId;

    @ColumnInfo(name = "lureReplaced")
    public String lureReplaced;

    @ColumnInfo(name = "lureReplacedId")
    public String lureReplacedId;

    @ColumnInfo(name = "trapReplacedTime")
    public String trapReplacedTime;

    @ColumnInfo(name = "trapReplacedTimeId")
    public String trapReplacedTimeId;

    @ColumnInfo(name = "trapCondition")
    public String trapCondition;

    @ColumnInfo(name = "trapConditionId")
    public String trapConditionId;

    @ColumnInfo(name = "language")
    public String language;

    @ColumnInfo(name = "uniqueId")
    public String uniqueId;

    @ColumnInfo(name = "lat")
    public String lat;

    /**
     * Same naming as in TrapCollectionTable: long is a Java keyword, so the field is _long while
     * the column stays long.
     */
    @ColumnInfo(name = "long")
    public String _long;

    @ColumnInfo(name = "placedDate")
    public String placedDate;

    /**
     * Counts are NOT NULL ints that read 0 until set, and nothing in this class recomputes them
     * from TrapCollectionTable rows.
     */
    @ColumnInfo(name = "fawConfirmedCount")
    public int fawConfirmedCount;

    @ColumnInfo(name = "fawSuspectedCount")
    public int fawSuspectedCount;

    @ColumnInfo(name = "trapCollectionCount")
    public int trapCollectionCount;

    @ColumnInfo(name = "otherSpeciesCount")
    public int otherSpeciesCount;

    /**
     * Unlike the lureReplaced and trapReplacedTime text columns, this is a Boolean, so it can load
     * as null and needs a check before unboxing.
     */
    @ColumnInfo(name = "trapReplaced")
    public Boolean trapReplaced = false;

    @ColumnInfo(name = "trapCollections")
    public String trapCollections;

    @ColumnInfo(name = "createdAt")
    public String createdAt;

    @ColumnInfo(name = "updatedAt")
    public String updatedAt;

    /**
     * The flags start as true, false and false on new objects; Room replaces them with stored
     * values, including null, on load.
     */
    @ColumnInfo(name = "isOnline")
    public Boolean isOnline = true;

    @ColumnInfo(name = "isTrapUpdate")
    public Boolean isTrapUpdate = false;

    @ColumnInfo(name = "isTrapDeletedOffline")
    public Boolean isTrapDeletedOffline = false;


}
