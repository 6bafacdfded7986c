/*
 * Defines a Room entity that maps a field name to its possible values, held as a single text
 * column and keyed by a caller-assigned uniqueId.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SurveyMasterTable implements Serializable {
    @PrimaryKey
    @ColumnInfo(name = "uniqueId")
    public int uniqueId;


    @ColumnInfo(name = "fieldName")
    public String fieldName;


    @ColumnInfo(name = "possibleValues")
    public String possibleValues;
}
