/*
 * Builds the fragment_add_crop binding by walking the view tree once and passing the views it
 * finds up to the abstract parent's fields. The constructor calls mapBindings with a table that
 * maps view ids to array slots, casts each slot to its declared type, clears the root's tag,
 * records itself on the root and then marks itself dirty. There are no variables or observed
 * fields here, so mDirtyFlags only records that a rebind was requested, and executeBindings resets
 * it.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentAddCropBindingImpl extends FragmentAddCropBinding {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so ids start at 1; for example R.id.btnAddCrop maps to 9, and bindings[9] becomes
        // btnAddCrop.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCropNameText, 1);
        sViewsWithIds.put(R.id.rlCrop, 2);
        sViewsWithIds.put(R.id.tvCropName, 3);
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.tvSownDateText, 5);
        sViewsWithIds.put(R.id.rlSownDate, 6);
        sViewsWithIds.put(R.id.tvSownDate, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.btnAddCrop, 9);
    }
    /**
     * Starts at -1, invalidateAll sets it to 1, and executeBindings resets it to 0; any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCropBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine ids registered above, so it must grow whenever
        // another slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddCropBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            );
        // Clears the marker tag on the root before setRootTag stores this binding on it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is made under this object's lock, here and in
        // hasPendingBindings and executeBindings.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the pending flags in one locked step; no view expressions follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
