/*
 * Defines a Room entity that stores one survey field name with its options as text, keyed by a
 * caller-assigned uniqueId.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SurveyDataMasterTable implements Serializable {
    @PrimaryKey
    @ColumnInfo(name = "uniqueId")
    public int uniqueId;


    @ColumnInfo(name = "fieldName")
    public String fieldName;


    /**
     * The column is surveyFieldOptions while the Java field is surveyFieldsOptions; SQL queries
     * must use the column name.
     */
    @ColumnInfo(name = "surveyFieldOptions")
    public String surveyFieldsOptions;
}
