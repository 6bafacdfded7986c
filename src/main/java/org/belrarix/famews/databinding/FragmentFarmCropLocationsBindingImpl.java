/*
 * Fills in the crop-locations binding. A static table gives each view id a slot in a bindings
 * array, mapBindings walks the root view to fill four slots, and the private constructor hands
 * those slots to the superclass fields. The binding declares no variables or observed fields, so
 * the dirty flags only record whether a rebind is pending. invalidateAll sets them and schedules a
 * rebind, executeBindings clears them, and hasPendingBindings reads them, all under the instance
 * lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentFarmCropLocationsBindingImpl extends FragmentFarmCropLocationsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slot 0 is left for the root container, so the three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.rvFarmLocations, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnAddCrop, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtNoSavedFarms, 3);
    }

    public FragmentFarmCropLocationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids in the table, the size that bindings[3]
        // needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFarmCropLocationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by parameter position, so btnAddCrop reads bindings[2]
        // although it is the first view passed.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            );
        // Clears the root container's plain view tag before setRootTag associates the root with
        // this binding.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending. The dirty field starts with every bit set, and this narrows it
        // to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since the flags start
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the value is ignored and true is
        // returned for any id.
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
