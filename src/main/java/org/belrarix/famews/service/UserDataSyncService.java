/*
 * Downloads the user's saved farms and each farm's detail data from the web API and caches them in
 * the local database, running as a foreground service while it works. onStartCommand posts the
 * notification and requests the farm list. A successful reply writes crop and farm rows, and
 * writing the last row starts a walk over every stored farm location. The walk is sequential:
 * myFarmsCount and savedFarmLocationList carry the position across callbacks, and each detail
 * reply is saved by saveToLocalDb before the next farm is requested. No connection, an empty list,
 * the end of the walk, a reply without a body and a failed request all end in stopForeground plus
 * stopSelf. saveToDataBase and its helpers flatten scout surveys into JSON text columns.
 */
package org.belrarix.famews.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmDetails;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.SavedLocationCrop;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmDetails.FarmDetailsData;
import org.belrarix.famews.model.FarmDetails.PlantGrowth;
import org.belrarix.famews.model.FarmDetails.RainFall;
import org.belrarix.famews.model.FarmDetails.WaterStressAetid;
import org.belrarix.famews.model.FarmDetails.WaterStressPcp;
import org.belrarix.famews.model.FarmDetails.WaterStressRetd;
import org.belrarix.famews.model.FarmsListing.SavedLocation;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurvey;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPercentage;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Runs only as a started, unbound service, and implements ErrorHandler so that failureResponse can
 * end the sync when a request fails.
 */
public class UserDataSyncService extends Service implements ErrorHandler {

    private static final String TAG = "UserDataSyncService";
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, that is ten minutes.
     */
    public static final long MAX_TIME_OFFLINE_FOR_TEN_MINS = 10 * 60 * 1000;
    /**
     * Counts farm-list requests still awaiting a reply. onStartCommand resets it and raises it
     * before sending, and the callback lowers it, so a value of 0 right after sending means no
     * request went out.
     */
    private int networkCallCounter = 0;
    private DatabaseDao databaseDao;
    /**
     * One shared Gson instance turns nested response objects into the JSON strings kept in text
     * columns of the local tables.
     */
    Gson gson = new Gson();

    /**
     * Index into savedFarmLocationList of the farm whose details are being fetched; it is set to
     * -1 once the walk has ended.
     */
    int myFarmsCount = 0;
    /**
     * Snapshot of all farm location rows read when the walk begins. The walk iterates this list
     * rather than the server reply, so farms stored by earlier runs are fetched again too.
     */
    List<FarmLocation> savedFarmLocationList;
    /**
     * Date string (element 0) of the newest plant-growth entry for the farm being processed;
     * saveToLocalDb and getOneYearData both overwrite it.
     */
    String lastDekadeDate;
    /**
     * Result of the latest month comparison. Because it is a field, its value carries over between
     * loop steps and between farms.
     */
    private boolean isSameMonth = false;
    /**
     * Scratch list shared by all farms; saveToLocalDb clears it before refilling, so one farm's
     * entries never leak into the next farm's row.
     */
    ArrayList<List<String>> NPPDataFortenYears = new ArrayList<>();

    public UserDataSyncService() {
    }

