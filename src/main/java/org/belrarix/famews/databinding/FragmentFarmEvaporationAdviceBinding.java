/*
 * Exposes the button, advice list, text view and WebView of the fragment_farm_evaporation_advice
 * layout as typed fields. The static inflate and bind overloads pass the layout id to
 * DataBindingUtil, which builds the concrete subclass. The two-argument overloads without a
 * component use DataBindingUtil.getDefaultComponent(), so the default component set for the
 * process takes effect. The layout's root view is not among the fields, so callers reach it
 * through the binding's root.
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
import android.webkit.WebView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

/**
 * The four fields are final and set only by the constructor. Each refers to a view that exists for
 * as long as the inflated hierarchy does.
 */
public abstract class FragmentFarmEvaporationAdviceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnFarmDetails;

  @NonNull
  public final CustomRecyclerView rlAdvices;

  @NonNull
  public final CustomPVTextView tvEvaporationAdvice;

  @NonNull
  public final WebView wvEvaporationAdvice;

  /**
   * The argument order fixes which view goes into which field. A subclass that passes two views of
   * the same type in swapped positions would compile but put the wrong view in each field.
   */
  protected FragmentFarmEvaporationAdviceBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CustomButton btnFarmDetails,
      CustomRecyclerView rlAdvices, CustomPVTextView tvEvaporationAdvice,
      WebView wvEvaporationAdvice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFarmDetails = btnFarmDetails;
    this.rlAdvices = rlAdvices;
    this.tvEvaporationAdvice = tvEvaporationAdvice;
    this.wvEvaporationAdvice = wvEvaporationAdvice;
  }

  @NonNull
  public static FragmentFarmEvaporationAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmEvaporationAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Returns the binding for the inflated view. When attachToRoot is true, the view is added to
    // root as a child.
    return (FragmentFarmEvaporationAdviceBinding)DataBindingUtil.<FragmentFarmEvaporationAdviceBinding>inflate(inflater, R.layout.fragment_farm_evaporation_advice, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFarmEvaporationAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmEvaporationAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent, so the resulting view is detached and gets no layout parameters
    // from a container.
    return (FragmentFarmEvaporationAdviceBinding)DataBindingUtil.<FragmentFarmEvaporationAdviceBinding>inflate(inflater, R.layout.fragment_farm_evaporation_advice, null, false, _bindingComponent);
  }

  public static FragmentFarmEvaporationAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmEvaporationAdviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentFarmEvaporationAdviceBinding)bind(_bindingComponent, view, R.layout.fragment_farm_evaporation_advice);
  }
}
