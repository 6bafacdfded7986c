/*
 * Binds the two fragment_partners views to the parent's fields and attaches no data. A two-entry
 * array is mapped from the root and cast into the constructor arguments. After that, only the
 * dirty flags change, guarded by the object's lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentPartnersBindingImpl extends FragmentPartnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rvPartners has an id slot (1). Slot 0 is the root, so 2 entries are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvPartners, 1);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPartnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes mainContainer, and bindings[1] becomes rvPartners.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
            );
        // Clears the root's mapping tag before setRootTag records this binding there.
        this.mainContainer.setTag(null);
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
}
