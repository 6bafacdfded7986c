/*
 * Hosts the five-tab home screen. It builds a FragNavController with one root fragment per
 * bottom-bar tab, turns bottom-bar taps into tab switches, and pushes detail screens (question,
 * message, feedback form, login) onto the current tab's stack. Local broadcasts open extra screens
 * and toggle the bottom bar, and at startup a notification's BundleData extra picks the first
 * detail screen. Translated labels are loaded from preferences into BaseApplication before
 * anything reads them, which is why setDefaultLanguage runs first in onCreate. Location comes two
 * ways: a one-shot fix with permission prompts, and a background thread that re-creates a
 * LocationUpdateManager every ten seconds and appends each fix to listOfLatLong.
 */
package org.belrarix.famews.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.google.android.gms.location.LocationListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.master.permissionhelper.PermissionHelper;
import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chatbackup.RemoteBackup;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.databinding.ActivityHomeTabBinding;
import org.belrarix.famews.fao.SurveyHomeFragment;
import org.belrarix.famews.fragment.AIFeedbackFormFragment;
import org.belrarix.famews.fragment.AssistantHomeFragment;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.fragment.FameWSCommunityFragment;
import org.belrarix.famews.fragment.LoginFragment;
import org.belrarix.famews.fragment.MessageDetailsFragment;
import org.belrarix.famews.fragment.MessagesFragment;
import org.belrarix.famews.fragment.NuruFragment;
import org.belrarix.famews.fragment.QuestionDetailsFragment;
import org.belrarix.famews.fragment.ResourcesFragment;
import org.belrarix.famews.fragment.SettingsFragment;
import org.belrarix.famews.interfaces.GetToolbarCallback;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationHelper2;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.Country;
import org.belrarix.famews.service.CheckConnectivity;
import org.belrarix.famews.service.LanguageSyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CustomToolbar;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RootFragmentListener so the controller can fetch each tab's root, GetToolbarCallback
 * so fragments can reach the toolbar and bottom bar, and LocationChangeListener so it receives
 * fixes from the LocationUpdateManager it creates.
 */
public class HomeTabActivity extends BaseActivity implements FragNavController.RootFragmentListener, View.OnClickListener,GetToolbarCallback, LocationUpdateManager.LocationChangeListener {
    /**
     * The data-bound layout; it holds the custom toolbar, the bottom navigation and the fragment
     * container. It is set in onCreate before anything that touches views runs.
     */
    private ActivityHomeTabBinding binding;
    private FragNavController.Builder builder;
    private List<Fragment> fragments;
    /**
     * Owns one back stack per tab, and every push, pop and tab switch here goes through it.
     * setupFragments must build it before anything navigates, including notificationRedirection in
     * onCreate.
     */
    private FragNavController mFragNavController;
    /**
     * Shared by every push and pop. allowStateLoss lets a transaction go through after the
     * activity's state is saved, for example when a local broadcast arrives while the screen is in
     * the background.
     */
    private FragNavTransactionOptions transactionOptions;
    /**
     * Local broadcast action that pushes the AI feedback form; the string extra under AI_TYPE is
     * handed to the form unchanged.
     */
    public static String AI_FEEDBACK_ACTION = "aiFeedBack";
    /**
     * Local broadcast action that shows the suggestion dialog; the intent must carry a "body"
     * string and a "post_id" string extra.
     */
    public static String AI_SUGGESTION_ACTION = "aiSuggestion";
    public static String AI_TYPE = "aiType";

    /**
     * Local broadcast action that sets the bottom bar's visibility from the boolean extra read
     * under HIDE_BOTTOM_STATUS: true hides it, while false or a missing extra shows it.
     */
    public static String HIDE_BOTTOM = "hideBottom";
    public static String HIDE_BOTTOM_STATUS = "aiType";
    /**
     * Holds the dialog built by askForRating.
     */
    private AlertDialog alertDialog;
    /**
     * Created lazily by startLocation. onRequestPermissionsResult and onActivityResult forward to
     * it only when it exists, so both are no-ops before the first startLocation call.
     */
    private PermissionHelper permissionHelperClassifier;
    /**
     * Request code for the app settings screen opened after a system-level denial;
     * onActivityResult checks the permissions again when that screen returns.
     */
    private static final int LOCATION_REQUEST_CODE = 159;
    private ChatDatabase chatDatabase;
    /**
     * Created on the first startLocation call and reused after that. onActivityResult handles the
     * settings result only once it exists.
     */
    private LocationHelper2 locationHelper2;
    private RemoteBackup remoteBackup;
    /**
     * Registered for CONNECTIVITY_ACTION in onCreate and unregistered in onDestroy, so it lives
     * exactly as long as this activity.
     */
    private CheckConnectivity checkConnectivity;
    /**
     * A copy of the survey-edit preference, taken on every switchTab call. The exit dialog's No
     * button reads it later to choose between the Resources tab and the Home tab.
     */
    private boolean is_from_edit;

