/*
 * Holds typed references to the six views of the disease-selection item and gives static inflate
 * and bind entry points for layout select_item_disease. The views are a check box, the parent
 * card, two image views, a RelativeLayout and a CustomPVTextView for the name. Each inflate
 * overload ends in DataBindingUtil.inflate. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an existing view tree, and the
 * protected constructor stores the views it is given in final fields.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class SelectItemDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbSelectDisease;
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final ImageView ivCompare;
    @NonNull
    public final ImageView ivDiseases;
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * The name view is the app's own CustomPVTextView rather than a platform TextView.
     */
    @NonNull
    public final CustomPVTextView tvDiseaseName;

    /**
     * The caller must pass views from the same inflated item; localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected SelectItemDiseaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbSelectDisease, CardView cvParent,
            ImageView ivCompare, ImageView ivDiseases, RelativeLayout rlMain, CustomPVTextView tvDiseaseName) {
        super(bindingComponent, root, localFieldCount);
        this.cbSelectDisease = cbSelectDisease;
        this.cvParent = cvParent;
        this.ivCompare = ivCompare;
        this.ivDiseases = ivDiseases;
        this.rlMain = rlMain;
        this.tvDiseaseName = tvDiseaseName;
    }



    @NonNull
    public static SelectItemDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides the binding DataBindingUtil creates, so the cast holds only for
        // select_item_disease.
        return (SelectItemDiseaseBinding)DataBindingUtil.<SelectItemDiseaseBinding>inflate(inflater, R.layout.select_item_disease, root, attachToRoot, component);
    }
    @NonNull
    public static SelectItemDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectItemDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Root null and attachToRoot false: the item comes back detached, with no parent layout
        // params.
        return (SelectItemDiseaseBinding)DataBindingUtil.<SelectItemDiseaseBinding>inflate(inflater, R.layout.select_item_disease, null, false, component);
    }
    public static SelectItemDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectItemDiseaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a select_item_disease tree, since the binding is looked up
        // by that layout id.
        return (SelectItemDiseaseBinding)bind(component, view, R.layout.select_item_disease);
    }
}
