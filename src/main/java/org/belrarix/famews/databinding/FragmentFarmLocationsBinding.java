/*
 * Gives typed access to the two buttons, the message views, the farm list and the LinearLayout
 * container of the fragment_farm_locations layout. Instances come from the static inflate
 * overloads, which create the views, or from bind, which attaches to views already inflated from
 * this layout. Each path hands R.layout.fragment_farm_locations to DataBindingUtil, which creates
 * the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Here mainContainer is a LinearLayout, unlike the
 * FrameLayout of the same name in the other bindings.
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
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

/**
 * The public final fields are set once in the constructor. They can be read directly, for example
 * to set click listeners on btnAddFarm or btnAddCrop.
 */
public abstract class FragmentFarmLocationsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddCrop;

  @NonNull
  public final CustomButton btnAddFarm;

  @NonNull
  public final CustomPVTextView createFarmMessage;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final CustomRecyclerView rvFarmLocations;

  @NonNull
  public final CustomPVTextView txtNoSavedFarms;

  /**
   * btnAddCrop and btnAddFarm share a type, so swapping their arguments would compile but mix up
   * the two buttons.
   */
  protected FragmentFarmLocationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAddCrop, CustomButton btnAddFarm,
      CustomPVTextView createFarmMessage, LinearLayout mainContainer,
      CustomRecyclerView rvFarmLocations, CustomPVTextView txtNoSavedFarms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrop = btnAddCrop;
    this.btnAddFarm = btnAddFarm;
    this.createFarmMessage = createFarmMessage;
    this.mainContainer = mainContainer;
    this.rvFarmLocations = rvFarmLocations;
    this.txtNoSavedFarms = txtNoSavedFarms;
  }

  @NonNull
  public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends its
    // layout parameters.
    return (FragmentFarmLocationsBinding)DataBindingUtil.<FragmentFarmLocationsBinding>inflate(inflater, R.layout.fragment_farm_locations, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // The inflated view has no parent and no container layout parameters until the caller adds it
    // somewhere.
    return (FragmentFarmLocationsBinding)DataBindingUtil.<FragmentFarmLocationsBinding>inflate(inflater, R.layout.fragment_farm_locations, null, false, _bindingComponent);
  }

  public static FragmentFarmLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmLocationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must come from fragment_farm_locations, since the lookup uses that layout id.
    return (FragmentFarmLocationsBinding)bind(_bindingComponent, view, R.layout.fragment_farm_locations);
  }
}