    @Override
    public void onCreate() {

        super.onCreate();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Going foreground comes first, so that every stop path below, including the immediate
        // stop at the end of this method, has a notification to remove.
        startNotificationWithNotification();
        // Reset on each start, so that a count left over from an earlier start cannot keep the
        // final check from stopping the service.
        networkCallCounter = 0;
        databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();
        // Falls back to "en" when no language is stored; this value is sent with the farm-list
        // request.
        String appLanguage = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en"
                : UserPreferences.getInstance(this).getLanguage();
        UserPreferences.getInstance(this).getSurveysSyncTimestamp();
        UserPreferences.getInstance(this).getMyFarmsSyncTimestamp();

        if (WSClient.checkInternetConnection(this)) {
            try {
                // The call is built from the stored access token, client and uid. If building it
                // throws UserNotLoggedInException, the counter is never raised, and the check
                // after this block stops the service.
                final Call<ResponseWrapper<List<SavedLocation>>> farmsListCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).getFarmLocations(appLanguage, "FAMEWS");
                // While the reply is pending the counter is 1, so the check at the end of
                // onStartCommand leaves the service running for the callback.
                networkCallCounter++;

                final UserDataSyncService syncService = this;
                new WSClient<ResponseWrapper<List<SavedLocation>>>().request(this, 1, farmsListCall, (response, requestId) -> {
                    // The reply counts as finished whatever its outcome.
                    networkCallCounter--;
                    boolean walkStarted = false;
                    // A null body or a settings flag of false skips the save and leaves the stored
                    // sync timestamp unchanged.
                    if (response.body() != null && response.body().getSettings().getSuccess()) {
                        UserPreferences.getInstance(syncService).saveMyFarmsSyncTimestamp(System.currentTimeMillis());
                        // Writing the last farm of a non-empty list starts the detail walk from
                        // inside saveToLocalDataBase.
                        saveToLocalDataBase(response.body().getResponse());
                        // A non-empty list starts the detail walk, which stops the service itself.
                        walkStarted = !response.body().getResponse().isEmpty();
                    }
                    // Stops here only when no list call remains and no walk has started; once a
                    // walk has started, its end or a failed request stops the service instead.
                    if (networkCallCounter <= 0 && !walkStarted) {
                        syncService.stopNotification();
                    }
                });

            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        }
        // With no connection, or when building the call threw, nothing was sent and the counter is
        // still 0, so the service ends at once.
        if (networkCallCounter == 0) { stopNotification(); }
        // If the system kills the process, the service is not recreated until something starts it
        // again.
        return START_NOT_STICKY;
    }

