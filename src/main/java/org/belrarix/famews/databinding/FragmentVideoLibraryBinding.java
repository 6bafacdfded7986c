/*
 * Exposes the list, the search field and the empty-list text of the fragment_video_library layout
 * as final fields. Static inflate and bind factories build or recover the binding. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take it. Callers use the returned object to reach those three views without finding them by
 * id.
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
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomEditText searchBox;

  @NonNull
  public final CustomPVTextView txtEmptyList;

  /**
   * The three views arrive already resolved from the subclass, and no setter replaces them later.
   */
  protected FragmentVideoLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView recyclerView, CustomEditText searchBox,
      CustomPVTextView txtEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchBox = searchBox;
    this.txtEmptyList = txtEmptyList;
  }

  @NonNull
  public static FragmentVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // This overload honours the given parent and attach flag. The parent can still supply layout
    // parameters when attachToRoot is false.
    return (FragmentVideoLibraryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attach flag leave the root unattached; adding getRoot() to a
    // container is up to the caller.
    return (FragmentVideoLibraryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_video_library, null, false, component);
  }

  public static FragmentVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideoLibraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds or looks up the binding for a view already inflated from this layout. The cast throws
    // ClassCastException if the result is of another binding type.
    return (FragmentVideoLibraryBinding)bind(component, view, R.layout.fragment_video_library);
  }
}
