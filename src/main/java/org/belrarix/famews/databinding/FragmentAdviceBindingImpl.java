/*
 * Concrete binding for the advice layout, built the same way as the other Impl classes in this
 * document. A static id-to-slot table guides mapBindings in filling a five-slot array. The slots
 * are cast into the superclass constructor. One dirty flag is set by invalidateAll and cleared by
 * executeBindings, and nothing else is bound.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAdviceBindingImpl extends FragmentAdviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.belrarix.famews.R.id.rlTutorial, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.vpTutorial, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.icClose, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.rvAdvices, 4);
    }

    public FragmentAdviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table, so the count must cover the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAdviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Clears the root's mapping tag; setRootTag then attaches this binding to the root.
        this.llAdvice.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and keeps nothing, as no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, because no expressions are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll changes the value to 0x1. Any nonzero
     * value means hasPendingBindings returns true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
