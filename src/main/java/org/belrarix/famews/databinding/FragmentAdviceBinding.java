/*
 * Declares the abstract binding type for R.layout.fragment_advice. It holds five views as public
 * final fields, set once by the constructor, and offers static inflate and bind factories. Each
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its full form. The full form calls the data binding library and casts the result to
 * this type.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentAdviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llAdvice;

  @NonNull
  public final RelativeLayout rlTutorial;

  @NonNull
  public final CustomRecyclerView rvAdvices;

  @NonNull
  public final ViewPager vpTutorial;

  /**
   * A subclass calls this with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentAdviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icClose, LinearLayout llAdvice,
      RelativeLayout rlTutorial, CustomRecyclerView rvAdvices, ViewPager vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llAdvice = llAdvice;
    this.rlTutorial = rlTutorial;
    this.rvAdvices = rvAdvices;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the binding created for R.layout.fragment_advice is a
    // FragmentAdviceBinding. attachToRoot decides whether the inflated view is added to root.
    return (FragmentAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_advice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root in a hierarchy itself.
    return (FragmentAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_advice, null, false, bindingComponent);
  }

  public static FragmentAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from this layout, using ViewDataBinding's bind
    // with the layout id.
    return (FragmentAdviceBinding)bind(bindingComponent, view, R.layout.fragment_advice);
  }
}
