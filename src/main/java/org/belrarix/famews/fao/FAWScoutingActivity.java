/*
 * Runs a guided scouting session over five stations of ten plants each, using a live camera
 * detector and a chat-style assistant. The assistant's buttons drive the flow: the user confirms a
 * plant and starts an eight-second detection window, during which each classified frame adds to
 * per-class tallies in diseaseMapCount. The user then agrees or disagrees with the result, which
 * stores the plant's outcome in diseasePlantWise and moves currentPlant and currentStation on.
 * Saved frames and photos collect in imageList, and the last entry for a plant receives its
 * disease list. Leaving early or finishing builds a result JSON from mDeepLinkingData for the
 * calling activity, while a draft or ready scout record goes to the local database and, when
 * online, to the server.
 */
package org.belrarix.famews.fao;

import ai.fritz.core.ModelSettings;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import briravia.hb.com.chatlib.BaseActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.DiagnoseDiseaseActivity;
import org.belrarix.famews.activity.faw_assistant.AssistantModel;
import org.belrarix.famews.activity.faw_assistant.CustomRecyclerAdapter;
import org.belrarix.famews.adapter.FAWSummaryAdapter;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AIScoutRequest;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.ActivityFawscoutDetectorBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.fragment.AISettingsDialogFragment;
import org.belrarix.famews.fragment.ImagesDialogFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.AITrackerModel;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.Disease;
import org.belrarix.famews.model.DiseaseMapCount;
import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.model.UploadImageDisease;
import org.belrarix.famews.model.UploadImages;
import org.belrarix.famews.model.deeplinking.DataCollected;
import org.belrarix.famews.model.deeplinking.DeepLinkingData;
import org.belrarix.famews.service.UploaderService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.tensorflow.AIConfigs;
import org.belrarix.famews.tensorflow.Classifier;
import org.belrarix.famews.tensorflow.ai.base.AIDetectorBaseActivity;
import org.belrarix.famews.tensorflow.ai.base.NuruUsersMapActivity;
import org.belrarix.famews.tensorflow.env.FritzModelFactory;
import org.belrarix.famews.tensorflow.env.ImageUtils;
import org.belrarix.famews.tensorflow.tracking.MultiBoxTracker;
import org.belrarix.famews.utils.CameraPickerMediaHelper;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.StoppableHandler;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Overrides hooks declared by the detector base class: model selection, the per-recognition
 * filter, the shouldRecognize switch and per-frame processing. It also listens for location fixes
 * so detections and uploads carry coordinates. Session state lives in instance fields and advances
 * only through the assistant button handlers in onActionClicked, so the fields below are shared by
 * the UI thread and the frame-processing path.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class FAWScoutingActivity extends AIDetectorBaseActivity<ActivityFawscoutDetectorBinding>
        implements LocationUpdateManager.LocationChangeListener {

    /**
     * Length of one detection window in milliseconds; 8000 / 1000 gives the 8 used as the donut
     * maximum and as the starting countdown label.
     */
    private static final long DETECTION_TIME_WINDOW = 8000;

    /**
     * Assigned in showSummary from the layout and hidden again by the summary close button.
     */
    View flScoutSummary;

    /**
     * Reached through onActionClicked when the tvShowSummary button is pressed; builds and shows
     * the station-by-plant grid.
     */
    View.OnClickListener showSummaryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            showSummary();
        }
    };

    /**
     * Used by setUpAssistantUI when no "ismute" preference has been saved yet, so a first session
     * starts muted.
     */
    public static final boolean DEFAULT_IS_MUTE = true;
    /**
     * True while camera frames are classified; set when the user confirms a plant in
     * plantChangeClickListener and cleared when a window ends or an answer is recorded.
     */
    private boolean shouldRecognize = false;
    /**
     * Set only by startFAWDetection and cleared with shouldRecognize; frames change
     * diseaseMapCount only while both flags are true, so frames seen before Start is pressed are
     * not counted.
     */
    private boolean shouldDetect = false;
    /**
     * Session identifier set once in onCreate; it is sent as local_id and used as uniqueId for
     * both the draft record from onPause and the ready record from the final sync.
     */
    private int randomInstanceValue = 0;
    /**
     * Images saved for the scouted plants
     */
    private ArrayList<UploadImages> imageList = new ArrayList<>();
    /**
     * Holds per-station counts of plants checked and plants counted as infested; serialized into
     * the FAW_RESULT extra returned to the caller.
     */
    private DeepLinkingData mDeepLinkingData = new DeepLinkingData();
    /**
     * Per-class tally for the plant being scouted, keyed by recognition title. Only titles already
     * present as keys are counted, and startFAWDetection swaps in a new map from AIConfigs so each
     * plant starts from the template.
     */
    private HashMap<String, DiseaseMapCount> diseaseMapCount = new HashMap<>();
    /**
     * It is used to count the maximum number of disease occurrences in overall survey
     */
    private HashMap<String, Integer> diseaseMaxRecord = new HashMap<>();
    DatabaseDao databaseDao;


    /**
     * With PLANTS_IN_EACH_STATION this sizes diseasePlantWise and imageData and sets the summary
     * grid width; the advance logic ends the session after plant 10 of station 5.
     */
    private static final int MAX_STATIONS = 5;
    private static final int PLANTS_IN_EACH_STATION = 10;
    /**
     * Passed by updateFAOScoutMessageAdapter to showConnectWithOption, which shows only the
     * connect prompt when this is null.
     */
    AssistantModel assistantModel;
    /**
     * Runs when the user says yes to standing at the announced plant. It turns recognition on so
     * boxes appear on the live view, hides the assistant, and shows the Start button; the
     * countdown label is filled in but stays hidden until Start is pressed.
     */
    View.OnClickListener plantChangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            binding.tvCountdownMessage.setVisibility(View.GONE);
            try {
                binding.tvCountdownMessage.setText(BaseApplication.getLanguageLabelsObject().
                        getString(TranslationKeys.PleaseHoldMsgKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Recognition starts here, but shouldDetect stays false until Start, so
            // processImagesInBackground only writes unannotated frames during this wait.
            shouldRecognize = true;
            binding.llMessage.setVisibility(View.VISIBLE);
            binding.tvStart.setVisibility(View.VISIBLE);

            flScoutAssistant.setVisibility(View.GONE);
            // setOnClickListener replaces any earlier listener, so confirming several plants never
            // stacks handlers on the Start button.
            binding.tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.tvStart.setVisibility(View.GONE);
                    binding.llMessage.setVisibility(View.GONE);
                    binding.tvCountdownMessage.setVisibility(View.VISIBLE);
                    // startFAWDetection needs currentPlant of at least 1, because it indexes
                    // diseasePlantWise with currentPlant - 1; the assistant flow has already
                    // advanced the plant before this button appears.
                    startFAWDetection();
                }
            });
        }
    };


    ///Variables for storing the current position of user and user selected position
    int currentStation = 1; /// Starting with first station by default
    int currentPlant = 0;   /// Starting with first plant by default

    ///Variables for ui animation configuration
    float from = 0.8f, to = 1f;
    float pivotX = -0.2f, pivotY = 0.5f;
    int animDuration = 1000;
    /**
     * Contains the count of TF activation
     */
    int tfActivated = 0;

    /**
     * One flag per grid cell in plant-major order, rebuilt on every showSummary call; true marks a
     * plant whose stored result is not the no-disease entry.
     */
    ArrayList<Boolean> summaryScreen = new ArrayList<>();

    /**
     * Final result per plant indexed [station-1][plant-1]. A cell is null before the plant is
     * reached, an empty list while its window runs, and a one-element list after the user answers.
     * It feeds prepareJsonForScoutData, getMaxRecordDisease and showSummary.
     */
    private ArrayList<DiseaseMapCount> diseasePlantWise[][] = new ArrayList[MAX_STATIONS][PLANTS_IN_EACH_STATION];

    /**
     * Latest full-size frame handed to processImagesInBackground while recognition is on.
     * stopDetecting falls back to it when no unannotated frame file exists, and tvContinue waits
     * until it is non-null.
     */
    private Bitmap rgbFrameCopyBitmap;
    /**
     * Both handlers are only stopped in onDestroy.
     */
    private StoppableHandler takePictureHandler = new StoppableHandler();
    private StoppableHandler detectionHandler = new StoppableHandler();

    /**
     * Reset at the start of every window; the first detection that updates its class's average
     * saves one annotated frame, and later ones save plain frames.
     */
    private boolean isLiveDetected;
    /**
     * All classes with a non-zero count for each plant, from detectLeafWiseDiseaseViaCounts,
     * indexed like diseasePlantWise; used to build the disease list attached to the plant's last
     * image.
     */
    private ArrayList<DiseaseMapCount> imageData[][] = new ArrayList[MAX_STATIONS][PLANTS_IN_EACH_STATION];
    /**
     * Square, scaled copy of a picked or captured photo, saved as the plant's live entry when the
     * window produced none.
     */
    Bitmap liveNotDetectedBitMap;
    /**
     * File of the most recent unannotated frame; every saveImageWithOutDetections call writes a
     * new file and replaces this reference.
     */
    File liveNotDetectedFile;


    /**
     * Set false when a detection window ends and true once the user answers for that plant.
     */
    public boolean faoUserAction = true;
    /**
     * Recognition titles produced with this model and its mapping file are looked up in AIConfigs
     * and used as diseaseMapCount keys throughout this class.
     */
    @Override
    public ModelSettings getModelSettings() {
        return FritzModelFactory.getFawDetect();
    }

    @Override
    public String getTFModelFile() {
        return FritzModelFactory.FAW_DETECT_MODEL_PB;
    }

    @Override
    public String getTFMappingFile() {
        return AIConfigs.FAW_DETECT_MAPPING_PB;
    }

    /**
     * Read from the launching intent's "scout_uid" extra and copied into every local record and
     * server request; it is null when the caller does not pass it.
     */
    public String scout_uid;
    /**
     * Inserted into the welcome and thank-you messages; stays null when no current user is stored.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getFirebaseAnalytics().setCurrentScreen(this, FAWScoutingActivity.class.getSimpleName(), null);
        FlurryAgent.logEvent("FAMEWSScoutDetector");
        // Casting the millisecond clock to int keeps its low 32 bits; Math.abs then drops the sign
        // so the id prints as a positive number in most cases.
        randomInstanceValue = Math.abs((int) System.currentTimeMillis());
        // The media helper is given the package name plus ".provider" as its file provider
        // authority.
        mediaHelper = new CameraPickerMediaHelper(this, getPackageName().concat(".provider"));
        scout_uid = getIntent().getStringExtra("scout_uid");
        // Loads the last saved coordinates so records written before the first fix still carry a
        // location.
        LocationUtils.fetchLocationInfoFromInPref(this);
        String json = UserPreferences.getInstance(this).getCurrentUser();
        // Gson returns null for a null JSON string, so with no stored user the null check leaves
        // name unset.
        CurrentUser currentUser = new Gson().fromJson(json, CurrentUser.class);
        if (currentUser != null) {
            name = currentUser.name;
        }

        databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();

        // This template map is only used until the first startFAWDetection replaces it.
        diseaseMapCount = AIConfigs.getDiseaseCountMapForFAW();

        // The donut counts whole seconds, so its maximum is 8 for the 8000 ms window.
        binding.donutProgress.setMax((int) DETECTION_TIME_WINDOW / 1000);

        binding.tvCountdownMessage.setSelected(true);
        binding.frGuideView.setVisibility(View.GONE);
        // Keeps the pulsing guide image hidden and still until a detection window starts.
        stopAnimation(binding.ivAnim);
        binding.donutProgress.setVisibility(View.GONE);
        binding.tvCountdownMessage.setVisibility(View.VISIBLE);
        try {
            binding.tvHeaderTitle.setText(
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWScoutingAssistantKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Both settings icons open the same settings dialog for the FALLARMYWORM AI.
        manageAISettingsConfigDialog();
        manageDetectionEnabledSettingsDialog();


        // Glide loads the reference image into the expert preview panel that togglePreview shows
        // and hides.
        Glide.with(this).load(R.drawable.damage5_vertical).into(binding.ivExpertPreview);
        binding.ivCloseExpertPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePreview();
            }
        });
        // Runs again on every onResume, so location updates restart whenever the screen returns.
        checkGPSStatus();

        setUpAssistantUI();

        // All labels share one try block, so a JSONException on any key leaves every label after
        // it with its layout text.
        try {
            binding.flScoutAssistant.tvProceed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ProceedKey));
            binding.flScoutAssistant.tvYes.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
            binding.flScoutAssistant.tvFaoYes.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
            binding.flScoutAssistant.tvNo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey));
            binding.flScoutAssistant.tvStart.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartKey));
            binding.flScoutAssistant.tvShowSummary.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SummaryKey));
            binding.flScoutAssistant.letsgo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LetsGoKey));
            binding.flScoutAssistant.tvChoose.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChoosePhotoKey));
            binding.flScoutAssistant.tvCapture.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CaptureKey));
            binding.flScoutAssistant.tvConnectYes.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
            binding.flScoutAssistant.tvConnectNo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey));
            binding.flScoutAssistant.tvAssistantTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWScoutingAssistantKey));
            binding.tvHeaderTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantVillageKey));
            binding.tvContinue.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ContinueKey));
            binding.tvCountdownMessage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IamCollectingDataKey));
            binding.tvStart.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartKey));
            binding.tvExpertPreviewTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExpertImageKey));
            binding.llM1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseFocusKey));
            binding.llM2.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouReadyKey));
            binding.tvContinue.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ContinueKey));
            binding.tvStart.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
            binding.tvExpertPreviewTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExpertImageKey));
            binding.flScoutSummary.tvScoutingSummaryTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWScoutingSummaryKey));
            binding.flScoutSummary.btnGetAdvice.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GetAdviceKey));
            // Each station header is the translated word plus a line break and the station number,
            // for example the word followed by "\n3" for station 3.
            binding.flScoutSummary.tvStation1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StationKey) +"\n1");
            binding.flScoutSummary.tvStation2.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StationKey) +"\n2");
            binding.flScoutSummary.tvStation3.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StationKey) +"\n3");
            binding.flScoutSummary.tvStation4.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StationKey) +"\n4");
            binding.flScoutSummary.tvStation5.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StationKey) +"\n5");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If location is off, the system settings prompt is shown and its outcome arrives in
     * onActivityResult under REQUEST_CHECK_SETTINGS, which calls back here on success. If location
     * is on, updates start at once.
     */
    public void checkGPSStatus() {
        if (!LocationUpdateManager.isLocationEnabled(this)) {
            LocationUpdateManager.displayLocationSettingsRequest(this);
        } else {
            initLocationUpdateManager();
        }
    }

    private LocationUpdateManager locationUpdateManager = null;

    private void initLocationUpdateManager() {
        // Updates start when the device is online or airplane mode is off; offline in airplane
        // mode, the stored coordinates stay as they are.
        if (WSClient.checkInternetConnection(this) || !briravia.hb.com.chatlib.utils.LocationUtils.isAirplaneModeOn(this)) {
            // Clearing the stored fix before registering means a stale position is not reused.
            // Until a fresh valid fix arrives, lat and lng read 0.0, which also keeps the
            // connect-to-nearby button from acting.
            LocationUtils.lat = 0.0;
            LocationUtils.lng = 0.0;
            LocationUtils.saveLocationInfoInPref(this);
            // Unregistering the previous manager first keeps repeated onResume calls from leaving
            // several listeners running.
            if (locationUpdateManager != null) {
                locationUpdateManager.unRegisterUpdateListener();
            }
            locationUpdateManager = new LocationUpdateManager(this, this);
            locationUpdateManager.registerUpdateListener();
        }
    }

    @Override
    public void onLocationChange(Location location) {
        if (CommonUtils.isValidLocation(location.getLatitude(), location.getLongitude())) {
            LocationUtils.lat = location.getLatitude();
            LocationUtils.lng = location.getLongitude();
            LocationUtils.saveLocationInfoInPref(this);
        }
    }

    /**
     * @param view Properly Stops the passed view animation
     */
    private void stopAnimation(View view) {
        view.setVisibility(View.GONE);
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

    /**
     * @param view Starts the animation on passed view
     */
    private void startAnimation(View view) {

        view.setVisibility(View.VISIBLE);
        startZoomInAnim(view);
    }

    /**
     * Scales the view from 1.0 (to) down to 0.8 (from) over animDuration ms. The pivot sits 20% of
     * the width to the left of the view, at half its height. On end it starts the zoom-out while
     * the view is still visible, so the two phases alternate in a two-second pulse.
     */
    private void startZoomInAnim(View template) {
        final View view = template;
        final ScaleAnimation animation = new ScaleAnimation(to, from, to, from, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        animation.setDuration(animDuration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view.getVisibility() == View.VISIBLE) {
                    startZoomOutAnim(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * Reverses the zoom-in, scaling from 0.8 back to 1.0 around the same pivot, then hands back to
     * startZoomInAnim while the view stays visible.
     */
    private void startZoomOutAnim(View template) {
        final View view = template;
        final Animation animation = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        animation.setDuration(animDuration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (view.getVisibility() == View.VISIBLE) {
                    startZoomInAnim(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Shows and hides the expert image guide and the assistant list alternately on close button click
     */
    private void togglePreview() {
        if (binding.llGuideViewInner.getVisibility() == View.VISIBLE) {
            binding.llGuideViewInner.setVisibility(View.GONE);
            binding.flScoutAssistant.recyclerView.setVisibility(View.VISIBLE);
            binding.ivCloseExpertPreview.setImageResource(R.drawable.ic_add_guide);
        } else {
            binding.llGuideViewInner.setVisibility(View.VISIBLE);
            binding.flScoutAssistant.recyclerView.setVisibility(View.GONE);
            binding.ivCloseExpertPreview.setImageResource(R.drawable.ic_close);
        }
    }

    @Override
    public void onSetDebug(boolean isDebug) {
        super.onSetDebug(true);
        // With isDebug true the config icon is shown and wired again; otherwise it is hidden.
        if (isDebug) {
            manageAISettingsConfigDialog();
        } else {
            findViewById(R.id.ivAIConfig).setVisibility(View.GONE);
        }
    }

    private void manageAISettingsConfigDialog() {
        findViewById(R.id.ivAIConfig).setVisibility(View.VISIBLE);
        findViewById(R.id.ivAIConfig).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AISettingsDialogFragment.getInstance(DiagnoseDiseaseActivity.AI.FALLARMYWORM).show(getSupportFragmentManager(), "SETTINGS");
            }
        });
    }


    private void manageDetectionEnabledSettingsDialog() {
        findViewById(R.id.ivDetectionConfig).setVisibility(View.VISIBLE);
        findViewById(R.id.ivDetectionConfig).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AISettingsDialogFragment.getInstance(DiagnoseDiseaseActivity.AI.FALLARMYWORM).show(getSupportFragmentManager(), "SETTINGS");
            }
        });
    }

    @Override
    public boolean isIncludeThisDisease(Classifier.Recognition result, MultiBoxTracker tracker) {

        Log.i("TFSCAN", result.getTitle() + "(" + result.getConfidence() + ")");
        AITrackerModel aiConfig = AIConfigs.getDiseaseConfig(result.getTitle());
        if (result != null) {
            if (!AIConfigs.includeDetections.contains(result.getTitle())) return false;
            if (result.getConfidence() >= aiConfig.detectionProbability) {

                // Copies the box so the size checks read the recognition's location without
                // changing it.
                RectF location = new RectF(result.getLocation());
                float minSize = aiConfig.minSize;
                float maxSize = aiConfig.maxSize;

                if (location.width() < minSize) return false;

                if (location.height() < minSize) return false;

                if ((location.width() > maxSize) && (location.height() > maxSize))
                    return false;

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldRecognize() {
        return shouldRecognize;
    }

    @Override
    protected void processImagesInBackground(Bitmap scaledBitmap, Bitmap rgbFrameCopyBitmap, long current) {

        try {
            List<Classifier.Recognition> recognition = new ArrayList<>();
            if (shouldRecognize) {
                recognition = recognizeImage(scaledBitmap);
                this.rgbFrameCopyBitmap = rgbFrameCopyBitmap;
                if (recognition != null && !recognition.isEmpty()) {
                    // Counts frames that produced any recognition, not the number of recognitions,
                    // so a frame with three boxes adds one.
                    tfActivated++;
                    for (Classifier.Recognition r : recognition) {
                        String title = r.getTitle();
                        float confidence = r.getConfidence();
                        if (confidence >= AIConfigs.getDiseaseDisplayProbability(title)) {
                            if (diseaseMapCount.containsKey(title)) {
                                if (shouldDetect) {
                                    DiseaseMapCount diseaseMapCt = diseaseMapCount.get(title);
                                    // Appends the rounded percentage to a comma-separated history,
                                    // for example "62" then "62,80"; the history later decides
                                    // whether the class enters a plant's disease list.
                                    diseaseMapCt.disease.detected_probabilities = (TextUtils.isEmpty(diseaseMapCt.disease.detected_probabilities)) ?
                                            CommonUtils.getRoundOfProbability(confidence * 100) : diseaseMapCt.disease.detected_probabilities + "," + CommonUtils.getRoundOfProbability(confidence * 100);
                                    diseaseMapCt.count++;
                                    diseaseMapCt.disease.totalPercentage += confidence;
                                    // Running average over this window's hits. Assuming
                                    // totalPercentage starts at 0, confidences 0.6, 0.8 and 0.5
                                    // give averages 0.6, 0.7 and about 0.633. The first two hits
                                    // reach their average and refresh percentage, location, name
                                    // and category; the third is below its average and only adds
                                    // to the count and history.
                                    diseaseMapCt.disease.avg = diseaseMapCt.disease.totalPercentage / diseaseMapCt.count;
                                    if (diseaseMapCt.disease != null) {
                                        if (confidence >= diseaseMapCt.disease.avg) {
                                            diseaseMapCt.disease.percentage = Float.valueOf(CommonUtils.getRoundOfProbability(diseaseMapCt.disease.avg * 100));
                                            diseaseMapCt.disease.lat = LocationUtils.lat + "";
                                            diseaseMapCt.disease.lng = LocationUtils.lng + "";
                                            diseaseMapCt.disease.name = AIConfigs.getFullName(title);
                                            diseaseMapCt.disease.setCategory(title);
                                            // Only the first averaged-in hit of a window saves an
                                            // annotated image; isLiveDetected is reset in
                                            // startDetectionWindow.
                                            if (!isLiveDetected) {
                                                isLiveDetected = true;
                                                saveImageForDetection(recognition, scaledBitmap, confidence);
                                            } else {
                                                saveImageWithOutDetections(scaledBitmap);
                                            }

                                        }
                                    }
                                } else {
                                    saveImageWithOutDetections(scaledBitmap);
                                }
                            } else {
                                saveImageWithOutDetections(scaledBitmap);
                            }
                        } else {
                            saveImageWithOutDetections(scaledBitmap);
                        }
                    }
                } else {
                    saveImageWithOutDetections(scaledBitmap);
                }

            }
            // Called for every frame, with an empty list whenever recognition is off, so the
            // tracker is updated on every frame.
            trackResultAndInvalidate(recognition, current);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Saves the annotated live image for the current plant. The background step re-applies the
     * recognitions to the tracker. The UI-thread step draws the boxes onto the scaled frame and
     * writes it as a "_live" PNG, then appends it to imageList with the detection's confidence,
     * unless the last entry already belongs to the current plant.
     */
    private void saveImageForDetection(final List<Classifier.Recognition> recognize, final Bitmap bitmap, final float confidence) {

        if (recognize != null) {
            if (!recognize.isEmpty()) {
                if (bitmap != null) {
                    new AsyncTask<Bitmap, Void, List<Classifier.Recognition>>() {
                        Bitmap mBitmap;
                        Exception e;

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                        }

                        @Override
                        protected List<Classifier.Recognition> doInBackground(Bitmap... bitmaps) {
                            try {
                                mBitmap = bitmaps[0];
                                trackResultAndInvalidate(recognize, 0);
                                return recognize;
                            } catch (Exception e) {
                                this.e = e;
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(List<Classifier.Recognition> recognition) {
                            super.onPostExecute(recognition);
                            if (!isFinishing()) {
                                Log.w("LIVE_COUNT", currentPlant + "");
                                // Keeps at most one live entry per plant by comparing the last
                                // entry's position string with currentPlant. An empty list always
                                // passes.
                                if (imageList.size() == 0 || !imageList.get(imageList.size() - 1).position.equalsIgnoreCase(String.valueOf(currentPlant))) {
                                    Bitmap trackedImage = getLiveViewBitmapWithDetectionBoxes(mBitmap);
                                    // The file name carries the station, the plant and a random
                                    // value, for example "fawscout_s_2_p_4_<random>_live.png", so
                                    // repeated saves for one plant do not overwrite each other.
                                    File file = ImageUtils.saveBitmap(FAWScoutingActivity.this, trackedImage, "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_live.png", true);
                                    Log.w("LIVE_FILE", file.getPath());
                                    saveToList(file.getPath(), confidence);
                                }

                            }


                        }
                    }.execute(bitmap);
                }
            }
        }
    }

    /**
     * Stores the probability as given, because the captured-photo path already passes a percentage
     * such as 80.0.
     */
    private void saveToCapturedList(final String file, final float maxPercentage) {
        UploadImages images = new UploadImages();
        images.filepath = file;
        images.position = String.valueOf(currentPlant);
        images.probability = String.valueOf(maxPercentage);
        imageList.add(images);
    }

    /**
     * Takes a fraction and stores CommonUtils' rounding of it times 100; 0.87 becomes the rounded
     * form of 87.0, while 0f gives the rounded form of 0.0.
     */
    private void saveToList(final String file, final float maxPercentage) {
        UploadImages images = new UploadImages();
        images.filepath = file;
        images.position = String.valueOf(currentPlant);
        images.probability = CommonUtils.getRoundOfProbability(maxPercentage * 100);
        imageList.add(images);
    }

    private boolean isMute;

    @Override
    public void onPause() {
        super.onPause();
        if (isGoingToNearby || isAIApiCalled) {
            isGoingToNearby = false;
        } else {
            saveDataToLocal();
        }

        UserPreferences.getInstance(this).saveKeyValue("ismute", isMute);
        StaticUtils.toggleVolume(this, false);
        if (assistantAdapter != null) {
            assistantAdapter.onPause();
        }
    }

    private void saveDataToLocal() {
        // Builds the same scout array as the final sync but only stores it locally, and only when
        // at least one plant has a stored result.
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("country", LocationUtils.currentLocation);
        jsonObject.addProperty("scout_uid", scout_uid);
        jsonObject.addProperty("portal", "FAMEWS");
        jsonObject.addProperty("lat", LocationUtils.lat);
        jsonObject.addProperty("long", LocationUtils.lng);
        jsonObject.addProperty("collected_for_famews", true);
        JsonArray jsonArray = prepareJsonForScoutData();
        jsonObject.add("scout", jsonArray);
        String allDisease = CommonUtils.getAllDiseases(imageList);
        String latitude = String.valueOf(LocationUtils.lat);
        String longitude = String.valueOf(LocationUtils.lng);
        if (jsonArray != null) {
            if (jsonArray.size() > 0) {
                try {
                    final AIScoutRequest aiScoutRequest = new AIScoutRequest();
                    aiScoutRequest.uniqueId = randomInstanceValue;
                    aiScoutRequest.userId = UserPreferences.getInstance(this).getUserID();
                    aiScoutRequest.country = LocationUtils.currentLocation;
                    aiScoutRequest.latitude = latitude;
                    aiScoutRequest.longitude = longitude;
                    aiScoutRequest.createdTime = CommonUtils.getCurrentDateTime();
                    // The record's disease name is the most frequent plant result so far, from
                    // getMaxRecordDisease.
                    aiScoutRequest.disease_name = getMaxRecordDisease();
                    aiScoutRequest.scout_uid = scout_uid;
                    aiScoutRequest.scout = jsonArray.toString();
                    aiScoutRequest.diseaseList = allDisease;
                    // scoutReady false and status PENDING mark this as a draft; the final sync
                    // writes the same uniqueId with scoutReady true.
                    aiScoutRequest.scoutReady = false;
                    aiScoutRequest.status = "PENDING";
                    aiScoutRequest.AIType = String.valueOf(DiagnoseDiseaseActivity.AI.FALLARMYWORM);

                    AppDatabase.getAppDataBase(this).offlineResponseDao().saveAIScoutRequest(aiScoutRequest);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkGPSStatus();
        if (assistantAdapter != null) {
            assistantAdapter.onResume();
        }
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        if (takePictureHandler != null) {
            takePictureHandler.stop();
        }
        if (detectionHandler != null) {
            detectionHandler.stop();
        }
        if (locationUpdateManager != null) {
            locationUpdateManager.unRegisterUpdateListener();
        }
    }

    /**
     * Starts one counting window for the current plant. It zeroes the frame-activation count and
     * the live-image flag, shows the countdown and pulsing guide in place of the assistant list,
     * and runs an 8-second timer with one-second ticks. The timer's finish, or the Continue
     * button, calls stopDetecting.
     */
    private void startDetectionWindow() {
        tfActivated = 0;//re-initializing tf activation count
        isLiveDetected = false;

        binding.donutProgress.setText(String.valueOf((int) DETECTION_TIME_WINDOW / 1000) + "s");
        binding.donutProgress.setDonut_progress(String.valueOf((int) DETECTION_TIME_WINDOW / 1000));

        binding.tvCountdownMessage.setVisibility(View.VISIBLE);
        binding.flScoutAssistant.recyclerView.setVisibility(View.GONE);
        binding.frGuideView.setVisibility(View.VISIBLE);
        startAnimation(binding.ivAnim);
        binding.donutProgress.setVisibility(View.VISIBLE);
        try {
            binding.tvCountdownMessage.setText(BaseApplication.getLanguageLabelsObject().
                    getString(TranslationKeys.IamCollectingDataKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final CountDownTimer mCountDownTimer = new CountDownTimer(DETECTION_TIME_WINDOW, 1000) {

            public void onTick(long millisUntilFinished) {
                try {
                    // The label shows one less than the whole seconds left, clamped at zero; with
                    // 7,400 ms left, 7,400 / 1000 = 7 and minus one gives "6s".
                    int mSec = (int) (millisUntilFinished / 1000) - 1;
                    if (mSec < 0) {
                        mSec = 0;
                    }

                    // Super-admin users see the Continue button during the window so they can end
                    // it early.
                    if(UserPreferences.getInstance(FAWScoutingActivity.this).isSuperAdmin()){
                        binding.tvContinue.setVisibility(View.VISIBLE);
                    }
                    binding.donutProgress.setText(String.valueOf(mSec) + "s");
                    binding.donutProgress.setDonut_progress(String.valueOf(mSec));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            public void onFinish() {
                try {
                    stopDetecting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        // Continue only ends the window once a camera frame has been stored, and it cancels the
        // timer first so onFinish does not call stopDetecting a second time.
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rgbFrameCopyBitmap != null) {
                    mCountDownTimer.cancel();
                    stopDetecting();
                }
            }
        });
    }

    /**
     * A null frame is ignored; otherwise the frame is written as a new "_live_not_detected" PNG,
     * which becomes the fallback image for stopDetecting.
     */
    private void saveImageWithOutDetections(Bitmap frame) {

        if (frame == null) {
            return;
        }

        liveNotDetectedFile = ImageUtils.saveBitmap(this, frame, "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_live_not_detected.png", true);
    }

    /**
     * Ends the window. It restores the assistant view and makes sure the plant has a live
     * imageList entry. It then turns recognition off and posts the result with an agree or
     * disagree prompt.
     */
    private void stopDetecting() {
        binding.donutProgress.setText("0s");
        binding.donutProgress.setDonut_progress("0");
        binding.tvCountdownMessage.setVisibility(View.GONE);
        binding.frGuideView.setVisibility(View.GONE);
        stopAnimation(binding.ivAnim);
        binding.flScoutAssistant.recyclerView.setVisibility(View.VISIBLE);
        binding.donutProgress.setVisibility(View.GONE);
        binding.tvContinue.setVisibility(View.GONE);
        // If no live entry exists for this plant, a 0-probability entry is added from the first
        // source that yields a file: the last unannotated frame, then a snapshot of the latest
        // full frame, then the bundled fall_army_worm drawable.
        if (imageList.size() == 0 || !imageList.get(imageList.size() - 1).position.equalsIgnoreCase(String.valueOf(currentPlant))) {

            if (liveNotDetectedFile != null && liveNotDetectedFile.getPath() != null) {
                saveToList(liveNotDetectedFile.getPath(), 0f);
            } else {
                liveNotDetectedFile = ImageUtils.saveBitmap(this, rgbFrameCopyBitmap, "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_live_not_detected.png", true);
                if (liveNotDetectedFile != null && liveNotDetectedFile.getPath() != null) {
                    saveToList(liveNotDetectedFile.getPath(), 0f);
                } else {
                    liveNotDetectedFile = ImageUtils.saveBitmap(this, BitmapFactory.decodeResource(getResources(), R.drawable.fall_army_worm), "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_live_not_detected.png", true);
                    if (liveNotDetectedFile != null && liveNotDetectedFile.getPath() != null) {
                        saveToList(liveNotDetectedFile.getPath(), 0f);
                    }
                }


            }
        }

        flScoutAssistant.setVisibility(View.VISIBLE);
        shouldRecognize = false; // Stop the detection
        shouldDetect = false;
        // Marks the plant as awaiting an answer; closing the screen in this state records it as
        // accepted before leaving.
        faoUserAction = false;
        startCommunicationAfterImageCapture();

    }

    /**
     * Builds the assistant's verdict for the current plant. Tied top classes are all listed, and
     * each listed entry records how many frames activated the model. For example, counts A=4, B=4,
     * C=0 give "A, B, ", which trim makes "A, B," and the ",$" pattern makes "A, B". The
     * translated detected prefix is then added in front.
     */
    private String getCurrentPlantDisease() {
        ArrayList<DiseaseMapCount> disease = detectDiseaseViaCounts();
        String details = "";
        if (disease != null) {
            if (disease.size() > 0) {
                for (DiseaseMapCount d : disease) {
                    if (d.disease != null && !TextUtils.isEmpty(d.disease.name)) {
                        details += d.disease.name + ", ";
                    }
                    if (d.disease != null) {
                        d.disease.activated_count = tfActivated;
                    }
                }
                details = details.trim();
                details = details.replaceAll(",$", "");
            }
        }

        // A no-disease fallback entry has no name, so the result is empty and the translated
        // no-damage text is used instead.
        if (TextUtils.isEmpty(details)) {
            try {
                details += BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NodamagedetectedKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                details = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IhavedetectedKey) + " " + details;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return details;
    }

    @Override
    public void onBackPressed() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DataLostMsgKey));
            builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (!faoUserAction) {
                        faoUserAction = true;
                        updateFAOScoutMessageAdapter(true);
                    }
                    JsonObject jsonOut = new JsonObject();
                    DataCollected dataCollected = new DataCollected();
                    dataCollected.scouting = true;
                    mDeepLinkingData.dataCollected = dataCollected;
                    jsonOut.add("data", CommonUtils.getFAODataObject(mDeepLinkingData));
                    Gson gson = new Gson();
                    // A TypeToken of JsonElement makes Gson serialize jsonOut as a raw JSON tree.
                    Type collectionType = new TypeToken<JsonElement>() {
                    }.getType();
                    String json = gson.toJson(jsonOut, collectionType);
                    Intent returnIntent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("FAW_RESULT", json);
                    returnIntent.putExtras(bundle);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }
            });

            builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            // The dialog cannot be dismissed by back or an outside touch, so the user must pick
            // yes or no.
            builder.setCancelable(false);
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    private CustomRecyclerAdapter assistantAdapter;
    private ArrayList<AssistantModel> list = new ArrayList<>();
    private View flScoutAssistant;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    Bitmap scaledBitmap;
    Bitmap clickedBitmap;

    /**
     * Prepares the assistant panel. It restores the mute setting and fills the button labels, and
     * it wires the close icon to the same confirm-and-return dialog as back. It then creates the
     * message adapter and posts the three opening messages; the third message's lets-go button
     * starts the plant sequence.
     */
    private void setUpAssistantUI() {
        // The saved mute state sets the icon's selected look, and the click handler flips both the
        // state and the device volume.
        isMute = UserPreferences.getInstance(this).getBooleanKeyValue("ismute", DEFAULT_IS_MUTE);
        binding.flScoutAssistant.ivMuteUnmute.setSelected(isMute);
        binding.flScoutAssistant.ivMuteUnmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isMute = !isMute;
                binding.flScoutAssistant.ivMuteUnmute.setSelected(isMute);
                StaticUtils.toggleVolume(FAWScoutingActivity.this, isMute);
            }
        });
        if (isMute) {
            StaticUtils.toggleVolume(FAWScoutingActivity.this, isMute);
        }

        AssistantModel model1 = new AssistantModel();
        model1.isAssistant = true;
        try {
            // When name is empty, the welcome text is the translated greeting followed by a space;
            // otherwise the name and the scouting welcome line follow.
            model1.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WelcomeKey)
                    + " " + (TextUtils.isEmpty(name) ? "" : (name + ", " +
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WelcomeScoutKey)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            model1.action = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LetsGoKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        model1.res = R.drawable.faw_tutorial;


        AssistantModel model2 = new AssistantModel();

        model2.isAssistant = true;
        try {
            model2.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LetsTakeLookAtMaizePlantKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        AssistantModel model3 = new AssistantModel();
        model3.isAssistant = true;
        try {
            model3.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NewHoldMessageKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        model3.res = R.drawable.faw_tut1;
        model3.clearBtnOnClick = true;
        // This message's only button is letsgo, which onActionClicked sends to
        // updateScoutMessageAdapter(null) to announce station 1, plant 1.
        model3.actionBtns = new int[]{R.id.letsgo};

        TextView tvAssistantTitle = (TextView) findViewById(R.id.tvAssistantTitle);
        try {
            tvAssistantTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWScoutingAssistantKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        ImageView ivBackground = (ImageView) findViewById(R.id.ivBackground);
        Glide.with(this).load(R.drawable.fall_army_worm).into(ivBackground);

        TextView tvScoutingSummaryTitle = (TextView) findViewById(R.id.tvScoutingSummaryTitle);
        try {
            tvScoutingSummaryTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWScoutingSummaryKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        LinearLayout llStationLabels = (LinearLayout) findViewById(R.id.llStationLabels);
        tvProceed = (TextView) findViewById(R.id.tvProceed);
        try {
            tvProceed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ProceedKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView tvFaoYes = (TextView) findViewById(R.id.tvFaoYes);
        try {
            tvFaoYes.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView tvYes = (TextView) findViewById(R.id.tvYes);
        try {
            tvYes.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView tvNo = (TextView) findViewById(R.id.tvNo);
        try {
            tvNo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView tvStart = (TextView) findViewById(R.id.tvStart);
        try {
            tvStart.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView tvShowSummary = (TextView) findViewById(R.id.tvShowSummary);
        try {
            tvShowSummary.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SummaryKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        TextView tvBackToSurvey = (TextView) findViewById(R.id.tvBackToSurvey);
        try {
            tvBackToSurvey.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BacktosurveyKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView letsgo = (TextView) findViewById(R.id.letsgo);
        try {
            letsgo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LetsGoKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        TextView tvConnectYes = (TextView) findViewById(R.id.tvConnectYes);
        try {
            tvConnectYes.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TextView tvConnectNo = (TextView) findViewById(R.id.tvConnectNo);
        try {
            tvConnectNo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        flScoutAssistant = findViewById(R.id.flScoutAssistant);
        flScoutAssistant.setVisibility(View.VISIBLE);
        // Station labels stay hidden while the assistant list is shown.
        llStationLabels.setVisibility(View.GONE);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FAWScoutingActivity.this);
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DataLostMsgKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (!faoUserAction) {
                                faoUserAction = true;
                                updateFAOScoutMessageAdapter(true);
                            }
                            JsonObject jsonOut = new JsonObject();
                            DataCollected dataCollected = new DataCollected();
                            dataCollected.scouting = true;
                            mDeepLinkingData.dataCollected = dataCollected;
                            jsonOut.add("data", CommonUtils.getFAODataObject(mDeepLinkingData));
                            Gson gson = new Gson();
                            Type collectionType = new TypeToken<JsonElement>() {
                            }.getType();
                            String json = gson.toJson(jsonOut, collectionType);
                            Intent returnIntent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("FAW_RESULT", json);
                            returnIntent.putExtras(bundle);
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }
                    });

                    builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setCancelable(false);
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);

                    alertDialog.show();
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
        });

        linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest assistant message at the bottom.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        assistantAdapter = new CustomRecyclerAdapter(list);
        assistantAdapter.setContext(FAWScoutingActivity.this);
        // Tapping an image in a message opens it alone in a dialog that responds to touch.
        assistantAdapter.setListener(new CustomRecyclerAdapter.OnImageclicked() {
            @Override
            public void onImageclicked(int resId) {
                ArrayList<QuestionImage> temp = new ArrayList<>();
                QuestionImage img = new QuestionImage();
                img.localImage = resId;
                temp.add(img);
                ImagesDialogFragment fragment = ImagesDialogFragment.newInstance("", temp);
                fragment.setIsTouchRequired(true);
                fragment.show(getSupportFragmentManager().beginTransaction(), "dialog");
            }
        });
        // The adapter is given onActionClicked and the action-button container, and buttons listed
        // in a message's actionBtns call that listener.
        assistantAdapter.updateLayouts(onActionClicked, binding.flScoutAssistant.llActionLayout,
                recyclerView);
        recyclerView.setAdapter(assistantAdapter);


        // The opening messages are posted after setAdapter so the adapter can show them right
        // away.
        assistantAdapter.updateAssistantAdapter(model1, model2, model3);
        hideOnlyProgress();
    }

    private CameraPickerMediaHelper mediaHelper;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the flag that the capture and choose buttons set before launching the picker.
        BaseActivity.preventXMPPLogout = false;
        // Volume follows isMute again after returning from the picker.
        StaticUtils.toggleVolume(FAWScoutingActivity.this, isMute);
        if (mediaHelper != null) {
            if (mediaHelper.onActivityResult(requestCode, resultCode, data)) {
                if (resultCode != RESULT_OK) {
                    findViewById(R.id.tvCapture).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvChoose).setVisibility(View.VISIBLE);
                }
            }
        }
        // 42141: image picker result, 14: location settings result
        if (requestCode == 42141 && resultCode == RESULT_OK) {
            List<String> mPaths = (List<String>) data.getSerializableExtra("EXTRA_IMAGE_PATH");
            // Only the first returned path is used, because the picker is built with multiple
            // selection off.
            if (!mPaths.isEmpty()) {
                File file = new File(mPaths.get(0));
                int randomValue = CommonUtils.getRandomInstantValue();

                // The temporary name includes a random value, the station and the plant, for
                // example "fawscout_<random>_s_2_p_4.png", placed next to the picked file.
                File newFile = new File(file.getParent() + "/fawscout_" + randomValue + "_s_" + currentStation + "_p_" + currentPlant + ".png");

                // Any file already at the target name is deleted first so the rename has a free
                // destination.
                if (newFile.exists()) {
                    Log.i("FILE", "Deleting file");
                    boolean deleteStatus = newFile.delete();
                    Log.i("FILE", "Deleting file - result - " + deleteStatus);
                }

                boolean result = file.renameTo(newFile);
                Log.i("FILE", "Rename file - result - " + result);
                new AsyncTask<String, Void, List<Classifier.Recognition>>() {

                    // Photos are scaled to the detector's INPUT_SIZE square before classification,
                    // whatever their shape.
                    int scaledWidth = INPUT_SIZE;
                    Exception e;
                    float percentage = 0;
                    float capturedPercentage = 0;
                    float avg = 0;
                    int count = 0;
                    boolean isDetectedByLocation = false;

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                    }

                    @Override
                    protected List<Classifier.Recognition> doInBackground(String... strings) {
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            Bitmap bitmap = BitmapFactory.decodeFile(strings[0], options);
                            clickedBitmap = bitmap;
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledWidth, true);
                            liveNotDetectedBitMap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledWidth, true);
                            // Each qualifying detection in this photo adds to this task's own
                            // count and sum. For example, confidences 0.9 and 0.7 give an average
                            // of 0.8, stored as the rounded form of 80. The shared diseaseMapCount
                            // count also rises, so the photo sways the plant's verdict.
                            List<Classifier.Recognition> list = getMappedRecognitions(scaledBitmap);
                            if (list != null) {
                                if (!list.isEmpty()) {
                                    for (Classifier.Recognition r : list) {
                                        String title = r.getTitle();
                                        float confidence = r.getConfidence();
                                        if (confidence >= AIConfigs.getDiseaseDisplayProbability(title)) {
                                            if (diseaseMapCount.containsKey(title)) {
                                                DiseaseMapCount diseaseMapCt = diseaseMapCount.get(title);
                                                count++;
                                                percentage += confidence;
                                                avg = percentage / count;
                                                capturedPercentage = Float.valueOf(CommonUtils.getRoundOfProbability(avg * 100));
                                                // No percentage history is appended here, so a class
                                                // hit only in a photo keeps an empty
                                                // detected_probabilities and is left out of the
                                                // image disease lists.
                                                diseaseMapCt.count++;
                                                diseaseMapCt.disease.capturedPercentage = capturedPercentage;
                                                diseaseMapCt.disease.lat = LocationUtils.lat + "";
                                                diseaseMapCt.disease.lng = LocationUtils.lng + "";
                                                diseaseMapCt.disease.name = AIConfigs.getFullName(title);
                                                diseaseMapCt.disease.setCategory(title);
                                                isDetectedByLocation = true;
                                            }
                                        }
                                    }
                                }
                            }
                            // Updates the tracker with the photo's boxes so the annotated copy
                            // drawn in onPostExecute shows them.
                            trackResultAndInvalidate(list, 0);
                            return list;

                        } catch (Exception e) {
                            this.e = e;
                            e.printStackTrace();
                        }

                        return null;
                    }

                    @Override
                    protected void onPostExecute(List<Classifier.Recognition> recognition) {
                        super.onPostExecute(recognition);
                        if (!isFinishing()) {
                            // A failed decode or classification shows the capture and choose
                            // buttons again and skips the save and the verdict.
                            if (e != null) {
                                hideOnlyProgress();
                                findViewById(R.id.tvCapture).setVisibility(View.VISIBLE);
                                findViewById(R.id.tvChoose).setVisibility(View.VISIBLE);
                                return;
                            }
                            // A photo counts as one model activation, like a frame with
                            // detections.
                            tfActivated++; //activated due to manual click
                            // If the window produced no live entry for this plant, the unannotated
                            // scaled photo becomes it, with 0 probability.
                            if (imageList.size() == 0 || !imageList.get(imageList.size() - 1).position.equalsIgnoreCase(String.valueOf(currentPlant))) {

                                File file = ImageUtils.saveBitmap(FAWScoutingActivity.this, liveNotDetectedBitMap, "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_live_not_detected.png", true);
                                saveToList(file.getPath(), 0f);
                            }
                            // The annotated photo is always saved as a "_captured" entry after the
                            // live one. It gets the photo's average percentage when a tallied
                            // class was hit and 0 otherwise, so the plant's last imageList entry
                            // is this one.
                            Bitmap trackedImage = getLiveViewBitmapWithDetectionBoxes(scaledBitmap);
                            //setting captured percentage
                            if (isDetectedByLocation) {
                                File file1 = ImageUtils.saveBitmap(FAWScoutingActivity.this, trackedImage, "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_captured.png", true);
                                saveToCapturedList(file1.getPath(), capturedPercentage);
                                isDetectedByLocation = false;
                            } else {

                                File file1 = ImageUtils.saveBitmap(FAWScoutingActivity.this, trackedImage, "fawscout_s_" + currentStation + "_p_" + currentPlant + "_" + CommonUtils.getRandomInstantValue() + "_captured.png", true);
                                saveToCapturedList(file1.getPath(), 0);
                            }
                            // Deletes the renamed original, since scaled copies of it have already
                            // been saved.
                            File temp = new File(file.getParent() + "/fawscout_" + randomValue + "_s_" + currentStation + "_p_" + currentPlant + ".png");
                            if (temp.exists()) {
                                boolean deleteStatus = temp.delete();
                            }
                            startCommunicationAfterImageCapture();
                        }

                    }
                }.execute(newFile.getPath());
            }
        } else if (requestCode == 42141) {
            hideOnlyProgress();
            findViewById(R.id.tvCapture).setVisibility(View.VISIBLE);
            findViewById(R.id.tvChoose).setVisibility(View.VISIBLE);
        } else if (requestCode == LocationUpdateManager.REQUEST_CHECK_SETTINGS) {
            // When the user turns location on, updates start. When they refuse, a blocking dialog
            // loops back to the settings prompt until location is enabled.
            if (resultCode == RESULT_OK) {
                checkGPSStatus();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(FAWScoutingActivity.this);
                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().
                            getString(TranslationKeys.YouneedtoenablethelocationtocontinuepleaseallowitKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            checkGPSStatus();
                        }
                    });
                } catch (JSONException e) {
                    // If the translated labels fail, the dialog falls back to the platform OK text
                    // and still re-checks location.
                    builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> checkGPSStatus());
                    e.printStackTrace();
                }
                builder.setCancelable(false);
                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);

                alertDialog.show();
            }
        }
    }

    /**
     * Posts the verdict from getCurrentPlantDisease and the agree question. Its yes and no buttons
     * go to updateFAOScoutMessageAdapter with true or false.
     */
    private void startCommunicationAfterImageCapture() {
        hideOnlyProgress();
        String currentPlantDisease = getCurrentPlantDisease();

        AssistantModel m1 = new AssistantModel();
        m1.isAssistant = true;
        m1.message = currentPlantDisease;

        AssistantModel m2 = new AssistantModel();
        m2.isAssistant = true;
        try {
            m2.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DoYouAgreeKey) + "?";
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m2.actionBtns = new int[]{R.id.tvFaoYes, R.id.tvNo};
        assistantAdapter.updateAssistantAdapter(m1, m2);
    }

    /**
     * Records the plant just finished without a user judgement, then advances the position and
     * posts the next prompt. With currentPlant 0, as at session start or right after a station
     * change, nothing is recorded and only the position moves. A non-null model is posted before
     * the prompt.
     */
    private void updateScoutMessageAdapter(final AssistantModel model) {
        flScoutAssistant.setVisibility(View.VISIBLE);
        shouldRecognize = false; // Stop the detection
        shouldDetect = false;
        int count = 0;
        // currentPlant is 1-based, so 0 means no plant has been scouted yet at this station.
        if (currentPlant - 1 >= 0) {
            ArrayList<UploadImageDisease> diseaseList = new ArrayList<>();
            // The verdict and the full non-zero class list are both stored at the zero-based cell;
            // station 2, plant 4 is cell [1][3].
            diseasePlantWise[currentStation - 1][currentPlant - 1] = detectDiseaseViaCounts();
            imageData[currentStation - 1][currentPlant - 1] = detectLeafWiseDiseaseViaCounts();
            if (imageData[currentStation - 1][currentPlant - 1] != null) {
                if (imageData[currentStation - 1][currentPlant - 1].size() > 0) {
                    for (DiseaseMapCount image : imageData[currentStation - 1][currentPlant - 1]) {
                        if (image.disease != null) {
                            image.disease.activated_count = tfActivated;
                            UploadImageDisease g = new UploadImageDisease();
                            if (image.count > 0) {
                                if (!TextUtils.isEmpty(image.disease.detected_probabilities)) {
                                    g.diseaseName = image.disease.name;
                                    g.diseaseProbabilities = image.disease.detected_probabilities;
                                    diseaseList.add(g);
                                    // count ends up as the hit count of the last listed class
                                    // whose percentage history is non-empty; a positive value
                                    // marks the plant as infested.
                                    count = image.count;
                                }
                            }
                        }
                    }
                }
            }
            // With no qualifying class, the plant still gets one placeholder entry so the uploaded
            // image has a disease list.
            if (diseaseList.size() == 0) {
                UploadImageDisease g = new UploadImageDisease();
                g.diseaseName = "No Disease Detected";
                g.diseaseProbabilities = "0.0";
                diseaseList.add(g);
            }
            // Assumes imageList is non-empty; stopDetecting or a picked photo adds an entry for
            // the plant before this runs, and the last entry gets the list.
            imageList.get(imageList.size() - 1).disease = diseaseList;
            imageList.get(imageList.size() - 1).activatedCount = tfActivated + "";

            // Plants checked becomes the 1-based plant number at this station, and the infested
            // count rises when count is positive.
            if (currentStation == 1) {
                mDeepLinkingData.sample1PlantsChecked = currentPlant;
                if (count > 0) {
                    mDeepLinkingData.sample1FAW++;
                }
            } else if (currentStation == 2) {
                mDeepLinkingData.sample2PlantsChecked = currentPlant;
                if (count > 0) {
                    mDeepLinkingData.sample2FAW++;
                }
            } else if (currentStation == 3) {
                mDeepLinkingData.sample3PlantsChecked = currentPlant;
                if (count > 0) {
                    mDeepLinkingData.sample3FAW++;
                }
            } else if (currentStation == 4) {
                mDeepLinkingData.sample4PlantsChecked = currentPlant;
                if (count > 0) {
                    mDeepLinkingData.sample4FAW++;
                }
            } else if (currentStation == 5) {
                mDeepLinkingData.sample5PlantsChecked = currentPlant;
                if (count > 0) {
                    mDeepLinkingData.sample5FAW++;
                }
            }
        }
        boolean allStationsFinished = false;
        boolean gotoNextStation = false;
        if (currentStation > MAX_STATIONS) {
            return;
        }

        // Advances within a station up to plant 10. After plant 10 it moves to plant 0 of the next
        // station, whose letsgo prompt advances to plant 1. After plant 10 of station 5 it offers
        // the connect option instead.
        if (currentPlant < PLANTS_IN_EACH_STATION) {
            currentPlant++;
        } else {
            if (currentStation != MAX_STATIONS) {
                currentStation++;
                currentPlant = 0;
                gotoNextStation = true;
            } else {
                allStationsFinished = true;
            }
        }

        if (allStationsFinished) {
            //Show Connect With Nearby Users
            showConnectWithOption(model);
        } else {
            if (gotoNextStation) {
                AssistantModel m2 = new AssistantModel();
                m2.isAssistant = true;
                try {
                    m2.message = BaseApplication.getLanguageLabelsObject().
                            getString(TranslationKeys.TakeMeToStationKey) + currentStation;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                m2.res = R.drawable.faw_tutorial;

                try {
                    m2.action = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey);
                    m2.actionBtns = new int[]{R.id.letsgo};
                    TextView letsgo = (TextView) findViewById(R.id.letsgo);
                    letsgo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A non-null model is posted before the next-station prompt.
                if (model != null) {
                    assistantAdapter.updateAssistantAdapter(model, m2);
                } else {
                    assistantAdapter.updateAssistantAdapter(m2);
                }
            } else {
                AssistantModel m3 = new AssistantModel();
                m3.isAssistant = true;
                try {
                    // The prompt names the station and plant, for example the translated question,
                    // then "2", the translated plant word, and "4 ?".
                    m3.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouAtStationMsgKey) + " " +
                            currentStation + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantKey) + " " + currentPlant + " ?";
                    m3.action = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                m3.actionBtns = new int[]{R.id.tvYes};
                if (model != null) {
                    assistantAdapter.updateAssistantAdapter(model, m3);
                } else {
                    assistantAdapter.updateAssistantAdapter(m3);
                }
            }
        }
    }

    /**
     * Same record-and-advance steps as updateScoutMessageAdapter, but driven by the user's
     * verdict. accept sets user_accepted on the stored result, and the infested count combines the
     * model with the answer. The next prompt is posted without a leading model message.
     */
    private void updateFAOScoutMessageAdapter(final boolean accept) {
        flScoutAssistant.setVisibility(View.VISIBLE);
        shouldRecognize = false; // Stop the detection
        shouldDetect = false;
        int count = 0;
        if (currentPlant - 1 >= 0) {
            ArrayList<UploadImageDisease> diseaseList = new ArrayList<>();
            // Unlike the no-argument version, this keeps a single top entry even on a tie and
            // marks user_accepted from accept.
            diseasePlantWise[currentStation - 1][currentPlant - 1] = detectDiseaseViaCounts(accept);
            imageData[currentStation - 1][currentPlant - 1] = detectLeafWiseDiseaseViaCounts();
            if (imageData[currentStation - 1][currentPlant - 1] != null) {
                if (imageData[currentStation - 1][currentPlant - 1].size() > 0) {
                    for (DiseaseMapCount image : imageData[currentStation - 1][currentPlant - 1]) {
                        if (image.disease != null) {
                            image.disease.activated_count = tfActivated;
                            UploadImageDisease g = new UploadImageDisease();
                            if (image.count > 0) {
                                if (!TextUtils.isEmpty(image.disease.detected_probabilities)) {
                                    g.diseaseName = image.disease.name;
                                    g.diseaseProbabilities = image.disease.detected_probabilities;
                                    diseaseList.add(g);
                                    count = image.count;
                                }
                            }
                        }
                    }
                }
            }

            if (diseaseList.size() == 0) {
                UploadImageDisease g = new UploadImageDisease();
                g.diseaseName = "No Disease Detected";
                g.diseaseProbabilities = "0.0";
                diseaseList.add(g);
            }
            imageList.get(imageList.size() - 1).disease = diseaseList;
            imageList.get(imageList.size() - 1).activatedCount = tfActivated + "";

            // A plant counts as infested when the model found a class and the user agreed, or when
            // the model found nothing and the user disagreed. A detection the user rejects does
            // not count, and neither does an agreed no-detection.
            if (currentStation == 1) {
                mDeepLinkingData.sample1PlantsChecked = currentPlant;
                if (count > 0) {
                    if (accept) {
                        mDeepLinkingData.sample1FAW++;
                    }
                } else {
                    if (!accept) {
                        mDeepLinkingData.sample1FAW++;
                    }
                }
            } else if (currentStation == 2) {
                mDeepLinkingData.sample2PlantsChecked = currentPlant;
                if (count > 0) {
                    if (accept) {
                        mDeepLinkingData.sample2FAW++;
                    }
                } else {
                    if (!accept) {
                        mDeepLinkingData.sample2FAW++;
                    }
                }
            } else if (currentStation == 3) {
                mDeepLinkingData.sample3PlantsChecked = currentPlant;
                if (count > 0) {
                    if (accept) {
                        mDeepLinkingData.sample3FAW++;
                    }
                } else {
                    if (!accept) {
                        mDeepLinkingData.sample3FAW++;
                    }
                }
            } else if (currentStation == 4) {
                mDeepLinkingData.sample4PlantsChecked = currentPlant;
                if (count > 0) {
                    if (accept) {
                        mDeepLinkingData.sample4FAW++;
                    }
                } else {
                    if (!accept) {
                        mDeepLinkingData.sample4FAW++;
                    }
                }
            } else if (currentStation == 5) {
                mDeepLinkingData.sample5PlantsChecked = currentPlant;
                if (count > 0) {
                    if (accept) {
                        mDeepLinkingData.sample5FAW++;
                    }
                } else {
                    if (!accept) {
                        mDeepLinkingData.sample5FAW++;
                    }
                }
            }
        }
        boolean allStationsFinished = false;
        boolean gotoNextStation = false;
        if (currentStation > MAX_STATIONS) {
            return;
        }

        if (currentPlant < PLANTS_IN_EACH_STATION) {
            currentPlant++;
        } else {
            if (currentStation != MAX_STATIONS) {
                currentStation++;
                currentPlant = 0;
                gotoNextStation = true;
            } else {
                allStationsFinished = true;
            }
        }

        if (allStationsFinished) {
            //Show Connect With Nearby Users
            showConnectWithOption(assistantModel);
        } else {
            if (gotoNextStation) {
                AssistantModel m2 = new AssistantModel();
                m2.isAssistant = true;
                try {
                    m2.message = BaseApplication.getLanguageLabelsObject().
                            getString(TranslationKeys.TakeMeToStationKey) + currentStation;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                m2.res = R.drawable.faw_tutorial;

                try {
                    m2.action = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey);
                    m2.actionBtns = new int[]{R.id.letsgo};
                    TextView letsgo = (TextView) findViewById(R.id.letsgo);
                    letsgo.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                assistantAdapter.updateAssistantAdapter(m2);
            } else {
                AssistantModel m3 = new AssistantModel();
                m3.isAssistant = true;
                try {
                    m3.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreYouAtStationMsgKey) + " " +
                            currentStation + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantKey) + " " + currentPlant + " ?";
                    m3.action = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                m3.actionBtns = new int[]{R.id.tvYes};

                assistantAdapter.updateAssistantAdapter(m3);
            }
        }
    }

    private TextView tvProceed;
    private boolean isGoingToNearby = false;
    private boolean isAIApiCalled = false;

    /**
     * Asks whether to connect with nearby users; the yes and no buttons are cleared from the panel
     * once one is tapped.
     */
    private void showConnectWithOption(AssistantModel model) {
        AssistantModel m3 = new AssistantModel();
        m3.isAssistant = true;
        try {
            m3.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ConnectWithMsgKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m3.actionBtns = new int[]{R.id.tvConnectYes, R.id.tvConnectNo};
        m3.clearBtnOnClick = true;
        if (model == null) {
            assistantAdapter.updateAssistantAdapter(m3);
        } else {
            assistantAdapter.updateAssistantAdapter(model, m3);
        }
    }

    /**
     * Thanks the user, including their name when known, and offers the summary button, which opens
     * showSummary.
     */
    private void showAdvice() {
        AssistantModel m1 = new AssistantModel();
        m1.isAssistant = true;
        try {
            m1.message = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThanksKey) + " " + (TextUtils.isEmpty(name) ? "" : (name + " " +
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThanksForScoutingKey)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            m1.action = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SummaryKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        m1.actionBtns = new int[]{R.id.tvShowSummary};

        assistantAdapter.updateAssistantAdapter(m1);
    }

    /**
     * Builds 50 flags, one per station and plant, and shows them in a five-column grid with the
     * share of infested plants. The flags run plant by plant, so station 2, plant 3 is index 2*5+1
     * = 11, on row 3, column 2. Both the advice button and the close icon then sync the scout and
     * return to the caller.
     */
    private void showSummary() {
        summaryScreen.clear();
        if (diseasePlantWise != null) {
            summaryScreen = new ArrayList<>();
            for (int x = 0; x < PLANTS_IN_EACH_STATION; x++) {
                for (int y = 0; y < MAX_STATIONS; y++) {
                    // Unvisited cells, empty lists, entries without a disease and no-disease
                    // entries all count as not infested.
                    if (diseasePlantWise[y][x] != null) {
                        if (diseasePlantWise[y][x].size() > 0) {
                            if (diseasePlantWise[y][x].get(0).disease != null) {
                                if (diseasePlantWise[y][x].get(0).disease.no_disease_detected != 1) {
                                    summaryScreen.add(true);
                                } else {
                                    summaryScreen.add(false);
                                }
                            } else {
                                summaryScreen.add(false);
                            }
                        } else {
                            summaryScreen.add(false);
                        }
                    } else {
                        summaryScreen.add(false);
                    }
                }
            }
        }

        int countFAWPlantsAvailable = 0;
        for (Boolean data : summaryScreen) {
            if (data) {
                countFAWPlantsAvailable++;
            }
        }

        // Infested cells over all 50 cells, times 100, truncated; 7 infested plants give 7/50 =
        // 0.14, then 14, shown as "14%".
        float percentage = countFAWPlantsAvailable;

        percentage /= summaryScreen.size();
        percentage *= 100;
        percentage = (int) percentage;

        flScoutSummary = findViewById(R.id.flScoutSummary);
        ImageView ivSummaryClose = (ImageView) findViewById(R.id.ivSummaryClose);
        RecyclerView recyclerViewSummary = (RecyclerView) findViewById(R.id.recyclerViewSummary);

        try {
            binding.flScoutSummary.tvSummaryDetail.setText((int) percentage + "%" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PercentagePlantsInfectedKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The span equals MAX_STATIONS, so each grid row is a plant and each column a station.
        recyclerViewSummary.setLayoutManager(new GridLayoutManager(FAWScoutingActivity.this, MAX_STATIONS));
        recyclerViewSummary.setAdapter(new FAWSummaryAdapter(summaryScreen, R.drawable.faw_selector));
        flScoutSummary.setVisibility(View.VISIBLE);
        Button resumeSurvey = ((Button) findViewById(R.id.btnGetAdvice));
        resumeSurvey.setText("Resume Survey");
        findViewById(R.id.btnGetAdvice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                syncScoutToServerAndSendDataBackToFAO();
            }
        });
        ivSummaryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flScoutSummary.setVisibility(View.GONE);
                syncScoutToServerAndSendDataBackToFAO();
            }
        });
    }

    /**
     * This function is calculating the number of disease found only once
     * by majority and incrementing accordingly
     */
    private ArrayList<DiseaseMapCount> detectDiseaseViaCounts(boolean recreate) {
        // Picks the single result for the plant that the user has just judged. Classes are sorted
        // by count, largest first, and zero counts are dropped. When one class leads on its own it
        // gets no_disease_detected 0. Either way only the first entry is kept, with user_accepted
        // from recreate. With nothing counted, a Disease(1) entry with count 0 is used, carrying
        // the location and activation count. For example, A=5 and B=2 keep A. A=4 and B=4 keep
        // whichever sorted first; the sort is stable, so that follows the map's iteration order.
        ArrayList<DiseaseMapCount> diseaseCount = new ArrayList<>();
        if (diseaseMapCount.size() > 0) {
            diseaseCount.clear();
            for (String data : diseaseMapCount.keySet()) {
                diseaseCount.add(diseaseMapCount.get(data));
            }
            Collections.sort(diseaseCount, new Comparator<DiseaseMapCount>() {
                @Override
                public int compare(DiseaseMapCount diseaseMapCount, DiseaseMapCount diseaseMapCount2) {
                    if (diseaseMapCount.count > diseaseMapCount2.count) {
                        return -1;
                    } else if (diseaseMapCount.count == diseaseMapCount2.count) {
                        return 0;
                    } else if (diseaseMapCount.count < diseaseMapCount2.count) {
                        return 1;
                    }
                    return 0;
                }
            });

            // Removing from the end keeps the remaining indexes valid during the loop.
            for (int i = diseaseCount.size() - 1; i >= 0; i--) {
                if (diseaseCount.get(i).count == 0) {
                    diseaseCount.remove(i);
                }
            }
            // A distinct winner is flagged with no_disease_detected 0 here. A tie keeps every
            // entry until the block below cuts the list down to the first one.
            if (diseaseCount.size() >= 2) {
                // With exactly one class left, the size check skips this block, so its
                // no_disease_detected keeps its earlier value.
                if (diseaseCount.get(0).count == diseaseCount.get(1).count) {
                    //do nothing
                } else {
                    DiseaseMapCount diseaseMapCount1 = diseaseCount.get(0);
                    diseaseMapCount1.disease.no_disease_detected = 0;
                    if (recreate) {
                        diseaseMapCount1.disease.user_accepted = 1;
                    } else {
                        diseaseMapCount1.disease.user_accepted = 0;
                    }
                    diseaseCount.clear();
                    diseaseCount.add(diseaseMapCount1);
                }
            }
        }
        if (diseaseCount.isEmpty()) {
            Disease disease = new Disease(1);
            disease.lat = LocationUtils.lat + "";
            disease.lng = LocationUtils.lng + "";
            disease.activated_count = tfActivated;
            if (recreate) {
                disease.user_accepted = 1;
            } else {
                disease.user_accepted = 0;
            }
            diseaseCount.add(new DiseaseMapCount(0, disease));
        } else {
            DiseaseMapCount dMCt = diseaseCount.get(0);
            if (recreate) {
                dMCt.disease.user_accepted = 1;
            } else {
                dMCt.disease.user_accepted = 0;
            }
            diseaseCount.clear();
            diseaseCount.add(dMCt);
        }
        return diseaseCount;
    }

    /**
     * @return the most counted diseases, or a no-disease entry when nothing was counted
     */
    private ArrayList<DiseaseMapCount> detectDiseaseViaCounts() {
        // Same sort and zero-count removal as the recreate version, but a tie keeps every tied
        // class, so the verdict message can name them all. A lone leader is kept alone with
        // user_accepted 1. Nothing counted gives the Disease(1) entry with user_accepted 1.
        ArrayList<DiseaseMapCount> diseaseCount = new ArrayList<>();
        if (diseaseMapCount.size() > 0) {
            diseaseCount.clear();
            for (String data : diseaseMapCount.keySet()) {
                diseaseCount.add(diseaseMapCount.get(data));
            }
            Collections.sort(diseaseCount, new Comparator<DiseaseMapCount>() {
                @Override
                public int compare(DiseaseMapCount diseaseMapCount, DiseaseMapCount diseaseMapCount2) {
                    if (diseaseMapCount.count > diseaseMapCount2.count) {
                        return -1;
                    } else if (diseaseMapCount.count == diseaseMapCount2.count) {
                        return 0;
                    } else if (diseaseMapCount.count < diseaseMapCount2.count) {
                        return 1;
                    }
                    return 0;
                }
            });

            for (int i = diseaseCount.size() - 1; i >= 0; i--) {
                if (diseaseCount.get(i).count == 0) {
                    diseaseCount.remove(i);
                }
            }
            // For example, A=5, B=2 gives [A]; A=4, B=4, C=1 keeps [A, B, C], since only a
            // distinct leader trims the list.
            if (diseaseCount.size() >= 2) {
                if (diseaseCount.get(0).count == diseaseCount.get(1).count) {
                    //do nothing
                } else {
                    DiseaseMapCount diseaseMapCount1 = diseaseCount.get(0);
                    diseaseMapCount1.disease.user_accepted = 1;
                    diseaseCount.clear();
                    diseaseCount.add(diseaseMapCount1);
                }
            }
        }
        if (diseaseCount.isEmpty()) {
            Disease disease = new Disease(1);
            disease.lat = LocationUtils.lat + "";
            disease.lng = LocationUtils.lng + "";
            disease.activated_count = tfActivated;
            disease.user_accepted = 1;
            diseaseCount.add(new DiseaseMapCount(0, disease));
        }
        return diseaseCount;
    }

    /**
     * @return List of DiseaseMapCount related to Leaf infected with disease
     */
    private ArrayList<DiseaseMapCount> detectLeafWiseDiseaseViaCounts() {
        // Returns every class with a non-zero count, largest first, with no trimming. When nothing
        // was counted it returns one Disease(1) entry with count 0 and only the location set.
        ArrayList<DiseaseMapCount> diseaseCount = new ArrayList<>();
        if (diseaseMapCount.size() > 0) {
            diseaseCount.clear();
            for (String data : diseaseMapCount.keySet()) {
                diseaseCount.add(diseaseMapCount.get(data));
            }
            Collections.sort(diseaseCount, new Comparator<DiseaseMapCount>() {
                @Override
                public int compare(DiseaseMapCount diseaseMapCount, DiseaseMapCount diseaseMapCount2) {
                    if (diseaseMapCount.count > diseaseMapCount2.count) {
                        return -1;
                    } else if (diseaseMapCount.count == diseaseMapCount2.count) {
                        return 0;
                    } else if (diseaseMapCount.count < diseaseMapCount2.count) {
                        return 1;
                    }
                    return 0;
                }
            });

            for (int i = diseaseCount.size() - 1; i >= 0; i--) {
                if (diseaseCount.get(i).count == 0) {
                    diseaseCount.remove(i);
                }
            }
        }
        if (diseaseCount.isEmpty()) {
            Disease disease = new Disease(1);
            disease.lat = LocationUtils.lat + "";
            disease.lng = LocationUtils.lng + "";
            diseaseCount.add(new DiseaseMapCount(0, disease));
        }
        return diseaseCount;
    }

    /**
     * Final step of the session. It builds the upload JSON and, when at least one plant has a
     * stored result, saves it locally as ready. If online, it posts the JSON and schedules the
     * background job. It then returns the FAW_RESULT extra and finishes at once, without waiting
     * for the server reply, which is handled in the callback.
     */
    private void syncScoutToServerAndSendDataBackToFAO() {
        // An empty stored language is sent as "en".
        String language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("country", LocationUtils.currentLocation);
        jsonObject.addProperty("local_id", String.valueOf(randomInstanceValue));
        jsonObject.addProperty("scout_uid", scout_uid);
        jsonObject.addProperty("portal", "FAMEWS");
        jsonObject.addProperty("lat", LocationUtils.lat);
        jsonObject.addProperty("long", LocationUtils.lng);
        jsonObject.addProperty("collected_for_famews", true);
        jsonObject.addProperty("app_version", CommonUtils.getAppVersion());
        jsonObject.addProperty("language", language);
        jsonObject.addProperty("pv_flavour", "FAMEWS");

        JsonArray jsonArray = prepareJsonForScoutData();
        jsonObject.add("scout", jsonArray);
        String allDisease = CommonUtils.getAllDiseases(imageList);
        String latitude = String.valueOf(LocationUtils.lat);
        String longitude = String.valueOf(LocationUtils.lng);

        if (jsonArray != null) {
            if (jsonArray.size() > 0) {
                try {
                    final AIScoutRequest aiScoutRequest = new AIScoutRequest();
                    aiScoutRequest.uniqueId = randomInstanceValue;
                    aiScoutRequest.userId = UserPreferences.getInstance(this).getUserID();
                    aiScoutRequest.country = LocationUtils.currentLocation;
                    aiScoutRequest.latitude = latitude;
                    aiScoutRequest.longitude = longitude;
                    aiScoutRequest.createdTime = CommonUtils.getCurrentDateTime();
                    aiScoutRequest.disease_name = getMaxRecordDisease();
                    aiScoutRequest.scout_uid = scout_uid;
                    aiScoutRequest.scout = jsonArray.toString();
                    aiScoutRequest.diseaseList = allDisease;
                    // scoutReady true marks the record as complete, unlike the draft written in
                    // onPause under the same uniqueId.
                    aiScoutRequest.scoutReady = true;
                    aiScoutRequest.status = "PENDING";
                    aiScoutRequest.AIType = String.valueOf(DiagnoseDiseaseActivity.AI.FALLARMYWORM);

                    AppDatabase.getAppDataBase(this).offlineResponseDao().saveAIScoutRequest(aiScoutRequest);


                    // Offline, only the local record and the scheduled job remain.
                    if (WSClient.checkInternetConnection(this)) {
                        Call<ResponseWrapper<JsonElement>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),
                                UserPreferences.getInstance(this).getClient(),
                                UserPreferences.getInstance(this).getUid()).postFAWScout(jsonObject);
                        new WSClient<ResponseWrapper<JsonElement>>().request(FAWScoutingActivity.this, 123, call, new IResponseHandler<ResponseWrapper<JsonElement>>() {
                            @Override
                            public void successResponse(Response<ResponseWrapper<JsonElement>> response, int requestCode) {
                                // The record is marked DONE only when the body is present and its
                                // settings report success; other replies leave it PENDING.
                                if (response.body() != null && response.body().getSettings().getSuccess()) {
                                    AppDatabase.getAppDataBase(FAWScoutingActivity.this).offlineResponseDao().updateAIScoutStatus(aiScoutRequest.uniqueId, "DONE");

                                    // The reply's "ai_pests" array is read into FAWScoutResponse
                                    // items whose ids are paired with local images by position.
                                    JsonArray jsonArray = response.body().getResponse().getAsJsonObject().get("ai_pests").getAsJsonArray();

                                    ArrayList<FAWScoutResponse> faw_list = new Gson().fromJson(jsonArray.toString(),
                                            new TypeToken<List<FAWScoutResponse>>() {
                                            }.getType());

                                    ArrayList<FAWScoutResponse> pendingImages = new ArrayList<>();
                                    try {
                                        // The i-th server item is matched with the i-th imageList
                                        // entry, so their order must agree. If the server returns
                                        // more items than there are images, the exception is
                                        // caught and the images paired so far are still saved and
                                        // passed on.
                                        for (int i = 0; i < faw_list.size(); i++) {
                                            FAWScoutResponse item = new FAWScoutResponse();
                                            item.id = faw_list.get(i).id;
                                            item.selectedFile = imageList.get(i).filepath;
                                            item.selectedFilePosition = imageList.get(i).position;
                                            item.selectedFileProbability = imageList.get(i).probability;
                                            item.leafDisease = CommonUtils.getDisease(imageList.get(i).disease);
                                            item.activatedCount = imageList.get(i).activatedCount;
                                            item.createdLocation = LocationUtils.currentLocation;
                                            item.createdLat = String.valueOf(LocationUtils.lat);
                                            item.createdLong = String.valueOf(LocationUtils.lng);
                                            item.createdTime = CommonUtils.getCurrentDateTime();
                                            item.status = "PENDING";
                                            pendingImages.add(item);
                                        }

                                        AppDatabase.getAppDataBase(FAWScoutingActivity.this).offlineResponseDao().savePendingImages(pendingImages);
                                        Log.e("SyncService", "Image Data Saved");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // The pending images go to UploaderService; from Android O on
                                    // it is started as a foreground service.
                                    Intent intent = new Intent(FAWScoutingActivity.this, UploaderService.class);
                                    intent.putParcelableArrayListExtra("LIST", pendingImages);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        startForegroundService(intent);
                                    } else {
                                        startService(intent);
                                    }
                                }
                            }
                        });
                    }


                    // The job is scheduled whenever the record was saved, online or not.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        StaticUtils.scheduleJob(this);
                    }

                } catch (UserNotLoggedInException e) {
                    e.printStackTrace();
                }
            }
        }
        // This return payload is built even when the scout array was empty, so the caller always
        // gets FAW_RESULT with RESULT_OK.
        JsonObject jsonOut = new JsonObject();
        DataCollected dataCollected = new DataCollected();
        dataCollected.scouting = true;
        mDeepLinkingData.dataCollected = dataCollected;
        jsonOut.add("data", CommonUtils.getFAODataObject(mDeepLinkingData));
        Gson gson = new Gson();
        Type collectionType = new TypeToken<JsonElement>() {
        }.getType();
        String json = gson.toJson(jsonOut, collectionType);
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("FAW_RESULT", json);
        returnIntent.putExtras(bundle);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Finds the result name held by the most plants. Existing keys are zeroed first so repeated
     * calls do not add up. Every stored cell entry then adds one to its name, and the largest
     * count wins. For example, three plants with A and one with B give A. An empty map gives "",
     * and among equal counts the winner depends on the map's iteration order.
     */
    private String getMaxRecordDisease() {
        Set<String> set = diseaseMaxRecord.keySet();
        for (String key : set) {
            diseaseMaxRecord.put(key, 0);
        }
        for (int x = 0; x < diseasePlantWise.length; x++) {
            for (int y = 0; y < diseasePlantWise[x].length; y++) {
                ArrayList<DiseaseMapCount> diseaseMapCounts = diseasePlantWise[x][y];
                if (diseaseMapCounts != null) {
                    if (!diseaseMapCounts.isEmpty()) {
                        for (DiseaseMapCount diseaseMapCount : diseaseMapCounts) {
                            String name = diseaseMapCount.disease.name;
                            if (diseaseMaxRecord.containsKey(name)) {
                                int count = diseaseMaxRecord.get(name) + 1;
                                diseaseMaxRecord.put(name, count);
                            } else {
                                diseaseMaxRecord.put(name, 1);
                            }
                        }
                    }
                }
            }
        }
        Set<Map.Entry<String, Integer>> searchSet = diseaseMaxRecord.entrySet();
        List<Map.Entry<String, Integer>> diseaseCountList = new ArrayList<>(searchSet);
        Collections.sort(diseaseCountList, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return (b.getValue()).compareTo(a.getValue());
            }
        });
        if (diseaseCountList.size() > 0) {
            return diseaseCountList.get(0).getKey();
        }
        return "";
    }

    /**
     * Turns each non-empty diseasePlantWise cell into one object with 1-based "station" and
     * "plant" strings and the cell list as "disease_list". Cells still empty during a running
     * window, or never reached, are left out.
     */
    private JsonArray prepareJsonForScoutData() {
        if (diseasePlantWise != null) {
            Gson gson = new Gson();
            JsonArray jsonArray = new JsonArray();
            for (int x = 0; x < diseasePlantWise.length; x++) {
                for (int y = 0; y < diseasePlantWise[x].length; y++) {
                    ArrayList<DiseaseMapCount> list = diseasePlantWise[x][y];
                    if (list != null) {
                        if (!list.isEmpty()) {
                            JsonObject data = new JsonObject();
                            data.addProperty("station", String.valueOf((x + 1)));
                            data.addProperty("plant", String.valueOf((y + 1)));
                            JsonArray jsonArr = gson.toJsonTree(list).getAsJsonArray();
                            data.add("disease_list", jsonArr);
                            jsonArray.add(data);
                        }
                    }
                }
            }
            Log.i("Scout", jsonArray.toString());
            return jsonArray;
        }
        return null;
    }

    /**
     * Starts counting for the current plant. It enables detection, swaps in a new tally map from
     * AIConfigs, and puts an empty list in the plant's cell, which prepareJsonForScoutData skips
     * until an answer fills it. It then opens the window.
     */
    private void startFAWDetection() {
        shouldDetect = true;
        diseaseMapCount = AIConfigs.getDiseaseCountMapForFAW();
        // currentPlant must be at least 1 here; station 3, plant 1 writes cell [2][0].
        diseasePlantWise[currentStation - 1][currentPlant - 1] = new ArrayList<>();
        binding.tvCountdownMessage.setVisibility(View.VISIBLE);
        try {
            binding.tvCountdownMessage.setText(BaseApplication.getLanguageLabelsObject().
                    getString(TranslationKeys.PleaseHoldMsgKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.donutProgress.setText(String.valueOf((int) DETECTION_TIME_WINDOW / 1000) + "s");
        binding.donutProgress.setDonut_progress(String.valueOf((int) DETECTION_TIME_WINDOW / 1000));
        startDetectionWindow();
    }

    @Override
    public void failureResponse(int requestCode, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fawscout_detector;
    }

    /**
     * Central handler for every assistant action button, selected by view id; the adapter calls it
     * for buttons in a message's actionBtns.
     */
    private View.OnClickListener onActionClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.letsgo:
                    updateScoutMessageAdapter(null);
                    break;
                case R.id.tvChoose:
                    BaseActivity.preventXMPPLogout = true;
                    // Building the picker launches the gallery, and the chosen file returns
                    // through onActivityResult.
                    new ImagePicker.Builder(FAWScoutingActivity.this)
                            .mode(ImagePicker.Mode.GALLERY)
                            .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                            .directory(ImageUtils.getRootFolder(FAWScoutingActivity.this))
                            .extension(ImagePicker.Extension.PNG)
                            .scale(600, 600)
                            .allowMultipleImages(false)
                            .enableDebuggingMode(true)
                            .build();
                    // The progress overlay appears 600 ms after the picker is launched.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showOnlyProgress();
                        }
                    }, 600);
                    break;
                case R.id.tvCapture:
                    BaseActivity.preventXMPPLogout = true;
                    new ImagePicker.Builder(FAWScoutingActivity.this)
                            .mode(ImagePicker.Mode.CAMERA)
                            .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                            .directory(ImageUtils.getRootFolder(FAWScoutingActivity.this))
                            .extension(ImagePicker.Extension.PNG)
                            .scale(600, 600)
                            .allowMultipleImages(false)
                            .enableDebuggingMode(true)
                            .build();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showOnlyProgress();
                        }
                    }, 600);

                    break;
                case R.id.tvFaoYes:
                    faoUserAction = true;
                    updateFAOScoutMessageAdapter(true);
                    break;
                case R.id.tvNo:
                    faoUserAction = true;
                    updateFAOScoutMessageAdapter(false);
                    break;
                // Proceed ends the activity without setting a result.
                case R.id.tvProceed:
                    finish();
                    break;
                case R.id.tvShowSummary:
                    showSummaryClickListener.onClick(view);
                    break;
                case R.id.tvConnectYes:
                    // Opening the nearby-users map needs a non-zero stored position.
                    // isGoingToNearby stops the pause it causes from saving a draft. Without a
                    // position, the tap does nothing.
                    if (LocationUtils.lat != 0.0 && LocationUtils.lng != 0.0) {
                        isGoingToNearby = true;
                        showAdvice();
                        Intent i = new Intent(FAWScoutingActivity.this, NuruUsersMapActivity.class);
                        startActivity(i);
                    }
                    break;
                case R.id.tvConnectNo:
                    showAdvice();
                    break;
                // Confirming the current plant is handled by plantChangeClickListener, which
                // readies the Start button for the detection window.
                case R.id.tvYes:
                    plantChangeClickListener.onClick(view);
                    break;
            }
        }
    };

}
