/*
 * Unpacks the collected-records views into the base class fields. mapBindings fills a 3-slot
 * array, with slot 0 for the root and slots 1 and 2 taken from sViewsWithIds, and a lock-guarded
 * dirty flag records pending passes that write nothing.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCollectedRecordsBindingImpl extends FragmentCollectedRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvCollectedRecords goes to slot 1 and txtNoCollectedRecords to slot 2, which are the
        // indices the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.rvCollectedRecords, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtNoCollectedRecords, 2);
    }
    private long mDirtyFlags = -1;
    public FragmentCollectedRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectedRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes mainContainer; 0 observed fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            );
        // Clears the root's tag once it has been mapped.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
