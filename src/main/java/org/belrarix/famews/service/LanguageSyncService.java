/*
 * Keeps the app's translated labels and the user's profile location in step with the server,
 * running as a foreground service that stops itself when done. On the first runs it fetches the
 * list of supported languages and then requests each language's labels in turn. Each label
 * response starts the next request, using the shared supportedLanguages array and the
 * languageCount index. Once every language has been stored, later starts instead send the user's
 * location and language to the profile, at most once an hour. Each path ends in stopNotification,
 * and failureResponse does the same.
 */
package org.belrarix.famews.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import briravia.hb.com.chatlib.utils.Utils;

import java.util.HashMap;

import okhttp3.MultipartBody;

import org.belrarix.famews.BuildConfig;
import org.belrarix.famews.R;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LanguageSyncService extends Service implements ErrorHandler {

    private static final String TAG = "LanguageSyncService";
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
     */
    public static final long MAX_TIME_OFFLINE_FOR_ONE_HOUR = (60 * 60 * 1000);
    /**
     * The shape of each entry depends on BuildConfig.BASE_URL: an object with a "locale" field on
     * the first base URL, or an array whose first item is the locale on the second.
     */
    JsonArray supportedLanguages;
    /**
     * Index of the next language to fetch labels for; it advances after every label response,
     * whether or not that response had a body.
     */
    int languageCount = 0;

    public LanguageSyncService() {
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
        // The notification is raised before any network work, so the service stays in the
        // foreground for the whole chain of requests.
        startNotificationWithNotification();

        // The flag is set only when the last label response in the chain has a body, so an
        // interrupted sync starts over on the next start.
        if (!UserPreferences.getInstance(this).getAllLanguageSynced()) {
            callSupportLanguagesAPI();
        } else {
            callUpdateUserCurrentLocation();
        }

        // If the system kills the service it is not recreated; the next explicit start runs these
        // checks again.
        return START_NOT_STICKY;
    }

    /**
     * Sends at most once an hour and only when online and logged in; an empty stored language
     * falls back to "en". A stored timestamp of 0 means it was never sent. For example, a last
     * send 90 minutes ago gives 5,400,000 > 3,600,000, so it sends; one 30 minutes ago does not.
     */
    private void callUpdateUserCurrentLocation() {
        String userCurrentLanguage;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            userCurrentLanguage = "en";
        else
            userCurrentLanguage = UserPreferences.getInstance(this).getLanguage();

        long prevUpdateProfileSyncTimestamp = UserPreferences.getInstance(this).getUpdateProfileSyncTimestamp();
        if (prevUpdateProfileSyncTimestamp == 0 || ((System.currentTimeMillis() - prevUpdateProfileSyncTimestamp) > MAX_TIME_OFFLINE_FOR_ONE_HOUR)) {
            if (WSClient.checkInternetConnection(this) && UserPreferences.getInstance(this).getIsUserLoggedIn()) {
                try {
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    MultipartBody requestBody;
                    builder.setType(MultipartBody.FORM);
                    builder.addFormDataPart("user[lat]", null, WSClient.getStringRequestBody(String.valueOf(LocationUtils.lat)));
                    builder.addFormDataPart("user[long]", null, WSClient.getStringRequestBody(String.valueOf(LocationUtils.lng)));
                    builder.addFormDataPart("user[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
                    builder.addFormDataPart("user[language]", null, WSClient.getStringRequestBody(userCurrentLanguage));
                    requestBody = builder.build();
                    Call<ResponseWrapper<CurrentUser>> call = BaseApplication.getRetroFitAPIListener(
                            UserPreferences.getInstance(this).getAccessToken(),
                            UserPreferences.getInstance(this).getClient(),
                            UserPreferences.getInstance(this).getUid()).updateProfile(
                            requestBody);
                    WSClient<ResponseWrapper<CurrentUser>> client = new WSClient<>();
                    client.request(this, 1, call, new IResponseHandler<ResponseWrapper<CurrentUser>>() {
                        @Override
                        public void successResponse(Response<ResponseWrapper<CurrentUser>> response, int requestCode) {
                            if (response.body() != null) {
                                // Only a successful reply moves the timestamp forward, so a failed
                                // send is retried on a later start rather than waiting an hour.
                                if (response.body().getSettings().getSuccess()) {
                                    updateTimeStamp();
                                }
                            }
                        }
                    });
                } catch (UserNotLoggedInException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs as soon as the request has been queued, or at once when the hour has not passed or
        // the user is offline or logged out; it does not wait for the reply.
        stopNotification();

    }

    private void updateTimeStamp() {
        UserPreferences.getInstance(this).saveUpdateProfileSyncTimestamp(System.currentTimeMillis());
    }


    /**
     * Fetches the supported language list for the user's language. The first base URL wraps the
     * list in an object under "data", and the second returns the bare array. A null body or no
     * connection ends the service.
     */
    private void callSupportLanguagesAPI() {
        String userCurrentLanguage;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            userCurrentLanguage = "en";
        else
            userCurrentLanguage = UserPreferences.getInstance(this).getLanguage();

        if (Utils.isNetworkAvailable(this)) {

            Call call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguages(userCurrentLanguage, "FAMEWS");
            WSClient<Object> client = new WSClient<>();
            LanguageSyncService service = this;
            client.request(this, 1, call, (response, requestCode) -> {
                Log.e("Response", response.toString());
                if (response.body() != null) {
                    if (BuildConfig.BASE_URL.equalsIgnoreCase("https://beta.example/api/v1/")) {
                        JsonObject jsonObject = (JsonObject) response.body();
                        this.supportedLanguages = jsonObject.get("data").getAsJsonArray();
                    } else if (BuildConfig.BASE_URL.equalsIgnoreCase("https://api.example/api/v1/")) {
                        JsonElement element = (JsonElement) response.body();
                        this.supportedLanguages = element.getAsJsonArray();
                    }
                    // Starts the per-language chain at the current languageCount.
                    service.getAllLanguageLabels();
                } else {
                    service.stopNotification();
                }

            });
        } else {
            stopNotification();
        }
    }

    /**
     * Reads the locale of the entry at languageCount, using the same shape rules as the list
     * download, and requests that locale's labels.
     */
    private void getAllLanguageLabels() {
        String locale = "";
        if (BuildConfig.BASE_URL.equalsIgnoreCase("https://beta.example/api/v1/")) {
            JsonObject jsonObject = this.supportedLanguages.get(this.languageCount).getAsJsonObject();
            locale = jsonObject.get("locale").getAsString();
        } else if (BuildConfig.BASE_URL.equalsIgnoreCase("https://api.example/api/v1/")) {
            JsonArray languageEntry = this.supportedLanguages.get(this.languageCount).getAsJsonArray();
            locale = languageEntry.get(0).getAsString();
        }
        callLanguageLabelsAPI(locale);
    }

    /**
     * The reply is an object keyed by the requested locale, holding an array of key/value entries.
     * These are flattened into one JSON object. A null or empty value is replaced by the English
     * label for the same key; if English has no such key, getString throws, the exception is
     * printed and the key is left out. For example, {"key":"k","value":""} is stored with the
     * English text for "k".
     */
    private void callLanguageLabelsAPI(String currentLocale) {
        if (WSClient.checkInternetConnection(this)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("locale", currentLocale);
            params.put("pv_flavour", "FAMEWS");

            Call call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguageLabels(params);
            WSClient<Object> client = new WSClient<>();
            LanguageSyncService service = this;
            client.request(this, 1, call, (response, requestCode) -> {
                Log.e("Response", response.toString());
                if (response.body() != null) {
                    JsonElement element = (JsonElement) response.body();
                    JsonObject jsonObject = element.getAsJsonObject();
                    JsonArray jsonLabelsArray = jsonObject.get(currentLocale).getAsJsonArray();
                    JSONObject jsonObjectForKeyValue = new JSONObject();
                    for (int i = 0; i < jsonLabelsArray.size(); i++) {
                        JsonObject myObject = jsonLabelsArray.get(i).getAsJsonObject();
                        if (!myObject.get("value").isJsonNull() && !myObject.get("value").getAsString().isEmpty()) {
                            try {
                                if (!myObject.get("key").isJsonNull()) {
                                    jsonObjectForKeyValue.put(myObject.get("key").getAsString(), myObject.get("value").getAsString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // value is empty or null: fall back to the English label
                            try {
                                if (!myObject.get("key").isJsonNull()) {
                                    jsonObjectForKeyValue.put(myObject.get("key").getAsString(), BaseApplication.getEnglishLanguageLabelsObject().getString(myObject.get("key").getAsString()));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Stored under the locale code, so each language's labels can be looked up by
                    // locale later.
                    service.saveDataToJsonFile(currentLocale, jsonObjectForKeyValue);
                    service.languageCount++;
                    // With 3 languages, the third response raises languageCount to 3, and 3 > 3 is
                    // false, so the chain ends and the synced flag is set.
                    if (service.supportedLanguages.size() > service.languageCount) {
                        service.getAllLanguageLabels();
                    } else {
                        UserPreferences.getInstance(service).setAllLanguageSynced(true);
                        service.stopNotification();
                    }
                } else {
                    // A missing body skips this language but keeps the chain going; if it was the
                    // last language, the synced flag stays unset.
                    service.languageCount++;
                    if (service.supportedLanguages.size() > service.languageCount) {
                        service.getAllLanguageLabels();
                    } else {
                        service.stopNotification();
                    }
                }
            });

        } else {
            stopNotification();
        }
    }

    /**
     * Writes the labels as a JSON string into the default SharedPreferences under the given key;
     * apply() saves asynchronously.
     */
    private void saveDataToJsonFile(String key, JSONObject jsonObjectForKeyValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Editor editor = prefs.edit();
        editor.putString(key, jsonObjectForKeyValue.toString()).apply();
    }

    private void startNotificationWithNotification() {
        String text = "";
        try {
            // Before any labels exist, the translation key itself is shown as the notification
            // text.
            text = BaseApplication.getLanguageLabelsObject() == null ? TranslationKeys.SyncingKey : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SyncingKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Notification notification = new NotificationCompat.Builder(this, getString(R.string.sync_notification_channel_id))
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(getString(R.string.app_name))
                .setPriority(Notification.PRIORITY_LOW)
                .setAutoCancel(true).setContentText(text).build();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The same id 2 is used for notify and startForeground, so only one sync notification is
        // shown.
        notificationManager.notify(2, notification);
        startForeground(2, notification);

    }

    private void stopNotification() {
        // Passing true also removes the notification before the service stops itself.
        stopForeground(true);
        stopSelf();
    }

    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.drawable.logo_01;

    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Any failed request ends the service, so the all-languages flag stays unset and the sync
     * restarts on the next start.
     */
    @Override
    public void failureResponse(int requestCode, String errorMessage) {
        stopForeground(true);
        stopSelf();
    }


}
