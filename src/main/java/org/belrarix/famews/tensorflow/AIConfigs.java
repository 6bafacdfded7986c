/*
 * Central table of disease categories and their detection settings: short codes, box colours,
 * sample images, full display names and per-category size and probability limits. Tracking
 * settings live in a static HashMap of AITrackerModel keyed by short code, loaded from
 * UserPreferences as a JSON list, or else filled with built-in defaults. The getters
 * getDiseaseConfig, getMaxSize, getMinSize and the two probability getters read that cached map.
 * Because they initialise it with a null context, initializeAITrackerFromPref must run with a real
 * context first or the defaults are cached instead of the stored settings. The getDiseaseCountMap
 * methods each build a fresh map of per-category counters.
 */
package org.belrarix.famews.tensorflow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.DiagnoseDiseaseActivity;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.AITrackerModel;
import org.belrarix.famews.model.Disease;
import org.belrarix.famews.model.DiseaseMapCount;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.tensorflow.tracking.MultiBoxTracker;

public class AIConfigs {

    public static final boolean SHOW_CONFIG_ICON = false;

    public static final String FAW_DETECT_MAPPING_PB = "file:///android_asset/FAW_cassava_label_list.txt";
    public static final String FAW_MODEL_NAME = "FAW_cassava_detect_3.0_rounded_weights.pb";

    /**
     * Short codes used as switch labels, map keys and the shortCode of each AITrackerModel;
     * changing one changes the key under which stored settings are looked up.
     */
    public static class AIDiseaseCategory implements Serializable {
        public static final String CBSD_NAME = "CBSD";
        public static final String CMD_NAME = "CMD";
        public static final String GREEN_MITE_NAME = "CGM";
        public static final String RED_MITE_NAME = "CRM";
        public static final String BLS_NAME = "CBLS";
        public static final String HEALTHY_NAME = "Healthy";
        public static final String POTATO_HEALTHY = "PotatoHL";
        public static final String EARLY_BLIGHT = "PotatoEB";
        public static final String FAW_DAMAGE = "FAWDamage";
        public static final String FAW_FRASS = "FAWFrass";
        public static final String LATE_BLIGHT = "PotatoLB";
    }

    /**
     * Lowercase names; isShowBoxForThisDiseaseCategory lowercases LocationUtils.country before the
     * lookup, so "Kenya" matches "kenya".
     */
    public static ArrayList<String> CBSD_ENABLED_COUNTRIES = new ArrayList<>(Arrays.asList("kenya", "tanzania", "uganda",
            "south sudan", "rwanda", "burundi", "democratic republic of the congo", "zambia", "malawi", "mozambique",
            "comoros"
    ));
    /**
     * Only categories in this list go through the extra check in isShowBoxForThisDiseaseCategory;
     * it is public and mutable, so other code can change it.
     */
    public static ArrayList<String> includeDetections = new ArrayList<>(Arrays.asList(AIDiseaseCategory.FAW_DAMAGE));

    /**
     * Categories not in includeDetections, including null, return true. For a listed category only
     * CBSD gets the country check and any other listed one returns true. With the list holding
     * only FAW_DAMAGE, every category returns true, and the country check matters only if
     * CBSD_NAME is added to the list.
     */
    public static boolean isShowBoxForThisDiseaseCategory(String category) {
        boolean isEnabled = false;

        if (!includeDetections.contains(category)) {
            isEnabled = true;
        } else {
            if (category.equalsIgnoreCase(AIDiseaseCategory.CBSD_NAME)) {
                // An unknown country, meaning null or empty, hides CBSD boxes.
                if (!TextUtils.isEmpty(LocationUtils.country)) {
                    if (CBSD_ENABLED_COUNTRIES.contains(LocationUtils.country.toLowerCase())) {
                        isEnabled = true;
                    } else {
                        isEnabled = false;
                    }
                } else {
                    isEnabled = false;
                }
            } else {
                isEnabled = true;
            }
        }
        return isEnabled;
    }

