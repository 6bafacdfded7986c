/*
 * Declares the typed field and the static inflate and bind methods for the fragment_plant_disease
 * layout. The only named view exposed is a RecyclerView. Every overload ends with the
 * fragment_plant_disease layout id, passed to DataBindingUtil.inflate or ViewDataBinding.bind. The
 * default DataBindingComponent is used when none is given.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FragmentPlantDiseaseBinding extends android.databinding.ViewDataBinding {

    /**
     * The constructor takes just the RecyclerView, so the layout's root view can only be reached
     * through getRoot().
     */
    protected FragmentPlantDiseaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvPlantDisease
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvPlantDisease = rvPlantDisease;
    }
    /**
     * Non-null and final, so it is set once by the constructor.
     */
    @NonNull
    public final RecyclerView rvPlantDisease;
    @NonNull
    public static FragmentPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null, and the overload it calls accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil builds this type for fragment_plant_disease. A
        // different layout id would throw a ClassCastException.
        return (FragmentPlantDiseaseBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_disease, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // container itself.
        return (FragmentPlantDiseaseBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_plant_disease, null, false, bindingComponent);
    }
    public static FragmentPlantDiseaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPlantDiseaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view inflated from fragment_plant_disease elsewhere. The layout id decides which
        // binding class is created for it.
        return (FragmentPlantDiseaseBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_plant_disease);
    }
}
