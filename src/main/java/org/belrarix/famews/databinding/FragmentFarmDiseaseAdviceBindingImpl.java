/*
 * Fills in the disease-advice binding. A two-entry id table and mapBindings fill a three-slot
 * array, with the root at slot 0, and the private constructor passes those slots to the superclass
 * fields. With no variables or observed fields, the dirty flags only track a pending rebind.
 * invalidateAll sets them and requests a rebind, executeBindings clears them, and
 * hasPendingBindings reads them under the instance lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentFarmDiseaseAdviceBindingImpl extends FragmentFarmDiseaseAdviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title takes slot 1 and advice slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.txtDiseaseTitle, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtDiseaseAdvice, 2);
    }

    public FragmentFarmDiseaseAdviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFarmDiseaseAdviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so advice reads bindings[2] before
        // title reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            );
        // Clears the root container's plain view tag before setRootTag associates the root with
        // this binding.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, narrowing the all-ones starting flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll, so hasPendingBindings reports
        // false afterwards; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
