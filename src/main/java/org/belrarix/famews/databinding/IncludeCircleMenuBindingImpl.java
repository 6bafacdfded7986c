/*
 * Builds the concrete binding for include_circle_menu: it maps the layout's views into an array,
 * passes them to the parent constructor and tracks whether a rebind is pending. The layout has no
 * variables or observed fields, so the dirty flag only records that a rebind was requested.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class IncludeCircleMenuBindingImpl extends IncludeCircleMenuBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each button id gets a slot in the bindings array; slot 0 is kept for the top view, giving
    // six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivView, 1);
    sViewsWithIds.put(R.id.ivExpert, 2);
    sViewsWithIds.put(R.id.ivTutorial, 3);
    sViewsWithIds.put(R.id.ivAdvice, 4);
    sViewsWithIds.put(R.id.ivChat, 5);
  }

  // all bits set: every flag starts dirty
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncludeCircleMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-element array; for example the view with id ivAdvice
    // lands in slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeCircleMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 4 (ivAdvice) is the second view argument and
    // slot 1 (ivView) the last.
    super(bindingComponent, root, 0
        , (com.ralvalix.circlemenu.CircleMenu) bindings[0]
        , (com.ralvalix.circlemenu.CircleMenuButton) bindings[4]
        , (com.ralvalix.circlemenu.CircleMenuButton) bindings[5]
        , (com.ralvalix.circlemenu.CircleMenuButton) bindings[2]
        , (com.ralvalix.circlemenu.CircleMenuButton) bindings[3]
        , (com.ralvalix.circlemenu.CircleMenuButton) bindings[1]
        );
    // Clears the top view's tag before setRootTag attaches this binding to it.
    this.circleMenu.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single bit this layout uses.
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
    // With no variables in the layout, any id is accepted, nothing is stored and true comes back.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the same lock as invalidateAll means a request that
    // arrives afterwards sets a fresh flag rather than being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
