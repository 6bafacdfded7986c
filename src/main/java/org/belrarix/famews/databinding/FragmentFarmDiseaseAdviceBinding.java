/*
 * Keeps typed references to the three views of the disease-advice fragment layout: the root
 * FrameLayout and two CustomPVTextView fields for a title and an advice text. It offers static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it. The fields are final and set once by the protected constructor that a subclass calls.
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

import org.belrarix.famews.views.CustomPVTextView;

public abstract class FragmentFarmDiseaseAdviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomPVTextView txtDiseaseAdvice;

  @NonNull
  public final CustomPVTextView txtDiseaseTitle;

  /**
   * txtDiseaseAdvice and txtDiseaseTitle share a type and come in name order, so swapping them at
   * a call site compiles but wires each field to the other view.
   */
  protected FragmentFarmDiseaseAdviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainContainer, CustomPVTextView txtDiseaseAdvice,
      CustomPVTextView txtDiseaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.txtDiseaseAdvice = txtDiseaseAdvice;
    this.txtDiseaseTitle = txtDiseaseTitle;
  }

  /**
   * Fills in the default component and forwards to the overload that takes one.
   */
  @NonNull
  public static FragmentFarmDiseaseAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmDiseaseAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and only when it is not null.
    return (FragmentFarmDiseaseAdviceBinding)DataBindingUtil.<FragmentFarmDiseaseAdviceBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_farm_disease_advice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmDiseaseAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmDiseaseAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return (FragmentFarmDiseaseAdviceBinding)DataBindingUtil.<FragmentFarmDiseaseAdviceBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_farm_disease_advice, null, false, component);
  }

  public static FragmentFarmDiseaseAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmDiseaseAdviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_farm_disease_advice, using ViewDataBinding.bind
    // with that layout id.
    return (FragmentFarmDiseaseAdviceBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_farm_disease_advice);
  }
}
