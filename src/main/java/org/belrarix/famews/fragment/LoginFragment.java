/*
 * Runs the sign-in screen. It fills the labels from the shared language JSON and checks the
 * identifier and password. It then posts them to the login endpoint and, on success, stores the
 * returned user and the response's access-token, client and uid headers in UserPreferences. It
 * then restarts UserDataSyncService and reaches RemoteBackup.checkSignIn, either at once or after
 * a one-time dialog. The outcome arrives through onActivityResult with REQUEST_CODE_SIGN_IN or
 * through the local broadcasts "SignInCompleted" and "ChatImport", whose receivers are registered
 * only between onResume and onPause. The currentUser field set by the login callback is what the
 * later chat and navigation steps read.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import briravia.hb.com.chatlib.service.XMPPPingAndNotificationService;
import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chatbackup.RemoteBackup;
import org.belrarix.famews.databinding.FragmentLoginBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.fcm.MyFirebaseInstanceIDService;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.Country;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.service.UserDataSyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated once and kept, so a view rebuilt from the back stack reuses the same tree,
     * including any text still in its fields.
     */
    private FragmentLoginBinding binding;
    /**
     * Label table. Every getString on it can throw JSONException, which each caller only logs,
     * leaving that label or step unset.
     */
    private JSONObject mLoginLanguageObj;
    /**
     * Set only by a successful login response. actionAfterDriveLogin and startChatService read its
     * id, jid and email afterwards.
     */
    private CurrentUser currentUser;
    private XmppAuthentication xmppAuthentication;
    public static final int REQUEST_CODE_SIGN_IN = 0;
    /**
     * Created on each checkSignIn path. retrieveChatDataBase dereferences it, so it must exist
     * before a RESULT_OK result or the SignInCompleted broadcast arrives.
     */
    private RemoteBackup remoteBackup;
    /**
     * Kept so that a repeated successful login while the first-time dialog is still open does not
     * stack a second dialog.
     */
    private AlertDialog alertDialog;
    private ArrayList<Country> countryList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse guard. Without it, returning to this fragment would inflate a fresh layout and
        // lose the existing binding's views.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTransparentToolBar(true);
        // Must be loaded before setTextAndMessages and updateTitle below, since both read it.
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
        setTextAndMessages();
        /* Init X-MPP Connection */
        xmppAuthentication = XmppAuthentication.getInstance(getActivity());

        /* Get the country list */
        getCountryList();

        /* Start location service */
        startLocation();

        // A missing title label is only logged. The toolbar buttons below are still configured.
        try {
            updateTitle(mLoginLanguageObj.getString(TranslationKeys.LoginKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the button keeps its space in the toolbar.
        getNotificationBtn().setVisibility(View.INVISIBLE);
    }

    private void setTextAndMessages() {
        try {
            binding.iLEmail.setHint(mLoginLanguageObj.getString(TranslationKeys.EmailMobileNumberKey));
            binding.iLPassword.setHint(mLoginLanguageObj.getString(TranslationKeys.PasswordKey));
            binding.btnLogin.setText(mLoginLanguageObj.getString(TranslationKeys.LoginKey));
            // The "?" is appended in code, so the translated label itself carries no question
            // mark.
            binding.tvforgotPassword.setText(mLoginLanguageObj.getString(TranslationKeys.ForgotPasswordKey) + "?");
            binding.tvDontHaveAccount.setText(mLoginLanguageObj.getString(TranslationKeys.DontHaveAccountKey) + "?");
            binding.btnRegister.setText(mLoginLanguageObj.getString(TranslationKeys.RegisterNowKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*
     * Get the country list
     * */

    private void getCountryList() {
        // requireNonNull throws NullPointerException if the fragment is not attached to an
        // activity.
        String json = CommonUtils.readJSONFromAsset(Objects.requireNonNull(getActivity()));
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds Country objects rather than plain maps.
        Type listType = new TypeToken<ArrayList<Country>>() {
        }.getType();
        // addAll appends to whatever the list already holds rather than replacing it.
        countryList.addAll(new Gson().fromJson(json.toString(), listType));
    }

    @Override
    public void initListener() {
        // Logs the analytics event each time listeners are wired, then routes the three views to
        // onClick.
        FlurryAgent.logEvent("FAMEWSLogin");
        binding.btnLogin.setOnClickListener(this);
        binding.tvforgotPassword.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                CommonUtils.hideKeyboard(getActivity());
                validateLogin();
                break;

            case R.id.tvforgotPassword:
                try {
                    replaceFragment(new ForgotPasswordFragment().withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(mLoginLanguageObj.getString(TranslationKeys.ForgotPasswordKey) + "?").setShowBackBtn(true)
                            .setHideBottomBar(true)), true, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btnRegister:
                // Clears both fields before leaving, because the retained binding would otherwise
                // still show them on return.
                binding.txtEmail.setText("");
                binding.txtPassword.setText("");
                try {
                    replaceFragment(new RegisterFragment().withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(mLoginLanguageObj.getString(TranslationKeys.RegisterKey)).setShowBackBtn(true)
                            .setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Checks run in order and only the first failure is reported: empty identifier, letters
     * present but not a valid email, no letters and fewer than 10 characters, then empty password.
     * For example, "98765" has no letters and length 5, so it gets the mobile-number error.
     * "9876543210" has length 10, so it passes on to the password check.
     */
    private void validateLogin() {
        String email = binding.txtEmail.getText().toString().trim();
        String password = binding.txtPassword.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            try {
                PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseEnterEmailOrMobileNumberKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtEmail.requestFocus();
        } else if (!TextUtils.isEmpty(email)) {
            // Any ASCII letter makes the identifier count as an email. Inputs without letters are
            // treated as phone numbers and checked only for length.
            if (email.matches(".*[a-zA-Z]+.*") && !StaticUtils.isValidEmail(email)) {
                try {
                    PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseentervalidemailidKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.txtEmail.requestFocus();
            } else if (!email.matches(".*[a-zA-Z]+.*") && email.length() < 10) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseentervalidmobilenumberKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.txtEmail.requestFocus();
            } else if (TextUtils.isEmpty(password)) {
                try {
                    PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseenterpasswordKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.txtPassword.requestFocus();
            } else {
                authenticateLogin(email, password);
            }
        }
    }

    private void authenticateLogin(String email, String password) {
        // An empty stored language falls back to "en" for the server's messages.
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        JsonObject params = new JsonObject();
        params.addProperty("email", email);
        params.addProperty("password", password);
        // The device's push registration token is sent as device_id so the server can address this
        // install.
        params.addProperty("device_id", MyFirebaseInstanceIDService.getRegistrationToken());
        params.addProperty("device_type", "Android");
        params.addProperty("pv_flavour", "FAMEWS");
        params.addProperty("language", language);
        Call<ResponseWrapper<CurrentUser>> call = BaseApplication.getRetroFitAPIListener().login(params);
        // WSClient issues the call and invokes this callback with the response. A null body is
        // ignored, so nothing is shown to the user.
        new WSClient<ResponseWrapper<CurrentUser>>().request(getActivity(), WSUtils.loginSignUpForgotCode, call, (response, retCode) -> {
            Log.i("Response", response.toString());
            if (response.body() != null) {
                // Success is read from the settings block of the wrapper, not from the HTTP
                // status.
                if (response.body().getSettings().getSuccess()) {
                    currentUser = response.body().getResponse();
                    // The user is saved as Gson JSON so it can be rebuilt from preferences later.
                    String userData = new Gson().toJson(currentUser);
                    UserPreferences.getInstance(getActivity()).saveCurrentUser(userData);
                    UserPreferences.getInstance(getActivity()).setIsUserLoggedIn(true);

                    /*Save auth key*/
                    Headers headers = response.headers();
                    // These three headers are the session credentials that
                    // callUpdateUserCurrentLocation later reads back. A missing header is stored
                    // as null.
                    UserPreferences.getInstance(getActivity()).setAccessToken(headers.get("access-token"));
                    UserPreferences.getInstance(getActivity()).setClient(headers.get("client"));
                    UserPreferences.getInstance(getActivity()).setUid(headers.get("uid"));
                    UserPreferences.getInstance(getActivity()).setUserID(currentUser.id);
                    UserPreferences.getInstance(getActivity()).setJid(currentUser.jid);
                    UserPreferences.getInstance(getActivity()).setSuperAdmin(currentUser.superAdmin);
                    Details.getInstance(getActivity()).setUserLogin(true);
                    try {
                        // Login time goes to a separate private "PREF" file (mode 0). A failure
                        // here is only logged, so the login flow continues.
                        Objects.requireNonNull(getActivity()).getSharedPreferences("PREF", 0).edit()
                                .putLong("login_time", System.currentTimeMillis()).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The data sync service starts before the backup sign-in, whatever that
                    // sign-in's outcome.
                    startUserDataSyncService();
                    googleSignInForRetrieve();
                } else {
                    List<String> errorMessage = response.body().getSettings().getErrors();
                    String message;
                    // The first server error is preferred. The general message is used only when
                    // the error list is null or empty.
                    if (errorMessage != null && errorMessage.size() > 0) {
                        message = errorMessage.get(0);
                    } else {
                        message = response.body().getSettings().getMessage();
                    }
                    StaticUtils.showErrorMessage(getActivity(), message);
                }
            }
        });
    }

    /**
     * Stops any running instance first, so the service starts afresh for the user who just logged
     * in.
     */
    private void startUserDataSyncService() {
        /* Check the Service is already running or not..? */
        if (StaticUtils.isMyServiceRunning(UserDataSyncService.class)) {
            Objects.requireNonNull(getActivity()).stopService(new Intent(getActivity(), UserDataSyncService.class));
        }
        // From API 26, background starts are restricted, so startForegroundService is used; the
        // service then has to call startForeground within the platform's time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Objects.requireNonNull(getActivity()).startForegroundService(new Intent(getActivity(), UserDataSyncService.class));
        } else {
            Objects.requireNonNull(getActivity()).startService(new Intent(getActivity(), UserDataSyncService.class));
        }
    }

    private void googleSignInForRetrieve() {
        /* Check if the user is logging for first time */
        if (UserPreferences.getInstance(getActivity()).isFirstTimeLogin()) {
            if (alertDialog == null || !alertDialog.isShowing()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseChooseAnAccountForChatBackupKey));
                    // The flag is cleared only when OK is pressed. Since the dialog cannot be
                    // cancelled, OK is the only way on from here.
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, which) -> {
                        UserPreferences.getInstance(getActivity()).setisFirstTimeLogin(false);
                        remoteBackup = new RemoteBackup(getMainActivity());
                        remoteBackup.checkSignIn();
                    });
                    builder.setCancelable(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            }
        } else {
            remoteBackup = new RemoteBackup(getMainActivity());
            remoteBackup.checkSignIn();
        }
    }


    /*
     * Receiver for receiving the response from Drive
     * */

    private BroadcastReceiver addSignInReceiver = new BroadcastReceiver() {
        // A completed backup sign-in leads on to fetching the stored chat database.
        @Override
        public void onReceive(Context context, Intent intent) {
            /* Chat databases are existing in google drive then fetch it */
            retrieveChatDataBase();
        }
    };


    /* Receiver for receiving the response for Chat import */

    private BroadcastReceiver addChatImportReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks chat as logged in and hides the progress shown by retrieveChatDataBase. It
            // then restarts SyncService before finishing the login flow.
            UserPreferences.getInstance(getActivity()).setIsUserLoggedInForChat(true);
            hideOnlyProgress();
            checkAndStartSyncService();
            actionAfterDriveLogin();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the sign-in request is handled here. Any non-OK result skips the chat restore and
        // finishes the login flow directly.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            Log.i("", "Sign in request code");
            if (resultCode == Activity.RESULT_OK) {
                /* Chat databases are existing in google drive then fetch it */
                retrieveChatDataBase();
            } else {
                /* Chat databases are not exist in google drive then redirect next page  */
                actionAfterDriveLogin();
            }
        }
    }


    private void retrieveChatDataBase() {
        // The progress shown here is hidden by the ChatImport receiver.
        showOnlyProgress();
        remoteBackup.connectToDrive(false);
    }

    /* This method will do the action after login from google drive */
    private void actionAfterDriveLogin() {
        // Runs after the session headers are stored, since the location call authenticates with
        // them.
        callUpdateUserCurrentLocation();
        hideProgressbar();
        // Setting Configuration for Chat
        if (!TextUtils.isEmpty(currentUser.jid)) {
            setupChatLogin(currentUser.id + "", currentUser.jid, currentUser.email);
        }
        popBackStack();
        updateNavigationMenu();
    }

    /*
     * Call update current location API
     * */
    private void callUpdateUserCurrentLocation() {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        // With no connection, the location update is skipped silently.
        if (WSClient.checkInternetConnection(getActivity())) {
            try {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // LocationUtils.lat and lng are sent as their String.valueOf text, in "user[...]"
                // form fields.
                builder.addFormDataPart("user[lat]", null, WSClient.getStringRequestBody(String.valueOf(LocationUtils.lat)));
                builder.addFormDataPart("user[long]", null, WSClient.getStringRequestBody(String.valueOf(LocationUtils.lng)));
                builder.addFormDataPart("user[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
                builder.addFormDataPart("user[language]", null, WSClient.getStringRequestBody(language));

                // Builds an authenticated client from the stored token, client and uid.
                // UserNotLoggedInException is only logged, so the flow goes on.
                Call<ResponseWrapper<CurrentUser>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(
                        getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                        UserPreferences.getInstance(getActivity()).getUid()).updateProfile(builder.build());

                // The callback is empty, so the result of the location update is not checked.
                new WSClient<ResponseWrapper<CurrentUser>>().request(getActivity(), 1, call, (response, retCode) -> {

                });

            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up user's login for chat
     */
    private void setupChatLogin(String id, String jid, String email) {
        // 5222 is the standard XMPP client port.
        Details.getInstance(getActivity()).setConfiguration(id, jid, email, "chat.example", "5222");
        checkLoginAndNavigate();
    }

    private void checkLoginAndNavigate() {
        // An existing authenticated XMPP connection is reused and only the UI is refreshed.
        // Otherwise the ping/notification service is started to log in.
        if (xmppAuthentication.getConnection() != null && xmppAuthentication.getConnection().isAuthenticated()) {
            hideProgressbar();
            updateNavigationMenu();
        } else {
            startChatService();
        }
    }

    /*============= Start Chat service ========================*/

    private void startChatService() {
        // Without a logged-in user there is no id to pass, so nothing starts.
        if (currentUser != null) {
            Objects.requireNonNull(getActivity()).startService(XMPPPingAndNotificationService.getNewInstance(
                    getActivity(), currentUser.id + ""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /* Register the broadcasts */
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).registerReceiver(addChatImportReceiver,
                new IntentFilter("ChatImport"));
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(addSignInReceiver,
                new IntentFilter("SignInCompleted"));
    }

    private void checkAndStartSyncService() {
        /* Check the Service is already running or not..? */
        if (isMyServiceRunning(Objects.requireNonNull(getActivity()), SyncService.class)) {
            getActivity().stopService(new Intent(getActivity(), SyncService.class));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().startForegroundService(new Intent(getActivity(), SyncService.class));
        } else {
            getActivity().startService(new Intent(getActivity(), SyncService.class));
        }
    }

    private boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Integer.MAX_VALUE means no cap on the list. On API 26 and later the platform returns
            // only the caller's own services, which still covers this app's SyncService.
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        /* Un-Register the broadcasts */
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getActivity())).unregisterReceiver(addChatImportReceiver);
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(addSignInReceiver);
    }

}
