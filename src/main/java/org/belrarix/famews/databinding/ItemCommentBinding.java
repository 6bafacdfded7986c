/*
 * Gives typed access to the item_comment layout's image and three CustomPVTextView fields. The
 * static inflate methods build the hierarchy through DataBindingUtil, and bind attaches to an
 * existing one. A subclass constructor passes the mapped views here, where they are stored once in
 * final fields.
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
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

@SuppressWarnings("unchecked")
public abstract class ItemCommentBinding extends ViewDataBinding {

  /**
   * The top LinearLayout has no field here; the subclass keeps it privately.
   */
  @NonNull
  public final CircleImageView ivCommentUser;
  @NonNull
  public final CustomPVTextView tvComment;
  @NonNull
  public final CustomPVTextView tvCommentBy;
  @NonNull
  public final CustomPVTextView tvTime;

  protected ItemCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CircleImageView ivCommentUser, CustomPVTextView tvComment, CustomPVTextView tvCommentBy,
      CustomPVTextView tvTime) {
    // ViewDataBinding receives the component, top view and observed-field count before the views
    // are stored.
    super(bindingComponent, root, localFieldCount);
    this.ivCommentUser = ivCommentUser;
    this.tvComment = tvComment;
    this.tvCommentBy = tvCommentBy;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the comment item is sized by root but not added to it.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent means no parent layout parameters and no attachment.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the top view of item_comment; the cast narrows the library's result.
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }
}
