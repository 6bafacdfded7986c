/*
 * Supplies the concrete farm-locations binding. A three-entry id table sends each view to a slot,
 * mapBindings fills a four-slot array starting from the root, and the private constructor passes
 * those slots, cast to their view types, to the base constructor in parameter order. No variables
 * or expressions exist, so a binding pass only resets the dirty flags that invalidateAll sets.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSelectFarmLocationsBindingImpl extends FragmentSelectFarmLocationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root FrameLayout and the ids take slots 1 to 3, so the array size
        // in the public constructor is 4.
        sViewsWithIds.put(R.id.rvFarmLocations, 1);
        sViewsWithIds.put(R.id.txtNoSavedFarms, 2);
        sViewsWithIds.put(R.id.btnCompare, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentSelectFarmLocationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFarmLocationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order btnCompare, mainContainer, rvFarmLocations,
        // txtNoSavedFarms, so bindings[3] comes first and the root from bindings[0] comes second.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
