package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A class that allows access to the variables in the fragment_library.xml layout.
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  // views
  /** The {@link FrameLayout} view with the {@code mainContainer} ID. */
  @NonNull
  public final FrameLayout mainContainer;
  /** The {@link ViewPager} view with the {@code pager} ID. */
  @NonNull
  public final ViewPager pager;
  /** The {@link TabLayout} view with the {@code tab} ID. */
  @NonNull
  public final TabLayout tab;

  /**
   * This takes the views the subclass has located. localFieldCount is 0 in the subclass because
   * nothing is observed.
   */
  protected FragmentLibraryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , FrameLayout mainContainer
    , ViewPager pager
    , TabLayout tab
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mainContainer = mainContainer;
    this.pager = pager;
    this.tab = tab;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent layout into which the inflated views will be added.
   * @return A newly inflated {@link FragmentLibraryBinding} instance.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, so adapters set app-wide apply to this layout.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent layout into which the inflated views will be added.
   * @param attachToRoot Whether the inflated views should be added to the parent layout.
   * @param bindingComponent The bindings to bind to this component.
   * @return A newly inflated {@link FragmentLibraryBinding} instance.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The binding class is picked from the fragment_library layout id. The cast depends on that
    // layout being a data binding layout.
    return android.databinding.DataBindingUtil.<FragmentLibraryBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_library, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A newly inflated {@link FragmentLibraryBinding} instance.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root view's layout params are not resolved.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindings to bind to this component.
   * @return A newly inflated {@link FragmentLibraryBinding} instance.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach.
    return android.databinding.DataBindingUtil.<FragmentLibraryBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_library, null, false, bindingComponent);
  }

  /**
   * Binds to the view.
   *
   * @param view The root view to bind.
   * @return The {@link FragmentLibraryBinding} bound to the view.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   *
   * @param view The root view to bind.
   * @param bindingComponent The bindings to bind to this component.
   * @return The {@link FragmentLibraryBinding} bound to the view.
   */
  public static FragmentLibraryBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_library layout, or the cast will not hold.
    return (FragmentLibraryBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_library);
  }
}
