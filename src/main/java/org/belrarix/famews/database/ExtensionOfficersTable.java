/*
 * Defines a Room entity, stored in a table named after the class, whose fields Gson also fills
 * from JSON keys of the same names.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class ExtensionOfficersTable {
    /**
     * The key comes straight from the JSON "id" value and is not generated, so each row needs a
     * distinct id.
     */
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public int id;


    @SerializedName("country")
    @ColumnInfo(name = "country")
    public String country;


    @SerializedName("name")
    @ColumnInfo(name = "name")
    public String name;


    @SerializedName("office_number")
    @ColumnInfo(name = "office_number")
    public String office_number;
}
