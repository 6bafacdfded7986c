/*
 * Gives typed access to the views of the dialog_plant_library layout through six public final
 * fields. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument delegates to its overload, passing
 * DataBindingUtil.getDefaultComponent(). Both routes pass R.layout.dialog_plant_library to the
 * library, which returns the binding whose subclass constructor supplies these fields, so callers
 * use the fields instead of finding views by id.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class DialogPlantLibraryBinding extends ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor, from views that the subclass casts out of
     * its mapped slots.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomRecyclerView recyclerView;
    @NonNull
    public final CustomEditText searchBox;
    @NonNull
    public final CustomPVTextView txtEmptyList;


    /**
     * The parameters run in alphabetical order of the field names: ivClose, mainContainer,
     * progressBar, recyclerView, searchBox, txtEmptyList. A subclass must pass its views in
     * exactly this order. localFieldCount goes to ViewDataBinding, which uses it to size its
     * observable-field tracking.
     */
    protected DialogPlantLibraryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose, RelativeLayout mainContainer, ProgressBar progressBar, CustomRecyclerView recyclerView, CustomEditText searchBox, CustomPVTextView txtEmptyList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchBox = searchBox;
        this.txtEmptyList = txtEmptyList;
    }

    /**
     * root may be null. With attachToRoot true, the new view is added to root; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static org.belrarix.famews.databinding.DialogPlantLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the overload that every other inflate variant of this class ends in when a parent is
     * given.
     */
    @NonNull
    public static org.belrarix.famews.databinding.DialogPlantLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<org.belrarix.famews.databinding.DialogPlantLibraryBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_plant_library, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static org.belrarix.famews.databinding.DialogPlantLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent and without attaching, so the caller must add getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static org.belrarix.famews.databinding.DialogPlantLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<org.belrarix.famews.databinding.DialogPlantLibraryBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_plant_library, null, false, bindingComponent);
    }
    /**
     * This wraps a view already inflated from dialog_plant_library instead of inflating a new one.
     */
    public static org.belrarix.famews.databinding.DialogPlantLibraryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static org.belrarix.famews.databinding.DialogPlantLibraryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding. The layout
        // id tells it which binding to build.
        return (org.belrarix.famews.databinding.DialogPlantLibraryBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.dialog_plant_library);
    }
}
