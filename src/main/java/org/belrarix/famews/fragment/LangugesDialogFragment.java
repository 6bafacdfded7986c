/*
 * A full-screen dialog that lists the app's languages and, when one is picked, switches the app to
 * it. On creation it shows the server list cached in shared preferences. It then reads the bundled
 * country asset to find the languages spoken in LocationUtils.country, fetches the server list,
 * caches it and rebuilds the list with local languages first and English next. Picking an entry
 * stores the language name, saves guidance notes to the database and starts their download
 * service, and loads translation labels from the server or, when offline, from the per-language
 * preference cache. The labels become the global label object, the locale and language preference
 * are set, and the host activity is restarted to apply them.
 */
package org.belrarix.famews.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import briravia.hb.com.chatlib.utils.Utils;

import java.lang.reflect.Type;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.LanguagesAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.databinding.DialogLanguagesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.interfaces.ItemSelectionListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.Country;
import org.belrarix.famews.model.SupportedLanguages;
import org.belrarix.famews.service.GuidanceNotesDownloadService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.speak.TTS;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LangugesDialogFragment extends DialogFragment implements CustomRecyclerItemClickListner {
    private DialogLanguagesBinding binding;
    /**
     * Names of languages spoken in the country whose name matches LocationUtils.country, read from
     * the bundled asset and compared with server names ignoring case.
     */
    List<String> localLanguages = new ArrayList<>();
    /**
     * Server entries whose name is one of localLanguages; it stays null until the first server
     * reply is checked, and getLanguages treats null as no local languages.
     */
    List<SupportedLanguages> supportedLocalLanguages;
    private ItemSelectionListener selectionCallBack;
    private LanguagesAdapter languagesAdapter; //Adapter for languages list
    private DatabaseDao databaseDao; //For database dao
    private ArrayList<Country> countryList = new ArrayList<>();
    /**
     * Set once a country name matches, so the fallback server request at the end of the country
     * scan is not made as well.
     */
    private boolean countryFound = false;
    private Context appContext; //Application context for replies that arrive after the host activity is gone

    public static LangugesDialogFragment newInstance() {
        return new LangugesDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        //Show dialog of full screen
        if (getDialog() != null) {
            // The window size is set again here, once the dialog window is showing, in addition to
            // the earlier call in onCreateView.
            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses the old root. That root must
        // first leave its old parent, because Android throws when a view that already has a parent
        // is added again. Reuse also skips reloading texts, countries and languages.
        if (binding != null && binding.getRoot() != null) {
            ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
            if (parent != null) parent.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_languages, container, false);
            //removing title from the dialog
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            //Make it full screen view
            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setTextAndMessages();
            initViews();
            // getCountryList may start the server request; each adapter build replaces the last,
            // so whichever of the cached list and the reply is set last stays on screen.
            getCountryList();
            requestForLanguagesList(); //Show cached languages list
        }

        //Set background transparent
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FlurryAgent.logEvent("FAMEWSLanguagesDialog");
        return binding.getRoot();
    }

    private void getCountryList() {
        // This guard makes the asset parse once per fragment instance; a second parse would
        // duplicate every country.
        if (countryList.isEmpty()) {
            String strCountryJsonList = CommonUtils.readCountriesAndLanguagesJSONFromAsset(Objects.requireNonNull(getActivity()));
            Type listType = new TypeToken<ArrayList<Country>>() {
            }.getType();
            countryList.addAll(new Gson().fromJson(strCountryJsonList, listType));
            getLocalLanguage(LocationUtils.country);
        }
    }

    private void getLocalLanguage(String countryName) {
        // The scan ends with one server request: on the last language of the matching country, or
        // at the last country if none matched. Example: countries [A, B] where B speaks [x, y]
        // request after y is added; with no match the request starts at B. An empty country list,
        // or a matching country with no languages, makes no request.
        if (countryList != null && countryList.size() > 0)

            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getCountryName().equalsIgnoreCase(countryName)) {
                    countryFound = true;
                    for (int j = 0; j < countryList.get(i).languages.size(); j++) {
                        localLanguages.add(countryList.get(i).languages.get(j).language);
                        if (j == countryList.get(i).languages.size() - 1) {
                            callSupportLanguagesAPI();
                            break;
                        }
                    }
                } else if (!countryFound)
                    if (i == countryList.size() - 1)
                        callSupportLanguagesAPI();
            }

    }

    private void callSupportLanguagesAPI() {
        String defaultLanguage = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        // Without network nothing is requested, and the cached list from requestForLanguagesList
        // stays shown.
        if (Utils.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            Call call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguages(defaultLanguage, "FAMEWS");
            new WSClient<JsonElement>().request(getActivity(), 1, call, (retrofitResponse, httpStatusCode) -> {
                Log.e("Response", retrofitResponse.toString());
                if (retrofitResponse.body() != null) {
                    JsonArray responseJsonObject = retrofitResponse.body().getAsJsonArray();
                    // The raw reply is cached under "languages", the key requestForLanguagesList
                    // reads, before the list is rebuilt from it.
                    PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString("languages", responseJsonObject.toString()).apply();
                    checkForLocalLanguage(responseJsonObject);
                }
            });
        }

    }

    private void checkForLocalLanguage(JsonArray array) {
        // Each server entry is a two-element array [key, name]; a name equal to any local
        // language, ignoring case, keeps that pair. Example: server
        // [["hi","Hindi"],["fr","French"]] with local [hindi] keeps only hi/Hindi.
        supportedLocalLanguages = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JsonArray jsonArray = array.get(i).getAsJsonArray();
            String supportedLanguage = jsonArray.get(1).getAsString();
            for (int j = 0; j < localLanguages.size(); j++) {
                if (supportedLanguage.equalsIgnoreCase(localLanguages.get(j))) {
                    SupportedLanguages supportedLanguages = new SupportedLanguages();
                    supportedLanguages.key = jsonArray.get(0).getAsString();
                    supportedLanguages.language = jsonArray.get(1).getAsString();
                    supportedLocalLanguages.add(supportedLanguages);
                }
                // The adapter is rebuilt only once, after the last pair is compared. If
                // localLanguages is empty the inner loop never runs, so the adapter is rebuilt
                // after the outer loop instead.
                if (i == array.size() - 1 && j == localLanguages.size() - 1) {
                    setAdapter(array);
                }
            }
        }
        if (localLanguages.isEmpty()) setAdapter(array);
    }

    private void requestForLanguagesList() {
        // The default "[]" gives an empty array when nothing is cached, so the list then holds
        // only local entries plus the fixed English entry.
        String languages = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("languages", "[]");
        JsonParser parser = new JsonParser();
        setAdapter((JsonArray) parser.parse(languages));
    }

    private void setAdapter(JsonArray responseJsonObject) {
        List<SupportedLanguages> languagesList = getLanguages(responseJsonObject);
        // A new adapter is built on every call, with this fragment receiving its clicks, and it
        // replaces whatever list was shown.
        languagesAdapter = new LanguagesAdapter(languagesList, this);
        binding.recyclerView.setAdapter(languagesAdapter);
    }

    /**
     * Order of the result: local languages, then English, then every other server language.
     * English is not added a second time if a local language is already English. Example:
     * local [Hindi] gives Hindi, English, then the remaining server names minus English and Hindi.
     */
    private List<SupportedLanguages> getLanguages(JsonArray responseJsonObject) {
        List<SupportedLanguages> languagesList = new ArrayList<>();
        SupportedLanguages supportedLanguages;
        if (supportedLocalLanguages != null && supportedLocalLanguages.size() > 0)
            for (int i = 0; i < supportedLocalLanguages.size(); i++) {
                supportedLanguages = new SupportedLanguages();
                supportedLanguages.key = supportedLocalLanguages.get(i).key;
                supportedLanguages.language = supportedLocalLanguages.get(i).language;
                languagesList.add(supportedLanguages);
            }
        // English is added when no local languages are known (null or empty) or when none of them
        // is named English.
        if (supportedLocalLanguages != null && supportedLocalLanguages.size() > 0 && !containsEnglish(supportedLocalLanguages) ||
                supportedLocalLanguages != null && supportedLocalLanguages.size() == 0 ||
                supportedLocalLanguages == null) {
            supportedLanguages = new SupportedLanguages();
            supportedLanguages.key = "en";
            supportedLanguages.language = "English";
            languagesList.add(supportedLanguages);
        }
        for (int i = 0; i < responseJsonObject.size(); i++) {
            JsonArray jsonObject = responseJsonObject.get(i).getAsJsonArray();
            // English from the server is always skipped, because the fixed en entry above or a
            // local English entry already covers it.
            if (!jsonObject.get(1).getAsString().equalsIgnoreCase("English")) {
                if (supportedLocalLanguages != null && supportedLocalLanguages.size() > 0) {
                    // The exclusion is a substring test on the JSON text of the local list, so a
                    // server name is also skipped when it appears inside a longer local name or a
                    // key.
                    if (!new Gson().toJson(supportedLocalLanguages).contains(jsonObject.get(1).getAsString())) {
                        supportedLanguages = new SupportedLanguages();
                        supportedLanguages.key = jsonObject.get(0).getAsString();
                        supportedLanguages.language = jsonObject.get(1).getAsString();
                        languagesList.add(supportedLanguages);
                    }
                } else {
                    supportedLanguages = new SupportedLanguages();
                    supportedLanguages.key = jsonObject.get(0).getAsString();
                    supportedLanguages.language = jsonObject.get(1).getAsString();
                    languagesList.add(supportedLanguages);
                }

            }
        }

        return languagesList;
    }


    private boolean containsEnglish(List<SupportedLanguages> languages) {
        for (SupportedLanguages language : languages) {
            // The match ignores case, so "english" also counts.
            if (language.language.equalsIgnoreCase("English")) return true;
        }
        return false;
    }

    private void setTextAndMessages() {
        // A missing label key throws here, leaving that label and any after it with their layout
        // text.
        try {
            binding.searchBox.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectLanguageKey));
            binding.txtEmptyList.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoresultsfoundforsearchKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    void initViews() {
        binding.ivClose.setOnClickListener(view -> getDialog().dismiss()); //Close languages popup
    }

    public void setSelectionCallBack(ItemSelectionListener listener) {
        selectionCallBack = listener;
    }

    private void getGuidanceNotes(String lang) {
        // Without a connection no notes are fetched and nothing is written to the database.
        if (WSClient.checkInternetConnection(getActivity())) {
            // The application context is saved before the request so that saveGuidanceToDB can
            // still use it after the activity is gone. setAppLanguage can finish the activity
            // while this reply is still pending.
            appContext = Objects.requireNonNull(getActivity()).getApplicationContext();
            Call call = BaseApplication.getRetroFitAPIListener().getGuidanceNotes(lang, "FAMEWS");
            new WSClient<GuidanceModel>().request(getActivity(), 123, call, (retrofitResponse, httpStatusCode) -> {
                Log.i("Response", retrofitResponse.toString());
                // Only a reply whose settings report success is stored.
                if (retrofitResponse.body() != null && retrofitResponse.body().getSettings().getSuccess()) {
                    saveGuidanceToDB(retrofitResponse.body().getResponse());
                }
            });
        }

    }

    private void saveGuidanceToDB(List<Guidance> serverGuidanceNoteList) {
        databaseDao = AppDatabase.getAppDataBase(appContext).offlineResponseDao();
        for (Guidance guidance : serverGuidanceNoteList) {
            // Notes are upserted by id: inserted when the database has none with that id,
            // otherwise updated, so picking the same language again adds no duplicate rows.
            if (databaseDao.getGuidance(guidance.id) == null) {
                databaseDao.saveGuidance(guidance);
            } else {
                databaseDao.updateGuidance(guidance);
            }
        }
        // The download service is started only if it is not already running. From Android 8 (API
        // 26), startForegroundService is the way to start a service that may begin while the app
        // is in the background.
        if (!StaticUtils.isMyServiceRunning(GuidanceNotesDownloadService.class)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                appContext.startForegroundService(new Intent(appContext, GuidanceNotesDownloadService.class));
            } else {
                appContext.startService(new Intent(appContext, GuidanceNotesDownloadService.class));
            }
        }
    }

    private void getLanguageLabels(String language) {
        if (Utils.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            // The request body carries the locale code and the "FAMEWS" flavour.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("locale", language);
            hashMap.put("pv_flavour", "FAMEWS");
            Call call = BaseApplication.getRetroFitAPIListener().getAppSupportedLanguageLabels(hashMap);
            new WSClient<JsonElement>().request(getActivity(), 123, call, (retrofitResponse, httpStatusCode) -> {
                Log.e("Response", retrofitResponse.toString());
                if (retrofitResponse.body() != null) {
                    JsonObject responseJsonObject = retrofitResponse.body().getAsJsonObject();
                    // The reply object holds the label entries under the selected language code,
                    // each an object with a key and a value.
                    JsonArray labelEntries = responseJsonObject.get(language).getAsJsonArray();
                    JSONObject translationObject = new JSONObject();
                    for (int i = 0; i < labelEntries.size(); i++) {
                        JsonObject jsonObject = labelEntries.get(i).getAsJsonObject();
                        // A non-empty value is used as is, and a null or empty value is replaced
                        // by the English label for the same key. Entries with a null key are
                        // skipped, and a key missing from the English labels throws, so that entry
                        // is skipped too. Example: {key:"Close", value:""} takes the English
                        // object's value for Close.
                        if (!jsonObject.get("value").isJsonNull() && !jsonObject.get("value").getAsString().isEmpty())
                            try {
                                if (!jsonObject.get("key").isJsonNull())
                                    translationObject.put(jsonObject.get("key").getAsString(), jsonObject.get("value").getAsString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        else {
                            try {
                                if (!jsonObject.get("key").isJsonNull())
                                    translationObject.put(jsonObject.get("key").getAsString(), BaseApplication.getEnglishLanguageLabelsObject().getString(jsonObject.get("key").getAsString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    saveDataToJsonFile(language, translationObject);

                }
            });
        } else {
            JSONObject translationObject = new JSONObject();
            // Offline, labels come from the preference cache under the language code that
            // saveDataToJsonFile writes. When nothing is cached, "" fails to parse and the empty
            // JSONObject is kept.
            String languageData = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString(language, "");
            try {
                translationObject = new JSONObject(languageData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            //Set language object
            BaseApplication.setLanguageLabelsObject(translationObject);
            // The language still switches offline even when no labels were cached.
            setAppLanguage(language);

        }
    }

    private void saveDataToJsonFile(String lang, JSONObject translationObject) {
        // Marks labels as downloaded and caches them under the language code, the same key that
        // the offline branch of getLanguageLabels reads.
        UserPreferences.getInstance(getActivity()).setLanguageDownloaded(true);
        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit().putString(lang, translationObject.toString()).apply();
        //Set language object
        BaseApplication.setLanguageLabelsObject(translationObject);
        setAppLanguage(lang);
    }

    /**
     * Both branches set the default locale and the resource configuration, store the code, update
     * TTS, then finish the host activity and start it again with its own intent, with transitions
     * off on both sides, so its screens rebuild with the new locale and labels. They differ only
     * in the default direction given to Bidi.
     */
    private void setAppLanguage(String lang) {
        if (lang.equalsIgnoreCase("ar")) {
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            Bidi bidi = new Bidi(lang, Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT);
            if (bidi.isRightToLeft()) {
            }
            UserPreferences.getInstance(getActivity()).setLanguage(lang);
            TTS.getInstance().setLanguage();
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
            getActivity().startActivity(getActivity().getIntent());
            getActivity().overridePendingTransition(0, 0);
        } else {
            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
            Bidi bidi = new Bidi(lang, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
            if (bidi.isRightToLeft()) {
            }
            UserPreferences.getInstance(getActivity()).setLanguage(lang);
            TTS.getInstance().setLanguage();
            Objects.requireNonNull(getActivity()).finish();
            getActivity().overridePendingTransition(0, 0);
            getActivity().startActivity(getActivity().getIntent());
            getActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onItemClicked(int position, Object object) {

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object key, Object languageName) {
        // The adapter passes the language key and display name. The name is stored first, then the
        // notes request and the label request both start with the key; the label path ends by
        // restarting the activity.
        UserPreferences.getInstance(getActivity()).setLanguageName((String) languageName);
        getGuidanceNotes((String) key);
        getLanguageLabels((String) key);
    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }

}
