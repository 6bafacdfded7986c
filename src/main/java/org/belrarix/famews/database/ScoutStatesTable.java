/*
 * Defines a Room entity that keeps one scouting state per instanceId, with a long timestamp, two
 * int positions and two text status fields.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class ScoutStatesTable {
    /**
     * Stored in column instanceid and supplied by the caller, since the key is not generated.
     */
    @PrimaryKey
    @ColumnInfo(name = "instanceid")
    public int instanceId;


    @ColumnInfo(name = "timestamp")
    public long timestamp;

    @ColumnInfo(name = "current_plant")
    public int currentPlant;


    @ColumnInfo(name = "current_station")
    public int currentStation;


    @ColumnInfo(name = "status")
    public String status;


    @ColumnInfo(name = "scan_state")
    public String scanState;

}
