/*
 * Builds the settings screen: row labels come from the language-label JSON, and which rows are
 * visible depends on whether UserPreferences reports a logged-in user. A click on a row does one
 * of four things: it opens another fragment through replaceFragment with a configured toolbar,
 * shows the language or sync-choice dialog, shares a text, or starts logout. Logout runs in
 * stages: a confirmation dialog, then a server logout call when a connection is available, then
 * local logout. When a Google account is signed in, local logout shows a progress dialog and runs
 * two timed Handler steps (1000 ms, then 5000 ms) that start a remote backup, and a local
 * "ChatBackup" broadcast finishes the job by clearing local data. Without a Google account the
 * local data is cleared at once.
 */
package org.belrarix.famews.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.service.XMPPPingAndNotificationService;
import briravia.hb.com.chatlib.utils.Details;

import java.text.SimpleDateFormat;
import java.util.Objects;

import org.belrarix.famews.BuildConfig;
import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.util.notification.NotificationUtils;
import org.belrarix.famews.chatbackup.RemoteBackup;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.databinding.FragmentSettingsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.ItemSelectionListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles clicks for every settings row and is passed to the language dialog as its selection
 * callback.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener, ItemSelectionListener {

    private FragmentSettingsBinding binding;
    /**
     * Logout confirmation dialog, kept so that a repeated tap can check whether it is already
     * showing and so that Cancel can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Label JSON loaded in onViewCreated; each getString on it throws JSONException for a missing
     * key, and every caller catches that and only prints the stack trace.
     */
    private JSONObject mLoginLanguageObj;
    private ChatDatabase chatDatabase;
    /**
     * Milliseconds hitDatabase1 waits before the next step of the logout backup chain.
     */
    private int delay = 1000;
    /**
     * Static, so it is shared by all instances of this fragment; the backup receiver treats a
     * non-null value as a sign that a Google-account logout is waiting for the backup.
     */
    private static ProgressDialog pd;
    /**
     * Set when the user confirms logout; the receiver acts only while it is true and clears it, so
     * a later or duplicate ChatBackup broadcast is ignored.
     */
    private boolean isLogoutClicked = false;
    /**
     * Assigned only in backupDatabaseToDrive; the receiver signs it out when finishing logout.
     */
    private RemoteBackup remoteBackup;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is held in a field because every view method after this one reads its rows
        // through it.
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for startHitDatabase, which reads messages through it during logout.
        chatDatabase = Database.getInstance(getActivity()).getChatDatabase();
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
        setTextAndMessages();
    }

    /**
     * Fills every row label from the label JSON; the first missing key throws, and each label
     * after it keeps its layout text.
     */
    private void setTextAndMessages() {
        try {
            binding.tvChangeLanguage.setText(mLoginLanguageObj.getString(TranslationKeys.ChangeLanguageKey));
            binding.tvMyAccount.setText(mLoginLanguageObj.getString(TranslationKeys.MyAccountKey));
            binding.tvNotificationSettings.setText(mLoginLanguageObj.getString(TranslationKeys.NotificationsettingsKey));
            binding.tvSetFarmLocation.setText(mLoginLanguageObj.getString(TranslationKeys.SetFarmLocationKey));
            binding.tvSyncData.setText(mLoginLanguageObj.getString(TranslationKeys.SyncDataKey));
            binding.tvMessages.setText(mLoginLanguageObj.getString(TranslationKeys.MessagesKey));
            binding.tvHowItWorks.setText(mLoginLanguageObj.getString(TranslationKeys.HowFAOFAMEWSWorksKey));
            binding.tvShareApp.setText(mLoginLanguageObj.getString(TranslationKeys.ShareAppKey));
            binding.tvLogin.setText(mLoginLanguageObj.getString(TranslationKeys.LoginKey));
            binding.tvRegister.setText(mLoginLanguageObj.getString(TranslationKeys.RegisterKey));
            binding.tvLogout.setText(mLoginLanguageObj.getString(TranslationKeys.LogoutKey));
            // Pattern gives a two-digit day, abbreviated month name and four-digit year, formatted
            // in the device's default locale.
            SimpleDateFormat sd = new SimpleDateFormat("dd-MMM-yyyy");
            String buildTime = sd.format(BuildConfig.BUILD_TIME);
            // The version row shows the translated label, a fixed version string and the formatted
            // build time.
            binding.tvVersion.setText(mLoginLanguageObj.getString(TranslationKeys.ApplicationVersionKey) + " 0.14.00- " + buildTime);
            // The title is hidden, yet its text is still set from the labels.
            binding.tvUnoTitle.setVisibility(View.GONE);
            binding.tvUnoTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOUNKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-run by clearLocalData after logout, so the listeners are set again and the row visibility
     * is re-evaluated each time it is called.
     */
    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSSettings");
        binding.frChangeLanguage.setOnClickListener(this);
        binding.frMyAccount.setOnClickListener(this);
        binding.frHowItWorks.setOnClickListener(this);
        binding.frShareApp.setOnClickListener(this);
        binding.frLogout.setOnClickListener(this);
        binding.frLogin.setOnClickListener(this);
        binding.frRegister.setOnClickListener(this);
        binding.frSyncDataSettings.setOnClickListener(this);
        binding.frMessages.setOnClickListener(this);
        binding.frNotificationSettings.setOnClickListener(this);
        binding.frSetFarmLocation.setOnClickListener(this);
        // This hide is overridden by setupViewsFromLoginStatus on the next line, which shows the
        // row again when the user is logged in.
        binding.frNotificationSettings.setVisibility(View.GONE);
        setupViewsFromLoginStatus();
    }

    /**
     * Logged in: account, logout, notification and messages rows are shown, and login and register
     * are hidden. Logged out: only login and register are shown. Farm location and sync rows are
     * hidden in both states.
     */
    private void setupViewsFromLoginStatus() {
        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
            binding.frLogin.setVisibility(View.GONE);
            binding.frRegister.setVisibility(View.GONE);
            binding.frLogout.setVisibility(View.VISIBLE);
            binding.frMyAccount.setVisibility(View.VISIBLE);
            binding.frSetFarmLocation.setVisibility(View.GONE);
            binding.frNotificationSettings.setVisibility(View.VISIBLE);
            binding.frSyncDataSettings.setVisibility(View.GONE);
            binding.frMessages.setVisibility(View.VISIBLE);
        } else {
            binding.frLogin.setVisibility(View.VISIBLE);
            binding.frRegister.setVisibility(View.VISIBLE);
            binding.frLogout.setVisibility(View.GONE);
            binding.frMyAccount.setVisibility(View.GONE);
            binding.frSetFarmLocation.setVisibility(View.GONE);
            binding.frNotificationSettings.setVisibility(View.GONE);
            binding.frSyncDataSettings.setVisibility(View.GONE);
            binding.frMessages.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the language dialog opened from the change-language row; this fragment receives its
     * selections through onItemSelected.
     */
    private LangugesDialogFragment dFragment;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frChangeLanguage:
                dFragment = LangugesDialogFragment.newInstance();
                dFragment.setSelectionCallBack(this);
                dFragment.show(getActivity().getSupportFragmentManager(), "Dialog Fragment");
                break;
            case R.id.frMyAccount:
                // The current user is stored in preferences as a JSON string and parsed here to
                // get the id for the profile screen; this row is visible only when logged in.
                Gson gson = new Gson();
                CurrentUser currentUser = gson.fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class);
                try {
                    replaceFragment(new UserProfileFragment(currentUser.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(mLoginLanguageObj.getString(TranslationKeys.MyAccountKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frSetFarmLocation:
                try {
                    replaceFragment(new SetFarmLocationMapFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowFarmListBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.SetFarmLocationKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frLogin:
                try {
                    replaceFragment(new LoginFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.LoginKey)).setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frRegister:
                try {
                    replaceFragment(new RegisterFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.RegisterKey)).setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frSyncDataSettings:
                showSyncDataOptions();
                break;
            case R.id.frMessages:
                try {
                    replaceFragment(new MessagesFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.MessagesKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frNotificationSettings:
                try {
                    replaceFragment(NotificationSettingsFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setTitle(mLoginLanguageObj.getString(TranslationKeys.NotificationsettingsKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frHowItWorks:
                try {
                    replaceFragment(new TermsAndConditionsFragment(mLoginLanguageObj.getString(TranslationKeys.HowFAOFAMEWSWorksKey)).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.HowFAOFAMEWSWorksKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frShareApp:
                // Builds a plain-text send intent whose text is the translated share sentence, a
                // newline and a fixed link. If that label is missing, the intent is sent without
                // text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                try {
                    sendIntent.putExtra(Intent.EXTRA_TEXT, mLoginLanguageObj.getString(TranslationKeys.HeycheckoutmyappatKey) + "\nhttps://drive.google.com/drive/u/1/folders/1IwW6vfhLKHbmRz0vLDlgYRinLzgOOnKN");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Wraps the intent in a system chooser titled with the translated share label.
                    startActivity(Intent.createChooser(sendIntent, mLoginLanguageObj.getString(TranslationKeys.ShareviaKey)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.frLogout:
                logout();
                break;
        }
    }

    /**
     * Shows a single-choice list preselected with the stored index; the array order must match the
     * indices saved in preferences.
     */
    private void showSyncDataOptions() {
        String[] choiceArray = getResources().getStringArray(R.array.sync_data_options);

        try {
            new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                    .setSingleChoiceItems(choiceArray, UserPreferences.getInstance(getActivity()).getSyncDataChoice(), null)
                    .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, whichButton) -> {
                        dialog.dismiss();
                        // The list item listener is null, so taps only move the check mark; the
                        // checked position is read and saved only when OK is pressed, and
                        // dismissing the dialog any other way keeps the old choice.
                        int choice = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                        UserPreferences.getInstance(this.getActivity()).setSyncDataChoice(choice);
                    }).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void logout() {
        // A new confirmation is built only when none is showing, so repeated taps on logout never
        // stack dialogs.
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
            AlertDialog.Builder alterDialogBuilder = new AlertDialog.Builder(getActivity());
            try {
                alterDialogBuilder.setTitle(mLoginLanguageObj.getString(TranslationKeys.FAOFAMEWSKey));
                alterDialogBuilder.setMessage(mLoginLanguageObj.getString(TranslationKeys.AreyousureyouwanttologoutKey));
                alterDialogBuilder.setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey),
                        (arg0, arg1) -> {
                            // Both branches set isLogoutClicked, which the backup receiver needs
                            // in order to finish logout; the online branch first tells the server,
                            // while the offline branch goes straight to local logout.
                            if (WSClient.checkInternetConnection(getActivity())) {
                                isLogoutClicked = true;
                                logoutUserAPI();
                            } else {
                                isLogoutClicked = true;
                                logoutUser();
                            }
                        });
                alterDialogBuilder.setNegativeButton(mLoginLanguageObj.getString(TranslationKeys.CancelKey),
                        (dialog, which) -> alertDialog.dismiss());
                // Together with setCanceledOnTouchOutside(false), neither Back nor an outside tap
                // closes the dialog, so the user must choose OK or Cancel.
                alterDialogBuilder.setCancelable(false);
            } catch (JSONException e) {
                // If a label lookup fails, the builder still creates and shows the dialog with
                // only the parts set before the failure.
                e.printStackTrace();
            }
            alertDialog = alterDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    private void logoutUserAPI() {
        final String language;
        // A null or empty stored language falls back to "en" for the logout request.
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()))
            language = "en";
        else
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        try {
            // The access token, client and uid from preferences authenticate the call. If
            // UserNotLoggedInException is thrown, it is caught below and neither the server logout
            // nor the local logout runs.
            Call<JSONObject> logoutCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).Logout(language, "FAMEWS");
            new WSClient<JSONObject>()
                    .request(getActivity(), 101, logoutCall, (Response<JSONObject> response, int requestCOde) -> {
                        // For example, a 401 answer is unsuccessful, so the local logout runs,
                        // while a successful answer with a null body meets neither condition and
                        // the user stays logged in locally.
                        Log.i("Response", response.toString());
                        // The local logout runs when the server sent a body or answered with an
                        // error response, such as an expired session.
                        if (response.body() != null || !response.isSuccessful()) {
                            logoutUser();
                        }
                    });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between two paths: with a signed-in Google account, it backs up first and then
     * clears data once the ChatBackup broadcast arrives; without one, it clears local data
     * immediately.
     */
    public void logoutUser() {
        if (GoogleSignIn.getLastSignedInAccount(getActivity()) != null) {
            // Any earlier progress dialog is dismissed and dropped, so the one shown next belongs
            // to the current activity.
            if (pd != null) {
                pd.dismiss();
                pd = null;
            }
            if (pd == null) {
                pd = new ProgressDialog(getActivity());
                pd.setOwnerActivity(getActivity());
                try {
                    pd.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseWaitChatProgressKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The progress dialog cannot be cancelled, so it stays up until the backup
                // receiver dismisses it.
                pd.setCancelable(false);
                pd.show();
            } else {
                if (!pd.isShowing() && !getActivity().isFinishing()) {
                    pd.show();
                }
            }
            // The progress dialog is already showing before the timed backup steps begin.
            startHitDatabase();
        } else {
            clearLocalData();
        }
    }

    private void startHitDatabase() {
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();
        chatDatabase.messageDao().getAllMessages();

        // Starts the timed chain: backupDatabaseToDrive runs about 6000 ms later (1000 ms here
        // plus 5000 ms in the next step).
        hitDatabase1();
    }

    private void hitDatabase1() {
        // A Handler built with no arguments posts to the looper of the thread that creates it, so
        // this must run on a thread that has one.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                dismissChatBackupProgressAndStartBackup();
            }
        };
        handler.sendEmptyMessageDelayed(0, delay);
    }

    public void dismissChatBackupProgressAndStartBackup() {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                backupDatabaseToDrive();
            }
        };
        // Second stage of the chain: waits a fixed 5000 ms, then starts the backup.
        handler.sendEmptyMessageDelayed(0, 5000L);
    }

    /**
     * Clears local state: notifications, the chat service, all chat rows
     * and all offline farm, survey, trap, feedback, question and crop rows, then user preferences.
     */
    private void clearLocalData() {
        NotificationUtils.removeNotification(getActivity());
        Details.getInstance(getActivity().getApplicationContext()).setUserLogin(false);
        Intent intent = XMPPPingAndNotificationService.getNewInstance(getActivity(), Details.getInstance(getActivity()).getUserID());
        getActivity().stopService(intent);
        Database.getInstance(getActivity()).getChatDatabase().conversationDao().deleteAllRow();
        Database.getInstance(getActivity()).getChatDatabase().roomDao().deleteAllRow();
        Database.getInstance(getActivity()).getChatDatabase().messageDao().deleteAllRow();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllFarms();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllFarmDetails();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllSurveys();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllTraps();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllTrapsCollections();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllFeedbacks();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllQuestions();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAllCrops();

        // These preference values are read before clearAll and written back afterwards, so
        // language, first-run flags and the help-screen setting survive logout.
        boolean firstTime = UserPreferences.getInstance(getActivity()).isFirstTime();
        boolean firstTimeLogin = UserPreferences.getInstance(getActivity()).isFirstTimeLogin();
        boolean showHelpScreen = UserPreferences.getInstance(getActivity()).showHelpScreen();
        int UserId = UserPreferences.getInstance(getActivity()).getUserID();
        String language = UserPreferences.getInstance(getActivity()).getLanguage();
        UserPreferences.getInstance(getActivity()).clearAll();
        UserPreferences.getInstance(getActivity()).setLanguage(language);
        UserPreferences.getInstance(getActivity()).setisFirstTime(firstTime);
        UserPreferences.getInstance(getActivity()).setisFirstTimeLogin(firstTimeLogin);
        UserPreferences.getInstance(getActivity()).updateShowHelpScreen(showHelpScreen);
        // The previous user id is kept as the logged-out user id after the preferences are wiped.
        UserPreferences.getInstance(getActivity()).setLoggedOutUserId(UserId);
        // Marked as downloaded regardless of its earlier value, because the language setting above
        // is kept.
        UserPreferences.getInstance(getActivity()).setLanguageDownloaded(true);
        // Runs setupViewsFromLoginStatus again, so the visible rows follow the login flag that the
        // cleared preferences now report.
        initListener();
    }

    private void backupDatabaseToDrive() {
        // The backup is bound to the hosting main activity obtained from the base fragment.
        remoteBackup = new RemoteBackup(getMainActivity());
        remoteBackup.connectToDrive(true);
    }

    /**
     * Final step of a Google-account logout; it reacts to any local broadcast with action
     * ChatBackup.
     */
    private BroadcastReceiver addChatBackupReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both conditions must hold: pd is created only in the Google-account branch of
            // logoutUser, and isLogoutClicked only by a confirmed logout. A broadcast at any other
            // time is ignored.
            if (pd != null && isLogoutClicked) {
                isLogoutClicked = false;
                pd.dismiss();
                pd = null;
                remoteBackup.signOut();
                // The progress dialog is closed and the backup client signed out before local data
                // is wiped.
                clearLocalData();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only while the fragment is resumed; a ChatBackup broadcast
        // sent while it is paused is not delivered here.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(addChatBackupReceiver, new IntentFilter("ChatBackup"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the receiver is never left registered after
        // the fragment pauses.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(addChatBackupReceiver);
    }

    /**
     * Required by ItemSelectionListener; selections reported by the language dialog have no effect
     * in this fragment.
     */
    @Override
    public void onItemSelected(Plant plant, boolean isSelected) {

    }
}
