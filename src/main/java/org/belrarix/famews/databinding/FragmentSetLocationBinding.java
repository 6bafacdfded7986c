/*
 * Base type for the set-location layout binding. It holds public final references to thirteen
 * views, among them a search field, a places list, a map view from each of two map libraries, a
 * switch and a floating button. Static inflate and bind factories pass the layout resource to
 * DataBindingUtil, which creates the concrete subclass and returns it cast to this type. That
 * subclass looks up the views and hands them to the constructor.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.MapView;

import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentSetLocationBinding extends ViewDataBinding {

  @NonNull public final CustomEditText etSearch;
  @NonNull public final FloatingActionButton fabSaveLocation;
  @NonNull public final ImageView imgClear;
  @NonNull public final ImageView ivCurrentLocation;
  /**
   * Typed as a RelativeLayout, so code using it must treat it as a container rather than an
   * ImageView.
   */
  @NonNull public final RelativeLayout ivGetCurrentLocation;
  @NonNull public final RelativeLayout mainContainer;
  /**
   * A Google Maps MapView. The osmdroid MapView below has the same simple name, so that one is
   * written fully qualified.
   */
  @NonNull public final MapView nuruUsersMapView;
  @NonNull public final org.osmdroid.views.MapView osmView;
  @NonNull public final RelativeLayout rlMap;
  @NonNull public final RelativeLayout rlPlaces;
  @NonNull public final RelativeLayout rlSearch;
  @NonNull public final CustomRecyclerView rvPlaces;
  @NonNull public final SwitchCompat swMapview;
  /**
   * The view parameters arrive in alphabetical field order, and subclasses must keep exactly that
   * order. Type checking cannot catch a swap among same-typed parameters, for example the five
   * RelativeLayouts or the two ImageViews.
   */
  protected FragmentSetLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomEditText etSearch, FloatingActionButton fabSaveLocation, ImageView imgClear, ImageView ivCurrentLocation, RelativeLayout ivGetCurrentLocation, RelativeLayout mainContainer, MapView nuruUsersMapView, org.osmdroid.views.MapView osmView, RelativeLayout rlMap, RelativeLayout rlPlaces, RelativeLayout rlSearch, CustomRecyclerView rvPlaces, SwitchCompat swMapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabSaveLocation = fabSaveLocation;
    this.imgClear = imgClear;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivGetCurrentLocation = ivGetCurrentLocation;
    this.mainContainer = mainContainer;
    this.nuruUsersMapView = nuruUsersMapView;
    this.osmView = osmView;
    this.rlMap = rlMap;
    this.rlPlaces = rlPlaces;
    this.rlSearch = rlSearch;
    this.rvPlaces = rvPlaces;
    this.swMapview = swMapview;
  }
  @NonNull
  public static FragmentSetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_set_location under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new hierarchy.
    return (FragmentSetLocationBinding)DataBindingUtil.<FragmentSetLocationBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_set_location, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, so the hierarchy comes back detached and the
    // root element's layout parameters are ignored by LayoutInflater.
    return (FragmentSetLocationBinding)DataBindingUtil.<FragmentSetLocationBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_set_location, null, false, bindingComponent);
  }
  public static FragmentSetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSetLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated; no new views are created.
    return (FragmentSetLocationBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_set_location);
  }
}
