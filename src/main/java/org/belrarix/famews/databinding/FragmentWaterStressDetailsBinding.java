/*
 * Exposes the views of the fragment_water_stress_details layout: a graph, two linear containers,
 * three text views, an arrow image, a circular status image and the root frame. Static factories
 * inflate the layout or bind to an existing view, so callers reach these views through typed
 * fields instead of id lookups. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to their counterparts. Every path resolves the same layout
 * id, and the result is cast to this type.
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
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;

public abstract class FragmentWaterStressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final GraphView graph;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llWaterStressStatus;

  /**
   * This field refers to the root of the layout, the same view as getRoot().
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvAETI;

  @NonNull
  public final AppCompatTextView tvPrecipitation;

  @NonNull
  public final AppCompatTextView tvRET;

  @NonNull
  public final AppCompatImageView waterStressArrow;

  /**
   * Typed as a project view class rather than a platform widget, so the subclass cast requires the
   * layout to use that class for this id.
   */
  @NonNull
  public final CircleImageView waterStressStatus;

  /**
   * Views come in already resolved and cast. The third argument tells the parent how many observed
   * fields to track, and the subclass passes 0.
   */
  protected FragmentWaterStressDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GraphView graph, LinearLayout ll1, LinearLayout llWaterStressStatus,
      FrameLayout mainContainer, AppCompatTextView tvAETI, AppCompatTextView tvPrecipitation,
      AppCompatTextView tvRET, AppCompatImageView waterStressArrow, CircleImageView waterStressStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
    this.ll1 = ll1;
    this.llWaterStressStatus = llWaterStressStatus;
    this.mainContainer = mainContainer;
    this.tvAETI = tvAETI;
    this.tvPrecipitation = tvPrecipitation;
    this.tvRET = tvRET;
    this.waterStressArrow = waterStressArrow;
    this.waterStressStatus = waterStressStatus;
  }

  @NonNull
  public static FragmentWaterStressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterStressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the library returns a binding that is not this
    // type for this layout id.
    return (FragmentWaterStressDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_water_stress_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaterStressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWaterStressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the root stays detached until the caller
    // adds it somewhere.
    return (FragmentWaterStressDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_water_stress_details, null, false, component);
  }

  public static FragmentWaterStressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWaterStressDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the given view as the root instead of inflating a new one; the layout id selects which
    // binding is built.
    return (FragmentWaterStressDetailsBinding)bind(component, view, R.layout.fragment_water_stress_details);
  }
}
