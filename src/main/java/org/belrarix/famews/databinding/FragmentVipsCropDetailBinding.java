/*
 * Gives typed access to the ten views of the fragment_vips_crop_detail layout: a graph, two linear
 * rows with their labels, crop name and sown-date texts, another text view, a data list and the
 * root frame. Static inflate and bind overloads create the binding or attach it to an existing
 * view. Those without a component use DataBindingUtil.getDefaultComponent() and call the variant
 * that takes one. All variants resolve the same layout id, so the cast back to this type holds
 * only when that id maps to this binding.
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

import com.jjoe64.graphview.GraphView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentVipsCropDetailBinding extends ViewDataBinding {
  @NonNull
  public final GraphView graph;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Unlike the other fields, this is the layout's root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomRecyclerView rvVipsData;

  @NonNull
  public final CustomPVTextView tv1;

  @NonNull
  public final CustomPVTextView tvCropName;

  @NonNull
  public final CustomPVTextView tvLL1;

  @NonNull
  public final CustomPVTextView tvLL2;

  @NonNull
  public final CustomPVTextView tvSownDate;

  /**
   * All views are passed in already cast by the subclass. The integer argument is the number of
   * observed local fields, which the parent uses to size its listener storage.
   */
  protected FragmentVipsCropDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GraphView graph, LinearLayout ll1, LinearLayout ll2,
      FrameLayout mainContainer, CustomRecyclerView rvVipsData, CustomPVTextView tv1,
      CustomPVTextView tvCropName, CustomPVTextView tvLL1, CustomPVTextView tvLL2,
      CustomPVTextView tvSownDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mainContainer = mainContainer;
    this.rvVipsData = rvVipsData;
    this.tv1 = tv1;
    this.tvCropName = tvCropName;
    this.tvLL1 = tvLL1;
    this.tvLL2 = tvLL2;
    this.tvSownDate = tvSownDate;
  }

  @NonNull
  public static FragmentVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent lets the inflater apply its layout parameters. With attachToRoot true, the
    // root is also added to that parent.
    return (FragmentVipsCropDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_vips_crop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipsCropDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return (FragmentVipsCropDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_vips_crop_detail, null, false, component);
  }

  public static FragmentVipsCropDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipsCropDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Recovers or creates the binding for a view already inflated from this layout, using the
    // given component.
    return (FragmentVipsCropDetailBinding)bind(component, view, R.layout.fragment_vips_crop_detail);
  }
}
