/*
 * Abstract data-binding type for the custom_toolbar layout. It keeps one final reference per
 * toolbar view that has an id, and offers static inflate and bind entry points for that layout.
 * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), which
 * leaves two real paths: DataBindingUtil.inflate builds a new view tree, and ViewDataBinding.bind
 * wraps a tree that already exists. In both cases the data binding library creates the concrete
 * subclass, and that subclass hands the located views to the protected constructor.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CustomPVTextView;

public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frCompare;

  @NonNull
  public final android.widget.FrameLayout frNotification;

  @NonNull
  public final android.widget.ImageView ivAIConfig;

  @NonNull
  public final android.widget.ImageView ivAskQuestion;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCompare;

  @NonNull
  public final android.widget.ImageView ivDateRange;

  @NonNull
  public final android.support.v7.widget.AppCompatImageView ivEdit;

  @NonNull
  public final android.widget.ImageView ivHealthFarm;

  @NonNull
  public final android.support.v7.widget.AppCompatImageView ivMuteUnmute;

  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivShowList;

  @NonNull
  public final android.widget.ImageView ivSyncVIPS;

  @NonNull
  public final android.widget.LinearLayout llRight;

  @NonNull
  public final android.widget.LinearLayout llTopBar;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvCompareCount;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView tvHeaderTitle;

  /**
   * Despite the tv prefix this is a LinearLayout, so it holds child views and has no text setter
   * of its own.
   */
  @NonNull
  public final android.widget.LinearLayout tvHomeHeaderTitle;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvNotificationCount;

  /**
   * Views arrive already located and cast by the subclass. Parameters run in alphabetical field
   * order, from frCompare to tvNotificationCount. Many of them share the ImageView type, so a
   * subclass that swapped two of them would still compile and would fill the wrong fields.
   */
  protected CustomToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frCompare, FrameLayout frNotification, ImageView ivAIConfig, ImageView ivAskQuestion,
      ImageView ivBack, ImageView ivCompare, ImageView ivDateRange, AppCompatImageView ivEdit,
      ImageView ivHealthFarm, AppCompatImageView ivMuteUnmute, ImageView ivNotification, ImageView ivSearch,
      ImageView ivShare, ImageView ivShowList, ImageView ivSyncVIPS, LinearLayout llRight, LinearLayout llTopBar,
      CustomPVTextView tvCompareCount, AppCompatTextView tvHeaderTitle, LinearLayout tvHomeHeaderTitle,
      CustomPVTextView tvNotificationCount) {
    // The parent stores the component and root view, and uses the local field count to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frCompare = frCompare;
    this.frNotification = frNotification;
    this.ivAIConfig = ivAIConfig;
    this.ivAskQuestion = ivAskQuestion;
    this.ivBack = ivBack;
    this.ivCompare = ivCompare;
    this.ivDateRange = ivDateRange;
    this.ivEdit = ivEdit;
    this.ivHealthFarm = ivHealthFarm;
    this.ivMuteUnmute = ivMuteUnmute;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivShowList = ivShowList;
    this.ivSyncVIPS = ivSyncVIPS;
    this.llRight = llRight;
    this.llTopBar = llTopBar;
    this.tvCompareCount = tvCompareCount;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHomeHeaderTitle = tvHomeHeaderTitle;
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
    // false, root only supplies layout parameters and the caller must add the view itself.
    return DataBindingUtil.<CustomToolbarBinding>inflate(inflater, org.belrarix.famews.R.layout.custom_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view's layout_ attributes are not applied and the view stays
    // detached until the caller adds it somewhere.
    return DataBindingUtil.<CustomToolbarBinding>inflate(inflater, org.belrarix.famews.R.layout.custom_toolbar, null, false, bindingComponent);
  }

  public static CustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which concrete binding to build for the view. The cast holds
    // only when view is the root of a tree inflated from custom_toolbar.
    return (CustomToolbarBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.custom_toolbar);
  }
}
