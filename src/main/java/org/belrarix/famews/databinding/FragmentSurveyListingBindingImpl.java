/*
 * Creates the listing binding from an inflated root, with mapBindings filling three slots: 0 for
 * the FrameLayout root, 1 for rvSurveyListing and 2 for txtNoSurveyRecords. The private
 * constructor casts them in the parent's parameter order, which here matches slot order. The other
 * methods only manage a lock-guarded dirty flag, because the layout binds no data.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSurveyListingBindingImpl extends FragmentSurveyListingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSurveyListing, 1);
        sViewsWithIds.put(R.id.txtNoSurveyRecords, 2);
    }

    /**
     * The 3 is the slot count: the two table entries plus the root at slot 0.
     */
    public FragmentSurveyListingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSurveyListingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
        );
        // Clears the root's tag once the array is filled. setRootTag then attaches this binding to
        // the root, and invalidateAll schedules the first execution, which updates no views.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and ignored, and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
