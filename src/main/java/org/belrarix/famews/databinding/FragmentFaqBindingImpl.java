/*
 * Resolves the FAQ layout into its list, its text view and its root container, and manages the
 * dirty flag that decides whether a rebind is pending. mapBindings fills a three-slot array. The
 * private constructor passes slots 2 and 1 to the superclass and keeps slot 0 as its own
 * flContainer field. It then clears that root's tag, records the binding on it and schedules the
 * first pass.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the indexes the constructor reads; slot 0 stays free for the
        // root, so the array size is 3.
        sViewsWithIds.put(R.id.txtNoFAQ, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.FrameLayout flContainer;

    public FragmentFaqBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            );
        // The root container is kept here because the superclass declares no field for it.
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, replacing any earlier value such as the all-ones start
                // value.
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
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the same lock as invalidateAll; an invalidation arriving after the reset stays set
        // and schedules its own pass.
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
