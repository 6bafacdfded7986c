/*
 * Draws VIPS warning data for either one farm crop or one farm location on a date-based points
 * graph. The arguments carry either a FarmCrop or a FarmLocation, and the choice decides the
 * labels, the JSON source and whether duplicate dates are removed. The parsed entries first feed
 * an invisible base series that sets the date range and axis labels. They are then split by
 * warning status into five groups. Each non-empty group is drawn as its own colored series, with
 * the group's dailyRisk as the y value.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.DataPointInterface;
import com.jjoe64.graphview.series.OnDataPointTapListener;
import com.jjoe64.graphview.series.PointsGraphSeries;
import com.jjoe64.graphview.series.Series;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentVipsCropDetailBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.VipsData;
import org.json.JSONException;

public class VipsCropDetailFragment extends BaseFragment {

    private FragmentVipsCropDetailBinding binding;
    private FarmCrop mFarmCrop;
    private FarmLocation mFarmLocation;
    /**
     * Holds the entries being graphed. In crop mode it is replaced by the parsed JSON, and in
     * location mode it is filled with unique-date entries.
     */
    private ArrayList<VipsData> vipsDataArrayList = new ArrayList<>();
    private Gson gson;
    /**
     * Keys "0" to "4" are warning statuses, and each maps to the entries with that status.
     */
    private HashMap<String, ArrayList<VipsData>> vipsFilterData = new HashMap<>();

    public static VipsCropDetailFragment newInstance(FarmCrop farmCrop) {
        VipsCropDetailFragment fragment = new VipsCropDetailFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("FarmCrop", farmCrop);
        fragment.setArguments(arg);
        return fragment;
    }

    public static VipsCropDetailFragment newInstance(FarmLocation farmLocation) {
        VipsCropDetailFragment fragment = new VipsCropDetailFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("FarmLocation", farmLocation);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("FarmCrop")) {
                // If both keys were present, FarmCrop would win and the location would be ignored.
                mFarmCrop = (FarmCrop) getArguments().get("FarmCrop");
            } else if (getArguments().containsKey("FarmLocation")) {
                mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A saved binding is reused only when a container is given. Otherwise the layout is
        // inflated again and the data is reparsed.
        if (binding == null || container == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vips_crop_detail, container, false);
            gson = new Gson();
            setCropData();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setCropData() {
        try {
            // The label texts come from the shared language JSON, and a missing key just leaves
            // the default text.
            binding.tvLL1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropNameKey) + " :");
            binding.tvLL2.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SownDateKey) + " :");
            binding.tv1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WeatherdatafromMETKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Crop mode needs mFarmCrop to be set, because mFarmLocation being null is the only test
        // made here.
        if (mFarmLocation == null) {
            binding.tvCropName.setText(mFarmCrop.cropname);
            binding.tvSownDate.setText(mFarmCrop.sowndate);
            vipsDataArrayList.clear();
            // In crop mode the parsed list is used as it is, duplicate dates included, and it may
            // be null.
            vipsDataArrayList = gson.fromJson(mFarmCrop.vipsdata, new TypeToken<List<VipsData>>() {
            }.getType());
            if (vipsDataArrayList != null && vipsDataArrayList.size() > 0) {
                setGraphViewData(vipsDataArrayList);
                filterVipsData(vipsDataArrayList);
            }
        } else {
            try {
                binding.tvLL1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmNameKey) + " : ");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.tvCropName.setText(mFarmLocation.locationName);
            binding.tvSownDate.setText(mFarmLocation.sowndate);
            vipsDataArrayList.clear();
            ArrayList<VipsData> vipsDataLocation = gson.fromJson(mFarmLocation.vipsdata, new TypeToken<List<VipsData>>() {
            }.getType());
            // Keeps the first entry for each startDate. For example, start dates D1, D1, D2 leave
            // two entries, the first D1 and D2.
            for (VipsData vipsData : vipsDataLocation != null ? vipsDataLocation : new ArrayList<VipsData>()) {
                boolean dateAlreadyExist = false;
                for (VipsData existVipsData : vipsDataArrayList) {
                    if (existVipsData.startDate.equals(vipsData.startDate) || existVipsData.equals(vipsData)) {
                        dateAlreadyExist = true;
                        break;
                    }
                }
                if (!dateAlreadyExist) {
                    vipsDataArrayList.add(vipsData);
                }
            }
            // An empty or missing location list draws nothing and leaves the graph blank.
            if (vipsDataArrayList != null && vipsDataArrayList.size() > 0) {
                setGraphViewData(vipsDataArrayList);
                filterVipsData(vipsDataArrayList);
            }
        }
    }

    /**
     * Ends up holding the series of the last non-empty status group drawn by
     * setFilterGraphViewData.
     */
    PointsGraphSeries<DataPoint> series;

    private void setGraphViewData(ArrayList<VipsData> vipsDataArrayList) {
        // This local series shadows the field, so the field is not changed here.
        PointsGraphSeries<DataPoint> series = new PointsGraphSeries<>(getGraphData1(vipsDataArrayList));
        series.setOnDataPointTapListener(new OnDataPointTapListener() {
            @Override
            public void onTap(Series series, DataPointInterface dataPoint) {

            }
        });

        series.setColor(getResources().getColor(R.color.white));
        series.setCustomShape(new PointsGraphSeries.CustomShape() {
            @Override
            public void draw(Canvas canvas, Paint paint, float x, float y, DataPointInterface dataPoint) {
                // A radius of 0 makes the base points invisible, so this series only sets the axis
                // ranges and labels.
                canvas.drawCircle(x, y, 0, paint);
            }
        });
        binding.graph.addSeries(series);
        // set date label formatter
        binding.graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graph.getContext(), new SimpleDateFormat("EEE dd/MM")));
        binding.graph.getGridLabelRenderer().setHorizontalLabelsAngle(100);
        // One horizontal label is asked for per entry, including entries later dropped for bad
        // dates.
        binding.graph.getGridLabelRenderer().setNumHorizontalLabels(vipsDataArrayList.size());
        binding.graph.getGridLabelRenderer().setNumVerticalLabels(5);
        binding.graph.getGridLabelRenderer().setPadding(20);
        binding.graph.getGridLabelRenderer().setLabelsSpace(20);
        binding.graph.getViewport().setScalable(true);
        binding.graph.getViewport().setScrollable(true);
        binding.graph.getGridLabelRenderer().setHumanRounding(false, true);
    }

    /**
     * Must run after the list is final, because it writes dailyRisk into the entries themselves.
     */
    private void filterVipsData(ArrayList<VipsData> vipsDataArrayList) {
        ArrayList<VipsData> vipsDataArrayListGrey = new ArrayList<>();
        ArrayList<VipsData> vipsDataArrayListBlue = new ArrayList<>();
        ArrayList<VipsData> vipsDataArrayListGreen = new ArrayList<>();
        ArrayList<VipsData> vipsDataArrayListYellow = new ArrayList<>();
        ArrayList<VipsData> vipsDataArrayListRed = new ArrayList<>();
        for (VipsData vipsData : vipsDataArrayList) {
            // Any status outside "0" to "4" is dropped from every group and so never gets a
            // colored point.
            if (vipsData.warningStatus.equals("0")) { //Grey Colour
                vipsDataArrayListGrey.add(vipsData);
            } else if (vipsData.warningStatus.equals("1")) { //Blue Colour
                vipsDataArrayListBlue.add(vipsData);
            } else if (vipsData.warningStatus.equals("2")) { //Green Colour
                // Statuses 2, 3 and 4 overwrite dailyRisk with 25, 50 and 80. Statuses 0 and 1
                // keep the value from the JSON.
                vipsData.dailyRisk = "25";
                vipsDataArrayListGreen.add(vipsData);
            } else if (vipsData.warningStatus.equals("3")) { //Yellow Colour
                vipsData.dailyRisk = "50";
                vipsDataArrayListYellow.add(vipsData);
            } else if (vipsData.warningStatus.equals("4")) { //Red Colour
                vipsData.dailyRisk = "80";
                vipsDataArrayListRed.add(vipsData);
            }
        }
        // All five keys are always put, even for empty groups, so the map size is 5 and bounds the
        // recursion.
        vipsFilterData.put("0", vipsDataArrayListGrey);
        vipsFilterData.put("1", vipsDataArrayListBlue);
        vipsFilterData.put("2", vipsDataArrayListGreen);
        vipsFilterData.put("3", vipsDataArrayListYellow);
        vipsFilterData.put("4", vipsDataArrayListRed);
        // Starting at warningStatus 0, the recursion visits groups 0 through 4.
        setFilterGraphViewData(vipsFilterData.get(String.valueOf(warningStatus)), warningStatus);
    }

    /**
     * The first status group to draw, so 0 draws every group.
     */
    int warningStatus = 0;

    /**
     * Draws the group at index if it has entries, then calls itself with index + 1. An empty or
     * null group is skipped, but the walk goes on.
     */
    private void setFilterGraphViewData(ArrayList<VipsData> vipsDataArrayList, int index) {
        if (vipsDataArrayList != null && vipsDataArrayList.size() > 0) {
            series = new PointsGraphSeries<>(getGraphData(vipsDataArrayList));
            series.setOnDataPointTapListener(new OnDataPointTapListener() {
                @Override
                public void onTap(Series series, DataPointInterface dataPoint) {

                }
            });

            // Colors follow the status: 0 grey, 1 blue, 2 green, 3 yellow, 4 red.
            switch (index) {
                case 0:
                    series.setColor(getResources().getColor(R.color.vips_grey));
                    break;
                case 1:
                    series.setColor(getResources().getColor(R.color.vips_blue));
                    break;
                case 2:
                    series.setColor(getResources().getColor(R.color.vips_green));
                    break;
                case 3:
                    series.setColor(getResources().getColor(R.color.vips_yellow));
                    break;
                case 4:
                    series.setColor(getResources().getColor(R.color.vips_red));
                    break;
            }
            binding.graph.addSeries(series);
            series.setShape(PointsGraphSeries.Shape.POINT);
        }
        // With five keys, the calls run for indices 0 to 4 and stop after 4.
        if (index + 1 < vipsFilterData.size())
            setFilterGraphViewData(vipsFilterData.get(String.valueOf(index + 1)), index + 1);
    }

    /**
     * Sets y values for the base series. In location mode every point is 25 and the last is 100,
     * which lifts the top of the y range. In crop mode every point is 0. An entry with a null or
     * unparsable startDate is left out of the returned array.
     */
    private DataPoint[] getGraphData1(ArrayList<VipsData> vipsDataArrayList) {
        // The pattern matches java.util.Date.toString() output. Locale.ENGLISH keeps the English
        // day and month names parseable whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        DataPoint[] valueArray = new DataPoint[vipsDataArrayList.size()];
        for (int index = 0; index < vipsDataArrayList.size(); index++) {
            VipsData vipsData = vipsDataArrayList.get(index);
            try {
                if (mFarmLocation != null) {
                    // The last point here comes last in the list order, which may not be the
                    // latest date.
                    if (index == vipsDataArrayList.size() - 1) {
                        if (vipsData.startDate != null)
                            valueArray[index] = new DataPoint(simpleDateFormat.parse(vipsData.startDate), 100);
                    } else if (vipsData.startDate != null)
                        valueArray[index] = new DataPoint(simpleDateFormat.parse(vipsData.startDate), 25);
                } else {
                    if (vipsData.startDate != null)
                        valueArray[index] = new DataPoint(simpleDateFormat.parse(vipsData.startDate), 0);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return removeNullPoints(valueArray);
    }

    /**
     * Keeps the non-null points in their order. For example, [p0, null, p2] becomes [p0, p2], so a
     * skipped date leaves no gap in the array.
     */
    private static DataPoint[] removeNullPoints(DataPoint[] points) {
        ArrayList<DataPoint> list = new ArrayList<>();
        for (DataPoint point : points) {
            if (point != null)
                list.add(point);
        }
        return list.toArray(new DataPoint[0]);
    }

    /**
     * Builds one colored series. x is the parsed startDate and y is dailyRisk; for example, a
     * yellow entry plots at 50.
     */
    private DataPoint[] getGraphData(ArrayList<VipsData> vipsDataArrayList) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
        DataPoint[] valueArray = new DataPoint[vipsDataArrayList.size()];
        for (int index = 0; index < vipsDataArrayList.size(); index++) {
            VipsData vipsData = vipsDataArrayList.get(index);
            try {
                if (vipsData.startDate != null)
                    valueArray[index] = new DataPoint(simpleDateFormat.parse(vipsData.startDate), Double.parseDouble(vipsData.dailyRisk));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return removeNullPoints(valueArray);
    }

    @Override
    protected void initListener() {
        // Records the screen view as a Flurry event.
        FlurryAgent.logEvent("FAMEWSVipsCropDetail");
    }

}
