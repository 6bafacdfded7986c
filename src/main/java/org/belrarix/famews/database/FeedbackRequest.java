/*
 * Defines a Room entity that stores one feedback record per row, every field besides the key being
 * nullable text.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class FeedbackRequest {

    /**
     * Plain key with no auto-generation, so an unset uniqueId is 0 on every new object and callers
     * must pick distinct values.
     */
    @PrimaryKey
    @ColumnInfo(name = "uniqueId")
    public int uniqueId;


    @ColumnInfo(name = "status")
    public String status;


    @ColumnInfo(name = "ai_type")
    public String ai_type;


    @ColumnInfo(name = "wrong_diagnosis")
    public String wrong_diagnosis;


    @ColumnInfo(name = "app_crash")
    public String app_crash;


    @ColumnInfo(name = "phone_too_hot")
    public String phone_too_hot;


    @ColumnInfo(name = "screen_freez")
    public String screen_freez;


    @ColumnInfo(name = "others")
    public String others;
}
