/*
 * Declares the view references for the supported-diseases list item: a CardView root, an ImageView
 * and a text view. It also provides static inflate and bind factories for the
 * item_supported_diseases layout. The factories that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent and delegate. Each factory ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind, which returns the concrete binding for that layout. The fields are
 * final and are assigned only in the constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemSupportedDiseasesBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CardView cvParent;

    @NonNull
    public final ImageView ivDiseases;

    @NonNull
    public final CustomPVTextView tvDiseaseName;

    /**
     * Subclasses pass the views already located in the inflated tree; localFieldCount is the
     * number of observed fields.
     */
    protected ItemSupportedDiseasesBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        CardView cvParent, ImageView ivDiseases, CustomPVTextView tvDiseaseName) {
        super(bindingComponent, root, localFieldCount);
        this.cvParent = cvParent;
        this.ivDiseases = ivDiseases;
        this.tvDiseaseName = tvDiseaseName;
    }

    @NonNull
    public static ItemSupportedDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then uses the four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }


    @NonNull
    public static ItemSupportedDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                        @Nullable android.databinding.DataBindingComponent bindingComponent) {    
        // When attachToRoot is true, the view is added to root, so root must then be non-null.
        return android.databinding.DataBindingUtil.<ItemSupportedDiseasesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_supported_diseases, root, attachToRoot, bindingComponent);    }

    @NonNull
    public static ItemSupportedDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that has no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemSupportedDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {        return android.databinding.DataBindingUtil.<ItemSupportedDiseasesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_supported_diseases, null, false, bindingComponent);    }

    public static ItemSupportedDiseasesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }

    public static ItemSupportedDiseasesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from item_supported_diseases fits this cast.
        return (ItemSupportedDiseasesBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.item_supported_diseases);    }
}
