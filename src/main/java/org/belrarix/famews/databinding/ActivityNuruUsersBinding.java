/*
 * Declares typed view handles for the activity_nuru_users layout and the static entry points that
 * build or attach them. Each public field is final and filled once by the constructor from
 * arguments a subclass supplies. The inflate overloads hand the layout id to DataBindingUtil,
 * which creates the concrete binding. The bind overloads wrap a view tree that is already
 * inflated, and the overloads without a DataBindingComponent use DataBindingUtil's default
 * component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityNuruUsersBinding extends android.databinding.ViewDataBinding {
    /**
     * Fields are listed in name order, not layout order; the subclass maps each one from its own
     * slot index.
     */
    @NonNull
    public final android.support.design.widget.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCurrentLocation;
    @NonNull
    public final android.widget.LinearLayout llHeaderDefault;
    @NonNull
    public final android.widget.LinearLayout llNearbyUsersLegend;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout mainContainer;
    /**
     * A Google Maps MapView; nothing in this binding calls its lifecycle methods.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView nuruUsersMapView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvExtensionWorker;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarmer;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSeedSupplier;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitle;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the view arguments
     * are stored as given, with no null checks.
     */
    protected ActivityNuruUsersBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.AppBarLayout appBar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCurrentLocation
        , android.widget.LinearLayout llHeaderDefault
        , android.widget.LinearLayout llNearbyUsersLegend
        , android.widget.LinearLayout llTitle
        , android.widget.LinearLayout mainContainer
        , com.google.android.gms.maps.MapView nuruUsersMapView
        , android.support.v7.widget.Toolbar toolbar
        , org.belrarix.famews.views.CustomPVTextView tvExtensionWorker
        , org.belrarix.famews.views.CustomPVTextView tvFarmer
        , org.belrarix.famews.views.CustomPVTextView tvSeedSupplier
        , android.support.v7.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.ivCurrentLocation = ivCurrentLocation;
        this.llHeaderDefault = llHeaderDefault;
        this.llNearbyUsersLegend = llNearbyUsersLegend;
        this.llTitle = llTitle;
        this.mainContainer = mainContainer;
        this.nuruUsersMapView = nuruUsersMapView;
        this.toolbar = toolbar;
        this.tvExtensionWorker = tvExtensionWorker;
        this.tvFarmer = tvFarmer;
        this.tvSeedSupplier = tvSeedSupplier;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which concrete binding class to create and return.
        return android.databinding.DataBindingUtil.<ActivityNuruUsersBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_nuru_users, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNuruUsersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNuruUsersBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_nuru_users, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_nuru_users, using the default component.
     */
    public static ActivityNuruUsersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNuruUsersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view's tree comes from this layout, whose id tells the
        // binder which class to build.
        return (ActivityNuruUsersBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.activity_nuru_users);
    }





}
