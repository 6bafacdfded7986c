/*
 * Base type for the farm-locations layout binding, holding public final references to four of its
 * views: a button, the root FrameLayout, a recycler view and a text view. Static factories inflate
 * the layout, or bind an existing view, through DataBindingUtil, and cast the concrete binding the
 * library creates for that layout resource to this type. The concrete subclass looks up the views
 * and passes them to the constructor.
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
import android.widget.FrameLayout;

import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentSelectFarmLocationsBinding extends ViewDataBinding {

  @NonNull public final CustomButton btnCompare;
  @NonNull public final FrameLayout mainContainer;
  @NonNull public final CustomRecyclerView rvFarmLocations;
  @NonNull public final CustomPVTextView txtNoSavedFarms;
  /**
   * Only subclasses call this, passing views they have already looked up; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentSelectFarmLocationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomButton btnCompare, FrameLayout mainContainer, CustomRecyclerView rvFarmLocations, CustomPVTextView txtNoSavedFarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompare = btnCompare;
    this.mainContainer = mainContainer;
    this.rvFarmLocations = rvFarmLocations;
    this.txtNoSavedFarms = txtNoSavedFarms;
  }
  @NonNull
  public static FragmentSelectFarmLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSelectFarmLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_select_farm_locations under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new hierarchy.
    return (FragmentSelectFarmLocationsBinding)DataBindingUtil.<FragmentSelectFarmLocationsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_select_farm_locations, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSelectFarmLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSelectFarmLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent with attachToRoot false, so the hierarchy comes back detached and
    // LayoutInflater ignores any layout parameters declared on the layout's root element.
    return (FragmentSelectFarmLocationsBinding)DataBindingUtil.<FragmentSelectFarmLocationsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_select_farm_locations, null, false, bindingComponent);
  }
  public static FragmentSelectFarmLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSelectFarmLocationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding for a view of this layout that is already inflated, looking up its child
    // views under that view instead of inflating new ones.
    return (FragmentSelectFarmLocationsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_select_farm_locations);
  }
}
