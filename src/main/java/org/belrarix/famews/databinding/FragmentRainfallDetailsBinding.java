/*
 * Gives typed access to the five views of fragment_rainfall_details, among them an NPPValueMeter
 * and a water-level image, and declares no bindable variables. The static inflate and bind methods
 * all go through DataBindingUtil with that one layout resource and cast the result, so the binding
 * the library creates for the layout must extend this class. The views are final and fixed from
 * construction, so code that updates the display works on these references directly.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.NPPValueMeter;

public abstract class FragmentRainfallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NPPValueMeter thermometer;

  @NonNull
  public final AppCompatTextView tvIdealLevel;

  @NonNull
  public final CustomPVTextView tvWaterLevelMessage;

  @NonNull
  public final AppCompatImageView viewWaterLevel;

  /**
   * Stores the views located by the subclass. _localFieldCount goes to ViewDataBinding, and the
   * subclass passes 0 because nothing observable is tracked.
   */
  protected FragmentRainfallDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainContainer, NPPValueMeter thermometer,
      AppCompatTextView tvIdealLevel, CustomPVTextView tvWaterLevelMessage,
      AppCompatImageView viewWaterLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.thermometer = thermometer;
    this.tvIdealLevel = tvIdealLevel;
    this.tvWaterLevelMessage = tvWaterLevelMessage;
    this.viewWaterLevel = viewWaterLevel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params for the inflated views.
   */
  @NonNull
  public static FragmentRainfallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRainfallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRainfallDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_rainfall_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRainfallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRainfallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root has no layout params until the caller adds it to a
    // container.
    return (FragmentRainfallDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_rainfall_details, null, false, bindingComponent);
  }

  public static FragmentRainfallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_rainfall_details rather than inflating anew. The
   * cast assumes the library maps that layout to this type.
   */
  public static FragmentRainfallDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentRainfallDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_rainfall_details);
  }
}
