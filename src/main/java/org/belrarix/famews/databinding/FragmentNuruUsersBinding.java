/*
 * Declares typed final fields for the fragment_nuru_users layout, which holds a Google Maps
 * MapView and an osmdroid MapView side by side, a switch, a button and three legend labels. It
 * also offers the static methods that inflate or bind that layout. Every inflate and bind overload
 * ends with the same layout id, passed to DataBindingUtil.inflate or ViewDataBinding.bind. When
 * none is given, the default DataBindingComponent is used. A subclass supplies the views to the
 * protected constructor, which stores each one for the binding's lifetime.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

public abstract class FragmentNuruUsersBinding extends android.databinding.ViewDataBinding {

    /**
     * Stores the views in parameter order. localFieldCount goes to the base class, which uses it
     * to size its table of observed objects.
     */
    protected FragmentNuruUsersBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FloatingActionButton fabAddTrap
        , android.widget.ImageView ivCurrentLocation
        , android.widget.RelativeLayout ivGetCurrentLocation
        , android.widget.LinearLayout llNearbyUsersLegend
        , android.widget.FrameLayout mainContainer
        , com.google.android.gms.maps.MapView nuruUsersMapView
        , org.osmdroid.views.MapView osmView
        , SwitchCompat swMapview
        , org.belrarix.famews.views.CustomPVTextView tvExtensionWorker
        , org.belrarix.famews.views.CustomPVTextView tvFarmer
        , org.belrarix.famews.views.CustomPVTextView tvSeedSupplier
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fabAddTrap = fabAddTrap;
        this.ivCurrentLocation = ivCurrentLocation;
        this.ivGetCurrentLocation = ivGetCurrentLocation;
        this.llNearbyUsersLegend = llNearbyUsersLegend;
        this.mainContainer = mainContainer;
        this.nuruUsersMapView = nuruUsersMapView;
        this.osmView = osmView;
        this.swMapview = swMapview;
        this.tvExtensionWorker = tvExtensionWorker;
        this.tvFarmer = tvFarmer;
        this.tvSeedSupplier = tvSeedSupplier;
    }
    @NonNull
    public final FloatingActionButton fabAddTrap;
    @NonNull
    public final android.widget.ImageView ivCurrentLocation;
    /**
     * Typed as a RelativeLayout, so only RelativeLayout and View methods are available on it.
     */
    @NonNull
    public final android.widget.RelativeLayout ivGetCurrentLocation;
    @NonNull
    public final android.widget.LinearLayout llNearbyUsersLegend;
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * A Google Maps MapView expects its owner to forward lifecycle calls such as onCreate and
     * onResume to it.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView nuruUsersMapView;
    /**
     * Held next to the Google map view. Both fields are non-null in every binding, whichever one
     * is on screen.
     */
    @NonNull
    public final org.osmdroid.views.MapView osmView;
    @NonNull
    public final SwitchCompat swMapview;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvExtensionWorker;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarmer;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSeedSupplier;
    @NonNull
    public static FragmentNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null, and the overload it calls accepts a null component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil builds this type for fragment_nuru_users. Any other
        // layout id would make it throw a ClassCastException.
        return (FragmentNuruUsersBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_nuru_users, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // until the caller adds it.
        return (FragmentNuruUsersBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_nuru_users, null, false, bindingComponent);
    }
    public static FragmentNuruUsersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNuruUsersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from fragment_nuru_users. The layout id selects
        // which binding class is created.
        return (FragmentNuruUsersBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_nuru_users);
    }
}
