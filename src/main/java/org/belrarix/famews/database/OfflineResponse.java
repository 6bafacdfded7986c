/*
 * Defines a Room entity that keeps one text key and one text value per row.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class OfflineResponse {
    /**
     * When uid is 0, Room assigns a new id on insert; SQL queries must use the column name id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int uid;


    @ColumnInfo(name = "responsekey")
    public String responsekey;


    @ColumnInfo(name = "responseValue")
    public String responseValue;


}
