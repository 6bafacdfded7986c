/*
 * Gives typed access to the list and the empty-list text of the fragment_support_diseases layout,
 * and provides static ways to obtain it. The inflate overloads create the views from the layout
 * resource through DataBindingUtil. The bind overloads wrap a tree that was already inflated.
 * Either path returns a concrete subclass whose constructor fills the two public fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Code that switches
 * between the list and the empty text can therefore reach both views through one object.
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

public abstract class FragmentSupportDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomPVTextView txtEmptyList;

  /**
   * Subclasses must pass both views found in the layout; the fields are final and marked NonNull.
   */
  protected FragmentSupportDiseasesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, CustomPVTextView txtEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtEmptyList = txtEmptyList;
  }

  @NonNull
  public static FragmentSupportDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; when attachToRoot is false, root only lends layout
    // parameters and the tree is returned unattached.
    return (FragmentSupportDiseasesBinding)DataBindingUtil.<FragmentSupportDiseasesBinding>inflate(inflater, R.layout.fragment_support_diseases, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSupportDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportDiseasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach leaves the views parentless, so the caller adds them to a
    // container later.
    return (FragmentSupportDiseasesBinding)DataBindingUtil.<FragmentSupportDiseasesBinding>inflate(inflater, R.layout.fragment_support_diseases, null, false, bindingComponent);
  }

  public static FragmentSupportDiseasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSupportDiseasesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_support_diseases; the layout id selects which binding
    // class is used.
    return (FragmentSupportDiseasesBinding)bind(bindingComponent, view, R.layout.fragment_support_diseases);
  }
}
