/*
 * Gives typed access to the FAQ layout's recycler view and its txtNoFAQ text view, and supplies
 * inflate and bind factories for that layout. All overloads resolve to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_faq, using DataBindingUtil's default component when
 * none is passed. The root container has no field here; the implementation holds it instead.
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

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomPVTextView txtNoFAQ;

  /**
   * The parameter order is recyclerView then txtNoFAQ, the reverse of their slots (2 and 1) in the
   * implementation, so arguments must be passed by position, not by slot.
   */
  protected FragmentFaqBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, CustomPVTextView txtNoFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtNoFAQ = txtNoFAQ;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the view stays detached while still using root's layout parameters.
    return (FragmentFaqBinding)DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return (FragmentFaqBinding)DataBindingUtil.<FragmentFaqBinding>inflate(inflater, R.layout.fragment_faq, null, false, bindingComponent);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFaqBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding for a view already inflated from fragment_faq, without inflating again.
    return (FragmentFaqBinding)bind(bindingComponent, view, R.layout.fragment_faq);
  }
}
