/*
 * Gives typed, non-null references to the views of the farm weather forecast layout: two graphs,
 * two indicator images, two recycler lists, a row container, the root frame and six text views.
 * Callers get an instance in one of two ways: an inflate overload creates the layout, or bind
 * attaches to a view that is already inflated. Both routes end in the data binding library, which
 * builds the concrete subclass and hands the located views to the protected constructor. Each
 * field is assigned once there and never changes.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomRecyclerView;

/**
 * Abstract so that the library's concrete subclass decides how views are located; other code
 * should hold this type and reach views only through its public final fields.
 */
public abstract class FragmentFarmWeatherForecastBinding extends ViewDataBinding {
    @NonNull
    public final GraphView graph;
    @NonNull
    public final GraphView graphRainfall;
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final ImageView ivIndicatorW;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final CustomRecyclerView rvFarmHumidityForecast;
    @NonNull
    public final CustomRecyclerView rvFarmWindSpeedForecast;
    @NonNull
    public final AppCompatTextView tvChanceOfRain;
    @NonNull
    public final AppCompatTextView tvHumidity;
    @NonNull
    public final AppCompatTextView tvHumidityHigh;
    @NonNull
    public final AppCompatTextView tvHumidityLow;
    @NonNull
    public final AppCompatTextView tvHumidityMedium;
    @NonNull
    public final AppCompatTextView tvTemperature;
    @NonNull
    public final AppCompatTextView tvWindSpeed;
    /**
     * Receives the views already resolved by the subclass and stores each in its matching field.
     * localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected FragmentFarmWeatherForecastBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , GraphView graph, GraphView graphRainfall, ImageView ivIndicator, ImageView ivIndicatorW,
        LinearLayout ll1, FrameLayout mainContainer, CustomRecyclerView rvFarmHumidityForecast,
        CustomRecyclerView rvFarmWindSpeedForecast, AppCompatTextView tvChanceOfRain,
        AppCompatTextView tvHumidity, AppCompatTextView tvHumidityHigh, AppCompatTextView tvHumidityLow,
        AppCompatTextView tvHumidityMedium, AppCompatTextView tvTemperature,
        AppCompatTextView tvWindSpeed) {
        super(bindingComponent, root_, localFieldCount);
        this.graph = graph;
        this.graphRainfall = graphRainfall;
        this.ivIndicator = ivIndicator;
        this.ivIndicatorW = ivIndicatorW;
        this.ll1 = ll1;
        this.mainContainer = mainContainer;
        this.rvFarmHumidityForecast = rvFarmHumidityForecast;
        this.rvFarmWindSpeedForecast = rvFarmWindSpeedForecast;
        this.tvChanceOfRain = tvChanceOfRain;
        this.tvHumidity = tvHumidity;
        this.tvHumidityHigh = tvHumidityHigh;
        this.tvHumidityLow = tvHumidityLow;
        this.tvHumidityMedium = tvHumidityMedium;
        this.tvTemperature = tvTemperature;
        this.tvWindSpeed = tvWindSpeed;
    }
    /**
     * Inflates with the app-wide default component, which is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentFarmWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarmWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id ties this binding to fragment_forgot_password's sibling
        // fragment_farm_weather_forecast; root and attachToRoot behave as in LayoutInflater, so
        // with attachToRoot false the root only supplies layout parameters.
        return (FragmentFarmWeatherForecastBinding)DataBindingUtil.<FragmentFarmWeatherForecastBinding>inflate(inflater, R.layout.fragment_farm_weather_forecast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFarmWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFarmWeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned views are detached and get no layout
        // parameters from a parent until the caller adds them.
        return (FragmentFarmWeatherForecastBinding)DataBindingUtil.<FragmentFarmWeatherForecastBinding>inflate(inflater, R.layout.fragment_farm_weather_forecast, null, false, bindingComponent);
    }
    public static FragmentFarmWeatherForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFarmWeatherForecastBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The three-argument bind is the inherited ViewDataBinding helper, not an overload
        // declared here; it expects a view inflated from this same layout.
        return (FragmentFarmWeatherForecastBinding)bind(bindingComponent, view, R.layout.fragment_farm_weather_forecast);
    }
}
