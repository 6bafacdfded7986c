/*
 * Defines advice per disease as a row that is both a Room table and a Gson model. Each field
 * carries a column name and a JSON key, so a parsed object can be inserted unchanged.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class AdviceTable {

    @ColumnInfo(name = "country")
    @SerializedName("country")
    public String country;

    @ColumnInfo(name = "disease_id")
    @SerializedName("disease_id")
    @PrimaryKey
    public int disease_id;

    @ColumnInfo(name = "advise_type")
    @SerializedName("advise_type")
    public String advise_type;

    @ColumnInfo(name = "disease_name")
    @SerializedName("disease_name")
    public String disease_name;

    @ColumnInfo(name = "ak_advise")
    @SerializedName("ak_advise")
    public String ak_advise;

    @ColumnInfo(name = "fr_advise")
    @SerializedName("fr_advise")
    public String fr_advise;

    @ColumnInfo(name = "advise")
    @SerializedName("advise")
    public String advise;

    @ColumnInfo(name = "hindi_advise")
    @SerializedName("hindi_advise")
    public String hindi_advise;

    /**
     * This value is read from the JSON key "sw_advise" but stored in the column "v", so SQL must
     * refer to it as "v".
     */
    @ColumnInfo(name = "v")
    @SerializedName("sw_advise")
    public String sw_advise;
}
