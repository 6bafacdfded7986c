/*
 * Concrete binding for item_vips_crop_detail. It finds the root card and nine views that have ids
 * in one walk of the tree, then casts them into the parent's fields. No variables or observed
 * fields are stored. The rebind path only moves a dirty mask: invalidateAll sets it in the
 * constructor and executeBindings clears it.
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

public class ItemVipsCropDetailBindingImpl extends ItemVipsCropDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root card. The nine ids fill slots 1 to 9, in pairs: each Text
        // view comes just before its partner. That gives the ten slots requested below.
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.tvStartDateText, 2);
        sViewsWithIds.put(R.id.tvStartDate, 3);
        sViewsWithIds.put(R.id.tvEndDateText, 4);
        sViewsWithIds.put(R.id.tvEndDate, 5);
        sViewsWithIds.put(R.id.tvWarningStatusText, 6);
        sViewsWithIds.put(R.id.tvWarningStatus, 7);
        sViewsWithIds.put(R.id.tvDailyRiskText, 8);
        sViewsWithIds.put(R.id.tvDailyRisk, 9);
    }

    public ItemVipsCropDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipsCropDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // tvDailyRisk reads slot 9 while tvDailyRiskText reads slot 8, and tvStartDate reads slot
        // 3 while tvStartDateText reads slot 2. Swapping any two of these would put text into the
        // wrong view without any error.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (CustomPVTextView) bindings[9]
            , (CustomPVTextView) bindings[8]
            , (CustomPVTextView) bindings[5]
            , (CustomPVTextView) bindings[4]
            , (CustomPVTextView) bindings[3]
            , (CustomPVTextView) bindings[2]
            , (CustomPVTextView) bindings[7]
            , (CustomPVTextView) bindings[6]
        );
        // Clears the root card's lookup tag, then records this binding on it.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A mask of 1 marks a rebind as pending. It replaces the all-ones initial value.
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
        // Treats every id as set and keeps nothing.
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
        // Takes the mask and zeroes it under the lock. After this, hasPendingBindings returns
        // false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
