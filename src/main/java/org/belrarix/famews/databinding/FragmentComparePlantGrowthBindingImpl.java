/*
 * Binds the compare plant growth layout: a FrameLayout root that holds a graph, a percentage text
 * view, a title text view and six farm text views. The public constructor walks the inflated tree
 * once with mapBindings. The private constructor then hands the found views to the base class and
 * keeps the root. A long of dirty flags, guarded by the object's lock, tracks pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. No variables
 * or observable fields are bound, so a binding pass only resets the flags.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentComparePlantGrowthBindingImpl extends FragmentComparePlantGrowthBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.tvGraphTitle, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.nppPercentage, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.graph, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarm, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarm1, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarm2, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarm3, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarm4, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarm5, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentComparePlantGrowthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentComparePlantGrowthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each slot is
        // cast to the type the base constructor expects, so the graph in slot 3 must be a
        // GraphView or construction fails.
        super(bindingComponent, root, 0
            , (com.jjoe64.graphview.GraphView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root view, and setRootTag then links the root to this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets just that bit and replaces the all-ones
                // start value. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed. After executeBindings the flags
            // read 0 until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, yet reports every variable id as set.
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
        // Reads and zeroes the flags under the same lock invalidateAll uses, so an invalidation
        // that arrives afterwards stays pending. With no expressions to apply, clearing the flags
        // is the whole pass.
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
