/*
 * Runs the launch screen: it either applies language labels already saved in shared preferences
 * or, once runtime permissions are granted, checks connectivity with a plain HTTP request,
 * downloads the label set for the chosen language and moves on. While downloading, a background
 * thread counts a progress bar up to 100 over about ten seconds. A second thread waits for both
 * that count and the parsed labels before it saves them and navigates. Those threads and the
 * response callback share progressStatus and showProgressTo100. Each successful path ends in
 * navigate, which opens either language selection or the home tab and finishes this screen.
 */
package org.belrarix.famews.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.master.permissionhelper.PermissionHelper;

import briravia.hb.com.chatlib.utils.Details;
import briravia.hb.com.chatlib.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.Bidi;
import java.util.HashMap;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import static org.belrarix.famews.language.TranslationKeys.CancelKey;
import static org.belrarix.famews.language.TranslationKeys.FAOFAMEWSKey;
import static org.belrarix.famews.language.TranslationKeys.OKKey;
import static org.belrarix.famews.language.TranslationKeys.OopsConnectionIssueKey;
import static org.belrarix.famews.language.TranslationKeys.WeNeedPermissiontocontinueKey;
import static org.belrarix.famews.language.TranslationKeys.YouneedtoenablethelocationtocontinuepleaseallowitKey;

public class SplashActivity extends BaseActivity {

    /**
     * Built in checkPermissions; onRequestPermissionsResult forwards results to it so that its
     * denied and requestAll callbacks run.
     */
    private PermissionHelper locationPermissionHelperClassifier;
    private ProgressBar progressBar;
    private Thread progressThread;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from the
     * progress thread touch the views on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Set to true by the label response callback once parsing is done, and cleared by the poller
     * thread just before it saves and navigates.
     */
    boolean showProgressTo100 = false;
    private Thread mThread = null;

    private TextView progressText;
    /**
     * Volatile because the progress thread writes it while the main thread and the poller thread
     * read it.
     */
    private volatile int progressStatus = 0;

    @Override
    @SuppressLint("HandlerLeak")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FlurryAgent.logEvent("FAMEWSSplash");
        // Set on every launch, before either branch below.
        UserPreferences.getInstance(SplashActivity.this).setCheckMetres(true);

        progressBar = (ProgressBar) findViewById(R.id.progress);
        progressText = (TextView) findViewById(R.id.progressText);

