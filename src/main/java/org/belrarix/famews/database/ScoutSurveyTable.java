/*
 * Defines a Room entity that stores one scouting survey per row: farm and location references,
 * crop and pest answers, control and field details, and several free-form text columns. Most
 * answers appear as a text column plus a column of the same name ending in _id, and Room writes
 * each independently. Flags use boxed Boolean, so they can be null, while the farm references are
 * primitive ints stored NOT NULL. Being Serializable, the class must keep only serializable field
 * types.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ScoutSurveyTable implements Serializable {

    @PrimaryKey
    @ColumnInfo(name = "id")
    public int id = 0;


    @ColumnInfo(name = "scout_uid")
    public String scout_uid;



    /**
     * Boxed Booleans give nullable columns, so a loaded row can hold null here, and unboxing it in
     * Java throws NullPointerException.
     */
    @ColumnInfo(name = "isOnline")
    public Boolean isOnline = true;

    @ColumnInfo(name = "isDraft")
    public Boolean isDraft = false;

    @ColumnInfo(name = "location_name")
    public String location_name;

    /**
     * farm_id and unique_farm_id are NOT NULL ints that read as 0 when never set, and no foreign
     * key checks them against farm tables.
     */
    @ColumnInfo(name = "farm_id")
    public int farm_id;

    @ColumnInfo(name = "unique_farm_id")
    public int unique_farm_id;

    /**
     * From here on, answers come as a value column and an _id column; updating one without the
     * other leaves them out of step, as nothing here links them.
     */
    @ColumnInfo(name = "main_crop")
    public String main_crop;

    @ColumnInfo(name = "main_crop_id")
    public String main_crop_id;

    @ColumnInfo(name = "main_crop_variety")
    public String main_crop_variety;

    @ColumnInfo(name = "planting_date")
    public String planting_date;

    @ColumnInfo(name = "crop_stage")
    public String crop_stage;

    @ColumnInfo(name = "crop_stage_id")
    public String crop_stage_id;

    @ColumnInfo(name = "crop_health")
    public String crop_health;

    @ColumnInfo(name = "crop_health_id")
    public String crop_health_id;

    @ColumnInfo(name = "crop_damage")
    public String crop_damage;

    @ColumnInfo(name = "crop_damage_id")
    public String crop_damage_id;

    @ColumnInfo(name = "pest_stages")
    public String pest_stages;

    /**
     * Three separate pest-stage id columns sit beside the single pest_stages text column rather
     * than pairing one to one.
     */
    @ColumnInfo(name = "aawPestStage_id")
    public String aawPestStage_id;

    @ColumnInfo(name = "borerPestStage_id")
    public String borerPestStage_id;

    @ColumnInfo(name = "fawPestStage_id")
    public String fawPestStage_id;

    @ColumnInfo(name = "natural_enemies")
    public String natural_enemies;

    @ColumnInfo(name = "natural_enemies_id")
    public String natural_enemies_id;


    @ColumnInfo(name = "dead_larvae")
    public String dead_larvae;

    @ColumnInfo(name = "dead_larvae_id")
    public String dead_larvae_id;




    @ColumnInfo(name = "current_damage")
    public String current_damage;

    @ColumnInfo(name = "current_damage_id")
    public String current_damage_id;

    @ColumnInfo(name = "control")
    public String control;

    @ColumnInfo(name = "traditional_control_id")
    public String traditional_control_id;

    @ColumnInfo(name = "chemical_pesticide_id")
    public String chemical_pesticide_id;

    @ColumnInfo(name = "control_object")
    public String control_object;

    @ColumnInfo(name = "bio_pesticide_id")
    public String bio_pesticide_id;

    @ColumnInfo(name = "control_undertaken_id")
    public String control_undertaken_id;

    @ColumnInfo(name = "previous_damage")
    public String previous_damage;

    @ColumnInfo(name = "previous_damage_id")
    public String previous_damage_id;

    @ColumnInfo(name = "training")
    public String training;

    @ColumnInfo(name = "training_id")
    public String training_id;

    @ColumnInfo(name = "date_of_rain")
    public String date_of_rain;

    @ColumnInfo(name = "rain_amount")
    public String rain_amount;

    @ColumnInfo(name = "rain_amount_id")
    public String rain_amount_id;

    /**
     * Coordinates are text, so callers must parse them before arithmetic, and SQL ORDER BY on them
     * sorts as strings, not numbers.
     */
    @ColumnInfo(name = "lng")
    public String lng;

    @ColumnInfo(name = "lat")
    public String lat;

    /**
     * Plain text: SQL sorting or range checks follow string order and match date order only if
     * every value uses one fixed format.
     */
    @ColumnInfo(name = "date_of_survey")
    public String date_of_survey;

    @ColumnInfo(name = "region")
    public String region;

    @ColumnInfo(name = "country")
    public String country;

    @ColumnInfo(name = "farming_system")
    public String farming_system;

    @ColumnInfo(name = "farming_system_id")
    public String farming_system_id;

    @ColumnInfo(name = "sub_farming_system")
    public String sub_farming_system;

    @ColumnInfo(name = "sub_farming_system_id")
    public String sub_farming_system_id;

    @ColumnInfo(name = "field_size")
    public String field_size;

    @ColumnInfo(name = "field_size_units")
    public String field_size_units;

    @ColumnInfo(name = "field_size_units_id")
    public String field_size_units_id;

    @ColumnInfo(name = "fertilizer_used")
    public String fertilizer_used;

    @ColumnInfo(name = "fertilizer_used_id")
    public String fertilizer_used_id;

    @ColumnInfo(name = "irrigation")
    public String irrigation;

    @ColumnInfo(name = "irrigation_id")
    public String irrigation_id;

    /**
     * These hold whatever string the caller writes; Room neither parses nor validates their
     * contents.
     */
    @ColumnInfo(name = "survey_latlong_data")
    public String survey_latlong_data;

    @ColumnInfo(name = "survey_scout_data")
    public String survey_scout_data;

    @ColumnInfo(name = "survey_scout_data_object")
    public String survey_scout_data_object;

    /**
     * Both default to false on new objects; a loaded row replaces the default, including with
     * null.
     */
    @ColumnInfo(name = "isSurveyDeletedOffline")
    public Boolean isSurveyDeletedOffline = false;

    @ColumnInfo(name = "survey_type_edit")
    public Boolean survey_type_edit = false;

}
