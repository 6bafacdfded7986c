/*
 * Shows a line graph comparing plant growth (NPP) over time for a primary farm and a list of
 * selected farms. onCreate reads both from the arguments and decodes the primary farm's [date,
 * value] pairs, either from user preferences or from the farm record. onCreateView then draws that
 * series in green and starts a chain that handles the selected farms one after another.
 * callNPPDataAPI plots a farm from its cached items when its stored range end matches the current
 * one; otherwise it posts a PixelTimeSeries request and, for a non-empty reply, saves it to the
 * database before plotting. farmsCount holds the next index, and after the last farm
 * checkFarmCountAndHideProgress reports when no comparison series was drawn; lastYear and
 * currentYear are shared by the header, the request range and the cache check.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.io.Serializable;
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
import org.belrarix.famews.database.FarmDetails;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentComparePlantGrowthBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.NPPDetails;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ComparePlantGrowthFragment extends BaseFragment {

    /**
     * Inflated once and kept, so a later onCreateView with a container returns the same view tree
     * and its series instead of rebuilding them.
     */
    private FragmentComparePlantGrowthBinding binding;
    private LineGraphSeries<DataPoint> series;
    /**
     * Range ends as strings, in yyyy-MM-dd when computed here, otherwise as held in preferences or
     * the farm record; also compared, ignoring case, with each selected farm's cached currentYear.
     */
    private String lastYear;
    private String currentYear;
    private double lastYearNPP;
    private double currentYearNPP;
    private FarmDetails mFarmLocation;
    private List<FarmLocation> mSelectedFarmLocations;
    private boolean isMyFarm;
    /**
     * Primary farm's entries, each a two-element list of a yyyy-MM-dd date string and a raw NPP
     * value string; either part may be null.
     */
    private List<List<String>> nppValues;
    private Gson gson;
    /**
     * Number of selected farms handled so far, which is also the index of the next farm to handle.
     */
    private int farmsCount = 0;
    private JSONObject mLoginLanguageObj;
    /**
     * Set once any selected farm reaches setNPPData(items, ...); drawing the primary farm's series
     * does not set it.
     */
    private boolean isDataFoundToCompare = false;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The kept root is detached from the new container and returned as is, so nothing is
        // loaded twice; with an existing binding but a null container, the else branch inflates
        // and loads afresh.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_plant_growth, container, false);
            // Labels must be loaded before the three calls below, which all read
            // mLoginLanguageObj; setNPPData() runs first, and loadOtherSelectedFarmsData then sets
            // lastYear and currentYear again for the requests.
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            setTextAndMessages();
            setNPPData();
            loadOtherSelectedFarmsData();
        }

        return binding.getRoot();
    }


    private void setTextAndMessages() {
        try {
            // On a missing label the title keeps the layout's own text.
            binding.tvGraphTitle.setText(mLoginLanguageObj.getString(TranslationKeys.KilogramsdrymasshectareKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onCreateView expects these fields to be set, so the fragment must be created through one
        // of the newInstance overloads.
        if (getArguments() != null && getArguments().containsKey("FarmLocation")) {
            isMyFarm = getArguments().getBoolean("MyFarm");
            mFarmLocation = (FarmDetails) getArguments().get("FarmLocation");
            mSelectedFarmLocations = (List<FarmLocation>) getArguments().get("FarmLocations");
            gson = new Gson();
            if (isMyFarm) {
                // The user's own farm takes its series from the NPP JSON in preferences; any other
                // farm takes it from the record's plant_growth_one_yr JSON.
                nppValues = gson.fromJson(UserPreferences.getInstance(getActivity()).getNPPData(),
                        new TypeToken<List<List<String>>>() {
                        }.getType());
            } else {
                nppValues = gson.fromJson(mFarmLocation.plant_growth_one_yr,
                        new TypeToken<List<List<String>>>() {
                        }.getType());
            }

        }
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSComparePlantGrowth");
    }

    /**
     * Fills the header for the primary farm and draws its series, or shows the no-offline-data
     * dialog when a range end is missing; the own farm tests preference strings for emptiness,
     * another farm tests its record fields for null.
     */
    private void setNPPData() {
        if (isMyFarm) {
            try {
                binding.tvFarm.setText(mLoginLanguageObj.getString(TranslationKeys.MyFarmLocationKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            lastYear = UserPreferences.getInstance(getActivity()).getLastYear();
            currentYear = UserPreferences.getInstance(getActivity()).getCurrentYear();
            // parseDouble throws on a null or non-numeric stored value, so preferences must hold
            // numbers here even when the range is empty.
            currentYearNPP = Double.parseDouble(UserPreferences.getInstance(getActivity()).getCurrentYearNPP());
            lastYearNPP = Double.parseDouble(UserPreferences.getInstance(getActivity()).getLastYearNPP());
            if (lastYear.isEmpty() || currentYear.isEmpty()) {
                showErrorMessage();
            } else {
                binding.nppPercentage.setVisibility(View.VISIBLE);
                try {
                    // Header reads as the translated From, lastYear, the translated To, then
                    // currentYear, separated by spaces.
                    binding.nppPercentage.setText(mLoginLanguageObj.getString(TranslationKeys.FromKey) + " " + lastYear + " "
                            + mLoginLanguageObj.getString(TranslationKeys.ToKey) + " " + currentYear);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setGraphViewData();
            }
        } else {
            binding.tvFarm.setText(mFarmLocation.locationName);
            if (mFarmLocation.lastYear == null || mFarmLocation.currentYear == null) {
                showErrorMessage();
            } else {
                lastYear = mFarmLocation.lastYear;
                currentYear = mFarmLocation.currentYear;
                binding.nppPercentage.setVisibility(View.VISIBLE);
                try {
                    binding.nppPercentage.setText(mLoginLanguageObj.getString(TranslationKeys.FromKey) + " " + lastYear + " "
                            + mLoginLanguageObj.getString(TranslationKeys.ToKey) + " " + currentYear);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setGraphViewData();
            }
        }
    }

    /**
     * Builds the primary farm's green series and the axis style; setNPPData(items, ...) later adds
     * the selected farms' series to the same graph and sets most of these options again.
     */
    private void setGraphViewData() {

        series = new LineGraphSeries<>(getGraphData());
        series.setColor(getResources().getColor(R.color.npp_green));
        series.setDataPointsRadius(10);
        series.setThickness(5);
        series.setDrawBackground(false);
        series.setAnimated(true);
        series.setDrawDataPoints(true);
        // A tap toasts the plotted y rounded to at most two decimals with a dot separator, so
        // 144.443 shows as 144.44.
        series.setOnDataPointTapListener((series, dataPointInterface) -> {
            try {
                Toast.makeText(getActivity(), mLoginLanguageObj.getString(TranslationKeys.NPPValueKey) + " : " + Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).
                        format(dataPointInterface.getY())), Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // styling x-axis
        binding.graph.addSeries(series);
        // X values are dates, so labels print as day/month/two-digit year and are turned 135
        // degrees to fit.
        binding.graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graph.getContext(),
                new SimpleDateFormat("dd/MM/yy")));
        binding.graph.getGridLabelRenderer().setHorizontalLabelsAngle(135);
        // Label count is the raw entry count capped at 10, so 4 entries give 4 labels and 36 give
        // 10; dropped entries still count.
        binding.graph.getGridLabelRenderer().setNumHorizontalLabels(nppValues.size() < 10 ? nppValues.size() : 10);
        binding.graph.getGridLabelRenderer().setNumVerticalLabels(5);
        binding.graph.getGridLabelRenderer().setPadding(20);
        binding.graph.getGridLabelRenderer().setLabelsSpace(20);
        binding.graph.getViewport().setScalable(true);
        binding.graph.getViewport().setScrollable(true);
        // Rounding stays off on x so labels fall on the data's own dates, and is on for y.
        binding.graph.getGridLabelRenderer().setHumanRounding(false, true);
    }

    /**
     * Points keep the order of their source entries. Its y value is the raw value
     * times 22.222 times 0.65, so a raw 10 plots as 144.443.
     */
    private DataPoint[] getGraphData() {
        SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

        List<DataPoint> values = new ArrayList<>();
        for (int index = 0; index < nppValues.size(); index++) {
            List<String> list = nppValues.get(index);
            // Entries with a null date or value, or an unparsable date, are left out of the
            // returned array.
            if (list.get(0) != null && list.get(1) != null) {
                try {
                    // Dates parse as yyyy-MM-dd in the default time zone; only ParseException is
                    // caught, so a non-numeric value ends the call with NumberFormatException.
                    DataPoint pointA = new DataPoint(outSDF.parse(list.get(0)), Double.parseDouble(list.get(1)) * 22.222 * 0.65);
                    values.add(pointA);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return values.toArray(new DataPoint[0]);
    }

    private void showErrorMessage() {
        // Non-cancelable dialog whose OK button only dismisses it; if the message label is
        // missing, setMessage is skipped and only the platform OK button shows.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setMessage(mLoginLanguageObj.getString(TranslationKeys.NoofflinedatasavedforcurrentlocationKey))
                    .setCancelable(false)
                    .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialogInterface, i) -> {
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.ok, null);
        }
        builder.create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onToolbarClick(View v) {
        // The back icon triggers onBackPressed, and every click, that one included, is still
        // passed to the base class, whose result is returned.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
        return super.onToolbarClick(v);
    }

    /**
     * Both overloads store the same three keys that onCreate reads; the list is cast to
     * Serializable, so the caller must pass a serializable List such as ArrayList.
     */
    public static ComparePlantGrowthFragment newInstance(List<FarmLocation> selectedFarmsList, boolean isMyFarm, FarmDetails farmDetails) {
        ComparePlantGrowthFragment frgPlantGrowth = new ComparePlantGrowthFragment();
        Bundle args = new Bundle();
        args.putSerializable("FarmLocations", (Serializable) selectedFarmsList);
        args.putSerializable("FarmLocation", farmDetails);
        args.putBoolean("MyFarm", isMyFarm);
        frgPlantGrowth.setArguments(args);
        return frgPlantGrowth;
    }

    public static ComparePlantGrowthFragment newInstance(List<FarmLocation> selectedFarmsList, boolean isMyFarm, FarmLocation mFarmLocation) {
        ComparePlantGrowthFragment frgPlantGrowth = new ComparePlantGrowthFragment();
        Bundle args = new Bundle();
        args.putSerializable("FarmLocations", (Serializable) selectedFarmsList);
        args.putSerializable("FarmLocation", mFarmLocation);
        args.putBoolean("MyFarm", isMyFarm);
        frgPlantGrowth.setArguments(args);
        return frgPlantGrowth;
    }


    /**
     * Sets the request range, then starts the chain at index 0, so at least one selected farm is
     * needed. Stored range ends are used when the stored current end is non-empty; otherwise the
     * range runs from 365 days back to today.
     */
    public void loadOtherSelectedFarmsData() {
        Calendar mCalendar = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (isMyFarm) {
            if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getCurrentYear())) {
                currentYear = mSimpleDateFormat.format(mCalendar.getTime());
                lastYear = getCalculatedDate("yyyy-MM-dd", -365);
            } else {
                currentYear = UserPreferences.getInstance(getActivity()).getCurrentYear();
                lastYear = UserPreferences.getInstance(getActivity()).getLastYear();
            }
        } else {
            if (TextUtils.isEmpty(mFarmLocation.currentYear)) {
                currentYear = mSimpleDateFormat.format(mCalendar.getTime());
                lastYear = getCalculatedDate("yyyy-MM-dd", -365);
            } else {
                currentYear = mFarmLocation.currentYear;
                lastYear = mFarmLocation.lastYear;
            }
        }

        callNPPDataAPI(0);
    }

    /**
     * Handles the selected farm at index, then calls itself for index farmsCount or finishes.
     * Every branch advances farmsCount exactly once, which keeps the chain moving past offline,
     * failed or empty farms. Cached items are reused only when the farm's currentYear equals
     * currentYear ignoring case and items is non-empty.
     */
    private void callNPPDataAPI(int index) {
        if (mSelectedFarmLocations.get(index).currentYear == null
                || !mSelectedFarmLocations.get(index).currentYear.equalsIgnoreCase(currentYear)
                || mSelectedFarmLocations.get(index).items == null
                || TextUtils.isEmpty(mSelectedFarmLocations.get(index).items)) {
            if (WSClient.checkInternetConnection(getActivity())) {
                JsonObject rootJsonObject = new JsonObject();
                rootJsonObject.addProperty("type", "PixelTimeSeries");
                JsonObject paramsJsonObject = new JsonObject();
                JsonObject cubeJsonObject = new JsonObject();

                // Farms whose country is in the l2_list resource query the L2_NPP_D cube; all
                // others query L1_NPP_D.
                if (Arrays.asList(getResources().getStringArray(R.array.l2_list)).contains(mSelectedFarmLocations.get(index).country))
                    cubeJsonObject.addProperty("code", "L2_NPP_D");
                else
                    cubeJsonObject.addProperty("code", "L1_NPP_D");

                cubeJsonObject.addProperty("workspaceCode", "WAPOR");
                cubeJsonObject.addProperty("language", "en");
                paramsJsonObject.add("cube", cubeJsonObject);
                JsonArray dimensionsJsonArray = new JsonArray();
                JsonObject dimensionsJsonObject = new JsonObject();
                dimensionsJsonObject.addProperty("code", "DEKAD");
                // Range string is [lastYear,currentYear], both ends exactly as held in the fields.
                dimensionsJsonObject.addProperty("range", "[" + lastYear + "," + currentYear + "]");
                dimensionsJsonArray.add(dimensionsJsonObject);
                paramsJsonObject.add("dimensions", dimensionsJsonArray);
                JsonArray measuresJsonArray = new JsonArray();
                measuresJsonArray.add("NPP");
                paramsJsonObject.add("measures", measuresJsonArray);
                JsonObject pointJsonObject = new JsonObject();
                pointJsonObject.addProperty("crs", "EPSG:4326");
                // Longitude goes in x and latitude in y for EPSG:4326; both must be numeric
                // strings or parseDouble throws.
                pointJsonObject.addProperty("x", Double.parseDouble(mSelectedFarmLocations.get(index).longitude));
                pointJsonObject.addProperty("y", Double.parseDouble(mSelectedFarmLocations.get(index).latitude));
                paramsJsonObject.add("point", pointJsonObject);
                rootJsonObject.add("params", paramsJsonObject);
                Call nppCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(rootJsonObject);
                // This callback runs after the reply, and only it starts the next farm's request,
                // so requests never overlap.
                new WSClient<NPPDetails>().request(getActivity(), 1, nppCall, (Response<NPPDetails> response, int statusCode) -> {
                    if (response.body() != null) {
                        NPPDetails nppDetails = response.body();
                        // A reply counts only with status 200 inside the body and at least one
                        // item; anything else skips the farm without saving or plotting.
                        if (nppDetails.getStatus() == 200) {
                            if (nppDetails.getResponse() != null && nppDetails.getResponse().getItems() != null && nppDetails.getResponse().getItems().size() > 0) {
                                // Saving comes before plotting, so the farm record holds the new
                                // range even when its series fails to build.
                                saveToDataBase(nppDetails.getResponse().getItems(), mSelectedFarmLocations.get(index));
                                setNPPData(nppDetails.getResponse().getItems(), index, mSelectedFarmLocations.get(index).locationName);
                                farmsCount++;
                                if (mSelectedFarmLocations.size() > farmsCount) {
                                    callNPPDataAPI(farmsCount);
                                } else {
                                    checkFarmCountAndHideProgress();
                                }
                            } else {
                                farmsCount++;
                                if (mSelectedFarmLocations.size() > farmsCount) {
                                    callNPPDataAPI(farmsCount);
                                } else {
                                    checkFarmCountAndHideProgress();
                                }
                            }
                        } else {
                            farmsCount++;
                            if (mSelectedFarmLocations.size() > farmsCount) {
                                callNPPDataAPI(farmsCount);
                            } else {
                                checkFarmCountAndHideProgress();
                            }
                        }
                    } else {
                        farmsCount++;
                        if (mSelectedFarmLocations.size() > farmsCount) {
                            callNPPDataAPI(farmsCount);
                        } else {
                            checkFarmCountAndHideProgress();
                        }
                    }
                });
            } else {
                farmsCount++;
                if (mSelectedFarmLocations.size() > farmsCount) {
                    callNPPDataAPI(farmsCount);
                } else {
                    checkFarmCountAndHideProgress();
                }
            }
        } else {
            // The cached path decodes the JSON written by saveToDataBase and plots it without a
            // request; the next call then runs at once, in the same stack.
            setNPPData(gson.fromJson(mSelectedFarmLocations.get(index).items,
                    new TypeToken<List<List<String>>>() {
                    }.getType()), index, mSelectedFarmLocations.get(index).locationName);
            farmsCount++;
            if (mSelectedFarmLocations.size() > farmsCount) {
                callNPPDataAPI(farmsCount);
            } else {
                checkFarmCountAndHideProgress();
            }
        }
    }

    /**
     * Runs once, after the last farm; the no-data dialog appears only if no selected farm reached
     * setNPPData(items, ...), while the progress is hidden either way.
     */
    private void checkFarmCountAndHideProgress() {
        if (!isDataFoundToCompare) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            try {
                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoPlantGrowthDataFoundKey))
                        .setCancelable(false)
                        .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialogInterface, i) -> {
                        });
            } catch (JSONException e) {
                e.printStackTrace();
                builder.setPositiveButton(android.R.string.ok, null);
            }
            builder.create().show();
        }
        hideOnlyProgress();
    }

    /**
     * The stored range is the one this request used, which the cache check in callNPPDataAPI
     * compares against. The NPP fields are the farm's own first and last values of items, and
     * keep their stored values when either of those is missing.
     */
    private void saveToDataBase(List<List<String>> items, FarmLocation mFarmLocation) {
        mFarmLocation.lastYear = lastYear;
        mFarmLocation.currentYear = currentYear;
        // items is non-empty here because the only caller checks size > 0. For items [[d1, 2.0],
        // ..., [dn, 3.5]], lastYearNPP becomes 2.0 and currentYearNPP 3.5, raw values before the
        // plot scaling.
        if (items.get(0).get(1) != null && items.get(items.size() - 1).get(1) != null) {
            mFarmLocation.lastYearNPP = Double.parseDouble(items.get(0).get(1));
            mFarmLocation.currentYearNPP = Double.parseDouble(items.get(items.size() - 1).get(1));
        }
        // The list entry itself is changed, so its in-memory fields match the row written below,
        // keyed by uniqueId.
        mFarmLocation.items = gson.toJson(items);
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().upDateFarmLocations(
                mFarmLocation.uniqueId, mFarmLocation.lastYear, mFarmLocation.currentYear,
                mFarmLocation.lastYearNPP, mFarmLocation.currentYearNPP, mFarmLocation.items);
    }

    /**
     * Adds one selected farm's series to the graph the primary farm uses, colored and labeled by
     * its position; indexes 0 to 4 get a color and a label view, while from 5 on the series keeps
     * the library's default color and no label.
     */
    private void setNPPData(List<List<String>> items, int index, String name) {
        // Set before anything can throw, so a farm counts as found even when its series fails to
        // build.
        isDataFoundToCompare = true;
        try {
            // Any exception below is caught at the end, so the caller still advances to the next
            // farm.
            LineGraphSeries<DataPoint> series = new LineGraphSeries<>(getGraphData(items));
            switch (index) {
                case 0:
                    series.setColor(getResources().getColor(R.color.npp_yellow));
                    break;
                case 1:
                    series.setColor(getResources().getColor(R.color.npp_red));
                    break;
                case 2:
                    series.setColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case 3:
                    series.setColor(getResources().getColor(R.color.black));
                    break;
                case 4:
                    series.setColor(getResources().getColor(R.color.common_btn_color));
                    break;
            }
            series.setDataPointsRadius(10);
            series.setThickness(5);
            series.setDrawBackground(false);
            series.setAnimated(true);
            series.setDrawDataPoints(true);
            series.setOnDataPointTapListener((series1, dataPointInterface) -> {
                try {
                    Toast.makeText(getActivity(), mLoginLanguageObj.getString(TranslationKeys.NPPValueKey) + " : " + Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).
                            format(dataPointInterface.getY())), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            // styling x-axis
            binding.graph.addSeries(series);
            binding.graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graph.getContext(),
                    new SimpleDateFormat("dd/MM/yy")));
            binding.graph.getGridLabelRenderer().setHorizontalLabelsAngle(135);
            // Each added series resets the label count from its own entry count, so the last farm
            // plotted decides it.
            binding.graph.getGridLabelRenderer().setNumHorizontalLabels(items.size() < 10 ? items.size() : 10);
            binding.graph.getGridLabelRenderer().setNumVerticalLabels(5);
            binding.graph.getViewport().setScalable(true);
            binding.graph.getViewport().setScrollable(true);
            binding.graph.getGridLabelRenderer().setHumanRounding(false, true);
            switch (index) {
                case 0:
                    // Labels for the first two farms are set directly; those for farms three to
                    // five are made visible first.
                    binding.tvFarm1.setText(name);
                    break;
                case 1:
                    binding.tvFarm2.setText(name);
                    break;
                case 2:
                    binding.tvFarm3.setVisibility(View.VISIBLE);
                    binding.tvFarm3.setText(name);
                    break;
                case 3:
                    binding.tvFarm4.setVisibility(View.VISIBLE);
                    binding.tvFarm4.setText(name);
                    break;
                case 4:
                    binding.tvFarm5.setVisibility(View.VISIBLE);
                    binding.tvFarm5.setText(name);
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same conversion as getGraphData() over the given list: a raw 5 plots as 5 × 22.222 × 0.65 =
     * 72.2215, and entries with a null part or an unparsable date are dropped.
     */
    private DataPoint[] getGraphData(List<List<String>> items) {
        SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

        List<DataPoint> values = new ArrayList<>();
        for (int index = 0; index < items.size(); index++) {
            List<String> list = items.get(index);
            if (list.get(0) != null && list.get(1) != null) {
                try {
                    DataPoint pointA = new DataPoint(outSDF.parse(list.get(0)), Double.parseDouble(list.get(1)) * 22.222 * 0.65);
                    values.add(pointA);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        return values.toArray(new DataPoint[0]);
    }

    /**
     * Shifts the current time by days through Calendar.add, which carries into month and year,
     * then formats it with dateFormat; with -365 the result lands one calendar day later than a
     * year back when the span holds a leap day.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }
}
