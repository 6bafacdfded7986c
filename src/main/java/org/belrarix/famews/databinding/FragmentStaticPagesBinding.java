/*
 * Gives typed access to the two views of the fragment_static_pages layout, a scrolling container
 * and a text view, and provides the static entry points that create that access. The inflate
 * overloads build the view tree from the layout resource through DataBindingUtil. The bind
 * overloads attach to a tree that is already inflated. Both paths yield a concrete subclass that
 * fills the public fields. The short overloads pass DataBindingUtil.getDefaultComponent(), so a
 * caller that needs its own component must use a longer form.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class FragmentStaticPagesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final CustomPVTextView tvStaticPage;

  /**
   * Subclasses pass in the views they found in the layout; the fields are final, so these views
   * cannot be replaced after construction.
   */
  protected FragmentStaticPagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView mainContainer, CustomPVTextView tvStaticPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tvStaticPage = tvStaticPage;
  }

  @NonNull
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; when attachToRoot is false, root only supplies layout
    // parameters and the new tree stays unattached.
    return (FragmentStaticPagesBinding)DataBindingUtil.<FragmentStaticPagesBinding>inflate(inflater, R.layout.fragment_static_pages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated views have no parent and no layout
    // parameters taken from one.
    return (FragmentStaticPagesBinding)DataBindingUtil.<FragmentStaticPagesBinding>inflate(inflater, R.layout.fragment_static_pages, null, false, bindingComponent);
  }

  public static FragmentStaticPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStaticPagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view that must be the root of fragment_static_pages, matched by
    // that layout id.
    return (FragmentStaticPagesBinding)bind(bindingComponent, view, R.layout.fragment_static_pages);
  }
}
