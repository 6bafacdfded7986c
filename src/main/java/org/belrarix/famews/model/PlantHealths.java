/*
 * Wraps the list of FarmDisease entries found under a JSON "data" key.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlantHealths implements Serializable {
    @SerializedName("data")
    @Expose
    private List<FarmDisease> data= null;

    public List<FarmDisease > getData() {
        return this.data;
    }

    public void setData(List<FarmDisease > data) {
        this.data = data;
    }
}
