/*
 * Concrete binding for fragment_most_viewed_questions. mapBindings walks the inflated tree once
 * and fills an array by the slot numbers registered below; the constructor casts those slots into
 * the superclass fields and the root field. A single dirty-flag word, guarded by synchronizing on
 * this, marks whether a rebind is pending. No variables are stored and no fields are observed, so
 * running the bindings only clears that word.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMostViewedQuestionsBindingImpl extends FragmentMostViewedQuestionsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so these ids occupy slots 1, 2 and 3.
        sViewsWithIds.put(org.belrarix.famews.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.rvMostViewedQuestions, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtNoRecentQuestions, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMostViewedQuestionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMostViewedQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: rvMostViewedQuestions from slot 2,
        // swipeRefreshLayout from slot 1, txtNoRecentQuestions from slot 3.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            );
        // The layout root must be a FrameLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns it.
        setRootTag(root);
        // Raises the pending flag so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag, so overwriting the whole word is equivalent to setting
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero bits, so the initial all-ones value also counts.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The shared lock with invalidateAll ensures a concurrent invalidation is consumed
            // here or survives to the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