    /**
     * Maps a category to its crop model; a string switch on a null category throws
     * NullPointerException, and any unlisted code falls back to CASSAVA.
     */
    public static DiagnoseDiseaseActivity.AI getAIFromCategory(String category) {
        switch (category) {
            case AIDiseaseCategory.CBSD_NAME:
            case AIDiseaseCategory.CMD_NAME:
            case AIDiseaseCategory.RED_MITE_NAME:
            case AIDiseaseCategory.GREEN_MITE_NAME:
            case AIDiseaseCategory.BLS_NAME:
            case AIDiseaseCategory.HEALTHY_NAME:
                return DiagnoseDiseaseActivity.AI.CASSAVA;
            case AIDiseaseCategory.POTATO_HEALTHY:
            case AIDiseaseCategory.LATE_BLIGHT:
            case AIDiseaseCategory.EARLY_BLIGHT:
                return DiagnoseDiseaseActivity.AI.POTATO;
            case AIDiseaseCategory.FAW_DAMAGE:
            case AIDiseaseCategory.FAW_FRASS:
                return DiagnoseDiseaseActivity.AI.FALLARMYWORM;
        }
        return DiagnoseDiseaseActivity.AI.CASSAVA;
    }

    /**
     * Several colours repeat: CBSD, late blight and frass are all red; FAW damage and OTHER_COLOR
     * are both blue; CMD and early blight are both magenta.
     */
    public static class AIDiseaseColors implements Serializable {
        public static final int CBSD_COLOR = Color.RED;
        public static final int CMD_COLOR = Color.MAGENTA;
        public static final int GREEN_MITE_COLOR = Color.GREEN;
        public static final int RED_MITE_COLOR = Color.CYAN;
        public static final int BLS_COLOR = Color.YELLOW;
        public static final int HEALTHY_COLOR = Color.WHITE;
        public static final int FAW_DAMAGE_COLOR = Color.BLUE;
        public static final int LATE_BLIGHT_COLOR = Color.RED;
        public static final int POTATO_HEALTHY_COLOR = Color.WHITE;
        public static final int EARLY_BLIGHT_COLOR = Color.MAGENTA;
        public static final int FAW_FRASS_COLOR = Color.RED;
        public static final int NUTR_DEFICIENT_COLOR = Color.BLACK;
        public static final int OTHER_COLOR = Color.BLUE;
    }

    /**
     * Returns straight from each case; an unknown code gets OTHER_COLOR, and null throws as in any
     * string switch.
     */
    public static int getBoxColorForDebug(String category) {
        switch (category) {
            case AIDiseaseCategory.CBSD_NAME:
                return AIDiseaseColors.CBSD_COLOR;
            case AIDiseaseCategory.CMD_NAME:
                return AIDiseaseColors.CMD_COLOR;
            case AIDiseaseCategory.GREEN_MITE_NAME:
                return AIDiseaseColors.GREEN_MITE_COLOR;
            case AIDiseaseCategory.RED_MITE_NAME:
                return AIDiseaseColors.RED_MITE_COLOR;
            case AIDiseaseCategory.HEALTHY_NAME:
                return AIDiseaseColors.HEALTHY_COLOR;
            case AIDiseaseCategory.BLS_NAME:
                return AIDiseaseColors.BLS_COLOR;
            case AIDiseaseCategory.POTATO_HEALTHY:
                return AIDiseaseColors.POTATO_HEALTHY_COLOR;
            case AIDiseaseCategory.EARLY_BLIGHT:
                return AIDiseaseColors.EARLY_BLIGHT_COLOR;
            case AIDiseaseCategory.LATE_BLIGHT:
                return AIDiseaseColors.LATE_BLIGHT_COLOR;
            case AIDiseaseCategory.FAW_DAMAGE:
                return AIDiseaseColors.FAW_DAMAGE_COLOR;
            case AIDiseaseCategory.FAW_FRASS:
                return AIDiseaseColors.FAW_FRASS_COLOR;
        }
        return AIDiseaseColors.OTHER_COLOR;
    }

    /**
     * Gives the same mapping as getBoxColorForDebug by starting from OTHER_COLOR and overwriting
     * it in the matching case, so an unknown code keeps OTHER_COLOR.
     */
    public static int getBoxColor(String category) {
        int color = AIDiseaseColors.OTHER_COLOR;
        switch (category) {
            case AIDiseaseCategory.CBSD_NAME:
                color = AIDiseaseColors.CBSD_COLOR;
                break;
            case AIDiseaseCategory.CMD_NAME:
                color = AIDiseaseColors.CMD_COLOR;
                break;
            case AIDiseaseCategory.GREEN_MITE_NAME:
                color = AIDiseaseColors.GREEN_MITE_COLOR;
                break;
            case AIDiseaseCategory.RED_MITE_NAME:
                color = AIDiseaseColors.RED_MITE_COLOR;
                break;
            case AIDiseaseCategory.HEALTHY_NAME:
                color = AIDiseaseColors.HEALTHY_COLOR;
                break;
            case AIDiseaseCategory.BLS_NAME:
                color = AIDiseaseColors.BLS_COLOR;
                break;
            case AIDiseaseCategory.POTATO_HEALTHY:
                color = AIDiseaseColors.POTATO_HEALTHY_COLOR;
                break;
            case AIDiseaseCategory.EARLY_BLIGHT:
                color = AIDiseaseColors.EARLY_BLIGHT_COLOR;
                break;
            case AIDiseaseCategory.LATE_BLIGHT:
                color = AIDiseaseColors.LATE_BLIGHT_COLOR;
                break;
            case AIDiseaseCategory.FAW_DAMAGE:
                color = AIDiseaseColors.FAW_DAMAGE_COLOR;
                break;
            case AIDiseaseCategory.FAW_FRASS:
                color = AIDiseaseColors.FAW_FRASS_COLOR;
                break;
        }
        return color;
    }

