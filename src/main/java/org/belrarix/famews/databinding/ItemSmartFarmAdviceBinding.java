/*
 * Holds the view references for the smart-farm advice list item and the static factories that
 * build it. Each overload that takes no DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the item_smart_farm_advice layout, which returns the concrete binding
 * for that layout. The view fields are final and are set once, in the constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemSmartFarmAdviceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final CustomPVTextView tvAdvice;

    @NonNull
    public final CustomPVTextView tvName;

    /**
     * localFieldCount is the number of observed fields; the subclass shown passes 0.
     */
    protected ItemSmartFarmAdviceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout llMain, CustomPVTextView tvAdvice, CustomPVTextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.llMain = llMain;
        this.tvAdvice = tvAdvice;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSmartFarmAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }


    @NonNull
    public static ItemSmartFarmAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                        @Nullable android.databinding.DataBindingComponent bindingComponent) {    
        // With attachToRoot true, the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return android.databinding.DataBindingUtil.<ItemSmartFarmAdviceBinding>inflate(inflater, org.belrarix.famews.R.layout.item_smart_farm_advice, root, attachToRoot, bindingComponent);    }

    @NonNull
    public static ItemSmartFarmAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that has no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemSmartFarmAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {        return android.databinding.DataBindingUtil.<ItemSmartFarmAdviceBinding>inflate(inflater, org.belrarix.famews.R.layout.item_smart_farm_advice, null, false, bindingComponent);    }

    public static ItemSmartFarmAdviceBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }

    public static ItemSmartFarmAdviceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_smart_farm_advice layout for the cast to this type
        // to hold.
        return (ItemSmartFarmAdviceBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.item_smart_farm_advice);    }
}