    /**
     * Replaces the whole scout survey table with the given surveys. Every row is deleted first and
     * then one row per survey is inserted, so an empty list leaves the table empty.
     */
    private void saveToDataBase(List<ScoutSurvey> allScoutSurvey) {
        databaseDao.clearAllScoutSurvey();
        for (ScoutSurvey scoutSurvey : allScoutSurvey) {
            ScoutSurveyTable userOfflineResponse = new ScoutSurveyTable();
            userOfflineResponse.id = scoutSurvey.getId();
            userOfflineResponse.scout_uid = scoutSurvey.getScoutUid();
            userOfflineResponse.date_of_survey = scoutSurvey.getDateOfSurvey();
            userOfflineResponse.lat = scoutSurvey.getLat();
            userOfflineResponse.lng = scoutSurvey.getLng();
            userOfflineResponse.country = scoutSurvey.getCountry();
            userOfflineResponse.region = scoutSurvey.getRegion();
            userOfflineResponse.location_name = scoutSurvey.getLocationName();
            userOfflineResponse.training = scoutSurvey.getTraining();
            userOfflineResponse.main_crop = scoutSurvey.getMainCrop();
            userOfflineResponse.main_crop_variety = scoutSurvey.getMainCropVariety();
            userOfflineResponse.planting_date = scoutSurvey.getPlantingDate();
            userOfflineResponse.irrigation = scoutSurvey.getIrrigation();
            userOfflineResponse.fertilizer_used = scoutSurvey.getFertilizerUsed();
            userOfflineResponse.crop_stage = scoutSurvey.getCropStage();
            userOfflineResponse.crop_health = scoutSurvey.getCropHealth();
            userOfflineResponse.farming_system = scoutSurvey.getFarmingSystem();
            userOfflineResponse.sub_farming_system = scoutSurvey.getSub_farming_system();
            userOfflineResponse.field_size = String.valueOf(scoutSurvey.getFieldSize());
            userOfflineResponse.field_size_units = scoutSurvey.getFieldSizeUnits();
            userOfflineResponse.date_of_rain = scoutSurvey.getDateOfRain();
            userOfflineResponse.rain_amount = scoutSurvey.getRainAmount();
            userOfflineResponse.crop_damage = scoutSurvey.getCropDamage();
            userOfflineResponse.current_damage = scoutSurvey.getCurrentDamage();
            userOfflineResponse.previous_damage = scoutSurvey.getPreviousDamage();
            userOfflineResponse.natural_enemies = scoutSurvey.getNaturalEnemies();
            userOfflineResponse.dead_larvae = scoutSurvey.getDeadLarvae();

            // Control is stored twice: control holds the flattened object from
            // getControlUnderTakenData with blank fields dropped, and control_object holds the
            // full Gson serialization. A survey without control leaves both columns at their
            // defaults.
            if (scoutSurvey.getControl() != null) {
                JsonObject controlObject = getControlUnderTakenData(scoutSurvey.getControl());
                userOfflineResponse.control = controlObject.toString();
                userOfflineResponse.control_object = gson.toJson(scoutSurvey.getControl());
            }

            // survey_scout_data_object keeps the full serialization. survey_scout_data gets an
            // object with up to three keys, each added only when its part is non-null; with only
            // percentages present it is {"survey_scout_percentage":{...}}.
            if (scoutSurvey.getSurveyScoutData() != null) {
                userOfflineResponse.survey_scout_data_object = gson.toJson(scoutSurvey.getSurveyScoutData());
                JsonObject rootSasctionObject = new JsonObject();
                if (scoutSurvey.getSurveyScoutData().getSurveyScoutData() != null) {
                    JsonElement aawDataJsonArray = getAAWAndBorerData(scoutSurvey.getSurveyScoutData());
                    rootSasctionObject.add("survey_scout_data", aawDataJsonArray);
                }
                if (scoutSurvey.getSurveyScoutData().getSurveyScoutPercentage() != null) {
                    JsonElement percectageObject = getPercentage(scoutSurvey.getSurveyScoutData().getSurveyScoutPercentage());
                    rootSasctionObject.add("survey_scout_percentage", percectageObject);
                }
                if (scoutSurvey.getSurveyScoutData().getSurveyScoutPestStage() != null) {
                    JsonElement pestObject = getPestStageData(scoutSurvey.getSurveyScoutData().getSurveyScoutPestStage());
                    rootSasctionObject.add("survey_scout_pest_stage", pestObject);
                }
                userOfflineResponse.survey_scout_data = rootSasctionObject.toString();
            }
            // Rows written from server data are flagged isOnline, as crops are in
            // addFarmCropsToDatabase.
            userOfflineResponse.isOnline = true;
            databaseDao.saveScoutSurvey(userOfflineResponse);
        }
    }

