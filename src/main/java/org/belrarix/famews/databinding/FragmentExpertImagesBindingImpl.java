/*
 * Resolves the expert-images layout into its two views and keeps the dirty-flag bookkeeping for a
 * binding with no variables or observed fields. The public constructor maps the root and the one
 * id-tagged view into a two-slot array. The private constructor casts slot 0 to the LinearLayout
 * and slot 1 to the recycler view, then tags the root and schedules a first rebind.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentExpertImagesBindingImpl extends FragmentExpertImagesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view takes slot 1, so the array size passed to mapBindings is 2.
        sViewsWithIds.put(R.id.rvExpertImages, 1);
    }

    public FragmentExpertImagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExpertImagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
            );
        // The root here is llAdvice itself, so its tag is cleared before setRootTag stores the
        // binding on it.
        this.llAdvice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 only; hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock pairs with invalidateAll, so a later invalidation stays set for
        // the next pass.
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
