/*
 * Gives typed access to the fourteen views of the item_answer layout: a LinearLayout top view,
 * five image views including a circular profile image, and eight CustomPVTextView text fields. The
 * static inflate overloads create the hierarchy through DataBindingUtil, and the bind overloads
 * attach to a hierarchy that already exists. Both paths end in a subclass constructor that hands
 * the mapped views to this constructor. The views are stored in final fields, so a caller reaches
 * them here rather than searching by id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

@SuppressWarnings("unchecked")
public abstract class ItemAnswerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAccept;
  @NonNull
  public final ImageView ivDislike;
  @NonNull
  public final ImageView ivLike;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final CircleImageView ivUserProfile;
  /**
   * llRootView is the top view of the item; the subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout llRootView;
  @NonNull
  public final CustomPVTextView tvAnswer;
  @NonNull
  public final CustomPVTextView tvAskedBy;
  @NonNull
  public final CustomPVTextView tvComment;
  @NonNull
  public final CustomPVTextView tvCommentsLabel;
  @NonNull
  public final CustomPVTextView tvPoints;
  @NonNull
  public final CustomPVTextView tvPointsLabel;
  @NonNull
  public final CustomPVTextView tvTimeAgo;
  @NonNull
  public final CustomPVTextView tvTimeText;

  protected ItemAnswerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivAccept, ImageView ivDislike, ImageView ivLike, ImageView ivShare,
      CircleImageView ivUserProfile, LinearLayout llRootView, CustomPVTextView tvAnswer,
      CustomPVTextView tvAskedBy, CustomPVTextView tvComment, CustomPVTextView tvCommentsLabel,
      CustomPVTextView tvPoints, CustomPVTextView tvPointsLabel, CustomPVTextView tvTimeAgo,
      CustomPVTextView tvTimeText) {
    // The observed-field count goes to ViewDataBinding first; the view references are stored after
    // that call returns.
    super(bindingComponent, root, localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivUserProfile = ivUserProfile;
    this.llRootView = llRootView;
    this.tvAnswer = tvAnswer;
    this.tvAskedBy = tvAskedBy;
    this.tvComment = tvComment;
    this.tvCommentsLabel = tvCommentsLabel;
    this.tvPoints = tvPoints;
    this.tvPointsLabel = tvPointsLabel;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTimeText = tvTimeText;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the answer item is added to root; with false it is only sized with
    // root's layout parameters.
    return DataBindingUtil.<ItemAnswerBinding>inflate(inflater, R.layout.item_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent delegates so that only one place names the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the item is neither attached nor given parent layout
    // parameters.
    return DataBindingUtil.<ItemAnswerBinding>inflate(inflater, R.layout.item_answer, null, false, bindingComponent);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    // Uses the default component so callers holding only a view can still get the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the top view of item_answer; the cast narrows the general result.
    return (ItemAnswerBinding)bind(bindingComponent, view, R.layout.item_answer);
  }
}