    /**
     * Any category other than FAW_DAMAGE, including FAW_FRASS, gets the three frass drawables; a
     * new array is built on each call.
     */
    public static int[] getImagesForCategory(String category) {
        int[] images;
        switch (category) {
            case AIDiseaseCategory.FAW_DAMAGE:
                images = new int[]{R.drawable.damage1, R.drawable.damage2, R.drawable.damage3, R.drawable.damage4, R.drawable.damage5};
                break;
            case AIDiseaseCategory.FAW_FRASS:
                images = new int[]{R.drawable.frass1, R.drawable.frass2, R.drawable.frass5};
                break;
            default:
                images = new int[]{R.drawable.frass1, R.drawable.frass2, R.drawable.frass5};
        }
        return images;
    }

    /**
     * Filled on the first getFullName call and never cleared afterwards.
     */
    private static HashMap<String, String> abbreviationMapping = new HashMap<>();


    /**
     * Fills the table only while it is empty, then swaps a known code for its long name: "CMD"
     * gives "Cassava Mosaic Disease", and an unknown "XYZ" or null comes back unchanged. Both mite
     * codes map to the same name.
     */
    public static String getFullName(String name) {
        if (abbreviationMapping.isEmpty()) {
            abbreviationMapping.put(AIDiseaseCategory.CBSD_NAME, "Cassava Brown Streak Disease");
            abbreviationMapping.put(AIDiseaseCategory.CMD_NAME, "Cassava Mosaic Disease");
            abbreviationMapping.put(AIDiseaseCategory.GREEN_MITE_NAME, "Cassava Mites");
            abbreviationMapping.put(AIDiseaseCategory.RED_MITE_NAME, "Cassava Mites");
            abbreviationMapping.put(AIDiseaseCategory.BLS_NAME, "Cassava Brown Leaf Spot");
            abbreviationMapping.put(AIDiseaseCategory.HEALTHY_NAME, "Healthy");
            abbreviationMapping.put(AIDiseaseCategory.POTATO_HEALTHY, "Potato Healthy");
            abbreviationMapping.put(AIDiseaseCategory.EARLY_BLIGHT, "Potato Early Blight");
            abbreviationMapping.put(AIDiseaseCategory.LATE_BLIGHT, "Potato Late Blight");
            abbreviationMapping.put(AIDiseaseCategory.FAW_DAMAGE, "Fall armyworm Damage");
            abbreviationMapping.put(AIDiseaseCategory.FAW_FRASS, "FAW Frass");
        }
        if (abbreviationMapping.containsKey(name)) {
            name = abbreviationMapping.get(name);
        }
        return name;
    }


    /**
     * These constants hold the same numbers as the defaults in initializeAITrackerFromPref. CBSD's
     * 195, 5, 0.8 and 0.7 appear there in the order max size, min size, display, detection.
     */
    public interface CBSDConfig {
        float DISPLAY_PER = 0.8f;
        float DETECTION_PER = 0.7f;
        int MIN_SIZE = 5;
        int MAX_SIZE = 195;
    }

    public interface CMDConfig {
        float DISPLAY_PER = 0.8f;
        float DETECTION_PER = 0.7f;
        int MIN_SIZE = 5;
        int MAX_SIZE = 80;
    }

    public interface MitesConfig {
        float DISPLAY_PER = 0.9f;
        float DETECTION_PER = 0.7f;
        int MIN_SIZE = 80;
        int MAX_SIZE = 500;
    }

    public interface HealthyConfig {
        float DETECTION_PER = 0.7f;
        float DISPLAY_PER = 0.9f;
        int MIN_SIZE = 15;
        int MAX_SIZE = 400;
    }

