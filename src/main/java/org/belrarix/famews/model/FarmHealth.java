/*
 * A Gson-mapped holder that pairs a health_type string with a nested plant_healths object, each
 * behind a getter and setter; @Expose keeps both when Gson is set to honour only exposed fields.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FarmHealth implements Serializable {

    @SerializedName("health_type")
    @Expose
    private String healthType;
    @SerializedName("plant_healths")
    @Expose
    private PlantHealths plantHealths;



    public String getHealthType() {
        return healthType;
    }

    public void setHealthType(String healthType) {
        this.healthType = healthType;
    }

    public PlantHealths getPlantHealths() {
        return plantHealths;
    }

    public void setPlantHealths(PlantHealths plantHealths) {
        this.plantHealths = plantHealths;
    }


}
