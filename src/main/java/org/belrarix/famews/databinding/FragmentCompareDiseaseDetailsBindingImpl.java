/*
 * Builds the binding for fragment_compare_disease_details. mapBindings gathers the root and two
 * views with ids into a three-slot array, which the constructor passes up in slot order. State is
 * limited to mDirtyFlags under this object's lock: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it. There are no variables or observable fields to track.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentCompareDiseaseDetailsBindingImpl extends FragmentCompareDiseaseDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, which has no table entry; rlMain and tvDiseaseData take
        // slots 1 and 2, giving the array size 3.
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.tvDiseaseData, 2);
    }

    public FragmentCompareDiseaseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompareDiseaseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in order 0, 1, 2, matching the superclass parameters mainContainer, rlMain,
        // tvDiseaseData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it; invalidateAll
        // comes last, once every field is set.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0, leaving hasPendingBindings true until executeBindings
                // runs.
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
        // Snapshot and reset share the lock with invalidateAll; no views are updated here.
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
