/*
 * Gives typed access to the views of the fragment_farm_diseases layout. It can inflate that layout
 * or attach to a view that was already inflated from it. Every inflate and bind overload ends in a
 * DataBindingUtil call keyed by R.layout.fragment_farm_diseases, which builds the concrete binding
 * and passes the view references to the protected constructor. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), so the process-wide default
 * applies unless the caller supplies one.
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
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

/**
 * Each public final field refers to one view of the layout. The constructor sets each field once,
 * so callers can keep these references for the whole life of the binding.
 */
public abstract class FragmentFarmDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomRecyclerView rvFarmDiseases;

  @NonNull
  public final CustomPVTextView txtDiseaseHealth;

  @NonNull
  public final CustomPVTextView txtFarmCountry;

  @NonNull
  public final CustomPVTextView txtNoDiseases;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount goes to
   * ViewDataCBinding unchanged and tells it how many observable local fields the subclass tracks.
   */
  protected FragmentFarmDiseasesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, FrameLayout mainContainer,
      CustomRecyclerView rvFarmDiseases, CustomPVTextView txtDiseaseHealth,
      CustomPVTextView txtFarmCountry, CustomPVTextView txtNoDiseases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.mainContainer = mainContainer;
    this.rvFarmDiseases = rvFarmDiseases;
    this.txtDiseaseHealth = txtDiseaseHealth;
    this.txtFarmCountry = txtFarmCountry;
    this.txtNoDiseases = txtNoDiseases;
  }

  @NonNull
  public static FragmentFarmDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not yet in the hierarchy.
    return (FragmentFarmDiseasesBinding)DataBindingUtil.<FragmentFarmDiseasesBinding>inflate(inflater, R.layout.fragment_farm_diseases, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFarmDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentFarmDiseasesBinding)DataBindingUtil.<FragmentFarmDiseasesBinding>inflate(inflater, R.layout.fragment_farm_diseases, null, false, _bindingComponent);
  }

  public static FragmentFarmDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmDiseasesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The lookup is keyed by the fragment_farm_diseases layout id, so the view passed in is
    // expected to come from that layout.
    return (FragmentFarmDiseasesBinding)bind(_bindingComponent, view, R.layout.fragment_farm_diseases);
  }
}
