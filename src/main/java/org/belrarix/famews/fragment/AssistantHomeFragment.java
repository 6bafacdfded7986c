/*
 * Drives the home screen: it shows cached weather, fetches fresh weather for the device location,
 * and routes the shortcut buttons to other screens. initListener binds the views and fills them
 * from UserPreferences. It then calls checkGPSStatus, which leads to a location fix in
 * onLocationChange. When online, that fix runs two chains: reverse geocoding (getAddress) and then
 * navigation, and an altitude lookup, then the weather request, then showTemperature, which
 * updates the views and writes the values back to preferences. Taps on Surveys, Traps and Farms
 * record their target in redirectionFrom, and setNavigationToScreens acts on it once location data
 * is ready. The fix and address are shared with other screens through LocationUtils' static
 * fields.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.FragmentAssistantHomeBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.Country;
import org.belrarix.famews.model.FarmWeather;
import org.belrarix.famews.model.altitude.Altitude;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.tensorflow.ai.base.NuruUsersMapFragment;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

public class AssistantHomeFragment extends BaseFragment implements View.OnClickListener, LocationUpdateManager.LocationChangeListener {

    /**
     * Used as the log tag for weather display failures.
     */
    public static final String TAG = "AssistantHomeFragment";
    private FragmentAssistantHomeBinding binding;
    private LocationUpdateManager locationUpdateManager = null;
    /**
     * Pending navigation target: "Surveys", "Traps" or "Farms" after a shortcut tap, and empty
     * otherwise. Location callbacks use it to decide whether to navigate.
     */
    private String redirectionFrom = "";
    /**
     * Elevation sent with the weather request. It starts at 0, is set from the altitude response
     * when one arrives, and is reset to 0 when a retry is needed.
     */
    private int altitudeValue = 0;
    /**
     * Current day and hour from getCurrentDateAndTimeToCheck. Weather entries whose timeMeasured
     * contains it are the ones for the current hour.
     */
    private String todayDateAndTimeToCheck = "";
    private String currentDate = "";
    /**
     * The four lists below hold the latest weather response split by measurement type.
     * showTemperature clears them before each refill, so one response never mixes with an earlier
     * one.
     */
    private ArrayList<FarmWeather> rainFall = new ArrayList<FarmWeather>();
    private ArrayList<FarmWeather> humidity = new ArrayList<FarmWeather>();
    private ArrayList<FarmWeather> windSpeed = new ArrayList<FarmWeather>();
    private ArrayList<FarmWeather> temperature = new ArrayList<FarmWeather>();
    /**
     * African countries read once from assets. Farms navigation is only offered as climate smart
     * when the geocoded country matches one of them.
     */
    private ArrayList<Country> africaCountryList = new ArrayList<Country>();
    private DatabaseDao databaseDao;


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static AssistantHomeFragment newInstance() {
        AssistantHomeFragment fragment = new AssistantHomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assistant_home, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (customToolbar != null) {
            customToolbar.getBinding().tvHeaderTitle.setVisibility(View.GONE);
            customToolbar.getBinding().tvHomeHeaderTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (customToolbar != null) {
            customToolbar.getBinding().tvHeaderTitle.setVisibility(View.VISIBLE);
            customToolbar.getBinding().tvHomeHeaderTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSAssistant");
        binding = FragmentAssistantHomeBinding.bind(getView());
        databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();

        // Loads the country list before any tap can need it in setNavigationToScreens.
        getCountryList();

        // The help overlay appears only once. The flag is cleared before the overlay is shown, so
        // later visits go straight to the else branch.
        if (UserPreferences.getInstance(getActivity()).showHelpScreen()) {
            UserPreferences.getInstance(getActivity()).updateShowHelpScreen(false);
            binding.rlHelp.setVisibility(View.VISIBLE);
            customToolbar.getBinding().llTopBar.setVisibility(View.GONE);
            getMainActivity().hideBottomBar();
        } else {
            binding.rlHelp.setVisibility(View.GONE);
            customToolbar.getBinding().llTopBar.setVisibility(View.VISIBLE);
            getMainActivity().showBottomBar();
        }

        // Both date strings must be computed before showTemperature compares timestamps and before
        // currentDate is displayed below.
        getCurrentDateAndTimeToCheck();
        getCurrentDateAndTime();
        setTextAndFonts();
        setSmartFarmGIF();
        // Starts the location and weather chain. redirectionFrom is empty at this point, so the
        // fix only refreshes weather and does not navigate.
        checkGPSStatus();
        setClickListeners();
        binding.ivNuruIcon.setOnClickListener(this);
        binding.frShortcut.setVisibility(View.GONE);
        binding.tvNuruWelcomeMessage.setVisibility(View.VISIBLE);
        binding.ripplebackground.startRippleAnimation();
        // Closing the help overlay restores the top bar and bottom bar that were hidden when it
        // opened.
        binding.ivCloseHelp.setOnClickListener(v -> {
            binding.rlHelp.setVisibility(View.GONE);
            customToolbar.getBinding().llTopBar.setVisibility(View.VISIBLE);
            getMainActivity().showBottomBar();

        });

        binding.tvTodayDate.setText(currentDate);

        // Fills the weather card from values stored by an earlier showTemperature run, so the
        // screen has content before the network answers. A missing translation key stops the rest
        // of this block.
        try {
            binding.tvExpectedRainfall.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExpectedRainfallKey));
            binding.tvTodayTemperature.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TemperatureKey) + " : " + UserPreferences.getInstance(getActivity()).getTodayTemperature() + " \u00B0C");
            binding.tvTodayHumidity.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HumidityKey) + " : " + UserPreferences.getInstance(getActivity()).getTodayHumidity() + " %");
            binding.tvTodayWindSpeed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WindSpeedKey) + " : " + UserPreferences.getInstance(getActivity()).getTodayWindSpeed() + " Km/h");
            binding.tvTodayRainFall.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RainfallKey) + " : " + UserPreferences.getInstance(getActivity()).getTodayRainfall() + " mm");

            binding.tvDate1.setText(UserPreferences.getInstance(getActivity()).getDate1());
            binding.tvDate2.setText(UserPreferences.getInstance(getActivity()).getDate2());
            binding.tvDate3.setText(UserPreferences.getInstance(getActivity()).getDate3());
            binding.tvDate4.setText(UserPreferences.getInstance(getActivity()).getDate4());
            binding.tvDate5.setText(UserPreferences.getInstance(getActivity()).getDate5());

            binding.tvRain1.setText(UserPreferences.getInstance(getActivity()).getRain1());
            binding.tvRain2.setText(UserPreferences.getInstance(getActivity()).getRain2());
            binding.tvRain3.setText(UserPreferences.getInstance(getActivity()).getRain3());
            binding.tvRain4.setText(UserPreferences.getInstance(getActivity()).getRain4());
            binding.tvRain5.setText(UserPreferences.getInstance(getActivity()).getRain5());


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With no stored temperature, the expected rainfall row is made invisible but still takes
        // its space. It becomes visible once showTemperature has data.
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getTodayTemperature())) {
            binding.llExRainfall.setVisibility(View.INVISIBLE);
            binding.llWeather.setVisibility(View.VISIBLE);
        } else {
            binding.llExRainfall.setVisibility(View.VISIBLE);
            binding.llWeather.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        enableButtonClicks();
        redirectionFrom = "";

        if (UserPreferences.getInstance(getActivity()).getcheckMetres()) {
            UserPreferences.getInstance(getActivity()).setCheckMetres(false);
        }
    }

    /**
     * Binding is assigned only in initListener, so this needs that method to have run. Buttons
     * that start navigation are disabled on tap, and this re-enables them.
     */
    private void enableButtonClicks() {
        binding.tvQuestion.setEnabled(true);
        binding.tvLibrary.setEnabled(true);
        binding.tvDiagnose.setEnabled(true);
    }

    private void getCountryList() {
        // Parses the asset only on the first call. The list keeps its contents for the life of the
        // fragment instance.
        if (africaCountryList.isEmpty()) {
            String json = CommonUtils.readAfricanCountriesJSONFromAsset(getActivity());

            Type listType = new TypeToken<ArrayList<Country>>() {
            }.getType();
            africaCountryList.addAll(new Gson().<ArrayList<Country>>fromJson(json, listType));
        }
    }

    private void setClickListeners() {
        binding.tvDiagnose.setOnClickListener(this);
        binding.tvOther.setOnClickListener(this);
        binding.tvLibrary.setOnClickListener(this);
        binding.tvQuestion.setOnClickListener(this);
    }

    /**
     * Puts translated labels on the welcome text and the four shortcut buttons. If a key is
     * missing, the catch skips the remaining labels and the welcome message may end up null.
     */
    private void setTextAndFonts() {
        if (customToolbar != null) {
            customToolbar.getBinding().tvHeaderTitle.setVisibility(View.GONE);
            customToolbar.getBinding().tvHomeHeaderTitle.setVisibility(View.VISIBLE);
        }

        String nuruWelcomeMsg = null;
        try {
            nuruWelcomeMsg = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WelcometoFAOFAMEWSKey);
            binding.welcomesub.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PoweredbyPlantVillageKey));
            binding.tvDiagnose.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartSurveyKey));
            binding.tvOther.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NearbyUsersKey));
            binding.tvLibrary.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapManagerKey));
            binding.tvQuestion.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyFarmsKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.tvNuruWelcomeMessage.setText(nuruWelcomeMsg);
    }

    private void getCurrentDateAndTimeToCheck() {
        // Pattern yields year-month-day, a literal T, then the two-digit hour, for example ending
        // in T09 at nine in the morning. A contains check against timeMeasured therefore matches
        // any timestamp within the current hour.
        Date date = Calendar.getInstance().getTime();
        todayDateAndTimeToCheck = new SimpleDateFormat("yyyy-MM-dd'T'HH").format(date);
    }

    private void getCurrentDateAndTime() {
        // Abbreviated weekday, two-digit day and full month name, formatted in the device's
        // default locale.
        Date date = Calendar.getInstance().getTime();
        currentDate = new SimpleDateFormat("EEE, dd MMMM").format(date);
    }

    /**
     * Colours the Farms button by which of three stored counts is largest. All three at -1 means
     * no data and gives green.
     */
    private void setSmartFarmGIF() {
        int green = UserPreferences.getInstance(getActivity()).getGreen();
        int amber = UserPreferences.getInstance(getActivity()).getAmber();
        int red = UserPreferences.getInstance(getActivity()).getRed();


        if (green == -1 && amber == -1 && red == -1) {
            binding.tvQuestion.setBackground(getActivity().getResources().getDrawable(R.drawable.white_rounded_border_green_shortcut));
        } else {
            // Ties fall through. For example, green 4, amber 4, red 1 fails the first test and
            // amber > red picks yellow. Three equal counts such as 2, 2, 2 end on red.
            if (green > amber && green > red) {
                binding.tvQuestion.setBackground(getActivity().getResources().getDrawable(R.drawable.white_rounded_border_green_shortcut));
            } else if (amber > red) {
                binding.tvQuestion.setBackground(getActivity().getResources().getDrawable(R.drawable.white_rounded_border_yellow_shortcut));
            } else {
                binding.tvQuestion.setBackground(getActivity().getResources().getDrawable(R.drawable.white_rounded_border_red_shortcut));
            }
        }
    }

    /**
     * It is used to get altitude of a location
     */
    private void callAltitudeAPI() {
        // Builds the query for the elevation service from the static coordinates in LocationUtils,
        // which are 0 if no fix has been stored.
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("key", "YOUR_API_KEY");
        paramMap.put("shapeFormat", "raw");
        paramMap.put("latLngCollection", LocationUtils.lat + "," + LocationUtils.lng);


        Call<Altitude> call = BaseApplication.getAltitudeFitAPIListener().getAltitude(paramMap);
        // Every outcome continues to callWeatherApi. altitudeValue changes only when the first
        // elevation profile entry exists; otherwise the previous value, initially 0, is sent.
        new WSClient<Altitude>().request(getActivity(), 1, call, (response, requestId) -> {

            if (response.body() != null) {
                Altitude altitude = response.body();

                if (altitude.elevationProfile != null && !altitude.elevationProfile.isEmpty() && altitude.elevationProfile.get(0) != null) {
                    altitudeValue = altitude.elevationProfile.get(0).height;
                    callWeatherApi();
                } else
                    callWeatherApi();
            } else {
                callWeatherApi();
            }
        });
    }

    /**
     * I am used to call weather api and get weather for current location
     */
    private void callWeatherApi() {
        // Requests weather for the current static coordinates and altitudeValue, with the response
        // handled on the WSClient callback.
        Call<ArrayList<FarmWeather>> call = BaseApplication.getWeatherRetroFitAPIListener().getWeatherOfAFarm(LocationUtils.lat, LocationUtils.lng, altitudeValue);
        new WSClient<ArrayList<FarmWeather>>().request(getActivity(), 1, call, (response, requestId) -> {


            // A missing body with a non-zero altitude resets altitudeValue to 0 and sends the same
            // request again with that altitude. A body that is present but empty is ignored.
            if (response.body() == null && altitudeValue != 0) {
                altitudeValue = 0;
                callWeatherApi();
            }
            if (response.body() != null) {
                ArrayList<FarmWeather> responseModel = response.body();
                if (responseModel.size() > 0) {
                    showTemperature(responseModel);
                }
            }

        });
    }

    /**
     * Sorts each entry into one of four lists by its type code and ignores unknown codes. Display
     * runs once, on the last iteration, after every entry has been sorted.
     */
    private void showTemperature(ArrayList<FarmWeather> farmWeatherArrayList) {
        if (farmWeatherArrayList.size() > 0) {
            if (rainFall != null)
                rainFall.clear();
            if (humidity != null)
                humidity.clear();
            if (windSpeed != null)
                windSpeed.clear();
            if (temperature != null)
                temperature.clear();

            for (int index = 0; index < farmWeatherArrayList.size(); index++) {
                FarmWeather farmWeather = farmWeatherArrayList.get(index);

                // Code RR goes to rainFall, UM to humidity, FF2 to windSpeed and TM to
                // temperature, matching the labels used when they are shown.
                if (farmWeather.elementMeasurementTypeId.equalsIgnoreCase("RR")) {
                    rainFall.add(farmWeather);
                } else if (farmWeather.elementMeasurementTypeId.equalsIgnoreCase("UM")) {
                    humidity.add(farmWeather);
                } else if (farmWeather.elementMeasurementTypeId.equalsIgnoreCase("FF2")) {
                    windSpeed.add(farmWeather);
                } else if (farmWeather.elementMeasurementTypeId.equalsIgnoreCase("TM")) {
                    temperature.add(farmWeather);
                }

                // True only for the final element, so the display block below runs exactly once
                // per response.
                if (index == farmWeatherArrayList.size() - 1) {
                    binding.llExRainfall.setVisibility(View.VISIBLE);
                    binding.llWeather.setVisibility(View.VISIBLE);
                    try {

                        // If an entry matches the current hour, its value is shown and stored and
                        // the loop stops. Otherwise each pass writes the first entry's value, so
                        // the first entry is the fallback. The progress bar is hidden while no
                        // temperature has been stored yet.
                        for (int i = 0; i < (temperature != null ? temperature.size() : 0); i++) {
                            if (temperature.get(i).timeMeasured.contains(todayDateAndTimeToCheck)) {
                                if (UserPreferences.getInstance(getActivity()).getTodayTemperature().equals(""))
                                    hideProgressbar();
                                binding.tvTodayTemperature.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TemperatureKey) + " : " + temperature.get(i).value + " \u00B0C");
                                UserPreferences.getInstance(getActivity()).setTodayTemperature("" + temperature.get(i).value);
                                break;
                            } else {
                                if (UserPreferences.getInstance(getActivity()).getTodayTemperature().equals(""))
                                    hideProgressbar();
                                binding.tvTodayTemperature.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TemperatureKey) + " : " + temperature.get(0).value + " \u00B0C");
                                UserPreferences.getInstance(getActivity()).setTodayTemperature("" + temperature.get(0).value);
                            }
                        }

                        // Same selection as for temperature: the current-hour entry if any, else
                        // the first entry.
                        for (int i = 0; i < (rainFall != null ? rainFall.size() : 0); i++) {

                            if (rainFall.get(i).timeMeasured.contains(todayDateAndTimeToCheck)) {
                                binding.tvTodayRainFall.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RainfallKey) + " : " + rainFall.get(i).value + " mm");
                                UserPreferences.getInstance(getActivity()).setTodayRainfall("" + rainFall.get(i).value);
                                break;
                            } else {
                                binding.tvTodayRainFall.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RainfallKey) + " : " + rainFall.get(0).value + " mm");
                                UserPreferences.getInstance(getActivity()).setTodayRainfall("" + rainFall.get(0).value);
                            }
                        }

                        // sdf gives the yyyy-MM-dd key used to find each future day in
                        // timeMeasured, and sdf1 gives the short label shown beside that day's
                        // rainfall.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdf1 = new SimpleDateFormat("MMM dd");
                        String strTempDate = null, strTempDate2 = null;
                        // Fills five slots for the next five days, since offset i + 1 skips today.
                        // The first rainfall entry for a day fills its slot. A day with no entry
                        // leaves that slot's text and stored value unchanged.
                        for (int i = 0; i < 5; i++) {
                            Calendar cal = new GregorianCalendar();
                            cal.add(Calendar.DATE, (i + 1));
                            strTempDate = sdf.format(cal.getTime());
                            strTempDate2 = sdf1.format(cal.getTime());
                            for (int j = 0; j < (rainFall != null ? rainFall.size() : 0); j++) {
                                if (rainFall.get(j).timeMeasured.contains(strTempDate)) {

                                    if (i == 0) {
                                        binding.tvDate1.setText(strTempDate2);
                                        binding.tvRain1.setText("" + rainFall.get(j).value);
                                        UserPreferences.getInstance(getActivity()).setDate1(strTempDate2);
                                        UserPreferences.getInstance(getActivity()).setRain1("" + rainFall.get(j).value);
                                    } else if (i == 1) {
                                        binding.tvDate2.setText(strTempDate2);
                                        binding.tvRain2.setText("" + rainFall.get(j).value);
                                        UserPreferences.getInstance(getActivity()).setDate2(strTempDate2);
                                        UserPreferences.getInstance(getActivity()).setRain2("" + rainFall.get(j).value);
                                    } else if (i == 2) {
                                        binding.tvDate3.setText(strTempDate2);
                                        binding.tvRain3.setText("" + rainFall.get(j).value);
                                        UserPreferences.getInstance(getActivity()).setDate3(strTempDate2);
                                        UserPreferences.getInstance(getActivity()).setRain3("" + rainFall.get(j).value);
                                    } else if (i == 3) {
                                        binding.tvDate4.setText(strTempDate2);
                                        binding.tvRain4.setText("" + rainFall.get(j).value);
                                        UserPreferences.getInstance(getActivity()).setDate4(strTempDate2);
                                        UserPreferences.getInstance(getActivity()).setRain4("" + rainFall.get(j).value);
                                    } else {
                                        binding.tvDate5.setText(strTempDate2);
                                        binding.tvRain5.setText("" + rainFall.get(j).value);
                                        UserPreferences.getInstance(getActivity()).setDate5(strTempDate2);
                                        UserPreferences.getInstance(getActivity()).setRain5("" + rainFall.get(j).value);
                                    }
                                    break;
                                }
                            }
                        }

                        // Humidity and wind speed below use the same current-hour-else-first-entry
                        // rule as temperature.
                        for (int i = 0; i < (humidity != null ? humidity.size() : 0); i++) {
                            if (humidity.get(i).timeMeasured.contains(todayDateAndTimeToCheck)) {
                                binding.tvTodayHumidity.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HumidityKey) + " : " + humidity.get(i).value + " %");
                                UserPreferences.getInstance(getActivity()).setTodayHumidity("" + humidity.get(i).value);
                                break;
                            } else {
                                binding.tvTodayHumidity.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HumidityKey) + " : " + humidity.get(0).value + " %");
                                UserPreferences.getInstance(getActivity()).setTodayHumidity("" + humidity.get(0).value);
                            }
                        }

                        for (int i = 0; i < (windSpeed != null ? windSpeed.size() : 0); i++) {
                            if (windSpeed.get(i).timeMeasured.contains(todayDateAndTimeToCheck)) {
                                binding.tvTodayWindSpeed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WindSpeedKey) + " : " + windSpeed.get(i).value + " Km/h");
                                UserPreferences.getInstance(getActivity()).setTodayWindSpeed("" + windSpeed.get(i).value);
                                break;
                            } else {
                                binding.tvTodayWindSpeed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WindSpeedKey) + " : " + windSpeed.get(0).value + " Km/h");
                                UserPreferences.getInstance(getActivity()).setTodayWindSpeed("" + windSpeed.get(0).value);
                            }
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Failed to show weather", e);
                    }

                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNuruIcon:
                // The icon toggles between the shortcut panel and the welcome text. The ripple
                // animation runs only while the welcome text is visible.
                if (binding.frShortcut.getVisibility() == View.GONE) {
                    binding.frShortcut.setVisibility(View.VISIBLE);
                    binding.tvNuruWelcomeMessage.setVisibility(View.GONE);
                    binding.welcomesub.setVisibility(View.GONE);
                    binding.ripplebackground.stopRippleAnimation();
                } else {

                    binding.frShortcut.setVisibility(View.GONE);
                    binding.tvNuruWelcomeMessage.setVisibility(View.VISIBLE);
                    binding.welcomesub.setVisibility(View.VISIBLE);
                    binding.ripplebackground.startRippleAnimation();
                }
                break;
            // Surveys navigates at once. setNavigationToScreens re-enables the buttons, so the
            // disable that follows leaves this one disabled until onPause.
            case R.id.tvDiagnose:
                redirectionFrom = "Surveys";
                if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                    setNavigationToScreens();
                    binding.tvDiagnose.setEnabled(false);
                } else {
                    getMainActivity().showUserNotLoggedInMessage();
                }
                break;

            // The button is disabled before navigation, so it stays disabled only if
            // navigateToTrapsHomeFragment fails to re-enable it.
            case R.id.tvLibrary:
                redirectionFrom = "Traps";
                if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                    binding.tvLibrary.setEnabled(false);
                    setNavigationToScreens();
                } else {
                    getMainActivity().showUserNotLoggedInMessage();
                }
                break;
            // Opens the nearby users map directly, without going through redirectionFrom or a
            // location check.
            case R.id.tvOther:
                if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                    Fragment fragment = null;
                    try {
                        fragment = new NuruUsersMapFragment()
                                .withToolbarConfig(ToolbarConfig.getInstance()
                                        .setShowBackBtn(true)
                                        .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NearbyUsersKey))
                                        .setShowNotificationBtn(true));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    replaceFragment(fragment, true, true);
                } else {
                    getMainActivity().showUserNotLoggedInMessage();
                }
                break;
            // Farms needs a fresh fix and country before it can choose a destination. The button
            // stays disabled while the location chain runs, and the chain calls
            // setNavigationToScreens when it finishes.
            case R.id.tvQuestion:
                redirectionFrom = "Farms";
                if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                    binding.tvQuestion.setEnabled(false);
                    checkGPSStatus();

                } else {
                    getMainActivity().showUserNotLoggedInMessage();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the three colour counts to -1, the no-data case in setSmartFarmGIF, before opening
     * the farms list in climate smart or plain mode.
     */
    private void navigateToClimateSmartFarmsFragment(boolean isClimateSmart) {
        enableButtonClicks();
        UserPreferences.getInstance(getActivity()).setGreen(-1);
        UserPreferences.getInstance(getActivity()).setRed(-1);
        UserPreferences.getInstance(getActivity()).setAmber(-1);
        Fragment fragment = null;
        try {
            fragment = MyFarmsFragment.newInstance(isClimateSmart)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmsKey))
                            .setShowFarmListBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * The popup's button opens the farms list in plain mode. Any exception here skips the popup
     * and navigation altogether.
     */
    private void showClimateSmartNotAvailableAlert() {
        try {
            PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ClimateSmartFarmNotAvailableKey), (dialog, which) -> navigateToClimateSmartFarmsFragment(false));
        } catch (Exception e) {
        }
    }

    /**
     * It is used to handle custom toolbar button click
     */
    @Override
    public boolean onToolbarClick(View view) {
        // Only the farm health button is handled here, and super.onToolbarClick still runs for
        // every view.
        switch (view.getId()) {
            case R.id.ivHealthFarm:
                if (checkLogin()) {
                    Fragment fragment = null;
                    try {
                        fragment = new MyFarmsFragment()
                                .withToolbarConfig(ToolbarConfig.getInstance()
                                        .setShowBackBtn(true)
                                        .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmsKey))
                                        .setShowFarmListBtn(true));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    replaceFragment(fragment, true, true);
                }

                break;
        }
        return super.onToolbarClick(view);
    }

    /**
     * Opens the login screen with the bottom bar hidden when no user is logged in. The caller uses
     * the returned flag to decide whether to continue.
     */
    private boolean checkLogin() {
        boolean isUserLoginned = UserPreferences.getInstance(getActivity()).getIsUserLoggedIn();
        if (!isUserLoginned) {
            try {
                replaceFragment(new LoginFragment().withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey)).setShowBackBtn(true).setHideBottomBar(true)), true, true, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return isUserLoginned;
    }

    /**
     * If location services are off, shows the system settings request, whose result comes back
     * through onActivityResult. Otherwise starts location updates.
     */
    public void checkGPSStatus() {
        if (!LocationUpdateManager.isLocationEnabled(getActivity())) {
            LocationUpdateManager.displayLocationSettingsRequest(getActivity());
        } else {
            initLocationUpdateManager();
        }
    }


    /**
     * Acts on redirectionFrom, and an empty value does nothing. For Farms, a match anywhere in the
     * country list opens climate smart farms. The check on the last index shows the alert only
     * after every entry has failed, and an empty list does neither.
     */
    private void setNavigationToScreens() {
        if (redirectionFrom.equalsIgnoreCase("Traps")) {
            navigateToTrapsHomeFragment();
        } else if (redirectionFrom.equalsIgnoreCase("Surveys")) {
            navigateToFarmsFragment();
        } else if (redirectionFrom.equalsIgnoreCase("Farms")) {
            if (africaCountryList != null && africaCountryList.size() > 0) {
                for (int i = 0; i < africaCountryList.size(); i++) {
                    if (africaCountryList.get(i).getCountryName().equalsIgnoreCase(LocationUtils.country)) {
                        navigateToClimateSmartFarmsFragment(true);
                        break;
                    } else if (i == africaCountryList.size() - 1) {
                        showClimateSmartNotAvailableAlert();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        enableButtonClicks();
    }

    private void navigateToFarmsFragment() {
        enableButtonClicks();
        Fragment fragment = null;
        try {
            // Opens the farms list in survey mode with farm selection as the title.
            fragment = MyFarmsFragment.newInstance("Surveys")
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectFarmKey))
                            .setShowFarmListBtn(false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    private void navigateToTrapsHomeFragment() {
        enableButtonClicks();

        // Both coordinates must be non-zero. initLocationUpdateManager zeroes them, so until a new
        // fix arrives this only re-enables the buttons.
        if (LocationUtils.lat != 0 && LocationUtils.lng != 0) {
            Fragment fragment = null;
            try {
                fragment = new TrapsHomeFragment()
                        .withToolbarConfig(ToolbarConfig.getInstance()
                                .setShowBackBtn(true)
                                .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NearbyTrapsKey))
                                .setShowNotificationBtn(true));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(fragment, true, true);
        }
    }

    private void initLocationUpdateManager() {


        // Offline with airplane mode on, Farms and Traps go ahead with whatever location is
        // stored. Surveys gets the airplane mode message. Offline without airplane mode falls to
        // the else branch.
        if (!WSClient.checkInternetConnection(getActivity()) && briravia.hb.com.chatlib.utils.LocationUtils.isAirplaneModeOn(getActivity()) && (redirectionFrom.equalsIgnoreCase("Farms") || redirectionFrom.equalsIgnoreCase("Traps"))) {
            enableButtonClicks();
            setNavigationToScreens();
        } else if (!WSClient.checkInternetConnection(getActivity()) && briravia.hb.com.chatlib.utils.LocationUtils.isAirplaneModeOn(getActivity()) && !redirectionFrom.equalsIgnoreCase("")) {
            enableButtonClicks();

            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AirplaneModeOffKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Clears the stored location and persists the empty state before asking for a fix.
            // Until onLocationChange runs, other code sees zero coordinates and empty names.
            LocationUtils.alt = 0.0D;
            LocationUtils.lat = 0.0D;
            LocationUtils.lng = 0.0D;
            LocationUtils.city = "";
            LocationUtils.country = "";
            LocationUtils.state = "";
            LocationUtils.currentLocation = "";
            LocationUtils.saveLocationInfoInPref(getActivity());

            // A new manager is created on each call, with this fragment as its listener.
            locationUpdateManager = new LocationUpdateManager(getActivity(), this);
            locationUpdateManager.registerUpdateListener();
        }
    }

    @Override
    public void onLocationChange(Location location) {
        // Clears the manager's callback before handling this fix.
        locationUpdateManager.setLocationCallback(null);
        LocationUtils.alt = location.getAltitude();

        // Online: a non-zero fix is stored and geocoded, and the weather chain starts either way,
        // using zero coordinates if no fix was stored. Offline: the fix is stored if non-zero and
        // any pending navigation runs at once, with no address lookup.
        if (WSClient.checkInternetConnection(getActivity())) {
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                LocationUtils.lat = location.getLatitude();
                LocationUtils.lng = location.getLongitude();
                LocationUtils.saveLocationInfoInPref(getActivity());

                getAddress(location.getLatitude(), location.getLongitude());
            }
            callAltitudeAPI();
        } else {
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {

                LocationUtils.lat = location.getLatitude();
                LocationUtils.lng = location.getLongitude();
                LocationUtils.saveLocationInfoInPref(getActivity());
                if (!redirectionFrom.equalsIgnoreCase("")) {
                    setNavigationToScreens();
                }

            } else {
                if (!redirectionFrom.equalsIgnoreCase("")) {
                    setNavigationToScreens();
                }
            }
        }

    }

    private void getAddress(final double latitude, final double longitude) {
        // Persists the current LocationUtils state before the new coordinates are written and
        // saved again below.
        LocationUtils.saveLocationInfoInPref(getActivity());
        if (latitude != 0 && longitude != 0) {

            LocationUtils.lat = latitude;
            LocationUtils.lng = longitude;
            LocationUtils.saveLocationInfoInPref(getActivity());
            // On the geocoder callback, country and state are stored and an empty or null city
            // becomes empty. currentLocation becomes "city,country" with no space, or just the
            // country when the city is empty.
            LocationUtils.getReverseGeoAddress(true, 8888, getActivity(), latitude, longitude, (lat, lng, country, state, city) -> {
                Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                LocationUtils.country = country;
                LocationUtils.state = state;
                if (city != null && !TextUtils.isEmpty(city)) {
                    LocationUtils.city = city;
                } else {
                    LocationUtils.city = "";
                }

                if (TextUtils.isEmpty(LocationUtils.city)) {
                    LocationUtils.currentLocation = LocationUtils.country;
                } else {
                    LocationUtils.currentLocation = LocationUtils.city + "," + LocationUtils.country;
                }

                LocationUtils.saveLocationInfoInPref(getActivity());

                // Runs after the country is known, so Farms can check the country list. An empty
                // redirectionFrom makes this do nothing.
                setNavigationToScreens();
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location settings request is handled. Success re-runs the GPS check. A refusal
        // shows a dialog that cannot be cancelled or dismissed by touching outside it, and its OK
        // runs the check again.
        if (requestCode == LocationUpdateManager.REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                checkGPSStatus();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YouneedtoenablethelocationtocontinuepleaseallowitKey));
                    // OK re-runs checkGPSStatus, so the user is asked again until location is
                    // enabled.
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, which) -> AssistantHomeFragment.this.checkGPSStatus());
                } catch (JSONException e) {
                    // If a translation is missing, the positive button falls back to the platform
                    // OK label. A title set before the failure stays.
                    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> AssistantHomeFragment.this.checkGPSStatus());
                    e.printStackTrace();
                }
                builder.setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }
}
