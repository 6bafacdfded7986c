/*
 * Keeps typed references to the views of the crop-locations fragment layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. As a result, only two calls reach the library: DataBindingUtil.inflate
 * and ViewDataBinding.bind. The view fields are final and set once by the protected constructor,
 * which a subclass calls after it has looked the views up.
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

public abstract class FragmentFarmCropLocationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddCrop;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomRecyclerView rvFarmLocations;

  @NonNull
  public final CustomPVTextView txtNoSavedFarms;

  /**
   * Stores the views exactly as passed, so callers must supply them in this parameter order;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentFarmCropLocationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAddCrop, FrameLayout mainContainer,
      CustomRecyclerView rvFarmLocations, CustomPVTextView txtNoSavedFarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrop = btnAddCrop;
    this.mainContainer = mainContainer;
    this.rvFarmLocations = rvFarmLocations;
    this.txtNoSavedFarms = txtNoSavedFarms;
  }

  @NonNull
  public static FragmentFarmCropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmCropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result to this type. With attachToRoot true the inflated layout
    // is added to root; with false, root only supplies layout parameters, and only when it is not
    // null.
    return (FragmentFarmCropLocationsBinding)DataBindingUtil.<FragmentFarmCropLocationsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_farm_crop_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmCropLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmCropLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the inflated root is attached nowhere and the caller must add
    // getRoot() to a container itself.
    return (FragmentFarmCropLocationsBinding)DataBindingUtil.<FragmentFarmCropLocationsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_farm_crop_locations, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, the same one the inflate overloads fill in.
   */
  public static FragmentFarmCropLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmCropLocationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding through ViewDataBinding.bind with this layout's id, for a view already
    // inflated from fragment_farm_crop_locations.
    return (FragmentFarmCropLocationsBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_farm_crop_locations);
  }
}