    public interface PotatoHLConfig {
        float DETECTION_PER = 0.85f;
        float DISPLAY_PER = 0.85f;
        int MIN_SIZE = 15;
        int MAX_SIZE = 400;
    }

    public interface PotatoLBConfig {
        float DETECTION_PER = 0.85f;
        float DISPLAY_PER = 0.85f;
        int MIN_SIZE = 15;
        int MAX_SIZE = 400;
    }

    public interface PotatoEBConfig {
        float DETECTION_PER = 0.97f;
        float DISPLAY_PER = 0.97f;
        int MIN_SIZE = 15;
        int MAX_SIZE = 400;
    }


    /**
     * Fallback values used by getMinSize and the probability getters when a code has no entry. The
     * CBLS and FAW_FRASS defaults use these same numbers.
     */
    public interface OtherConfig {
        float DETECTION_PER = 0.3f;
        float DISPLAY_PER = 0.5f;
        int MIN_SIZE = 16;
        int MAX_SIZE = 400;
    }

    public interface FAWDamageConfig {
        float DETECTION_PER = 0.5f;
        float DISPLAY_PER = 0.5f;
        int MIN_SIZE = 16;
        int MAX_SIZE = 400;
    }

    /**
     * Fresh zeroed counters for four cassava categories; red mite and CBLS have no entry.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForCassava() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.CBSD_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.CBSD_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.CMD_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.CMD_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.GREEN_MITE_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.GREEN_MITE_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.HEALTHY_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.HEALTHY_NAME))
        );
        return diseaseMapCount;
    }

    /**
     * Same keys as getDiseaseCountMapForCassava, but CMD starts at count 2 with confidence 0.983
     * instead of 0.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForCassavaTop1() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.CBSD_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.CBSD_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.CMD_NAME,
                new DiseaseMapCount(2, new Disease(AIDiseaseCategory.CMD_NAME, 0.983f))
        );
        diseaseMapCount.put(AIDiseaseCategory.GREEN_MITE_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.GREEN_MITE_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.HEALTHY_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.HEALTHY_NAME))
        );
        return diseaseMapCount;
    }

    /**
     * Starts with CBSD at 3 and 0.93 and CMD at 2 and 0.97; the mite and healthy counters start at
     * 0.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForCassavaTop2() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.CBSD_NAME,
                new DiseaseMapCount(3, new Disease(AIDiseaseCategory.CBSD_NAME, 0.93f))
        );
        diseaseMapCount.put(AIDiseaseCategory.CMD_NAME,
                new DiseaseMapCount(2, new Disease(AIDiseaseCategory.CMD_NAME, 0.97f))
        );
        diseaseMapCount.put(AIDiseaseCategory.GREEN_MITE_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.GREEN_MITE_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.HEALTHY_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.HEALTHY_NAME))
        );
        return diseaseMapCount;
    }

    /**
     * Only CBSD starts non-zero, at count 2 with confidence 0.85.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForCassavaBottom() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.CBSD_NAME,
                new DiseaseMapCount(2, new Disease(AIDiseaseCategory.CBSD_NAME, 0.85f))
        );
        diseaseMapCount.put(AIDiseaseCategory.CMD_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.CMD_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.GREEN_MITE_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.GREEN_MITE_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.HEALTHY_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.HEALTHY_NAME))
        );
        return diseaseMapCount;
    }

    /**
     * CBSD starts at 2 with 0.89 and green mite at 8 with 0.96.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForCassavaBottom1() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.CBSD_NAME,
                new DiseaseMapCount(2, new Disease(AIDiseaseCategory.CBSD_NAME, 0.89f))
        );
        diseaseMapCount.put(AIDiseaseCategory.CMD_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.CMD_NAME))
        );
        diseaseMapCount.put(AIDiseaseCategory.GREEN_MITE_NAME,
                new DiseaseMapCount(8, new Disease(AIDiseaseCategory.GREEN_MITE_NAME, 0.96f))
        );
        diseaseMapCount.put(AIDiseaseCategory.HEALTHY_NAME,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.HEALTHY_NAME))
        );
        return diseaseMapCount;
    }

    /**
     * Zeroed counters for the three potato categories.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForPotato() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.POTATO_HEALTHY,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.POTATO_HEALTHY))
        );
        diseaseMapCount.put(AIDiseaseCategory.EARLY_BLIGHT,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.EARLY_BLIGHT))
        );
        diseaseMapCount.put(AIDiseaseCategory.LATE_BLIGHT,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.LATE_BLIGHT))
        );
        return diseaseMapCount;
    }


    /**
     * Holds only FAW_DAMAGE; frass is not counted.
     */
    public static HashMap<String, DiseaseMapCount> getDiseaseCountMapForFAW() {
        HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
        diseaseMapCount.put(AIDiseaseCategory.FAW_DAMAGE,
                new DiseaseMapCount(0, new Disease(AIDiseaseCategory.FAW_DAMAGE))
        );
        return diseaseMapCount;
    }

