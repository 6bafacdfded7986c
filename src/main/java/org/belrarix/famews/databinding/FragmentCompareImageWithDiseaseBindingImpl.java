/*
 * Builds the FragmentCompareImageWithDiseaseBinding for a layout with a FrameLayout root and ten
 * views looked up by id. A static table assigns each id a slot from 1 to 10, and mapBindings fills
 * an 11-slot array from the view tree. The private constructor passes ten slots to the superclass
 * fields and keeps slot 0, the root, privately. With no variables, the dirty flag only records
 * that a rebind is pending.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCompareImageWithDiseaseBindingImpl extends FragmentCompareImageWithDiseaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table drives the lookup.
        sIncludes = null;
        // Slots 1 to 10 here must match the indexes the private constructor reads; slot 0 is
        // reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.mainLayout, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivCompareImage, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.rvDiseases, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.llDiseaseComparison, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.clImage, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDiseaseName, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.switchDisease, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDiseaseInfo, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.pager, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCompareImageWithDiseaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the 10 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCompareImageWithDiseaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, clImage
        // takes slot 5 while mainLayout takes slot 1. A cast that does not match the view's real
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[3]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // The slot-0 FrameLayout is kept privately because the superclass declares no field for
        // the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been resolved into the bindings array.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs.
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
            // The flags start all-ones, so this is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock invalidateAll uses, so a concurrent invalidate
        // is not lost.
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
