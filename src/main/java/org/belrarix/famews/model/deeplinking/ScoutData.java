/*
 * Gson-mapped counts for a single sample: plants checked and one count each for FAW, AAW and
 * Borer, each starting at 0, plus one pest-stage string array per pest, each starting empty. The
 * count names follow DeepLinkingData's sampleN fields with the number dropped.
 */
package org.belrarix.famews.model.deeplinking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoutData implements Serializable {

    @Expose
    @SerializedName("samplePlantsChecked")
    public Integer samplePlantsChecked = 0;

    @Expose
    @SerializedName("sampleFAW")
    public Integer sampleFAW = 0;

    @Expose
    @SerializedName("sampleAAW")
    public Integer sampleAAW = 0;

    @Expose
    @SerializedName("sampleBorer")
    public Integer sampleBorer = 0;

    @Expose
    @SerializedName("pestStageFAW")
    public String[] pestStageFAW = new String[]{};

    @Expose
    @SerializedName("pestStageAAW")
    public String[] pestStageAAW = new String[]{};

    @Expose
    @SerializedName("pestStageBorer")
    public String[] pestStageBorer = new String[]{};

}