    /**
     * Cache read by every getter below; null until initializeAITrackerFromPref or
     * saveAITrackerToPrefAndReload sets it.
     */
    private static HashMap<String, AITrackerModel> aiTrackerModelHashMap;

    /**
     * Adopts the given map as the cache before saving, so the getters see the change at once. Only
     * the values are written, as a JSON list under "aitrackerconfig", in HashMap iteration order.
     * On reload the keys are rebuilt from each model's shortCode, so an entry stored under a
     * different key comes back under its shortCode.
     */
    public static void saveAITrackerToPrefAndReload(Context context, HashMap<String, AITrackerModel> aiTrackerModelHashMap) {
        AIConfigs.aiTrackerModelHashMap = aiTrackerModelHashMap;
        ArrayList<AITrackerModel> objects = new ArrayList<>();
        for (String key : AIConfigs.aiTrackerModelHashMap.keySet())
            objects.add(AIConfigs.aiTrackerModelHashMap.get(key));
        UserPreferences.getInstance(context).saveKeyValue("aitrackerconfig", new Gson().toJson(objects));
    }

    /**
     * Does nothing if the cache is already set. Otherwise it reads the JSON list, needing a
     * non-null context, and keys each model by shortCode, so with duplicate codes the later entry
     * wins. If the cache is still null it falls back to defaults; Gson throws on malformed JSON.
     */
    public static HashMap<String, AITrackerModel> initializeAITrackerFromPref(Context context) {
        if (aiTrackerModelHashMap == null) {
            if(context != null) {
                String savedModels = UserPreferences.getInstance(context).getStringKeyValue("aitrackerconfig", "");
                // The empty default means nothing has been saved, which leads to the defaults
                // branch.
                if (!TextUtils.isEmpty(savedModels)) {
                    List<AITrackerModel> objs = new Gson().fromJson(savedModels, new TypeToken<List<AITrackerModel>>() {
                    }.getType());
                    aiTrackerModelHashMap = new HashMap<>();
                    for (AITrackerModel obj : objs) {
                        aiTrackerModelHashMap.put(obj.shortCode, obj);
                    }
                }
            }
        }
        // Builds eleven built-in entries, one per category code. These defaults are kept only in
        // memory and are not written to preferences.
        if(aiTrackerModelHashMap == null){
            aiTrackerModelHashMap = new HashMap<>();
            AITrackerModel CBSDConfig = new AITrackerModel(AIDiseaseCategory.CBSD_NAME, getFullName(AIDiseaseCategory.CBSD_NAME), 195, 5, 0.8f, 0.7f);
            aiTrackerModelHashMap.put(CBSDConfig.shortCode, CBSDConfig);
            AITrackerModel CMDConfig = new AITrackerModel(AIDiseaseCategory.CMD_NAME, getFullName(AIDiseaseCategory.CMD_NAME), 80, 5, 0.8f, 0.7f);
            aiTrackerModelHashMap.put(CMDConfig.shortCode, CMDConfig);
            AITrackerModel CGMConfig = new AITrackerModel(AIDiseaseCategory.GREEN_MITE_NAME, getFullName(AIDiseaseCategory.GREEN_MITE_NAME), 500, 80, 0.9f, 0.7f);
            aiTrackerModelHashMap.put(CGMConfig.shortCode, CGMConfig);
            AITrackerModel CRMConfig = new AITrackerModel(AIDiseaseCategory.RED_MITE_NAME, getFullName(AIDiseaseCategory.RED_MITE_NAME), 500, 80, 0.9f, 0.7f);
            aiTrackerModelHashMap.put(CRMConfig.shortCode, CRMConfig);
            AITrackerModel CBLSConfig = new AITrackerModel(AIDiseaseCategory.BLS_NAME, getFullName(AIDiseaseCategory.BLS_NAME), 400, 16, 0.5f, 0.3f);
            aiTrackerModelHashMap.put(CBLSConfig.shortCode, CBLSConfig);
            AITrackerModel HealthyConfig = new AITrackerModel(AIDiseaseCategory.HEALTHY_NAME, getFullName(AIDiseaseCategory.HEALTHY_NAME), 400, 15, 0.9f, 0.7f);
            aiTrackerModelHashMap.put(HealthyConfig.shortCode, HealthyConfig);
            AITrackerModel POTATO_HEALTHY_Config = new AITrackerModel(AIDiseaseCategory.POTATO_HEALTHY, getFullName(AIDiseaseCategory.POTATO_HEALTHY), 400, 15, 0.85f, 0.85f);
            aiTrackerModelHashMap.put(POTATO_HEALTHY_Config.shortCode, POTATO_HEALTHY_Config);
            AITrackerModel EARLY_BLIGHT_Config = new AITrackerModel(AIDiseaseCategory.EARLY_BLIGHT, getFullName(AIDiseaseCategory.EARLY_BLIGHT), 400, 15, 0.97f, 0.97f);
            aiTrackerModelHashMap.put(EARLY_BLIGHT_Config.shortCode, EARLY_BLIGHT_Config);
            AITrackerModel LATE_BLIGHT_Config = new AITrackerModel(AIDiseaseCategory.LATE_BLIGHT, getFullName(AIDiseaseCategory.LATE_BLIGHT), 400, 15, 0.85f, 0.85f);
            aiTrackerModelHashMap.put(LATE_BLIGHT_Config.shortCode, LATE_BLIGHT_Config);
            AITrackerModel FAW_DAMAGE_Config = new AITrackerModel(AIDiseaseCategory.FAW_DAMAGE, getFullName(AIDiseaseCategory.FAW_DAMAGE), 400, 16, 0.5f, 0.5f);
            aiTrackerModelHashMap.put(FAW_DAMAGE_Config.shortCode, FAW_DAMAGE_Config);
            AITrackerModel FAW_FRASS_Config = new AITrackerModel(AIDiseaseCategory.FAW_FRASS, getFullName(AIDiseaseCategory.FAW_FRASS), 400, 16, 0.5f, 0.3f);
            aiTrackerModelHashMap.put(FAW_FRASS_Config.shortCode, FAW_FRASS_Config);
        }
        return aiTrackerModelHashMap;
    }