        // With labels already saved, no permission request or download happens on this launch; the
        // saved labels are loaded straight away.
        if (UserPreferences.getInstance(this).getLanguageDownloaded()) {
            @SuppressLint("HandlerLeak") Handler handlerTimer = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Labels are applied from the entry under the stored language code when
                    // present; otherwise setDefaultLanguage falls back to empty labels.
                    setDefaultLanguage();
                }
            };
            // The handler belongs to the main looper, so setDefaultLanguage runs on the main
            // thread about 3 ms later, after this lifecycle call has returned.
            handlerTimer.sendEmptyMessageDelayed(0, 3);
        } else
            checkPermissions();

    }


    /**
     * Called only from the permission grant callback, and only when no labels were saved before.
     */
    private void languageDownloadAndNavigate() {
        if (WSClient.checkInternetConnection(this)) {
            try {
                // The connectivity request runs off the main thread; its result decides between
                // the download and the error message.
                new SplashActivity.callInternetCheckApi().execute();
            } catch (Exception ex) {
                // Any exception thrown while starting the task is shown as the connection error
                // instead of crashing the launch.
                showNoInternetMessage(OopsConnectionIssueKey);
            }
        } else if (UserPreferences.getInstance(this).getLanguageDownloaded()) {
            setDefaultLanguage();
        } else {
            // Reached only when both connectivity checks fail and nothing is saved, so the user
            // gets the connection error and stays on this screen.
            if (!Utils.isNetworkAvailable(this) && !UserPreferences.getInstance(this).getLanguageDownloaded()) {
                PopUtils.showErrorMessage(this,OopsConnectionIssueKey);
            }
        }
    }

    /**
     * Probes the network with one GET request; any non-empty body counts as being online.
     */
    @SuppressLint("StaticFieldLeak")
    private class callInternetCheckApi extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            HttpURLConnection urlConnection = null;
            try {
                // The response content is never parsed; onPostExecute only checks that some text
                // came back.
                URL url = new URL(BaseApplication.serverUrl("https://eu1.locationiq.com/v1/reverse.php?&format=json&lon=78.4894796952765&key=YOUR_LOCATIONIQ_KEY&lat=17.384445695997652"));
                urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                urlConnection.setRequestMethod("GET");
                // Only the connect phase is bounded at 3 seconds here.
                urlConnection.setConnectTimeout(3000);
                urlConnection.connect();
                return convertStreamToString(urlConnection.getInputStream());
            } catch (Exception t) {
                try {
                    t.printStackTrace();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty string is the failure signal that onPostExecute turns into the
                // connection message.
                return "";
            } finally {
                // Runs after both the success return and the failure return, so the connection is
                // released either way.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        /**
         * Reads the whole body line by line. An IOException part-way through returns whatever was
         * read so far, and the stream is closed in every case.
         */
        private String convertStreamToString(InputStream is) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    // Readline strips line endings, so each line gets a newline added; a one-line
                    // body "x" comes back as "x\n" and is never empty.
                    sb.append(line).append('\n');
                    // Logs the whole buffer so far on each line, not just the newest line.
                    Log.e("response", sb.toString());
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return sb.toString();

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A non-empty body starts the download and progress display; an empty body, from any
            // request failure, shows the error.
            if (s != null && !s.equalsIgnoreCase("")) {
                showProgressBar();
            } else {
                try {

                    showNoInternetMessage(OopsConnectionIssueKey);
                } catch (Exception w) {
                    w.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads both the current-language and English label objects from default shared preferences,
     * where saveDataToJsonFile stores each label set under its language code, then navigates.
     */
    private void setDefaultLanguage() {
        JSONObject data = new JSONObject();
        // The preference key is the language code itself, such as "en".
        String labels = PreferenceManager.getDefaultSharedPreferences(this).getString(UserPreferences.getInstance(this).getLanguage(), "");
        try {
            data = new JSONObject(labels);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseApplication.setLanguageLabelsObject(data);

        JSONObject englishData = new JSONObject();
        // English labels are kept apart as a second object, read from the "en" entry.
        String englishLabels = PreferenceManager.getDefaultSharedPreferences(this).getString("en", "");
        try {
            englishData = new JSONObject(englishLabels);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseApplication.setEnglishLanguageLabelsObject(englishData);
        navigate();
    }

    @SuppressLint("SetTextI18n")
    private void showProgressBar() {

        progressBar.setVisibility(View.VISIBLE); //To Show the ProgressBar
        // Steps from 0 by 10 once a second: 10, 20, ..., 90 still pass the < 91 test, so the tenth
        // step ends at exactly 100 after about ten seconds and the loop exits.
        progressThread = new Thread(() -> {
            Looper.prepare();
            while (progressStatus < 91) {
                progressStatus += 10;
                try {
                    // Sleep for 1 second
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Update the progress bar and display the current value in text view
                handler.post(() -> {
                    progressBar.setProgress(progressStatus);
                    progressText.setText("Downloading " + progressStatus + " %");
                });
                // True only on the tenth step, when the count reaches 100.
                if (progressStatus == 100) {
                    stopThread(progressThread);
                    Looper.myLooper().quit();
                    Looper.loop();
                }

            }
        });

        progressThread.start();
        // An empty stored language falls back to English, so the request always sends a language
        // code.
        if (UserPreferences.getInstance(this).getLanguage().equalsIgnoreCase(""))
            callLanguageLabelsAPI("en");
        else
            callLanguageLabelsAPI(UserPreferences.getInstance(this).getLanguage());

    }


    /**
     * Posts the language code to the labels endpoint, turns the returned list of key/value entries
     * into a flat JSONObject, then starts a thread that waits for the progress bar to reach 100
     * before saving.
     */
    private void callLanguageLabelsAPI(String language) {

        HashMap<String, Object> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.put("locale", language);
        requestBodyHashMap.put("pv_flavour", "FAMEWS");

        Call<JsonElement> call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguageLabels(requestBodyHashMap);

        // The response array is read under the same code that was sent, so the server must echo
        // the requested locale as the top-level key.
        new WSClient<JsonElement>().request(this, 1, call, (response, resultStatus) -> {
            Log.e("Response", response.toString());
            // When the body is null, no label object is built and no poller starts, so the screen
            // stays showing progress without navigating.
            if (response.body() != null) {
                JsonObject mainObject = response.body().getAsJsonObject();
                JsonArray mainArray = mainObject.get(language).getAsJsonArray();
                JSONObject languageObject = new JSONObject();
                for (int i = 0; i < mainArray.size(); i++) {
                    JsonObject jsonObject = mainArray.get(i).getAsJsonObject();
                    // Entry {"key":"OK","value":"Fine"} maps OK to "Fine"; with a null or empty
                    // value it maps OK to "OK", so every key with a non-null name gets some text.
                    if (!jsonObject.get("value").isJsonNull() && !jsonObject.get("value").getAsString().isEmpty()) {
                        try {
                            if (!jsonObject.get("key").isJsonNull()) {
                                languageObject.put(jsonObject.get("key").getAsString(), jsonObject.get("value").getAsString());
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {//If value is null or empty, use the key itself
                        try {
                            if (!jsonObject.get("key").isJsonNull()) {
                            languageObject.put(jsonObject.get("key").getAsString(), jsonObject.get("key").getAsString());
                                }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // The flag is set on the last entry. With an empty array it is set after the
                    // loop, so the poller below still saves and navigates.
                    if (i == mainArray.size() - 1) {
                        showProgressTo100 = true;

                    }
                }

                if (mainArray.size() == 0) {
                    showProgressTo100 = true;
                }

                // Polls every 10 ms until the progress count reaches 100. The save and navigation
                // therefore wait for the full ten-second bar even when the labels arrive sooner.
                mThread = new Thread(() -> {
                    Looper.prepare();
                    while (showProgressTo100) {
                        if (progressStatus == 100) {
                            showProgressTo100 = false;
                            // Runs on the poller thread, so the preference write and the activity
                            // start below happen off the main thread.
                            saveDataToJsonFile(language, languageObject);
                            stopThread(mThread);
                            Looper.myLooper().quit();
                            Looper.loop();
                        }
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                });
                mThread.start();
            }

        });

    }

    private synchronized void stopThread(Thread theThread) {
    }


    /**
     * Despite the name, the labels go to default shared preferences, not to a file.
     */
    private void saveDataToJsonFile(String language, JSONObject languageObject) {
        // The apply call writes to disk in the background, and the next launch reads this entry in
        // setDefaultLanguage.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(language, languageObject.toString()).apply();
        BaseApplication.setLanguageLabelsObject(languageObject);
        // The English label object is also set to the downloaded set, whatever language it is in.
        BaseApplication.setEnglishLanguageLabelsObject(languageObject);
        navigate();
    }

    private void checkPermissions() {
        // Request code 11 must match the check in onRequestPermissionsResult, or the helper never
        // gets the result.
        locationPermissionHelperClassifier = new PermissionHelper(this, new String[]{android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, 11);
        // When any permission is refused, a dialog that cannot be dismissed offers to open the
        // app's settings page or to close this screen.
        locationPermissionHelperClassifier.denied(s -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
            try {
                // Each text is looked up by its key in the current labels, and the key itself is
                // shown when no labels are loaded yet. A missing key throws JSONException, which
                // stops the remaining setup, yet the dialog is still shown.
                builder.setTitle(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(FAOFAMEWSKey) : FAOFAMEWSKey);
                builder.setMessage(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(WeNeedPermissiontocontinueKey) : WeNeedPermissiontocontinueKey);
                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(OKKey) : OKKey,
                        (dialog, which) -> locationPermissionHelperClassifier.openAppDetailsActivity());
                builder.setNegativeButton(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(CancelKey) : CancelKey, (dialog, which) -> finish());
                builder.setCancelable(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AlertDialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return null;
        });
        // Runs once all four permissions are granted; it starts the download only when nothing is
        // saved yet.
        locationPermissionHelperClassifier.requestAll(() -> {

            if (!UserPreferences.getInstance(SplashActivity.this).getLanguageDownloaded()) {
                languageDownloadAndNavigate();
            }

            // Copies the stored login flag into the chat library's state.
            if (UserPreferences.getInstance(SplashActivity.this).getIsUserLoggedIn()) {
                Details.getInstance(this).setUserLogin(true);
            }

            return null;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 14 is handled here, but nothing in this class starts an activity with it.
        if (requestCode == 14) {
            if (resultCode == RESULT_OK) {
                navigate();
            } else {
                AlertDialog.Builder mAlert = new AlertDialog.Builder(this);

                try {
                    mAlert.setTitle(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(FAOFAMEWSKey) : FAOFAMEWSKey);
                    mAlert.setMessage(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(YouneedtoenablethelocationtocontinuepleaseallowitKey) : YouneedtoenablethelocationtocontinuepleaseallowitKey);
                    mAlert.setPositiveButton(BaseApplication.getLanguageLabelsObject() != null ? BaseApplication.getLanguageLabelsObject().getString(OKKey) : OKKey,
                            (dialog, which) -> navigate());


                } catch (JSONException e) {
                    // If a label lookup fails, a platform OK button still lets the user continue.
                    mAlert.setPositiveButton(android.R.string.ok, (dialog, which) -> navigate());
                    e.printStackTrace();
                }
                // Both outcomes of this dialog lead to navigate, so a refusal here never blocks
                // the user.
                mAlert.setCancelable(false);
                AlertDialog alertDialog = mAlert.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper only sees results for its own request code, and only after checkPermissions
        // has created it.
        if (requestCode == 11 && locationPermissionHelperClassifier != null) {
            locationPermissionHelperClassifier.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void navigate() {

        // The first-time flag sends the user to language selection before the home tab.
        if (UserPreferences.getInstance(this).isFirstTime()) {
            startActivity(new Intent(this, LanguageSelectionActivity.class));
            finish();
        } else {
            setAppLanguage(UserPreferences.getInstance(this).getLanguage());
        }

    }

    /**
     * Both branches set the default locale, update the resource configuration, store the language,
     * start the home tab and finish; they differ only in the default direction given to Bidi.
     */
    private void setAppLanguage(String languageToLoad) {

        if (languageToLoad.equalsIgnoreCase("ar")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config,
                    getResources().getDisplayMetrics());
            boolean isRightToLeft = new Bidi(languageToLoad, Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT).isRightToLeft();
            // The language is stored again, so the value already saved is written back unchanged.
            UserPreferences.getInstance(this).setLanguage(languageToLoad);
            startActivity(new Intent(this, HomeTabActivity.class));
            finish();

        } else {

            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config,
                    getResources().getDisplayMetrics());
            boolean isRightToLeft = new Bidi(languageToLoad, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).isRightToLeft();
            UserPreferences.getInstance(this).setLanguage(languageToLoad);
            startActivity(new Intent(this, HomeTabActivity.class));
            finish();

        }
    }
}
