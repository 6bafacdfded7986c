/*
 * Declares the view holder for the scout-data list item. It exposes six non-null view references:
 * three CustomEditText, two CustomPVTextView and one RelativeLayout. Inflate overloads create the
 * tree from R.layout.item_list_scout_data. Bind overloads wrap a view that already exists. Calls
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent. A concrete subclass must
 * pass the views in the constructor's parameter order.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemListScoutDataBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etFAW;
    @NonNull
    public final RelativeLayout rlFAW;
    /**
     * Typed as CustomEditText, so it accepts input even though its name suggests a text view. The
     * same holds for tvBorer.
     */
    @NonNull
    public final CustomEditText tvAAW;
    @NonNull
    public final CustomEditText tvBorer;
    @NonNull
    public final CustomPVTextView tvFAW;
    @NonNull
    public final CustomPVTextView tvPlants;
    /**
     * Parameter order is the field order. Subclasses map layout slots onto it, so reordering these
     * parameters would swap views unless the subclass is updated to match.
     */
    protected ItemListScoutDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CustomEditText etFAW
        , RelativeLayout rlFAW
        , CustomEditText tvAAW
        , CustomEditText tvBorer
        , CustomPVTextView tvFAW
        , CustomPVTextView tvPlants
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etFAW = etFAW;
        this.rlFAW = rlFAW;
        this.tvAAW = tvAAW;
        this.tvBorer = tvBorer;
        this.tvFAW = tvFAW;
        this.tvPlants = tvPlants;
    }
    @NonNull
    public static ItemListScoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListScoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this abstract type. DataBindingUtil must resolve the layout id to
        // a subclass of it.
        return (ItemListScoutDataBinding)DataBindingUtil.<ItemListScoutDataBinding>inflate(inflater, R.layout.item_list_scout_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemListScoutDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListScoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and no attachment mean the caller must add the returned root to a
        // container itself.
        return (ItemListScoutDataBinding)DataBindingUtil.<ItemListScoutDataBinding>inflate(inflater, R.layout.item_list_scout_data, null, false, bindingComponent);
    }
    public static ItemListScoutDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListScoutDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_list_scout_data, otherwise the binding found
        // for it cannot be cast to this type.
        return (ItemListScoutDataBinding)bind(bindingComponent, view, R.layout.item_list_scout_data);
    }
}
