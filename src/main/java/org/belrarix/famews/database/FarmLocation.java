/*
 * Defines a Room entity that stores one saved farm per row, with text columns for lists and
 * readings and numeric columns for derived values. It shares many column names with FarmDetails
 * but is its own table, so changing one class does not change the other. Being Serializable, it
 * must keep only serializable field types. Adding, removing or renaming a column changes the
 * schema that Room checks against the stored database when it opens.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FarmLocation implements Serializable {
    /**
     * uniqueId is the key and is assigned by callers, not generated; id below is a separate column
     * with no uniqueness constraint.
     */
    @PrimaryKey
    @ColumnInfo(name = "uniqueId")
    public int uniqueId;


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

    @ColumnInfo(name = "AETIItemsForWaterStress")
    public String AETIItemsForWaterStress;

    @ColumnInfo(name = "PCPItemsForWaterStress")
    public String PCPItemsForWaterStress;

    @ColumnInfo(name = "RETItemsForWaterStress")
    public String RETItemsForWaterStress;

    @ColumnInfo(name = "NppItemsForTenYears")
    public String NppItemsForTenYears;

    @ColumnInfo(name = "rainFallItems")
    public String rainFallItems;

    @ColumnInfo(name = "lastTenYearAverage")
    public String lastTenYearAverage;

    @ColumnInfo(name = "vipsdata")
    public String vipsdata;

    @ColumnInfo(name = "createdTime")
    public String createdTime;

    /**
     * false and true are only starting values for new objects; Room overwrites both from the row
     * when loading.
     */
    @ColumnInfo(name = "isSelected")
    public boolean isSelected = false;

    @ColumnInfo(name = "isOnline")
    public boolean isOnline = true;

    /**
     * Primitive doubles map to NOT NULL columns and read as 0.0 until set, so a stored zero cannot
     * be told apart from a value never filled in.
     */
    @ColumnInfo(name = "currentYearNPP")
    public double currentYearNPP;

    @ColumnInfo(name = "lastYearNPP")
    public double lastYearNPP;

    @ColumnInfo(name = "AETIValueForWaterStress1")
    public double AETIValueForWaterStress1;

    @ColumnInfo(name = "AETIValueForWaterStress2")
    public double AETIValueForWaterStress2;

    @ColumnInfo(name = "PCPValueForWaterStress1")
    public double PCPValueForWaterStress1;

    @ColumnInfo(name = "PCPValueForWaterStress2")
    public double PCPValueForWaterStress2;

    @ColumnInfo(name = "changeInRainFall")
    public double changeInRainFall;

    @ColumnInfo(name = "waporColor")
    public String waporColor;

    @ColumnInfo(name = "rainFallData")
    public String rainFallData;

    @ColumnInfo(name = "temperatureData")
    public String temperatureData;

    @ColumnInfo(name = "humidityData")
    public String humidityData;

    @ColumnInfo(name = "windSpeedData")
    public String windSpeedData;


    //Smart Farm Advices
    @ColumnInfo(name = "smartFarmAdvices")
    public String smartFarmAdvices;

    @ColumnInfo(name = "lastTenthYear")
    public String lastTenthYear;

    @ColumnInfo(name = "diseaseData")
    public String diseaseData;

    @ColumnInfo(name = "status_interpretation")
    public String status_interpretation;

    /**
     * Crops for the farm are kept here as one text column; SavedLocationCrop rows live in their
     * own table, and no foreign key links the two.
     */
    @ColumnInfo(name = "savedLocationCrops")
    public String savedLocationCrops;

    /**
     * Defaults to false, unlike isOnline; as a primitive boolean it is stored NOT NULL as 0 or 1.
     */
    @ColumnInfo(name = "isFarmDeletedOffline")
    public boolean isFarmDeletedOffline = false;

}
