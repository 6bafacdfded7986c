/*
 * Holds typed references to the search box, list and empty-list message of the plant library
 * fragment layout. Static factories either inflate R.layout.fragment_plant_library through
 * DataBindingUtil or bind a view that was already inflated from that layout. Overloads that take
 * no DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). A subclass passes
 * the views it finds in the tree to the protected constructor, which stores them in public final
 * fields for callers.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPlantLibraryBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set only in the constructor, so they point at the same
     * views for the binding's whole life.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView recyclerView;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText searchBox;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtEmptyList;
    /**
     * The view arguments are positional, so a subclass must pass the list, then the search box,
     * then the empty-list text.
     */
    protected FragmentPlantLibraryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, org.belrarix.famews.views.CustomRecyclerView recyclerView, org.belrarix.famews.views.CustomEditText searchBox, org.belrarix.famews.views.CustomPVTextView txtEmptyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchBox = searchBox;
        this.txtEmptyList = txtEmptyList;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentPlantLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlantLibraryBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_library, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller is responsible for placing getRoot() in the view
     * hierarchy.
     */
    @NonNull
    public static FragmentPlantLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPlantLibraryBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_library, null, false, bindingComponent);
    }
    /**
     * The view must be inflated from fragment_plant_library, because that layout id selects the
     * binding built by the base bind.
     */
    public static FragmentPlantLibraryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlantLibraryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPlantLibraryBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_plant_library);
    }
}
