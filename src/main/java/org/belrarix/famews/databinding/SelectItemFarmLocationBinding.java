/*
 * Declares typed view fields for the select_item_farm_location layout and static entry points that
 * inflate or bind that layout. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.select_item_farm_location. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views and passes them to
 * the protected constructor in a fixed order.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.views.CustomPVTextView;

public abstract class SelectItemFarmLocationBinding extends ViewDataBinding {
    /**
     * All six view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final CustomPVTextView tvLocationCityCountryName;
    @NonNull
    public final CustomPVTextView tvLocationName;
    @NonNull
    public final CustomPVTextView tvSavedTime;
    /**
     * The views are passed by position, so this parameter order must match the subclass call
     * exactly. _localFieldCount is the number of observable fields the base class tracks, and the
     * subclass passes 0.
     */
    protected SelectItemFarmLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cvParent
        , LinearLayout llMain
        , RelativeLayout rlMain
        , CustomPVTextView tvLocationCityCountryName
        , CustomPVTextView tvLocationName
        , CustomPVTextView tvSavedTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.llMain = llMain;
        this.rlMain = rlMain;
        this.tvLocationCityCountryName = tvLocationCityCountryName;
        this.tvLocationName = tvLocationName;
        this.tvSavedTime = tvSavedTime;
    }
    @NonNull
    public static SelectItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SelectItemFarmLocationBinding)DataBindingUtil.<SelectItemFarmLocationBinding>inflate(inflater, org.belrarix.famews.R.layout.select_item_farm_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a parent.
        return (SelectItemFarmLocationBinding)DataBindingUtil.<SelectItemFarmLocationBinding>inflate(inflater, org.belrarix.famews.R.layout.select_item_farm_location, null, false, bindingComponent);
    }
    public static SelectItemFarmLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectItemFarmLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout. The cast assumes the
        // view came from select_item_farm_location.
        return (SelectItemFarmLocationBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.select_item_farm_location);
    }
}
