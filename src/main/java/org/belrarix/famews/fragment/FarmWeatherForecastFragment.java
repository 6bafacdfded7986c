/*
 * Shows a farm's weather forecast: a temperature graph and a rainfall graph that share one area
 * and are switched by two tab labels, plus lists for humidity and wind speed. newInstance packs
 * the four lists into the fragment arguments. onCreate reads them back and trims the temperature
 * and rainfall lists to their first seven entries. onCreateView inflates the layout and fills the
 * graphs and lists once per binding, and onViewCreated wires the tabs and fires a tap on the
 * temperature tab so that graph is shown first.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.flurry.android.FlurryAgent;
import com.jjoe64.graphview.helper.DateAsXAxisLabelFormatter;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.FarmForecastAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentFarmWeatherForecastBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmWeather;
import org.json.JSONException;

/**
 * {@link FarmWeatherForecastFragment} is the forecast weather details for add farm for selected crop
 */

public class FarmWeatherForecastFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept for the fragment's lifetime; onCreateView reuses it instead of inflating again when it
     * already exists, so the graphs are filled only once.
     */
    private FragmentFarmWeatherForecastBinding binding;
    private FarmForecastAdapter humidityAdapter, windSpeedAdapter;
    /**
     * rainFallValue and temperatureValue hold what the graphs plot: at most the first seven
     * entries of rainFallValueNew and temperatureValueNew, which are the full lists from the
     * arguments. The humidity and wind speed lists are used untrimmed.
     */
    private ArrayList<FarmWeather> rainFallValue = new ArrayList<>(),
            humidityValue, windSpeedValue, rainFallValueNew,
            temperatureValueNew, temperatureValue = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // With an existing binding, the old root is removed from the container before it is
        // returned again, since a view cannot be added while it still has a parent; its graphs
        // keep their series and are not filled again. With no binding, or with a null container,
        // the else branch inflates and fills a new layout.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_weather_forecast, container, false);
            // All four fill calls need the binding inflated just above, and they read the lists
            // that onCreate prepared earlier in the lifecycle.
            setText();
            setTemperatureData(temperatureValue);
            setRainFallData(rainFallValue);
            setHumidityAndWindSpeedData();
        }
        return binding.getRoot();
    }


    /**
     * Registers both tab labels, then fires a click on the temperature tab, which runs onClick and
     * shows the temperature graph with its tab highlighted. It needs the binding, so it is called
     * from onViewCreated.
     */
    private void initView() {
        binding.tvTemperature.setOnClickListener(this);
        binding.tvChanceOfRain.setOnClickListener(this);
        binding.tvTemperature.performClick();
    }

    /**
     * Each label is looked up in the shared translation JSON; the first key that throws is printed
     * and stops the method, so that label and every later one keep their layout text.
     */
    private void setText() {
        try {
            binding.tvTemperature.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TemperatureKey));
            binding.tvChanceOfRain.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChanceofRainKey));
            binding.tvHumidity.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HumidityKey));
            binding.tvHumidityLow.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LowHumidityKey));
            binding.tvHumidityMedium.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MediumHumidityKey));
            binding.tvHumidityHigh.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HighHumidityKey));
            binding.tvWindSpeed.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WindSpeedKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set humidity and wind speed list data
     */
    private void setHumidityAndWindSpeedData() {
        // The boolean is the only difference between the two adapters: true for humidity, false
        // for wind speed.
        humidityAdapter = new FarmForecastAdapter(humidityValue, true);
        binding.rvFarmHumidityForecast.setAdapter(humidityAdapter);

        // The zoom animation starts whatever the list length. The block below makes the indicator
        // visible only for more than seven entries, so 10 humidity items show it and 7 do not.
        // After 8000 ms it is hidden and its animation cleared.
        Animation zoomAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        binding.ivIndicator.startAnimation(zoomAnimation);
        if (this.humidityValue.size() > 7) {
            binding.ivIndicator.setVisibility(View.VISIBLE);
            // A Handler built without a Looper argument posts to the thread that creates it, here
            // the UI thread, so the delayed message runs where views may be changed.
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    binding.ivIndicator.setVisibility(View.GONE);
                    binding.ivIndicator.clearAnimation();
                }
            }.sendEmptyMessageDelayed(0, 8000);
        }

        windSpeedAdapter = new FarmForecastAdapter(windSpeedValue, false);
        binding.rvFarmWindSpeedForecast.setAdapter(windSpeedAdapter);

        // Same indicator logic for the wind speed list, with its own animation instance and its
        // own 8000 ms timer.
        Animation zoomAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_animation);
        binding.ivIndicatorW.startAnimation(zoomAnimation2);
        if (this.windSpeedValue.size() > 7) {
            binding.ivIndicatorW.setVisibility(View.VISIBLE);
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    binding.ivIndicatorW.setVisibility(View.GONE);
                    binding.ivIndicatorW.clearAnimation();
                }
            }.sendEmptyMessageDelayed(0, 8000);
        }
    }

    /**
     * Set Temperature graph data
     *
     * @param mTemperatureValue farm temperature values
     */
    private void setTemperatureData(final ArrayList<FarmWeather> mTemperatureValue) {
        // Each point's x value is a Date, which lets the date label formatter below render the
        // axis as days. The red line and red y labels pair this graph with its axis.
        final LineGraphSeries<DataPoint> series = new LineGraphSeries<>(getGraphData1(mTemperatureValue));
        series.setColor(getResources().getColor(R.color.red));
        series.setDataPointsRadius(10);
        series.setThickness(5);
        series.setDrawBackground(false);
        series.setAnimated(true);
        series.setDrawDataPoints(true);
        series.setOnDataPointTapListener((series1, dataPoint) -> {
        });
        binding.graph.addSeries(series);
        // The pattern "EEE dd/MM" turns each x value into a short weekday name followed by day and
        // month, for example Mon 05/03.
        binding.graph.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graph.getContext(), new SimpleDateFormat("EEE dd/MM")));

        binding.graph.getGridLabelRenderer().setHorizontalLabelsAngle(100);
        // Label count is the point count capped at ten. Because onCreate keeps at most seven
        // temperatures, 7 points give 7 labels and 3 points give 3.
        binding.graph.getGridLabelRenderer().setNumHorizontalLabels(mTemperatureValue.size() < 10 ? mTemperatureValue.size() : 10);
        binding.graph.getGridLabelRenderer().setNumVerticalLabels(5);
        binding.graph.getViewport().setScalable(true);
        binding.graph.getGridLabelRenderer().setPadding(50);
        binding.graph.getGridLabelRenderer().setLabelsSpace(20);
        binding.graph.getViewport().setScrollable(true);
        binding.graph.getGridLabelRenderer().setVerticalLabelsColor(getResources().getColor(R.color.red));
        // Rounding is off for the x axis, so labels stay on the actual dates, and on for the y
        // axis.
        binding.graph.getGridLabelRenderer().setHumanRounding(false, true);
    }

    /**
     * Set RainFall graph data
     *
     * @param rainFallValue farm weekly rainFall values
     */
    private void setRainFallData(final ArrayList<FarmWeather> rainFallValue) {
        // Same setup as the temperature graph, but fed by getGraphData and drawn in the accent
        // color, which also colors its y labels.
        final LineGraphSeries<DataPoint> series1 = new LineGraphSeries<>(getGraphData(rainFallValue));
        series1.setColor(getResources().getColor(R.color.colorAccent));
        series1.setDataPointsRadius(10);
        series1.setThickness(5);
        series1.setDrawBackground(false);
        series1.setAnimated(true);
        series1.setDrawDataPoints(true);
        series1.setOnDataPointTapListener((series, dataPoint) -> {
        });
        binding.graphRainfall.addSeries(series1);

        binding.graphRainfall.getGridLabelRenderer().setLabelFormatter(new DateAsXAxisLabelFormatter(binding.graphRainfall.getContext(), new SimpleDateFormat("EEE dd/MM")));
        binding.graphRainfall.getGridLabelRenderer().setHorizontalLabelsAngle(100);
        binding.graphRainfall.getGridLabelRenderer().setNumHorizontalLabels(rainFallValue.size() < 10 ? rainFallValue.size() : 10);
        binding.graphRainfall.getGridLabelRenderer().setPadding(50);
        binding.graphRainfall.getGridLabelRenderer().setLabelsSpace(20);
        binding.graphRainfall.getGridLabelRenderer().setNumVerticalLabels(5);
        binding.graphRainfall.getViewport().setScalable(true);
        binding.graphRainfall.getViewport().setScrollable(true);
        binding.graphRainfall.getGridLabelRenderer().setVerticalLabelsColor(getResources().getColor(R.color.colorAccent));
        binding.graphRainfall.getGridLabelRenderer().setHumanRounding(false, true);
    }

    /**
     * Set the datapoints for Week wise RainFall Graph
     * @param weatherData farm weather values
     * @return data graph points
     */
    private DataPoint[] getGraphData(ArrayList<FarmWeather> weatherData) {
        // Builds one point per list entry in list order, with the measured time as x and the value
        // as y; an empty list gives an empty array. The series expects x values in ascending
        // order, so the list must already be sorted by time.
        DataPoint[] points = new DataPoint[weatherData.size()];
        for (int index = 0; index < weatherData.size(); index++) {
            FarmWeather item = weatherData.get(index);
            Date timeMeasured = new Date(item.getTimeMeasured());
            points[index] = new DataPoint(timeMeasured, item.getValue());
        }
        return points;
    }

    /**
     * Set the datapoints for Week wise Temperature Graph
     * @param weatherData farm weather values
     * @return data graph points
     */
    private DataPoint[] getGraphData1(ArrayList<FarmWeather> weatherData) {
        // Same mapping as getGraphData, used for the temperature series.
        DataPoint[] points = new DataPoint[weatherData.size()];
        for (int index = 0; index < weatherData.size(); index++) {
            FarmWeather item = weatherData.get(index);
            Date timeMeasured = new Date(item.getTimeMeasured());
            points[index] = new DataPoint(timeMeasured, item.getValue());
        }
        return points;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding that initView uses is already set.
        initView();
    }

    /**
     * The four keys written here must match the ones onCreate reads.
     */
    public static BaseFragment newInstance(ArrayList<FarmWeather> rainFallList, ArrayList<FarmWeather> humidityList, ArrayList<FarmWeather> windSpeedList, ArrayList<FarmWeather> temperatureList) {
        FarmWeatherForecastFragment farmWeatherForecastFragment = new FarmWeatherForecastFragment();
        Bundle args = new Bundle();
        args.putSerializable("rainFall", rainFallList);
        args.putSerializable("humidity", humidityList);
        args.putSerializable("windSpeed", windSpeedList);
        args.putSerializable("temperature", temperatureList);
        farmWeatherForecastFragment.setArguments(args);
        return farmWeatherForecastFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, only rainFallValue and temperatureValue are initialized and the other
        // lists stay null, so the fragment needs the arguments from newInstance.
        if (getArguments() != null) {
            rainFallValueNew = (ArrayList<FarmWeather>) getArguments().getSerializable("rainFall");
            humidityValue = (ArrayList<FarmWeather>) getArguments().getSerializable("humidity");
            windSpeedValue = (ArrayList<FarmWeather>) getArguments().getSerializable("windSpeed");
            temperatureValueNew = (ArrayList<FarmWeather>) getArguments().getSerializable("temperature");

            // Keeps the first seven entries when there are more, so 10 temperatures become entries
            // 0 to 6. Seven or fewer replace the empty list with the argument list itself. The
            // rainfall block below works the same way.
            if (temperatureValueNew.size() > 7) {
                for (int i = 0; i < 7; i++) {
                    temperatureValue.add(temperatureValueNew.get(i));
                }
            } else {
                temperatureValue = temperatureValueNew;
            }
            if (rainFallValueNew.size() > 7) {
                for (int i = 0; i < 7; i++) {
                    rainFallValue.add(rainFallValueNew.get(i));
                }
            } else {
                rainFallValue = rainFallValueNew;
            }
        }
    }
    @Override
    public void initListener() {
        // Only records an analytics event; the tab listeners are set in initView instead.
        FlurryAgent.logEvent("FAMEWSFarmWeatherForecast");
    }

    @Override
    public void onClick(View view) {
        // The graphs switch between VISIBLE and INVISIBLE, not GONE, so the hidden one keeps its
        // space and the layout does not shift. The chosen tab turns white and the other takes
        // dot_bg_1.
        switch (view.getId()) {
            case R.id.tvTemperature:
                binding.graph.setVisibility(View.VISIBLE);
                binding.graphRainfall.setVisibility(View.INVISIBLE);
                binding.tvChanceOfRain.setBackgroundColor(getResources().getColor(R.color.dot_bg_1));
                binding.tvTemperature.setBackgroundColor(getResources().getColor(R.color.white));

                break;
            case R.id.tvChanceOfRain:
                binding.graph.setVisibility(View.INVISIBLE);
                binding.graphRainfall.setVisibility(View.VISIBLE);
                binding.tvTemperature.setBackgroundColor(getResources().getColor(R.color.dot_bg_1));
                binding.tvChanceOfRain.setBackgroundColor(getResources().getColor(R.color.white));
                break;
        }
    }
}
