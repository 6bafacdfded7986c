/*
 * Binds the farm location card layout to its views, with no data expressions. The static table
 * maps nine view IDs to slots 1 through 9 of the bindings array, and slot 0 holds the root card.
 * The public constructor has mapBindings fill that array from the inflated tree, and the private
 * one casts each slot into the base class. Pending work is one long guarded by this: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, and nothing is written to
 * any view.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFarmLocationBindingImpl extends ItemFarmLocationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot mapBindings stores that view in. The casts in the private
        // constructor rely on these numbers, so moving ivDelete away from 6 would cast the wrong
        // view.
        sViewsWithIds.put(org.belrarix.famews.R.id.llMain, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlMain, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvLocationName, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvLocationCityCountryName, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvSavedTime, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDelete, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.flEvoparation, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewEvoparation, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewLoading, 9);
    }

    public ItemFarmLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFarmLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            );
        // Clears the root card's plain tag once the views are mapped. setRootTag then links this
        // binding to root, and invalidateAll schedules the first pass.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so 0x1 marks everything stale; requestRebind then asks for
                // executeBindings to run.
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
        // The local field count passed to super is 0, so no field id can arrive and the method
        // always returns false.
        switch (localFieldId) {
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
