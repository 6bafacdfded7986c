/*
 * Binds the supported-diseases item. mapBindings turns the inflated tree into three slots: slot 0
 * is the root CardView, slot 1 is ivDiseases and slot 2 is tvDiseaseName, following sViewsWithIds.
 * The private constructor casts each slot and passes it to the parent class, then requests an
 * initial rebind. The dirty-flag methods share mDirtyFlags under the instance lock; no variables
 * or observed fields take part.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class ItemSupportedDiseasesBindingImpl extends ItemSupportedDiseasesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indices are the slots cast below, and each must be less than the array size of 3.
        sViewsWithIds.put(R.id.ivDiseases, 1);
        sViewsWithIds.put(R.id.tvDiseaseName, 2);
    }

    public ItemSupportedDiseasesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSupportedDiseasesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            );
        // Clears the root's layout tag so setRootTag can attach this binding to the root.
        this.cvParent.setTag(null);
        setRootTag(root);
        // Placed last, so the rebind is only requested once the object is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; a nonzero value is what hasPendingBindings checks.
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
        // Returns true whatever the id, without keeping the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never schedules a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings stays false until invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