    // Countries loaded from the bundled JSON asset.
    private ArrayList<Country> countryList = new ArrayList<>();

    /**
     * Runs on each ChatDBUpdated broadcast. It queries the chat messages, then builds a new
     * RemoteBackup and calls connectToDrive(true), replacing the instance kept from any earlier
     * call.
     */
    private void chatDatabaseBackup() {
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        remoteBackup = new RemoteBackup(HomeTabActivity.this);
        remoteBackup.connectToDrive(true);
    }

    /**
     * Every receiver here goes through LocalBroadcastManager, so only broadcasts sent through the
     * app's local manager reach it; system-wide broadcasts with the same action string do not.
     */
    private void registerChatDBUpdateReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).registerReceiver(addChatDBUpdatedReceiver, new IntentFilter("ChatDBUpdated"));
    }

    private void unregisterChatDBUpdateReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).unregisterReceiver(addChatDBUpdatedReceiver);
    }

    private void registerAIFeedbackReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).registerReceiver(addAIFeedbackReceiver, new IntentFilter(AI_FEEDBACK_ACTION));
    }

    private void unregisterAIFeedbackReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).unregisterReceiver(addAIFeedbackReceiver);
    }

    private void registerSuggestionNotificationReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).registerReceiver(addAISuggestionNotificationReceiver, new IntentFilter(AI_SUGGESTION_ACTION));
    }

    private void unregisterSuggestionNotificationReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).unregisterReceiver(addAISuggestionNotificationReceiver);
    }

    private void registerhideBottomBarReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).registerReceiver(hideBottomBarReceiver, new IntentFilter(HIDE_BOTTOM));
    }

    private void unregisterhideBottomBarReceiver() {
        LocalBroadcastManager.getInstance(HomeTabActivity.this).unregisterReceiver(hideBottomBarReceiver);
    }

    /**
     * Remembers the last suggestion dialog so that a new suggestion broadcast can be ignored while
     * one is still on screen.
     */
    private AlertDialog suggestionAlertDialog;


    /**
     * These are positions both in the bottom bar and in the fragments list built by
     * setupFragments. The order of the fragments.add calls and of the per-index title setup must
     * match these values.
     */
    public static final int INDEX_HOME = 0;
    public static final int INDEX_NURU = 1;
    public static final int INDEX_COMMUNITY = 2;
    public static final int INDEX_RESOURCE = 3;
    public static final int INDEX_SETTINGS = 4;

    /**
     * Maps each menu item id to its tab index, so the menu's item order is what links ids to
     * positions. An unknown id returns false and switches nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                switchTab(INDEX_HOME);
                return true;
            case R.id.navigation_community:
                switchTab(INDEX_COMMUNITY);
                return true;
            case R.id.navigation_resource:
                switchTab(INDEX_RESOURCE);
                return true;
            case R.id.navigation_diagnose:
                switchTab(INDEX_NURU);
                return true;
            case R.id.navigation_settings:
                switchTab(INDEX_SETTINGS);
                return true;
        }
        return false;
    };

    /**
     * Pushes the feedback form onto the current tab's stack. The title is read from the translated
     * labels; if that lookup throws, the form is not pushed and only the stack trace is printed.
     */
    private BroadcastReceiver addAIFeedbackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                replaceFragmentNew(AIFeedbackFormFragment.getInstance(intent.getStringExtra(AI_TYPE)).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true)
                        .setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FeedbackFormKey))), true, true, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private BroadcastReceiver hideBottomBarReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, which makes the bar visible.
            binding.bottomNavigation.setVisibility(intent.getBooleanExtra(HIDE_BOTTOM_STATUS, false) ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Shows a suggestion as a dialog. View opens the single message for post_id, or the message
     * list when post_id is 0; Cancel only closes it.
     */
    private BroadcastReceiver addAISuggestionNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Nothing happens while an earlier suggestion dialog is showing, so two suggestion
            // dialogs never stack on top of each other.
            if (suggestionAlertDialog == null || (suggestionAlertDialog != null && !suggestionAlertDialog.isShowing())) {
                String postTitle = intent.getStringExtra("body");
                // The extras must hold post_id as a decimal string; for example "42" becomes 42. A
                // missing or non-numeric value throws here, before any dialog is built.
                Integer postId = Integer.valueOf(intent.getExtras().getString("post_id"));

                AlertDialog.Builder builder = new AlertDialog.Builder(HomeTabActivity.this);
                // If a label lookup throws partway through, the builder keeps whatever was set
                // before the throw, and the dialog below is still created and shown with those
                // parts.
                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SuggestionNotificationKey));
                    builder.setMessage(postTitle);
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.viewKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            // A post id of 0 means no single post, so the branch below opens the
                            // whole message list instead of one message.
                            if (postId != 0) {
                                MessageDetailsFragment fragment = null;
                                try {
                                    fragment = (MessageDetailsFragment) MessageDetailsFragment.newInstance(postId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                replaceFragmentNew(fragment, false, true, true);

                            } else {
                                try {
                                    replaceFragmentNew(new MessagesFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true)
                                            .setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey))), true, true, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
                    builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    // When every label resolves, the dialog is not cancelable and can be closed
                    // only through its View or Cancel button.
                    builder.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                suggestionAlertDialog = builder.create();
                // Touching outside the dialog does not close it either, so the user must pick a
                // button.
                suggestionAlertDialog.setCanceledOnTouchOutside(false);
                suggestionAlertDialog.show();
            }
        }
    };

    /**
     * Starts a backup each time a "ChatDBUpdated" local broadcast arrives.
     */
    private BroadcastReceiver addChatDBUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            chatDatabaseBackup();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because the receivers, setupBottomBar and setupFragments all read
        // BaseApplication's labels object.
        setDefaultLanguage();
        LocationUtils.fetchLocationInfoFromInPref(this);
        registerAIFeedbackReceiver();
        registerChatDBUpdateReceiver();
        registerhideBottomBarReceiver();
        registerSuggestionNotificationReceiver();
        // The binding has to exist before setupBottomBar, setupToolbarItems and any receiver
        // callback touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_tab);
        chatDatabase = Database.getInstance(this).getChatDatabase();
        getWindow().setBackgroundDrawableResource(R.drawable.background);
        transactionOptions = FragNavTransactionOptions.newBuilder().allowStateLoss(true).build();
        getCountryList();
        setupBottomBar();
        // Passing savedInstanceState lets FragNavController rebuild its tab stacks after the
        // activity is recreated.
        setupFragments(savedInstanceState);
        setupToolbarItems();
        // Runs after setupFragments because the redirection pushes onto mFragNavController.
        if (this.getIntent() != null)
            notificationRedirection(this.getIntent());

        // Start the language sync service
        if (Utils.isNetworkAvailable(this)&&!StaticUtils.isMyServiceRunning(LanguageSyncService.class)) {
            // On Android O and later the service has to be started as a foreground service; the
            // platform then expects the service itself to call startForeground soon after
            // starting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.startForegroundService(new Intent(this, LanguageSyncService.class));
            } else {
                startService(new Intent(this, LanguageSyncService.class));
            }
        }

        // Registered at runtime on this activity's context, so connectivity changes are delivered
        // only while the activity exists.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        checkConnectivity = new CheckConnectivity();
        this.registerReceiver(checkConnectivity, intentFilter);

        // Called on each activity creation, on the main thread, after the tabs are built.
        updateAnyPendingReadyStatusInDatabase();

    }

    /**
     * Reads two JSON label sets from default shared preferences: the one stored under the user's
     * language code and the one stored under "en". A missing or unparseable entry leaves the empty
     * object created first in place, so BaseApplication never receives null. A lookup on an empty
     * object throws JSONException, which callers catch to fall back.
     */
    private void setDefaultLanguage() {

        JSONObject labelsObject = new JSONObject();
        String api_response_labels = PreferenceManager.getDefaultSharedPreferences(this).getString(UserPreferences.getInstance(this).getLanguage(), "");
        try {
            labelsObject = new JSONObject(api_response_labels);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseApplication.setLanguageLabelsObject(labelsObject);

        JSONObject englishLabelsObject = new JSONObject();
        String english_response_labels = PreferenceManager.getDefaultSharedPreferences(this).getString("en", "");
        try {
            englishLabelsObject = new JSONObject(english_response_labels);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        BaseApplication.setEnglishLanguageLabelsObject(englishLabelsObject);


    }

    private void setTextAndMessages() {
        try {
            binding.tvBeta.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BetaVersionKey));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateAnyPendingReadyStatusInDatabase() {
        AppDatabase.getAppDataBase(this).offlineResponseDao().updateAllAIScoutscoutReadyStatus();
        AppDatabase.getAppDataBase(this).offlineResponseDao().updateAllAIAdviceRequestReadyStatus();
    }

    /**
     * Reads BundleData as a map of strings and chooses a screen from its "type". A
     * CommentNotification uses question_id and a Question or Answer notification uses post_id, and
     * both open the question details. A Reply or Ai notification opens the message details for
     * post_id, or the message list when post_id is absent. Any other type does nothing.
     */
    private void notificationRedirection(Intent resultIntent) {
        // Any exception, such as a missing type, a non-numeric id or a failed label lookup, is
        // swallowed by the outer catch. A bad payload therefore just leaves the current tab
        // showing.
        try{
            if (resultIntent.getExtras() != null && resultIntent.getExtras().containsKey("BundleData")) {
                HashMap object = (HashMap<String, String>) resultIntent.getSerializableExtra("BundleData");

                // Matching uses contains, not equals, so any type string that includes the name
                // matches. The checks run in order, so a type containing two names takes the first
                // branch that matches.
                if (((String) object.get("type")).contains("CommentNotification")) {
                    if (object.containsKey("question_id")) {
                        Integer postId = 0;
                        String id = (String) object.get("question_id");
                        // The id goes through Integer.valueOf, so "17" becomes 17, while a
                        // non-numeric id throws into the outer catch.
                        postId = Integer.valueOf(id.toString());
                        if (postId == 0) {
                            QuestionDetailsFragment questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(postId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionDetailKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                            replaceFragmentNew(questionDetailsFragment, false, true, true);
                        } else {
                            QuestionDetailsFragment questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(postId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionDetailKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                            replaceFragmentNew(questionDetailsFragment, false, true, true);
                        }
                    }
                } else if (((String) object.get("type")).contains("QuestionNotification") || ((String) object.get("type")).contains("AnswerNotification")) {
                    if (object.containsKey("post_id")) {
                        // post_id is parsed with Integer.parseInt; for example "205" opens
                        // question 205.
                        QuestionDetailsFragment questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(Integer.parseInt(((String) object.get("post_id")).toString())).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionDetailKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                        replaceFragmentNew(questionDetailsFragment, false, true, true);
                    }
                } else if (((String) object.get("type")).contains("ReplyNotification") || ((String) object.get("type")).contains("AiNotification")) {
                    if (object.containsKey("post_id")) {
                        // A Reply or Ai notification opens the message details for post_id, in the
                        // same way as the View button of the suggestion dialog.
                        MessageDetailsFragment messagesDetailFragment = (MessageDetailsFragment) MessageDetailsFragment.newInstance(Integer.parseInt(((String) object.get("post_id")).toString())).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                        replaceFragmentNew(messagesDetailFragment, false, true, true);
                    } else {
                        MessagesFragment messagesFragment = new MessagesFragment();
                        replaceFragmentNew(messagesFragment.withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey))), true, true, true);
                    }
                }
            }
        }catch (Exception e){

        }

    }

    /**
     * These unregisters pair with the registrations in onCreate (the location updates with
     * initLocationManager) and must stay in step with them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterAIFeedbackReceiver();
        unregisterChatDBUpdateReceiver();
        unregisterSuggestionNotificationReceiver();
        unregisterhideBottomBarReceiver();
        unregisterReceiver(checkConnectivity);
        // Called from the main thread, stopThread interrupts the polling thread. That wakes it
        // from its sleep, and its run method returns.
        stopThread(locationThread);
        // Removes initLocationManager runnables that were posted but have not run yet, so none of
        // them creates a new manager after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (locationUpdateManager != null) locationUpdateManager.unRegisterUpdateListener();
    }

    /**
     * Only the back arrow is wired here; onClick pops the current tab's stack for it.
     */
    private void setupToolbarItems() {

        binding.customToolbar.getBinding().ivBack.setOnClickListener(this);
    }

    /**
     * Builds the bar's items from the navigation menu and colours them from bottom_bar_colors.
     * Each title comes from the translated labels, with a fixed English fallback per tab when its
     * label is missing.
     */
    private void setupBottomBar() {
        Resources resources = getApplicationContext().getResources();
        AHBottomNavigationAdapter navigationAdapter = new AHBottomNavigationAdapter(this, R.menu.navigation);
        int[] colors = resources.getIntArray(R.array.bottom_bar_colors);
        navigationAdapter.setupWithBottomNavigation(binding.bottomNavigation, colors);

        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.bottom_bar_normal_bg));
        binding.bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.white));
        binding.bottomNavigation.setInactiveColor(ContextCompat.getColor(this, R.color.white));
        binding.bottomNavigation.setColored(true);
        // Every tap goes to the menu-id mapping, including a tap on the tab that is already
        // selected (wasSelected true). switchTab then finds that index already current and does
        // nothing.
        binding.bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                mOnNavigationItemSelectedListener.onNavigationItemSelected(navigationAdapter.getMenuItem(position));
                return true;
            }
        });

        try {


            // Titles are set by index, so these positions must line up with the menu order and the
            // INDEX_ constants.
            binding.bottomNavigation.getItem(INDEX_HOME).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HomeKey));
        } catch (Exception e) {
            e.printStackTrace();
            binding.bottomNavigation.getItem(INDEX_HOME).setTitle("Home");
        }
        try {
            binding.bottomNavigation.getItem(INDEX_NURU).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWIPMKey));
        } catch (Exception e) {
            e.printStackTrace();
            binding.bottomNavigation.getItem(INDEX_NURU).setTitle("FAW IPM");
        }
        try {
            binding.bottomNavigation.getItem(INDEX_COMMUNITY).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommunityKey));
        } catch (Exception e) {
            e.printStackTrace();
            binding.bottomNavigation.getItem(INDEX_COMMUNITY).setTitle("Community");
        }
        try {
            binding.bottomNavigation.getItem(INDEX_RESOURCE).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ResourcesKey));
        } catch (Exception e) {
            e.printStackTrace();
            binding.bottomNavigation.getItem(INDEX_RESOURCE).setTitle("Resources");
        }
        try {
            binding.bottomNavigation.getItem(INDEX_SETTINGS).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SettingsKey));
        } catch (Exception e) {
            e.printStackTrace();
            binding.bottomNavigation.getItem(INDEX_SETTINGS).setTitle("Settings");
        }

    }

    /**
     * Creates the five root fragments in INDEX_ order and hands them to FragNavController, which
     * asks for them through getRootFragment. If any translated title is missing, the list is
     * rebuilt with the translation keys themselves as titles.
     */
    private void setupFragments(Bundle mSavedInstanceState) {
        builder = FragNavController.newBuilder(mSavedInstanceState,
                getSupportFragmentManager(),
                R.id.container);
        fragments = new ArrayList<>(4);
        try {
            fragments.add(AssistantHomeFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(false).setShowNotificationBtn(true)));
            fragments.add(NuruFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWIPMKey))));
            fragments.add(FameWSCommunityFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommunityKey))));
            fragments.add(ResourcesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ResourcesKey))));
            fragments.add(SettingsFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SettingsKey))));

        } catch (Exception e) {
            // Clearing first removes the fragments added before the throw. The rebuilt list
            // therefore still holds exactly five roots in index order, not duplicates followed by
            // the rest.
            fragments.clear();
            fragments.add(AssistantHomeFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(false).setShowNotificationBtn(true)));
            fragments.add(NuruFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(TranslationKeys.FAWIPMKey)));
            fragments.add(FameWSCommunityFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(TranslationKeys.CommunityKey)));
            fragments.add(ResourcesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(TranslationKeys.ResourcesKey)));
            fragments.add(SettingsFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setTitle(TranslationKeys.SettingsKey)));
            e.printStackTrace();
        }
        builder.rootFragments(fragments);
        mFragNavController = builder.build();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFragNavController != null) {
            mFragNavController.onSaveInstanceState(outState);
        }
    }

    @Override
    public Fragment getRootFragment(int index) {
        if (fragments.size() > index) {
            return fragments.get(index);
        } else {
            throw new IllegalStateException("Need to send an index that we know");
        }
    }

    public ImageView getBackBtn() {
        return new ImageView(this);
    }

    public FrameLayout getNotificationBtn() {
        return new FrameLayout(this);
    }

    public TextView getTitleTextView() {
        return new TextView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                mFragNavController.popFragment(transactionOptions);
                break;
        }
    }

    /**
     * Pops only when the current tab has something above its root, so this never removes a root
     * fragment.
     */
    public void popBackStack() {
        if (!mFragNavController.isRootFragment()) {
            mFragNavController.popFragment(transactionOptions);
        }
    }

    /**
     * Pushes onto the current tab's stack using the shared state-loss-tolerant options, so the new
     * screen appears inside whichever tab is current.
     */
    public void replaceFragmentNew(Fragment fragment, boolean withAnimation, boolean addToHistory, boolean clearHistory) {
        mFragNavController.pushFragment(fragment, transactionOptions);

    }

    @Override
    public CustomToolbar getToolbar() {
        return binding.customToolbar;
    }

    @Override
    public AHBottomNavigation getBottomBar() {
        return binding.bottomNavigation;
    }

    /**
     * For callers outside the bar: it records the screen view, moves the bar's highlight to index,
     * and then runs the same switch logic as a tap.
     */
    public void changeTab(int index) {
        BaseApplication.getFirebaseAnalytics().setCurrentScreen(this, HomeTabActivity.class.getSimpleName(), null);
        binding.bottomNavigation.setCurrentItem(index);
        switchTab(index);
    }

    /**
     * Asks for confirmation before leaving a survey screen. Yes switches to pos through
     * switchTabnew, which skips the survey check. No moves both the bar and the controller to
     * Resources when is_from_edit is set, and to Home otherwise.
     */
    private void showScoutExitAlert(String title, String message, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        try {

            builder.setTitle(title).setMessage(message).setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();

                            switchTabnew(pos);


                        }
                    })
                    .setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (is_from_edit) {
                                getBottomBar().setCurrentItem(INDEX_RESOURCE);
                                mFragNavController.switchTab(INDEX_RESOURCE);
                            } else {

                                getBottomBar().setCurrentItem(INDEX_HOME);
                                mFragNavController.switchTab(INDEX_HOME);
                            }
                            dialog.dismiss();
                        }
                    });


        } catch (Exception e) {
            e.printStackTrace();
            // Reached when a button label is missing. The title, the message and
            // setCancelable(false) have already been applied, because the receiver chain runs
            // before the label argument is evaluated. This makes the dialog, which has no buttons,
            // closable with Back.
            builder.setCancelable(true);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Switches to index and, if the switch took effect, pops the target tab back to its root so it
     * opens fresh; for example, a stack of size 3 pops 2. It does nothing when index is already
     * current.
     */
    private void switchTabnew(int index) {
        if (mFragNavController.getCurrentStackIndex() != index) {
            mFragNavController.switchTab(index);
            if (mFragNavController.getCurrentStackIndex() == index) {
                if (mFragNavController.getCurrentStack() != null && mFragNavController.getCurrentStack().size() > 1)
                    mFragNavController.popFragments(mFragNavController.getCurrentStack().size() - 1);
            }
        }
        if (mFragNavController.getCurrentStackIndex() == index) {
            return;
        }
    }

    /**
     * The central tab switch. If the current fragment is a survey screen and the target tab
     * differs, the switch is left to the confirmation dialog. Otherwise it switches and resets the
     * target tab to its root, as switchTabnew does.
     */
    public void switchTab(int index) {
        // The preference is copied before any dialog opens, because the dialog's No button reads
        // is_from_edit after this method has returned.
        if (UserPreferences.getInstance(this).isupdateEditFromSurvey()) {
            is_from_edit = true;
        } else {
            is_from_edit = false;
        }
        if (mFragNavController.getCurrentFrag() instanceof SurveyHomeFragment) {
            if (mFragNavController.getCurrentStackIndex() != index) {
                try {
                    // If a label lookup throws, no dialog appears and the tab stays where it is.
                    showScoutExitAlert(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExitFromScoutSurveyAlertKey), index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (mFragNavController.getCurrentStackIndex() == index) {
                return;
            }
        } else {

            if (mFragNavController.getCurrentStackIndex() != index) {
                mFragNavController.switchTab(index);
                if (mFragNavController.getCurrentStackIndex() == index) {
                    // Popping size minus one fragments leaves only the root, so returning to a tab
                    // always shows its first screen.
                    if (mFragNavController.getCurrentStack() != null && mFragNavController.getCurrentStack().size() > 1)
                        mFragNavController.popFragments(mFragNavController.getCurrentStack().size() - 1);
                }
            }

            if (mFragNavController.getCurrentStackIndex() == index) {
                return;
            }
        }
    }

    /**
     * Pushes the login screen onto the current tab with setHideBottomBar(true) in its toolbar
     * config. If the login label is missing, nothing is pushed.
     */
    public void showUserNotLoggedInMessage() {
        try {
            replaceFragmentNew(new LoginFragment().withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey)).setShowBackBtn(true).setHideBottomBar(true)), true, true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment frag = mFragNavController.getCurrentFrag();
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, data);
        }

        if (locationHelper2 != null) {
            switch (requestCode) {
                case LOCATION_REQUEST_CODE:
                    // On return from settings, the helper gets the result if both location
                    // permissions are now granted; if they are not, startLocation asks again.
                    if (permissionHelperClassifier.checkSelfPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}))
                        locationHelper2.onActivityResult(requestCode, resultCode, data);
                    else
                        startLocation();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment frag = mFragNavController.getCurrentFrag();
        if (frag != null && frag instanceof BaseFragment) {
            if (((BaseFragment) frag).onBackPressed())
                return;
            else if (mFragNavController.getCurrentStack() != null && mFragNavController.getCurrentStack().size() >= 2) {
                mFragNavController.popFragment();
                return;
            }
        }
        super.onBackPressed();
    }

    public void showBottomBar() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    public void hideBottomBar() {
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Asks for fine and coarse location and then takes one fix. If the user denies, a
     * non-cancelable dialog's OK calls startLocation again, so the prompt repeats until permission
     * is granted. If the system denies without a prompt, OK opens the app's settings page under
     * LOCATION_REQUEST_CODE, and Cancel pops the current fragment.
     */
    public void startLocation() {
        if (locationHelper2 == null) {
            locationHelper2 = new LocationHelper2(HomeTabActivity.this);
        }
        if (permissionHelperClassifier == null)
            permissionHelperClassifier = new PermissionHelper(HomeTabActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);

        permissionHelperClassifier.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                locationHelper2.fetchSingleLocation(new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        if (location != null) {
                            // A fix with exactly 0 latitude or longitude does not overwrite the
                            // stored coordinates. getAddress still receives it and skips geocoding
                            // for it.
                            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                                LocationUtils.lat = location.getLatitude();
                                LocationUtils.lng = location.getLongitude();
                            }
                            getAddress(location.getLatitude(), location.getLongitude());
                        } else {
                            try {
                                Toast.makeText(HomeTabActivity.this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LocationNotFoundKey), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            @Override
            public void onPermissionDenied() {
                AlertDialog.Builder builder = new AlertDialog.Builder(HomeTabActivity.this);

                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NeedPermissionToContinueKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            startLocation();
                        }
                    });
                    builder.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }

            @Override
            public void onPermissionDeniedBySystem() {
                AlertDialog.Builder builder = new AlertDialog.Builder(HomeTabActivity.this);
                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NeedPermissionToContinueKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivityForResult(intent, LOCATION_REQUEST_CODE);
                        }
                    });
                    builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            popBackStack();
                        }
                    });
                    builder.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AlertDialog alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper matches its own request code, so results from other permission requests pass
        // through it unchanged.
        if (permissionHelperClassifier != null)
            permissionHelperClassifier.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Saves the current LocationUtils fields first. When both coordinates are non-zero and the
     * internet is reachable, it reverse-geocodes them and saves again with the resolved place.
     */
    private void getAddress(double lat1, double lng1) {
        LocationUtils.saveLocationInfoInPref(HomeTabActivity.this);
        if (lat1 != 0 && lng1 != 0) {
            if (WSClient.checkInternetConnection(HomeTabActivity.this)) {
                LocationUtils.getReverseGeoAddress(true, 8888, HomeTabActivity.this, lat1,
                        lng1, new LocationUtils.OnReverseGeocodingListener() {
                            @Override
                            public void onAddressResolved(double lat, double lng, String country, String state, String city) {
                                Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                                LocationUtils.country = country;
                                LocationUtils.state = state;
                                if (city != null && !TextUtils.isEmpty(city))
                                    LocationUtils.city = city;
                                else
                                    LocationUtils.city = "";

                                // For example, city "Lyon" with country "France" gives
                                // currentLocation "Lyon,France", while a null or empty city gives
                                // just "France".
                                if (TextUtils.isEmpty(LocationUtils.city))
                                    LocationUtils.currentLocation = LocationUtils.country;
                                else
                                    LocationUtils.currentLocation = LocationUtils.city + "," + LocationUtils.country;
                                LocationUtils.saveLocationInfoInPref(HomeTabActivity.this);
                            }
                        });
            }

        }
    }

    // Takes the country name from the phone and saves it if it differs from the stored one.
    private void setCountryDataFromPhoneManager() {
        String countryNameFromPhone = CommonUtils.getCountryName(HomeTabActivity.this, countryList);
        if (!countryNameFromPhone.equalsIgnoreCase(LocationUtils.country)) {
            LocationUtils.country = countryNameFromPhone;
            LocationUtils.currentLocation = LocationUtils.country;
            LocationUtils.saveLocationInfoInPref(HomeTabActivity.this);
        }
    }

    /**
     * Parses the bundled country JSON with Gson into countryList only while the list is empty. A
     * second call sees entries and skips reading the asset.
     */
    private void getCountryList() {
        if (countryList.isEmpty()) {
            String jsonOutput = CommonUtils.readJSONFromAsset(HomeTabActivity.this);
            Type listType = new TypeToken<ArrayList<Country>>() {
            }.getType();
            countryList.addAll(new Gson().fromJson(jsonOutput.toString(), listType));
        }
    }

    private void askForRating() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GiveRatingKey));
            builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialogInterface, i) -> {
                UserPreferences.getInstance(HomeTabActivity.this).setIsRatingAdded(true);
                launchMarket();
            });
            builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), (dialogInterface, i) -> {

                UserPreferences.getInstance(HomeTabActivity.this).setIsRatingAdded(false);
                UserPreferences.getInstance(HomeTabActivity.this).appUseCount(0);
            });
        } catch (Exception e) {
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                UserPreferences.getInstance(HomeTabActivity.this).setIsRatingAdded(true);
                launchMarket();
            });
            builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
                UserPreferences.getInstance(HomeTabActivity.this).setIsRatingAdded(false);
                UserPreferences.getInstance(HomeTabActivity.this).appUseCount(0);
            });
        }

        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            try {
                Toast.makeText(this, " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UnableToFindMarketAppKey), Toast.LENGTH_LONG).show();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Collects one object with "latitude" and "longitude" for each fix delivered to
     * onLocationChange. It is public, so code outside this class can read it.
     */
    public JsonArray listOfLatLong = new JsonArray();
    /**
     * Pass counter for the polling thread, which increments it once per ten-second pass.
     */
    public int locationStatus = 0;

    private Thread locationThread;

    /**
     * Each pass waits 10,000 ms and then posts initLocationManager to the handler. The loop runs
     * while locationStatus is at most 999999, which is 1,000,000 passes, or about 10,000,000 s
     * (roughly 116 days). An interrupt during a wait ends the loop.
     */
    public void getLocationForEveryTenSeconds() {
        locationThread = new Thread(new Runnable() {
            public void run() {
                // Gives this worker thread its own Looper, which stopThread quits when it is
                // called from this thread on the last pass.
                Looper.prepare(); //Initialize Looper

                while (locationStatus <= 999999) {
                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }

                    // handler was created along with the activity on the main thread, so
                    // initLocationManager runs on the main thread, not on this worker.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            initLocationManager();
                        }
                    });

                    // On the last pass stopThread runs on this thread itself, so it quits this
                    // thread's Looper rather than interrupting the thread.
                    if (locationStatus == 999999) {
                        stopThread(locationThread);
                        Looper.loop(); //Loop in the message queue
                    }

                    locationStatus++;
                }

            }

        });

        locationThread.start();
    }

    /**
     * A null thread was never started, so there is nothing to stop. Called on the thread itself,
     * it quits that thread's Looper; called from any other thread, it interrupts, which breaks the
     * sleep and makes run return.
     */
    private void stopThread(Thread locationThread) {
        if (locationThread == null) {
            return;
        }
        if (Thread.currentThread() == locationThread) {
            Looper.myLooper().quit();
        } else {
            locationThread.interrupt();
        }
    }

    /**
     * Bound to the main thread's Looper, because the field is initialised while the activity is
     * constructed. onDestroy clears its queue.
     */
    private Handler handler = new Handler();

    //Location Manager initialization
    private LocationUpdateManager locationUpdateManager = null;

    /**
     * Each call releases the previous LocationUpdateManager, then creates a new one and registers
     * it with this activity as the listener.
     */
    private void initLocationManager() {
        if (locationUpdateManager != null) locationUpdateManager.unRegisterUpdateListener();
        locationUpdateManager = new LocationUpdateManager(HomeTabActivity.this, this);
        locationUpdateManager.registerUpdateListener();
    }

    @Override
    public void onLocationChange(Location location) {
        locationUpdateManager.setLocationCallback(null);
        Double currentLat = location.getLatitude();
        Double currentLong = location.getLongitude();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("latitude", currentLat);
        jsonObject.addProperty("longitude", currentLong);
        listOfLatLong.add(jsonObject);
        // Logs the whole array each time, so the log line grows with every fix.
        Log.e("LatLongData", String.valueOf(listOfLatLong));
    }

    public void setNotificationCount() {
    }
}
