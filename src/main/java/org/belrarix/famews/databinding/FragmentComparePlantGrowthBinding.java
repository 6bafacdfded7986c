/*
 * Exposes nine views of the fragment_compare_plant_growth layout as final public fields. They are
 * a GraphView, two AppCompatTextViews and six CustomPVTextViews named tvFarm through tvFarm5. The
 * protected constructor receives the views already resolved by a subclass and stores each one
 * once, so the references never change afterwards. The root view is reached through getRoot()
 * rather than a field here. Instances come only from the static inflate and bind overloads, all of
 * which resolve to the fragment_compare_plant_growth layout id and cast the result to this type.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentComparePlantGrowthBinding extends android.databinding.ViewDataBinding {
    /**
     * Only the reference is held; this class adds no series, axes or styling to the graph.
     */
    @NonNull
    public final com.jjoe64.graphview.GraphView graph;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView nppPercentage;
    /**
     * The six farm text views are separate fields, not an array, so code that fills them must name
     * each one.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarm;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarm1;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarm2;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarm3;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarm4;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarm5;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvGraphTitle;

    /**
     * Each argument is stored once into the final field of the same name. The subclass decides
     * which resolved view fills which parameter, so its argument order must match this list.
     */
    protected FragmentComparePlantGrowthBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.jjoe64.graphview.GraphView graph
        , android.support.v7.widget.AppCompatTextView nppPercentage
        , org.belrarix.famews.views.CustomPVTextView tvFarm
        , org.belrarix.famews.views.CustomPVTextView tvFarm1
        , org.belrarix.famews.views.CustomPVTextView tvFarm2
        , org.belrarix.famews.views.CustomPVTextView tvFarm3
        , org.belrarix.famews.views.CustomPVTextView tvFarm4
        , org.belrarix.famews.views.CustomPVTextView tvFarm5
        , android.support.v7.widget.AppCompatTextView tvGraphTitle
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.graph = graph;
        this.nppPercentage = nppPercentage;
        this.tvFarm = tvFarm;
        this.tvFarm1 = tvFarm1;
        this.tvFarm2 = tvFarm2;
        this.tvFarm3 = tvFarm3;
        this.tvFarm4 = tvFarm4;
        this.tvFarm5 = tvFarm5;
        this.tvGraphTitle = tvGraphTitle;
    }

    @NonNull
    public static FragmentComparePlantGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentComparePlantGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // root and attachToRoot go straight to the inflater, so root can give layout params even
        // when attachToRoot is false.
        return android.databinding.DataBindingUtil.<FragmentComparePlantGrowthBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_compare_plant_growth, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentComparePlantGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentComparePlantGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the tree is detached and its root params are not resolved
        // against a container.
        return android.databinding.DataBindingUtil.<FragmentComparePlantGrowthBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_compare_plant_growth, null, false, component);
    }
    public static FragmentComparePlantGrowthBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view tree with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentComparePlantGrowthBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding type is selected by layout id, and the cast assumes the view was inflated
        // from fragment_compare_plant_growth.
        return (FragmentComparePlantGrowthBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_compare_plant_growth);
    }
}
