/*
 * Shows one farm's plant growth as a dated line graph of its NPP series and as a bar chart that
 * compares the latest value with a ten-year average. The factory methods store either a
 * FarmDetails or a FarmLocation in the arguments. onCreate parses the JSON series from that
 * object, or from UserPreferences for the user's own farm, and computes the two bar values.
 * onCreateView then sets the labels, draws the line graph through setNPPData and draws the bars
 * through setBarData. The toolbar date-range button opens a picker whose callback fetches a new
 * series from the web service, replaces nppValues and redraws the line graph. All steps share
 * their data through the fields, so onCreate must run before any drawing.
 */
package org.belrarix.famews.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmDetails;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentPlantGrowthBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.NPPDetails;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CircleImageView;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class PlantGrowthDetailsFragment extends BaseFragment implements DateRangePickerFragment.OnDateRangeSelectedListener, View.OnClickListener {
    private FarmDetails farmDetails;
    private FarmLocation mFarmLocation;
    private FragmentPlantGrowthBinding binding;
    private LineGraphSeries<DataPoint> series;
    /**
     * Raw value of the newest one-year entry, before scaling. It stays 0 when there is no series.
     */
    private double averageOfCurrentYear=0;
    private boolean isMyFarm;
    private String mGraphColor;
    private String[] mMonths;
    /**
     * Each entry is a pair of strings: element 0 is a "yyyy-MM-dd" date and element 1 is a number.
     * nppValues drives the line graph and status light, and nppValuesForTenYears only sizes the
     * bar chart label.
     */
    private List<List<String>> nppValues, nppValuesForTenYears;
    /**
     * These hold either the stored year strings or, after a range is picked, "y-m-d" strings built
     * in onDateRangeSelected. They are shown in the range label and passed back to the picker.
     */
    private String lastYear, currentYear;
    private double currentYearNPP, lastYearNPP;
    /**
     * thisYearValue and previousYearsValue are the heights of the two real bars, already
     * multiplied by 22.222 and 0.65. percentDiff is overwritten by each getPercentageDifference
     * call.
     */
    private float thisYearValue = 0.0f,previousYearsValue = 0.0f,percentDiff = 0.0f;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup viewGroup,
                             @Nullable Bundle savedInstanceState) {

        // A new layout is inflated when there is no binding yet or no container. Otherwise the
        // existing binding is reused and its root is detached from the container first, because a
        // view can have only one parent.
        if (binding == null || viewGroup == null) {
            binding = DataBindingUtil.inflate(inflater,R.layout.fragment_plant_growth,viewGroup,false);
            setText();
            setNPPData();
            if(isMyFarm){
                setBarData();
            }else {
                // For other farms, the bar chart is only drawn when both the ten-year series and
                // its average are present, on farmDetails or else on mFarmLocation.
                if(farmDetails != null ? farmDetails.plant_growth_ten_yr != null && farmDetails.lastTenYearAverage != null
                        : mFarmLocation.NppItemsForTenYears != null && mFarmLocation.lastTenYearAverage != null){
                    setBarData();
                }
            }
        } else {
            viewGroup.removeView(binding.getRoot());
        }

        return binding.getRoot();
    }

    /**
     * Compares magnitudes and divides by the larger one, so the result stays between 0 and 100
     * whichever value is bigger. For example, previous 80 and this 100 give (100 - 80) / 100 * 100
     * = 20. If both are 0 the division gives NaN, Math.round of NaN is 0, and the result is 0.
     */
    private float getPercentageDifference() {
        float previousYearsValue;
        // These locals shadow the fields of the same name and hold absolute values, so a negative
        // value is compared by its size.
        if(this.previousYearsValue > 0){
            previousYearsValue = this.previousYearsValue;
        }else {
            previousYearsValue = this.previousYearsValue*-1;
        }

        float thisYearValue;
        if(this.thisYearValue > 0){
            thisYearValue = this.thisYearValue;
        }else {
            thisYearValue = this.thisYearValue *(-1);
        }
        if(previousYearsValue > thisYearValue) {
            percentDiff = ((previousYearsValue - thisYearValue) / previousYearsValue) * 100;
        }
        else{
            percentDiff = ((thisYearValue - previousYearsValue) / thisYearValue) * 100;
        }
        // This rounds to at most two decimals, so 33.3333 becomes
        // 33.33.
        percentDiff = Math.round(percentDiff * 100) / 100f;
        return percentDiff;
    }

    /**
     * Every label is read from the language JSON in one try block, so a missing key leaves that
     * label and all later ones unset.
     */
    private void setText() {
        try {
            binding.verticalTextview.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.KgDrymassphectareKey));
            binding.tvGraphTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.KgDrymassphectareKey));
            binding.btnAdvice.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CompareKey));
            binding.tvSeeTrends.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SeeTrendsKey));
            binding.btnSeeTrends.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SeeTrendsKey));
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The "FarmDetails" key is present only when the FarmDetails factory built this
            // fragment. Its series come from the farm object itself, for own and other farms
            // alike.
            if(getArguments().containsKey("FarmDetails")){
                isMyFarm = getArguments().getBoolean("MyFarm");
                mGraphColor = getArguments().getString("graphColor");
                farmDetails = (FarmDetails) getArguments().get("FarmDetails");
                Gson gson = new Gson();
                if(farmDetails.plant_growth_one_yr != null)
                nppValues = gson.fromJson(farmDetails.plant_growth_one_yr, new TypeToken<List<List<String> >>(){}.getType());
                if(farmDetails.plant_growth_ten_yr != null)
                nppValuesForTenYears = gson.fromJson(farmDetails.plant_growth_ten_yr, new TypeToken<List<List<String> >>(){}.getType());
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String currentDate = simpleDateFormat.format(date.getTime());
                if(nppValues != null && nppValues.size() > 0) {
                    // The last entry is taken as the current value. For example, an entry
                    // ["yyyy-MM-dd", "100"] gives 100.0.
                    averageOfCurrentYear = Double.parseDouble(nppValues.get(nppValues.size() - 1).get(1));
                    if(farmDetails.lastTenYearAverage != null && !farmDetails.lastTenYearAverage.equalsIgnoreCase("")){
                        // The ten-year average is scaled by the same 22.222 and 0.65 factors as
                        // the current value, so the two bars are comparable. For example, 100
                        // becomes 1444.43.
                        previousYearsValue = (float) ((Float.parseFloat(farmDetails.lastTenYearAverage) * 22.222) * 0.65);
                    }
                    thisYearValue = (float) ((averageOfCurrentYear * 22.222)*0.65);
                    if(farmDetails.plant_growth_ten_yr != null) {
                        // These are the x-axis labels for bar positions 0 to 3. Only positions 1
                        // and 2 hold real bars, so a ten-entry series gives the label "Previous 10
                        // Years" under the first real bar.
                        mMonths = new String[]{"", "Previous " + nppValuesForTenYears.size() + " Years", "Last 10 days", ""};
                    }
                }
            }
            // This branch runs for the FarmLocation factory. For the user's own farm both series
            // are read from UserPreferences and not from the location object.
            if(getArguments().containsKey("FarmLocation")){
                mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
                isMyFarm = getArguments().getBoolean("MyFarm");
                mGraphColor = getArguments().getString("graphColor");
                Gson gson = new Gson();
                if (isMyFarm){
                    nppValues = gson.fromJson(UserPreferences.getInstance(getActivity()).getNPPData(), new TypeToken<List<List<String> >>(){}.getType());
                }
                else {
                    nppValues = gson.fromJson(mFarmLocation.items, new TypeToken<List<List<String> >>(){}.getType());
                }
                if (isMyFarm){
                    nppValuesForTenYears = gson.fromJson(UserPreferences.getInstance(getActivity()).getNPPDataForTenYears(), new TypeToken<List<List<String> >>(){}.getType());
                }
                else {
                    nppValuesForTenYears = gson.fromJson(mFarmLocation.NppItemsForTenYears, new TypeToken<List<List<String> >>(){}.getType());
                }
                Date date = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String currentDate = simpleDateFormat.format(date.getTime());
                if(nppValues != null && nppValues.size() > 0) {
                    averageOfCurrentYear = Double.parseDouble(nppValues.get(nppValues.size() - 1).get(1));
                    // The ten-year average comes from the same place as the series, and, as for
                    // farmDetails, previousYearsValue keeps its initial 0 when none is stored.
                    String tenYearAverage = isMyFarm ? UserPreferences.getInstance(getActivity()).getNPPDataAveragerTenYears() : mFarmLocation.lastTenYearAverage;
                    if (tenYearAverage != null && !tenYearAverage.isEmpty()) {
                        previousYearsValue = (float) ((Float.parseFloat(tenYearAverage) * 22.222) * 0.65) ;
                    }
                    thisYearValue = (float) ((averageOfCurrentYear * 22.222)*0.65) ;
                    // Unlike the FarmDetails branch, this checks the parsed list itself before its
                    // size is read.
                    if(nppValuesForTenYears != null) {
                        mMonths = new String[]{"", "Previous " + nppValuesForTenYears.size() + " Years", "Last 10 days", ""};
                    }
                }
            }
        }
    }

    /**
     * Logs an analytics event each time it runs and routes both buttons to onClick.
     */
    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSPlantGrowthDetails");
        binding.btnSeeTrends.setOnClickListener(this);
        binding.btnAdvice.setOnClickListener(this);
    }

    /**
     * This fills the "from ... to ..." label and draws the graph. For the user's own farm, both
     * years are read from UserPreferences. For other farms they come from farmDetails, or from
     * mFarmLocation when the fragment was built with one. If either year is missing, an error
     * dialog is shown instead.
     */
    private void setNPPData() {
        // For the user's own farm the stored years are read only while a field is still null. That
        // keeps a range chosen in onDateRangeSelected in the label when this method runs again
        // after new data arrives.
        if (isMyFarm) {
            //my farm
            if (lastYear == null || currentYear == null) {
                lastYear = UserPreferences.getInstance(getActivity()).getLastYear();
                currentYear = UserPreferences.getInstance(getActivity()).getCurrentYear();
            }
            currentYearNPP = Double.parseDouble(UserPreferences.getInstance(getActivity()).getCurrentYearNPP());
            lastYearNPP = Double.parseDouble(UserPreferences.getInstance(getActivity()).getLastYearNPP());
            // An empty stored year means no offline data was saved, so the dialog is shown and the
            // graph is not drawn.
            if (!lastYear.isEmpty() && !currentYear.isEmpty()) {
                binding.nppPercentage.setVisibility(View.VISIBLE);
                try {
                    binding.nppPercentage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + lastYear + " " +
                            BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " + currentYear);
                }catch (JSONException e){
                    e.printStackTrace();
                }
                setGraphViewData();
            } else {
                showErrorMessage();
            }
        } else {
            // farmDetails and mFarmLocation come from different factories, so a null farmDetails
            // means this fragment was built with a FarmLocation.
            String fromYear = farmDetails != null ? farmDetails.lastYear : mFarmLocation.lastYear;
            String toYear = farmDetails != null ? farmDetails.currentYear : mFarmLocation.currentYear;
            if(fromYear != null && toYear != null){
                // For other farms the fields take the farm's stored years, and the date picker
                // then opens on that range.
                lastYear = fromYear;
                currentYear = toYear;
                binding.nppPercentage.setVisibility(View.VISIBLE);
                try {
                    binding.nppPercentage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FromKey) + " " + fromYear
                            + " " +     BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToKey) + " " +toYear);
                }catch (JSONException e){
                    e.printStackTrace();
                }
                setGraphViewData();
            }
            else{
                showErrorMessage();
            }
        }
    }

    private void setGraphViewData() {

        // The last two entries are compared to pick the traffic-light status, so with fewer than
        // two entries the error message is shown instead.
        if (nppValues == null || nppValues.size() < 2) {
            showErrorMessage();
            return;
        }
        // The status light compares the newest entry with the one just before it.
        String latestWaporChange = getLatestWaporChange(nppValues.get(nppValues.size()-1),nppValues.get(nppValues.size()-2));
        if (latestWaporChange.equalsIgnoreCase("Green")){
            // Each colour branch sets the light drawable and the matching translated sentence. Any
            // result other than Green or Yellow falls to the red branch.
            binding.viewWaporStatus.setBackground(getResources().getDrawable(R.drawable.green_light_signal_selector));
            try {
                binding.tvGrowthStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropGrowingWellKey));
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        else if(latestWaporChange.equalsIgnoreCase("Yellow")){
            binding.viewWaporStatus.setBackground(getResources().getDrawable(R.drawable.yellow_light_signal_selector));
            try {
                binding.tvGrowthStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropNotGrowingMuchKey));
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        else{
            binding.viewWaporStatus.setBackground(getResources().getDrawable(R.drawable.red_light_signal_selector));
            try {
                binding.tvGrowthStatus.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropDecliningKey));
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        startWaporStatusAnimation(binding.viewWaporStatus);
        // The points come from getGraphData, one for each usable entry, already scaled.
        series= new LineGraphSeries<>(getGraphData());
        // The line colour follows the graphColor argument, not the status just computed. Any value
        // other than Green or Yellow draws red.
        if (mGraphColor.equalsIgnoreCase("Green"))
        series.setColor(getResources().getColor(R.color.npp_green));
        else if (mGraphColor.equalsIgnoreCase("Yellow"))
        series.setColor(getResources().getColor(R.color.npp_yellow));
        else
            series.setColor(getResources().getColor(R.color.npp_red));
        series.setDataPointsRadius(10f);
        series.setThickness(5);
        series.setDrawBackground(false);
        series.setAnimated(true);
        series.setDrawDataPoints(true);
        series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                // The pattern keeps at most two decimals and drops trailing zeros, so 1444.4432
                // shows as 1444.44.
                String nppValue = new DecimalFormat("##.##").format(dataPoint.getY());
                Toast.makeText(getActivity(), "NPP Value :  " + nppValue, Toast.LENGTH_SHORT).show();
            }
        });
        // This method runs again after each new range is fetched, so the old series is removed
        // first; otherwise the old and new lines would both be drawn.
        binding.graph.removeAllSeries();
        binding.graph.addSeries(series);

        binding.graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graph.getContext(),
                new SimpleDateFormat("dd/MM/yy")));
        binding.graph.getGridLabelRenderer().setHorizontalLabelsAngle(105);
        // The number of date labels is capped at 10. A 4-entry series gets 4 labels, and a
        // 36-entry series gets 10.
        binding.graph.getGridLabelRenderer().setNumHorizontalLabels(nppValues.size()<10 ? nppValues.size()  : 10);
        binding.graph.getGridLabelRenderer().setNumVerticalLabels(5);
        binding.graph.getGridLabelRenderer().setPadding(20);
        binding.graph.getGridLabelRenderer().setLabelsSpace(20);

        binding.graph.getViewport().setScalable(true);
        binding.graph.getViewport().setScrollable(true);
        // Date labels on the x axis keep their exact values, and only the y-axis labels are
        // rounded.
        binding.graph.getGridLabelRenderer().setHumanRounding(false,true);

    }

    private void startWaporStatusAnimation(CircleImageView imageView) {
        Animation startAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        imageView.startAnimation(startAnimation);
    }

    /**
     * Callers pass the newest entry as newestValue and the one before it as olderValue. If the
     * newest value is at least the older one and rose by more than 5% of the newest, the result is
     * Green. If it fell by more than 5% of the older value, the result is Red. Anything else is
     * Yellow. Examples: 110 after 100 gives 9% and Green; 104 after 100 gives 3% and Yellow; 90
     * after 100 gives 10% and Red. Exactly 5% stays Yellow. Two zeros give 0/0, and casting NaN to
     * int gives 0, so the result is Yellow.
     */
    private String getLatestWaporChange(List<String> newestValue, List<String> olderValue) {
        String waporMessage = "";
        double newestNPP = Double.parseDouble(newestValue.get(1));
        double olderNPP = Double.parseDouble(olderValue.get(1));
        if (newestNPP>=olderNPP){
            // The cast truncates toward zero, so a rise must reach 6% to count. For example, 105.9
            // after 100 gives 5.57, which truncates to 5 and yields Yellow.
            int waporValue = (int) (((newestNPP-olderNPP)/newestNPP)*100);
            if(waporValue > 5)
                waporMessage = "Green";
            else
                waporMessage = "Yellow";
        }else {
            // In this branch the change is measured against the older, larger value. For example,
            // 94 after 100 gives 6 and yields Red.
            int waporValue = (int) (((olderNPP-newestNPP)/olderNPP)*100);
            if(waporValue > 5)
                waporMessage = "Red";
            else
                waporMessage = "Yellow";
        }
        return waporMessage;
    }


    /**
     * One point is made per entry, in list order. The series expects ascending dates, so nppValues
     * must already be sorted by date. An entry with a null field or a date that fails to parse is
     * left out.
     */
    private DataPoint[] getGraphData() {
        int lengthOfArray = nppValues.size();
        List<DataPoint> datapointArray = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for(int index=0;index<lengthOfArray;index++){
            List<String> stringArrayList = nppValues.get(index);
            // A null date or value skips the entry, so the graph may have fewer points than
            // nppValues has entries.
            if (stringArrayList.get(0) == null || stringArrayList.get(1) == null)
                continue;
            try {
                Date date = simpleDateFormat.parse(stringArrayList.get(0));
                double nppValue = Double.parseDouble(stringArrayList.get(1));
                // This uses the same scaling as the bar values, so a raw 100 becomes 100 × 22.222
                // × 0.65 = 1444.43.
                nppValue = 22.222 * nppValue;
                nppValue = nppValue * 0.65;
                datapointArray.add(new DataPoint(date, nppValue));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // The empty-array argument lets toArray size a new DataPoint array to fit the list.
        return datapointArray.toArray(new DataPoint[0]);
    }


    /**
     * The dialog cannot be dismissed by tapping outside it; only its button closes it. If a label
     * key is missing, the message stays unset and the platform's OK text is used for the button.
     */
    private void showErrorMessage() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoofflinedatasavedforcurrentlocationKey)).setCancelable(false).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey),  new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
        }catch (JSONException e){
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.ok, null);
        }
        final AlertDialog alert = builder.create();
        alert.show();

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
    public boolean onToolbarClick(View view) {
        // ivDateRange opens the picker on the range now shown, and ivBack goes back. In both cases
        // the base class still gets the click through its return value.
        switch (view.getId()) {
            case R.id.ivDateRange:
                DateRangePickerFragment.newInstance(this,false,lastYear,currentYear)
                        .show(getActivity().getSupportFragmentManager(), "datePicker");
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
        return super.onToolbarClick(view);
    }
    /* Method to return fragment instance with supply FarmDetails object as argument
     */
    public static PlantGrowthDetailsFragment newInstance(FarmDetails farmDetails,String forGraphColor,boolean forMyFarm) {
        PlantGrowthDetailsFragment fragment = new PlantGrowthDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmDetails", farmDetails);
        bundle.putString("graphColor", forGraphColor);
        bundle.putBoolean("MyFarm",forMyFarm);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the location under "FarmLocation" so that onCreate reads it through that branch and
     * falls back to it wherever farmDetails is null.
     */
    public static PlantGrowthDetailsFragment newInstance(FarmLocation farmLocation,String forGraphColor,boolean forMyFarm) {
        PlantGrowthDetailsFragment fragment = new PlantGrowthDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmLocation", farmLocation);
        bundle.putString("graphColor", forGraphColor);
        bundle.putBoolean("MyFarm",forMyFarm);
        fragment.setArguments(bundle);
        return fragment;
    }

    /*
        Date range picker callback, which is called when range has been selected from date picker
                  */
    @Override
    public void onDateRangeSelected(int startDay, int startMonth, int startYear, int endDay, int endMonth, int endYear) {
        // Nothing is requested unless the connection check passes.
        if( WSClient.checkInternetConnection(getActivity())) {
            /* Set start & end time */
            currentYear = endYear + "-" + (endMonth + 1) + "-" + endDay;
            lastYear = startYear + "-" + (startMonth + 1) + "-" + startDay;

            /* API call to get NPP data */

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "PixelTimeSeries");

            JsonObject paramsJSONObject = new JsonObject();

            JsonObject cubeJsonObject = new JsonObject();
            String country = farmDetails != null ? farmDetails.country : mFarmLocation.country;
            // Countries listed in the l2_list resource use the L2 cube code, and every other
            // country uses the L1 code.
            if (Arrays.asList(getResources().getStringArray(R.array.l2_list)).contains(country))
                cubeJsonObject.addProperty("code", "L2_NPP_D");
            else
                cubeJsonObject.addProperty("code", "L1_NPP_D");
            cubeJsonObject.addProperty("workspaceCode", "WAPOR");
            cubeJsonObject.addProperty("language", "en");

            paramsJSONObject.add("cube", cubeJsonObject);

            JsonArray codeJsonArray = new JsonArray();
            JsonObject codeJsonObject = new JsonObject();
            codeJsonObject.addProperty("code", "DEKAD");
            // The range is sent as one bracketed string, "[start,end]", of the two dates built
            // above.
            codeJsonObject.addProperty("range", "[" + lastYear + "," + currentYear + "]");
            codeJsonArray.add(codeJsonObject);

            paramsJSONObject.add("dimensions", codeJsonArray);

            JsonArray measureJsonArray = new JsonArray();
            measureJsonArray.add("NPP");
            paramsJSONObject.add("measures", measureJsonArray);

            JsonObject pointJsonObject = new JsonObject();
            pointJsonObject.addProperty("crs", "EPSG:4326");
            if (isMyFarm){
                // The user's own farm is looked up at the coordinates held in LocationUtils, with
                // longitude as x and latitude as y, to match EPSG:4326 order.
                pointJsonObject.addProperty("x", LocationUtils.lng);
                pointJsonObject.addProperty("y", LocationUtils.lat);
            } else {
                // mFarmLocation is set only when the fragment was built with a FarmLocation, and
                // farmDetails only when it was built with a FarmDetails.
                pointJsonObject.addProperty("x", Double.parseDouble(farmDetails != null ? farmDetails.longitude : mFarmLocation.longitude));
                pointJsonObject.addProperty("y", Double.parseDouble(farmDetails != null ? farmDetails.latitude : mFarmLocation.latitude));
            }
            paramsJSONObject.add("point", pointJsonObject);

            jsonObject.add("params", paramsJSONObject);

            Call<NPPDetails> nppDetailsCall = BaseApplication.getNPPRetroFitAPIListener().getNPPForLocation(jsonObject);
            WSClient<NPPDetails> wsClient = new WSClient<>();
            // 100 is the request code handed back to the callback. A body whose status is not 200,
            // or a missing body, hides the progress and shows the no-data toast.
            wsClient.request(getActivity(), 100, nppDetailsCall, new IResponseHandler<NPPDetails>() {
                @Override
                public void successResponse(Response<NPPDetails> response, int requestCode) {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200) {
                            NPPDetails nppDetails = response.body();

                            // Only the line-graph series is replaced. The bar chart values
                            // computed in onCreate stay as they were.
                            nppValues = nppDetails.getResponse().getItems();
                            setNPPData();
                            hideOnlyProgress();

                        } else {
                            hideOnlyProgress();
                            setNoDataAvailable();
                        }
                    } else {
                        hideOnlyProgress();
                        setNoDataAvailable();
                    }
                }
            });
        }

    }

    /**
     * Shows a short translated toast; if the key is missing, nothing is shown.
     */
    private void setNoDataAvailable() {
        try {
            Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoDataFoundKey),
                    Toast.LENGTH_SHORT).show();
        }catch (JSONException e){
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdvice:
                navigateToFarmLocationsFragment();
                break;

            case R.id.btnSeeTrends:
                // See Trends only reveals the trends section, and nothing hides it again in this
                // class.
                binding.llTrends.setVisibility(View.VISIBLE);
                break;
        }

    }

    /*
            When selected 'Compare' option, the application shows the nearest locations choice
       */
    private void navigateToFarmLocationsFragment() {
        // The own-farm case hands the selection screen mFarmLocation, while other farms hand it
        // farmDetails. Either may be null, depending on which factory built this fragment.
        if (isMyFarm) {
            Fragment fragment = null;
            try {
                fragment = SelectFarmLocationsFragment.newInstance(isMyFarm, mFarmLocation)
                        .withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectLocationKey)).setShowFarmListBtn(false));
            }catch (JSONException e){
                e.printStackTrace();
            }
            replaceFragment(fragment, true, true);
        } else {
            Fragment fragment = null;
            try {
                fragment = SelectFarmLocationsFragment.newInstance(isMyFarm, farmDetails)
                        .withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectLocationKey)).setShowFarmListBtn(false));
            }catch (JSONException e){
                e.printStackTrace();
            }
            replaceFragment(fragment, true, true);
        }
    }

    private ArrayList<BarEntry> getBarEnteries(ArrayList<BarEntry> barEntries) {

        // Zero-height bars at positions 0 and 3 pad both sides, so the two real bars at 1 and 2
        // sit in the middle under their labels.
        barEntries.add(new BarEntry(0f, 0f));
        barEntries.add(new BarEntry(1f,previousYearsValue));
        barEntries.add(new BarEntry(2f, thisYearValue));
        barEntries.add(new BarEntry(3f, 0f));
        return barEntries;
    }

    private BarData generateBarData() {
        ArrayList<BarEntry> barEntries = getBarEnteries(new ArrayList<>());

        // The drawn colours come from the library's COLORFUL_COLORS palette, one for each bar in
        // turn. Value labels are turned off, so the text colour and size set here do not show.
        BarDataSet barDataSet = new BarDataSet(barEntries, "Plant Growth");
        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setValueTextColor(Color.rgb(255,255,255));
        barDataSet.setValueTextSize(10f);
        barDataSet.setDrawValues(false);
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarData barData = new BarData(barDataSet);
        // A width of 0.5 leaves a gap of half a unit between bars spaced one x unit apart.
        barData.setBarWidth(0.5f);
        return barData;

    }

    private void setBarData() {
        try {
            // Equal values take the else branch and read "0.0% more than previous years" in green.
            if (previousYearsValue > thisYearValue) {
                binding.tvCombinedChartTitle.setText(getPercentageDifference() + "% less than previous years");
                binding.tvCombinedChartTitle.setTextColor(getActivity().getResources().getColor(R.color.red));

            } else {
                binding.tvCombinedChartTitle.setText(getPercentageDifference() + "% more than previous years");
                binding.tvCombinedChartTitle.setTextColor(getActivity().getResources().getColor(R.color.green));
                binding.tvGraphTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.KgDrymassphectareKey));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.combinedChart.getDescription().setText("");
        binding.combinedChart.setDrawGridBackground(true);
        binding.combinedChart.setDrawBarShadow(false);
        binding.combinedChart.setHighlightFullBarEnabled(false);
        // Only the bar layer is drawn, because generateBarData supplies the combined data's only
        // set.
        binding.combinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR
        });

        Legend l = binding.combinedChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setEnabled(false);

        binding.combinedChart.setScaleEnabled(false);
        // With touch and scaling off, the chart is static, and the bars cannot be tapped or
        // zoomed.
        binding.combinedChart.setTouchEnabled(false);

        YAxis rightAxis = binding.combinedChart.getAxisRight();
        binding.combinedChart.getAxisRight().setStartAtZero(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setEnabled(false);

        YAxis leftAxis = binding.combinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawZeroLine(true);
        binding.combinedChart.getAxisLeft().setStartAtZero(false);

        XAxis xAxis = binding.combinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // The modulo keeps the index inside the four labels. For example, x = 2 gives
                // "Last 10 days", and x = 0 and 3 give empty labels.
                return mMonths[(int) value % mMonths.length];
            }
        });



        CombinedData data = new CombinedData();
        data.setData(generateBarData());
        // The largest x is 3, so the axis ends at 3.25, which leaves room for the right half of
        // the last bar.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        binding.combinedChart.setData(data);
        binding.combinedChart.invalidate();
    }

}
