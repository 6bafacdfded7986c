/*
 * Exposes the views of the activity_camera_new layout as typed final fields and provides static
 * inflate and bind factories for it. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the view tree and hands the
 * views to the protected constructor, which stores each one once. The included assistant layout is
 * held as its own binding and linked to this one as a contained child.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.belrarix.famews.R;

/**
 * Abstract, so the factories always hand back a subclass instance cast to this type; callers use
 * the fields, not the constructor.
 */
public abstract class ActivityCameraNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding for the included assistant layout rather than a view; the subclass forwards
   * invalidation, the lifecycle owner and rebinding to it.
   */
  @NonNull
  public final LayoutAssistantAiNewBinding flScoutAssistant;

  @NonNull
  public final FrameLayout frGuideView;

  @NonNull
  public final ImageView ivAIConfig;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivCloseExpertPreview;

  @NonNull
  public final ImageView ivExpertPreview;

  @NonNull
  public final LinearLayout llGuideViewInner;

  @NonNull
  public final FrameLayout nuruMenu;

  @NonNull
  public final TextView tvExpertPreviewTitle;

  protected ActivityCameraNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutAssistantAiNewBinding flScoutAssistant,
      FrameLayout frGuideView, ImageView ivAIConfig, ImageView ivAnim,
      ImageView ivCloseExpertPreview, ImageView ivExpertPreview, LinearLayout llGuideViewInner,
      FrameLayout nuruMenu, TextView tvExpertPreviewTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flScoutAssistant = flScoutAssistant;
    // Marks this binding as the child's container, so rebinds the child requests run within this
    // binding's pass instead of being scheduled on their own.
    setContainedBinding(this.flScoutAssistant);
    this.frGuideView = frGuideView;
    this.ivAIConfig = ivAIConfig;
    this.ivAnim = ivAnim;
    this.ivCloseExpertPreview = ivCloseExpertPreview;
    this.ivExpertPreview = ivExpertPreview;
    this.llGuideViewInner = llGuideViewInner;
    this.nuruMenu = nuruMenu;
    this.tvExpertPreviewTitle = tvExpertPreviewTitle;
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, and the explicit type argument casts the result to
    // this class.
    return DataBindingUtil.<ActivityCameraNewBinding>inflate(inflater, R.layout.activity_camera_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return DataBindingUtil.<ActivityCameraNewBinding>inflate(inflater, R.layout.activity_camera_new, null, false, bindingComponent);
  }

  public static ActivityCameraNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree instead of inflating a new one; the view should be the
    // root of activity_camera_new.
    return (ActivityCameraNewBinding)bind(bindingComponent, view, R.layout.activity_camera_new);
  }
}
