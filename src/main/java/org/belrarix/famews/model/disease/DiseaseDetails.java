/*
 * Gson-mapped description of one disease: names, text sections, an image list, an id, a
 * list-visibility flag, and nested extension-officer and information objects. JSON keys are
 * snake_case through @SerializedName while the Java fields are camelCase, and no field carries
 * @Expose, so a Gson that requires @Expose would skip every one of them. Plain getters and setters
 * reach the private fields. getInformations unwraps the nested InformationData, toString prints
 * every field, and getHtmlText joins four text sections into an HTML fragment.
 */
package org.belrarix.famews.model.disease;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.belrarix.famews.model.InfoImage;

public class DiseaseDetails implements Serializable {

    /**
     * Holds InfoImage entries; stays null until it is set or parsed.
     */
    @SerializedName("disease_images")
    private List<InfoImage> diseaseImages;

    @SerializedName("comments")
    private String comments;

    @SerializedName("cause")
    private String cause;

    @SerializedName("scientific_name")
    private String scientificName;

    @SerializedName("symptoms")
    private String symptoms;

    @SerializedName("crop_description")
    private String cropDescription;

    @SerializedName("management")
    private String management;

    @SerializedName("name")
    private String name;

    /**
     * Primitive, so a missing key leaves it false; id below likewise defaults to 0 rather than
     * null.
     */
    @SerializedName("allow_in_list")
    private boolean allowInList;

    @SerializedName("id")
    private int id;

    @SerializedName("common_name")
    private String commonName;

    @SerializedName("extention_officers")
    private ExtentionOfficers extentionOfficers;

    /**
     * Public and without a setter, unlike the other fields; getInformations returns its inner list
     * rather than this wrapper object.
     */
    @SerializedName("informations")
    public InformationData informations;


    public void setDiseaseImages(List<InfoImage> diseaseImages) {
        this.diseaseImages = diseaseImages;
    }

    public List<InfoImage> getDiseaseImages() {
        return diseaseImages;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComments() {
        return comments;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCause() {
        return cause;
    }

    public void setScientificName(String scientificName) {
        this.scientificName = scientificName;
    }

    public String getScientificName() {
        return scientificName;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setCropDescription(String cropDescription) {
        this.cropDescription = cropDescription;
    }

    public String getCropDescription() {
        return cropDescription;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getManagement() {
        return management;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAllowInList(boolean allowInList) {
        this.allowInList = allowInList;
    }

    public boolean isAllowInList() {
        return allowInList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setExtentionOfficers(ExtentionOfficers extentionOfficers) {
        this.extentionOfficers = extentionOfficers;
    }

    public ExtentionOfficers getExtentionOfficers() {
        return extentionOfficers;
    }

    /**
     * Unwraps the nested object found under informations and returns its data list. The result is
     * null when the informations key was absent, and also when the wrapper is present but has no
     * data.
     */
    public List<InformationsItem> getInformations() {
        if(informations != null)
            return informations.informations;
        else
            return null;
    }

    /**
     * Field labels follow the JSON keys, and a null field prints as the text null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return
                "DiseaseDetails{" +
                        "disease_images = '" + diseaseImages + '\'' +
                        ",comments = '" + comments + '\'' +
                        ",cause = '" + cause + '\'' +
                        ",scientific_name = '" + scientificName + '\'' +
                        ",symptoms = '" + symptoms + '\'' +
                        ",crop_description = '" + cropDescription + '\'' +
                        ",management = '" + management + '\'' +
                        ",name = '" + name + '\'' +
                        ",allow_in_list = '" + allowInList + '\'' +
                        ",id = '" + id + '\'' +
                        ",common_name = '" + commonName + '\'' +
                        ",extention_officers = '" + extentionOfficers + '\'' +
                        ",informations = '" + informations + '\'' +
                        "}";
    }

    /**
     * Joins symptoms, cause, comments and management, each inserted as-is, so a null field shows
     * as the word null. Symptoms gets a bold label with no break after it, while the other three
     * each get an h2 heading wrapped in line breaks.
     */
    public String getHtmlText(){
        return "<b>Symptoms</b>"+symptoms+"<br/><h2>Cause</h2><br/>"+cause+"<br/><h2>Comments</h2><br/>"+comments+"<br/><h2>Managment</h2><br/>"+management+"<br/>";
    }
}
