/*
 * Binds fragment_farm_locations. mapBindings walks the inflated tree once and places each view at
 * the index given by the static id table, and the parent's fields are filled from those slots.
 * Slot 0, the root LinearLayout, becomes mainContainer. A single dirty-flag word tracks whether a
 * rebind is pending, and executeBindings only clears it because the layout declares no variables.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentFarmLocationsBindingImpl extends FragmentFarmLocationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createFarmMessage, 1);
        sViewsWithIds.put(R.id.btnAddFarm, 2);
        sViewsWithIds.put(R.id.rvFarmLocations, 3);
        sViewsWithIds.put(R.id.txtNoSavedFarms, 4);
        sViewsWithIds.put(R.id.btnAddCrop, 5);
    }

    public FragmentFarmLocationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFarmLocationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from id order. btnAddCrop is registered at 5 but is the first view
        // argument, so bindings[5] is cast to CustomButton first.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[5]
            , (org.belrarix.famews.views.CustomButton) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            );
        // Clears the root's layout tag, and setRootTag then stores this binding on it for later
        // lookups.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. requestRebind then
                // schedules the pass that clears it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }


    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
