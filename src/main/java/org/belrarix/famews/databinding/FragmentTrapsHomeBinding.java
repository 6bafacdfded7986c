/*
 * Exposes the tab strip and pager of the traps home layout and offers static factories that
 * inflate or bind that layout. Each factory passes the fragment_traps_home layout id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type. Overloads without a
 * component supply the default one.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentTrapsHomeBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final TabLayout tab;

  /**
   * Stores the views handed in by the subclass and forwards the observed-field count to
   * ViewDataBinding.
   */
  protected FragmentTrapsHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tab = tab;
  }
  @NonNull
  public static FragmentTrapsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) gives a view sized for parent but not yet
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTrapsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentTrapsHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_traps_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentTrapsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentTrapsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the XML root's layout params are not resolved against any container.
    return (FragmentTrapsHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_traps_home, null, false, bindingComponent);
  }
  public static FragmentTrapsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentTrapsHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentTrapsHomeBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_traps_home);
  }
}
