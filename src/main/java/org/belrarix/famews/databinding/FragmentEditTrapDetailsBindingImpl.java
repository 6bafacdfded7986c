/*
 * Connects the views of the trap-details editing layout to typed fields and tracks whether a
 * rebind is pending. The public constructor runs mapBindings over the inflated root with the id
 * table from the static block. The private constructor then casts each slot of the resulting array
 * to its view type and hands all 28 views plus the root to the superclass. Because this binding
 * stores no variables and observes no fields, a rebind only copies and clears mDirtyFlags. That
 * flag field is shared by invalidateAll, hasPendingBindings and executeBindings, each of which
 * touches it under the object's lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentEditTrapDetailsBindingImpl extends FragmentEditTrapDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trapImage, 1);
        sViewsWithIds.put(R.id.tvTrapIdText, 2);
        sViewsWithIds.put(R.id.etTrapId, 3);
        sViewsWithIds.put(R.id.tvPlacementDateText, 4);
        sViewsWithIds.put(R.id.tvPlacementDate, 5);
        sViewsWithIds.put(R.id.tvTrapLocationText, 6);
        sViewsWithIds.put(R.id.tvTrapLocation, 7);
        sViewsWithIds.put(R.id.tvTrapLocationText1, 8);
        sViewsWithIds.put(R.id.rlTrapLocation1, 9);
        sViewsWithIds.put(R.id.tvTrapLocation1, 10);
        sViewsWithIds.put(R.id.ivTrapLocation1, 11);
        sViewsWithIds.put(R.id.tvTrapTypeText, 12);
        sViewsWithIds.put(R.id.rlTrapType, 13);
        sViewsWithIds.put(R.id.tvTrapType, 14);
        sViewsWithIds.put(R.id.ivTrapType, 15);
        sViewsWithIds.put(R.id.tvTrapConditionText, 16);
        sViewsWithIds.put(R.id.rlTrapCondition, 17);
        sViewsWithIds.put(R.id.tvTrapCondition, 18);
        sViewsWithIds.put(R.id.ivTrapCondition, 19);
        sViewsWithIds.put(R.id.tvLureReplacedText, 20);
        sViewsWithIds.put(R.id.rlLureReplaced, 21);
        sViewsWithIds.put(R.id.tvLureReplaced, 22);
        sViewsWithIds.put(R.id.ivLureReplaced, 23);
        sViewsWithIds.put(R.id.tvLureNameText, 24);
        sViewsWithIds.put(R.id.rlLureName, 25);
        sViewsWithIds.put(R.id.tvLureName, 26);
        sViewsWithIds.put(R.id.ivLureName, 27);
        sViewsWithIds.put(R.id.btnUpdateTrap, 28);
    }

    public FragmentEditTrapDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The array size must be one more than the highest slot in sViewsWithIds: 28 id slots plus
        // the root at 0 gives 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditTrapDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example the button in slot 28 comes first and the edit text in slot 3 second. Each cast
        // must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[28]
            , (org.belrarix.famews.views.CustomEditText) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[26]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[24]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[20]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            );
        // Clears the root container's tag once mapping has placed it in slot 0, so setRootTag can
        // then record this binding on the root view for later bind calls.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Starts with flag 0 set and a rebind scheduled, so the first pass of executeBindings runs
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with the single
                // flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so repeated calls before that pass
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // notification triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll takes. An invalidation that
        // arrives after the reset stays set and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
