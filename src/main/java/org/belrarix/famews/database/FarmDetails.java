/*
 * Defines a Room entity that holds one farm record per row, with location, crop and measurement
 * values kept as text columns. It implements Serializable, so every field must stay a serializable
 * type such as String, int or boolean.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FarmDetails implements Serializable {
    @PrimaryKey
    @ColumnInfo(name = "uniqueId")
    public int uniqueId;


    /**
     * A separate plain column outside the key, so Room does not require it to be unique.
     */
    @ColumnInfo(name = "id")
    public int id;

    @ColumnInfo(name = "userId")
    public int userId;

    @ColumnInfo(name = "latitude")
    public String latitude;

    @ColumnInfo(name = "longitude")
    public String longitude;

    @ColumnInfo(name = "locationName")
    public String locationName;

    @ColumnInfo(name = "city")
    public String city;

    @ColumnInfo(name = "country")
    public String country;

    @ColumnInfo(name = "items")
    public String items;

    @ColumnInfo(name = "sowndate")
    public String sowndate;

    @ColumnInfo(name = "currentYear")
    public String currentYear;

    @ColumnInfo(name = "lastYear")
    public String lastYear;

    @ColumnInfo(name = "lastTenYearAverage")
    public String lastTenYearAverage;

    @ColumnInfo(name = "vipsdata")
    public String vipsdata;

    @ColumnInfo(name = "weather")
    public String weather;

    @ColumnInfo(name = "createdTime")
    public String createdTime;

    /**
     * These defaults apply only to newly built objects; rows read back from the table take the
     * stored value instead.
     */
    @ColumnInfo(name = "isSelected")
    public boolean isSelected = false;

    @ColumnInfo(name = "isOnline")
    public boolean isOnline = true;

    @ColumnInfo(name = "water_stress_retd")
    public String water_stress_retd;

    @ColumnInfo(name = "water_stress_pcp")
    public String water_stress_pcp;

    @ColumnInfo(name = "water_stress_aetid")
    public String water_stress_aetid;

    @ColumnInfo(name = "rain_fall")
    public String rain_fall;

    @ColumnInfo(name = "plant_growth_one_yr")
    public String plant_growth_one_yr;

    @ColumnInfo(name = "plant_growth_ten_yr")
    public String plant_growth_ten_yr;

    @ColumnInfo(name = "diseaseData")
    public String diseaseData;

    @ColumnInfo(name = "status_interpretation")
    public String status_interpretation;

}
