/*
 * Gives typed access to the two views of the expert-images layout and offers factory methods that
 * inflate or bind that layout. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.fragment_expert_images. When the caller passes no component,
 * DataBindingUtil's default component is used. The concrete object comes from the data binding
 * library; the constructor only stores the views it is given.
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
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentExpertImagesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdvice;

  @NonNull
  public final CustomRecyclerView rvExpertImages;

  /**
   * Subclasses pass views already resolved from the layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentExpertImagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdvice, CustomRecyclerView rvExpertImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdvice = llAdvice;
    this.rvExpertImages = rvExpertImages;
  }

  @NonNull
  public static FragmentExpertImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached. The cast holds because DataBindingUtil picks the binding class from the layout id.
    return (FragmentExpertImagesBinding)DataBindingUtil.<FragmentExpertImagesBinding>inflate(inflater, R.layout.fragment_expert_images, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExpertImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpertImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return (FragmentExpertImagesBinding)DataBindingUtil.<FragmentExpertImagesBinding>inflate(inflater, R.layout.fragment_expert_images, null, false, bindingComponent);
  }

  public static FragmentExpertImagesBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExpertImagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands the view and this layout's id to the library, which builds the binding from the view's
    // existing children without inflating.
    return (FragmentExpertImagesBinding)bind(bindingComponent, view, R.layout.fragment_expert_images);
  }
}
