/*
 * Builds the concrete binding for item_answer: it maps the fourteen views into an array, passes
 * them to the parent constructor in parameter order and tracks a pending rebind. The layout has no
 * variables or observed fields, so a rebind does no view work.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Thirteen ids fill slots 1 to 13 and slot 0 is the LinearLayout top view, giving fourteen
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserProfile, 1);
    sViewsWithIds.put(R.id.tvAskedBy, 2);
    sViewsWithIds.put(R.id.ivDislike, 3);
    sViewsWithIds.put(R.id.ivAccept, 4);
    sViewsWithIds.put(R.id.ivLike, 5);
    sViewsWithIds.put(R.id.tvAnswer, 6);
    sViewsWithIds.put(R.id.tvCommentsLabel, 7);
    sViewsWithIds.put(R.id.tvComment, 8);
    sViewsWithIds.put(R.id.ivShare, 9);
    sViewsWithIds.put(R.id.tvPoints, 10);
    sViewsWithIds.put(R.id.tvPointsLabel, 11);
    sViewsWithIds.put(R.id.tvTimeAgo, 12);
    sViewsWithIds.put(R.id.tvTimeText, 13);
  }

  // all bits set: every flag starts dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and places each view by id; for example ivShare goes to slot 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow field order rather than slot order: slot 9 (ivShare) is the fourth view
    // argument, and slot 0 becomes llRootView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (org.belrarix.famews.views.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
        , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
        );
    // Clears the top view's tag before setRootTag attaches this binding to it.
    this.llRootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a newly built binding reports pending
    // work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The initial all-ones value is replaced by one bit, the only flag used here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value counts as a pending rebind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id is accepted, nothing is stored and true is
    // returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field change can cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock that invalidateAll uses, so a request
    // arriving afterwards sets a fresh flag.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
