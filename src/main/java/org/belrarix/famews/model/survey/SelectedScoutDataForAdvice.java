/*
 * Holds one scout record's answers for advice as Gson maps them from snake-case JSON keys, most
 * answers paired as a text value plus an id string. Being Serializable, an instance can be written
 * whole by Java serialization.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectedScoutDataForAdvice implements Serializable {

    @SerializedName("control")
    @Expose
    public String control;

    @SerializedName("control_undertaken_id")
    @Expose
    public String controlUndertakenId;

    @SerializedName("crop_stage")
    @Expose
    public String cropStage;

    @SerializedName("crop_stage_id")
    @Expose
    public String cropStageId;

    @SerializedName("dead_larvae")
    @Expose
    public String deadLarvae;

    @SerializedName("dead_larvae_id")
    @Expose
    public String deadLarvaeId;

    @SerializedName("faw_confirmed")
    @Expose
    public String fawConfirmed;

    /**
     * The only numeric field. As a boxed Integer it stays null when the key is absent rather than
     * defaulting to 0, so unboxing it needs a null check first.
     */
    @SerializedName("faw_percentage")
    @Expose
    public Integer fawPercentage;

    @SerializedName("faw_suspected")
    @Expose
    public String fawSuspected;

    @SerializedName("natural_enemies")
    @Expose
    public String naturalEnemies;

    @SerializedName("natural_enemies_id")
    @Expose
    public String naturalEnemiesId;

    @SerializedName("previous_damage")
    @Expose
    public String previousDamage;


    @SerializedName("previous_damage_id")
    @Expose
    public String previousDamageId;
}
