/*
 * Defines a Room table with one row per AI advice request, keyed by uniqueId. Each row holds pest
 * and disease detection results, the image, location, timing and status, most of them as text.
 * Every column name is set explicitly, so renaming a Java field leaves the schema unchanged.
 * Changing a column name here changes the schema, which AppDatabase handles by dropping and
 * rebuilding its tables.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class AIAdviceRequest {

    @ColumnInfo(name = "uniqueId")
    @PrimaryKey
    public int uniqueId;

    @ColumnInfo(name = "status")
    public String status;

    @ColumnInfo(name = "pest_name")
    public String pest_name;

    /**
     * Stored as text, so SQL comparisons on this column are textual: "9" sorts after "10".
     */
    @ColumnInfo(name = "probability")
    public String probability;

    @ColumnInfo(name = "image")
    public String image;

    @ColumnInfo(name = "userId")
    public int userId;

    @ColumnInfo(name = "count")
    public String count;

    @ColumnInfo(name = "createdTime")
    public String createdTime;

    @ColumnInfo(name = "position")
    public String position;

    @ColumnInfo(name = "detected_probability")
    public String detectedProbability;

    @ColumnInfo(name = "putative")
    public String putative;

    @ColumnInfo(name = "longitude")
    public String longitude;

    @ColumnInfo(name = "latitude")
    public String latitude;

    @ColumnInfo(name = "duration")
    public String duration;

    /**
     * The column is "online", not the field name, so SQL queries must use "online".
     */
    @ColumnInfo(name = "online")
    public boolean isOnline;

    @ColumnInfo(name = "activatedCount")
    public String activatedCount;

    @ColumnInfo(name = "damage")
    public String damage;

    @ColumnInfo(name = "frass")
    public String frass;

    /**
     * The column name is all lowercase, unlike the field name.
     */
    @ColumnInfo(name = "cassavaleaf")
    public String cassavaLeaf;

    @ColumnInfo(name = "disease_probability")
    public String disease_probability;

    @ColumnInfo(name = "disease_name")
    public String disease_name;

    @ColumnInfo(name = "detectionReady")
    public boolean detectionReady;

    @ColumnInfo(name = "country")
    public String country;

    @ColumnInfo(name = "captured_disease_probability")
    public String captured_disease_probability;

    @ColumnInfo(name = "no_disease_detected")
    public String no_disease_detected;

    @ColumnInfo(name = "locationCoordinates")
    public String locationCoordinates;

    @ColumnInfo(name = "captured_damage")
    public String captured_damage;

    @ColumnInfo(name = "captured_frass")
    public String captured_frass;

    @ColumnInfo(name = "diseaseList")
    public String diseaseList;

    @ColumnInfo(name = "user_accepted")
    public boolean userAccepted;


}
