/*
 * Binds the smart-farm advice item. mapBindings fills a three-slot array: slot 0 is the root
 * LinearLayout, and the ids tvName and tvAdvice fill slots 1 and 2 through sViewsWithIds. The
 * private constructor hands these slots to the parent class in its own parameter order, then marks
 * the binding dirty. mDirtyFlags, guarded by the instance lock, is the only rebind state.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class ItemSmartFarmAdviceBindingImpl extends ItemSmartFarmAdviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indices must match the bindings[...] casts below and stay below the array size of
        // 3.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAdvice, 2);
    }

    public ItemSmartFarmAdviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSmartFarmAdviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes llMain, tvAdvice, tvName in that order, so slot 2 (tvAdvice) is passed
        // before slot 1 (tvName).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            );
        // Clears the root's layout tag before setRootTag records this binding on the root.
        this.llMain.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notices never mark the binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
