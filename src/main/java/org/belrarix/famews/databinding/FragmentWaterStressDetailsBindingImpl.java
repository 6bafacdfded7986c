/*
 * Concrete binding for fragment_water_stress_details. mapBindings gathers the root and eight
 * identified views into a nine-slot array, and the private constructor casts each slot to the type
 * the parent expects. A lock-guarded dirty-flag word drives invalidateAll, hasPendingBindings and
 * executeBindings. No data is bound, so a rebind only resets the flag.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentWaterStressDetailsBindingImpl extends FragmentWaterStressDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The eight ids occupy slots 1 to 8 and the root occupies slot 0, giving the count of 9
        // used below.
        sViewsWithIds.put(R.id.graph, 1);
        sViewsWithIds.put(R.id.llWaterStressStatus, 2);
        sViewsWithIds.put(R.id.waterStressStatus, 3);
        sViewsWithIds.put(R.id.waterStressArrow, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.tvPrecipitation, 6);
        sViewsWithIds.put(R.id.tvAETI, 7);
        sViewsWithIds.put(R.id.tvRET, 8);
    }

    public FragmentWaterStressDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWaterStressDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; for example, ll1 is slot 5 and
        // llWaterStressStatus is slot 2.
        super(bindingComponent, root, 0
            , (com.jjoe64.graphview.GraphView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (org.belrarix.famews.views.CircleImageView) bindings[3]
            );
        // Since mainContainer is slot 0, the root, its tag is cleared before setRootTag stores
        // this binding on it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Forces a first pending rebind right after the views are wired.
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
        // Returns true for every variable id and ignores the value, because nothing here is bound
        // from variables.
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
            // After this swap, the local copy holds the consumed flags and the shared word is 0,
            // so no rebind is pending until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
