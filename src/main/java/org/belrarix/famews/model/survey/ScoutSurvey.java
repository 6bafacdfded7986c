/*
 * Gson-mapped record of one field scouting survey: location as two separate coordinate pairs plus
 * country, region and place name; crop and farming details; rain; damage, pest, natural-enemy and
 * control observations; and nested Scout, Control, scout data and pest stage objects. Many
 * observations appear twice, as a private text value with a getter and setter and as a public
 * string id under its own key, which code reads and writes directly. Dates, the lat/lng pair and
 * the rain amount are raw strings. The accessors only get and set, so nothing here validates,
 * converts or keeps the paired fields in step.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoutSurvey implements Serializable {

    /**
     * Boxed Integer, so null means the JSON had no id key; getId returns it as-is.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Numeric scout_id key. scoutUid and scout below hold a string identifier and a nested Scout,
     * and nothing here keeps the three in agreement.
     */
    @SerializedName("scout_id")
    @Expose
    private Integer scoutId;


    /**
     * The key is spelled lattitude; changing that annotation string stops it from mapping. This
     * Double pair is separate from the string lat and lng keys further down.
     */
    @SerializedName("lattitude")
    @Expose
    private Double lattitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    @SerializedName("scout_uid")
    @Expose
    private String scoutUid;

    @SerializedName("previous_damage")
    @Expose
    private String previousDamage;

    /**
     * Public id companion to previousDamage under its own key, with no accessor. The same
     * text-plus-id pairing repeats for current damage, dead larvae, fertilizer, main crop, natural
     * enemies, sub farming system, training, crop stage, crop damage, crop health, farming system,
     * irrigation, rain amount and field size units.
     */
    @SerializedName("previous_damage_id")
    @Expose
    public String previous_damage_id;

    @SerializedName("current_damage")
    @Expose
    private String currentDamage;

    @SerializedName("current_damage_id")
    @Expose
    public String current_damage_id;

    @SerializedName("pest_stage")
    @Expose
    private String pestStage;

    @SerializedName("dead_larvae")
    @Expose
    private String deadLarvae;

    @SerializedName("dead_larvae_id")
    @Expose
    public String dead_larvae_id;

    @SerializedName("fertilizer_used")
    @Expose
    private String fertilizerUsed;

    @SerializedName("fertilizer_used_id")
    @Expose
    public String fertilizer_used_id;

    @SerializedName("main_crop")
    @Expose
    private String mainCrop;

    @SerializedName("main_crop_id")
    @Expose
    public String main_crop_id;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("natural_enemies")
    @Expose
    private String naturalEnemies;

    @SerializedName("natural_enemies_id")
    @Expose
    public String natural_enemies_id;

    /**
     * The field name and the key differ: traditional_control_id reads the
     * traditional_control_types_id key, so search by key when tracing JSON.
     */
    @SerializedName("traditional_control_types_id")
    @Expose
    public String traditional_control_id;

    /**
     * planted_data is a different key from planting_date below, and each has its own getter and
     * setter.
     */
    @SerializedName("planted_data")
    @Expose
    private String plantedData;

    /**
     * A private field named in snake_case, so its accessors are getSub_farming_system and
     * setSub_farming_system.
     */
    @SerializedName("sub_farming_system")
    @Expose
    private String sub_farming_system;

    @SerializedName("sub_farming_system_id")
    @Expose
    public String sub_farming_system_id;

    @SerializedName("training")
    @Expose
    private String training;

    @SerializedName("training_id")
    @Expose
    public String training_id;

    @SerializedName("crop_stage")
    @Expose
    private String cropStage;

    @SerializedName("crop_stage_id")
    @Expose
    public String crop_stage_id;

    /**
     * Nested Control object with its own keys inside control; null when the JSON omits it.
     */
    @SerializedName("control")
    @Expose
    private Control control;

    @SerializedName("main_crop_variety")
    @Expose
    private String mainCropVariety;

    /**
     * Nested Scout object under the scout key; null when absent.
     */
    @SerializedName("scout")
    @Expose
    private Scout scout;

    /**
     * The field name differs from the key: control_undertaken_id maps to control_id.
     */
    @SerializedName("control_id")
    @Expose
    public String control_undertaken_id;

    @SerializedName("farming_system_id")
    @Expose
    public String farming_system_id;

    @SerializedName("crop_damage_id")
    @Expose
    public String crop_damage_id;

    @SerializedName("planting_date")
    @Expose
    private String plantingDate;

    @SerializedName("crop_damage")
    @Expose
    private String cropDamage;

    @SerializedName("crop_health_id")
    @Expose
    public String crop_health_id;

    @SerializedName("date_of_rain")
    @Expose
    private String dateOfRain;

    @SerializedName("irrigation_id")
    @Expose
    public String irrigation_id;

    @SerializedName("irrigation")
    @Expose
    private String irrigation;

    /**
     * This key is camelCase with an _id suffix, unlike most keys here; borerPestStage_id and
     * fawPestStage_id follow the same pattern.
     */
    @SerializedName("aawPestStage_id")
    @Expose
    public String aawPestStage_id;

    @SerializedName("crop_health")
    @Expose
    private String cropHealth;

    @SerializedName("borerPestStage_id")
    @Expose
    public String borerPestStage_id;

    @SerializedName("region")
    @Expose
    private String region;

    @SerializedName("bio_pesticide_id")
    @Expose
    public String bio_pesticide_id;

    @SerializedName("field_size_units_id")
    @Expose
    public String field_size_units_id;

    @SerializedName("farming_system")
    @Expose
    private String farmingSystem;

    @SerializedName("fawPestStage_id")
    @Expose
    public String fawPestStage_id;

    /**
     * A string under its own key, independent of the Double longitude field; no accessor converts
     * between them.
     */
    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("chemical_pesticide_id")
    @Expose
    public String chemical_pesticide_id;

    /**
     * Boxed Double paired with the fieldSizeUnits text and field_size_units_id; no unit conversion
     * happens here.
     */
    @SerializedName("field_size")
    @Expose
    private Double fieldSize;

    @SerializedName("rain_amount")
    @Expose
    private String rainAmount;

    @SerializedName("rain_amount_id")
    @Expose
    public String rain_amount_id;

    @SerializedName("field_size_units")
    @Expose
    private String fieldSizeUnits;

    /**
     * Reached through getSurveyScoutData; pestStages below has no accessor and is used directly.
     */
    @SerializedName("survey_scout_data")
    @Expose
    private SurveyScoutData surveyScoutData;

    /**
     * Public, with no getter or setter.
     */
    @SerializedName("pest_stages")
    @Expose
    public SurveyScoutPestStage pestStages;

    /**
     * The survey date stays as the raw JSON string, with no parsing or format check.
     */
    @SerializedName("date_of_survey")
    @Expose
    private String dateOfSurvey;

    @SerializedName("lat")
    @Expose
    private String lat;


    /**
     * The place name has a getter and setter but, unlike most text fields here, no companion id.
     */
    @SerializedName("location_name")
    @Expose
    private String locationName;

    public SurveyScoutData getSurveyScoutData() {
        return surveyScoutData;
    }

    public void setSurveyScoutData(SurveyScoutData surveyScoutData) {
        // Stores the reference as given; under Gson's default handling a null value drops the key
        // from the output.
        this.surveyScoutData = surveyScoutData;
    }



    public String getDateOfSurvey() {
        return dateOfSurvey;
    }

    /**
     *
     * @param dateOfSurvey
     *     The date_of_survey
     */
    public void setDateOfSurvey(String dateOfSurvey) {
        // Any string is accepted, including null, with no date check.
        this.dateOfSurvey = dateOfSurvey;
    }


    /**
     *
     * @return
     *     The country
     */
    public String getCountry() {
        return country;
    }

    /**
     *
     * @param country
     *     The country
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     *
     * @return
     *     The region
     */
    public String getRegion() {
        return region;
    }

    /**
     *
     * @param region
     *     The region
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     *
     * @return
     *     The locationName
     */
    public String getLocationName() {
        return locationName;
    }

    /**
     *
     * @param locationName
     *     The location_name
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     *
     * @return
     *     The lat
     */
    public String getLat() {
        return lat;
    }

    /**
     *
     * @param lat
     *     The lat
     */
    public void setLat(String lat) {
        // Replaces only the string; lattitude keeps its previous value.
        this.lat = lat;
    }

    /**
     *
     * @return
     *     The lng
     */
    public String getLng() {
        return lng;
    }

    /**
     *
     * @param lng
     *     The lng
     */
    public void setLng(String lng) {
        // Likewise, longitude is unaffected by this setter.
        this.lng = lng;
    }

    /**
     *
     * @return
     *     The training
     */
    public String getTraining() {
        return training;
    }

    /**
     *
     * @param training
     *     The training
     */
    public void setTraining(String training) {
        this.training = training;
    }

    /**
     *
     * @return
     *     The mainCrop
     */
    public String getMainCrop() {
        return mainCrop;
    }

    /**
     *
     * @param mainCrop
     *     The main_crop
     */
    public void setMainCrop(String mainCrop) {
        this.mainCrop = mainCrop;
    }

    /**
     *
     * @return
     *     The mainCropVariety
     */
    public String getMainCropVariety() {
        return mainCropVariety;
    }

    /**
     *
     * @param mainCropVariety
     *     The main_crop_variety
     */
    public void setMainCropVariety(String mainCropVariety) {
        this.mainCropVariety = mainCropVariety;
    }

    /**
     *
     * @return
     *     The plantingDate
     */
    public String getPlantingDate() {
        return plantingDate;
    }

    /**
     *
     * @param plantingDate
     *     The planting_date
     */
    public void setPlantingDate(String plantingDate) {
        this.plantingDate = plantingDate;
    }

    /**
     *
     * @return
     *     The irrigation
     */
    public String getIrrigation() {
        return irrigation;
    }

    /**
     *
     * @param irrigation
     *     The irrigation
     */
    public void setIrrigation(String irrigation) {
        // Changes only the text; irrigation_id keeps whatever it held.
        this.irrigation = irrigation;
    }

    /**
     *
     * @return
     *     The fertilizerUsed
     */
    public String getFertilizerUsed() {
        return fertilizerUsed;
    }

    /**
     *
     * @param fertilizerUsed
     *     The fertilizer_used
     */
    public void setFertilizerUsed(String fertilizerUsed) {
        this.fertilizerUsed = fertilizerUsed;
    }

    /**
     *
     * @return
     *     The cropStage
     */
    public String getCropStage() {
        return cropStage;
    }

    /**
     *
     * @param cropStage
     *     The crop_stage
     */
    public void setCropStage(String cropStage) {
        this.cropStage = cropStage;
    }

    /**
     *
     * @return
     *     The cropHealth
     */
    public String getCropHealth() {
        return cropHealth;
    }

    /**
     *
     * @param cropHealth
     *     The crop_health
     */
    public void setCropHealth(String cropHealth) {
        this.cropHealth = cropHealth;
    }

    /**
     *
     * @return
     *     The farmingSystem
     */
    public String getFarmingSystem() {
        return farmingSystem;
    }

    /**
     *
     * @param farmingSystem
     *     The farming_system
     */
    public void setFarmingSystem(String farmingSystem) {
        this.farmingSystem = farmingSystem;
    }

    /**
     *
     * @return
     *     The sub_farming_system
     */
    public String getSub_farming_system() {
        return sub_farming_system;
    }

    /**
     *
     * @param sub_farming_system
     *     The sub_farming_system
     */
    public void setSub_farming_system(String sub_farming_system) {
        this.sub_farming_system = sub_farming_system;
    }

    /**
     *
     * @return
     *     The fieldSize
     */
    public Double getFieldSize() {
        // May return null when field_size was absent, and unboxing that straight into a double
        // throws a NullPointerException.
        return fieldSize;
    }

    /**
     *
     * @param fieldSize
     *     The field_size
     */
    public void setFieldSize(Double fieldSize) {
        // Accepts null, which clears the size; Gson then omits the key on output unless
        // serializeNulls is enabled.
        this.fieldSize = fieldSize;
    }

    /**
     *
     * @return
     *     The fieldSizeUnits
     */
    public String getFieldSizeUnits() {
        return fieldSizeUnits;
    }

    /**
     *
     * @param fieldSizeUnits
     *     The field_size_units
     */
    public void setFieldSizeUnits(String fieldSizeUnits) {
        this.fieldSizeUnits = fieldSizeUnits;
    }

    /**
     *
     * @return
     *     The dateOfRain
     */
    public String getDateOfRain() {
        return dateOfRain;
    }

    /**
     *
     * @param dateOfRain
     *     The date_of_rain
     */
    public void setDateOfRain(String dateOfRain) {
        this.dateOfRain = dateOfRain;
    }

    /**
     *
     * @return
     *     The rainAmount
     */
    public String getRainAmount() {
        return rainAmount;
    }

    /**
     *
     * @param rainAmount
     *     The rain_amount
     */
    public void setRainAmount(String rainAmount) {
        this.rainAmount = rainAmount;
    }

    /**
     *
     * @return
     *     The cropDamage
     */
    public String getCropDamage() {
        return cropDamage;
    }

    /**
     *
     * @param cropDamage
     *     The crop_damage
     */
    public void setCropDamage(String cropDamage) {
        // Leaves crop_damage_id untouched; set the id as well when the two must agree.
        this.cropDamage = cropDamage;
    }

    /**
     *
     * @return
     *     The currentDamage
     */
    public String getCurrentDamage() {
        return currentDamage;
    }

    /**
     *
     * @param currentDamage
     *     The current_damage
     */
    public void setCurrentDamage(String currentDamage) {
        this.currentDamage = currentDamage;
    }

    /**
     *
     * @return
     *     The previousDamage
     */
    public String getPreviousDamage() {
        return previousDamage;
    }

    /**
     *
     * @param previousDamage
     *     The previous_damage
     */
    public void setPreviousDamage(String previousDamage) {
        this.previousDamage = previousDamage;
    }

    /**
     *
     * @return
     *     The naturalEnemies
     */
    public String getNaturalEnemies() {
        return naturalEnemies;
    }

    /**
     *
     * @param naturalEnemies
     *     The natural_enemies
     */
    public void setNaturalEnemies(String naturalEnemies) {
        this.naturalEnemies = naturalEnemies;
    }

    /**
     *
     * @return
     *     The deadLarvae
     */
    public String getDeadLarvae() {
        return deadLarvae;
    }

    /**
     *
     * @param deadLarvae
     *     The dead_larvae
     */
    public void setDeadLarvae(String deadLarvae) {
        this.deadLarvae = deadLarvae;
    }

    /**
     *
     * @return
     *     The control
     */
    public Control getControl() {
        // Returns the same nested object, not a copy, so edits made through it change this
        // survey's control data.
        return control;
    }

    /**
     *
     * @param control
     *     The control
     */
    public void setControl(Control control) {
        // Keeps the passed reference, so later changes to that Control show up in this survey.
        this.control = control;
    }

    /**
     *
     * @return
     *     The scoutUid
     */
    public String getScoutUid() {
        return scoutUid;
    }

    /**
     *
     * @param scoutUid
     *     The scout_uid
     */
    public void setScoutUid(String scoutUid) {
        this.scoutUid = scoutUid;
    }

    /**
     *
     * @return
     *     The scoutId
     */
    public Integer getScoutId() {
        return scoutId;
    }

    /**
     *
     * @param scoutId
     *     The scout_id
     */
    public void setScoutId(Integer scoutId) {
        // Does not touch scoutUid or scout, so the three scout identifiers can diverge.
        this.scoutId = scoutId;
    }

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        // Boxed; null when the id key was absent.
        return id;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     The lattitude
     */
    public Double getLattitude() {
        // The Double coordinate from the lattitude key, independent of the string that getLat
        // returns.
        return lattitude;
    }

    /**
     *
     * @param lattitude
     *     The lattitude
     */
    public void setLattitude(Double lattitude) {
        this.lattitude = lattitude;
    }

    /**
     *
     * @return
     *     The longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     *
     * @param longitude
     *     The longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     *
     * @return
     *     The plantedData
     */
    public String getPlantedData() {
        return plantedData;
    }

    /**
     *
     * @param plantedData
     *     The planted_data
     */
    public void setPlantedData(String plantedData) {
        // Replaces planted_data only; plantingDate is a separate field.
        this.plantedData = plantedData;
    }

    /**
     *
     * @return
     *     The scout
     */
    public Scout getScout() {
        // Returns the nested Scout by reference, or null when absent.
        return scout;
    }

    /**
     *
     * @param scout
     *     The scout
     */
    public void setScout(Scout scout) {
        this.scout = scout;
    }

    /**
     *
     * @return
     *     The pestStage
     */
    public String getPestStage() {
        // A single pest_stage text, separate from the pestStages object and from the per-pest
        // stage id fields.
        return pestStage;
    }

    /**
     *
     * @param pestStage
     *     The pest_stage
     */
    public void setPestStage(String pestStage) {
        this.pestStage = pestStage;
    }
}