    /**
     * Passing null can never read preferences, so if nothing loaded the cache earlier this call
     * caches the defaults.
     */
    public static AITrackerModel getDiseaseConfig(String shortCode){
        initializeAITrackerFromPref(null);
        if(aiTrackerModelHashMap.containsKey(shortCode))
            return aiTrackerModelHashMap.get(shortCode);
        else {
            // An unknown code gets a new model that carries the FAW_FRASS code and name, not the
            // requested code, and it is not added to the cache.
            return new AITrackerModel(AIDiseaseCategory.FAW_FRASS, getFullName(AIDiseaseCategory.FAW_FRASS), 400, 16, 0.5f, 0.3f);
        }
    }

    /**
     * The int maxSize is widened to float; an unknown code falls back to MultiBoxTracker.MAX_SIZE.
     */
    public static float getMaxSize(String shortCode){
        initializeAITrackerFromPref(null);
        if(aiTrackerModelHashMap.get(shortCode) != null)
            return aiTrackerModelHashMap.get(shortCode).maxSize;
        return MultiBoxTracker.MAX_SIZE;
    }

    /**
     * An unknown code gets OtherConfig.MIN_SIZE, which is 16.
     */
    public static float getMinSize(String shortCode){
        initializeAITrackerFromPref(null);
        if(aiTrackerModelHashMap.get(shortCode) != null)
            return aiTrackerModelHashMap.get(shortCode).minSize;
        return OtherConfig.MIN_SIZE;
    }

    /**
     * An unknown code gets OtherConfig.DISPLAY_PER, which is 0.5.
     */
    public static float getDiseaseDisplayProbability(String shortCode){
        initializeAITrackerFromPref(null);
        if(aiTrackerModelHashMap.get(shortCode) != null)
            return aiTrackerModelHashMap.get(shortCode).displayProbability;
        return OtherConfig.DISPLAY_PER;
    }
    /**
     * An unknown code gets OtherConfig.DETECTION_PER, which is 0.3.
     */
    public static float getDiseaseDetectionProbability(String shortCode){
        initializeAITrackerFromPref(null);
        if(aiTrackerModelHashMap.get(shortCode) != null)
            return aiTrackerModelHashMap.get(shortCode).detectionProbability;
        return OtherConfig.DETECTION_PER;
    }
}
