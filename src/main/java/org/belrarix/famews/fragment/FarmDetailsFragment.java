/*
 * Shows one farm's status as six traffic-light rows (plant growth, rainfall, weather, pests, fall
 * armyworm risk and water stress), each lighting one of three dots that opens a detail screen. On
 * first view it paints the rows from cached values, read from UserPreferences for the user's own
 * farm and from the FarmLocation fields otherwise. When online it then runs a chain of
 * PixelTimeSeries requests in which every branch of each response callback starts the next step:
 * NPP, RET, PCP, AETI, then ten-year NPP, with the local armyworm model run after AETI. Steps that
 * receive data write it back into preferences, the FarmLocation object and the Room DAO so a later
 * offline visit can repeat the display. The steps share the fields today, lastYear, lastDekadeDate
 * and the PCP values, so their order matters, and picking a date range starts a second chain over
 * the chosen window: NPP, summed PCP rainfall, RET, PCP and AETI.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import no.priralix.vips.entity.ModelConfiguration;
import no.priralix.vips.entity.Result;
import no.priralix.vips.model.ConfigValidationException;
import no.priralix.vips.model.ModelExcecutionException;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentFarmDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.FarmHealth;
import org.belrarix.famews.model.FarmWeather;
import org.belrarix.famews.model.NPPDetails;
import org.belrarix.famews.model.VipsData;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.vipsSource.FallArmywormModel;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Receives clicks from all eighteen indicator dots, six icons and the date label through onClick,
 * and the picked window from DateRangePickerFragment through onDateRangeSelected.
 */
public class FarmDetailsFragment extends BaseFragment implements View.OnClickListener, DateRangePickerFragment.OnDateRangeSelectedListener {
    /**
     * Kept for the life of the fragment instance: once set, onCreateView returns the same view
     * tree instead of inflating again, so the cached display and the request chain start only on
     * the first creation, or whenever the container is null.
     */
    private FragmentFarmDetailsBinding binding;
    /**
     * Filled only in onCreate from the arguments and dereferenced without checks by nearly every
     * method, so the fragment has to be built through newInstance. Request results are written
     * into this object and saved by its uniqueId, and the same object is handed on to the detail
     * screens.
     */
    private FarmLocation mFarmLocation;
    /**
     * Last health record passed to setFarmHealth; it stays null until cached disease data exists,
     * and it is what a click on a pests dot hands to FarmDiseasesFragment.
     */
    private FarmHealth farmHealth;
    /**
     * Value of the first cached rainfall reading, which alone decides the weather dot in
     * setWeatherData.
     */
    private double rainFallValue;
    /**
     * End and start of the current window as date strings; the request methods, the date label and
     * the range picker all read them, and several steps overwrite them, so their value depends on
     * which step ran last.
     */
    private String today;
    private String lastYear;
    /**
     * Start of the ten-year NPP window, nine years before now, set only in
     * callNPPMeasureAPIForTenYears.
     */
    private String lastTenthYear;
    /**
     * Figure for the rainfall row: the cached changeInRainFall for other farms, or the sum
     * computed by showRainFallDetails after a range pick; RainFallDetailsFragment receives it.
     */
    private double rainFallChangeValue = 0;
    /**
     * Values of the last two rows of the latest PCP and AETI series. The PCP pair is set in
     * showPCPDetailsResponse one step before setAETIDetailsResponse compares it with the AETI
     * pair, and a value whose row is null becomes 0.
     */
    private double PCPValueForWaterStress1 = 0, PCPValueForWaterStress2 = 0, AETIValueForWaterStress1 = 0, AETIValueForWaterStress2 = 0;
    private Gson gson;
    /**
     * Date column of the newest NPP row, set by the short-window NPP step; the ten-year step keeps
     * only rows matched against this date, so it has to be set before that step runs.
     */
    private String lastDekadeDate;
    /**
     * Each row keeps the dot it last highlighted and the animation started on it, so the next
     * highlight can stop the old animation and onResume can restart the current one.
     */
    private Animation startNppAnimation, startDiseaseAnimation, startWeatherAnimation, startFAWRiskAnimation, startRainFallAnimation, startWaterStressAnimation;
    /**
     * Colour names of the lit dots, passed to the detail screens; each stays null until its row
     * first lights a dot.
     */
    private String nppColor, rainFallColor, waterStressColor;
    private View nppView, diseaseView, weatherView, fawRiskView, rainFallView, waterStressView;
    /**
     * Last info dialog; showFarmDetailMessage opens a new one only when this is null or no longer
     * showing.
     */
    private AlertDialog alertDialog;
    /**
     * One-reading-per-day copies of the weather lists, rebuilt each time the weather screen is
     * opened.
     */
    private ArrayList<FarmWeather> filteredRainFallData = new ArrayList<>(), filteredHumidityData = new ArrayList<>()
            , filteredWindSpeedData = new ArrayList<>(), filteredTemperatureData = new ArrayList<>();
    /**
     * Full weather series parsed from the cached JSON strings in showOffLineData; they start empty
     * and are replaced only there.
     */
    private ArrayList<FarmWeather> rainFall = new ArrayList<>(), humidity = new ArrayList<>(), windSpeed = new ArrayList<>()
            , temperature = new ArrayList<>();

    /**
     * Ten-year NPP rows kept by the month filter and then thinned by year in the ten-year
     * callback, then averaged by showTheNPPDifferenceForTenyears.
     */
    private ArrayList<List<String>> NPPDataFortenYears = new ArrayList<>();
    /**
     * Result of the month test for the row the ten-year loop is looking at.
     */
    private boolean isSameMonth = false;
    /**
     * Output of the last armyworm model run; getStatusInterpretation reads its first element.
     */
    List<Result> vipsResult = new ArrayList<Result>();
    /**
     * Per-period records built from vipsResult and stored as JSON in mFarmLocation.vipsdata;
     * cleared before each model run so runs do not pile up.
     */
    private ArrayList<VipsData> vipsDataArrayList = new ArrayList<>();
    /**
     * Last status text from getWarningStatus; getStatusInterpretation returns it unchanged when a
     * run yields no results, so an empty run repeats the earlier status.
     */
    String warningStatus = new String();


