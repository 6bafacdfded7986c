/*
 * Exposes the views of the fragment_npp_location layout as typed final fields: a FrameLayout
 * container, four AppCompatTextView fields and an NPPValueMeter. The static inflate and bind
 * overloads all end in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_npp_location. The library then constructs the concrete subclass, which passes
 * the located views to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import org.belrarix.famews.R;
import org.belrarix.famews.views.NPPValueMeter;

/**
 * Abstract, so instances come from a subclass that locates each view; callers read the public
 * fields.
 */
public abstract class FragmentNppLocationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final AppCompatTextView nppDescription;
    @NonNull
    public final AppCompatTextView nppLastYear;
    @NonNull
    public final AppCompatTextView nppPercentage;
    @NonNull
    public final AppCompatTextView nppToday;
    @NonNull
    public final NPPValueMeter thermometer;

    /**
     * Stores the views in name order; localFieldCount sizes ViewDataBinding's observable-field
     * tracking.
     */
    protected FragmentNppLocationBinding(
            DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout mainContainer, AppCompatTextView nppDescription, AppCompatTextView nppLastYear,
            AppCompatTextView nppPercentage, AppCompatTextView nppToday, NPPValueMeter thermometer) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.nppDescription = nppDescription;
        this.nppLastYear = nppLastYear;
        this.nppPercentage = nppPercentage;
        this.nppToday = nppToday;
        this.thermometer = thermometer;
    }

    /**
     * With attachToRoot true the tree is added to root; with false root only supplies layout
     * parameters for the top view.
     */
    @NonNull
    public static FragmentNppLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the library maps this layout id to a subclass of this type.
     */
    @NonNull
    public static FragmentNppLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNppLocationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_npp_location, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent, so the top view's layout parameters are dropped and the caller attaches the tree.
     */
    @NonNull
    public static FragmentNppLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNppLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNppLocationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_npp_location, null, false, bindingComponent);
    }
    public static FragmentNppLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the view to be the top of a tree inflated from fragment_npp_location.
     */
    public static FragmentNppLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNppLocationBinding)bind(bindingComponent, view, R.layout.fragment_npp_location);
    }
}
