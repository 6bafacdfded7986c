/*
 * Defines a Room table with one row per AI scouting request: the scout's identifiers, its result
 * and image, its location, and a readiness flag.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class AIScoutRequest {

    @ColumnInfo(name = "uniqueId")
    @PrimaryKey
    public int uniqueId;

    @ColumnInfo(name = "scout_uid")
    public String scout_uid;

    @ColumnInfo(name = "status")
    public String status;

    @ColumnInfo(name = "disease_name")
    public String disease_name;

    @ColumnInfo(name = "probability")
    public String probability;

    @ColumnInfo(name = "image")
    public String image;

    @ColumnInfo(name = "userId")
    public int userId;

    @ColumnInfo(name = "scout")
    public String scout;

    @ColumnInfo(name = "createdTime")
    public String createdTime;

    @ColumnInfo(name = "position")
    public String position;

    @ColumnInfo(name = "longitude")
    public String longitude;

    @ColumnInfo(name = "latitude")
    public String latitude;

    @ColumnInfo(name = "country")
    public String country;

    @ColumnInfo(name = "diseaseList")
    public String diseaseList;

    @ColumnInfo(name = "AIType")
    public String AIType;

    @ColumnInfo(name = "scoutReady")
    public boolean scoutReady;


}
