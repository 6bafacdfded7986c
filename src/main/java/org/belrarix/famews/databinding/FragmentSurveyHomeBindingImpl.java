/*
 * Builds the survey home binding from an inflated root. mapBindings fills five slots: slot 0 for
 * the CoordinatorLayout root and slots 1 to 4 for the ids in the static table. The private
 * constructor then hands these slots to the parent class. With no variables or observed fields,
 * the remaining methods only track a dirty flag under this object's lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSurveyHomeBindingImpl extends FragmentSurveyHomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array size of 5 passed to mapBindings comes from slots 1 to 4 here plus slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    public FragmentSurveyHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the parent's parameters (appbar, customToolbar, mainContent, pager, tab),
     * so pager's slot 4 comes before tab's slot 3. The 0 means no observed fields.
     */
    private FragmentSurveyHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (org.belrarix.famews.views.CustomToolbar) bindings[2]
                , (android.support.design.widget.CoordinatorLayout) bindings[0]
                , (android.support.v4.view.ViewPager) bindings[4]
                , (android.support.design.widget.TabLayout) bindings[3]
        );
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, replacing the all-ones start value, then schedules
     * executeBindings outside the lock.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags to 0 ends hasPendingBindings returning true. No view is updated.
     */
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
