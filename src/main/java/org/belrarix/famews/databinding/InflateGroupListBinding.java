/*
 * Gives typed access to the views of the inflate_group_list layout: a LinearLayout top view with a
 * profile image, status and pinned icons, and text views for name, time, last message and unread
 * count. The static inflate and bind methods create an instance through DataBindingUtil or
 * ViewDataBinding.bind. A subclass then supplies the mapped views to the constructor, which stores
 * them in final fields. The class keeps no state beyond those references, so a caller reads or
 * sets the views directly.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class InflateGroupListBinding extends ViewDataBinding {

  /**
   * The fields are marked NonNull and are set only once, in the constructor, from views the
   * subclass has already mapped.
   */
  @NonNull
  public final ImageView ivPinned;
  @NonNull
  public final CircleImageView ivProfile;
  @NonNull
  public final AppCompatImageView ivStatus;
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final TextView tvLastMessage;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final AppCompatTextView tvUnreadCount;

  protected InflateGroupListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivPinned, CircleImageView ivProfile, AppCompatImageView ivStatus,
      LinearLayout llRoot, TextView tvLastMessage, TextView tvName, TextView tvTime,
      AppCompatTextView tvUnreadCount) {
    // Passes the component, top view and observed-field count to ViewDataBinding before the view
    // references are stored.
    super(bindingComponent, root, localFieldCount);
    this.ivPinned = ivPinned;
    this.ivProfile = ivProfile;
    this.ivStatus = ivStatus;
    this.llRoot = llRoot;
    this.tvLastMessage = tvLastMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @NonNull
  public static InflateGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the list item is created but not added to root; root still supplies
    // its layout parameters.
    return DataBindingUtil.<InflateGroupListBinding>inflate(inflater, R.layout.inflate_group_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InflateGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the item's top view gets no parent layout parameters and stays
    // detached.
    return DataBindingUtil.<InflateGroupListBinding>inflate(inflater, R.layout.inflate_group_list, null, false, bindingComponent);
  }

  public static InflateGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InflateGroupListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the top view of inflate_group_list; the cast narrows the library's general return
    // type.
    return (InflateGroupListBinding)bind(bindingComponent, view, R.layout.inflate_group_list);
  }
}
