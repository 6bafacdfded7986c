/*
 * Concrete binding for item_farm_crop that finds its views once, at construction, and keeps one
 * dirty-flag word for the rebind cycle. The public constructor has mapBindings walk the root and
 * put each view with an id into its slot of an eight-entry array. The private constructor casts
 * those slots into the parent's fields, and invalidateAll then schedules a first pass.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * binding.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public class ItemFarmCropBindingImpl extends ItemFarmCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 belongs to the
     * root card, so the ids use 1 to 7 and the array size is 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlAnimateDelete, 1);
        sViewsWithIds.put(R.id.rlSyncDel, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivSync, 4);
        sViewsWithIds.put(R.id.viewCrop, 5);
        sViewsWithIds.put(R.id.tvCropName, 6);
        sViewsWithIds.put(R.id.tvSownDate, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFarmCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the parameter order: ivDelete is slot 3, ivSync
        // slot 4 and rlAnimateDelete slot 1. The 0 means no observable fields are tracked, so
        // onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (CustomPVTextView) bindings[6]
            , (CustomPVTextView) bindings[7]
            , (CircleImageView) bindings[5]
            );
        // Clears the tag the root card carried from inflation, then setRootTag records this
        // binding on the root view.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the binding pending; requestRebind then schedules
                // executeBindings, which resets the word to zero.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so an invalidateAll from another thread
            // cannot fall between them and be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
