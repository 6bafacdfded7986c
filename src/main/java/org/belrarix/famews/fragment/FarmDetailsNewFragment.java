/*
 * Shows a farm dashboard of traffic-light indicators for plant growth, rainfall, weather and water
 * stress, and opens a detail screen when a lit indicator is tapped. onCreate reads the farm and
 * the "my farm" flag from the arguments. onCreateView loads the cached FarmDetails row through
 * showOffLineData, decodes its JSON columns with Gson, and each show method turns one column into
 * a number that lights and animates exactly one view of its group. Water stress needs the PCP
 * values stored in fields before the AETI values are compared against them. Choosing a date range
 * requests a new plant-growth series, redraws from it, writes a merged row back and reloads the
 * whole dashboard from the database.
 */
package org.belrarix.famews.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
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

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmDetails;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentFarmDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.FarmWeather;
import org.belrarix.famews.model.NPPDetails;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CircleImageView;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Each indicator group keeps its lit view, its animation and, for most groups, a colour string in
 * fields, so onResume and the navigation methods can reuse what the show methods computed.
 */
public class FarmDetailsNewFragment extends BaseFragment implements View.OnClickListener,
        DateRangePickerFragment.OnDateRangeSelectedListener {
    /**
     * Kept across onCreateView calls so the inflated layout and its lit indicators survive when
     * the fragment's view is requested again.
     */
    private FragmentFarmDetailsBinding binding;
    /**
     * When true, showOffLineData loads nothing, so farmDetails stays null and the date-range
     * picker is never offered.
     */
    private boolean isMyFarm;
    /**
     * rainFallChangeValue is the rounded rainfall total passed to the rainfall screen. The PCP
     * pair holds the latest and the previous water-stress PCP readings, stored here because the
     * AETI step compares against them later.
     */
    private double rainFallChangeValue = 0, PCPValueForWaterStress1 = 0, PCPValueForWaterStress2 = 0;
    /**
     * The AETI pair mirrors the PCP pair: index 1 of the last row and of the second-last row.
     * rainFallValue is the first rainfall forecast value, which alone picks the weather colour.
     */
    private double AETIValueForWaterStress1 = 0, AETIValueForWaterStress2 = 0, rainFallValue;
    /**
     * Stored so onResume can restart the same animation on the lit view of each group.
     */
    private Animation startNppAnimation, startRainFallAnimation, startWaterStressAnimation, startWeatherAnimation;
    /**
     * The currently lit view of each group, or null while nothing in that group has been lit; the
     * next selection clears its animation first.
     */
    private View nppView, rainFallView, waterStressView, weatherView;
    /**
     * lastYear and today are the range ends. By default they use yyyy-MM-dd, but
     * onDateRangeSelected builds them without zero padding. The colour strings are "Green",
     * "Yellow" or "Red" and keep their previous value when no rule matches.
     */
    private String nppColor, lastYear, today, rainFallColor, waterStressColor;
    private FarmLocation mFarmLocation;
    private Gson gson;
    private DatabaseDao databaseDao;
    /**
     * The cached row for this farm; null until showOffLineData finds one. Navigation, the picker
     * and the range request all read it.
     */
    private FarmDetails farmDetails;
    /**
     * The four raw lists hold the forecast records split by measurement code. They are cleared and
     * refilled on each forecast load.
     */
    private ArrayList<FarmWeather> rainFall = new ArrayList<>();
    private ArrayList<FarmWeather> humidity = new ArrayList<>();
    private ArrayList<FarmWeather> windSpeed = new ArrayList<>();
    private ArrayList<FarmWeather> temperature = new ArrayList<>();
    /**
     * Filtered copies rebuilt on each tap on the weather light. Each keeps only readings exactly
     * one day apart.
     */
    private ArrayList<FarmWeather> filteredRainFallData = new ArrayList<>();
    private ArrayList<FarmWeather> filteredHumidityData = new ArrayList<>();
    private ArrayList<FarmWeather> filteredWindSpeedData = new ArrayList<>();
    private ArrayList<FarmWeather> filteredTemperatureData = new ArrayList<>();
    /**
     * Remembered so that a second info dialog is not stacked on one that is still showing.
     */
    private AlertDialog alertDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the first call, or a call with no container, inflates and does the one-time setup
        // and data load. Later calls return the existing root with its indicators intact.
        if (binding == null || container == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_details, container, false);
            gson = new Gson();
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            setTextAndMessages();
            showOffLineData();
        } else {
            // Reuse the existing view instead of re-creating it
            container.removeView(binding.getRoot());
        }
        // The same root view is returned on every call after the first inflation.
        return binding.getRoot();
    }

    /**
     * Reads the row keyed by the farm's uniqueId and redraws every group from its stored JSON
     * columns. It is also called again after a range update writes a new row.
     */
    private void showOffLineData() {
        // Requires mFarmLocation, which onCreate sets from the "FarmLocation" argument.
        if (!isMyFarm) {
            farmDetails = databaseDao.getFarmDetails(mFarmLocation.uniqueId);
            if (farmDetails != null) {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                // A range saved with the row wins. Otherwise the range runs from 365 days ago to
                // today, in the default time zone.
                if (farmDetails != null && farmDetails.currentYear != null) {
                    today = farmDetails.currentYear;
                    lastYear = farmDetails.lastYear;
                } else {
                    today = df.format(cal.getTime());
                    lastYear = getCalculatedDate("yyyy-MM-dd", -365);
                }
                try {
                    binding.dateRange.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + lastYear
                            + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " + today);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each list-of-lists column is a series of string rows whose index 1 holds the
                // numeric value. A null or empty series leaves that group's lights as they were.
                if (farmDetails.plant_growth_one_yr != null) {
                    List<List<String>> borderDetails = gson.fromJson(farmDetails.plant_growth_one_yr, new TypeToken<List<List<String>>>() {
                    }.getType());
                    if (borderDetails != null && borderDetails.size() > 0) {
                        showTheNPPDifference(borderDetails);
                    }
                }
                if (farmDetails.rain_fall != null) {
                    List<List<String>> rainFallDetails = gson.fromJson(farmDetails.rain_fall, new TypeToken<List<List<String>>>() {
                    }.getType());
                    if (rainFallDetails != null && rainFallDetails.size() > 0) {
                        showRainFallDetails(rainFallDetails);
                    }
                }
                if (farmDetails.weather != null) {
                    List<FarmWeather> farmWeatherList = gson.fromJson(farmDetails.weather, new TypeToken<List<FarmWeather>>() {
                    }.getType());
                    if (farmWeatherList != null && farmWeatherList.size() > 0) {
                        showFarmWeatherForeCast(farmWeatherList);
                    }
                }
                if (farmDetails.water_stress_pcp != null) {
                    List<List<String>> waterStressDetails = gson.fromJson(farmDetails.water_stress_pcp, new TypeToken<List<List<String>>>() {
                    }.getType());
                    // Water stress needs at least two PCP rows. AETI is decoded only inside this
                    // branch, after the PCP fields are set, because the colour decision compares
                    // the two pairs. Without PCP data, AETI is never evaluated.
                    if (waterStressDetails != null && waterStressDetails.size() > 1) {
                        showWaterStressPcpDetails(waterStressDetails);
                        if (farmDetails.water_stress_aetid != null) {
                            List<List<String>> waterStressAetidDetails = gson.fromJson(farmDetails.water_stress_aetid, new TypeToken<List<List<String>>>() {
                            }.getType());
                            if (waterStressAetidDetails != null && waterStressAetidDetails.size() > 1) {
                                showWaterStressAetidDetails(waterStressAetidDetails);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shifts the current date by the given number of days, with negative values going back, and
     * formats it in the default locale and time zone. For example, -365 gives the date 365 days
     * before now.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Builds a replacement row that copies every column from the loaded farmDetails. Only the
     * range and the one-year plant-growth series are swapped in, so farmDetails must be non-null
     * here.
     */
    private void updatePlantgrowthinDb(List<List<String>> borderDetails) {
        FarmDetails farmDetail = new FarmDetails();
        farmDetail.latitude = farmDetails.latitude;
        farmDetail.longitude = farmDetails.longitude;
        farmDetail.locationName = farmDetails.locationName;
        farmDetail.city = farmDetails.city;
        farmDetail.country = farmDetails.country;
        farmDetail.userId = farmDetails.userId;
        farmDetail.id = farmDetails.id;
        farmDetail.uniqueId = farmDetails.uniqueId;
        farmDetail.createdTime = farmDetails.createdTime;
        farmDetail.currentYear = today;
        farmDetail.lastYear = lastYear;
        // An empty or null series is not written, so that column is left unset on the new row.
        if (borderDetails != null && borderDetails.size() > 0) {
            farmDetail.plant_growth_one_yr = gson.toJson(borderDetails);
        }
        farmDetail.lastTenYearAverage = farmDetails.lastTenYearAverage;
        farmDetail.plant_growth_ten_yr = farmDetails.plant_growth_ten_yr;
        farmDetail.rain_fall = farmDetails.rain_fall;
        farmDetail.water_stress_pcp = farmDetails.water_stress_pcp;
        farmDetail.water_stress_aetid = farmDetails.water_stress_aetid;
        farmDetail.water_stress_retd = farmDetails.water_stress_retd;
        farmDetail.weather = farmDetails.weather;
        // After the write, showOffLineData re-reads the row so every group is redrawn from what
        // was stored.
        databaseDao.updateFarmDetails(farmDetail);
        showOffLineData();
    }

    /**
     * Sorts the forecast records by measurement code into the four lists, then colours the weather
     * light from rainfall alone. Records with any other code are dropped.
     */
    private void showFarmWeatherForeCast(List<FarmWeather> farmWeatherList) {
        // Cleared first so that repeated loads replace the lists instead of appending to them.
        if (rainFall != null) {
            rainFall.clear();
        }
        if (humidity != null) {
            humidity.clear();
        }
        if (windSpeed != null) {
            windSpeed.clear();
        }
        if (temperature != null) {
            temperature.clear();
        }
        for (FarmWeather weather : farmWeatherList) {
            if (weather.elementMeasurementTypeId.equalsIgnoreCase("RR")) {
                rainFall.add(weather);
            } else if (weather.elementMeasurementTypeId.equalsIgnoreCase("UM")) {
                humidity.add(weather);
            } else if (weather.elementMeasurementTypeId.equalsIgnoreCase("FF2")) {
                windSpeed.add(weather);
            } else if (weather.elementMeasurementTypeId.equalsIgnoreCase("TM")) {
                temperature.add(weather);
            }

        }
        binding.viewWeatherGreen.setEnabled(false);
        binding.viewWeatherYellow.setEnabled(false);
        binding.viewWeatherRed.setEnabled(false);

        // Only the first rainfall record counts. Below 10 is red, 10 to 70 inclusive is yellow,
        // and above 70 is green: 45.2 gives yellow and 70.5 gives green. With no rainfall record,
        // all three lights stay disabled.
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
     * Stops the previous weather view's animation, records the new one, and starts a freshly
     * loaded zoom animation. The animation is kept for onResume.
     */
    private void manageWeatherBlinkEffect(View selectedView) {
        if (weatherView != null) {
            weatherView.clearAnimation();
        }
        weatherView = selectedView;
        startWeatherAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        weatherView.startAnimation(startWeatherAnimation);
    }

    /**
     * Takes index 1 of the last row as the latest AETI value and of the second-last row as the
     * previous one. A null entry leaves that value at 0. The US symbols keep the decimal point as
     * "." so the formatted text parses back on any device locale.
     */
    private void showWaterStressAetidDetails(List<List<String>> waterStressDetailsList) {
        if (waterStressDetailsList.size() > 0) {
            double AETIValue1 = 0, AETIValue2 = 0;
            if (waterStressDetailsList.get(waterStressDetailsList.size() - 1).get(1) != null) {
                double AETIValueTemp1 = Double.parseDouble(waterStressDetailsList.get(waterStressDetailsList.size() - 1).get(1));
                try {
                    // Rounds to at most four decimals, for example 12.345678 → 12.3457. If the
                    // formatted text cannot be parsed back, the exception is swallowed and the
                    // value stays 0.
                    AETIValue1 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(AETIValueTemp1));
                } catch (Exception e) {
                }
            }
            // With a single row, there is no previous value and AETIValue2 stays 0.
            if (waterStressDetailsList.size() > 1 && waterStressDetailsList.get(waterStressDetailsList.size() - 2).get(1) != null) {
                double AETIValueTemp2 = Double.parseDouble(waterStressDetailsList.get(waterStressDetailsList.size() - 2).get(1));
                try {
                    AETIValue2 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(AETIValueTemp2));
                } catch (Exception e) {
                }
            }
            // Stored in fields first because setWaterStressBlinkEffect decides from the fields.
            AETIValueForWaterStress1 = AETIValue1;
            AETIValueForWaterStress2 = AETIValue2;
            setWaterStressBlinkEffect(PCPValueForWaterStress1, PCPValueForWaterStress2,
                    AETIValueForWaterStress1, AETIValueForWaterStress2);

        }
    }

    /**
     * The decision reads the four fields. The only caller passes those same fields as arguments.
     */
    private void setWaterStressBlinkEffect(double PCPValue1, double PCPValue2, double AETIValue1, double AETIValue2) {
        binding.viewWaterStressGreen.setEnabled(false);
        binding.viewWaterStressYellow.setEnabled(false);
        binding.viewWaterStressRed.setEnabled(false);
        // If the latest PCP is at least the latest AETI and both are non-zero, the light is green.
        // If either is zero, nothing is lit and waterStressColor keeps its old value.
        if (PCPValueForWaterStress1 >= AETIValueForWaterStress1) {
            if (PCPValueForWaterStress1 != 0 && AETIValueForWaterStress1 != 0) {
                waterStressColor = "Green";
                binding.viewWaterStressGreen.setEnabled(true);
                manageWaterStressBlinkEffect(binding.viewWaterStressGreen);
            }
        } else if (PCPValueForWaterStress1 < AETIValueForWaterStress1) {
            if (PCPValueForWaterStress2 >= AETIValueForWaterStress2) {
                waterStressColor = "Yellow";
                binding.viewWaterStressYellow.setEnabled(true);
                manageWaterStressBlinkEffect(binding.viewWaterStressYellow);
            } else if (PCPValueForWaterStress2 < AETIValueForWaterStress2) {
                waterStressColor = "Red";
                binding.viewWaterStressRed.setEnabled(true);
                manageWaterStressBlinkEffect(binding.viewWaterStressRed);
            }
        }
    }

    /**
     * Works like the weather version, but for the water-stress group, and keeps the animation for
     * onResume.
     */
    private void manageWaterStressBlinkEffect(View selectedView) {
        if (waterStressView != null) {
            waterStressView.clearAnimation();
        }
        waterStressView = selectedView;
        startWaterStressAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        waterStressView.startAnimation(startWaterStressAnimation);
    }

    /**
     * Extracts the latest and previous PCP values the same way the AETI method does, rounded to
     * four decimals, with 0 for null. It only stores them and changes no view.
     */
    private void showWaterStressPcpDetails(List<List<String>> waterStressDetailsList) {
        if (waterStressDetailsList.size() > 0) {
            double PCPValue1 = 0, PCPValue2 = 0;
            if (waterStressDetailsList.get(waterStressDetailsList.size() - 1).get(1) != null) {
                double PCPValueTemp1 = Double.parseDouble(waterStressDetailsList.get(waterStressDetailsList.size() - 1).get(1));
                try {
                    PCPValue1 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(PCPValueTemp1));
                } catch (Exception e) {
                }
            }
            if (waterStressDetailsList.size() > 1 && waterStressDetailsList.get(waterStressDetailsList.size() - 2).get(1) != null) {
                double PCPValueTemp2 = Double.parseDouble(waterStressDetailsList.get(waterStressDetailsList.size() - 2).get(1));
                try {
                    PCPValue2 = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(PCPValueTemp2));
                } catch (Exception e) {
                }
            }
            PCPValueForWaterStress1 = PCPValue1;
            PCPValueForWaterStress2 = PCPValue2;
        }
    }

    /**
     * Adds index 1 of every row, each rounded to four decimals, and skips null values. For
     * example, 150.2 + 160.3 = 310.5, which lights green.
     */
    private void showRainFallDetails(List<List<String>> borderDetails) {
        if (borderDetails.size() > 0) {
            double sum = 0;
            for (int i = 0; i < borderDetails.size(); i++) {
                if (borderDetails.get(i).get(1) != null) {
                    double rf = Double.parseDouble(borderDetails.get(i).get(1));
                    sum += Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(rf));

                }
            }
            // Kept for the rainfall details screen, together with the colour chosen next.
            rainFallChangeValue = sum;
            setRainFallBlinkEffect(sum);
        }
    }

    /**
     * 0–100 is red, above 100 up to 300 is yellow, and above 300 is green. A total of 250.5 gives
     * yellow. Only a negative total lights nothing and leaves rainFallColor unchanged.
     */
    private void setRainFallBlinkEffect(double tempPerVal) {
        // All three lights are disabled before one is picked, so a previous colour never stays
        // enabled alongside the new one.
        binding.viewPCPGreen.setEnabled(false);
        binding.viewPCPYellow.setEnabled(false);
        binding.viewPCPRed.setEnabled(false);
        if (tempPerVal > 300) {
            rainFallColor = "Green";
            binding.viewPCPGreen.setEnabled(true);
            manageRainFallBlinkEffect(binding.viewPCPGreen);
        } else if (tempPerVal > 100) {
            rainFallColor = "Yellow";
            binding.viewPCPYellow.setEnabled(true);
            manageRainFallBlinkEffect(binding.viewPCPYellow);
        } else if (tempPerVal >= 0 && tempPerVal <= 100) {
            rainFallColor = "Red";
            binding.viewPCPRed.setEnabled(true);
            manageRainFallBlinkEffect(binding.viewPCPRed);
        }
    }

    /**
     * Works like the other blink helpers, but for the rainfall group.
     */
    private void manageRainFallBlinkEffect(CircleImageView selectedView) {
        if (rainFallView != null) {
            rainFallView.clearAnimation();
        }
        rainFallView = selectedView;
        startRainFallAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        rainFallView.startAnimation(startRainFallAnimation);
    }

    /**
     * Compares the first and the last value of the series, which needs at least two rows. The
     * change is taken as a percentage of the larger of the two, truncated to an int, and added to
     * or subtracted from 100.
     */
    private void showTheNPPDifference(List<List<String>> borderDetails) {
        if (borderDetails.size() > 1) {
            List<String> firstVal = borderDetails.get(0);
            List<String> lastVal = borderDetails.get(borderDetails.size() - 1);
            if (firstVal.get(1) != null && lastVal.get(1) != null) {
                Double preVal = Double.parseDouble(firstVal.get(1));
                preVal = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(preVal));
                Double lastValue = Double.parseDouble(lastVal.get(1));
                lastValue = Double.parseDouble(new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US)).format(lastValue));
                double val;
                // Any rise gives 100 or more and so lights green.
                if (lastValue > preVal) {
                    val = lastValue - preVal;
                    double perIncVal = (val / lastValue) * 100;
                    setPlantGrowthBlinkEffect(100 + (int) perIncVal);
                } else {
                    val = preVal - lastValue;
                    double perDecVal = (val / preVal) * 100;
                    setPlantGrowthBlinkEffect(100 - (int) perDecVal);
                }
            }
        }
    }

    /**
     * At 90 or above the light is green, from 80 to 89 it is yellow, and anything lower is red.
     * Exactly one light is always lit.
     */
    private void setPlantGrowthBlinkEffect(int tempPerVal) {
        binding.viewNppGreen.setEnabled(false);
        binding.viewNppYellow.setEnabled(false);
        binding.viewNppRed.setEnabled(false);
        if (tempPerVal >= 90) {
            nppColor = "Green";
            binding.viewNppGreen.setEnabled(true);
            manageNppBlinkEffect(binding.viewNppGreen);
        } else if (tempPerVal >= 80 && tempPerVal < 90) {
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
     * Works like the other blink helpers, but for the plant-growth group.
     */
    private void manageNppBlinkEffect(View selectedView) {
        if (nppView != null) {
            nppView.clearAnimation();
        }
        nppView = selectedView;
        startNppAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        nppView.startAnimation(startNppAnimation);
    }

    /**
     * Each label comes from the language object. A missing key throws and leaves the labels after
     * it unset.
     */
    private void setTextAndMessages() {
        try {
            binding.tvPlantGrowth.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantGrowthKey));
            binding.tvPrecipitation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterKey));
            binding.tvWeather.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherKey));
            binding.tvDiseases.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PestsKey));
            binding.tvWaterStress.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterStressKey));
            binding.tvFAWRisk.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRiskKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The arguments come from newInstance. Without the "FarmLocation" key, both fields keep their
     * defaults.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("FarmLocation")) {
            mFarmLocation = (FarmLocation) (getArguments().get("FarmLocation"));
            isMyFarm = getArguments().getBoolean("MyFarm");
        }
    }

    /**
     * The farm is stored with putSerializable, so FarmLocation must be Serializable.
     */
    public static FarmDetailsNewFragment newInstance(FarmLocation farmLocation, boolean isMyFarm) {
        FarmDetailsNewFragment fragment = new FarmDetailsNewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmLocation", farmLocation);
        bundle.putBoolean("MyFarm", isMyFarm);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every indicator gets this fragment as its click listener and starts disabled. Disabled views
     * deliver no clicks, so only a light that a show method enabled can open a detail screen.
     */
    @Override
    protected void initListener() {

        FlurryAgent.logEvent("FAMEWSFarmDetailsNew");

        binding.dateRange.setOnClickListener(this);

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

        // The disease and FAW-risk lights are never enabled here, and their clicks reach an empty
        // case in onClick.
        binding.viewDiseaseGreen.setOnClickListener(this);
        binding.viewDiseaseYellow.setOnClickListener(this);
        binding.viewDiseaseRed.setOnClickListener(this);
        binding.viewDiseaseGreen.setEnabled(false);
        binding.viewDiseaseYellow.setEnabled(false);
        binding.viewDiseaseRed.setEnabled(false);

        binding.viewWaterStressGreen.setOnClickListener(this);
        binding.viewWaterStressYellow.setOnClickListener(this);
        binding.viewWaterStressRed.setOnClickListener(this);
        binding.viewWaterStressGreen.setEnabled(false);
        binding.viewWaterStressYellow.setEnabled(false);
        binding.viewWaterStressRed.setEnabled(false);

        binding.viewFAWRiskGreen.setOnClickListener(this);
        binding.viewFAWRiskYellow.setOnClickListener(this);
        binding.viewFAWRiskRed.setOnClickListener(this);
        binding.viewFAWRiskGreen.setEnabled(false);
        binding.viewFAWRiskYellow.setEnabled(false);
        binding.viewFAWRiskRed.setEnabled(false);

        // The info icons stay enabled and open explanatory dialogs.
        binding.ivWater.setOnClickListener(this);
        binding.ivWeather.setOnClickListener(this);
        binding.ivPCPWater.setOnClickListener(this);
        binding.ivWaterStress.setOnClickListener(this);
        binding.ivFAWRisk.setOnClickListener(this);
        binding.ivDiseases.setOnClickListener(this);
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
     * The date-range toolbar button opens the crop list for this farm, with a title built from the
     * location name. Every path still returns the base class's result.
     */
    @Override
    public boolean onToolbarClick(View v) {
        switch (v.getId()) {
            case R.id.ivDateRange:
                replaceFragment(NewCropsListForFarmFragment.newInstance(mFarmLocation)
                        .withToolbarConfig(ToolbarConfig.getInstance()
                                .setShowBackBtn(true)
                                .setTitle(mFarmLocation.locationName + "'s Crops")
                                .setShowNotificationBtn(true)), true, true);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
        return super.onToolbarClick(v);
    }

    /**
     * Info icons show a localized message. Each group's three lights share one destination.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The ivWater icon shows the plant-growth message.
            case R.id.ivWater:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantGrowthMsgKey));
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
            case R.id.ivWeather:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherMsgKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivDiseases:
                try {
                    showFarmDetailMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ThisShowsWhichDiseasesAndPestsAreLikelyPresentOnYourfarmKey));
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
            case R.id.dateRange:
                // The picker is offered only once a cached row is loaded, and it is prefilled with
                // the current range.
                if (farmDetails != null) {
                    DateRangePickerFragment.newInstance(this, false, lastYear, today)
                            .show(getActivity().getSupportFragmentManager(), "datePicker");
                }
                break;
            case R.id.viewNppGreen:
            case R.id.viewNppYellow:
            case R.id.viewNppRed:
                navigateToNPPDetailsScreen();
                break;
            case R.id.viewPCPGreen:
            case R.id.viewPCPYellow:
            case R.id.viewPCPRed:
                navigateToRainFallDetailsScreen();
                break;
            case R.id.viewWaterStressGreen:
            case R.id.viewWaterStressYellow:
            case R.id.viewWaterStressRed:
                navigateToWaterStressDetails();
                break;

            case R.id.viewWeatherGreen:
            case R.id.viewWeatherYellow:
            case R.id.viewWeatherRed:
                navigateToWeatherForecastScreen();
                break;

            // The FAW-risk and disease lights do nothing.
            case R.id.viewFAWRiskGreen:
            case R.id.viewFAWRiskYellow:
            case R.id.viewFAWRiskRed:
            case R.id.viewDiseaseGreen:
            case R.id.viewDiseaseYellow:
            case R.id.viewDiseaseRed:

                break;

        }
    }

    /**
     * Opens a non-cancelable dialog unless one is already showing. Only its OK button closes it,
     * since AlertDialog buttons dismiss the dialog themselves.
     */
    private void showFarmDetailMessage(String message) {
        if (alertDialog == null || (alertDialog != null && alertDialog.isShowing() == false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // If a label lookup throws, the dialog is still built with whatever was set before the
            // failure.
            try {
                builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantVillageKey));
                builder.setMessage(message);

                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                builder.setCancelable(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    /**
     * Hides the progress indicator after the base class has handled the failure.
     */
    @Override
    public void failureResponse(int responseCode, String message) {
        super.failureResponse(responseCode, message);
        hideOnlyProgress();
    }

    /**
     * Passes the rainfall total and colour computed by showRainFallDetails.
     */
    private void navigateToRainFallDetailsScreen() {
        Fragment mFragment = null;
        try {
            mFragment = RainFallDetailsFragment.newInstance(rainFallChangeValue, mFarmLocation, rainFallColor)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterKey))
                            .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(mFragment, true, true);
    }

    private void navigateToWaterStressDetails() {
        // Opens only when the cached row has PCP data, and passes the whole row together with the
        // colour.
        if (farmDetails != null && farmDetails.water_stress_pcp != null) {
            Fragment mFragment = null;
            try {
                mFragment = WaterStressDetailsFragment.newInstance(farmDetails, isMyFarm, waterStressColor)
                        .withToolbarConfig(ToolbarConfig.getInstance()
                                .setShowBackBtn(true)
                                .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WaterStressKey))
                                .setShowDateRangeBtn(false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(mFragment, true, true);
        }
    }

    /**
     * For each series, the first record is kept. A later record is kept only if it comes after the
     * last kept one and is exactly 24 hours later, to the second. For example, kept readings of
     * 06:00, then 12:00 on the same day (skipped), then 06:00 the next day (kept).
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
        // This filter depends on the series order: an out-of-step record is skipped rather than
        // re-sorted.
        for (FarmWeather farmWeather : rainFall) {
            if (filteredRainFallData != null && filteredRainFallData.size() == 0) {
                filteredRainFallData.add(farmWeather);
            } else {
                Date d1 = convertDateToDate(filteredRainFallData.get(filteredRainFallData.size() - 1).getTimeMeasured());
                Date d2 = convertDateToDate(farmWeather.getTimeMeasured());
                if (d2.after(d1) && check24HoursValidation(d2, d1))
                    filteredRainFallData.add(farmWeather);
            }
        }
        for (FarmWeather farmWeather : humidity) {
            if (filteredHumidityData != null && filteredHumidityData.size() == 0) {
                filteredHumidityData.add(farmWeather);
            } else {
                Date d1 = convertDateToDate(filteredHumidityData.get(filteredHumidityData.size() - 1).getTimeMeasured());
                Date d2 = convertDateToDate(farmWeather.getTimeMeasured());
                if (d2.after(d1) && check24HoursValidation(d2, d1))
                    filteredHumidityData.add(farmWeather);
            }
        }
        for (FarmWeather farmWeather : windSpeed) {
            if (filteredWindSpeedData != null && filteredWindSpeedData.size() == 0) {
                filteredWindSpeedData.add(farmWeather);
            } else {
                Date d1 = convertDateToDate(filteredWindSpeedData.get(filteredWindSpeedData.size() - 1).getTimeMeasured());
                Date d2 = convertDateToDate(farmWeather.getTimeMeasured());
                if (d2.after(d1) && check24HoursValidation(d2, d1))
                    filteredWindSpeedData.add(farmWeather);
            }
        }
        for (FarmWeather farmWeather : temperature) {
            if (filteredTemperatureData != null && filteredTemperatureData.size() == 0) {
                filteredTemperatureData.add(farmWeather);
            } else {
                Date d1 = convertDateToDate(filteredTemperatureData.get(filteredTemperatureData.size() - 1).getTimeMeasured());
                Date d2 = convertDateToDate(farmWeather.getTimeMeasured());
                if (d2.after(d1) && check24HoursValidation(d2, d1))
                    filteredTemperatureData.add(farmWeather);
            }
        }

        Fragment mFragment = null;
        try {
            mFragment = FarmWeatherForecastFragment.newInstance(filteredRainFallData, filteredHumidityData,
                    filteredWindSpeedData, filteredTemperatureData)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherKey))
                            .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(mFragment, true, true);
    }

    /**
     * Passes the cached row, the plant-growth colour and the "my farm" flag to the detail screen.
     */
    private void navigateToNPPDetailsScreen() {
        Fragment mFragment = null;
        try {
            mFragment = PlantGrowthDetailsFragment.newInstance(farmDetails, nppColor, isMyFarm)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantGrowthKey))
                            .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        replaceFragment(mFragment, true, true);
    }

    /**
     * Formats and re-parses the time with a pattern that has no milliseconds, which truncates the
     * value to whole seconds in the default time zone. It returns null only if parsing fails.
     */
    public Date convertDateToDate(long timeMeasured) {
        Log.e("date", String.valueOf(timeMeasured));
        Date inputDate = new Date(timeMeasured);
        SimpleDateFormat sdfOutputFileDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String strInputDate = sdfOutputFileDate.format(inputDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(strInputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.e("ConvertedDateToDate", String.valueOf(date));
        return date;
    }

    /**
     * Splits the absolute difference into whole days, hours, minutes and seconds, dropping
     * leftover milliseconds. It is true only for exactly one day. For example, 86,400,000 ms gives
     * 1,0,0,0 and is true; 90,000,000 ms is 1 day and 1 hour and is false.
     */
    private boolean check24HoursValidation(Date d2, Date d1) {
        Log.e("Dates",
                d2 + " " + d1);
        long different = Math.abs(d2.getTime() - d1.getTime());
        Log.e("different",
                String.valueOf(different));
        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;

        Log.e("elapsedDays",
                String.valueOf(elapsedDays));
        Log.e("elapsedHours",
                String.valueOf(elapsedHours));
        Log.e("elapsedMinutes",
                String.valueOf(elapsedMinutes));
        Log.e("elapsedSeconds",
                String.valueOf(elapsedSeconds));
        if (elapsedDays == 1 && elapsedHours == 0 && elapsedMinutes == 0 && elapsedSeconds == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Restarts the stored animation on each group's lit view and enables it again. Groups where
     * nothing has been lit are skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (nppView != null) {
            nppView.startAnimation(startNppAnimation);
            nppView.setEnabled(true);
        }
        if (weatherView != null) {
            weatherView.startAnimation(startWeatherAnimation);
            weatherView.setEnabled(true);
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
    public void onDateRangeSelected(int fromDay, int fromMonth, int fromYear, int toDay, int toMonth, int toYear) {
        // Does nothing while offline, and the previous range stays.
        if (WSClient.checkInternetConnection(getActivity()))       {
            // The picker's months are zero-based, hence the +1. Values are not zero-padded, so
            // month 0 and day 5 become "-1-5".
            today = toYear + "-" + (toMonth + 1) + "-" + toDay;
            lastYear = fromYear + "-" + (fromMonth + 1) + "-" + fromDay;
            try {
                binding.dateRange.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + lastYear
                        + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " + today);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callPlantGrowthForRangeSelection();
        }

    }

    /**
     * Sends a PixelTimeSeries request for NPP over the chosen range at one point. On a body status
     * of 200, it redraws plant growth from the returned items and then persists them. This reads
     * farmDetails, so it needs a loaded row.
     */
    private void callPlantGrowthForRangeSelection() {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("type", "PixelTimeSeries");
        JsonObject params = new JsonObject();
        JsonObject cube = new JsonObject();
        // The cube code depends on whether the farm's country appears in the l2_list string array.
        if (Arrays.asList(getResources().getStringArray(R.array.l2_list)).contains(farmDetails.country))
            cube.addProperty("code", "L2_NPP_D");
        else
            cube.addProperty("code", "L1_NPP_D");
        cube.addProperty("workspaceCode", "WAPOR");
        cube.addProperty("language", "en");
        params.add("cube", cube);
        JsonArray dimension = new JsonArray();
        JsonObject cubeParam = new JsonObject();
        cubeParam.addProperty("code", "DEKAD");
        // The range is sent as "[from,to]" using the range strings exactly as onDateRangeSelected
        // built them.
        cubeParam.addProperty("range", "[" + lastYear + "," + today + "]");
        dimension.add(cubeParam);
        params.add("dimensions", dimension);
        JsonArray mesaures = new JsonArray();
        mesaures.add("NPP");
        params.add("measures", mesaures);

        JsonObject point = new JsonObject();
        point.addProperty("crs", "EPSG:4326");
        // Coordinates go in as x = longitude and y = latitude in EPSG:4326. For a "my farm"
        // request they come from LocationUtils; otherwise they come from the stored strings, which
        // must parse as doubles.
        if (isMyFarm) {
            point.addProperty("x", LocationUtils.lng);
            point.addProperty("y", LocationUtils.lat);
        } else {
            point.addProperty("x", Double.parseDouble(farmDetails.longitude));
            point.addProperty("y", Double.parseDouble(farmDetails.latitude));
        }

        params.add("point", point);
        requestJson.add("params", params);
        Call<NPPDetails> nppDetailsCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(requestJson);
        new WSClient<NPPDetails>().request(getActivity(), 123, nppDetailsCall, (response, requestCode) -> {

            // Only a body with status 200 triggers the redraw and the database write. Other
            // responses change nothing here.
            if (response.body() != null && response.body().getStatus() == 200) {

                    NPPDetails nppDetails = response.body();
                    if (nppDetails != null) {
                        showTheNPPDifference(nppDetails.getResponse().getItems());
                    }
                    // Persisting triggers a full reload, so plant growth is drawn a second time,
                    // this time from the saved row.
                    updatePlantgrowthinDb(nppDetails.getResponse().getItems());
                }

        });
    }
}
