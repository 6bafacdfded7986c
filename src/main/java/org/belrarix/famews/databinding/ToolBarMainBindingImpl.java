/*
 * Finds the ten named views of the toolbar layout by resource id, casts them to the types
 * ToolBarMainBinding declares, and keeps the root CoordinatorLayout in a private field of its own.
 * A single dirty-flag word tracks whether a rebind is pending: it starts at all ones,
 * invalidateAll sets it to 0x1, and executeBindings resets it to 0 without applying any values to
 * the views.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.belrarix.famews.R;

public class ToolBarMainBindingImpl extends ToolBarMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 10. Slot 0 is left for the root, which mapBindings places
        // there and the constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rlLeft, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.llRight, 6);
        sViewsWithIds.put(R.id.ivAskQuestion, 7);
        sViewsWithIds.put(R.id.ivNotification, 8);
        sViewsWithIds.put(R.id.tvNotificationCount, 9);
        sViewsWithIds.put(R.id.fab, 10);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Swaps the flags to 0 under the lock. No expression is evaluated, so the views keep whatever
     * the layout set.
     */
    @Override
    @SuppressWarnings("ResultOfMethodCallIgnored")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Any variable id is accepted and obj is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    public ToolBarMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 11 is the array length: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolBarMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 10 goes first as fab and slot 7 next as ivAskQuestion.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            );
        // The root is kept here rather than in the base class. Its tag is cleared, the binding is
        // recorded on the root, and invalidateAll queues the first pass.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
