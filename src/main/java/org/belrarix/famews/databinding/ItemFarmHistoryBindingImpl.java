/*
 * Concrete binding for item_farm_history. The public constructor has mapBindings fill a three-slot
 * array, the private constructor casts slots 1 and 2 into the two text fields and keeps the root
 * linear layout from slot 0, and invalidateAll then schedules a first pass. mDirtyFlags is shared
 * by the flag methods under a lock on this.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public class ItemFarmHistoryBindingImpl extends ItemFarmHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The date view takes slot 1 and the name view slot 2; slot 0 is the root, which gives the
        // three-slot array.
        sViewsWithIds.put(R.id.tvDiagnosisDate, 1);
        sViewsWithIds.put(R.id.tvDiagnosisName, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFarmHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the highest slot in sViewsWithIds plus one, or mapBindings has no room
        // for a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFarmHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomPVTextView) bindings[1]
            , (CustomPVTextView) bindings[2]
            );
        // The root linear layout has no field in the parent class, so it is kept here to clear its
        // tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its inflation tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding pending until executeBindings resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flags.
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
            // Taken and reset under one lock so a concurrent invalidateAll is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
