/*
 * Builds the plant growth binding by mapping fifteen view ids in the layout to slots 1 to 15 of a
 * bindings array, with slot 0 holding the root FrameLayout. Each slot, cast to its view type, is
 * passed to the base constructor. The layout has no variables or observed fields, so the rebind
 * cycle only moves a dirty-flag word. invalidateAll sets that word and requests a rebind,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentPlantGrowthBindingImpl extends FragmentPlantGrowthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These numbers are array slots, not on-screen order, and the private constructor must
        // read the same slot for each field; for example, slot 15 becomes btnAdvice and slot 5
        // becomes btnSeeTrends.
        sViewsWithIds.put(R.id.llBarGraph, 1);
        sViewsWithIds.put(R.id.combinedChart, 2);
        sViewsWithIds.put(R.id.verticalTextview, 3);
        sViewsWithIds.put(R.id.tvCombinedChartTitle, 4);
        sViewsWithIds.put(R.id.btnSeeTrends, 5);
        sViewsWithIds.put(R.id.tvSeeTrends, 6);
        sViewsWithIds.put(R.id.llTrends, 7);
        sViewsWithIds.put(R.id.nppPercentage, 8);
        sViewsWithIds.put(R.id.llGraph, 9);
        sViewsWithIds.put(R.id.graph, 10);
        sViewsWithIds.put(R.id.tvGraphTitle, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.viewWaporStatus, 13);
        sViewsWithIds.put(R.id.tvGrowthStatus, 14);
        sViewsWithIds.put(R.id.btnAdvice, 15);
    }

    public FragmentPlantGrowthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, 15, which leaves room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPlantGrowthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field
        // name rather than slot order; the leading 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[15]
            , (org.belrarix.famews.views.CustomButton) bindings[5]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[2]
            , (com.jjoe64.graphview.GraphView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (org.belrarix.famews.views.VerticalLabelView) bindings[3]
            , (org.belrarix.famews.views.CircleImageView) bindings[13]
            );
        // mainContainer is the root view from slot 0, and its layout tag is cleared before this
        // binding is attached to the root.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, so setting 0x1 and then requesting a
                // rebind schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags inside the lock keeps this check consistent with the clearing step
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset atomically, so a later invalidateAll is not lost;
            // nothing else runs because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
