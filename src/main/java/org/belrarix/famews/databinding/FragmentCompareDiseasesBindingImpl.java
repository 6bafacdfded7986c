/*
 * Builds the FragmentCompareDiseasesBinding for a layout with a FrameLayout root and sixteen views
 * looked up by id. Those views include two groups that each have a text view, a switch, an image
 * view, a ViewPager and a circle indicator, alongside a button, a recycler view and container
 * layouts. A static table maps each view id to a slot in the bindings array. mapBindings fills
 * that array from the view tree, and the private constructor hands the slots to the superclass as
 * typed fields. With no variables, the dirty flag only records that a rebind is pending.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCompareDiseasesBindingImpl extends FragmentCompareDiseasesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below drives the view lookup.
        sIncludes = null;
        // Slots 1 to 16 are fixed here and must match the indexes the private constructor reads;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.llMain, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlMain, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.rvDiseases, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnCompareDiseases, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.llDisease1, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDiseaseName1, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.switchDisease1, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDiseaseInfo1, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.pager1, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.indicator1, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.llDisease2, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDiseaseName2, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.switchDisease2, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDiseaseInfo2, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.pager2, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.indicator2, 16);
    }

    public FragmentCompareDiseasesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the 16 ids in the table; a view whose id is not in the
        // table is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCompareDiseasesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the CustomButton at slot 4 comes first and the FrameLayout at slot 0 comes
        // ninth. Each cast must match the view's actual type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[4]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (me.relex.circleindicator.CircleIndicator) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[3]
            , (android.support.v7.widget.SwitchCompat) bindings[7]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            );
        // Clears mainContainer's tag after the bindings array has been built.
        this.mainContainer.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag so the first pending-bindings pass runs.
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
            // The flag word starts all-ones, so a new binding reports pending work even before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, nothing is stored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no field id can arrive and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock invalidateAll uses, so a racing invalidate
        // either lands before this read or stays set for the next pass.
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
