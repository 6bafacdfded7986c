/*
 * A Gson-mapped disease result with a health string, a nested disease object, a country and a list
 * of advice entries, read and replaced through plain getters and setters. Serializable needs every
 * nested type to be serializable as well, which FarmDiseaseAdvice is.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FarmDisease implements Serializable {
    @SerializedName("disease_health")
    @Expose
    private String diseaseHealth;
    @SerializedName("disease")
    @Expose
    private DiseaseObject disease;

    public String getDiseaseHealth() {
        return diseaseHealth;
    }

    public void setDiseaseHealth(String diseaseHealth) {
        this.diseaseHealth = diseaseHealth;
    }


    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Stays null, not empty, when the JSON has no advices key, so callers must check before
     * iterating.
     */
    @SerializedName("advices")
    @Expose
    private List<FarmDiseaseAdvice> advices = null;

    public DiseaseObject getDisease() {
        return disease;
    }

    public void setDisease(DiseaseObject disease) {
        this.disease = disease;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<FarmDiseaseAdvice> getAdvices() {
        return advices;
    }

    public void setAdvices(List<FarmDiseaseAdvice> advices) {
        this.advices = advices;
    }

}
