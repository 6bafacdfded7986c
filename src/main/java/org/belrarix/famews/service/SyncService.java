/*
 * Keeps the local database and cached preferences in step with the server while it runs as a
 * foreground service. Each start refreshes reference content whose stored sync timestamp is zero
 * or older than one week or one hour. It also uploads records created, edited or deleted while
 * offline. Reference downloads run in parallel, while each offline queue is walked one item at a
 * time: a pending list and an index field per queue, with each response callback advancing the
 * index and issuing the next request. Some steps are chained, such as new traps before their
 * collections, farms before surveys before crops, and guidance notes before survey master data,
 * the crop list and language labels. networkCallCounter counts outstanding requests, and the
 * service stops once it falls to zero or below.
 */
package org.belrarix.famews.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Database;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.model.GroupData;
import org.belrarix.famews.chat.model.GroupMembersInfo;
import org.belrarix.famews.chat.util.ChatCommonUtils;
import org.belrarix.famews.database.AdviceTable;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.ExtensionOfficersTable;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.FeedbackRequest;
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.database.OfflineResponse;
import org.belrarix.famews.database.QuestionDetails;
import org.belrarix.famews.database.SavedLocationCrop;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.database.SurveyDataMasterTable;
import org.belrarix.famews.database.TrapCollectionTable;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.FarmShowCrops.CropsListData;
import org.belrarix.famews.model.FarmsListing.SavedLocation;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.model.StaticPageContent.StaticPageDataWithFlavor;
import org.belrarix.famews.model.SupportedDiseases;
import org.belrarix.famews.model.SupportedDiseasesWS;
import org.belrarix.famews.model.TrapsModel.AddTrapResponse;
import org.belrarix.famews.model.TrapsModel.TrapCollection;
import org.belrarix.famews.model.VideoLibrary;
import org.belrarix.famews.model.altitude.Altitude;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurvey;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPercentage;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.model.surveymaster.Survey;
import org.belrarix.famews.sharedpreference.AppPreferences;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements ErrorHandler so the service itself can be handed to WSClient requests; its
 * failureResponse ends the whole run.
 */
public class SyncService extends Service implements ErrorHandler {

    private static final String TAG = "SyncService";

    /**
     * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. It is the staleness limit
     * for advice, extension officers, videos, crops, topics, diseases, static pages and question
     * lists, and getPendingOfflinePlants uses it for plant details.
     */
    public static final long MAX_TIME_OFFLINE=7 * 24 * 60 * 60 * 1000L;  //1 week

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000. It is the refresh limit for the user's
     * traps, surveys, farms, guidance notes, chat groups and chat members.
     */
    public static final long MAX_TIME_OFFLINE_FOR_ONE_HOUR=60 * 60 * 1000L; // 1 hr

    public static final long MAX_TIME_OFFLINE_FOR_10_MINS=10 * 60 * 1000L; // 10 mins

    /**
     * Shared Gson instance that the save helpers use to turn nested server lists into the JSON
     * strings stored in table columns.
     */
    Gson gson = new Gson();
    /**
     * Reverse-geocoding results are kept in fields rather than passed along. The city/country pair
     * serves farms, the survey trio serves scout surveys and the trap trio serves traps. Each is
     * written by the geocoding callback just before the matching upload builds its request, so a
     * request reads whatever the most recent lookup of that kind stored.
     */
    String cityStr,countryStr,stateSurveyStr, citySurveyStr, countrySurveyStr, stateTrapStr,cityTrapStr,countryTrapStr;

    /**
     * Height in metres-or-whatever-unit the elevation service returns, set from the first
     * elevation profile entry in callAltitudeApi and sent by callAddFarmWebService. It is not
     * reset between farms, so when a lookup yields no height the value from the previous farm of
     * this run, or the initial 0, is sent.
     */
    int altitudeForFarm=0;

    /**
     * Feedback rows still marked pending in the database, loaded once per start;
     * callFeedbackRequestWebservice walks this list using currentFeedbackRequest.
     */
    private List<FeedbackRequest> pendingFeedbackRequest;

    /**
     * Index of the feedback request whose upload is in flight; -1 means the feedback queue is
     * idle, and it returns to -1 after the last item succeeds.
     */
    private int currentFeedbackRequest=-1;

    /**
     * Offline questions loaded at start; callAskQuestionWebservice posts them in list order.
     */
    private List<QuestionDetails> pendingQuestions;

    /**
     * Position in pendingQuestions of the question being posted, or -1 when no question upload is
     * running.
     */
    private int currentQuestion=-1;

    /**
     * New traps created offline. Each one is geocoded by setNewLocationForTraps and then posted by
     * callAddTrapWebservice; their collections are sent only after this list is done.
     */
    private List<TrapTable> pendingTraps;

    /**
     * Traps deleted locally that still need a server delete, walked by callDeleteTrapWebservice.
     */
    private List<TrapTable> pendingDeleteTraps;

    /**
     * Traps marked as replaced offline. While this list is non-empty at start, the edited-trap
     * queue is not loaded in that run.
     */
    private List<TrapTable> pendingReplacedTraps;

    /**
     * Traps edited offline, loaded only when no replaced traps are pending, and sent by
     * callUpdateTrapWebservice.
     */
    private List<TrapTable> pendingUpdateTraps;


    /**
     * Trap collections waiting for upload, loaded by updatePendingTrapCollections either at start
     * (no new traps) or after the new-trap chain ends so that collections can point at server trap
     * ids.
     */
    private List<TrapCollectionTable> pendingTrapCollection;

    /**
     * Offline scout surveys, loaded by updatePendingScoutSurveys after farm uploads so that their
     * farm ids have already been rewritten to server ids.
     */
    private List<ScoutSurveyTable> pendingScoutSurveys;

    /**
     * Farms created offline; each goes through geocoding, an altitude lookup and then the save
     * request before the next one starts.
     */
    private List<FarmLocation> pendingFarms;

    /**
     * Farms deleted locally that still need a server delete.
     */
    private List<FarmLocation> pendingDeleteFarms;

    /**
     * Crops added offline, loaded by updatePendingAddedCrops only when no scout surveys are
     * pending.
     */
    private List<SavedLocationCrop> pendingAddCrops;

    /**
     * Crops removed locally that still need a server delete.
     */
    private List<SavedLocationCrop> pendingDeleteCrops;

    /**
     * Surveys deleted locally that still need a server delete.
     */
    private List<ScoutSurveyTable> pendingDeleteSurveys;

    /**
     * Index fields below pair with the pending lists above: -1 means the queue is not running, any
     * other value is the index of the item whose request is outstanding. onStartCommand reads
     * several of them right after starting the queues to decide whether it may wipe and reload a
     * server list.
     */
    private int currentTrap=-1;

    private int currentDeleteTrap=-1;

    private int currentReplacedTrap=-1;

    private int currentUpdateTrap=-1;

    private int currentTrapCollection=-1;

    /**
     * Besides the survey chain, this is checked by callAddFarmWebService so that the service is
     * not stopped while the survey upload it just started is running.
     */
    private int currentScoutSurvey=-1;

    private int currentDeleteScoutSurvey=-1;

    private int currentFarm=-1;

    private int currentDeleteFarm=-1;

    private int currentCrop=-1;

    private int currentDeleteCrop=-1;

    /**
     * Data access object for the app's own Room-style database, assigned at the start of
     * onStartCommand; every save, lookup and status update in this class goes through it.
     */
    private DatabaseDao databaseDao;

    private ChatDatabase chatDatabase;
    /**
     * Contact store used only by the chat group and member sync; rows for both groups and members
     * are saved through its contactDao.
     */
    private ContactListDatabase contactListDatabase;

    /**
     * Number of requests started and not yet answered. Each request site increments it before
     * sending and its callback decrements it first, then stops the service when the value is zero
     * or below. The altitude and language-label requests and the reverse-geocoding lookups are not
     * counted.
     */
    private int networkCallCounter=0;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // The foreground notification is posted before any work so the service is promoted to the
        // foreground as soon as it starts.
        startNotificationWithNotification();

        // The instance can receive several start requests, so the counter is reset on each one
        // before new requests are counted.
        networkCallCounter = 0;

        // The DAO and contact database must be assigned here, before any request or callback below
        // touches them.
        databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();
        chatDatabase = Database.getInstance(this).getChatDatabase();
        contactListDatabase = ContactDatabase.getInstance(this).getChatDatabase();

        String language;
        // An empty stored language falls back to "en"; the same fallback is repeated in each
        // request builder below.
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            language = "en";
        else
            language = UserPreferences.getInstance(this).getLanguage();


        // Stored time of the last successful advice download, zero when it has never succeeded.
        long adviceSyncTimestamp = UserPreferences.getInstance(this).getAdivceSyncTimestamp();

