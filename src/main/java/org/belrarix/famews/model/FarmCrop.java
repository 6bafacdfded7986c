/*
 * A plain Room entity whose public fields map one to one onto columns; Serializable lets a row be
 * passed whole.
 */
package org.belrarix.famews.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FarmCrop implements Serializable {
    /**
     * autoGenerate is off, so callers must set a distinct uniqueId before insert.
     */
    @PrimaryKey @ColumnInfo(name = "uniqueId") public int uniqueId;
    @ColumnInfo(name = "id") public int id;
    @ColumnInfo(name = "cropname") public String cropname;
    @ColumnInfo(name = "sowndate") public String sowndate;
    @ColumnInfo(name = "saved_location_id") public int saved_location_id;
    @ColumnInfo(name = "vipsdata") public String vipsdata;
    @ColumnInfo(name = "status_interpretation") public String status_interpretation;
}
