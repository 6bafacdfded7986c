/*
 * A plain Room entity with one column per public field; Serializable so a row can be passed as one
 * object.
 */
package org.belrarix.famews.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FarmHistory implements Serializable {

    /**
     * Set by the caller, because autoGenerate is off.
     */
    @PrimaryKey @ColumnInfo(name = "uniqueId") public int uniqueId;
    @ColumnInfo(name = "id") public int id;
    @ColumnInfo(name = "disease_id") public int disease_id;
    @ColumnInfo(name = "date") public String date;
    @ColumnInfo(name = "disease_detected") public String disease_detected;
}