        //Check if Timestamp is 0 or is older than one week, then do the API call
        if (adviceSyncTimestamp == 0 || (System.currentTimeMillis() - adviceSyncTimestamp) > MAX_TIME_OFFLINE) {
            // Advice download; the request needs no login, only the language and the fixed flavour
            // string.
            Call<ResponseWrapper<List<AdviceTable>>> call = BaseApplication.getRetroFitAPIListener().getAllAdvices(language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<List<AdviceTable>>>().request(this, 1, call, (response, reqCode) -> {
                Log.e("Response", response.toString());
                // Decrementing before the body check means a failed or empty response still counts
                // as finished for the stop check below.
                networkCallCounter--;
                // Both a body and a success flag are required; otherwise nothing is saved and the
                // timestamp stays old, so the download is retried on the next start.
                if (response.body() != null && response.body().getSettings().getSuccess()) {

                    List<AdviceTable> adviceTables = response.body().getResponse();

                    if (adviceTables != null && adviceTables.size() > 0) {
                        for (AdviceTable adviceTable : adviceTables) {
                            // Disease names are trimmed and a null name becomes an empty string
                            // before saving; for example "  Rust " is stored as "Rust".
                            adviceTable.disease_name = adviceTable.disease_name != null ? adviceTable.disease_name.trim() : "";
                            databaseDao.saveAdvice(adviceTable);
                        }
                    }
                    //Save the current time to database as new Timestamp for advices api
                    UserPreferences.getInstance(this).saveAdivceSyncTimestamp(System.currentTimeMillis());
                }
                // The last outstanding request to answer stops the service; earlier ones only
                // decrement.
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }

        long extensionOfficerSyncTimestamp = UserPreferences.getInstance(this).getExtenstionOfficerSyncTimestamp();

        //Check if Timestamp is 0 or is older than one week, then do the API call
        if (extensionOfficerSyncTimestamp == 0 || (System.currentTimeMillis() - extensionOfficerSyncTimestamp) > MAX_TIME_OFFLINE) {
            // Extension officer list, refreshed on the same weekly rule as advice.
            Call<ResponseWrapper<List<ExtensionOfficersTable>>> call = BaseApplication.getRetroFitAPIListener().getAllExtensionOfficers(language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<List<ExtensionOfficersTable>>>().request(this, 1, call, (response, reqCode) -> {
                Log.e("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    List<ExtensionOfficersTable> extensionTables = response.body().getResponse();
                    if (extensionTables != null && extensionTables.size() > 0) {
                        for (ExtensionOfficersTable extensionOfficer : extensionTables) {
                            // Each officer row is saved individually; an empty list still advances
                            // the timestamp.
                            databaseDao.saveExtensionOfficer(extensionOfficer);
                        }
                    }
                    //Save the current time to database as new Timestamp for extension officers
                    UserPreferences.getInstance(this).saveExtenstionOfficerSyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }

        // LIBRARY VIDEOS
        long videoLibrarySyncTimestamp = UserPreferences.getInstance(this).getVideoLibrarySyncTimestamp();
        if (videoLibrarySyncTimestamp == 0 || (System.currentTimeMillis() - videoLibrarySyncTimestamp) > MAX_TIME_OFFLINE) {
            // Video library download; the result is kept both in BaseApplication memory and as
            // JSON in user preferences.
            Call<ResponseWrapper<List<VideoLibrary>>> call = BaseApplication.getRetroFitAPIListener().getVideoLibrary(language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<List<VideoLibrary>>>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    // The response list is copied into an ArrayList and passed through
                    // CommonUtils.changeList; the returned list is what gets cached and
                    // serialized.
                    ArrayList<VideoLibrary> arrayList = new ArrayList<>(response.body().getResponse());
                    arrayList = CommonUtils.changeList(arrayList);
                    Gson gson = new Gson();
                    BaseApplication.getInstance().videoLibrary = arrayList;
                    String json = gson.toJson(BaseApplication.getInstance().videoLibrary);
                    UserPreferences.getInstance(this).saveVideoLibraryList(json);
                    UserPreferences.getInstance(SyncService.this).saveVideoLibrarySyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }

        // CROP LIST
        long cropsListSyncTimestamp = UserPreferences.getInstance(this).getCropsListSyncTimestamp();
        if (cropsListSyncTimestamp == 0 || (System.currentTimeMillis() - cropsListSyncTimestamp) > MAX_TIME_OFFLINE) {
            // Crop (plant) list download, which also decides whether MyService must fetch plant
            // details.
            Call<ResponseWrapper<List<Plant>>> call = BaseApplication.getRetroFitAPIListener().getPlants(language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<List<Plant>>>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    Gson gson = new Gson();
                    // cropsList has to be replaced before getPendingOfflinePlants runs, because
                    // that method filters this new list.
                    BaseApplication.getInstance().cropsList = new ArrayList<>(response.body().getResponse());
                    String json = gson.toJson(BaseApplication.getInstance().cropsList);
                    UserPreferences.getInstance(this).saveCropsList(json);

                    // Plants still lacking cached detail responses are stored on BaseApplication
                    // for MyService to read.
                    BaseApplication.getInstance().pendingCropsList = getPendingOfflinePlants() ;
                    if(BaseApplication.getInstance().pendingCropsList != null && !BaseApplication.getInstance().pendingCropsList.isEmpty())
                    {
                        // MyService is started only when there is pending work and it is not
                        // already running, so a second copy is never requested from here.
                        if(!StaticUtils.isMyServiceRunning(MyService.class))
                            startService(new Intent(this,MyService.class));
                    }
                    UserPreferences.getInstance(SyncService.this).saveCropsListSyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }

        // TOPICS
        long topicsListSyncTimestamp = UserPreferences.getInstance(this).getTopicsListSyncTimestamp();
        if (topicsListSyncTimestamp == 0 || (System.currentTimeMillis() - topicsListSyncTimestamp) > MAX_TIME_OFFLINE) {
            // Topics use a raw Call, so the response list is stored without an element type and
            // serialized as-is.
            Call call = BaseApplication.getRetroFitAPIListener().getTopics(language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<List>>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    Gson gson = new Gson();
                    BaseApplication.getInstance().topicsList = new ArrayList<>(response.body().getResponse());
                    String json = gson.toJson(BaseApplication.getInstance().topicsList);
                    UserPreferences.getInstance(this).saveTopicsList(json);
                    UserPreferences.getInstance(SyncService.this).saveTopicsListSyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }

        // SUPPORTED DISEASES
        long supportedDiseasesSyncTimestamp = UserPreferences.getInstance(this).getSupportedDiseasesSyncTimestamp();
        if (supportedDiseasesSyncTimestamp == 0 || (System.currentTimeMillis() - supportedDiseasesSyncTimestamp) > MAX_TIME_OFFLINE) {
            // Supported diseases come back in their own wrapper type rather than ResponseWrapper,
            // but are checked and cached the same way.
            Call<SupportedDiseasesWS> call = BaseApplication.getRetroFitAPIListener().getSupportedDiseases(language, "FAMEWS");
            networkCallCounter++;
            new WSClient<SupportedDiseasesWS>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    List<SupportedDiseases> disease_support_list = response.body().getResponse();
                    Gson gson = new Gson();
                    BaseApplication.getInstance().supportedDisease = disease_support_list;
                    String json = gson.toJson(BaseApplication.getInstance().supportedDisease);
                    UserPreferences.getInstance(this).saveSupportedDiseaseList(json);
                    UserPreferences.getInstance(SyncService.this).saveSupportedDiseasesSyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }


        long staticDataSyncTimestamp = UserPreferences.getInstance(this).getStaticDataSyncTimestamp();
        // Static pages use the weekly rule; the timestamp is written by each of the four page
        // callbacks in callStaticPageApiWithFlavour.
        if (staticDataSyncTimestamp == 0 || (System.currentTimeMillis() - staticDataSyncTimestamp) > MAX_TIME_OFFLINE) {
            // webUrl is a fixed local value, so the second branch is the one taken and the page
            // requests run whenever the timestamp is stale.
            String webUrl = "https://io.apps.belrarix.org/plantvillage/api/v1/";
            if (webUrl.equalsIgnoreCase("https://beta.plantvillage.org/api/v1/")) {
                //PlantVillage Static Pages Call
                callStaticPageApiWithFlavour();
            } else if (webUrl.equalsIgnoreCase("https://io.apps.belrarix.org/plantvillage/api/v1/")) {
                //PlantVillage FAMEWS Call
                callStaticPageApiWithFlavour();
            }
        }

        long recentQuestionsSyncTimestamp = UserPreferences.getInstance(this).getRecentQuestionsSyncTimestamp();
        // Only page 1 of the recent questions list is fetched and cached.
        if (recentQuestionsSyncTimestamp == 0 || (System.currentTimeMillis() - recentQuestionsSyncTimestamp) > MAX_TIME_OFFLINE) {
            // Query parameters are sent as a map: type selects the list, and language, flavour and
            // page are fixed per call.
            HashMap<String, Object> reqParam = new HashMap<>();
            reqParam.put("type", "recent");
            reqParam.put("pv_flavour","FAMEWS");
            reqParam.put("language",language);
            reqParam.put("page", 1);
            Call call = BaseApplication.getRetroFitAPIListener().getQuestions(reqParam);
            networkCallCounter++;
            new WSClient<ResponseWrapper<List>>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    BaseApplication.getInstance().recentQuestionsList = new ArrayList<>(response.body().getResponse());
                    Gson gson = new Gson();
                    String json = gson.toJson(BaseApplication.getInstance().recentQuestionsList);
                    UserPreferences.getInstance(this).saveRecentQuestionsList(json);
                    UserPreferences.getInstance(SyncService.this).saveRecentQuestionsSyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }

        long mostViewedQuestionsSyncTimestamp = UserPreferences.getInstance(this).getMostViewedQuestionsSyncTimestamp();
        // Same request as above with type "mostviewed", cached under its own preference key and
        // timestamp.
        if (mostViewedQuestionsSyncTimestamp == 0 || (System.currentTimeMillis() - mostViewedQuestionsSyncTimestamp) > MAX_TIME_OFFLINE) {
            HashMap<String, Object> reqParam = new HashMap<>();
            reqParam.put("type", "mostviewed");
            reqParam.put("pv_flavour","FAMEWS");
            reqParam.put("language",language);
            reqParam.put("page", 1);
            Call call = BaseApplication.getRetroFitAPIListener().getQuestions(reqParam);
            networkCallCounter++;
            new WSClient<ResponseWrapper<List>>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    BaseApplication.getInstance().mostViewedQuestionsList = new ArrayList<>(response.body().getResponse());
                    Gson gson = new Gson();
                    String json = gson.toJson(BaseApplication.getInstance().mostViewedQuestionsList);
                    UserPreferences.getInstance(this).saveMostViewedQuestionsList(json);
                    UserPreferences.getInstance(SyncService.this).saveMostViewedQuestionsSyncTimestamp(System.currentTimeMillis());
                }
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            });
        }


        // Offline feedback is uploaded only with a connection; without one the list stays loaded
        // but no request is made.
        pendingFeedbackRequest = databaseDao.getAllPendingFeedbackRequest();

        if(pendingFeedbackRequest != null && !pendingFeedbackRequest.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentFeedbackRequest = 0;
            // Only the first item is sent here; each success callback sends the next one.
            callFeedbackRequestWebservice(pendingFeedbackRequest.get(currentFeedbackRequest));
        }
        // Offline questions follow the same one-at-a-time pattern as feedback.
        pendingQuestions = databaseDao.getAllPendingQuestions();

        if(pendingQuestions != null && !pendingQuestions.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentQuestion = 0;
            callAskQuestionWebservice(pendingQuestions.get(currentQuestion));
        }
        pendingTraps = databaseDao.getAllPendingTraps();

        // New traps go first when there are any; collections are then sent from the end of the
        // trap chain so they can use server trap ids.
        if(pendingTraps != null && !pendingTraps.isEmpty())
        {
            if(WSClient.checkInternetConnection(this))
            {
                currentTrap = 0;
                // The chain begins with reverse geocoding, which fills the trap city, state and
                // country fields before the add request is built.
                setNewLocationForTraps(pendingTraps.get(currentTrap));
            }
        }
        else
        {
            // With no new traps, pending collections can be sent straight away because their trap
            // ids are already server ids.
            updatePendingTrapCollections();
        }

        // Replaced traps are handled before edited traps; when any exist, edited traps wait for a
        // later start.
        pendingReplacedTraps = databaseDao.getAllPendingReplacedTraps();

        if(pendingReplacedTraps != null && !pendingReplacedTraps.isEmpty())
        {
            if(WSClient.checkInternetConnection(this))
            {
               currentReplacedTrap = 0;
                callReplaceTrapWebservice(pendingReplacedTraps.get(currentReplacedTrap));
            }
        }
        else
        {
            // Edited traps are only loaded when the replaced list is empty.
            pendingUpdateTraps = databaseDao.getAllPendingTrapsToUpdate();

            if(pendingUpdateTraps != null && !pendingUpdateTraps.isEmpty() && WSClient.checkInternetConnection(this))
            {
                currentUpdateTrap = 0;
                callUpdateTrapWebservice(pendingUpdateTraps.get(currentUpdateTrap));
            }
        }

        // New farms come first because surveys and crops refer to them; their uploads rewrite
        // those references to server ids.
        pendingFarms = databaseDao.getAllPendingFarmLocations();

        if(pendingFarms != null && !pendingFarms.isEmpty())
        {
            if(WSClient.checkInternetConnection(this))
            {
                currentFarm = 0;
                callSaveFarmLocationWebservice(pendingFarms.get(currentFarm));
            }
        }
        else
        {
            // With no new farms, surveys (and after them crops) can be sent at once.
            updatePendingScoutSurveys();
        }

        // The four delete queues below are independent and run in parallel with everything else;
        // each one starts only with a connection.
        pendingDeleteTraps = databaseDao.getDeletedTraps();

        if(pendingDeleteTraps != null && !pendingDeleteTraps.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentDeleteTrap = 0;
            callDeleteTrapWebservice(pendingDeleteTraps.get(currentDeleteTrap));
        }

        pendingDeleteSurveys = databaseDao.getDeletedSurveys();

        if(pendingDeleteSurveys != null && !pendingDeleteSurveys.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentDeleteScoutSurvey = 0;
            callDeleteSurveyWebservice(pendingDeleteSurveys.get(currentDeleteScoutSurvey));
        }

        pendingDeleteFarms = databaseDao.getDeletedFarms();

        if(pendingDeleteFarms != null && !pendingDeleteFarms.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentDeleteFarm = 0;
            callDeleteFarmWebservice(pendingDeleteFarms.get(currentDeleteFarm));
        }

        pendingDeleteCrops = databaseDao.getDeletedCrops();

        if(pendingDeleteCrops != null && !pendingDeleteCrops.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentDeleteCrop = 0;
            callDeleteCropWebservice(pendingDeleteCrops.get(currentDeleteCrop));
        }

        //Fetch Traps only if there are no pending or replaced traps
        if (currentDeleteTrap == -1 && currentTrap == -1 && currentReplacedTrap == -1 && currentUpdateTrap == -1 && currentTrapCollection == -1) {
            long trapsSyncTimestamp = UserPreferences.getInstance(this).getTrapsSyncTimestamp();

            // User traps are refreshed at most hourly.
            if (trapsSyncTimestamp == 0 || (System.currentTimeMillis() - trapsSyncTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR) {
                double lat, lng;
                // Live coordinates are preferred; if either is exactly 0 the last saved
                // coordinates from preferences are used instead.
                if (LocationUtils.lat != 0 && LocationUtils.lng != 0) {
                    lat = LocationUtils.lat;
                    lng = LocationUtils.lng;
                } else {
                    lat = UserPreferences.getInstance(this).getLatitude();
                    lng = UserPreferences.getInstance(this).getLongitude();
                }
                // Nearby traps need both a connection and a logged-in user, since the
                // authenticated listener supplies the token, client and uid.
                if (WSClient.checkInternetConnection(this) && UserPreferences.getInstance(this).getIsUserLoggedIn()) {
                    try {
                        Call<ResponseWrapper<List<AddTrapResponse>>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).getNearByTraps(lat, lng, "FAMEWS", language);
                        networkCallCounter++;
                        new WSClient<ResponseWrapper<List<AddTrapResponse>>>().request(this, 1, call, (response, reqCode) -> {
                            networkCallCounter--;
                            if (response.body() != null && response.body().getSettings().getSuccess()) {
                                // On success the timestamp is saved, then both trap tables are
                                // cleared and refilled from the response.
                                UserPreferences.getInstance(this).saveTrapsSyncTimestamp(System.currentTimeMillis());
                                databaseDao.deleteAllTraps();
                                databaseDao.deleteAllTrapsCollections();
                                saveTrapsToLocalDataBase(response.body().getResponse());
                            }
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        });
                    } catch (UserNotLoggedInException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Surveys are refreshed only when no survey upload, survey delete or farm upload was
        // started above, because the refresh clears the survey table.
        if(currentScoutSurvey == -1 && currentDeleteScoutSurvey == -1 && currentFarm == -1)
        {
            long surveysSyncTimestamp = UserPreferences.getInstance(this).getSurveysSyncTimestamp();

            if (surveysSyncTimestamp == 0 || (System.currentTimeMillis() - surveysSyncTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR) {

                if (WSClient.checkInternetConnection(this) && UserPreferences.getInstance(this).getIsUserLoggedIn()) {
                    try {
                        Call<ResponseWrapper<List<ScoutSurvey>>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).getScoutSurveyList(language, "FAMEWS");
                        networkCallCounter++;
                        new WSClient<ResponseWrapper<List<ScoutSurvey>>>().request(this, 1, call, (response, reqCode) -> {
                            networkCallCounter--;
                            if (response.body() != null && response.body().getSettings().getSuccess()) {
                                //Delete all entries from this table
                                databaseDao.deleteAllSurveys();
                                // The table is cleared just before saving, so the stored surveys
                                // match exactly what the server returned, minus any without a
                                // survey date.
                                saveSurveysToDataBase(response.body().getResponse());
                                //Save the current time to database as new Timestamp for surveys
                                UserPreferences.getInstance(this).saveSurveysSyncTimestamp(System.currentTimeMillis());
                            }
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        });
                    } catch (UserNotLoggedInException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Farms are refreshed only when no farm or crop upload or delete is running, since both
        // the crop and farm tables are cleared first.
        if(currentFarm == -1 && currentDeleteFarm == -1 && currentCrop == -1 && currentDeleteCrop == -1)
        {
            long myFarmsSyncTimestamp = UserPreferences.getInstance(this).getMyFarmsSyncTimestamp();

            if (myFarmsSyncTimestamp == 0 || (System.currentTimeMillis() - myFarmsSyncTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR) {

                if (WSClient.checkInternetConnection(this) && UserPreferences.getInstance(this).getIsUserLoggedIn()) {
                    try {
                        Call<ResponseWrapper<List<SavedLocation>>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).getFarmLocations(language, "FAMEWS");
                        networkCallCounter++;
                        new WSClient<ResponseWrapper<List<SavedLocation>>>().request(this, 1, call, (response, reqCode) -> {
                            networkCallCounter--;
                            if (response.body() != null && response.body().getSettings().getSuccess()) {
                                //Delete all entries from this table
                                databaseDao.deleteAllCrops();
                                databaseDao.deleteAllFarms();
                                //Save the current time to database as new Timestamp for your farms
                                UserPreferences.getInstance(this).saveMyFarmsSyncTimestamp(System.currentTimeMillis());
                                // Crops are cleared together with farms because
                                // saveFarmsToLocalDataBase re-inserts each farm's crops from the
                                // same response.
                                saveFarmsToLocalDataBase(response.body().getResponse());
                            }
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        });
                    } catch (UserNotLoggedInException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Guidance notes start a chain that continues through survey master data, the crop list
        // and language labels; the guidance timestamp is saved only by the label step at the end.
        long guidanceNotesSyncTimestamp = UserPreferences.getInstance(this).getGuidanceNotesSyncTimestamp();

        //Check if Timestamp is 0 or is one hour then do the API call
        if (guidanceNotesSyncTimestamp == 0 || (System.currentTimeMillis() - guidanceNotesSyncTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR) {
            callGuidanceNotesAPI();
        }

        long groupListTimestamp = UserPreferences.getInstance(this).getSyncAllGroupsTimestamp();
        // Chat groups are refreshed hourly; the timestamp is stored only when the server returns
        // at least one group.
        if (groupListTimestamp == 0 || (System.currentTimeMillis() - groupListTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR) {
            syncAllGroupList();
        }

        long membersSyncTimestamp = UserPreferences.getInstance(this).getSyncAllMembersTimestamp();
        if (membersSyncTimestamp == 0 || (System.currentTimeMillis() - membersSyncTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR) {
            // Member paging resumes at the page saved by the previous run, defaulting to 1 when
            // none was saved.
            syncAllMembers(AppPreferences.getInstance(getApplicationContext()).getIntKeyValue("contacts_next_page",1));
        }

        // When no counted request was started the service stops right away; otherwise the last
        // callback to answer stops it.
        if(networkCallCounter ==0)
            stopNotification(); //If all works handled then stop the service

        // START_NOT_STICKY means the system does not recreate the service after killing it, so the
        // next sync happens only on the next explicit start.
        return START_NOT_STICKY;
    }

    /**
     * Converts the server's farm list into FarmLocation rows, writing each farm's crops first.
     * Nested objects (vipsdata, smart advice, crops) are stored as JSON strings, and each farm is
     * inserted or updated depending on whether a row with its identifier exists.
     */
    private void saveFarmsToLocalDataBase(List<SavedLocation> response) {

        for(SavedLocation farm: response)
        {

            // Crops are written only when the farm carries a non-empty crop list.
            if(farm.savedLocationCrops != null && farm.savedLocationCrops.size() > 0)
                addFarmCropsToDatabase(farm);
            FarmLocation farmlocation = new FarmLocation();
            farmlocation.latitude = farm.getLat();
            farmlocation.longitude = farm.getLng();
            farmlocation.locationName = farm.getLocationName();
            farmlocation.city = farm.getLocationCity();
            farmlocation.country = farm.getLocationCountry();
            farmlocation.userId = farm.getUserId();
            farmlocation.id = farm.getId();
            farmlocation.uniqueId = farm.getIdentifier();
            farmlocation.createdTime = farm.getCreated_at();
            farmlocation.sowndate = farm.sowndate;
            farmlocation.vipsdata = gson.toJson(farm.vipsdata);
            farmlocation.status_interpretation= farm.statusInterpretation;
            farmlocation.smartFarmAdvices = gson.toJson(farm.smartFarmAdvices);
            farmlocation.savedLocationCrops = gson.toJson(farm.savedLocationCrops);
            farmlocation.waporColor = farm.waporColor;
            // The lookup key is the server identifier stored in uniqueId, so a farm already
            // present locally is updated in place rather than duplicated.
            FarmLocation old_farm_location = databaseDao.getFarmLocationDetailsWithId(farmlocation.uniqueId);
                if (old_farm_location == null) {
                    databaseDao.saveFarmLocations(farmlocation);
                } else {
                    databaseDao.updateFarmLocations(farmlocation);
                }
        }
    }

    /**
     * Saves each crop of a server farm with isOnline true and uniqueFarmId set to the farm
     * identifier, inserting or updating by the crop's server id.
     */
    private void addFarmCropsToDatabase(SavedLocation farm) {
        for(SavedLocationCrop crop: farm.savedLocationCrops)
        {
            SavedLocationCrop savedLocationCrop = new SavedLocationCrop();
            savedLocationCrop.id = crop.id;
            savedLocationCrop.cropName = crop.cropName;
            savedLocationCrop.savedLocationId = crop.savedLocationId;
            savedLocationCrop.sowndate = crop.sowndate;
            savedLocationCrop.isOnline = true;
            savedLocationCrop.uniqueFarmId = farm.getIdentifier();

            SavedLocationCrop old_farm_crop = databaseDao.getSavedLocationCropDetailsWithId(crop.id);
            if (old_farm_crop == null) {
                databaseDao.saveSavedLocationCrop(savedLocationCrop);
            } else {
                databaseDao.updateSavedLocationCrop(savedLocationCrop);
            }
        }
    }

    /**
     * Maps each server survey onto a ScoutSurveyTable row: plain fields and option ids are copied,
     * the control and scout data are stored both as the full JSON object and as a compact JSON
     * summary, and the row is marked online before an insert-or-update by id.
     */
    private void saveSurveysToDataBase(List<ScoutSurvey> response) {

        for (ScoutSurvey scoutsurvey : response) {

            ScoutSurveyTable surveyTable = new ScoutSurveyTable();
            surveyTable.id = scoutsurvey.getId();
            surveyTable.scout_uid = scoutsurvey.getScoutUid();
            surveyTable.date_of_survey = scoutsurvey.getDateOfSurvey();
            surveyTable.lat = scoutsurvey.getLat();
            surveyTable.lng = scoutsurvey.getLng();
            surveyTable.country = scoutsurvey.getCountry();
            surveyTable.region = scoutsurvey.getRegion();
            surveyTable.location_name = scoutsurvey.getLocationName();
            surveyTable.training = scoutsurvey.getTraining();
            surveyTable.main_crop = scoutsurvey.getMainCrop();
            surveyTable.main_crop_variety = scoutsurvey.getMainCropVariety();
            surveyTable.planting_date = scoutsurvey.getPlantingDate();
            surveyTable.irrigation = scoutsurvey.getIrrigation();
            surveyTable.fertilizer_used = scoutsurvey.getFertilizerUsed();
            surveyTable.crop_stage = scoutsurvey.getCropStage();
            surveyTable.crop_health = scoutsurvey.getCropHealth();
            surveyTable.farming_system = scoutsurvey.getFarmingSystem();
            surveyTable.sub_farming_system = scoutsurvey.getSub_farming_system();
            // Field size is stored as text; String.valueOf turns a number such as 2.5 into "2.5".
            surveyTable.field_size = String.valueOf(scoutsurvey.getFieldSize());
            surveyTable.field_size_units = scoutsurvey.getFieldSizeUnits();
            surveyTable.date_of_rain = scoutsurvey.getDateOfRain();
            surveyTable.rain_amount = scoutsurvey.getRainAmount();
            surveyTable.crop_damage = scoutsurvey.getCropDamage();
            surveyTable.current_damage = scoutsurvey.getCurrentDamage();
            surveyTable.previous_damage = scoutsurvey.getPreviousDamage();
            surveyTable.natural_enemies = scoutsurvey.getNaturalEnemies();
            surveyTable.dead_larvae = scoutsurvey.getDeadLarvae();

            surveyTable.training_id = scoutsurvey.training_id;
            surveyTable.main_crop_id = scoutsurvey.main_crop_id;
            surveyTable.irrigation_id = scoutsurvey.irrigation_id;
            surveyTable.fertilizer_used_id = scoutsurvey.fertilizer_used_id;
            surveyTable.crop_stage_id = scoutsurvey.crop_stage_id;
            surveyTable.crop_health_id = scoutsurvey.crop_health_id;
            surveyTable.farming_system_id = scoutsurvey.farming_system_id;
            surveyTable.field_size_units_id = scoutsurvey.field_size_units_id;
            surveyTable.rain_amount_id = scoutsurvey.rain_amount_id;
            surveyTable.sub_farming_system_id = scoutsurvey.sub_farming_system_id;
            surveyTable.fawPestStage_id = scoutsurvey.fawPestStage_id;
            surveyTable.aawPestStage_id = scoutsurvey.aawPestStage_id;
            surveyTable.borerPestStage_id = scoutsurvey.borerPestStage_id;
            surveyTable.crop_damage_id = scoutsurvey.crop_damage_id;
            surveyTable.current_damage_id = scoutsurvey.current_damage_id;
            surveyTable.previous_damage_id = scoutsurvey.previous_damage_id;
            surveyTable.natural_enemies_id = scoutsurvey.natural_enemies_id;
            surveyTable.dead_larvae_id = scoutsurvey.dead_larvae_id;
            surveyTable.control_undertaken_id = scoutsurvey.control_undertaken_id;
            surveyTable.bio_pesticide_id = scoutsurvey.bio_pesticide_id;
            surveyTable.chemical_pesticide_id = scoutsurvey.chemical_pesticide_id;
            surveyTable.traditional_control_id = scoutsurvey.traditional_control_id;

            if (scoutsurvey.getControl() != null) {
                // control holds the compact summary from getControlUnderTakenData while
                // control_object keeps the complete serialized Control.
                surveyTable.control = getControlUnderTakenData(scoutsurvey.getControl()).toString();
                surveyTable.control_object = gson.toJson(scoutsurvey.getControl());
            }
            if (scoutsurvey.getSurveyScoutData() != null) {
                surveyTable.survey_scout_data_object = gson.toJson(scoutsurvey.getSurveyScoutData());
                // The summary includes only the parts present; for example a survey with stations
                // and percentages but no pest stages gets just the survey_scout_data and
                // survey_scout_percentage keys.
                JsonObject updateData = new JsonObject();

                if (scoutsurvey.getSurveyScoutData().getSurveyScoutData() != null) {
                    updateData.add("survey_scout_data", getAAWAndBorerData(scoutsurvey.getSurveyScoutData()));
                }
                if (scoutsurvey.getSurveyScoutData().getSurveyScoutPercentage() != null) {
                    updateData.add("survey_scout_percentage", getPercentage(scoutsurvey.getSurveyScoutData().getSurveyScoutPercentage()));
                }
                if (scoutsurvey.getSurveyScoutData().getSurveyScoutPestStage() != null) {
                    updateData.add("survey_scout_pest_stage", getPestStageData(scoutsurvey.getSurveyScoutData().getSurveyScoutPestStage()));
                }
                surveyTable.survey_scout_data = updateData.toString();
            }
            if (scoutsurvey.pestStages != null) {
                surveyTable.pest_stages = gson.toJson(scoutsurvey.pestStages);
            }
            surveyTable.isOnline = true;

            // Existing rows are found by server id so a repeat download updates instead of
            // inserting twice.
            ScoutSurveyTable old_survey = databaseDao.getSurveyDetailsWithId(scoutsurvey.getId());
            // Surveys without a survey date are dropped and never reach the table.
            if (surveyTable.date_of_survey != null) {
                if (old_survey == null) {
                    databaseDao.saveScoutSurvey(surveyTable);
                } else {
                    databaseDao.updateAllSurveys(surveyTable);
                }
            }
        }


    }

    /**
     * Builds one JSON object with the three pest stage values under keys containing spaces, for
     * example {"faw pest stage": "...", "aaw pest stage": "...", "borer pest stage": "..."}.
     */
    private JsonElement getPestStageData(SurveyScoutPestStage surveyScoutPestStage) {
        JsonObject stageData = new JsonObject();
        stageData.addProperty("faw pest stage", surveyScoutPestStage.getFawPestStage());
        stageData.addProperty("aaw pest stage", surveyScoutPestStage.getAawPestStage());
        stageData.addProperty("borer pest stage", surveyScoutPestStage.getBorerPestStage());
        return stageData;
    }

    /**
     * Same shape as the pest stage summary but holding the three percentage values under "faw
     * percentage", "aaw percentage" and "borer percentage".
     */
    private JsonElement getPercentage(SurveyScoutPercentage surveyScoutPercentage) {
        JsonObject percentage = new JsonObject();
        percentage.addProperty("faw percentage", surveyScoutPercentage.getFawPercentage());
        percentage.addProperty("aaw percentage", surveyScoutPercentage.getAawPercentage());
        percentage.addProperty("borer percentage", surveyScoutPercentage.getBorerPercentage());
        return percentage;
    }

    /**
     * Turns the per-station counts into a JSON array in list order, one object per station; the
     * caller checks the inner list for null before calling.
     */
    private JsonElement getAAWAndBorerData(SurveyScoutData surveyScoutData) {
        List<ScoutSurveyData> scoutSurveyData = surveyScoutData.getSurveyScoutData();
        JsonArray array = new JsonArray();
        // For two stations this yields [{"station":..,"faw count":..,"aaw count":..,"borer
        // count":..}, {...}].
        for (ScoutSurveyData data : scoutSurveyData) {
            JsonObject object = new JsonObject();
            object.addProperty("station", data.getStation());
            object.addProperty("faw count", data.getFawCount());
            object.addProperty("aaw count", data.getAawCount());
            object.addProperty("borer count", data.getBorerCount());
            array.add(object);
        }
        return array;
    }

    /**
     * Builds the control summary: control_undertaken is always written, and each pesticide, amount
     * and traditional-control field is added only when non-empty. For example a bio pesticide "X"
     * with an empty amount and a null chemical field gives {"control_undertaken": ...,
     * "bio_pesticide": "X"}.
     */
    private JsonObject getControlUnderTakenData(Control controlObject) {
        JsonObject control = new JsonObject();
        control.addProperty("control_undertaken", controlObject.getControlUndertaken());
        if (!TextUtils.isEmpty(controlObject.getBioPesticide())) {
            control.addProperty("bio_pesticide", controlObject.getBioPesticide());
        }
        if (!TextUtils.isEmpty(controlObject.getBioPesticideAmount())) {
            control.addProperty("bio_pesticide_amount", controlObject.getBioPesticideAmount());
        }
        if (!TextUtils.isEmpty(controlObject.getChemicalPesticide())) {
            control.addProperty("chemical_pesticide", controlObject.getChemicalPesticide());
        }
        if (!TextUtils.isEmpty(controlObject.getChemicalPesticideAmount())) {
            control.addProperty("chemical_pesticide_amount", controlObject.getChemicalPesticideAmount());
        }
        if (!TextUtils.isEmpty(controlObject.getTraditionalControl())) {
            control.addProperty("traditional_control", controlObject.getTraditionalControl());
        }

        return control;
    }

    /**
     * Writes each server trap into TrapTable, saving its collections first; the collection list is
     * also kept on the trap row as a JSON string next to the copied counts. Traps are inserted or
     * updated by server id and marked online.
     */
    private void saveTrapsToLocalDataBase(List<AddTrapResponse> response) {

        for(AddTrapResponse trap: response)
        {

            // Collections are written only when the trap carries a non-empty list.
            if(trap.trap_collections != null && trap.trap_collections.size() > 0)
                addTrapCollectionToDatabase(trap);

            TrapTable traps = new TrapTable();
            traps.uniqueId = trap.uniqueId;
            traps.id = trap.id;
            traps.lat = trap.lat;
            traps._long = trap._long;
            traps.serialNumber = trap.serialNumber;
            traps.state = trap.state;
            traps.city = trap.city;
            traps.country = trap.country;
            traps.placedDate = trap.placedDate;
            traps.trapImage = trap.trapImage;
            traps.trapReplaced = trap.trapReplaced;
            traps.trapCollections = gson.toJson(trap.trap_collections);
            traps.trapCollectionCount = trap.trap_collection_count;
            traps.fawConfirmedCount = trap.faw_confirmed_count;
            traps.fawSuspectedCount = trap.faw_suspected_count;
            traps.otherSpeciesCount = trap.other_species_count;
            traps.isOnline = true;
            traps.trapLocation = trap.trapLocation;
            traps.trapType = trap.trapType;
            traps.trapCondition = trap.trapCondition;
            traps.lureName = trap.lureName;
            traps.userName = trap.userName;
            traps.userId = trap.userId;
            traps.lureReplaced = trap.lureReplaced;
            traps.trapReplacedTime = trap.trapReplacedTime;


            traps.trapLocationId = trap.trapLocationId;
            traps.trapTypeId = trap.trapTypeId;
            traps.trapConditionId = trap.trapConditionId;
            traps.lureNameId = trap.lureNameId;
            traps.lureReplacedId = trap.lureReplacedId;
            traps.trapReplacedTimeId = trap.trapReplacedTimeId;

            TrapTable old_trap = databaseDao.getTrapDetailsWithId(trap.id);
            if (old_trap == null) {
                databaseDao.saveTrap(traps);
            } else {
                databaseDao.updateAllTraps(traps);
            }
        }
    }

    /**
     * Saves each collection of a server trap, turning null FAW-confirmed, FAW-suspected and
     * other-species counts into 0, and inserts or updates by collection id.
     */
    private void addTrapCollectionToDatabase(AddTrapResponse trap) {
        for(TrapCollection collection: trap.trap_collections)
        {
            TrapCollectionTable trapCollectionTable = new TrapCollectionTable();
            trapCollectionTable.id = collection.getId();
            trapCollectionTable._long = collection.getLong();
            trapCollectionTable.lat = collection.getLat();
            trapCollectionTable.collectedDate = collection.getCollectedDate();
            trapCollectionTable.trapId = collection.getTrapId();
            trapCollectionTable.comment = collection.getComment();
            trapCollectionTable.fawConfirmed = collection.getFawConfirmed() == null ? 0 : collection.getFawConfirmed();
            trapCollectionTable.fawSuspected = collection.getFawSuspected() == null ? 0 : collection.getFawSuspected();
            trapCollectionTable.otherSpecies = collection.getOtherSpecies() == null ? 0 : collection.getOtherSpecies();
            trapCollectionTable.image = collection.getImage();
            trapCollectionTable.isOnline = true;

            TrapCollectionTable old_trap_collection = databaseDao.getTrapCollectionDetailsWithId(collection.getId());
            if(old_trap_collection == null)
                databaseDao.saveTrapCollection(trapCollectionTable);
            else
                databaseDao.updateTrapCollection(trapCollectionTable);
        }
    }

    /**
     * Fires four independent requests for terms and conditions, about us, how it works and the
     * privacy policy. Each successful response stores the page text in user preferences under a
     * key taken from a string resource. All four are counted in networkCallCounter.
     */
    private void callStaticPageApiWithFlavour() {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            language = "en";
        else
            language = UserPreferences.getInstance(this).getLanguage();
        Call<ResponseWrapper<StaticPageDataWithFlavor>> callTerms = BaseApplication.getRetroFitAPIListener().statictermsAndConditions(language, "FAMEWS");
        networkCallCounter++;
        new WSClient<ResponseWrapper<StaticPageDataWithFlavor>>().request(this, 1, callTerms, (response, reqCode) -> {
            networkCallCounter--;
            Log.i("Response", response.toString());
           if (response.body() != null && response.body().getSettings().getSuccess()) {
                try {
                    String data = "";
                    // A translated version is preferred: the first translated entry's content is
                    // used when the translated list is non-empty; otherwise the page's base
                    // content is stored.
                    if (response.body().getResponse().translatedValues.data != null && response.body().getResponse().translatedValues.data.size() > 0) {
                        data = response.body().getResponse().translatedValues.data.get(0).content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.terms_n_conditions), data);
                    } else {
                        data = response.body().getResponse().content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.terms_n_conditions), data);
                    }
                    // Every successful page saves the shared static-data timestamp, so one success
                    // is enough to hold off the weekly refresh even if the other pages failed.
                    UserPreferences.getInstance(this).saveStaticDataSyncTimestamp(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (networkCallCounter <= 0) {
                stopNotification();
            }
        });

        // About-us page, handled exactly like the terms page but stored under the about_us key.
        Call<ResponseWrapper<StaticPageDataWithFlavor>> callAboutUs = BaseApplication.getRetroFitAPIListener().staticaboutUs(language, "FAMEWS");
        networkCallCounter++;
        new WSClient<ResponseWrapper<StaticPageDataWithFlavor>>().request(this, 1, callAboutUs, (response, reqCode) -> {
            networkCallCounter--;
            Log.i("Response", response.toString());
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                try {
                    String data = "";
                    if (response.body().getResponse().translatedValues.data != null && response.body().getResponse().translatedValues.data.size() > 0) {
                        data = response.body().getResponse().translatedValues.data.get(0).content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.about_us), data);
                    } else {
                        data = response.body().getResponse().content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.about_us), data);
                    }
                    UserPreferences.getInstance(this).saveStaticDataSyncTimestamp(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (networkCallCounter <= 0) {
                stopNotification();
            }
        });

        // How-it-works page, stored under the how_it_works key.
        Call<ResponseWrapper<StaticPageDataWithFlavor>> callHowToUse = BaseApplication.getRetroFitAPIListener().statichowitWorks(language, "FAMEWS");
        networkCallCounter++;
        new WSClient<ResponseWrapper<StaticPageDataWithFlavor>>().request(this, 1, callHowToUse, (response, reqCode) -> {
            Log.i("Response", response.toString());
            networkCallCounter--;
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                try {
                    String data = "";
                    if (response.body().getResponse().translatedValues.data != null && response.body().getResponse().translatedValues.data.size() > 0) {
                        data = response.body().getResponse().translatedValues.data.get(0).content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.how_it_works), data);
                    } else {
                        data = response.body().getResponse().content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.how_it_works), data);
                    }
                    UserPreferences.getInstance(this).saveStaticDataSyncTimestamp(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (networkCallCounter <= 0) {
                stopNotification();
            }
        });

        // Privacy policy page, stored under the privacy_policy key.
        Call<ResponseWrapper<StaticPageDataWithFlavor>> callPrivacyPolicy = BaseApplication.getRetroFitAPIListener().staticprivacyPolicy(language, "FAMEWS");
        networkCallCounter++;
        new WSClient<ResponseWrapper<StaticPageDataWithFlavor>>().request(this, 1, callPrivacyPolicy, (response, reqCode) -> {
            networkCallCounter--;
            Log.i("Response", response.toString());
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                try {
                    String data = "";
                    if (response.body().getResponse().translatedValues.data != null && response.body().getResponse().translatedValues.data.size() > 0) {
                        data = response.body().getResponse().translatedValues.data.get(0).content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.privacy_policy), data);
                    } else {
                        data = response.body().getResponse().content;
                        UserPreferences.getInstance(this).saveKeyValue(getString(R.string.privacy_policy), data);
                    }
                    UserPreferences.getInstance(this).saveStaticDataSyncTimestamp(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (networkCallCounter <= 0) {
                stopNotification();
            }
        });
    }

    /**
     * Last step of each farm upload, reached after geocoding and the altitude lookup. It sends the
     * farm with the geocoded cityStr and countryStr and the current altitudeForFarm. On success it
     * rewrites local references to the server ids, stores the server copy, then moves to the next
     * farm or, after the last, starts the survey queue.
     */
    private void callAddFarmWebService(FarmLocation farmLocation) {
        JsonParser parser = new JsonParser();
        String language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en": UserPreferences.getInstance(this).getLanguage();
        HashMap<String,Object> map = new HashMap<>();
        map.put("location[identifier]",farmLocation.uniqueId);
        map.put("location[location_name]",farmLocation.locationName);
        map.put("location[city]",cityStr);
        map.put("location[country]",countryStr);
        map.put("location[lat]",farmLocation.latitude);
        map.put("location[lng]",farmLocation.longitude);
        // Altitude is sent as a string, for example 1540 becomes "1540".
        map.put("location[altitude]",String.valueOf(altitudeForFarm));
        map.put("location[status_interpretation]", farmLocation.status_interpretation);
        map.put("location[vipsdata]",farmLocation.vipsdata);
        map.put("location[language]",language);
        map.put("location[pv_flavour]","FAMEWS");
        map.put("location[platform]","Android");
        map.put("location[app_version]", CommonUtils.getAppVersion());
        try {
            Call<ResponseWrapper<SavedLocation>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).saveFarmLocation(map);
            networkCallCounter++;
            new WSClient<ResponseWrapper<SavedLocation>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null) {
                    if(response.body().getSettings().getSuccess()){

                        // Surveys and crops that referred to this farm by its local uniqueId are
                        // switched to the server id and identifier before anything else, so the
                        // later survey and crop uploads send ids the server knows.
                        databaseDao.updateScoutFarmId(response.body().getResponse().getId(),response.body().getResponse().getIdentifier(),farmLocation.uniqueId);
                        databaseDao.updateCropFarmId(response.body().getResponse().getId(),response.body().getResponse().getIdentifier(),farmLocation.uniqueId);

                        // The stored row combines server identity and place data with locally held
                        // fields the response does not carry.
                        saveLocationToDB(response.body().getResponse(),farmLocation);
                        // Moving to the next farm restarts geocoding for it, because each farm
                        // needs its own city, country and altitude.
                        currentFarm++;
                        if(pendingFarms.size() > currentFarm)
                        {
                            callSaveFarmLocationWebservice(pendingFarms.get(currentFarm));
                        }
                        else
                        {
                            currentFarm = -1;
                            //Server locations saved and inserting surveys which belongs to old locations
                            updatePendingScoutSurveys();
                            // The service stops here only if the survey queue did not start,
                            // otherwise the survey chain owns the stop.
                            if (networkCallCounter <= 0 && currentScoutSurvey == -1) {
                                stopNotification();
                            }
                        }
                    }
                    else
                    {
                        // A rejected farm is skipped without database changes, so it stays pending
                        // locally and is retried on a later start.
                        currentFarm++;
                        if(pendingFarms.size() > currentFarm)
                        {
                            callSaveFarmLocationWebservice(pendingFarms.get(currentFarm));
                        }
                        else
                        {
                            currentFarm = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }


    }


    /**
     * First step of each farm upload. Coordinates are rounded to six decimals with English symbols
     * so the dot separator survives, for example "12.345678912" becomes 12.345679. Geocoding then
     * fills cityStr and countryStr before the altitude lookup runs. Zero coordinates, no
     * connection or unparsable text end the method without a request.
     */
    private void callSaveFarmLocationWebservice(FarmLocation locations) {

        try{
            double myLatitude = Double.parseDouble(locations.latitude);
            double myLongitude = Double.parseDouble(locations.longitude);
            DecimalFormat df = new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

            double newLatitude = Double.parseDouble(df.format(myLatitude));
            double newLongitude = Double.parseDouble(df.format(myLongitude));

            if(newLatitude != 0 && newLongitude != 0 && WSClient.checkInternetConnection(this))
            {
                LocationUtils.getReverseGeoAddress(8888,this, newLatitude, newLongitude, new LocationUtils.OnReverseGeocodingListener() {
                    @Override
                    public void onAddressResolved(double latitude, double longitude, String country, String state, String city) {
                        Log.i("Found Address is","The country is::"+country+"  The city is::"+city);
                        countryStr = country;
                        // When the city is missing the state is used, and when both are missing
                        // the city is sent as an empty string.
                        if(city == null || TextUtils.isEmpty(city) )
                        {
                            if(state != null && !TextUtils.isEmpty(state))
                                cityStr = state;
                            else
                                cityStr = ""; //If both city and state null send city as empty
                            callAltitudeApi(locations,newLatitude,newLongitude);
                        }
                        else
                        {
                            cityStr = city;
                            callAltitudeApi(locations,newLatitude,newLongitude);
                        }
                    }
                });
            }
        }
        catch (NumberFormatException e)
        {
        }
    }


    /**
     * Looks up the elevation for the rounded point and then always continues to
     * callAddFarmWebService, whether or not a height came back. This request is not counted in
     * networkCallCounter.
     */
    private void callAltitudeApi(FarmLocation location,double newLatitude,double newLongitude) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("key", "YOUR_ALTITUDE_API_KEY");
        parameters.put("shapeFormat", "raw");
        // Coordinates go in as one "lat,lng" string, for example "12.345679,-1.5".
        parameters.put("latLngCollection", newLatitude + "," + newLongitude);

        Call<Altitude> call = BaseApplication.getAltitudeFitAPIListener().getAltitude(parameters);

        new WSClient<Altitude>().request(this, 1, call, new IResponseHandler<Altitude>() {
                    @Override
                    public void successResponse(Response<Altitude> response, int reqCode) {
                        if (response.body() != null) {
                            Altitude altitude = response.body();
                            if (altitude.elevationProfile != null) {
                                // Only the first profile point is used; an empty profile or null
                                // first element leaves altitudeForFarm as it was.
                                if (!altitude.elevationProfile.isEmpty() && altitude.elevationProfile.get(0) != null) {
                                    altitudeForFarm = altitude.elevationProfile.get(0).height;
                                    callAddFarmWebService(location);
                                } else {
                                    callAddFarmWebService(location);
                                }
                            } else {
                                callAddFarmWebService(location);
                            }
                        } else {
                            callAddFarmWebService(location);
                        }
                    }
                }

        );
    }

    /**
     * Builds the local row for a farm the server just accepted. Identity, name, city, country and
     * coordinates come from the server response; created time, sown date, status, vipsdata, advice
     * and colour are carried over from the local record. The user id comes from preferences.
     */
    private void saveLocationToDB(SavedLocation savedLocation,FarmLocation farmLocation) {
        FarmLocation newLocations = new FarmLocation();
        newLocations.uniqueId = savedLocation.getIdentifier();
        newLocations.userId = UserPreferences.getInstance(this).getUserID();
        newLocations.id = savedLocation.getId();
        newLocations.locationName = savedLocation.getLocationName();
        newLocations.city = savedLocation.getLocationCity();
        newLocations.country = savedLocation.getLocationCountry();
        newLocations.latitude = savedLocation.getLat();
        newLocations.longitude = savedLocation.getLng();
        newLocations.createdTime = farmLocation.createdTime;
        newLocations.sowndate = farmLocation.sowndate;
        newLocations.status_interpretation = farmLocation.status_interpretation;
        newLocations.vipsdata = farmLocation.vipsdata;
        newLocations.smartFarmAdvices = farmLocation.smartFarmAdvices;
        newLocations.waporColor = farmLocation.waporColor;
        // The server identifier decides insert versus update; if it matches the local uniqueId the
        // offline row is overwritten, otherwise a new row is added.
        FarmLocation old_farm_location = databaseDao.getFarmLocationDetailsWithId(newLocations.uniqueId);
        if(old_farm_location == null)
        {
            databaseDao.saveFarmLocations(newLocations);
        }
        else
        {
            databaseDao.updateFarmLocations(newLocations);
        }
    }

    /**
     * Sends the replacement time and its option id for one replaced trap. A success removes the
     * local replaced marker through DeleteReplacedTrap, a rejection leaves it for a later run, and
     * both move on to the next replaced trap.
     */
    private void callReplaceTrapWebservice(TrapTable trap) {
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
	    mBuilder.addFormDataPart("trap[trap_replaced_time]",null, WSClient.getStringRequestBody(trap.trapReplacedTime));
	    mBuilder.addFormDataPart("trap[trap_replaced_time_id]",null, WSClient.getStringRequestBody(trap.trapReplacedTimeId));
        mBuilder.addFormDataPart("trap[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("trap[language]",null,WSClient.getStringRequestBody(language));
        try {
            Call call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).replaceTrap(trap.id,mBuilder.build());
            networkCallCounter++;
            new WSClient<ResponseWrapper<Object>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null) {
                    if(response.body().getSettings().getSuccess())
                    {
                        // The index is advanced before the database call so the next item is
                        // chosen from the right position once the row is handled.
                        currentReplacedTrap++;
                        databaseDao.DeleteReplacedTrap(trap);
                        if(pendingReplacedTraps.size() > currentReplacedTrap)
                        {
                            callReplaceTrapWebservice(pendingReplacedTraps.get(currentReplacedTrap));
                        }
                        else
                        {
                            currentReplacedTrap = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                    else
                    {
                        currentReplacedTrap++;
                        if(pendingReplacedTraps.size() > currentReplacedTrap)
                        {
                            callReplaceTrapWebservice(pendingReplacedTraps.get(currentReplacedTrap));
                        }
                        else
                        {
                            currentReplacedTrap = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes one trap on the server by id and, on success, removes the local row; rejected
     * deletes stay queued locally. Both outcomes continue with the next item.
     */
    private void callDeleteTrapWebservice(TrapTable trap) {
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        try {
            Call call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).deleteTrap(trap.id,language,"FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<Object>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null) {
                    if(response.body().getSettings().getSuccess())
                    {
                        currentDeleteTrap++;
                        databaseDao.deleteTrap(trap);
                        if(pendingDeleteTraps.size() > currentDeleteTrap)
                        {
                            callDeleteTrapWebservice(pendingDeleteTraps.get(currentDeleteTrap));
                        }
                        else
                        {
                            currentDeleteTrap = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                    else
                    {
                        currentDeleteTrap++;
                        if(pendingDeleteTraps.size() > currentDeleteTrap)
                        {
                            callDeleteTrapWebservice(pendingDeleteTraps.get(currentDeleteTrap));
                        }
                        else
                        {
                            currentDeleteTrap = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the trap delete, for scout surveys.
     */
    private void callDeleteSurveyWebservice(ScoutSurveyTable surveytable) {
        
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        try {
            Call call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).deleteSurvey(surveytable.id,language,"FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<Object>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null) {
                    if(response.body().getSettings().getSuccess())
                    {
                        currentDeleteScoutSurvey++;
                        databaseDao.deleteSurvey(surveytable);
                        if(pendingDeleteSurveys.size() > currentDeleteScoutSurvey)
                        {
                            callDeleteSurveyWebservice(pendingDeleteSurveys.get(currentDeleteScoutSurvey));
                        }
                        else
                        {
                            currentDeleteScoutSurvey = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                    else
                    {
                        currentDeleteScoutSurvey++;
                        if(pendingDeleteSurveys.size() > currentDeleteScoutSurvey)
                        {
                            callDeleteSurveyWebservice(pendingDeleteSurveys.get(currentDeleteScoutSurvey));
                        }
                        else
                        {
                            currentDeleteScoutSurvey = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for farms: the server delete is by farm id and only success removes the local
     * row.
     */
    private void callDeleteFarmWebservice(FarmLocation location) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();
        try {
            Call call_delete_farm = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).deleteFarmLocation(location.id, language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<Object>>().request(this, 1, call_delete_farm, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        currentDeleteFarm++;
                        databaseDao.deleteFarmLocation(location);
                        if (pendingDeleteFarms.size() > currentDeleteFarm) {
                            callDeleteFarmWebservice(pendingDeleteFarms.get(currentDeleteFarm));
                        } else {
                            currentDeleteFarm = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    } else {
                        currentDeleteFarm++;
                        if (pendingDeleteFarms.size() > currentDeleteFarm) {
                            callDeleteFarmWebservice(pendingDeleteFarms.get(currentDeleteFarm));
                        } else {
                            currentDeleteFarm = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern for crops, deleting by crop id and removing the local crop row on success.
     */
    private void callDeleteCropWebservice(SavedLocationCrop crop) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();

        try {
            Call call_delete_crop = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).deleteFarmCrop(crop.id, language, "FAMEWS");
            networkCallCounter++;
            new WSClient<ResponseWrapper<Object>>().request(this, 1, call_delete_crop, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        currentDeleteCrop++;
                        databaseDao.deleteCropForFarm(crop);
                        if (pendingDeleteCrops.size() > currentDeleteCrop) {
                            callDeleteCropWebservice(pendingDeleteCrops.get(currentDeleteCrop));
                        } else {
                            currentDeleteCrop = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    } else {
                        currentDeleteCrop++;
                        if (pendingDeleteCrops.size() > currentDeleteCrop) {
                            callDeleteCropWebservice(pendingDeleteCrops.get(currentDeleteCrop));
                        } else {
                            currentDeleteCrop = -1;
                            if (networkCallCounter <= 0) {
                                stopNotification();
                            }
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the guidance chain. Whatever the response, with or without a body or success
     * flag, it continues to callSurveyMasterDataAPI; notes are saved only on success. The counter
     * is incremented before the call is even built.
     */
    private void callGuidanceNotesAPI() {
        networkCallCounter++;
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            language = "en";
        else
            language = UserPreferences.getInstance(this).getLanguage();
        Call<ResponseWrapper<List<Guidance>>> call = BaseApplication.getRetroFitAPIListener().getGuidanceNotes(language, "FAMEWS");
        new WSClient<ResponseWrapper<List<Guidance>>>().request(this, 1, call, (response, reqCode) -> {
            Log.i("Response", response.toString());
            networkCallCounter--;
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    List<Guidance> guidanceNotes = response.body().getResponse();
                    saveGuidanceToDB(guidanceNotes);
                    callSurveyMasterDataAPI();
                } else {
                    callSurveyMasterDataAPI();
                }
            } else {
                callSurveyMasterDataAPI();
            }
        });
    }

    /**
     * Inserts or updates each guidance note by id, then starts GuidanceNotesDownloadService as a
     * foreground service if any notes exist for the current language and it is not already
     * running.
     */
    private void saveGuidanceToDB(List<Guidance> guidanceList) {

        for (Guidance guidance : guidanceList) {
            Guidance guidanceDB = databaseDao.getGuidance(guidance.id);

            if (guidanceDB == null)
                databaseDao.saveGuidance(guidance);
            else
                databaseDao.updateGuidance(guidance);
        }

        String language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();

        List<Guidance> guidanceList_db = databaseDao.getAllGuidanceNotes(language);
        if (guidanceList_db != null && !guidanceList_db.isEmpty()) {
            if (!StaticUtils.isMyServiceRunning(GuidanceNotesDownloadService.class)) {
                Intent serviceIntent = new Intent(getBaseContext(), GuidanceNotesDownloadService.class);
                // ContextCompat picks startForegroundService on newer Android versions, which
                // obliges the started service to post its own notification.
                ContextCompat.startForegroundService(getBaseContext(), serviceIntent);
            }
        }
    }

    /**
     * Loads pending trap collections and starts uploading them one at a time when a connection
     * exists; with an empty list or no connection nothing is sent.
     */
    private void updatePendingTrapCollections() {

        pendingTrapCollection = databaseDao.getAllPendingTrapCollections();

        if(pendingTrapCollection != null && !pendingTrapCollection.isEmpty() && WSClient.checkInternetConnection(this))
        {
            currentTrapCollection = 0 ;
            callAddCollectionWebservice(pendingTrapCollection.get(currentTrapCollection));
        }
    }

    /**
     * Loads pending scout surveys and starts their upload chain when online. Only an empty list
     * moves on to the added-crops queue, so when surveys are pending, crops wait for a later
     * start.
     */
    private void updatePendingScoutSurveys() {
        pendingScoutSurveys = databaseDao.getAllPendingScoutSurveys();

        if(pendingScoutSurveys != null && !pendingScoutSurveys.isEmpty())
        {
            if(WSClient.checkInternetConnection(this))
            {
                currentScoutSurvey = 0;
                setNewLocationForSurveys(pendingScoutSurveys.get(currentScoutSurvey));
            }
        }
        else
        {
            updatePendingAddedCrops();
        }
    }

    /**
     * Loads crops added offline and starts posting them when online.
     */
    private void updatePendingAddedCrops() {

        pendingAddCrops = databaseDao.getAllPendingAddedCrops();

        if(pendingAddCrops != null && !pendingAddCrops.isEmpty())
        {
            if(WSClient.checkInternetConnection(this))
            {
                currentCrop = 0;
                callAddCropWebService(pendingAddCrops.get(currentCrop));
            }
        }
    }

    /**
     * Second step of the guidance chain. The crop list request is started before the master data
     * is saved, and it is started on every outcome.
     */
    private void callSurveyMasterDataAPI () {

        String language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();

        Call<ResponseWrapper<List<Survey>>> call = BaseApplication.getRetroFitAPIListener().getSurveyData(language, "FAMEWS");
        networkCallCounter++;
        new WSClient<ResponseWrapper<List<Survey>>>().request(this, 1, call, (response, reqCode) -> {
            Log.i("Response", response.toString());
            networkCallCounter--;
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    callCropsListForSurvey();
                    saveMasterData(response.body().getResponse());
                } else {
                    callCropsListForSurvey();
                }
            } else {
                callCropsListForSurvey();
            }

        });
    }

    /**
     * Third step: fetches the crop options used by the farm screens, stores them as JSON in user
     * preferences on success, and in every case continues to the language labels request.
     */
    private void callCropsListForSurvey() {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            language = "en";
        else
            language = UserPreferences.getInstance(this).getLanguage();
        Call<ResponseWrapper<List<CropsListData>>> call = BaseApplication.getRetroFitAPIListener().getCropsListToShow(language, "FAMEWS");
        networkCallCounter++;
        String finalLanguage = language;
        new WSClient<ResponseWrapper<List<CropsListData>>>().request(this, 1, call, (response, reqCode) -> {
            Log.i("Response", response.toString());
            networkCallCounter--;
            if (response.body() != null) {

                if (response.body().getSettings().getSuccess()) {
                    callLanguageLabelsAPI(finalLanguage);
                    UserPreferences.getInstance(SyncService.this).setCropsListForFarm(gson.toJson(response.body().getResponse()));
                } else {
                    callLanguageLabelsAPI(finalLanguage);
                }
            } else {
                callLanguageLabelsAPI(finalLanguage);
            }
        });
    }

    /**
     * Final step of the guidance chain. It is not counted in networkCallCounter but does run the
     * stop check. Any non-null body saves the guidance timestamp, which ends the hourly wait for
     * the whole chain, and is turned into a key-to-label JSON object.
     */
    private void callLanguageLabelsAPI(String language) {
        HashMap<String, Object> reqParam = new HashMap<>();
        reqParam.put("locale", language);
        reqParam.put("pv_flavour", "FAMEWS");
        Call<JsonElement> call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguageLabels(reqParam);
        new WSClient<JsonElement>().request(this, 1, call, (response, reqCode) -> {
            Log.e("Response", response.toString());
            if (response.body() != null) {
                UserPreferences.getInstance(SyncService.this).saveGuidanceNotesSyncTimestamp(System.currentTimeMillis());

                // The body must be an object holding an array under the language code; for "en"
                // that is {"en": [{"key": ..., "value": ...}, ...]}.
                JsonArray jsonArray = response.body().getAsJsonObject().get(language).getAsJsonArray();
                JSONObject object = new JSONObject();
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    // A null or empty value falls back to the key itself, so {"key": "Sync",
                    // "value": ""} is stored as "Sync": "Sync"; entries with a null key are
                    // skipped.
                    if (!jsonObject.get("value").isJsonNull() && !jsonObject.get("value").getAsString().isEmpty()) {
                        try {
                            if (!jsonObject.get("key").isJsonNull())
                                object.put(jsonObject.get("key").getAsString(), jsonObject.get("value").getAsString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            if (!jsonObject.get("key").isJsonNull())
                                object.put(jsonObject.get("key").getAsString(), jsonObject.get("key").getAsString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                saveDataToJsonFile(language, object);
            }
            if (networkCallCounter <= 0) {
                stopNotification();
            }
        });
    }

    /**
     * Stores the labels in the default shared preferences under the language code and installs the
     * same object as both the current and the English label set in BaseApplication.
     */
    private void saveDataToJsonFile(String language, JSONObject jsonObject) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SyncService.this);
        prefs.edit().putString(language, jsonObject.toString()).apply();
        BaseApplication.setLanguageLabelsObject(jsonObject);
        BaseApplication.setEnglishLanguageLabelsObject(jsonObject);
    }

    /**
     * Saves each survey field definition with its options as JSON. uniqueId is the 1-based
     * position in the response, so three fields get 1, 2 and 3; existing rows are found by field
     * name and updated.
     */
    private void saveMasterData(List<Survey> surveyList) {
        int counter = 1;

        for (Survey survey : surveyList) {
            SurveyDataMasterTable surveyTable = new SurveyDataMasterTable();
            surveyTable.uniqueId = counter;
            surveyTable.fieldName = survey.getName();
            surveyTable.surveyFieldsOptions = gson.toJson(survey.getSurveyFieldOptions());

            SurveyDataMasterTable old_data = databaseDao.getSurveyMasterData(survey.getName());

            if (old_data == null) {
                databaseDao.saveSurveyMasterData(surveyTable);
            } else {
                databaseDao.updateSurveyMasterData(surveyTable);
            }
            counter++;
        }
    }

    /**
     * Decides which plants still need detail downloads. All plants are returned when details were
     * never synced or the last sync is older than a week; otherwise only plants whose
     * PLANT_DETAIL_PREFIX-plus-id key is missing from the cached responses. For example, with
     * cached keys for ids 5 and 9 and plants 5, 7, 9, only plant 7 is returned.
     */
    private List<Plant> getPendingOfflinePlants(){
        long plantDetailSyncTimestamp = UserPreferences.getInstance(SyncService.this).getPlantDetailSyncTimestamp();

        if(plantDetailSyncTimestamp == 0) {
            return BaseApplication.getInstance().cropsList ;
        }
        else {
            if ((System.currentTimeMillis() - plantDetailSyncTimestamp) > MAX_TIME_OFFLINE)
                return BaseApplication.getInstance().cropsList ;
            else {
                // The DAO may not be set yet if this runs before onStartCommand assigned it, so it
                // is fetched here on demand.
                if(databaseDao == null)
                    databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();

                List<String> cropsListString = new ArrayList<>();
                List<OfflineResponse> cachedPlants = databaseDao.getAllPlantDetails();
                for (OfflineResponse plant : cachedPlants) {
                    // Response keys are turned into strings so they can be compared with the
                    // prefixed plant ids below.
                    cropsListString.add(plant.responsekey+ "");
                }
                List<Plant> pendingList = new ArrayList<>();
                for (Plant plant : BaseApplication.getInstance().cropsList) {
                    if (!cropsListString.contains(MyService.PLANT_DETAIL_PREFIX+ plant.id)) {
                        pendingList.add(plant);
                    }
                }
                return pendingList ;
            }
        }
    }

    /**
     * Geocodes one pending trap the same way as farms: coordinates are rounded to six decimals,
     * and zero coordinates, no connection or unparsable text end it without a request. The trap
     * country and state are stored as returned, and a missing city becomes an empty string before
     * the trap is posted.
     */
    private void setNewLocationForTraps(TrapTable trap) {
        try{
            double myLatitude = Double.parseDouble(trap.lat);
            double myLongitude = Double.parseDouble(trap._long);
            DecimalFormat df = new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

            double newLatitude = Double.parseDouble(df.format(myLatitude));
            double newLongitude = Double.parseDouble(df.format(myLongitude));

            if(newLatitude != 0 && newLongitude != 0 && WSClient.checkInternetConnection(this) ) {
                LocationUtils.getReverseGeoAddress(8888,this, newLatitude, newLongitude, new LocationUtils.OnReverseGeocodingListener() {
                    @Override
                    public void onAddressResolved(double latitude, double longitude, String country, String state, String city) {
                        Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                        countryTrapStr= country;
                        stateTrapStr = state;
                        if (city == null || TextUtils.isEmpty(city)) {
                            cityTrapStr = "";
                            callAddTrapWebservice(trap);
                        } else {
                            cityTrapStr = city;
                            callAddTrapWebservice(trap);
                        }
                    }
                });
            }
        }
        catch (NumberFormatException e)
        {
        }
    }

    /**
     * Posts one offline trap as a multipart form with its fields, option ids, geocoded place and
     * any saved images. On success it moves local collections and the trap row to the server id,
     * stores the server's copy, and continues with the next trap. After the last trap it starts
     * the collection queue.
     */
    private void callAddTrapWebservice(TrapTable trap) {
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("trap[unique_id]",null, WSClient.getStringRequestBody(String.valueOf(trap.uniqueId)));
        mBuilder.addFormDataPart("trap[serial_number]",null,WSClient.getStringRequestBody(trap.serialNumber));
        mBuilder.addFormDataPart("trap[placed_date]",null,WSClient.getStringRequestBody(trap.placedDate));
        mBuilder.addFormDataPart("trap[trap_location]",null,WSClient.getStringRequestBody(trap.trapLocation));
        mBuilder.addFormDataPart("trap[trap_type]",null,WSClient.getStringRequestBody(trap.trapType));
        mBuilder.addFormDataPart("trap[trap_condition]",null,WSClient.getStringRequestBody(trap.trapCondition));
        mBuilder.addFormDataPart("trap[lure_replaced]",null,WSClient.getStringRequestBody(trap.lureReplaced));
        mBuilder.addFormDataPart("trap[lure_name]",null,WSClient.getStringRequestBody(trap.lureName));
        mBuilder.addFormDataPart("trap[lat]",null,WSClient.getStringRequestBody(trap.lat));
        mBuilder.addFormDataPart("trap[long]",null, WSClient.getStringRequestBody(trap._long));
        mBuilder.addFormDataPart("trap[city]",null, WSClient.getStringRequestBody(cityTrapStr));
        mBuilder.addFormDataPart("trap[state]",null, WSClient.getStringRequestBody(stateTrapStr));
        mBuilder.addFormDataPart("trap[country]",null, WSClient.getStringRequestBody(countryTrapStr));
        mBuilder.addFormDataPart("trap[pv_flavour]",null,WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("trap[platform]",null,WSClient.getStringRequestBody("Android"));
        mBuilder.addFormDataPart("trap[app_version]",null, WSClient.getStringRequestBody(CommonUtils.getAppVersion()));
        mBuilder.addFormDataPart("trap[language]",null,WSClient.getStringRequestBody(language));

        mBuilder.addFormDataPart("trap[trap_location_id]",null,WSClient.getStringRequestBody(trap.trapLocationId));
        mBuilder.addFormDataPart("trap[trap_type_id]",null,WSClient.getStringRequestBody(trap.trapTypeId));
        mBuilder.addFormDataPart("trap[trap_condition_id]",null,WSClient.getStringRequestBody(trap.trapConditionId));
        mBuilder.addFormDataPart("trap[lure_name_id]",null,WSClient.getStringRequestBody(trap.lureNameId));
        mBuilder.addFormDataPart("trap[lure_replaced_id]",null,WSClient.getStringRequestBody(trap.lureReplacedId));


        // Images are kept on the row as a JSON list; each one is attached under the same part name
        // with its file name.
        if(trap.trapImages != null && !TextUtils.isEmpty(trap.trapImages)) {
            Gson gson = new Gson();
            String json = trap.trapImages;
            Type type = new TypeToken<List<QuestionImage>>() {
            }.getType();

            List<QuestionImage> images = gson.fromJson(json, type);

            for (int i = 0; i < images.size(); i++) {
                mBuilder.addFormDataPart("trap[image_attributes][pic]", images.get(i).fileName, WSClient.getImageRequestBody(images.get(i).imageFile));
            }
        }

            // If the user is not logged in no request is made, the service stops when nothing else
            // is outstanding, and the trap chain ends here.
            Call<ResponseWrapper<AddTrapResponse>> call = null;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).addTrap(mBuilder.build());
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
            if (networkCallCounter <= 0)
                stopNotification();
            return;
        }
        networkCallCounter++;
        new WSClient<ResponseWrapper<AddTrapResponse>>().request(this, 1, call, (response, reqCode) -> {
            Log.i("Response", response.toString());
            networkCallCounter--;
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                // Collections that referred to the local trap id are pointed at the server id
                // first, so the collection uploads that follow post to the right trap.
                databaseDao.updateTrapCollectionTable(trap.id,response.body().getResponse().id);
                databaseDao.updateTrapStatus(trap.id, response.body().getResponse().id,response.body().getResponse().trapImage);
                // The row rebuilt from the response replaces local values with the server's,
                // including counts, image and collection JSON.
                TrapTable trapTable = new TrapTable();
                trapTable.id = response.body().getResponse().id;
                trapTable.uniqueId = response.body().getResponse().uniqueId;
                trapTable.lat = response.body().getResponse().lat;
                trapTable._long = response.body().getResponse()._long;
                trapTable.serialNumber = response.body().getResponse().serialNumber;
                trapTable.state = response.body().getResponse().state;
                trapTable.city = response.body().getResponse().city;
                trapTable.country = response.body().getResponse().country;
                trapTable.placedDate = response.body().getResponse().placedDate;
                trapTable.trapImage = response.body().getResponse().trapImage;
                trapTable.trapReplaced = response.body().getResponse().trapReplaced;
                trapTable.trapCollections = gson.toJson(response.body().getResponse().trap_collections);
                trapTable.trapCollectionCount = response.body().getResponse().trap_collection_count;
                trapTable.fawConfirmedCount = response.body().getResponse().faw_confirmed_count;
                trapTable.fawSuspectedCount = response.body().getResponse().faw_suspected_count;
                trapTable.otherSpeciesCount = response.body().getResponse().other_species_count;
                trapTable.isOnline = true;
                trapTable.trapLocation = response.body().getResponse().trapLocation;
                trapTable.trapType = response.body().getResponse().trapType;
                trapTable.trapCondition = response.body().getResponse().trapCondition;
                trapTable.lureName = response.body().getResponse().lureName;
                trapTable.userName = response.body().getResponse().userName;
                trapTable.userId = response.body().getResponse().userId;
                trapTable.lureReplaced = response.body().getResponse().lureReplaced;
                trapTable.trapReplacedTime = response.body().getResponse().trapReplacedTime;

                trapTable.trapLocationId = response.body().getResponse().trapLocationId;
                trapTable.trapTypeId = response.body().getResponse().trapTypeId;
                trapTable.trapConditionId = response.body().getResponse().trapConditionId;
                trapTable.lureNameId = response.body().getResponse().lureNameId;
                trapTable.lureReplacedId = response.body().getResponse().lureReplacedId;
                trapTable.trapReplacedTimeId = response.body().getResponse().trapReplacedTimeId;

                TrapTable old_trap = databaseDao.getTrapDetailsWithId(response.body().getResponse().id);
                if (old_trap == null) {
                    databaseDao.saveTrap(trapTable);
                } else {
                    databaseDao.updateAllTraps(trapTable);
                }
                // Only a successful response advances the chain; a failed or empty one leaves
                // currentTrap at its position and sends nothing more.
                currentTrap++;
                if(pendingTraps.size() > currentTrap)
                {
                    setNewLocationForTraps(pendingTraps.get(currentTrap));
                }
                else
                {
                    currentTrap = -1;
                    // Collections are uploaded only now, when every new trap has its server id.
                    updatePendingTrapCollections();
                    if (networkCallCounter <= 0)
                        stopNotification();
                }
            }
        });
    }

    /**
     * Sends the editable fields and option ids of one trap edited offline. A success clears the
     * edited flag through updateEditedTrapDataStatus and moves to the next edited trap; otherwise
     * no further request follows.
     */
    private void callUpdateTrapWebservice(TrapTable trap) {

        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("trap[serial_number]",null,WSClient.getStringRequestBody(trap.serialNumber));
        mBuilder.addFormDataPart("trap[trap_location]",null,WSClient.getStringRequestBody(trap.trapLocation));
        mBuilder.addFormDataPart("trap[trap_type]",null,WSClient.getStringRequestBody(trap.trapType));
        mBuilder.addFormDataPart("trap[trap_condition]",null,WSClient.getStringRequestBody(trap.trapCondition));
        mBuilder.addFormDataPart("trap[lure_replaced]",null,WSClient.getStringRequestBody(trap.lureReplaced));
        mBuilder.addFormDataPart("trap[lure_name]",null,WSClient.getStringRequestBody(trap.lureName));
        mBuilder.addFormDataPart("trap[pv_flavour]",null,WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("trap[language]",null,WSClient.getStringRequestBody(language));

        mBuilder.addFormDataPart("trap[trap_location_id]",null,WSClient.getStringRequestBody(trap.trapLocationId));
        mBuilder.addFormDataPart("trap[trap_type_id]",null,WSClient.getStringRequestBody(trap.trapTypeId));
        mBuilder.addFormDataPart("trap[trap_condition_id]",null,WSClient.getStringRequestBody(trap.trapConditionId));
        mBuilder.addFormDataPart("trap[lure_name_id]",null,WSClient.getStringRequestBody(trap.lureNameId));
        mBuilder.addFormDataPart("trap[lure_replaced_id]",null,WSClient.getStringRequestBody(trap.lureReplacedId));

        try {
            Call<ResponseWrapper<AddTrapResponse>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).updateTrap(trap.id, mBuilder.build());
            networkCallCounter++;
            new WSClient<ResponseWrapper<AddTrapResponse>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {

                    databaseDao.updateEditedTrapDataStatus(trap.id);
                    currentUpdateTrap++;
                    if (pendingUpdateTraps.size() > currentUpdateTrap) {
                        callUpdateTrapWebservice(pendingUpdateTraps.get(currentUpdateTrap));
                    } else {
                        currentUpdateTrap = -1;
                        if (networkCallCounter <= 0) {
                            stopNotification();
                        }
                    }
                }
            });
        }
        catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Geocodes one pending survey before submission. The country and state fill the survey country
     * and region fields, and a missing city becomes an empty string; zero coordinates, no
     * connection or unparsable text end it without a request.
     */
    private void setNewLocationForSurveys(ScoutSurveyTable scoutsurvey) {
        try{
            double myLatitude = Double.parseDouble(scoutsurvey.lat);
            double myLongitude = Double.parseDouble(scoutsurvey.lng);
            DecimalFormat df = new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.ENGLISH));

            double newLatitude = Double.parseDouble(df.format(myLatitude));
            double newLongitude = Double.parseDouble(df.format(myLongitude));

            if(newLatitude != 0 && newLongitude != 0 && WSClient.checkInternetConnection(this) ) {
                LocationUtils.getReverseGeoAddress(8888,this, newLatitude, newLongitude, new LocationUtils.OnReverseGeocodingListener() {
                    @Override
                    public void onAddressResolved(double latitude, double longitude, String country, String state, String city) {
                        Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                        countrySurveyStr= country;
                        stateSurveyStr = state;
                        if (city == null || TextUtils.isEmpty(city)) {
                            citySurveyStr = "";
                            callSubmitScoutSurveyWebservice(scoutsurvey);
                        } else {
                            citySurveyStr = city;
                            callSubmitScoutSurveyWebservice(scoutsurvey);
                        }
                    }
                });
            }
        }
        catch (NumberFormatException e)
        {
        }
    }

    /**
     * Posts one crop added offline. saved_location_id is whatever the row holds at that time,
     * which the farm upload may already have rewritten to the server id. On success the local row
     * gets the server id and sown date and the server copy is inserted or updated.
     */
    private void callAddCropWebService(SavedLocationCrop savedLocationCrop) {
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("crop_name", null, WSClient.getStringRequestBody(savedLocationCrop.cropName));
        mBuilder.addFormDataPart("sowndate", null, WSClient.getStringRequestBody(savedLocationCrop.sowndate));
        mBuilder.addFormDataPart("saved_location_id", null, WSClient.getStringRequestBody(String.valueOf(savedLocationCrop.savedLocationId)));
        mBuilder.addFormDataPart("survey_field_option_id", null, WSClient.getStringRequestBody(savedLocationCrop.cropOptionId));
        mBuilder.addFormDataPart("language", null, WSClient.getStringRequestBody(language));
        mBuilder.addFormDataPart("pv_flavour", null, WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("platform", null, WSClient.getStringRequestBody("Android"));
        try {
            Call<ResponseWrapper<SavedLocationCrop>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).createNewCropForFarm(mBuilder.build());
            networkCallCounter++;
            new WSClient<ResponseWrapper<SavedLocationCrop>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                Log.i("Response", response.toString());

                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {

                            SavedLocationCrop crop = response.body().getResponse();
                            // The local row's id is swapped for the server id and its sown date
                            // updated before the lookup below, which searches by server id.
                            databaseDao.updateAddCropStatus(savedLocationCrop.id,crop.id, crop.sowndate);

                            SavedLocationCrop newCrop = new SavedLocationCrop();
                            newCrop.id = crop.id;
                            newCrop.cropName = crop.cropName;
                            newCrop.savedLocationId = crop.savedLocationId;
                            newCrop.sowndate = crop.sowndate;
                            newCrop.isOnline = true;

                            SavedLocationCrop old_farm_crop = databaseDao.getSavedLocationCropDetailsWithId(crop.id);
                            if (old_farm_crop == null) {
                                databaseDao.saveSavedLocationCrop(newCrop);
                            } else {
                                databaseDao.updateSavedLocationCrop(newCrop);
                            }

                            // Success and rejection both move to the next crop; only success
                            // changes the database.
                            currentCrop++;
                            if (pendingAddCrops.size() > currentCrop) {
                                callAddCropWebService(pendingAddCrops.get(currentCrop));
                            } else {
                                currentCrop = -1;
                                if (networkCallCounter <= 0) {
                                    stopNotification();
                                }
                            }
                        } else {
                            currentCrop++;
                            if (pendingAddCrops.size() > currentCrop) {
                                callAddCropWebService(pendingAddCrops.get(currentCrop));
                            } else {
                                currentCrop = -1;
                                if (networkCallCounter <= 0) {
                                    stopNotification();
                                }
                            }
                        }
                    }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts one offline scout survey, or updates it when survey_type_edit is set. Country and
     * region come from the geocoded survey fields. Optional text fields are left out when empty,
     * and the stored JSON summaries for control, scout data, pest stages and location points are
     * sent as text parts.
     */
    private void callSubmitScoutSurveyWebservice(ScoutSurveyTable scoutsurvey) {
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();
 
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("survey[scout_uid]",null, WSClient.getStringRequestBody(scoutsurvey.scout_uid));
        mBuilder.addFormDataPart("survey[date_of_survey]",null, WSClient.getStringRequestBody(scoutsurvey.date_of_survey));

        mBuilder.addFormDataPart("survey[country]", null, WSClient.getStringRequestBody(countrySurveyStr));
        mBuilder.addFormDataPart("survey[region]", null, WSClient.getStringRequestBody(stateSurveyStr));
        mBuilder.addFormDataPart("survey[lat]", null, WSClient.getStringRequestBody(scoutsurvey.lat));
        mBuilder.addFormDataPart("survey[lng]", null, WSClient.getStringRequestBody(scoutsurvey.lng));

        mBuilder.addFormDataPart("survey[location_name]",null, WSClient.getStringRequestBody(scoutsurvey.location_name));

        mBuilder.addFormDataPart("survey[training]",null, WSClient.getStringRequestBody(scoutsurvey.training));
        mBuilder.addFormDataPart("survey[main_crop]",null, WSClient.getStringRequestBody(scoutsurvey.main_crop));
        if (!TextUtils.isEmpty(scoutsurvey.main_crop_variety))
            mBuilder.addFormDataPart("survey[main_crop_variety]", null, WSClient.getStringRequestBody(scoutsurvey.main_crop_variety));
        mBuilder.addFormDataPart("survey[planting_date]",null, WSClient.getStringRequestBody(scoutsurvey.planting_date));
        mBuilder.addFormDataPart("survey[irrigation]",null, WSClient.getStringRequestBody(scoutsurvey.irrigation));
        mBuilder.addFormDataPart("survey[fertilizer_used]",null, WSClient.getStringRequestBody(scoutsurvey.fertilizer_used));
        mBuilder.addFormDataPart("survey[crop_stage]",null, WSClient.getStringRequestBody(scoutsurvey.crop_stage));
        mBuilder.addFormDataPart("survey[crop_health]",null, WSClient.getStringRequestBody(scoutsurvey.crop_health));
        mBuilder.addFormDataPart("survey[farming_system]",null, WSClient.getStringRequestBody(scoutsurvey.farming_system));
        if (!TextUtils.isEmpty(scoutsurvey.sub_farming_system))
            mBuilder.addFormDataPart("survey[sub_farming_system]",null, WSClient.getStringRequestBody(scoutsurvey.sub_farming_system));
        mBuilder.addFormDataPart("survey[field_size]",null, WSClient.getStringRequestBody(scoutsurvey.field_size));
        mBuilder.addFormDataPart("survey[field_size_units]",null, WSClient.getStringRequestBody(scoutsurvey.field_size_units));
        if (!TextUtils.isEmpty(scoutsurvey.date_of_rain))
            mBuilder.addFormDataPart("survey[date_of_rain]",null, WSClient.getStringRequestBody(scoutsurvey.date_of_rain));
        if (!TextUtils.isEmpty(scoutsurvey.rain_amount))
            mBuilder.addFormDataPart("survey[rain_amount]",null, WSClient.getStringRequestBody(scoutsurvey.rain_amount));
        mBuilder.addFormDataPart("survey[crop_damage]",null, WSClient.getStringRequestBody(scoutsurvey.crop_damage));
        mBuilder.addFormDataPart("survey[current_damage]",null, WSClient.getStringRequestBody(scoutsurvey.current_damage));
        mBuilder.addFormDataPart("survey[previous_damage]",null, WSClient.getStringRequestBody(scoutsurvey.previous_damage));
        mBuilder.addFormDataPart("survey[natural_enemies]",null, WSClient.getStringRequestBody(scoutsurvey.natural_enemies));
        mBuilder.addFormDataPart("survey[dead_larvae]",null, WSClient.getStringRequestBody(scoutsurvey.dead_larvae));

        mBuilder.addFormDataPart("survey[training_id]",null, WSClient.getStringRequestBody(scoutsurvey.training_id));
        mBuilder.addFormDataPart("survey[main_crop_id]",null, WSClient.getStringRequestBody(scoutsurvey.main_crop_id));
        mBuilder.addFormDataPart("survey[irrigation_id]",null, WSClient.getStringRequestBody(scoutsurvey.irrigation_id));
        mBuilder.addFormDataPart("survey[fertilizer_used_id]",null, WSClient.getStringRequestBody(scoutsurvey.fertilizer_used_id));
        mBuilder.addFormDataPart("survey[crop_stage_id]",null, WSClient.getStringRequestBody(scoutsurvey.crop_stage_id));
        mBuilder.addFormDataPart("survey[crop_health_id]",null, WSClient.getStringRequestBody(scoutsurvey.crop_health_id));
        mBuilder.addFormDataPart("survey[farming_system_id]",null, WSClient.getStringRequestBody(scoutsurvey.farming_system_id));
        mBuilder.addFormDataPart("survey[field_size_units_id]",null, WSClient.getStringRequestBody(scoutsurvey.field_size_units_id));
        mBuilder.addFormDataPart("survey[rain_amount_id]",null, WSClient.getStringRequestBody(scoutsurvey.rain_amount_id));
        mBuilder.addFormDataPart("survey[sub_farming_system_id]",null, WSClient.getStringRequestBody(scoutsurvey.sub_farming_system_id));
        mBuilder.addFormDataPart("survey[crop_damage_id]",null, WSClient.getStringRequestBody(scoutsurvey.crop_damage_id));
        mBuilder.addFormDataPart("survey[current_damage_id]",null, WSClient.getStringRequestBody(scoutsurvey.current_damage_id));
        mBuilder.addFormDataPart("survey[previous_damage_id]",null, WSClient.getStringRequestBody(scoutsurvey.previous_damage_id));
        mBuilder.addFormDataPart("survey[natural_enemies_id]",null, WSClient.getStringRequestBody(scoutsurvey.natural_enemies_id));
        mBuilder.addFormDataPart("survey[dead_larvae_id]",null, WSClient.getStringRequestBody(scoutsurvey.dead_larvae_id));
        mBuilder.addFormDataPart("survey[control_id]",null, WSClient.getStringRequestBody(scoutsurvey.control_undertaken_id));
        mBuilder.addFormDataPart("survey[bio_pesticide_id]",null, WSClient.getStringRequestBody(scoutsurvey.bio_pesticide_id));
        mBuilder.addFormDataPart("survey[chemical_pesticide_id]",null, WSClient.getStringRequestBody(scoutsurvey.chemical_pesticide_id));
	    mBuilder.addFormDataPart("survey[traditional_control_types_id]",null, WSClient.getStringRequestBody(scoutsurvey.traditional_control_id));

        mBuilder.addFormDataPart("survey[language]", null, WSClient.getStringRequestBody(language));
        mBuilder.addFormDataPart("survey[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("survey[platform]", null, WSClient.getStringRequestBody("Android"));
        mBuilder.addFormDataPart("survey[app_version]", null, WSClient.getStringRequestBody(CommonUtils.getAppVersion()));
        // A new survey sends its farm id; an edited survey keeps its farm and omits it.
        if(!scoutsurvey.survey_type_edit)
            mBuilder.addFormDataPart("survey[saved_location_id]", null, WSClient.getStringRequestBody(String.valueOf(scoutsurvey.farm_id)));

        if(!TextUtils.isEmpty(scoutsurvey.control))
            mBuilder.addFormDataPart("survey[control]", null, WSUtils.getStringRequestBody(scoutsurvey.control));

        mBuilder.addFormDataPart("survey[survey_scout_data]", null, WSUtils.getStringRequestBody(scoutsurvey.survey_scout_data));

        mBuilder.addFormDataPart("survey[pest_stages]", null, WSUtils.getStringRequestBody(scoutsurvey.pest_stages));
        Log.e("#LATLNGDAT",scoutsurvey.survey_latlong_data);
        mBuilder.addFormDataPart("survey[latlong_data]", null, WSUtils.getStringRequestBody(scoutsurvey.survey_latlong_data));


        try {
            Call<ResponseWrapper<JsonElement>> call;
            // Edits go to the update endpoint with the survey's existing server id, new surveys to
            // the submit endpoint.
            if(scoutsurvey.survey_type_edit)
                 call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).updateScoutSurvey(scoutsurvey.id,mBuilder.build());
            else
                 call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).submitScoutSurvey(mBuilder.build());
            networkCallCounter++;
            new WSClient<ResponseWrapper<JsonElement>>().request(this, 1, call, (response, reqCode) -> {
                Log.i("Response", response.toString());
                networkCallCounter--;
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    // String.valueOf on a JsonElement yields its JSON text, so an id 123 becomes
                    // "123" and parses to 123, and a country "X" arrives with quotes that replace
                    // strips off. The local row then records the server id, country and region.
                    databaseDao.updateScoutSurveyStatus(scoutsurvey.id,Integer.parseInt(String.valueOf(response.body().getResponse().getAsJsonObject().get("id"))),String.valueOf(response.body().getResponse().getAsJsonObject().get("country")).replace("\"",""),String.valueOf(response.body().getResponse().getAsJsonObject().get("region")).replace("\"",""));
                    // Success and rejection both move to the next survey, so one bad survey does
                    // not hold up the rest.
                    currentScoutSurvey++;
                    if(pendingScoutSurveys.size() > currentScoutSurvey)
                    {
                        setNewLocationForSurveys(pendingScoutSurveys.get(currentScoutSurvey));
                    }
                    else
                    {
                        currentScoutSurvey = -1;
                        if (networkCallCounter <= 0) {
                            stopNotification();
                        }
                    }
                }
                else
                {
                    currentScoutSurvey++;
                    if(pendingScoutSurveys.size() > currentScoutSurvey)
                    {
                        setNewLocationForSurveys(pendingScoutSurveys.get(currentScoutSurvey));
                    }
                    else
                    {
                        currentScoutSurvey = -1;
                        if (networkCallCounter <= 0) {
                            stopNotification();
                        }
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts one pending trap collection to its trap. On success it switches the local row to the
     * server id, stores the server copy, and appends it to the trap's JSON collection list. The
     * collection then continues with the next item. Null text fields are sent as empty strings.
     */
    private void callAddCollectionWebservice(TrapCollectionTable collectionTable) {

        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("trap_collection[faw_confirmed]",null, WSClient.getStringRequestBody(String.valueOf(collectionTable.fawConfirmed)));
        mBuilder.addFormDataPart("trap_collection[faw_suspected]",null,WSClient.getStringRequestBody(String.valueOf(collectionTable.fawSuspected)));
        mBuilder.addFormDataPart("trap_collection[other_species]",null,WSClient.getStringRequestBody(String.valueOf(collectionTable.otherSpecies)));
        mBuilder.addFormDataPart("trap_collection[collected_date]",null,WSClient.getStringRequestBody(collectionTable.collectedDate == null ? "" : collectionTable.collectedDate));
        mBuilder.addFormDataPart("trap_collection[comment]",null,WSClient.getStringRequestBody(collectionTable.comment == null ? "" : collectionTable.comment));
        mBuilder.addFormDataPart("trap_collection[lat]",null,WSClient.getStringRequestBody(collectionTable.lat == null ? "" : collectionTable.lat));
        mBuilder.addFormDataPart("trap_collection[long]",null, WSClient.getStringRequestBody(collectionTable._long == null ? "" :collectionTable._long));
        mBuilder.addFormDataPart("trap_collection[pv_flavour]",null,WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("trap_collection[platform]",null,WSClient.getStringRequestBody("Android"));
        mBuilder.addFormDataPart("trap_collection[language]",null,WSClient.getStringRequestBody(language));

        Gson gson = new Gson();
        // Collection images are stored as a JSON list; entries without a file name or file are
        // skipped.
        ArrayList<QuestionImage> arrayList = (ArrayList<QuestionImage>) gson.fromJson(collectionTable.collectionImages,
                new TypeToken<List<QuestionImage>>(){}.getType());
        for(int i = 0 ; i < arrayList.size() ; i++) {
            if (arrayList.get(i).fileName != null && arrayList.get(i).imageFile != null)
                mBuilder.addFormDataPart("trap_collection[image_attributes][pic]", arrayList.get(i).fileName, WSClient.getImageRequestBody(arrayList.get(i).imageFile));
        }
        Call<ResponseWrapper<TrapCollection>> call = null;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).addTrapCollection(collectionTable.trapId,mBuilder.build());
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
        networkCallCounter++;
        new WSClient<ResponseWrapper<TrapCollection>>().request(this, 1, call, (response, reqCode) -> {
            networkCallCounter--;
            Log.i("Response", response.toString());
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                TrapCollection trapCollection = response.body().getResponse();
                // The local row is renamed to the server id first so the lookup and upsert below
                // work on the same row.
                databaseDao.updateTrapCollectionStatus(collectionTable.id, trapCollection.id);

                TrapCollectionTable newTrapCollectionTable = new TrapCollectionTable();
                newTrapCollectionTable.id = trapCollection.getId();
                newTrapCollectionTable._long = trapCollection.getLong();
                newTrapCollectionTable.lat = trapCollection.getLat();
                newTrapCollectionTable.collectedDate = trapCollection.getCollectedDate();
                newTrapCollectionTable.trapId = trapCollection.getTrapId();
                newTrapCollectionTable.comment = trapCollection.getComment();
                newTrapCollectionTable.fawConfirmed = trapCollection.getFawConfirmed() == null ? 0 : trapCollection.getFawConfirmed();
                newTrapCollectionTable.fawSuspected = trapCollection.getFawSuspected() == null ? 0 : trapCollection.getFawSuspected();
                newTrapCollectionTable.otherSpecies = trapCollection.getOtherSpecies() == null ? 0 : trapCollection.getOtherSpecies();
                newTrapCollectionTable.image = trapCollection.getImage();
                newTrapCollectionTable.isOnline = true;

                TrapCollectionTable old_trap_collection = databaseDao.getTrapCollectionDetailsWithId(trapCollection.getId());
                if (old_trap_collection == null)
                    databaseDao.saveTrapCollection(newTrapCollectionTable);
                else
                    databaseDao.updateTrapCollection(newTrapCollectionTable);

                // The parent trap is read by the collection's trap id, which is already a server
                // id because collections are sent only after new traps.
                TrapTable trapTable = databaseDao.getTrapDetailsWithId(collectionTable.trapId);

                String json = trapTable.trapCollections;
                Type type = new TypeToken<List<TrapCollection>>(){}.getType();

                List<TrapCollection> oldCollections = new Gson().fromJson(json, type);
                oldCollections.add(trapCollection);
                // The updated collection list is written back along with the trap's current
                // counts, which are passed on as they were read.
                databaseDao.updateTrapCollectionCount(gson.toJson(oldCollections),trapTable.trapCollectionCount,trapTable.fawConfirmedCount,trapTable.fawSuspectedCount,trapTable.otherSpeciesCount,trapCollection.getTrapId());


                // Only success advances; a failed collection leaves the queue at this item and
                // nothing further is sent from here.
                currentTrapCollection++;
                if (pendingTrapCollection.size() > currentTrapCollection) {
                    callAddCollectionWebservice(pendingTrapCollection.get(currentTrapCollection));
                } else {
                    currentTrapCollection = -1;
                    if (networkCallCounter <= 0)
                        stopNotification();
                }
            }
        });
    }

    /**
     * Posts one offline question with its title, text, location and images. A topic id other than
     * -1 is sent as topic_id; otherwise question_type is sent. Images are numbered parts, so the
     * first two are post[images_attributes][0][pic] and [1][pic]. Success marks the row DONE and
     * sends the next question.
     */
    private void callAskQuestionWebservice(QuestionDetails questionDetails) {
        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);

        mBuilder.addFormDataPart("post[title]",null, WSClient.getStringRequestBody(questionDetails.title));
        mBuilder.addFormDataPart("post[text]",null,WSClient.getStringRequestBody(questionDetails.text));
        mBuilder.addFormDataPart("post[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        mBuilder.addFormDataPart("post[language]",null,WSClient.getStringRequestBody(language));
        if(questionDetails.topicId != -1)
            mBuilder.addFormDataPart("post[topic_id]",null,WSClient.getStringRequestBody(String.valueOf(questionDetails.topicId)));
        else
            mBuilder.addFormDataPart("post[question_type]",null,WSClient.getStringRequestBody(questionDetails.questionType));
        mBuilder.addFormDataPart("post[location]",null,WSClient.getStringRequestBody(questionDetails.location));

        List<QuestionImage> images = new ArrayList<>();
        Gson gson = new Gson();
        String json = questionDetails.questionImages;
        Type type = new TypeToken<List<QuestionImage>>(){
        }.getType();

        images = gson.fromJson(json, type);

        for(int i = 0 ; i < images.size() ; i++)
        {
            mBuilder.addFormDataPart("post[images_attributes][" + i + "][pic]", images.get(i).fileName, WSClient.getImageRequestBody(images.get(i).imageFile));
        }
        // Connectivity is checked again per question because each later question is sent from the
        // previous question's callback.
        if(WSClient.checkInternetConnection(this)) {
            try {
                Call call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).postQuestion(mBuilder.build());
                networkCallCounter++;
                new WSClient<ResponseWrapper<Object>>().request(this, 1, call, (response, reqCode) -> {
                    Log.i("Response", response.toString());
                    networkCallCounter--;
                    if (response.body() != null && response.body().getSettings().getSuccess()) {
                        databaseDao.updateQuestionStatus(questionDetails.uniqueId,"DONE");
                        currentQuestion++;
                        if(pendingQuestions.size() > currentQuestion)
                        {
                            callAskQuestionWebservice(pendingQuestions.get(currentQuestion));
                        }
                        else
                        {
                            currentQuestion = -1; //reset
                            if(networkCallCounter <= 0)
                                stopNotification();
                        }
                    }
                });
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Posts one offline diagnosis feedback. Only the non-empty answer fields are included, plus
     * device name, language, flavour and OS version; success marks the row DONE and sends the next
     * one.
     */
    private void callFeedbackRequestWebservice(FeedbackRequest feedbackRequest) {

        String language=TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())?"en":UserPreferences.getInstance(this).getLanguage();

        HashMap<String, Object> reqParam = new HashMap<>();
        if (!TextUtils.isEmpty(feedbackRequest.ai_type))
            reqParam.put("feedback[ai_type]", feedbackRequest.ai_type);
        if (!TextUtils.isEmpty(feedbackRequest.screen_freez))
            reqParam.put("feedback[screen_freez]", feedbackRequest.screen_freez);
        if (!TextUtils.isEmpty(feedbackRequest.app_crash))
            reqParam.put("feedback[app_crash]", feedbackRequest.app_crash);
        if (!TextUtils.isEmpty(feedbackRequest.phone_too_hot))
            reqParam.put("feedback[phone_too_hot]", feedbackRequest.phone_too_hot);
        if (!TextUtils.isEmpty(feedbackRequest.wrong_diagnosis))
            reqParam.put("feedback[wrong_diagnosis]", feedbackRequest.wrong_diagnosis);
        if (!TextUtils.isEmpty(feedbackRequest.others))
            reqParam.put("feedback[others]", feedbackRequest.others);

        reqParam.put("feedback[device_name]", CommonUtils.getDeviceName());
        reqParam.put("feedback[pv_flavour]", "FAMEWS");
        reqParam.put("feedback[language]", language);
        // OS version combines API level and release name, for example "30(11)".
        reqParam.put("feedback[os_version]", Build.VERSION.SDK_INT+"("+Build.VERSION.RELEASE+")");
        reqParam.put("feedback[app_version]", "0.14.00(1045)");

        try {
            Call<ResponseWrapper<JsonElement>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),UserPreferences.getInstance(this).getClient(),UserPreferences.getInstance(this).getUid()).postAIFeedBack(reqParam);
            networkCallCounter++;
            new WSClient<ResponseWrapper<JsonElement>>().request(this, 1, call, (response, reqCode) -> {
                networkCallCounter--;
                Log.i("Response", response.toString());
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    databaseDao.updateFeedbackRequestStatus(feedbackRequest.uniqueId,"DONE");
                    currentFeedbackRequest++;
                    if(pendingFeedbackRequest.size() > currentFeedbackRequest)
                    {
                        callFeedbackRequestWebservice(pendingFeedbackRequest.get(currentFeedbackRequest));
                    }
                    else
                    {
                        currentFeedbackRequest = -1; //reset
                        if(networkCallCounter <= 0)
                            stopNotification();
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sync all groups list
     */
    private void syncAllGroupList() {

        // Fetches the chat groups for the current user (an empty id when the stored user id is -1)
        // and adds groups not yet stored as group contacts; groups already present are not
        // changed.
        try {
            Call<ResponseWrapper<List<GroupData>>> call = BaseApplication.getRetroFitAPIListener().getAllGroups(UserPreferences.getInstance(this).getUserID() != -1 ? String.valueOf(UserPreferences.getInstance(this).getUserID()) : "");
            networkCallCounter++;
            new WSClient<ResponseWrapper<List<GroupData>>>().request(this, 1, call, new IResponseHandler<ResponseWrapper<List<GroupData>>>() {
                @Override
                public void successResponse(Response<ResponseWrapper<List<GroupData>>> response, int reqCode) {
                    if (response.body() != null) {
                        List<GroupData> groups = response.body().getResponse();
                        if (groups != null && !groups.isEmpty()) {
                            List<Contact> contacts = new ArrayList<>();
                            for (int i = 0; i < groups.size(); i++) {
                                GroupData groupData = groups.get(i);
                                // Lookup is by group id, so groups already saved are skipped.
                                Contact savedContact = contactListDatabase.contactDao().getGroupByUserId(groupData.getGroupId());
                                if (savedContact == null) {
                                    GroupData data = groups.get(i);
                                    Contact contact = new Contact();
                                    contact.userId = data.getGroupId();
                                    contact.name = data.getGroupName();
                                    contact.phoneName = data.getGroupName();
                                    contact.details = data.getDetail();
                                    contact.profilePic = data.getGroupImage();
                                    // The chat address is the group's chat id followed by the
                                    // suffix from ChatCommonUtils.getGroupJID.
                                    contact.jid = data.getGroupEjabberdId() + ChatCommonUtils.getGroupJID(getApplicationContext());
                                    contact.isGroup = true;
                                    contact.id = contactListDatabase.contactDao().save(contact);
                                    Log.d("#GroupID_" + i, "Added.." + data.getGroupEjabberdId() + ChatCommonUtils.getGroupJID(getApplicationContext()));
                                }
                            }
                            UserPreferences.getInstance(getApplicationContext()).saveSyncAllGroupsTimestamp(System.currentTimeMillis());
                        }
                    }
                    // The counter is decremented here after the body is handled, whether or not
                    // groups were returned.
                    networkCallCounter--;
                    if (networkCallCounter <= 0)
                        stopNotification();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to sync all users list
     */
    private void syncAllMembers(int nextPage) {
        // Fetches chat members page by page, 1000 per page, starting at nextPage. Each non-empty
        // page is saved off the main thread and then the next page is requested; an empty page
        // ends the run, saves the timestamp and stores nextPage-1 so the next run re-reads the
        // last non-empty page. For example full pages 1 and 2 and an empty page 3 leave 2 stored.
        try {
            Call<ResponseWrapper<List<GroupMembersInfo>>> call = BaseApplication.getRetroFitAPIListener().getAllContacts(nextPage, 1000);
            networkCallCounter++;
            new WSClient<ResponseWrapper<List<GroupMembersInfo>>>().request(this, 1, call, new IResponseHandler<ResponseWrapper<List<GroupMembersInfo>>>() {
                @Override
                public void successResponse(Response<ResponseWrapper<List<GroupMembersInfo>>> response, int reqCode) {
                    if (response.body() != null) {
                        List<GroupMembersInfo> members = response.body().getResponse();
                        if (members != null && !members.isEmpty()) {
                            // The member rows are written in a background task so the database
                            // work runs off the callback's thread.
                            new AsyncTask<List<GroupMembersInfo>, Void, Void>() {
                                @Override
                                protected Void doInBackground(List<GroupMembersInfo>... lists) {
                                    for (GroupMembersInfo memberData : lists[0]) {
                                        Contact contact = new Contact();
                                        contact.userId = memberData.getId();
                                        contact.name = memberData.getName();
                                        contact.profilePic = memberData.getAvatar_medium();
                                        contact.jid = memberData.getJid();

                                        //Save current contact info to database
                                        contact.id = contactListDatabase.contactDao().save(contact);
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // The next page is saved before it is requested. No stop check
                                    // runs between the decrement and the next call's increment, so
                                    // the service stays up across pages.
                                    AppPreferences.getInstance(getApplicationContext()).saveKeyValue("contacts_next_page",nextPage+1);
                                    networkCallCounter--;
                                    syncAllMembers(nextPage+1);
                                }
                            }.execute(members);

                        } else {
                            AppPreferences.getInstance(getApplicationContext()).saveKeyValue("contacts_next_page",nextPage-1);
                            UserPreferences.getInstance(getApplicationContext()).saveSyncAllMembersTimestamp(System.currentTimeMillis());
                            networkCallCounter--;
                            if (networkCallCounter <= 0)
                                stopNotification();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to show notification that service is running
     */
    private void startNotificationWithNotification(){

        // The notification text is the translated "syncing" label when labels are loaded, the raw
        // key when they are not, and empty if the label lookup throws.
        String message = "";
        try {
            if(BaseApplication.getLanguageLabelsObject() == null)
                message = TranslationKeys.SyncingKey;
            else
                message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SyncingKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The notification uses the sync channel id from resources, low priority and the app name
        // as title.
        Notification notification = new NotificationCompat.Builder(this, getString(R.string.sync_notification_channel_id))
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(true)
                .setContentText(message)
                .build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // notificationId is a unique int for each notification that you must define
        notificationManager.notify(2, notification);
        // notify and startForeground use the same id, so one notification is shown and then
        // attached to the foreground service.
        startForeground(2, notification);
    }

    /**
     * Stop notification
     */

    private void stopNotification(){
        // Removes the notification and stops the service; stopSelf without an id stops it even if
        // further start requests have arrived.
        stopForeground(true);
        stopSelf();
    }

    /**
     * Method to get notification icon by version
     *
     * @return icon
     */
    private int getNotificationIcon() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        // The same drawable is returned on every API level.
        return R.drawable.logo_01;
    }

    /**
     * On failure
     *
     * @param responseCode        response code
     * @param detailedDescription description
     */
    @Override
    public void failureResponse(int responseCode, String detailedDescription) {
        // A failure on any request ends the whole run at once, regardless of networkCallCounter or
        // queues still in progress; unfinished items stay pending for the next start.
        stopForeground(true);
        stopSelf();
    }

    private boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
