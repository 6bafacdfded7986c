/*
 * Holds the views of the fragment_add_crop layout as final fields and offers static factories that
 * turn that layout into a binding. Each inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding with R.layout.fragment_add_crop. Overloads without a DataBindingComponent fill
 * in the default one. The concrete subclass finds the views and hands them to the protected
 * constructor, which only stores them, so the fields can be read as soon as construction returns.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class FragmentAddCropBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddCrop;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array, which is
   * always the root.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout rlCrop;

  @NonNull
  public final RelativeLayout rlSownDate;

  @NonNull
  public final CustomPVTextView tvCropName;

  @NonNull
  public final CustomPVTextView tvCropNameText;

  @NonNull
  public final CustomPVTextView tvSownDate;

  @NonNull
  public final CustomPVTextView tvSownDateText;

  /**
   * Views are assigned by argument position, not by id, so this parameter order must stay in step
   * with the casts in the subclass constructor. _localFieldCount is the number of observable
   * fields ViewDataBinding tracks, and the subclass passes 0.
   */
  protected FragmentAddCropBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAddCrop, AppCompatImageView iv1,
      AppCompatImageView iv2, FrameLayout mainContainer, RelativeLayout rlCrop,
      RelativeLayout rlSownDate, CustomPVTextView tvCropName, CustomPVTextView tvCropNameText,
      CustomPVTextView tvSownDate, CustomPVTextView tvSownDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCrop = btnAddCrop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mainContainer = mainContainer;
    this.rlCrop = rlCrop;
    this.rlSownDate = rlSownDate;
    this.tvCropName = tvCropName;
    this.tvCropNameText = tvCropNameText;
    this.tvSownDate = tvSownDate;
    this.tvSownDateText = tvSownDateText;
  }

  /**
   * If root is non-null and attachToRoot is true, the inflated layout is added to root. Otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddCropBinding)DataBindingUtil.<FragmentAddCropBinding>inflate(inflater, R.layout.fragment_add_crop, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddCropBinding)DataBindingUtil.<FragmentAddCropBinding>inflate(inflater, R.layout.fragment_add_crop, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_add_crop instead of inflating a new one.
   */
  public static FragmentAddCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddCropBinding)bind(bindingComponent, view, R.layout.fragment_add_crop);
  }
}