    /**
     * Wraps the three stage values under keys that contain spaces, such as "faw pest stage";
     * Gson's addProperty stores a null value as JSON null.
     */
    private JsonElement getPestStageData(SurveyScoutPestStage surveyScoutPestStage) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("faw pest stage", surveyScoutPestStage.getFawPestStage());
        jsonObject.addProperty("aaw pest stage", surveyScoutPestStage.getAawPestStage());
        jsonObject.addProperty("borer pest stage", surveyScoutPestStage.getBorerPestStage());
        return jsonObject;
    }

    /**
     * Same shape as getPestStageData, holding the three percentages.
     */
    private JsonElement getPercentage(SurveyScoutPercentage surveyScoutPercentage) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("faw percentage", surveyScoutPercentage.getFawPercentage());
        jsonObject.addProperty("aaw percentage", surveyScoutPercentage.getAawPercentage());
        jsonObject.addProperty("borer percentage", surveyScoutPercentage.getBorerPercentage());
        return jsonObject;
    }

    /**
     * Builds a JSON array with one object per scouting station, each holding that station's three
     * pest counts. The caller has already checked the list for null, and an empty list yields [].
     */
    private JsonElement getAAWAndBorerData(SurveyScoutData surveyScoutData) {
        List<ScoutSurveyData> scoutSurveyDataList = surveyScoutData.getSurveyScoutData();
        JsonArray jsonArray = new JsonArray();

        for (ScoutSurveyData item : scoutSurveyDataList) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("station", item.getStation());
            jsonObject.addProperty("faw count", item.getFawCount());
            jsonObject.addProperty("aaw count", item.getAawCount());
            jsonObject.addProperty("borer count", item.getBorerCount());
            jsonArray.add(jsonObject);
        }
        return jsonArray;
    }

    /**
     * control_undertaken is always written. Each of the five detail fields is added only when
     * TextUtils.isEmpty is false, that is, when it is neither null nor "". A control with only a
     * chemical pesticide name yields just control_undertaken and chemical_pesticide.
     */
    private JsonObject getControlUnderTakenData(Control control) {
        JsonObject controlObject = new JsonObject();
        controlObject.addProperty("control_undertaken", control.getControlUndertaken());
        if (!TextUtils.isEmpty(control.getBioPesticide())) {
            controlObject.addProperty("bio_pesticide", control.getBioPesticide());
        }
        if (!TextUtils.isEmpty(control.getBioPesticideAmount())) {
            controlObject.addProperty("bio_pesticide_amount", control.getBioPesticideAmount());
        }
        if (!TextUtils.isEmpty(control.getChemicalPesticide())) {
            controlObject.addProperty("chemical_pesticide", control.getChemicalPesticide());
        }
        if (!TextUtils.isEmpty(control.getChemicalPesticideAmount())) {
            controlObject.addProperty("chemical_pesticide_amount", control.getChemicalPesticideAmount());
        }
        if (!TextUtils.isEmpty(control.getTraditionalControl())) {
            controlObject.addProperty("traditional_control", control.getTraditionalControl());
        }
        return controlObject;
    }

    /**
     * For each farm, its crops are written first and then the farm row; after the last farm the
     * detail walk starts. An empty list writes nothing and starts no walk, which matches
     * walkStarted staying false in the caller.
     */
    private void saveToLocalDataBase(List<SavedLocation> response) {
        for (SavedLocation savedLocaton : response) {
            // A farm that comes without crops leaves any crop rows already stored for it
            // untouched.
            if(savedLocaton.savedLocationCrops != null && savedLocaton.savedLocationCrops.size() > 0) {
                addFarmCropsToDatabase(savedLocaton);
            }

            FarmLocation userOfflineResponse = new FarmLocation();
            userOfflineResponse.latitude = savedLocaton.getLat();
            userOfflineResponse.longitude = savedLocaton.getLng();
            userOfflineResponse.locationName = savedLocaton.getLocationName();
            userOfflineResponse.city = savedLocaton.getLocationCity();
            userOfflineResponse.country = savedLocaton.getLocationCountry();
            userOfflineResponse.userId = savedLocaton.getUserId();
            userOfflineResponse.id = savedLocaton.getId();
            userOfflineResponse.uniqueId = savedLocaton.getIdentifier();
            userOfflineResponse.createdTime = savedLocaton.getCreated_at();
            userOfflineResponse.sowndate = savedLocaton.sowndate;
            // Nested parts (vips data, advices and crops) are stored as JSON text.
            userOfflineResponse.vipsdata = gson.toJson(savedLocaton.vipsdata);
            userOfflineResponse.status_interpretation = savedLocaton.statusInterpretation;
            userOfflineResponse.smartFarmAdvices = gson.toJson(savedLocaton.smartFarmAdvices);
            userOfflineResponse.savedLocationCrops = gson.toJson(savedLocaton.savedLocationCrops);
            userOfflineResponse.waporColor = savedLocaton.waporColor;

            // Insert only: a farm whose identifier already has a row keeps its stored values, and
            // the newer server values for it are not written.
            if (databaseDao.getFarmLocationDetailsWithId(userOfflineResponse.uniqueId) == null) {
                databaseDao.saveFarmLocations(userOfflineResponse);
            }
            // Reference comparison against the list's last element, so the walk starts after every
            // farm has been written and getAllFarmDetailsInformation can read all of them back.
            if (response.get(response.size() - 1) == savedLocaton) {
                getAllFarmDetailsInformation();
            }

        }
    }

    /**
     * Inserts or updates each crop of one farm by crop id, linking it to the farm through the
     * farm's identifier in uniqueFarmId.
     */
    private void addFarmCropsToDatabase(SavedLocation locationIdCrops) {
        SavedLocationCrop userOfflineResponse = null;
        for (SavedLocationCrop locationCrop : locationIdCrops.savedLocationCrops) {
            userOfflineResponse = new SavedLocationCrop();
            userOfflineResponse.id = locationCrop.id;
            userOfflineResponse.cropName = locationCrop.cropName;
            userOfflineResponse.savedLocationId = locationCrop.savedLocationId;
            userOfflineResponse.sowndate = locationCrop.sowndate;
            userOfflineResponse.isOnline = true;
            userOfflineResponse.uniqueFarmId = locationIdCrops.getIdentifier();
            if(databaseDao.getSavedLocationCropDetailsWithId(locationCrop.id) == null) {

                databaseDao.saveSavedLocationCrop(userOfflineResponse);
            } else {

                databaseDao.updateSavedLocationCrop(userOfflineResponse);
            }
        }
    }

    /**
     * Starts the sequential detail walk. It reads every stored farm location, not only those in
     * this reply, and requests the first; each reply then calls checkNextItemAndStopService to
     * request the next.
     */
    private void getAllFarmDetailsInformation() {
        myFarmsCount = 0;
        savedFarmLocationList = databaseDao.getAllFarmLocations();
        if (savedFarmLocationList.size() > 0) {
            callFarmDetailInformation(savedFarmLocationList.get(myFarmsCount));
        } else {
            // With no stored farms the walk is marked finished and the service ends.
            myFarmsCount = -1;
            stopNotification();
        }
    }

    /**
     * Advances to the next farm or ends the service. With three farms, after the reply for index 2
     * the count becomes 3; 3 > 3 is false, so the count is set to -1 and the service stops.
     */
    private void checkNextItemAndStopService() {
        myFarmsCount += 1;
        if (savedFarmLocationList.size() > myFarmsCount) {
            callFarmDetailInformation(savedFarmLocationList.get(myFarmsCount));
        } else {
            myFarmsCount = -1;
            stopNotification();
        }
    }

    /**
     * Without a connection no request is made, the walk does not advance and the service stops.
     */
    private void callFarmDetailInformation(FarmLocation farmLocation) {
        if (WSClient.checkInternetConnection(this)) {
            try {
                // Details are requested by the farm's server id, not by its uniqueId.
                final Call<ResponseWrapper<FarmDetailsData>> farmDetailsCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).getFarmLocationDetails(farmLocation.id);

                final UserDataSyncService syncService = this;
                new WSClient<ResponseWrapper<FarmDetailsData>>().request(this, 1, farmDetailsCall, (response, requestId) -> {
                    // The walk advances only on a reply with a body. An unsuccessful body still
                    // moves on to the next farm; a reply without a body ends the sync, as failed
                    // calls do in failureResponse.
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            syncService.saveToLocalDb(response.body().getResponse());
                        }
                        checkNextItemAndStopService();
                    } else {
                        syncService.stopNotification();
                    }
                });
                // Returning here skips the stop below, so the service stays alive until the
                // callback advances or ends the walk. A UserNotLoggedInException falls through to
                // that stop.
                return;
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        }
        stopNotification();
    }

    /**
     * Maps one farm's detail reply onto a FarmDetails row and inserts or updates it by uniqueId.
     * Each series column is filled only when that series has items and otherwise keeps its
     * default, while weather is always serialized.
     */
    private void saveToLocalDb(FarmDetailsData response) {

        Calendar date = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        FarmDetails farmDetails = new FarmDetails();
        farmDetails.latitude = response.lat;
        farmDetails.longitude = response.lng;
        farmDetails.locationName = response.locationName;
        farmDetails.city = response.city;
        farmDetails.country = response.country;
        farmDetails.userId = response.userId;
        farmDetails.id = response.id;
        farmDetails.uniqueId = response.identifier;
        farmDetails.createdTime = response.createdAt;
        farmDetails.vipsdata = gson.toJson(response.vipsdata);
        // currentYear holds today's full date in yyyy-MM-dd form and lastYear the date 365 days
        // earlier, both taken at the moment the reply is saved.
        farmDetails.currentYear = dateFormat.format(date.getTime());
        farmDetails.lastYear = getCalculatedDate("yyyy-MM-dd", -365);
        Log.e("FarmId", String.valueOf(response.id));

        if (response.rainFall != null && response.rainFall.response != null &&
                response.rainFall.response.items != null && response.rainFall.response.items.size() > 0) {
            farmDetails.rain_fall = gson.toJson(response.rainFall.response.items);
        }

        if (response.waterStressPcp != null && response.waterStressPcp.response != null &&
                response.waterStressPcp.response.items != null && response.waterStressPcp.response.items.size() > 0) {
            farmDetails.water_stress_pcp = gson.toJson(response.waterStressPcp.response.items);
        }

        if (response.waterStressAetid != null && response.waterStressAetid.response != null &&
                response.waterStressAetid.response.items != null && response.waterStressAetid.response.items.size() > 0) {
            farmDetails.water_stress_aetid = gson.toJson(response.waterStressAetid.response.items);
        }

        if (response.waterStressRetd != null && response.waterStressRetd.response != null &&
                response.waterStressRetd.response.items != null && response.waterStressRetd.response.items.size() > 0) {
            farmDetails.water_stress_retd = gson.toJson(response.waterStressRetd.response.items);
        }

        farmDetails.weather = gson.toJson(response.weather);

        if (response.plantGrowth != null && response.plantGrowth.response != null &&
                response.plantGrowth.response.items != null && response.plantGrowth.response.items.size() > 0) {

            //For ten Years NPP Data
            List<String> listofLastDekadeDate = response.plantGrowth.response.items.get(response.plantGrowth.response.items.size() - 1);
            // Each item is a list of strings with the date at index 0 and the value at index 1.
            // The reference date is the date of the last item.
            lastDekadeDate = listofLastDekadeDate.get(0);
            NPPDataFortenYears.clear();
            // Keeps the items whose date CommonUtils.isSameMonthDates matches against the
            // reference date. If that comparison throws, isSameMonth keeps its previous value, so
            // the item is treated the same way as the one before it.
            for(int index=0; index < response.plantGrowth.response.items.size(); index++){
                try {
                    isSameMonth = CommonUtils.isSameMonthDates("yyyy-MM-dd", lastDekadeDate, response.plantGrowth.response.items.get(index).get(0));
                } catch (Exception e) {

                }
                if(isSameMonth) {
                    NPPDataFortenYears.add(response.plantGrowth.response.items.get(index));
                }
            }


            // Keep only one entry per year
            if(NPPDataFortenYears!=null && NPPDataFortenYears.size()>1){
                // When isSameYearDates matches two entries, the one at the earlier index is
                // removed and i steps back to rescan the shifted list. If it matches A with B but
                // neither with C, then [A, B, C] becomes [B, C], keeping the later entry.
                for(int index=0;index<NPPDataFortenYears.size();index++){
                    int nextIndex = index+1;
                    for(int i=nextIndex; i<NPPDataFortenYears.size() ; i++){
                        if(CommonUtils.isSameYearDates("yyyy-MM-dd",NPPDataFortenYears.get(index).get(0) , NPPDataFortenYears.get(i).get(0))) {
                            NPPDataFortenYears.remove(index);
                            i-=1;
                        }
                    }
                }
            }

            // Mean of the value column over all plant-growth items, not just the filtered ones,
            // computed only when there are at least two. A null value adds nothing but still
            // counts in the divisor, so "2", "4", null gives 6 / 3 = 2.0. A value
            // Double.parseDouble cannot read throws NumberFormatException out of this method.
            double sumOfNPPData = 0;
            if(response.plantGrowth.response.items.size()>1){
                for(int index=0; index<response.plantGrowth.response.items.size(); index++){
                    String number = response.plantGrowth.response.items.get(index).get(1);
                    if(number != null) {
                        sumOfNPPData += Double.parseDouble(number);
                    }
                }
                sumOfNPPData = sumOfNPPData/response.plantGrowth.response.items.size();

                farmDetails.lastTenYearAverage = String.valueOf(sumOfNPPData);
            }

            // Written even when the filtering left the list empty, in which case the column holds
            // "[]".
            farmDetails.plant_growth_ten_yr = gson.toJson(NPPDataFortenYears);
        }

        if (response.one_year_plant_growth != null && response.one_year_plant_growth.response != null &&
                response.one_year_plant_growth.response.items != null && response.one_year_plant_growth.response.items.size() > 0) {

            // The one-year series is stored exactly as received, with no month or year filtering.
            ArrayList<List<String>> listOfNPPVariable = (ArrayList<List<String>>) response.one_year_plant_growth.response.items;
            if (listOfNPPVariable != null && listOfNPPVariable.size() > 0) {
                farmDetails.plant_growth_one_yr = gson.toJson(listOfNPPVariable);
            }
        }

        // Insert or update by uniqueId, unlike farm locations, which are only inserted.
        if (databaseDao.getFarmDetails(farmDetails.uniqueId) == null) {
            databaseDao.saveFarmDetails(farmDetails);
        } else {
            databaseDao.updateFarmDetails(farmDetails);
        }
    }

    /**
     * Shifts the current time by the given number of days and formats the result. With days = -365
     * it gives the date 365 days ago; positive values move forward.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Binding is not supported; the service only runs through start requests.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }



    /**
     * Keeps, in order, the items whose date string contains the current year's digits, and sets
     * lastDekadeDate to the date of the last kept item. Empty input returns an empty list and
     * leaves lastDekadeDate unchanged. Non-empty input with no matching item makes
     * tempList.get(-1) throw IndexOutOfBoundsException.
     */
    private ArrayList<List<String>> getOneYearData(List<List<String>> items) {
        ArrayList<List<String>> tempList = new ArrayList<>();
        String currenntYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).get(0).contains(currenntYear)) {
                tempList.add(items.get(index));
            }
            if (index == items.size() - 1) {
                lastDekadeDate = tempList.get(tempList.size() - 1).get(0);
            }
        }
        return tempList;
    }

    /**
     * Builds the low-priority sync notification and moves the service to the foreground with it
     * under id 2, the notification that stopForeground(true) later removes.
     */
    private void startNotificationWithNotification() {

        String notificationTitle = "";

        try {
            // When no language labels are loaded, the translation key itself becomes the text. A
            // JSONException leaves the text empty.
            if(BaseApplication.getLanguageLabelsObject() == null) {
                notificationTitle = TranslationKeys.SyncingKey;
            } else {
                notificationTitle = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SyncingKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Notification notification = new NotificationCompat
                .Builder(this, getString(R.string.sync_notification_channel_id))
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(true)
                .setContentText(notificationTitle)
                .build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Posting the notification and then starting foreground with the same id 2 shows a single
        // notification, not two.
        notificationManager.notify(2, notification);

        startForeground(2, notification);
    }

    /**
     * Common end of the sync paths: it removes the foreground notification and stops the service.
     * stopSelf() without a start id stops the service even if a newer start request has arrived in
     * the meantime.
     */
    private void stopNotification() {
        stopForeground(true);
        stopSelf();
    }


    /**
     * Every API level gets the same drawable.
     */
    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.drawable.logo_01;
    }

    /**
     * Any failed request, whether for the farm list or a farm's details, ends the whole sync just
     * as stopNotification does, without advancing the walk; networkCallCounter is left as it is.
     */
    @Override
    public void failureResponse(int requestCode, String message) {
        stopForeground(true);
        stopSelf();
    }
}
