/*
 * Builds the concrete binding for item_comment: it maps five views into an array, passes four to
 * the parent and keeps the top view itself. A dirty flag records pending rebinds; with no
 * variables or observed fields, executing one only clears it.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Four ids take slots 1 to 4; slot 0 is the top view, giving five slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCommentUser, 1);
    sViewsWithIds.put(R.id.tvCommentBy, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
    sViewsWithIds.put(R.id.tvComment, 4);
  }
  /**
   * Holds the top LinearLayout from slot 0, which the parent class has no field for.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // all bits set: every flag starts dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the five slots by id; for example tvComment lands in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (tvComment) is the second view argument and slot 2 (tvCommentBy) the third, matching
    // the parameter order.
    super(bindingComponent, root, 0
        , (org.belrarix.famews.views.CircleImageView) bindings[1]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the top view's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit replaces the initial all-ones value and is the only flag this layout uses.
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
    // No variables exist, so any id is accepted and reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The observed-field count is 0, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock that invalidateAll uses means a later request sets a fresh flag and
    // is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
