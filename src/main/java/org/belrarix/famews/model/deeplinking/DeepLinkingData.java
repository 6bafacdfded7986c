/*
 * Gson-mapped payload with counts for five numbered samples, each with a plants-checked count and
 * one count each for FAW, AAW and Borer, plus one stage string array per pest and a nested
 * DataCollected flag. All twenty Integer counts start at 0, and the stage arrays start with fixed
 * contents, so a new instance carries those values until they are overwritten. Every field has
 * @Expose, so a Gson built to require that annotation still reads and writes each of them.
 */
package org.belrarix.famews.model.deeplinking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeepLinkingData implements Serializable{

    /**
     * Unlike the counts, this starts as null, so reading dataCollected.scouting needs a null check
     * when the payload omits the key.
     */
    @Expose
    @SerializedName("dataCollected")
    public DataCollected dataCollected;

    @Expose
    @SerializedName("sample1PlantsChecked")
    public Integer sample1PlantsChecked = 0;

    @Expose
    @SerializedName("sample1FAW")
    public Integer sample1FAW = 0;

    @Expose
    @SerializedName("sample1AAW")
    public Integer sample1AAW = 0;

    @Expose
    @SerializedName("sample1Borer")
    public Integer sample1Borer = 0;

    @Expose
    @SerializedName("sample2PlantsChecked")
    public Integer sample2PlantsChecked = 0;

    @Expose
    @SerializedName("sample2FAW")
    public Integer sample2FAW = 0;

    @Expose
    @SerializedName("sample2AAW")
    public Integer sample2AAW = 0;

    @Expose
    @SerializedName("sample2Borer")
    public Integer sample2Borer = 0;

    @Expose
    @SerializedName("sample3PlantsChecked")
    public Integer sample3PlantsChecked = 0;

    @Expose
    @SerializedName("sample3FAW")
    public Integer sample3FAW = 0;

    @Expose
    @SerializedName("sample3AAW")
    public Integer sample3AAW = 0;

    @Expose
    @SerializedName("sample3Borer")
    public Integer sample3Borer = 0;

    @Expose
    @SerializedName("sample4PlantsChecked")
    public Integer sample4PlantsChecked = 0;

    @Expose
    @SerializedName("sample4FAW")
    public Integer sample4FAW = 0;

    @Expose
    @SerializedName("sample4AAW")
    public Integer sample4AAW = 0;

    @Expose
    @SerializedName("sample4Borer")
    public Integer sample4Borer = 0;

    @Expose
    @SerializedName("sample5PlantsChecked")
    public Integer sample5PlantsChecked = 0;

    @Expose
    @SerializedName("sample5FAW")
    public Integer sample5FAW = 0;

    @Expose
    @SerializedName("sample5AAW")
    public Integer sample5AAW = 0;

    @Expose
    @SerializedName("sample5Borer")
    public Integer sample5Borer = 0;

    /**
     * Starts with two entries, eggs and adults; a JSON array under this key replaces the whole
     * array rather than adding to these.
     */
    @Expose
    @SerializedName("scoutingStageFAW")
    public String[] scoutingStageFAW = {"eggs", "adults"};

    /**
     * Starts empty, unlike the FAW and Borer lists, so no AAW stage is present unless one is set.
     */
    @Expose
    @SerializedName("scoutingStageAAW")
    public String[] scoutingStageAAW = {};

    /**
     * Starts with all four stage strings: eggs, larvae, pupae and adults.
     */
    @Expose
    @SerializedName("scoutingStageBorer")
    public String[] scoutingStageBorer = {"eggs", "larvae", "pupae", "adults"};
}
