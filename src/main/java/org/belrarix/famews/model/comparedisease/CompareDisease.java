/*
 * Holds one disease entry for comparison as Gson decodes it from JSON: names, cause, symptoms,
 * prevention, control and management text, extension officer details, and two image lists. Fields
 * are private and reached only through getters and setters, which return and store references
 * directly without copying. A caller that edits a returned list therefore edits this object's
 * list. Every field is a boxed or reference type, so any key missing from the JSON leaves its
 * field null.
 */
package org.belrarix.famews.model.comparedisease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.belrarix.famews.model.disease.ExtentionOfficers;

public class CompareDisease{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Bound from key extention_officers; the shape of its value comes from the ExtentionOfficers
     * type in the disease package.
     */
    @SerializedName("extention_officers")
    @Expose
    private ExtentionOfficers extentionOfficers;
    @SerializedName("symptoms")
    @Expose
    private String symptoms;

    @SerializedName("prevention")
    @Expose
    private String prevention;
    @SerializedName("control_measure")
    @Expose
    private String controlMeasure;
    @SerializedName("source")
    @Expose
    private String source;
    /**
     * Starts null and stays null when compare_image_list is absent, so check it before iterating;
     * each element holds an image and an annotated flag.
     */
    @SerializedName("compare_image_list")
    @Expose
    private List<CompareImage> compareImageList = null;
    @SerializedName("cause")
    @Expose
    private String cause;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("common_name")
    @Expose
    private String commonName;
    @SerializedName("scientific_name")
    @Expose
    private String scientificName;
    @SerializedName("management")
    @Expose
    private String management;
    /**
     * Typed Object, so Gson keeps the raw JSON value: text as String, a number as Double, an
     * object as a map.
     */
    @SerializedName("crop_description")
    @Expose
    private Object cropDescription;
    /**
     * Boxed Boolean that is null when absent, so unboxing getAllowInList() directly into a boolean
     * throws NullPointerException.
     */
    @SerializedName("allow_in_list")
    @Expose
    private Boolean allowInList;
    /**
     * It has no initializer, but like compareImageList it stays null unless the JSON has
     * disease_images.
     */
    @SerializedName("disease_images")
    @Expose
    private List<DiseaseImage> diseaseImages;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ExtentionOfficers getExtentionOfficers() {
        return extentionOfficers;
    }

    public void setExtentionOfficers(ExtentionOfficers extentionOfficers) {
        this.extentionOfficers = extentionOfficers;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public String getPrevention() {
        return prevention;
    }

    public void setPrevention(String prevention) {
        this.prevention = prevention;
    }

    public String getControlMeasure() {
        return controlMeasure;
    }

    public void setControlMeasure(String controlMeasure) {
        this.controlMeasure = controlMeasure;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<CompareImage> getCompareImageList() {
        return compareImageList;
    }

    /**
     * Keeps the caller's list instance, so later edits the caller makes to that list also change
     * this object.
     */
    public void setCompareImageList(List<CompareImage> compareImageList) {
        this.compareImageList = compareImageList;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getScientificName() {
        return scientificName;
    }

    public void setScientificName(String scientificName) {
        this.scientificName = scientificName;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public Object getCropDescription() {
        return cropDescription;
    }

    public void setCropDescription(Object cropDescription) {
        this.cropDescription = cropDescription;
    }

    public Boolean getAllowInList() {
        return allowInList;
    }

    public void setAllowInList(Boolean allowInList) {
        this.allowInList = allowInList;
    }

    public List<DiseaseImage> getDiseaseImages() {
        return diseaseImages;
    }

    public void setDiseaseImages(List<DiseaseImage> diseaseImages) {
        this.diseaseImages = diseaseImages;
    }
}
