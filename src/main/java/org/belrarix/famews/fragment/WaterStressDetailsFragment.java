/*
 * Shows one farm's water-stress details: a colored status light, a trend arrow and a line graph
 * with three dated series (PCP, AETI, RET). A factory method packs either a FarmDetails or a
 * FarmLocation into the arguments, together with a color name and a my-farm flag. onCreate unpacks
 * them and turns the JSON strings into lists of [date, value] rows. onCreateView builds the
 * binding and sets the labels, light and arrow, and onViewCreated draws the graph. The row lists
 * must be filled by onCreate before either view callback runs.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.Series;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmDetails;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentWaterStressDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

public class WaterStressDetailsFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate; only its three water_stress_* JSON strings are used, to
     * fill the row lists.
     */
    private FarmDetails mfarmDetails;
    private FarmLocation mFarmLocation;
    private boolean isMyFarm;
    /**
     * Color name from the "WaterStress" argument, used only by setWaterStressIndicator to pick the
     * light drawable.
     */
    private String mWaterStressColor;

    /**
     * Stores the farm under "FarmDetails"; onCreate reads it back under exactly these keys, so any
     * rename must change both places.
     */
    public static WaterStressDetailsFragment newInstance(FarmDetails farmDetails, boolean isMyFarm, String waterStressDetails) {
        WaterStressDetailsFragment fragment = new WaterStressDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("FarmDetails", farmDetails);
        args.putBoolean("MyFarm", isMyFarm);
        args.putString("WaterStress", waterStressDetails);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the FarmDetails overload, but the farm goes under "FarmLocation", which sends
     * onCreate down its other branch.
     */
    public static WaterStressDetailsFragment newInstance(FarmLocation farmLocation, boolean isMyFarm, String waterStressDetails) {
        WaterStressDetailsFragment fragment = new WaterStressDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("FarmLocation", farmLocation);
        args.putBoolean("MyFarm", isMyFarm);
        args.putString("WaterStress", waterStressDetails);

        fragment.setArguments(args);
        return fragment;
    }

    LineGraphSeries<DataPoint> PCPSeries;
    LineGraphSeries<DataPoint> AETISeries;
    LineGraphSeries<DataPoint> RETSeries;
    /**
     * Each list holds rows decoded from JSON: index 0 is a "yyyy-MM-dd" date string and index 1 is
     * a numeric string. A list stays null if its source JSON field was null.
     */
    private List<List<String>> pcpValues;
    private List<List<String>> AETIValues;
    private List<List<String>> RETValues;

    private FragmentWaterStressDetailsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A binding kept from an earlier view is reused and its root is detached from the
        // container so it can be returned again; labels, light and arrow are not reapplied. If the
        // container is null, the else branch inflates a fresh binding instead.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_water_stress_details, container, false);
            setText();
            setWaterStressIndicator();
            // Only the AETI rows drive the arrow; the PCP and RET trends do not affect it.
            setWaterStressArrow(AETIValues);
        }

        return binding.getRoot();
    }

    private void setWaterStressIndicator() {
        // The match ignores case, so "green" and "GREEN" both select the green light. Any name
        // other than green or yellow, such as "Orange", falls through to red.
        if (mWaterStressColor.equalsIgnoreCase("Green")) {
            binding.waterStressStatus.setBackground(getResources().getDrawable(R.drawable.green_light_signal_selector));
        } else if (mWaterStressColor.equalsIgnoreCase("Yellow")) {
            binding.waterStressStatus.setBackground(getResources().getDrawable(R.drawable.yellow_light_signal_selector));
        } else {
            binding.waterStressStatus.setBackground(getResources().getDrawable(R.drawable.red_light_signal_selector));
        }
        // The zoom animation runs each time the indicator is set, which happens only when a new
        // binding is inflated.
        binding.waterStressStatus.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation));
    }


    private void setText() {
        // All three labels share one try block, so if one key throws JSONException, the labels
        // after it keep the text from the layout.
        try {
            binding.tvPrecipitation.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PrecipitationDekadalKey));
            binding.tvAETI.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ActualEvapoTranspirationandInterceptionDekadalKey));
            binding.tvRET.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ReferenceEvapoTranspirationDekadalKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // One Gson instance decodes every list. The anonymous TypeToken keeps the generic
        // List<List<String>> type so that rows come back as string lists.
        Gson gson = new Gson();
        if (getArguments() != null) {
            if (getArguments().containsKey("FarmDetails")) {
                isMyFarm = getArguments().getBoolean("MyFarm");
                mfarmDetails = (FarmDetails) getArguments().get("FarmDetails");
                mWaterStressColor = getArguments().getString("WaterStress");

                if (mfarmDetails != null) {
                    if (mfarmDetails.water_stress_pcp != null) {
                        pcpValues = gson.fromJson(mfarmDetails.water_stress_pcp, new TypeToken<List<List<String>>>() {
                        }.getType());
                    }
                    if (mfarmDetails.water_stress_aetid != null) {
                        AETIValues = gson.fromJson(mfarmDetails.water_stress_aetid, new TypeToken<List<List<String>>>() {
                        }.getType());
                    }
                    if (mfarmDetails.water_stress_retd != null) {
                        RETValues = gson.fromJson(mfarmDetails.water_stress_retd, new TypeToken<List<List<String>>>() {
                        }.getType());
                    }
                }
            }

            // This check runs after the FarmDetails branch, so if both keys were present, the
            // FarmLocation values overwrite the earlier ones.
            if (getArguments().containsKey("FarmLocation")) {
                mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
                mWaterStressColor = getArguments().getString("WaterStress");
                isMyFarm = getArguments().getBoolean("MyFarm");

                // Both branches read the same three FarmLocation fields, so isMyFarm does not
                // change which rows are loaded.
                if (isMyFarm) {
                    pcpValues = gson.fromJson(mFarmLocation.PCPItemsForWaterStress, new TypeToken<List<List<String>>>() {
                    }.getType());
                    AETIValues = gson.fromJson(mFarmLocation.AETIItemsForWaterStress, new TypeToken<List<List<String>>>() {
                    }.getType());
                    RETValues = gson.fromJson(mFarmLocation.RETItemsForWaterStress, new TypeToken<List<List<String>>>() {
                    }.getType());
                } else {
                    pcpValues = gson.fromJson(mFarmLocation.PCPItemsForWaterStress, new TypeToken<List<List<String>>>() {
                    }.getType());
                    AETIValues = gson.fromJson(mFarmLocation.AETIItemsForWaterStress, new TypeToken<List<List<String>>>() {
                    }.getType());
                    RETValues = gson.fromJson(mFarmLocation.RETItemsForWaterStress, new TypeToken<List<List<String>>>() {
                    }.getType());
                }
            }
        }
    }

    // Arrow points up when the latest value is not below the one before it.
    private void setWaterStressArrow(List<List<String>> values) {
        // Column 1 of the last two rows is compared. For rows with values 3.5 and then 2.0, 2.0 >=
        // 3.5 is false, so the down arrow is shown.
        Double last3rdValue = Double.parseDouble(values.get(values.size() - 1).get(1));
        // With a single row, the earlier value defaults to 0.0. A lone value of -1 then gives the
        // down arrow, and any value of 0 or more gives the up arrow.
        Double middle3rdValue = values.size() > 1 ? Double.parseDouble(values.get(values.size() - 2).get(1)) : 0.0;

        if (last3rdValue >= middle3rdValue) {
            binding.waterStressArrow.setImageResource(R.drawable.water_stress_up);
        } else {
            binding.waterStressArrow.setImageResource(R.drawable.water_stress_down);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps a reused binding from drawing each series twice when the view is
        // created again.
        binding.graph.removeAllSeries();
        setGraphViewData();
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSWaterStressDetails");
    }


    /**
     * The three series are styled the same way and differ only in color, data source and the tap
     * label. The graph's axes are then set up from the PCP row count.
     */
    private void setGraphViewData() {
        PCPSeries = new LineGraphSeries<>(getPCPGraphData());
        PCPSeries.setColor(getResources().getColor(R.color.vips_blue));
        PCPSeries.setDataPointsRadius(10);
        PCPSeries.setThickness(5);
        PCPSeries.setDrawBackground(false);
        PCPSeries.setAnimated(true);
        PCPSeries.setDrawDataPoints(true);
        PCPSeries.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                // The "##.##" pattern rounds to at most two decimals, and Locale.US fixes '.' as
                // the separator so Double.parseDouble can read the text back. For example 12.3456
                // becomes "12.35" and then 12.35, while 3.0 becomes "3" and is shown as 3.0.
                Toast.makeText(getActivity(), "PCP Value :  " + Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(
                        dataPoint.getY())), Toast.LENGTH_SHORT).show();
            }
        });

        AETISeries = new LineGraphSeries<>(getAETIGraphData());
        AETISeries.setColor(getResources().getColor(R.color.color_stp));
        AETISeries.setDataPointsRadius(10);
        AETISeries.setThickness(5);
        AETISeries.setDrawBackground(false);
        AETISeries.setAnimated(true);
        AETISeries.setDrawDataPoints(true);
        AETISeries.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(getActivity(), "AETI Value :  " + Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(
                        dataPoint.getY())), Toast.LENGTH_SHORT).show();
            }
        });

        RETSeries = new LineGraphSeries<>(getRETGraphData());
        RETSeries.setColor(getResources().getColor(R.color.vips_yellow));
        RETSeries.setDataPointsRadius(10);
        RETSeries.setThickness(5);
        RETSeries.setDrawBackground(false);
        RETSeries.setAnimated(true);
        RETSeries.setDrawDataPoints(true);
        RETSeries.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {
                Toast.makeText(getActivity(), "RET Value :  " + Double.parseDouble(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(
                        dataPoint.getY())), Toast.LENGTH_SHORT).show();
            }
        });

        // Series are added in this order: PCP, then RET, then AETI.
        binding.graph.addSeries(PCPSeries);
        binding.graph.addSeries(RETSeries);
        binding.graph.addSeries(AETISeries);

        // DataPoint(Date, y) stores the date as epoch milliseconds, so this formatter turns x
        // values back into date labels.
        binding.graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graph.getContext()));
        binding.graph.getGridLabelRenderer().setHorizontalLabelsAngle(110);
        // The count is capped at ten labels, so 7 rows give 7 labels and 36 rows give 10. It
        // counts raw PCP rows, including any that getPCPGraphData skipped.
        binding.graph.getGridLabelRenderer().setNumHorizontalLabels(pcpValues.size() < 10 ? pcpValues.size() : 10);
        binding.graph.getGridLabelRenderer().setNumVerticalLabels(5);
        binding.graph.getGridLabelRenderer().setPadding(20);
        binding.graph.getGridLabelRenderer().setLabelsSpace(20);
        binding.graph.getViewport().setScalable(true);
        binding.graph.getViewport().setScrollable(true);
        // Rounding is off on the x axis and on for y, so date labels stay at exact point positions
        // while value labels get rounded steps.
        binding.graph.getGridLabelRenderer().setHumanRounding(false, true);

    }

    /**
     * The returned array has one point per row, in row order. A row with a null field or a date
     * that fails to parse is left out.
     */
    private DataPoint[] getPCPGraphData() {

        // The formatter uses the device's default time zone, so each date parses to local midnight
        // for that date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        List<DataPoint> values = new ArrayList<>();

        for (int i = 0; i < pcpValues.size(); i++) {
            List<String> entry = pcpValues.get(i);
            // Only the first two fields of a row are read. Any extra fields in a row are ignored.
            if (entry.get(0) == null || entry.get(1) == null)
                continue;
            try {
                Date date = formatter.parse(entry.get(0));
                // Only ParseException is caught here. A value string that is not a number makes
                // Double.parseDouble throw out of this method.
                DataPoint dataPoint = new DataPoint(date, Double.parseDouble(entry.get(1)));
                values.add(dataPoint);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return values.toArray(new DataPoint[0]);
    }


    /**
     * Works the same way as getPCPGraphData, but on the AETI rows: one point per row in row order,
     * skipping rows with a null field or an unparseable date.
     */
    private DataPoint[] getAETIGraphData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        List<DataPoint> values = new ArrayList<>();

        for (int i = 0; i < AETIValues.size(); i++) {
            List<String> entry = AETIValues.get(i);
            if (entry.get(0) == null || entry.get(1) == null)
                continue;
            try {
                Date date = formatter.parse(entry.get(0));
                DataPoint dataPoint = new DataPoint(date, Double.parseDouble(entry.get(1)));
                values.add(dataPoint);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return values.toArray(new DataPoint[0]);
    }

    /**
     * Works the same way as getPCPGraphData, but on the RET rows, with the same skipping rules.
     */
    private DataPoint[] getRETGraphData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        List<DataPoint> values = new ArrayList<>();

        for (int i = 0; i < RETValues.size(); i++) {
            List<String> entry = RETValues.get(i);
            if (entry.get(0) == null || entry.get(1) == null)
                continue;
            try {
                Date date = formatter.parse(entry.get(0));
                DataPoint dataPoint = new DataPoint(date, Double.parseDouble(entry.get(1)));
                values.add(dataPoint);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The points are returned in row order without sorting, so the x order on the graph
        // depends on the order of the rows in the JSON.
        return values.toArray(new DataPoint[0]);
    }
}
