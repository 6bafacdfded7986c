/*
 * Concrete binding for item_farm_disease. The public constructor has mapBindings fill a four-slot
 * array from the root, the private one casts the slots into the parent's view fields, and
 * invalidateAll then schedules a first pass. The dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings, always under a lock on this.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public class ItemFarmDiseaseBindingImpl extends ItemFarmDiseaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root card, so the three named views take slots 1 to 3, matching the array
        // size of 4.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.tvDiseaseName, 2);
        sViewsWithIds.put(R.id.tvDiseaseComments, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemFarmDiseaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFarmDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two text views are crossed against parameter order: tvDiseaseComments comes from
        // slot 3 and tvDiseaseName from slot 2. Swapping the indices would bind each text view to
        // the other field.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (CustomPVTextView) bindings[3]
            , (CustomPVTextView) bindings[2]
            );
        // Drops the inflation tag from the root card before setRootTag stores this binding there.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending; requestRebind arranges for executeBindings to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flags.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset inside the lock so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