    /**
     * True for the user's own farm: the NPP window and values then live in UserPreferences rather
     * than on mFarmLocation, the armyworm model runs, and a failed ten-year NPP request clears the
     * stored window.
     */
    private boolean isMyFarm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A second call, for example on return from the back stack, finds the binding already set;
        // the root is removed from the container so the same view can be returned again without a
        // new inflate or new requests. A null container falls through to the inflate branch.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_details, container, false);
            // The Gson instance has to exist before callGetHealthAPI, whose cached display parses
            // JSON with it.
            gson = new Gson();
            callGetHealthAPI();
        }
        return binding.getRoot();
    }

    private void callGetHealthAPI() {
        try {
            // Row titles come from the language JSON; a missing key throws JSONException, which
            // skips the remaining titles in this block but not the steps after it.
            binding.tvPlantGrowth.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantGrowthKey));
            binding.tvPrecipitation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterKey));
            binding.tvWeather.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherKey));
            binding.tvDiseases.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PestsKey));
            binding.tvFAWRisk.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRiskKey));
            binding.tvWaterStress.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterStressKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cached values are painted first, so the rows show something before any response
        // arrives and also when offline.
        showOffLineData();

        // The chain needs both connectivity and a country, since the NPP step picks its data cube
        // by country; otherwise only the local armyworm model is run.
        if (WSClient.checkInternetConnection(getActivity()) && mFarmLocation.country != null) {
            // The progress view appears only when no RET series is cached yet, that is on a first
            // load; the AETI step at the end of the chain, or failureResponse, hides it.
            if (mFarmLocation.RETItemsForWaterStress == null || TextUtils.isEmpty(mFarmLocation.RETItemsForWaterStress)) {
                showOnlyProgress();
            }
            callNPPMeasureAPI();
        } else
            checkisMyFarmAndShowSownDate();
    }


    /**
     * Repaints every row it has stored data for, without any request.
     */
    private void showOffLineData() {

        int NPPPercentage;
        // For the own farm the window and both NPP values come from UserPreferences; an empty
        // stored date skips the row, which is what setNoDataAvailable leaves behind.
        if (isMyFarm) {
            lastYear = UserPreferences.getInstance(getActivity()).getLastYear();
            today = UserPreferences.getInstance(getActivity()).getCurrentYear();
            if (!lastYear.isEmpty() && !today.isEmpty()) {
                double currentNPP = Double.parseDouble(UserPreferences.getInstance(getActivity()).getCurrentYearNPP());
                double lastNPP = Double.parseDouble(UserPreferences.getInstance(getActivity()).getLastYearNPP());
                if (currentNPP > lastNPP) {
                    // A gain is measured against the current value and a loss against the old one.
                    // Example: old 40, current 50 gives (10 / 50) * 100 = 20, so 120 and a green
                    // dot; old 40, current 30 gives (10 / 40) * 100 = 25, so 75 and a red dot. The
                    // int cast drops any fraction.
                    int percentage = (int) (((currentNPP - lastNPP) / currentNPP) * 100);
                    NPPPercentage = 100 + percentage;
                } else {
                    int percentage = (int) (((lastNPP - currentNPP) / lastNPP) * 100);
                    NPPPercentage = 100 - percentage;
                }
                binding.llNPP.setVisibility(View.VISIBLE);
                setBlinkEffect(NPPPercentage);
            }
        } else {
            // Other farms keep the window and values on the FarmLocation fields, written by
            // showTheNPPDifference; a null date skips the row.
            lastYear = mFarmLocation.lastYear;
            today = mFarmLocation.currentYear;
            if (lastYear != null && today != null) {
                double currentNPP = mFarmLocation.currentYearNPP;
                double lastNPP = mFarmLocation.lastYearNPP;
                if (currentNPP > lastNPP) {
                    int percentage = (int) (((currentNPP - lastNPP) / currentNPP) * 100);
                    NPPPercentage = 100 + percentage;
                } else {
                    int percentage = (int) (((lastNPP - currentNPP) / lastNPP) * 100);
                    NPPPercentage = 100 - percentage;
                }
                binding.llNPP.setVisibility(View.VISIBLE);
                setBlinkEffect(NPPPercentage);
            }

        }

        // The label shows the stored window between the translated From and To words.
        if (lastYear != null) {
            try {
                binding.dateRange.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + lastYear + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " + today);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Water stress is repainted from the four values that setAETIDetailsResponse stored with
        // the AETI series; both branches pass the same stored values.
        if (mFarmLocation.AETIItemsForWaterStress != null) {
            if (isMyFarm) {
                setWaterStressBlinkEffect(mFarmLocation.PCPValueForWaterStress1, mFarmLocation.PCPValueForWaterStress2, mFarmLocation.AETIValueForWaterStress1, mFarmLocation.AETIValueForWaterStress2);
            } else {
                setWaterStressBlinkEffect(mFarmLocation.PCPValueForWaterStress1, mFarmLocation.PCPValueForWaterStress2, mFarmLocation.AETIValueForWaterStress1, mFarmLocation.AETIValueForWaterStress2);
            }
        }

        // The cached rainfall sum is shown only for other farms; for the own farm the rainfall row
        // stays unlit until a range pick computes a sum.
        if (mFarmLocation.rainFallItems != null && !TextUtils.isEmpty(mFarmLocation.rainFallItems) && !isMyFarm) {
            rainFallChangeValue = mFarmLocation.changeInRainFall;
            setRainFallBlinkEffect(rainFallChangeValue);
        }

        if (mFarmLocation.diseaseData != null && !TextUtils.isEmpty(mFarmLocation.diseaseData)) {
            // setFarmHealth also writes the same JSON back to the database, so this repaint
            // re-saves the cached record.
            FarmHealth farmHealth = gson.fromJson(mFarmLocation.diseaseData, FarmHealth.class);
            setFarmHealth(farmHealth);
        }

        if (mFarmLocation.rainFallData != null && !TextUtils.isEmpty(mFarmLocation.rainFallData)) {
            // The four weather series are parsed only when rainfall data is cached, and the other
            // three strings are parsed without their own checks. Only the rainfall list drives the
            // dot; all four feed the weather screen.
            rainFall = gson.fromJson(mFarmLocation.rainFallData, new TypeToken<List<FarmWeather>>() {
            }.getType());
            humidity = gson.fromJson(mFarmLocation.humidityData, new TypeToken<List<FarmWeather>>() {
            }.getType());
            windSpeed = gson.fromJson(mFarmLocation.windSpeedData, new TypeToken<List<FarmWeather>>() {
            }.getType());
            temperature = gson.fromJson(mFarmLocation.temperatureData, new TypeToken<List<FarmWeather>>() {
            }.getType());
            setWeatherData();
        }
        // The text is one of the strings built by getWarningStatus; any other text lights no dot.
        // Missing data and no running model share the yellow dot with low/medium risk.
        if (mFarmLocation.status_interpretation != null && !TextUtils.isEmpty(mFarmLocation.status_interpretation)) {
            if (mFarmLocation.status_interpretation.equalsIgnoreCase("No risk")) {
                binding.viewFAWRiskGreen.setEnabled(true);
                manageFAWRiskBlinkEffect(binding.viewFAWRiskGreen);
            } else if (mFarmLocation.status_interpretation.equalsIgnoreCase("Low/medium risk of Fall Armyworm infection")
                    || mFarmLocation.status_interpretation.equalsIgnoreCase("Missing data")
                    || mFarmLocation.status_interpretation.equalsIgnoreCase("No models running")) {
                binding.viewFAWRiskYellow.setEnabled(true);
                manageFAWRiskBlinkEffect(binding.viewFAWRiskYellow);
            } else if (mFarmLocation.status_interpretation.equalsIgnoreCase("High risk of Fall Armyworm infection")) {
                binding.viewFAWRiskRed.setEnabled(true);
                manageFAWRiskBlinkEffect(binding.viewFAWRiskRed);
            }
        }
    }

    /**
     * Moves the blinking highlight of the armyworm row: stops the zoom animation on the previously
     * lit dot, remembers the new one and starts a freshly loaded animation on it.
     */
    private void manageFAWRiskBlinkEffect(View view) {
        if (fawRiskView != null)
            fawRiskView.clearAnimation();

        fawRiskView = view;
        startFAWRiskAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        fawRiskView.startAnimation(startFAWRiskAnimation);
    }

    /**
     * Colours the weather row from the first rainfall reading only. Example: 45 falls in 10 to 70,
     * yellow; 5 is red; 80 is green. An empty list leaves all three dots disabled.
     */
    private void setWeatherData() {
        binding.viewWeatherGreen.setEnabled(false);
        binding.viewWeatherYellow.setEnabled(false);
        binding.viewWeatherRed.setEnabled(false);
        if (rainFall.size() > 0) {
            rainFallValue = rainFall.get(0).value;
            if (rainFallValue < 10) {
                binding.viewWeatherRed.setEnabled(true);
                manageWeatherBlinkEffect(binding.viewWeatherRed);
            } else if (rainFallValue >= 10 && rainFallValue <= 70) {
                binding.viewWeatherYellow.setEnabled(true);
                manageWeatherBlinkEffect(binding.viewWeatherYellow);
            } else {
                binding.viewWeatherGreen.setEnabled(true);
                manageWeatherBlinkEffect(binding.viewWeatherGreen);
            }
        }
    }

    /**
     * Saves the record as JSON on the farm and in the database by uniqueId, then lights green for
     * Good, red for Poor and yellow for any other health type, ignoring case.
     */
    private void setFarmHealth(FarmHealth farmHealth) {
        mFarmLocation.diseaseData = gson.toJson(farmHealth);
        AppDatabase.getAppDataBase(getActivity())
                .offlineResponseDao()
                .upDateFarmDisease(mFarmLocation.uniqueId, mFarmLocation.diseaseData);

        binding.viewDiseaseGreen.setEnabled(false);
        binding.viewDiseaseYellow.setEnabled(false);
        binding.viewDiseaseRed.setEnabled(false);
        this.farmHealth = farmHealth;
        if (this.farmHealth.getHealthType().equalsIgnoreCase("Good")) {
            binding.viewDiseaseGreen.setEnabled(true);
            manageDiseaseBlinkEffect(binding.viewDiseaseGreen);
        } else if (this.farmHealth.getHealthType().equalsIgnoreCase("Poor")) {
            binding.viewDiseaseRed.setEnabled(true);
            manageDiseaseBlinkEffect(binding.viewDiseaseRed);
        } else {
            binding.viewDiseaseYellow.setEnabled(true);
            manageDiseaseBlinkEffect(binding.viewDiseaseYellow);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments without a FarmLocation leave mFarmLocation null and isMyFarm false.
        if (getArguments() != null && getArguments().containsKey("FarmLocation")) {
            mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
            isMyFarm = getArguments().getBoolean("MyFarm");
        }
    }

    /**
     * Registers this fragment on every dot and icon and starts all eighteen dots disabled. Enabled
     * marks the lit dot, and a disabled view does not deliver clicks, so only the lit dot of a row
     * opens its detail screen; onResume enables the remembered dots again.
     */
    @Override
    protected void initListener() {
        // Records one analytics event named for this screen each time the listeners are set.
        FlurryAgent.logEvent("FAMEWSFarmDetails");
        binding.viewNppGreen.setOnClickListener(this);
        binding.viewNppYellow.setOnClickListener(this);
        binding.viewNppRed.setOnClickListener(this);
        binding.viewNppGreen.setEnabled(false);
        binding.viewNppYellow.setEnabled(false);
        binding.viewNppRed.setEnabled(false);
        binding.viewPCPGreen.setOnClickListener(this);
        binding.viewPCPYellow.setOnClickListener(this);
        binding.viewPCPRed.setOnClickListener(this);
        binding.viewPCPGreen.setEnabled(false);
        binding.viewPCPYellow.setEnabled(false);
        binding.viewPCPRed.setEnabled(false);
        binding.viewWeatherGreen.setOnClickListener(this);
        binding.viewWeatherYellow.setOnClickListener(this);
        binding.viewWeatherRed.setOnClickListener(this);
        binding.viewWeatherGreen.setEnabled(false);
        binding.viewWeatherYellow.setEnabled(false);
        binding.viewWeatherRed.setEnabled(false);
        binding.viewDiseaseGreen.setOnClickListener(this);
        binding.viewDiseaseYellow.setOnClickListener(this);
        binding.viewDiseaseRed.setOnClickListener(this);
        binding.viewDiseaseGreen.setEnabled(false);
        binding.viewDiseaseYellow.setEnabled(false);
        binding.viewDiseaseRed.setEnabled(false);
        binding.viewFAWRiskGreen.setOnClickListener(this);
        binding.viewFAWRiskYellow.setOnClickListener(this);
        binding.viewFAWRiskRed.setOnClickListener(this);
        binding.viewFAWRiskGreen.setEnabled(false);
        binding.viewFAWRiskYellow.setEnabled(false);
        binding.viewFAWRiskRed.setEnabled(false);
        binding.viewWaterStressGreen.setOnClickListener(this);
        binding.viewWaterStressYellow.setOnClickListener(this);
        binding.viewWaterStressRed.setOnClickListener(this);
        binding.viewWaterStressGreen.setEnabled(false);
        binding.viewWaterStressYellow.setEnabled(false);
        binding.viewWaterStressRed.setEnabled(false);
        binding.ivWater.setOnClickListener(this);
        binding.ivWeather.setOnClickListener(this);
        binding.ivPCPWater.setOnClickListener(this);
        binding.ivWaterStress.setOnClickListener(this);
        binding.ivFAWRisk.setOnClickListener(this);
        binding.ivDiseases.setOnClickListener(this);
        binding.dateRange.setOnClickListener(this);
    }


    /**
     * First link of the chain: asks for the NPP series over about the last year and, from its
     * callback, starts the RET step before handling the NPP rows. For the own farm both branches
     * compute the same window, ending now and starting 365 days earlier.
     */
    private void callNPPMeasureAPI() {

        if (WSClient.checkInternetConnection(getActivity())) {

            Calendar calendar = Calendar.getInstance();
            // SimpleDateFormat uses the default locale and time zone, so today is the local
            // calendar date.
            SimpleDateFormat mdFormat = new SimpleDateFormat("yyyy-MM-dd");

            if (isMyFarm) {

                if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCurrentYear()) || TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLastYear())) {
                    today = mdFormat.format(calendar.getTime());
                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                } else {

                    today = mdFormat.format(calendar.getTime());
                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                }
            } else {
                // For another farm a stored window, written by showTheNPPDifference after an
                // earlier load or range pick, is reused as is; without one the window is the last
                // 365 days.
                if (TextUtils.isEmpty(mFarmLocation.currentYear)) {
                    today = mdFormat.format(calendar.getTime());
                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                } else {
                    today = mFarmLocation.currentYear;
                    lastYear = mFarmLocation.lastYear;
                }
            }


            // The body has the form type PixelTimeSeries with params holding the cube (code,
            // workspace WAPOR, language), one DEKAD dimension whose range is the text [start,end],
            // the measure list and an EPSG:4326 point. The other request methods build the same
            // shape with a different cube, measure or range.
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();

            JsonObject cube = new JsonObject();
            // Countries listed in the l2_list resource get the L2 cube, all others the L1 cube;
            // contains uses equals, so the farm's country string has to match an entry exactly,
            // case included.
            List<String> l2_country_list = Arrays.asList(getResources().getStringArray(R.array.l2_list));

            if (l2_country_list.contains(mFarmLocation.country)) {
                cube.addProperty("code", "L2_NPP_D");
            } else {

                cube.addProperty("code", "L1_NPP_D");
            }
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");

            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + lastYear + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("NPP");


            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            // x carries the longitude and y the latitude, both parsed from the strings stored on
            // the farm.
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            // Every branch of the callback starts call_RET_D_API, so the chain continues when NPP
            // data is missing; only a body with status 200 and a response object is read.
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200 && response.body().getResponse() != null) {
                        call_RET_D_API();
                        NPPDetails data = response.body();
                        // Rows are [date, value] lists; the last row's date becomes lastDekadeDate
                        // when there are at least two rows.
                        if (data != null && data.getResponse().getItems() != null && data.getResponse().getItems().size() > 1) {
                            lastDekadeDate = data.getResponse().getItems().get(data.getResponse().getItems().size() - 1).get(0);
                        }
                        if (data != null) {
                            // call_RET_D_API has already run its synchronous part, which may have
                            // reset today from the stored window, so the window saved here uses
                            // that value.
                            showTheNPPDifference(data.getResponse().getItems(), today, lastYear);
                        }
                    } else {
                        call_RET_D_API();
                        setNoDataAvailable();
                    }
                } else {
                    call_RET_D_API();
                    setNoDataAvailable();
                }
            });

        }
        // The label is updated right away, before any response and also when offline, in which
        // case it shows whatever lastYear and today already held.
        if (lastYear != null) {
            try {
                binding.dateRange.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + lastYear + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " + today);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Second link: fetches the L1_RET_D series in WATER_MM for the three months before the window
     * end and caches it; every branch of its callback moves on to call_PCP_API.
     */
    private void call_RET_D_API() {

        if (WSClient.checkInternetConnection(getActivity())) {

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat mdFormat = new SimpleDateFormat("yyyy-MM-dd");

            String lastYearThreeMonthsData = null;
            if (isMyFarm) {

                // For the own farm the end date is the stored current year when one exists; it
                // then replaces the date the NPP step has just put in today.
                if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCurrentYear())) {
                    today = mdFormat.format(calendar.getTime());
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                } else {
                    today = UserPreferences.getInstance(getActivity()).getCurrentYear();
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                }
            } else {
                if (TextUtils.isEmpty(mFarmLocation.currentYear)) {
                    today = mdFormat.format(calendar.getTime());
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                } else {
                    today = mFarmLocation.currentYear;
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                }
            }


            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L1_RET_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + lastYearThreeMonthsData + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");

            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        NPPDetails nppDetails = response.body();
                        if (nppDetails != null && nppDetails.getResponse() != null && nppDetails.getResponse().getItems() != null && nppDetails.getResponse().getItems().size() > 0) {
                            // RET rows are only cached; nothing on this screen is drawn from them.
                            showRETDDetailsResponse(nppDetails.getResponse().getItems());
                        }
                        call_PCP_API();
                    } else
                        call_PCP_API();
                } else
                    call_PCP_API();
            });

        }
    }


    /**
     * Third link: fetches the L1_PCP_D series for the same three-month window, keeps the values of
     * its last two rows for the water-stress test, and starts call_AETI_D_API from every branch.
     * It has to finish before the AETI step, which reads those kept values.
     */
    private void call_PCP_API() {

        if (WSClient.checkInternetConnection(getActivity())) {

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat mdFormat = new SimpleDateFormat("yyyy-MM-dd");

            String lastYearThreeMonthsData = null;
            if (isMyFarm) {

                if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCurrentYear())) {
                    today = mdFormat.format(calendar.getTime());
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                } else {
                    today = UserPreferences.getInstance(getActivity()).getCurrentYear();
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                }
            } else {
                if (TextUtils.isEmpty(mFarmLocation.currentYear)) {
                    today = mdFormat.format(calendar.getTime());
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                } else {
                    today = mFarmLocation.currentYear;
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                }
            }


            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L1_PCP_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + lastYearThreeMonthsData + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");

            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        NPPDetails nppDetails = response.body();
                        // The size is not checked here; showPCPDetailsResponse itself ignores an
                        // empty list, leaving the previous PCP values in place.
                        if (nppDetails != null && nppDetails.getResponse() != null && nppDetails.getResponse().getItems() != null && nppDetails.getResponse().getItems() != null) {
                            showPCPDetailsResponse(nppDetails.getResponse().getItems());
                        }
                        call_AETI_D_API();
                    } else
                        call_AETI_D_API();
                } else
                    call_AETI_D_API();
            });

        }
    }


    /**
     * Fourth link: fetches the AETI series from the L2 cube whatever the country, unlike NPP, for
     * the same window, repaints water stress against the PCP pair, then hides the progress view,
     * runs the armyworm model and starts the ten-year NPP step.
     */
    private void call_AETI_D_API() {

        if (WSClient.checkInternetConnection(getActivity())) {

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat mdFormat = new SimpleDateFormat("yyyy-MM-dd");

            String lastYearThreeMonthsData = null;
            if (isMyFarm) {

                if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCurrentYear())) {
                    today = mdFormat.format(calendar.getTime());
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                } else {
                    today = UserPreferences.getInstance(getActivity()).getCurrentYear();
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                }
            } else {
                if (TextUtils.isEmpty(mFarmLocation.currentYear)) {
                    today = mdFormat.format(calendar.getTime());
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                } else {
                    today = mFarmLocation.currentYear;
                    lastYearThreeMonthsData = getThreeMonthsDate("yyyy-MM-dd", today);
                }
            }


            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L2_AETI_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + lastYearThreeMonthsData + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");

            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        NPPDetails nppDetails = response.body();
                        if (nppDetails != null && nppDetails.getResponse() != null && nppDetails.getResponse().getItems() != null && nppDetails.getResponse().getItems().size() > 0) {
                            setAETIDetailsResponse(nppDetails.getResponse().getItems());
                        }
                        // These three follow-ups run on success and failure alike, so the chain
                        // reaches its end even without AETI data.
                        hideOnlyProgress();
                        checkisMyFarmAndShowSownDate();
                        callNPPMeasureAPIForTenYears();

                    } else {
                        hideOnlyProgress();
                        checkisMyFarmAndShowSownDate();
                        callNPPMeasureAPIForTenYears();

                    }

                } else {
                    hideOnlyProgress();
                    checkisMyFarmAndShowSownDate();
                    callNPPMeasureAPIForTenYears();

                }
            });

        }
    }


    /**
     * Last link: fetches NPP for the years before the current window and averages the rows matched
     * to the newest dekad. All four branches set the same window: lastYear becomes 365 days before
     * now and lastTenthYear nine years before now, which also changes the lastYear the date picker
     * opens with.
     */
    private void callNPPMeasureAPIForTenYears() {

        if (WSClient.checkInternetConnection(getActivity())) {

            if (isMyFarm) {

                if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCurrentYear())) {

                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                    lastTenthYear = getCalculatedDateForTenYears("yyyy-MM-dd", -9);

                } else {

                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                    lastTenthYear = getCalculatedDateForTenYears("yyyy-MM-dd", -9);
                }
            } else {
                if (TextUtils.isEmpty(mFarmLocation.currentYear)) {
                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                    lastTenthYear = getCalculatedDateForTenYears("yyyy-MM-dd", -9);

                } else {
                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                    lastTenthYear = getCalculatedDateForTenYears("yyyy-MM-dd", -9);

                }
            }

            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();

            JsonObject cube = new JsonObject();
            List<String> l2_country_list = Arrays.asList(getResources().getStringArray(R.array.l2_list));

            if (l2_country_list.contains(mFarmLocation.country)) {
                // Same country rule as callNPPMeasureAPI, so the short and ten-year NPP series
                // come from the same cube.
                cube.addProperty("code", "L2_NPP_D");
            } else {

                cube.addProperty("code", "L1_NPP_D");
            }
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");

            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            // The window runs from lastTenthYear up to lastYear, ending where the short window
            // starts.
            dimension.addProperty("range", "[" + lastTenthYear + "," + lastYear + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("NPP");


            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200 && response.body().getResponse() != null) {
                        NPPDetails data = response.body();
                        if (data != null && data.getResponse().getItems() != null && data.getResponse().getItems().size() > 0) {

                            List<List<String>> itemss = data.getResponse().getItems();

                            // keep only the dekads falling in the same month as the latest dekad
                            for (int i = 0; i < itemss.size(); i++) {
                                // lastDekadeDate comes from the short-window NPP step; kept rows
                                // are appended to the NPPDataFortenYears field rather than to a
                                // local list.
                                isSameMonth = CommonUtils.isSameMonthDates("yyyy-MM-dd", lastDekadeDate, itemss.get(i).get(0));
                                if (isSameMonth) {
                                    NPPDataFortenYears.add(itemss.get(i));
                                }
                            }

                            // drop entries that share a year with a later entry
                            if (NPPDataFortenYears != null && NPPDataFortenYears.size() > 1) {
                                for (int i = 0; i < NPPDataFortenYears.size(); i++) {
                                    for (int j = i + 1; j < NPPDataFortenYears.size(); j++) {
                                        if (CommonUtils.isSameYearDates("yyyy-MM-dd", NPPDataFortenYears.get(i).get(0), NPPDataFortenYears.get(j).get(0))) {
                                            // Removing row i shifts every later row down by one,
                                            // so i now names the row that followed it; j--
                                            // followed by the loop's j++ leaves j at the same
                                            // index, which now holds the row after the one just
                                            // compared.
                                            NPPDataFortenYears.remove(i);
                                            j--;
                                        }
                                    }
                                }

                            }
                        }
                        // Passes today as currentDate and lastTenthYear as lastYearDate.
                        showTheNPPDifferenceForTenyears(NPPDataFortenYears, today, lastTenthYear);
                    } else {
                        // For the own farm, any failure here clears its cached NPP window in
                        // preferences.
                        setNoDataAvailable();

                    }
                } else {
                    setNoDataAvailable();

                }
            });

        }
    }

    /**
     * Runs the armyworm model only for the own farm with a sowing date; called at the end of the
     * chain, when the first load is offline, and from failureResponse.
     */
    private void checkisMyFarmAndShowSownDate() {
        if (isMyFarm == true) {
            if (mFarmLocation.sowndate != null && !TextUtils.isEmpty(mFarmLocation.sowndate)) {
                vipsDataArrayList.clear();
                getMaizeFAWRisk(mFarmLocation.sowndate);
            }
        }
    }

    /**
     * Runs FallArmywormModel in the calling thread for maize sown on the given date, turns each
     * Result into a VipsData record and lights the armyworm row from the first result's warning
     * status. A configuration error is printed and the run is still attempted; an execution error
     * skips the rest. Status, records and sowing date are stored on mFarmLocation in memory, from
     * where navigateToFAWRiskScreen passes them on.
     */
    private void getMaizeFAWRisk(final String sowingDate) {
        FallArmywormModel modelMa = new FallArmywormModel();

        try {
            ModelConfiguration config = getConfiguration("Maize", sowingDate);
            modelMa.setConfiguration(config);
        } catch (ConfigValidationException e) {
            e.printStackTrace();
        }

        try {
            // A result list that is null or empty adds no records, and the status then falls back
            // as getStatusInterpretation describes.
            vipsResult = modelMa.getResult();
            if (vipsResult != null && vipsResult.size() > 0) {
                for (int i = 0; i < vipsResult.size(); i++) {
                    VipsData vipsData = new VipsData();
                    vipsData.warningStatus = String.valueOf(vipsResult.get(i).getWarningStatus());
                    vipsData.endDate = String.valueOf(vipsResult.get(i).getValidTimeEnd());
                    vipsData.startDate = String.valueOf(vipsResult.get(i).getValidTimeStart());
                    // The daily and accumulated risk values are read from the result's values
                    // under these two keys.
                    vipsData.dailyRisk = vipsResult.get(i).getAllValues().get("FAWMODEL01.dailyRisk");
                    vipsData.accumulatedRisk = vipsResult.get(i).getAllValues().get("FAWMODEL01.accumulatedRisk");
                    vipsDataArrayList.add(vipsData);
                }
            }
            mFarmLocation.status_interpretation = getStatusInterpretation(vipsResult);
            // The records are kept as JSON on the farm object; the database is not written here.
            mFarmLocation.vipsdata = gson.toJson(vipsDataArrayList);
            mFarmLocation.sowndate = sowingDate;

            if (mFarmLocation.status_interpretation != null && !TextUtils.isEmpty(mFarmLocation.status_interpretation)) {
                if (mFarmLocation.status_interpretation.equalsIgnoreCase("No risk")) {
                    binding.viewFAWRiskGreen.setEnabled(true);
                    manageFAWRiskBlinkEffect(binding.viewFAWRiskGreen);
                } else if (mFarmLocation.status_interpretation.equalsIgnoreCase("Low/medium risk of Fall Armyworm infection")
                        || mFarmLocation.status_interpretation.equalsIgnoreCase("Missing data")
                        || mFarmLocation.status_interpretation.equalsIgnoreCase("No models running")) {
                    binding.viewFAWRiskYellow.setEnabled(true);
                    manageFAWRiskBlinkEffect(binding.viewFAWRiskYellow);
                } else if (mFarmLocation.status_interpretation.equalsIgnoreCase("High risk of Fall Armyworm infection")) {
                    binding.viewFAWRiskRed.setEnabled(true);
                    manageFAWRiskBlinkEffect(binding.viewFAWRiskRed);
                }
            }

        } catch (ModelExcecutionException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads only the first result; an empty or null list returns the warningStatus field as left
     * by the previous run, which starts as an empty string.
     */
    private String getStatusInterpretation(List<Result> result) {
        if (result != null && result.size() > 0) {
            warningStatus = getWarningStatus(result.get(0));
        }
        return warningStatus;
    }

    /**
     * Maps the model's warning code to the texts the armyworm row matches on: 0 no models running,
     * 1 missing data, 2 no risk, 3 low/medium risk, 4 high risk; any other code gives an empty
     * string, which lights no dot.
     */
    private String getWarningStatus(Result result) {
        String warningStatus = "";
        switch (result.getWarningStatus()) {
            case 0:
                warningStatus = "No models running";
                break;
            case 1:
                warningStatus = "Missing data";
                break;
            case 2:
                warningStatus = "No risk";
                break;
            case 3:
                warningStatus = "Low/medium risk of Fall Armyworm infection";
                break;
            case 4:
                warningStatus = "High risk of Fall Armyworm infection";
                break;
            default:
                break;
        }

        return warningStatus;
    }

    /**
     * Builds the model input from the farm's coordinates as stored strings, the sowing date and
     * the default time zone. Only the cultivar Bean, ignoring case, selects BEANS/DESMODIUM
     * intercropping; the Maize caller gets OTHER. Both nearby observation counts are fixed at 0
     * and observations is null.
     */
    private ModelConfiguration getConfiguration(String cultiVar, String sowingDate) {

        ModelConfiguration config = new ModelConfiguration();

        config.setConfigParameter("observations", null);
        config.setConfigParameter("longitude", mFarmLocation.longitude);
        config.setConfigParameter("latitude", mFarmLocation.latitude);
        config.setConfigParameter("plantingDate", sowingDate);
        // getDisplayName with no arguments gives the zone's long name in the default locale, not
        // its id.
        config.setConfigParameter("timeZone", TimeZone.getDefault().getDisplayName());

        if (cultiVar.equalsIgnoreCase("Bean")) {
            config.setConfigParameter("intercroppingType", "BEANS/DESMODIUM");
        } else {
            config.setConfigParameter("intercroppingType", "OTHER");
        }
        config.setConfigParameter("observations10kmLast3Months", 0);
        config.setConfigParameter("observations25kmLast3Months", 0);

        return config;
    }

    /**
     * Takes the values of the last two rows of the PCP series, rounds each to at most four
     * decimals, keeps them in the PCP fields, then stores the rows as JSON on the farm and in the
     * database by uniqueId. Example: 12.345678 formats as 12.3457; a null value or a single row
     * leaves the missing value at 0. US symbols keep the decimal point a dot, so parseDouble reads
     * the text in any locale.
     */
    private void showPCPDetailsResponse(List<List<String>> items) {
        if (items.size() > 0) {
            double PCPValue1 = 0, PCPValue2 = 0;
            if (items.get(items.size() - 1).get(1) != null) {
                double PCPValueTemp1 = Double.parseDouble(items.get(items.size() - 1).get(1));
                try {
                    // The empty catch leaves the value at 0 if formatting or parsing fails.
                    PCPValue1 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(PCPValueTemp1));
                } catch (Exception e) {
                }
            }
            if (items.size() > 1 && items.get(items.size() - 2).get(1) != null) {
                double PCPValueTemp2 = Double.parseDouble(items.get(items.size() - 2).get(1));
                try {
                    PCPValue2 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(PCPValueTemp2));
                } catch (Exception e) {
                }
            }

            PCPValueForWaterStress1 = PCPValue1;
            PCPValueForWaterStress2 = PCPValue2;
            AppDatabase.getAppDataBase(getActivity())
                    .offlineResponseDao()
                    .upDateFarmPCPWaterStressDelete(mFarmLocation.uniqueId);

            mFarmLocation.PCPItemsForWaterStress = gson.toJson(items);
            AppDatabase.getAppDataBase(getActivity())
                    .offlineResponseDao()
                    .upDateFarmPCPWaterStress(mFarmLocation.uniqueId, mFarmLocation.PCPItemsForWaterStress);
        }
    }

    /**
     * Same two-row extraction as showPCPDetailsResponse for the AETI series, then repaints water
     * stress with the PCP pair from the step before. The stored four values are what
     * showOffLineData repaints from on the next visit.
     */
    private void setAETIDetailsResponse(List<List<String>> items) {
        if (items.size() > 0) {
            double AETIValue1 = 0, AETIValue2 = 0;
            if (items.get(items.size() - 1).get(1) != null) {
                double AETIValueTemp1 = Double.parseDouble(items.get(items.size() - 1).get(1));
                try {
                    AETIValue1 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(AETIValueTemp1));
                } catch (Exception e) {
                }
            }
            if (items.size() > 1 && items.get(items.size() - 2).get(1) != null) {
                double AETIValueTemp2 = Double.parseDouble(items.get(items.size() - 2).get(1));
                try {
                    AETIValue2 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(AETIValueTemp2));
                } catch (Exception e) {
                }
            }

            AETIValueForWaterStress1 = AETIValue1;
            AETIValueForWaterStress2 = AETIValue2;
            setWaterStressBlinkEffect(PCPValueForWaterStress1, PCPValueForWaterStress2, AETIValueForWaterStress1, AETIValueForWaterStress2);
        }

        // These writes sit outside the size check; for an empty list the AETI fields keep their
        // earlier values, and those are stored with the empty rows.
        AppDatabase.getAppDataBase(getActivity())
                .offlineResponseDao()
                .upDateFarmAETIWaterStressDelete(mFarmLocation.uniqueId);

        mFarmLocation.AETIItemsForWaterStress = gson.toJson(items);
        AppDatabase.getAppDataBase(getActivity())
                .offlineResponseDao()
                .upDateFarmAETIWaterStress(mFarmLocation.uniqueId, mFarmLocation.AETIItemsForWaterStress, PCPValueForWaterStress1, PCPValueForWaterStress2, AETIValueForWaterStress1, AETIValueForWaterStress2);
    }


    /**
     * Caches the RET rows on the farm and in the database; callGetHealthAPI uses their presence to
     * decide whether a first-load progress view is needed.
     */
    private void showRETDDetailsResponse(List<List<String>> items) {
        if (items.size() > 0) {
            AppDatabase.getAppDataBase(getActivity())
                    .offlineResponseDao()
                    .upDateFarmRETWaterStressDelete(mFarmLocation.uniqueId);

            mFarmLocation.RETItemsForWaterStress = gson.toJson(items);
            AppDatabase.getAppDataBase(getActivity())
                    .offlineResponseDao()
                    .upDateFarmRETWaterStress(mFarmLocation.uniqueId, mFarmLocation.RETItemsForWaterStress);
        }
    }

    /**
     * Only the own farm's preferences are reset: empty dates make showOffLineData skip the NPP row
     * next time, and other farms keep their stored values.
     */
    private void setNoDataAvailable() {
        if (isMyFarm) {
            UserPreferences.getInstance(getActivity()).saveLastYear("");
            UserPreferences.getInstance(getActivity()).saveCurrentYear("");
            UserPreferences.getInstance(getActivity()).saveLastYearNPP(0d);
            UserPreferences.getInstance(getActivity()).saveCurrentYearNPP(0d);
        }
    }


    /**
     * Returns the date the given number of days from now in the given pattern; with -365 the
     * result is one day off the same calendar date whenever the span includes a leap day.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Splits the date on hyphens, so unpadded parts from onDateRangeSelected also parse, sets that
     * day while keeping the current time of day, and moves three calendar months back. Calendar
     * clamps the day: day 31 moved into a month with 30 days becomes day 30.
     */
    public static String getThreeMonthsDate(String dateFormat, String currentDate) {
        Calendar cal = Calendar.getInstance();
        String[] strings = currentDate.split("-");
        cal.set(Integer.valueOf(strings[0]), Integer.valueOf(strings[1]) - 1, Integer.valueOf(strings[2]));
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.MONTH, -3);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Moves whole calendar years from now; the ten-year step passes -9, so together with the
     * current window the NPP data spans ten years.
     */
    public static String getCalculatedDateForTenYears(String dateFormat, int years) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.YEAR, years);
        return s.format(new Date(cal.getTimeInMillis()));
    }


    /**
     * Adds up every non-null value of the rainfall series over the picked range, each rounded to
     * four decimals first, stores the rows and the sum, and colours the rainfall row from the sum.
     * Example: values 12.34567, 20 and null give 12.3457 + 20 = 32.3457, a red dot. An empty list
     * changes nothing.
     */
    private void showRainFallDetails(List<List<String>> items, String currentDate, String lastYearDate) {
        if (items.size() > 0) {
            double rainFallValueNew = 0;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).get(1) != null) {
                    double rainFall = Double.parseDouble(items.get(i).get(1));
                    String temp = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(rainFall);
                    rainFallValueNew = rainFallValueNew + Double.parseDouble(temp);
                }
            }
            AppDatabase.getAppDataBase(getActivity())
                    .offlineResponseDao()
                    .upDateFarmRainFallDelete(mFarmLocation.uniqueId);
            mFarmLocation.rainFallItems = gson.toJson(items);
            AppDatabase.getAppDataBase(getActivity())
                    .offlineResponseDao()
                    .upDateFarmRainFall(mFarmLocation.uniqueId, mFarmLocation.rainFallItems, rainFallValueNew);
            // The sum becomes the figure passed to the rainfall screen.
            rainFallChangeValue = rainFallValueNew;

            setRainFallBlinkEffect(rainFallChangeValue);
        }
    }


    /**
     * Needs at least two rows. Null values add nothing but still count in the divisor: values 10,
     * 20 and null average 30 / 3 = 10. The own farm keeps the window, rows and average in
     * UserPreferences, overwriting the stored current year with currentDate; other farms keep them
     * on mFarmLocation and in the database.
     */
    private void showTheNPPDifferenceForTenyears(ArrayList<List<String>> items, String currentDate, String lastYearDate) {
        if (items.size() > 1) {
            binding.llNPP.setVisibility(View.VISIBLE);
            double currentNPP = 0;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).get(1) != null) {
                    currentNPP = currentNPP + Double.parseDouble(items.get(i).get(1));
                }
            }
            double averageNPP = currentNPP / items.size();
            if (isMyFarm) {
                UserPreferences.getInstance(getActivity()).saveLastTenthYear(lastYearDate);
                UserPreferences.getInstance(getActivity()).saveCurrentYear(currentDate);
                UserPreferences.getInstance(getActivity()).saveNPPDataForTenYears(gson.toJson(items));
                UserPreferences.getInstance(getActivity()).saveNPPDataAverageTenYears(String.valueOf(averageNPP));
            } else {
                mFarmLocation.lastTenthYear = lastYearDate;
                mFarmLocation.NppItemsForTenYears = gson.toJson(items);
                mFarmLocation.lastTenYearAverage = String.valueOf(averageNPP);
                AppDatabase.getAppDataBase(getActivity())
                        .offlineResponseDao()
                        .upDateNppDataForTenYEars(mFarmLocation.uniqueId, mFarmLocation.lastTenthYear, mFarmLocation.NppItemsForTenYears, mFarmLocation.lastTenYearAverage);

            }
        }

    }

    /**
     * Compares the first row's value, taken as the old one, with the last row's, taken as the
     * current one, after rounding both to four decimals, stores both with the window and the rows,
     * and lights the plant-growth row. It also sets lastDekadeDate to the last row's date. With
     * fewer than two rows nothing changes; a null value in either end row still leaves the row
     * visible but unchanged.
     */
    private void showTheNPPDifference(List<List<String>> items, String currentDate, String lastYearDate) {
        if (items.size() > 1) {
            binding.llNPP.setVisibility(View.VISIBLE);

            List<String> firstYearData = items.get(0);
            List<String> lastYearData = items.get(items.size() - 1);

            lastDekadeDate = lastYearData.get(0);
            if (firstYearData.get(1) != null && lastYearData.get(1) != null) {
                double lastYearDataTemp = Double.parseDouble(firstYearData.get(1));
                String lastyeardata = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(lastYearDataTemp);
                double lastYearNPP = Double.parseDouble(lastyeardata);
                double currentYearDataTemp = Double.parseDouble(lastYearData.get(1));
                String currentYearDataTempstr = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(currentYearDataTemp);
                double currentYearNPP = Double.parseDouble(currentYearDataTempstr);
                if (isMyFarm) {
                    UserPreferences.getInstance(getActivity()).saveLastYear(lastYearDate);
                    UserPreferences.getInstance(getActivity()).saveCurrentYear(currentDate);
                    UserPreferences.getInstance(getActivity()).saveLastYearNPP(lastYearNPP);
                    UserPreferences.getInstance(getActivity()).saveCurrentYearNPP(currentYearNPP);
                    UserPreferences.getInstance(getActivity()).saveNPPData(gson.toJson(items));
                } else {
                    mFarmLocation.lastYear = lastYearDate;
                    mFarmLocation.currentYear = currentDate;
                    mFarmLocation.lastYearNPP = lastYearNPP;
                    mFarmLocation.currentYearNPP = currentYearNPP;
                    mFarmLocation.items = gson.toJson(items);
                    AppDatabase.getAppDataBase(getActivity())
                            .offlineResponseDao()
                            .upDateFarmLocations(mFarmLocation.uniqueId, mFarmLocation.lastYear, mFarmLocation.currentYear,
                                    mFarmLocation.lastYearNPP, mFarmLocation.currentYearNPP, mFarmLocation.items);

                }


                int NPPPercentage;
                // Example: old 50, current 42 gives (8 / 50) * 100 = 16, so 84 and a yellow dot.
                // Equal values give 100. If both are 0 the division gives NaN, which the int cast
                // turns into 0, so the result is 100 and green.
                if (currentYearNPP > lastYearNPP) {
                    int percentage = (int) (((currentYearNPP - lastYearNPP) / currentYearNPP) * 100);
                    NPPPercentage = 100 + percentage;
                } else {
                    int percentage = (int) (((lastYearNPP - currentYearNPP) / lastYearNPP) * 100);
                    NPPPercentage = 100 - percentage;
                }
                setBlinkEffect(NPPPercentage);
            }
        }
    }


    /**
     * Compares the last rows first: PCP at least AETI lights green, but only when both are
     * non-zero; otherwise the second-to-last rows choose between yellow and red. Example: PCP 15
     * below AETI 20, then PCP 25 against AETI 18 gives yellow, PCP 10 against AETI 18 gives red.
     * With no data all values are 0, nothing lights and waterStressColor keeps its last value.
     */
    private void setWaterStressBlinkEffect(double PCPValue1, double PCPValue2, double AETIValue1, double AETIValue2) {
        binding.viewWaterStressGreen.setEnabled(false);
        binding.viewWaterStressYellow.setEnabled(false);
        binding.viewWaterStressRed.setEnabled(false);
        if (PCPValue1 >= AETIValue1) {
            //Green
            if (PCPValue1 != 0 && AETIValue1 != 0) {
                waterStressColor = "Green";
                binding.viewWaterStressGreen.setEnabled(true);
                manageWaterStressBlinkEffect(binding.viewWaterStressGreen);
            }
        } else if (PCPValue1 < AETIValue1) {
            //Yellow
            if (PCPValue2 >= AETIValue2) {
                waterStressColor = "Yellow";
                binding.viewWaterStressYellow.setEnabled(true);
                manageWaterStressBlinkEffect(binding.viewWaterStressYellow);
            }
            //Red
            else if (PCPValue2 < AETIValue2) {
                waterStressColor = "Red";
                binding.viewWaterStressRed.setEnabled(true);
                manageWaterStressBlinkEffect(binding.viewWaterStressRed);
            }
        }
    }


    /**
     * Fed from the cached value for other farms in showOffLineData and from the range-pick sum in
     * showRainFallDetails.
     */
    private void setRainFallBlinkEffect(double changeValue) {
        binding.viewPCPGreen.setEnabled(false);
        binding.viewPCPYellow.setEnabled(false);
        binding.viewPCPRed.setEnabled(false);

        // The bands on the summed rainfall are 0–100 red, above 100 up to 300 yellow and above 300
        // green. Only a negative value leaves all three disabled and rainFallColor unchanged.
        if (changeValue > 300) {
            rainFallColor = "Green";
            binding.viewPCPGreen.setEnabled(true);
            manageRainFallBlinkEffect(binding.viewPCPGreen);

        } else if (changeValue > 100) {
            rainFallColor = "Yellow";
            binding.viewPCPYellow.setEnabled(true);
            manageRainFallBlinkEffect(binding.viewPCPYellow);

        } else if (changeValue >= 0 && changeValue <= 100) {
            rainFallColor = "Red";
            binding.viewPCPRed.setEnabled(true);
            manageRainFallBlinkEffect(binding.viewPCPRed);

        }
    }

    /**
     * Bands on the percentage from the NPP comparison: 90 and above green, 80 to 89 yellow,
     * anything lower red. Example: 84 is yellow; a current value of 0 against a positive old one
     * gives 100 - 100 = 0, red.
     */
    private void setBlinkEffect(int NPPPercentage) {
        binding.viewNppGreen.setEnabled(false);
        binding.viewNppYellow.setEnabled(false);
        binding.viewNppRed.setEnabled(false);
        if (NPPPercentage >= 90) {
            nppColor = "Green";
            binding.viewNppGreen.setEnabled(true);
            manageNppBlinkEffect(binding.viewNppGreen);
        } else if (NPPPercentage >= 80 && NPPPercentage < 90) {
            nppColor = "Yellow";
            binding.viewNppYellow.setEnabled(true);
            manageNppBlinkEffect(binding.viewNppYellow);
        } else {
            nppColor = "Red";
            binding.viewNppRed.setEnabled(true);
            manageNppBlinkEffect(binding.viewNppRed);
        }
    }

    /**
     * Each manage method does the same for its own row: stop the zoom animation on the dot lit
     * before, remember the new dot, load a fresh zoom animation and start it, keeping both in
     * fields for onResume.
     */
    private void manageNppBlinkEffect(View view) {
        if (nppView != null) {
            nppView.clearAnimation();
        }
        nppView = view;
        startNppAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        nppView.startAnimation(startNppAnimation);
    }

    /**
     * Rainfall row, driven by setRainFallBlinkEffect.
     */
    private void manageRainFallBlinkEffect(View view) {
        if (rainFallView != null) {
            rainFallView.clearAnimation();
        }
        rainFallView = view;
        startRainFallAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        rainFallView.startAnimation(startRainFallAnimation);
    }

    /**
     * Pests row, driven by setFarmHealth.
     */
    private void manageDiseaseBlinkEffect(View view) {
        if (diseaseView != null)
            diseaseView.clearAnimation();

        diseaseView = view;
        startDiseaseAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        diseaseView.startAnimation(startDiseaseAnimation);
    }

    /**
     * Weather row, driven by setWeatherData.
     */
    private void manageWeatherBlinkEffect(View view) {
        if (weatherView != null)
            weatherView.clearAnimation();

        weatherView = view;
        startWeatherAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        weatherView.startAnimation(startWeatherAnimation);
    }

    /**
     * Water-stress row, driven by setWaterStressBlinkEffect.
     */
    private void manageWaterStressBlinkEffect(View view) {
        if (waterStressView != null)
            waterStressView.clearAnimation();

        waterStressView = view;
        startWaterStressAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        waterStressView.startAnimation(startWaterStressAnimation);
    }


    /**
     * The ivDateRange toolbar button opens the farm's crops list titled with the farm name, not
     * the date picker; the dateRange label opens the picker. Every id ends with the base handler's
     * return value.
     */
    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivDateRange:
                Fragment fragment = null;
                try {
                    fragment = FarmCropsListFragment.newInstance(mFarmLocation).withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(mFarmLocation.locationName + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SCropsKey))
                            .setShowSyncBtn(true));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                replaceFragment(fragment, true, true);
                break;
        }
        return super.onToolbarClick(view);
    }

    /**
     * Restarts each row's remembered zoom animation and enables its dot again, which also makes it
     * clickable; the dot and animation fields are set together, so a non-null view always has its
     * animation.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (nppView != null) {
            nppView.startAnimation(startNppAnimation);
            nppView.setEnabled(true);
        }
        if (diseaseView != null) {
            diseaseView.startAnimation(startDiseaseAnimation);
            diseaseView.setEnabled(true);
        }
        if (weatherView != null) {
            weatherView.startAnimation(startWeatherAnimation);
            weatherView.setEnabled(true);
        }
        if (fawRiskView != null) {
            fawRiskView.startAnimation(startFAWRiskAnimation);
            fawRiskView.setEnabled(true);
        }
        if (rainFallView != null) {
            rainFallView.startAnimation(startRainFallAnimation);
            rainFallView.setEnabled(true);
        }
        if (waterStressView != null) {
            waterStressView.startAnimation(startWaterStressAnimation);
            waterStressView.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * The farm travels in the arguments as a Serializable under FarmLocation and the flag under
     * MyFarm, the keys onCreate reads.
     */
    public static FarmDetailsFragment newInstance(FarmLocation mFarmLocation, boolean isMyFarm) {
        FarmDetailsFragment farmDetailsFragment = new FarmDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmLocation", mFarmLocation);
        bundle.putBoolean("MyFarm", isMyFarm);
        farmDetailsFragment.setArguments(bundle);
        return farmDetailsFragment;
    }

    /**
     * A dot of a row opens that row's detail screen, though only the lit dot is enabled; the info
     * icons show a translated explanation; the pests icon opens the farm history; the date label
     * opens the range picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewNppRed:
            case R.id.viewNppYellow:
            case R.id.viewNppGreen:
                navigateToNPPDetailsScreen();
                break;
            case R.id.viewDiseaseRed:
            case R.id.viewDiseaseYellow:
            case R.id.viewDiseaseGreen:
                showDiseaseAndAdvice(farmHealth);
                break;
            case R.id.viewWeatherRed:
            case R.id.viewWeatherYellow:
            case R.id.viewWeatherGreen:
                navigateToWeatherForecastScreen();
                break;
            case R.id.ivWeather:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherMsgKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivPCPWater:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RainfallMsgKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.viewPCPRed:
            case R.id.viewPCPYellow:
            case R.id.viewPCPGreen:
                navigateToRainFallDetailsScreen();
                break;
            case R.id.viewWaterStressRed:
            case R.id.viewWaterStressYellow:
            case R.id.viewWaterStressGreen:
                navigateToWaterStressDetails();
                break;
            case R.id.viewFAWRiskRed:
            case R.id.viewFAWRiskYellow:
            case R.id.viewFAWRiskGreen:
                navigateToFAWRiskScreen();
                break;
            case R.id.ivWater:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantGrowthMsgKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivWaterStress:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterStressMsgKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivFAWRisk:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRISKMsgKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivDiseases:
                Fragment fragment = null;
                try {
                    // The history screen is keyed by the farm's id field, not its uniqueId.
                    fragment = FarmHistoryFragment.newInstance(mFarmLocation.id).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mFarmLocation.locationName + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SHistoryKey)).setShowNotificationBtn(true));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                replaceFragment(fragment, true, true);
                break;
            case R.id.dateRange:
                // The picker starts from the current window strings and reports back through
                // onDateRangeSelected on this fragment.
                DateRangePickerFragment.newInstance(this, false, lastYear, today).show(getActivity().getSupportFragmentManager(), "datePicker");
                break;
        }
    }

    /**
     * Opens the water-stress screen with the farm, the own-farm flag and the colour name, which is
     * null if the row has not lit a dot.
     */
    private void navigateToWaterStressDetails() {
        Fragment fragment = null;
        try {
            fragment = WaterStressDetailsFragment.newInstance(mFarmLocation, isMyFarm, waterStressColor).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterStressKey)).setShowDateRangeBtn(false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * Opens the armyworm screen with mFarmLocation, whose status and vipsdata fields the model run
     * has filled in memory.
     */
    private void navigateToFAWRiskScreen() {
        Fragment fragment = null;
        try {
            fragment = VipsCropDetailFragment.newInstance(mFarmLocation).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRiskKey)).setShowDateRangeBtn(false));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * Builds the daily lists for the weather screen from the full series, then opens it with all
     * four. Example with readings at hours 0, 12, 24 and 48: 0 is kept first, 12 is only 12 hours
     * later and dropped, 24 is exactly a day after 0 and kept, 48 is a day after 24 and kept. If
     * no reading lies exactly a day after the last kept one, no later reading is kept.
     */
    private void navigateToWeatherForecastScreen() {

        if (filteredTemperatureData != null)
            filteredTemperatureData.clear();
        if (filteredHumidityData != null)
            filteredHumidityData.clear();
        if (filteredWindSpeedData != null)
            filteredWindSpeedData.clear();
        if (filteredRainFallData != null)
            filteredRainFallData.clear();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        // keep one reading per day: each kept reading is exactly 24 hours after the previous one
        for (FarmWeather farmWeather : rainFall) {
            if (filteredRainFallData != null && filteredRainFallData.size() == 0)
                filteredRainFallData.add(farmWeather);
            else {
                // convertDateToDate drops milliseconds, so the one-day test compares whole
                // seconds.
                Date nextOne = convertDateToDate(filteredRainFallData.get(filteredRainFallData.size() - 1).getTimeMeasured());
                Date afterOne = convertDateToDate(farmWeather.getTimeMeasured());
                if (afterOne.after(nextOne) && check24HoursValidation(afterOne, nextOne)) {
                    filteredRainFallData.add(farmWeather);
                }
            }
        }

        for (FarmWeather farmWeather : humidity) {
            if (filteredHumidityData != null && filteredHumidityData.size() == 0)
                filteredHumidityData.add(farmWeather);
            else {
                Date nextOne = convertDateToDate(filteredHumidityData.get(filteredHumidityData.size() - 1).getTimeMeasured());
                Date afterOne = convertDateToDate(farmWeather.getTimeMeasured());
                if (afterOne.after(nextOne) && check24HoursValidation(afterOne, nextOne)) {
                    filteredHumidityData.add(farmWeather);
                }
            }
        }

        for (FarmWeather farmWeather : windSpeed) {
            if (filteredWindSpeedData != null && filteredWindSpeedData.size() == 0)
                filteredWindSpeedData.add(farmWeather);
            else {
                Date nextOne = convertDateToDate(filteredWindSpeedData.get(filteredWindSpeedData.size() - 1).getTimeMeasured());
                Date afterOne = convertDateToDate(farmWeather.getTimeMeasured());
                if (afterOne.after(nextOne) && check24HoursValidation(afterOne, nextOne)) {
                    filteredWindSpeedData.add(farmWeather);
                }
            }
        }

        for (FarmWeather farmWeather : temperature) {
            if (filteredTemperatureData != null && filteredTemperatureData.size() == 0)
                filteredTemperatureData.add(farmWeather);
            else {
                Date nextOne = convertDateToDate(filteredTemperatureData.get(filteredTemperatureData.size() - 1).getTimeMeasured());
                Date afterOne = convertDateToDate(farmWeather.getTimeMeasured());
                if (afterOne.after(nextOne) && check24HoursValidation(afterOne, nextOne)) {
                    filteredTemperatureData.add(farmWeather);
                }
            }
        }
        Fragment fragment = null;

        try {
            fragment = FarmWeatherForecastFragment.newInstance(filteredRainFallData, filteredHumidityData, filteredWindSpeedData, filteredTemperatureData).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherKey)).setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * Shows one non-cancelable dialog with the app title and an OK button that only closes it; a
     * call while a dialog is showing does nothing.
     */
    private void showFarmDetailMessage(String message) {
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            try {
                builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                builder.setMessage(message);
                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialogInterface, i) -> {
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            builder.setCancelable(false);
            alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    /**
     * Hands the current health record, which can be null, and the farm to the pests screen.
     */
    private void showDiseaseAndAdvice(FarmHealth farmHealth) {
        Fragment fragment = FarmDiseasesFragment.newInstance(farmHealth, mFarmLocation).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mFarmLocation.locationName).setShowNotificationBtn(true));
        replaceFragment(fragment, true, true);
    }

    /**
     * Passes the rainfall figure and colour as they stand; they keep their defaults, 0 and null,
     * until the row lights.
     */
    private void navigateToRainFallDetailsScreen() {
        Fragment rainFallFragment = null;
        try {
            rainFallFragment = RainFallDetailsFragment.newInstance(rainFallChangeValue, mFarmLocation, rainFallColor).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterKey)).setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(rainFallFragment, true, true);
    }

    /**
     * Passes the farm, the NPP colour and the own-farm flag to the plant-growth screen.
     */
    private void navigateToNPPDetailsScreen() {
        Fragment plantFragment = null;
        try {
            plantFragment = PlantGrowthDetailsFragment.newInstance(mFarmLocation, nppColor, isMyFarm).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantGrowthKey)).setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(plantFragment, true, true);
    }


    /**
     * Months arrive zero-based, hence the + 1, and the parts are joined without zero padding, so
     * month 0 and day 5 become -1-5; getThreeMonthsDate parses such strings. Offline, the pick is
     * ignored.
     */
    @Override
    public void onDateRangeSelected(int startDay, int startMonth, int startYear, int endDay, int endMonth, int endYear) {
        if (WSClient.checkInternetConnection(getActivity())) {
            today = endYear + "-" + (endMonth + 1) + "-" + endDay;
            lastYear = startYear + "-" + (startMonth + 1) + "-" + startDay;
            try {
                binding.dateRange.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + lastYear + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " + today);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The progress view stays until the last link of the range-pick chain, or until a link
            // finds no connection.
            showOnlyProgress();
            callPlantGrowthForRangeSelection();
        }
    }

    /**
     * Start of the range-pick chain; the caller has already checked connectivity and shown the
     * progress view. Unlike the first-load chain it neither runs the ten-year step nor the
     * armyworm model.
     */
    private void callPlantGrowthForRangeSelection() {
        JsonObject rootObject = new JsonObject();
        rootObject.addProperty("type", "PixelTimeSeries");
        JsonObject params = new JsonObject();
        JsonObject cube = new JsonObject();
        List<String> l2_country_list = Arrays.asList(getResources().getStringArray(R.array.l2_list));
        if (l2_country_list.contains(mFarmLocation.country)) {
            cube.addProperty("code", "L2_NPP_D");
        } else {
            cube.addProperty("code", "L1_NPP_D");
        }
        cube.addProperty("workspaceCode", "WAPOR");
        cube.addProperty("language", "en");
        JsonArray array = new JsonArray();
        JsonObject dimension = new JsonObject();
        dimension.addProperty("code", "DEKAD");
        dimension.addProperty("range", "[" + lastYear + "," + today + "]");
        array.add(dimension);
        JsonArray measureArray = new JsonArray();
        measureArray.add("NPP");
        JsonObject point = new JsonObject();
        point.addProperty("crs", "EPSG:4326");
        // For the own farm the point comes from LocationUtils, not from the stored farm
        // coordinates. The cube is chosen by country, as in callNPPMeasureAPI.
        if (isMyFarm) {
            point.addProperty("x", LocationUtils.lng);
            point.addProperty("y", LocationUtils.lat);
        } else {
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
        }
        params.add("cube", cube);
        params.add("dimensions", array);
        params.add("measures", measureArray);
        params.add("point", point);
        rootObject.add("params", params);
        Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
        new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) ->
        {
            if (response.body() != null) {
                if (response.body().getStatus() == 200 && response.body().getResponse() != null && response.body().getResponse().getItems() != null) {
                    NPPDetails data = response.body();
                    if (data != null) {
                        // The picked window is stored as the farm's NPP window, so showOffLineData
                        // shows it next time and, for another farm, callNPPMeasureAPI reuses it.
                        showTheNPPDifference(data.getResponse().getItems(), today, lastYear);
                    }
                    callRainFallAPIForRangeSelection();
                } else
                    callRainFallAPIForRangeSelection();
            } else
                callRainFallAPIForRangeSelection();
        });
    }

    /**
     * Fetches PCP over the whole picked window, not three months, and sums it for the rainfall
     * row; offline the chain stops here and the progress view is hidden.
     */
    private void callRainFallAPIForRangeSelection() {
        if (WSClient.checkInternetConnection(getActivity())) {
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L1_PCP_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + lastYear + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");
            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);
            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    // An empty list reaches showRainFallDetails, which then changes nothing.
                    if (response.body().getStatus() == 200 && response.body().getResponse() != null && response.body().getResponse().getItems() != null) {
                        showRainFallDetails(response.body().getResponse().getItems(), today, lastYear);
                        call_RET_D_API_ForRangeSelection();
                    } else
                        call_RET_D_API_ForRangeSelection();
                } else
                    call_RET_D_API_ForRangeSelection();
            });
        } else
            hideOnlyProgress();
    }

    /**
     * Same RET request as the first-load chain, but ending at the picked end date.
     */
    private void call_RET_D_API_ForRangeSelection() {
        if (WSClient.checkInternetConnection(getActivity())) {
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L1_RET_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + getThreeMonthsDate("yyyy-MM-dd", today) + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");

            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        NPPDetails nppDetails = response.body();
                        if (nppDetails != null && nppDetails.getResponse() != null && nppDetails.getResponse().getItems() != null && nppDetails.getResponse().getItems().size() > 0) {
                            showRETDDetailsResponse(nppDetails.getResponse().getItems());

                        }
                        call_PCP_API_ForRangeSelection();
                    } else
                        call_PCP_API_ForRangeSelection();
                } else
                    call_PCP_API_ForRangeSelection();
            });

        } else
            hideOnlyProgress();

    }

    /**
     * Fetches PCP again for the three months before the picked end, this time for the two-row
     * water-stress values the AETI step reads next.
     */
    private void call_PCP_API_ForRangeSelection() {

        if (WSClient.checkInternetConnection(getActivity())) {
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L1_PCP_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + getThreeMonthsDate("yyyy-MM-dd", today) + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");

            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200 && response.body().getResponse() != null && response.body().getResponse().getItems() != null) {
                        showPCPDetailsResponse(response.body().getResponse().getItems());
                        call_AETI_D_API_ForRangeSelection();
                    } else
                        call_AETI_D_API_ForRangeSelection();
                } else
                    call_AETI_D_API_ForRangeSelection();
            });

        } else
            hideOnlyProgress();
    }

    /**
     * Final link of the range-pick chain: repaints water stress when rows arrive and hides the
     * progress view on every outcome.
     */
    private void call_AETI_D_API_ForRangeSelection() {

        if (WSClient.checkInternetConnection(getActivity())) {
            JsonObject rootObject = new JsonObject();
            rootObject.addProperty("type", "PixelTimeSeries");
            JsonObject params = new JsonObject();
            JsonObject cube = new JsonObject();
            cube.addProperty("code", "L2_AETI_D");
            cube.addProperty("workspaceCode", "WAPOR");
            cube.addProperty("language", "en");
            JsonArray dimensArray = new JsonArray();
            JsonObject dimension = new JsonObject();
            dimension.addProperty("code", "DEKAD");
            dimension.addProperty("range", "[" + getThreeMonthsDate("yyyy-MM-dd", today) + "," + today + "]");
            dimensArray.add(dimension);
            JsonArray measureArray = new JsonArray();
            measureArray.add("WATER_MM");

            JsonObject point = new JsonObject();
            point.addProperty("crs", "EPSG:4326");
            point.addProperty("x", Double.parseDouble(mFarmLocation.longitude));
            point.addProperty("y", Double.parseDouble(mFarmLocation.latitude));
            params.add("cube", cube);
            params.add("dimensions", dimensArray);
            params.add("measures", measureArray);
            params.add("point", point);
            rootObject.add("params", params);

            Call<NPPDetails> vegetationlstCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootObject);
            new WSClient<NPPDetails>().request(getActivity(), 1, vegetationlstCall, (response, requestCode) -> {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        NPPDetails nppDetails = response.body();
                        if (nppDetails != null && nppDetails.getResponse() != null && nppDetails.getResponse().getItems() != null && nppDetails.getResponse().getItems().size() > 0) {
                            setAETIDetailsResponse(nppDetails.getResponse().getItems());
                        }
                        hideOnlyProgress();
                    } else {
                        hideOnlyProgress();
                    }
                } else {
                    hideOnlyProgress();
                }
            });
        } else
            hideOnlyProgress();
    }


    // true when the two dates are exactly one day apart
    private boolean check24HoursValidation(final Date after, final Date nextOne) {
        // Splits the absolute gap into days and leftover hours, minutes and seconds. Example:
        // 86,400,000 ms is 1 day with nothing left, true; 86,401,000 ms leaves 1 second, false;
        // two full days give diffDays 2, false. Because of the absolute value the argument order
        // does not matter.
        final long diff = Math.abs(after.getTime() - nextOne.getTime());
        final long diffSeconds = diff / 1000 % 60;
        final long diffMinutes = diff / (60 * 1000) % 60;
        final long diffHours = diff / (60 * 60 * 1000) % 24;
        final long diffDays = diff / (24 * 60 * 60 * 1000);

        if (diffDays == 1 && diffHours == 0 && diffMinutes == 0 && diffSeconds == 0) {
            return true;
        }
        return false;
    }

    /**
     * Formats the millisecond time as day/month/year hours:minutes:seconds and parses it back in
     * the default time zone, which drops the milliseconds; a parse failure returns null.
     */
    public Date convertDateToDate(long timeMeasured) {
        Date dateSinceInMillis = new Date(timeMeasured);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String inputText = outputFormat.format(dateSinceInMillis);
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = inputFormat.parse(inputText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * When a request reports failure to this fragment, the progress view is hidden and the
     * armyworm model still runs, since no later link of the chain is started from here.
     */
    @Override
    public void failureResponse(int requestCode, String message) {
        super.failureResponse(requestCode, message);
        hideOnlyProgress();
        checkisMyFarmAndShowSownDate();
    }
}
