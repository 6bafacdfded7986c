package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import me.relex.circleindicator.CircleIndicator;

import org.belrarix.famews.views.CustomPVTextView;

/**
 * A class that allows access to the variables in the fragment_images.xml layout.
 */
public abstract class FragmentImagesBinding extends ViewDataBinding {
  // views
  /** The {@link CircleIndicator} view with the {@code indicator} ID. */
  @NonNull
  public final CircleIndicator indicator;
  /** The {@link ImageView} view with the {@code ivClose} ID. */
  @NonNull
  public final ImageView ivClose;
  /** The {@link ViewPager} view with the {@code pager} ID. */
  @NonNull
  public final ViewPager pager;
  /** The {@link CustomPVTextView} view with the {@code tvHeader} ID. */
  @NonNull
  public final CustomPVTextView tvHeader;

  /**
   * This takes the views the subclass has already located. localFieldCount is the number of
   * observable fields watched; the subclass passes 0.
   */
  protected FragmentImagesBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , CircleIndicator indicator
    , ImageView ivClose
    , ViewPager pager
    , CustomPVTextView tvHeader
  ) {
    super(bindingComponent, root, localFieldCount);
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.pager = pager;
    this.tvHeader = tvHeader;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent layout into which the inflated views will be added.
   * @return A newly inflated {@link FragmentImagesBinding} instance.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, so any binding adapters set app-wide also apply here.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent layout into which the inflated views will be added.
   * @param attachToRoot Whether the inflated views should be added to the parent layout.
   * @param bindingComponent The bindings to bind to this component.
   * @return A newly inflated {@link FragmentImagesBinding} instance.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding class from the layout id. The cast holds only while
    // fragment_images stays a data binding layout.
    return android.databinding.DataBindingUtil.<FragmentImagesBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_images, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A newly inflated {@link FragmentImagesBinding} instance.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout params on the XML root are not resolved against a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindings to bind to this component.
   * @return A newly inflated {@link FragmentImagesBinding} instance.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached view tree. The caller must add it to
    // a parent.
    return android.databinding.DataBindingUtil.<FragmentImagesBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_images, null, false, bindingComponent);
  }

  /**
   * Binds to the view.
   *
   * @param view The root view to bind.
   * @return The {@link FragmentImagesBinding} bound to the view.
   */
  public static FragmentImagesBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   *
   * @param view The root view to bind.
   * @param bindingComponent The bindings to bind to this component.
   * @return The {@link FragmentImagesBinding} bound to the view.
   */
  public static FragmentImagesBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_images layout, because the cast relies on the
    // layout id matching.
    return (FragmentImagesBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_images);
  }
}
