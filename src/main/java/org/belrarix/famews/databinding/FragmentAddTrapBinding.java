/*
 * Exposes the views of the fragment_add_trap layout as final fields and provides static factories
 * that return a binding for that layout. The fields include a button, an edit text, a recycler
 * view, a text input layout and several text views. Several image views and relative layouts share
 * the same suffixes as the text views: LureName, LureReplaced, TrapCondition, TrapLocation and
 * TrapType. Each inflate overload ends in DataBindingUtil.inflate, and each bind overload ends in
 * ViewDataBinding.bind, all with R.layout.fragment_add_trap. The default DataBindingComponent is
 * supplied when the caller passes none. A subclass has to locate the views and pass them to the
 * protected constructor, which only stores them.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;
import org.belrarix.famews.views.CustomTextInputLayout;

public abstract class FragmentAddTrapBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddTrap;

  @NonNull
  public final CustomEditText etTrapId;

  @NonNull
  public final AppCompatImageView ivLureName;

  @NonNull
  public final AppCompatImageView ivLureReplaced;

  @NonNull
  public final AppCompatImageView ivTrapCondition;

  @NonNull
  public final AppCompatImageView ivTrapLocation;

  @NonNull
  public final AppCompatImageView ivTrapType;

  @NonNull
  public final LinearLayout llAddTrap;

  /**
   * Root FrameLayout of the layout.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout rlLureName;

  @NonNull
  public final RelativeLayout rlLureReplaced;

  @NonNull
  public final RelativeLayout rlTrapCondition;

  @NonNull
  public final RelativeLayout rlTrapLocation;

  @NonNull
  public final RelativeLayout rlTrapType;

  /**
   * Held only as a view reference; the binding attaches no adapter or data to it.
   */
  @NonNull
  public final CustomRecyclerView rvImages;

  @NonNull
  public final CustomTextInputLayout titleWrapper;

  @NonNull
  public final CustomPVTextView tvLureName;

  @NonNull
  public final CustomPVTextView tvLureReplaced;

  @NonNull
  public final CustomPVTextView tvPlacementDate;

  @NonNull
  public final CustomPVTextView tvTrapCondition;

  @NonNull
  public final CustomPVTextView tvTrapLocation;

  @NonNull
  public final CustomPVTextView tvTrapType;

  @NonNull
  public final CustomPVTextView tvUpload;

  @NonNull
  public final CustomPVTextView tvUploadImage;

  /**
   * The twenty-four view arguments are stored by position, so a subclass must pass each view in
   * exactly this order. Several parameters share a type, such as five AppCompatImageView, five
   * RelativeLayout and eight CustomPVTextView, so a misordered call still compiles but binds the
   * wrong view. _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  protected FragmentAddTrapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAddTrap, CustomEditText etTrapId,
      AppCompatImageView ivLureName, AppCompatImageView ivLureReplaced,
      AppCompatImageView ivTrapCondition, AppCompatImageView ivTrapLocation,
      AppCompatImageView ivTrapType, LinearLayout llAddTrap, FrameLayout mainContainer,
      RelativeLayout rlLureName, RelativeLayout rlLureReplaced, RelativeLayout rlTrapCondition,
      RelativeLayout rlTrapLocation, RelativeLayout rlTrapType, CustomRecyclerView rvImages,
      CustomTextInputLayout titleWrapper, CustomPVTextView tvLureName,
      CustomPVTextView tvLureReplaced, CustomPVTextView tvPlacementDate,
      CustomPVTextView tvTrapCondition, CustomPVTextView tvTrapLocation,
      CustomPVTextView tvTrapType, CustomPVTextView tvUpload, CustomPVTextView tvUploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTrap = btnAddTrap;
    this.etTrapId = etTrapId;
    this.ivLureName = ivLureName;
    this.ivLureReplaced = ivLureReplaced;
    this.ivTrapCondition = ivTrapCondition;
    this.ivTrapLocation = ivTrapLocation;
    this.ivTrapType = ivTrapType;
    this.llAddTrap = llAddTrap;
    this.mainContainer = mainContainer;
    this.rlLureName = rlLureName;
    this.rlLureReplaced = rlLureReplaced;
    this.rlTrapCondition = rlTrapCondition;
    this.rlTrapLocation = rlTrapLocation;
    this.rlTrapType = rlTrapType;
    this.rvImages = rvImages;
    this.titleWrapper = titleWrapper;
    this.tvLureName = tvLureName;
    this.tvLureReplaced = tvLureReplaced;
    this.tvPlacementDate = tvPlacementDate;
    this.tvTrapCondition = tvTrapCondition;
    this.tvTrapLocation = tvTrapLocation;
    this.tvTrapType = tvTrapType;
    this.tvUpload = tvUpload;
    this.tvUploadImage = tvUploadImage;
  }

  /**
   * When root is non-null and attachToRoot is true, the new layout is added to root. Otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddTrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component, which may be null, along with R.layout.fragment_add_trap; the
   * cast narrows DataBindingUtil's generic result to this type.
   */
  @NonNull
  public static FragmentAddTrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddTrapBinding)DataBindingUtil.<FragmentAddTrapBinding>inflate(inflater, R.layout.fragment_add_trap, root, attachToRoot, bindingComponent);
  }

  /**
   * Shortcut for a detached inflation with the default component.
   */
  @NonNull
  public static FragmentAddTrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached and has no
   * container layout parameters.
   */
  @NonNull
  public static FragmentAddTrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddTrapBinding)DataBindingUtil.<FragmentAddTrapBinding>inflate(inflater, R.layout.fragment_add_trap, null, false, bindingComponent);
  }

  /**
   * Binds an existing view inflated from fragment_add_trap, using the default component.
   */
  public static FragmentAddTrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id, so the view must be the root of a
   * fragment_add_trap tree.
   */
  public static FragmentAddTrapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddTrapBinding)bind(bindingComponent, view, R.layout.fragment_add_trap);
  }
}
