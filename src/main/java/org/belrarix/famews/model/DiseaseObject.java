/*
 * Holds a disease's common name, which Gson fills from the "common_name" key. Serializable lets it
 * travel with Java serialization.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The disease named in a FarmDisease.
 */
public class DiseaseObject implements Serializable {

    @SerializedName("common_name")
    @Expose
    private String commonName;

    public String getCommonName() {
        return commonName;
    }
}
