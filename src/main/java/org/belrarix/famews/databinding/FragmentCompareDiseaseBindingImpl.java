/*
 * Builds the binding for fragment_compare_disease. mapBindings collects the root and the two
 * buttons with ids into a three-slot array, which the constructor casts and passes up. The root
 * FrameLayout has no entry in the id table, lands in slot 0 and becomes mainContainer. With no
 * variables and no observable fields, the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentCompareDiseaseBindingImpl extends FragmentCompareDiseaseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; two ids plus the root give the array
        // size 3 used below.
        sViewsWithIds.put(R.id.btnCompareWithImage, 1);
        sViewsWithIds.put(R.id.btnCompareDiseases, 2);
    }

    public FragmentCompareDiseaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompareDiseaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnCompareDiseases and slot 1 btnCompareWithImage, swapped relative to
        // the table to fit the superclass parameter order.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[2]
            , (org.belrarix.famews.views.CustomButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // mainContainer is the root view itself, so its tag is cleared before setRootTag stores
        // this binding on it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists here; setting it to 0x1L leaves a rebind pending until
                // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; no views are updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
