/*
 * Declares typed view handles for the plant growth fragment layout, together with the static entry
 * points that create them. The inflate overloads inflate R.layout.fragment_plant_growth through
 * DataBindingUtil, either under a parent or standalone, and use the default DataBindingComponent
 * when none is passed. The bind overloads wrap a view tree that was already inflated from that
 * layout. In both paths a subclass finds the views in the tree and passes them to the protected
 * constructor, which stores each one in a public final field.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class FragmentPlantGrowthBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor, so callers read views directly, such
     * as binding.combinedChart, instead of looking them up by id.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnAdvice;
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnSeeTrends;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart combinedChart;
    @NonNull
    public final com.jjoe64.graphview.GraphView graph;
    @NonNull
    public final RelativeLayout llBarGraph;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llGraph;
    @NonNull
    public final LinearLayout llTrends;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView nppPercentage;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCombinedChartTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvGraphTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvGrowthStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvSeeTrends;
    @NonNull
    public final org.belrarix.famews.views.VerticalLabelView verticalTextview;
    @NonNull
    public final org.belrarix.famews.views.CircleImageView viewWaporStatus;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and it is passed to
     * ViewDataBinding unchanged along with the component and root; the view arguments must be in
     * this exact order because a subclass supplies them positionally.
     */
    protected FragmentPlantGrowthBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, org.belrarix.famews.views.CustomButton btnAdvice, org.belrarix.famews.views.CustomButton btnSeeTrends, com.github.mikephil.charting.charts.CombinedChart combinedChart, com.jjoe64.graphview.GraphView graph, RelativeLayout llBarGraph, LinearLayout llBottom, LinearLayout llGraph, LinearLayout llTrends, FrameLayout mainContainer, android.support.v7.widget.AppCompatTextView nppPercentage, android.support.v7.widget.AppCompatTextView tvCombinedChartTitle, android.support.v7.widget.AppCompatTextView tvGraphTitle, android.support.v7.widget.AppCompatTextView tvGrowthStatus, android.support.v7.widget.AppCompatTextView tvSeeTrends, org.belrarix.famews.views.VerticalLabelView verticalTextview, org.belrarix.famews.views.CircleImageView viewWaporStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdvice = btnAdvice;
        this.btnSeeTrends = btnSeeTrends;
        this.combinedChart = combinedChart;
        this.graph = graph;
        this.llBarGraph = llBarGraph;
        this.llBottom = llBottom;
        this.llGraph = llGraph;
        this.llTrends = llTrends;
        this.mainContainer = mainContainer;
        this.nppPercentage = nppPercentage;
        this.tvCombinedChartTitle = tvCombinedChartTitle;
        this.tvGraphTitle = tvGraphTitle;
        this.tvGrowthStatus = tvGrowthStatus;
        this.tvSeeTrends = tvSeeTrends;
        this.verticalTextview = verticalTextview;
        this.viewWaporStatus = viewWaporStatus;
    }
    /**
     * Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
     * root, while false only uses root to build layout parameters.
     */
    @NonNull
    public static FragmentPlantGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed here, so the returned binding always describes fragment_plant_growth
     * whatever parent is given.
     */
    @NonNull
    public static FragmentPlantGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlantGrowthBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_growth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static FragmentPlantGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlantGrowthBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_growth, null, false, bindingComponent);
    }
    /**
     * The view must come from fragment_plant_growth, because the layout id passed on to the base
     * bind decides which binding is built for it.
     */
    public static FragmentPlantGrowthBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlantGrowthBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPlantGrowthBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_plant_growth);
    }
}
