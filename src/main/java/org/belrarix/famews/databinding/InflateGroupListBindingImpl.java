/*
 * Builds the concrete binding for inflate_group_list: it maps the item's views into an array,
 * passes them to the parent constructor and keeps a dirty flag. The layout declares no variables
 * or observed fields, so a rebind only clears that flag.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class InflateGroupListBindingImpl extends InflateGroupListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Seven ids fill slots 1 to 7; slot 0 holds the LinearLayout top view, giving the eight slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.ivPinned, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.ivStatus, 5);
    sViewsWithIds.put(R.id.tvLastMessage, 6);
    sViewsWithIds.put(R.id.tvUnreadCount, 7);
  }

  // all bits set: every flag starts dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public InflateGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by id; for example the view with id tvTime goes to slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InflateGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parameter list: slot 2 (tvTime) becomes the seventh view
    // argument and slot 0 becomes llRoot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (org.belrarix.famews.views.CircleImageView) bindings[1]
        , (android.support.v7.widget.AppCompatImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[7]
        );
    // Clears the top view's tag before setRootTag attaches this binding to it.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until executeBindings clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the initial all-ones value; it is the only flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables to set, every id is accepted and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock that invalidateAll uses, so a later request sets a
    // new flag instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
