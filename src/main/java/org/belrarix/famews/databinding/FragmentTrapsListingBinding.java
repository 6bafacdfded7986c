/*
 * Holds the add button, the root container, the survey list and the empty-records message of the
 * traps listing layout. Static factories inflate or bind the fragment_traps_listing layout through
 * DataBindingUtil and cast the result to this type. Overloads that omit a component fall back to
 * the default component.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentTrapsListingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddTrap;
  @NonNull
  public final FrameLayout mainContainer;
  @NonNull
  public final CustomRecyclerView rvSurveyListing;
  @NonNull
  public final CustomPVTextView txtNoSurveyRecords;

  /**
   * Keeps each view passed in by the subclass in a final field; the count goes to ViewDataBinding
   * for observed-field tracking.
   */
  protected FragmentTrapsListingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddTrap, FrameLayout mainContainer,
      CustomRecyclerView rvSurveyListing, CustomPVTextView txtNoSurveyRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddTrap = fabAddTrap;
    this.mainContainer = mainContainer;
    this.rvSurveyListing = rvSurveyListing;
    this.txtNoSurveyRecords = txtNoSurveyRecords;
  }
  @NonNull
  public static FragmentTrapsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, for example when the caller has not installed a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTrapsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root.
    return (FragmentTrapsListingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_traps_listing, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTrapsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTrapsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: with no parent, nothing is attached and no parent layout params apply.
    return (FragmentTrapsListingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_traps_listing, null, false, bindingComponent);
  }
  public static FragmentTrapsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentTrapsListingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from fragment_traps_listing and casts the binding the
    // library returns.
    return (FragmentTrapsListingBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_traps_listing);
  }
}
