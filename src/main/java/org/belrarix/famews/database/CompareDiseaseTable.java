/*
 * Defines a Room table of diseases to compare, holding descriptive text, image references and a
 * selection flag.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class CompareDiseaseTable {



    @ColumnInfo(name = "id")
    @PrimaryKey
    public Integer id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "symptoms")
    public String symptoms;

    @ColumnInfo(name = "control_measure")
    public String controlMeasure;

    @ColumnInfo(name = "prevention")
    public String prevention;

    @ColumnInfo(name = "source")
    public String source;

    @ColumnInfo(name = "disease_image")
    public String diseaseImage;

    @ColumnInfo(name = "compare_image_list")
    public String compareImageList;

    /**
     * Defaults to false and is stored as a column, so a selection stays with the row once saved.
     */
    @ColumnInfo(name = "isSelected")
    public boolean isSelected = false;


}
