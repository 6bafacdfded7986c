/*
 * Lets the user pick an app language, suggesting the languages of the country the device is in. On
 * create, if online, it loads the bundled country list, then starts location updates (or asks for
 * location settings). The first fix is reverse-geocoded to a country, whose languages are matched
 * against the server's supported-language list. The result fills two lists: local languages and
 * all languages. Picking English or a list entry downloads that locale's labels, stores them in
 * default shared preferences and as the global label set, switches the locale and opens the
 * privacy policy screen.
 */
package org.belrarix.famews.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import briravia.hb.com.chatlib.utils.LocationUtils;
import briravia.hb.com.chatlib.utils.Utils;

import java.lang.reflect.Type;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.SupportedLanguagesListAdapter;
import org.belrarix.famews.adapter.SupportedLocalLanguagesListAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ActivityLanguageBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.model.Country;
import org.belrarix.famews.model.SupportedLanguages;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Receives its own button clicks, list item clicks from both adapters and location fixes from
 * LocationUpdateManager, so one instance drives the whole flow.
 */
public class LanguageSelectionActivity extends BaseActivity
        implements CustomRecyclerItemClickListner, View.OnClickListener, LocationUpdateManager.LocationChangeListener {

    /**
     * Language names of the detected country, filled by getLocalLanguage; stays empty when the
     * country is not in the bundled list.
     */
    List<String> localLanguages = new ArrayList<>();
    /**
     * Server-supported languages whose name matches one in localLanguages; null until the first
     * supported-languages response arrives, which getLanguages checks for.
     */
    List<SupportedLanguages> supportedLocalLanguages;
    private ActivityLanguageBinding binding;
    private ArrayList<Country> countryList = new ArrayList<>();
    /**
     * Set once a country name matches and never reset, so later calls of getLocalLanguage skip the
     * no-match branch.
     */
    private boolean countryFound = false;
    /**
     * Stays null until location is enabled and updates start, so onLocationChange can only run
     * after initLocationUpdateManager.
     */
    private LocationUpdateManager locationUpdateManager = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        FlurryAgent.logEvent("FAMEWSLanguageSelection");
        if (WSClient.checkInternetConnection(this)) {
            showOnlyProgress();
            getCountryList();
        } else {
            try {
                // Shows the translated connection message, or the raw key text when the label
                // lookup throws.
                showNoInternetMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OopsConnectionIssueKey));
            } catch (JSONException e) {
                e.printStackTrace();
                showNoInternetMessage(TranslationKeys.OopsConnectionIssueKey);
            }
        }
        setTextAndMessages();
        initListeners();
    }

    private void getCountryList() {
        // Parses the asset only once per activity instance; on later calls the list is already
        // filled and no location check is started.
        if (countryList.isEmpty()) {
            String countryJsonData = CommonUtils.readCountriesAndLanguagesJSONFromAsset(this);
            Type type = new TypeToken<ArrayList<Country>>() {
            }.getType();
            // Gson builds Country objects from the bundled JSON; getLocalLanguage later reads each
            // country's name and its languages list.
            countryList.addAll(new Gson().fromJson(countryJsonData, type));
            // check gps is on or not
            checkGPSStatus();
        }
    }

    public void checkGPSStatus() {
        boolean isGpsEnabled = LocationUpdateManager.isLocationEnabled(this);
        if (!isGpsEnabled) {
            LocationUpdateManager.displayLocationSettingsRequest(this);
        } else {
            initLocationUpdateManager();
        }
    }

    private void initLocationUpdateManager() {
        // Skips location only when there is no internet and airplane mode is on; either condition
        // alone still starts updates.
        if (!WSClient.checkInternetConnection(this) && LocationUtils.isAirplaneModeOn(this)) {
            return;
        }
        // Clears the shared coordinates and persists them before asking for a fix, so an old
        // location is not used while waiting.
        org.belrarix.famews.location.LocationUtils.lat = 0.0;
        org.belrarix.famews.location.LocationUtils.lng = 0.0;
        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(LanguageSelectionActivity.this);

        locationUpdateManager = new LocationUpdateManager(this, this);
        locationUpdateManager.registerUpdateListener();
    }

    @Override
    public void onLocationChange(Location location) {
        // Passes a null callback to the manager right away, before using the fix.
        locationUpdateManager.setLocationCallback(null);

        org.belrarix.famews.location.LocationUtils.alt = location.getAltitude();
        org.belrarix.famews.location.LocationUtils.lat = location.getLatitude();
        org.belrarix.famews.location.LocationUtils.lng = location.getLongitude();

        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(LanguageSelectionActivity.this);
        // get current address from GeoCoder
        getAddress(location.getLatitude(), location.getLongitude());
    }

    private void getAddress(double lat, double lng) {

        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(LanguageSelectionActivity.this);
        // A latitude or longitude of exactly 0.0 is treated as no fix and nothing is geocoded,
        // though the zero values were already saved above.
        if (lat == 0.0 || lng == 0.0) {
            return;
        }
        if (!WSClient.checkInternetConnection(this)) {
            // no internet
            return;
        }
        org.belrarix.famews.location.LocationUtils.lat = lat;
        org.belrarix.famews.location.LocationUtils.lng = lng;
        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(LanguageSelectionActivity.this);

        // The lambda receives the resolved country, state and city and, after storing them, hands
        // the country name to getLocalLanguage.
        org.belrarix.famews.location.LocationUtils.getReverseGeoAddress(true, 8888, this,
                lat, lng,
                (latitude, longitude, country1, state, city) -> {
                    Log.i("Found Address is", "The country is::" + country1 + "  The city is::" + city);
                    org.belrarix.famews.location.LocationUtils.country = country1;
                    org.belrarix.famews.location.LocationUtils.state = state;
                    // A null or empty city becomes "", so currentLocation below is the country
                    // alone; e.g. city "Rome", country "Italy" gives "Rome,Italy", while no city
                    // gives "Italy".
                    if (!(city != null && !TextUtils.isEmpty(city))) {
                        city = "";
                    }
                    org.belrarix.famews.location.LocationUtils.city = city;
                    if (TextUtils.isEmpty(org.belrarix.famews.location.LocationUtils.city)) {
                        org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.country;
                    } else {
                        org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.city + "," + org.belrarix.famews.location.LocationUtils.country;
                    }
                    org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(LanguageSelectionActivity.this);
                    getLocalLanguage(country1);
                });
    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }

    @Override
    public void onItemClicked(int position, Object object) {

    }

    private void getLocalLanguage(String currentLocationName) {
        if (countryList != null && countryList.size() > 0) {
            for (int i = 0; i < countryList.size(); i++) {
                // Country names are compared case-insensitively with the geocoder's country; on a
                // match every language is appended and the API call fires after the last one.
                if (countryList.get(i).getCountryName().equalsIgnoreCase(currentLocationName)) {
                    countryFound = true;
                    for (int j = 0; j < countryList.get(i).languages.size(); j++) {
                        localLanguages.add(countryList.get(i).languages.get(j).language);
                        if (j == countryList.get(i).languages.size() - 1) {
                            callSupportLanguagesAPI();
                            break;
                        }
                    }
                } else if (!countryFound && i == countryList.size() - 1) {
                    callSupportLanguagesAPI();
                }
            }
        }

    }

    private void initListeners() {
        binding.btnLocalLanguage.setOnClickListener(this);
        binding.btnEnglish.setOnClickListener(this);
        binding.btnOther.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // English fetches labels for "en" directly; Other hides the three buttons and both lists
        // except the full language list.
        switch (view.getId()) {
            case R.id.btnEnglish:
                getLanguageLabels("en");
                break;
            case R.id.btnLocalLanguage:
                break;
            case R.id.btnOther:
                binding.btnLocalLanguage.setVisibility(View.GONE);
                binding.btnEnglish.setVisibility(View.GONE);
                binding.btnOther.setVisibility(View.GONE);
                binding.rvAppLanguages.setVisibility(View.VISIBLE);
                binding.rvLocalAppLanguages.setVisibility(View.GONE);
                break;
        }
    }

    private void setTextAndMessages() {
        try {
            // Language Texts
            binding.tvHeader.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectLanguageKey));
            binding.btnEnglish.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnglishKey));
            binding.btnOther.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherKey));
        } catch (Exception e) {
            binding.tvHeader.setText(TranslationKeys.SelectLanguageKey);
            binding.btnEnglish.setText(TranslationKeys.EnglishKey);
            binding.btnOther.setText(TranslationKeys.OtherKey);
            e.printStackTrace();
        }
    }

    private void callSupportLanguagesAPI() {
        String mLAnguageCode = "en";
        // The request language is the stored user language, or "en" when none is stored.
        if (!TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())) {
            mLAnguageCode = UserPreferences.getInstance(this).getLanguage();
        }
        // Without a network nothing is requested and no adapters are set.
        if (Utils.isNetworkAvailable(this)) {

            Call<JsonElement> call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguages(mLAnguageCode, "FAMEWS");
            WSClient<JsonElement> apiClient = new WSClient<>();
            // Request code 1 marks this call; a null body only hides the progress indicator.
            apiClient.request(this, 1, call, (response, requestCode) -> {
                Log.e("Response", response.toString());

                if (response.body() != null) {
                    hideOnlyProgress();

                    JsonArray jsonArray = response.body().getAsJsonArray();
                    checkForLocalLanguage(jsonArray);


                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LanguageSelectionActivity.this);
                    // Caches the raw supported-language array under the "languages" key in default
                    // shared preferences.
                    prefs.edit().putString("languages", jsonArray.toString()).apply();
                } else {
                    hideOnlyProgress();
                }
            });
        }

    }

    private void checkForLocalLanguage(JsonArray jsonArray) {
        supportedLocalLanguages = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            // Each server entry is an array whose index 0 is the language key and index 1 its
            // display name, e.g. ["fr","French"].
            JsonArray filterJson = jsonArray.get(i).getAsJsonArray();
            String mLanguage = filterJson.get(1).getAsString();
            // Every server entry is compared with every local name; a match is copied into
            // supportedLocalLanguages.
            for (int j = 0; j < localLanguages.size(); j++) {
                if (mLanguage.equalsIgnoreCase(localLanguages.get(j))) {
                    SupportedLanguages supportedLanguages = new SupportedLanguages();
                    supportedLanguages.key = filterJson.get(0).getAsString();
                    supportedLanguages.language = filterJson.get(1).getAsString();
                    supportedLocalLanguages.add(supportedLanguages);
                }
                // Adapters are built on the final (i, j) pair, or after the loop when
                // localLanguages is empty.
                if (i == jsonArray.size() - 1 && j == localLanguages.size() - 1) {
                    // English is preselected when no local language is supported or the first one
                    // is English; otherwise the local list is shown and English is not selected.
                    if (supportedLocalLanguages == null || supportedLocalLanguages.size() <= 0 || supportedLocalLanguages.get(0).language.equalsIgnoreCase("English")) {
                        binding.btnEnglish.setSelected(true);
                    } else {
                        binding.rvLocalAppLanguages.setVisibility(View.VISIBLE);
                        binding.btnEnglish.setSelected(false);
                    }
                    setAdapter(jsonArray);
                }
            }
        }
        // With no local names the inner loop never runs, so the adapters are built here instead.
        if (localLanguages.isEmpty()) {
            setAdapter(jsonArray);
        }
        if (supportedLocalLanguages == null || supportedLocalLanguages.size() <= 0 || supportedLocalLanguages.get(0).language.equalsIgnoreCase("English")) {
            binding.btnEnglish.setSelected(true);
        } else {
            binding.rvLocalAppLanguages.setVisibility(View.VISIBLE);
            binding.btnEnglish.setSelected(false);
        }
    }

    private void setAdapter(JsonArray jsonArray) {
        // Both adapters use this activity as their click listener, which routes picks to
        // onItemClickedWithValues.
        List<SupportedLanguages> supportedLanguages = getLanguages(jsonArray);
        SupportedLanguagesListAdapter supportedLanguagesListAdapter = new SupportedLanguagesListAdapter(supportedLanguages, this);
        binding.rvAppLanguages.setAdapter(supportedLanguagesListAdapter);

        SupportedLocalLanguagesListAdapter supportedLocalLanguagesListAdapter = new SupportedLocalLanguagesListAdapter(supportedLocalLanguages, this);
        binding.rvLocalAppLanguages.setAdapter(supportedLocalLanguagesListAdapter);
    }

    private List<SupportedLanguages> getLanguages(JsonArray jsonArray) {
        List<SupportedLanguages> myLanguages = new ArrayList<>();
        // Builds the full list in order: supported local languages first, then English, then the
        // remaining server languages.
        if (supportedLocalLanguages != null && supportedLocalLanguages.size() > 0) {
            for (int i = 0; i < supportedLocalLanguages.size(); i++) {
                SupportedLanguages supportedLanguages = new SupportedLanguages();
                supportedLanguages.key = supportedLocalLanguages.get(i).key;
                supportedLanguages.language = supportedLocalLanguages.get(i).language;
                myLanguages.add(supportedLanguages);
            }
        }

        // English is added when local languages exist and the first is not English, or when the
        // local list exists but is empty; e.g. local [French] with server English, French, Arabic
        // gives French, English, Arabic.
        if ((supportedLocalLanguages != null && supportedLocalLanguages.size() > 0 && !supportedLocalLanguages.get(0).language.equalsIgnoreCase("English"))
                || (supportedLocalLanguages != null && supportedLocalLanguages.size() == 0)) {
            SupportedLanguages supportedLanguages = new SupportedLanguages();
            supportedLanguages.key = "en";
            supportedLanguages.language = "English";
            myLanguages.add(supportedLanguages);
        }

        for (int i = 0; i < jsonArray.size(); i++) {
            JsonArray filterJson = jsonArray.get(i).getAsJsonArray();
            // English entries from the server are always skipped, since English is placed by the
            // step above.
            if (!filterJson.get(1).getAsString().equalsIgnoreCase("English")) {
                if (supportedLocalLanguages != null && supportedLocalLanguages.size() > 0) {
                    // A server language is left out when its name appears as text in the JSON of
                    // the local list, which avoids listing a local language twice.
                    String json = new Gson().toJson(supportedLocalLanguages);
                    if (!json.contains(filterJson.get(1).getAsString())) {
                        SupportedLanguages supportedLanguages = new SupportedLanguages();
                        supportedLanguages.key = filterJson.get(0).getAsString();
                        supportedLanguages.language = filterJson.get(1).getAsString();
                        myLanguages.add(supportedLanguages);
                    }
                } else {
                    SupportedLanguages supportedLanguages = new SupportedLanguages();
                    supportedLanguages.key = filterJson.get(0).getAsString();
                    supportedLanguages.language = filterJson.get(1).getAsString();
                    myLanguages.add(supportedLanguages);
                }
            }
        }
        return myLanguages;
    }

    private void setAppLanguage(String locale) {
        // Both branches set the default locale and resource configuration to the chosen code,
        // store it as the user language and open the privacy policy screen; they differ only in
        // the Bidi default direction.
        if (locale.equalsIgnoreCase("ar")) {
            Locale locall = new Locale(locale);
            Locale.setDefault(locall);
            Configuration config1 = new Configuration();
            config1.locale = locall;
            getResources().updateConfiguration(config1, getResources().getDisplayMetrics());
            Bidi bidi = new Bidi(locale, Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT);

            boolean bb = bidi.isRightToLeft();
            UserPreferences.getInstance(LanguageSelectionActivity.this).setLanguage(locale);

            Intent intent = new Intent(LanguageSelectionActivity.this, PrivacyPolicyActivity.class);
            startActivity(intent);


        } else {
            Locale locall = new Locale(locale);
            Locale.setDefault(locall);
            Configuration config1 = new Configuration();
            config1.locale = locall;
            getResources().updateConfiguration(config1, getResources().getDisplayMetrics());
            Bidi bidi = new Bidi(locale, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);

            boolean bb = bidi.isRightToLeft();
            UserPreferences.getInstance(LanguageSelectionActivity.this).setLanguage(locale);

            Intent intent = new Intent(LanguageSelectionActivity.this, PrivacyPolicyActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Request code 123; the response object is keyed by the locale and holds an array of key and
     * value objects.
     */
    private void getLanguageLabels(String locale) {
        if (Utils.isNetworkAvailable(this)) {
            showProgress();
            HashMap<String, Object> params = new HashMap<>();
            params.put("locale", locale);
            params.put("pv_flavour", "FAMEWS");
            Call<JsonElement> call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguageLabels(params);
            WSClient<JsonElement> apiClient = new WSClient<>();
            apiClient.request(this, 123, call, (response, requestCode) -> {
                Log.e("Response", response.toString());
                hideProgress();
                if (response.body() != null) {

                    JsonArray jsonArray = response.body().getAsJsonObject().get(locale).getAsJsonArray();

                    JSONObject jsonObject = new JSONObject();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JsonObject filterJson = jsonArray.get(i).getAsJsonObject();

                        // A null or empty value is replaced by the English label for the same key;
                        // entries whose key is null are skipped in both branches.
                        if (filterJson.get("value").isJsonNull() || filterJson.get("value").getAsString().isEmpty()) {
                            try {
                                if (!filterJson.get("key").isJsonNull())
                                    jsonObject.put(filterJson.get("key").getAsString(), BaseApplication.getEnglishLanguageLabelsObject().getString(filterJson.get("key").getAsString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                if (!filterJson.get("key").isJsonNull())
                                    jsonObject.put(filterJson.get("key").getAsString(), filterJson.get("value").getAsString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Runs only when the body is non-null, so a failed download leaves the current
                    // labels and locale unchanged.
                    saveDataToJsonFile(locale, jsonObject);
                }
            });
        }
    }

    private void saveDataToJsonFile(String locale, JSONObject jsonObject) {

        // Marks labels as downloaded and stores the label JSON under the locale code itself, e.g.
        // key "fr".
        UserPreferences.getInstance(this).setLanguageDownloaded(true);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LanguageSelectionActivity.this);
        prefs.edit().putString(locale, jsonObject.toString()).apply();

        // The new labels become the global set before the locale switch opens the next screen.
        BaseApplication.setLanguageLabelsObject(jsonObject);
        setAppLanguage(locale);
    }

    @Override
    public void failureResponse(int requestCode, String errorMessage) {
        // Lets the base class handle the failure, then hides the progress indicator that was shown
        // at start.
        super.failureResponse(requestCode, errorMessage);
        hideOnlyProgress();
    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object obj, Object name) {
        // The adapters pass the language code as obj and the display name as name; the name is
        // saved before the labels are fetched.
        UserPreferences.getInstance(this).setLanguageName((String) name);
        getLanguageLabels((String) obj);

    }
}
