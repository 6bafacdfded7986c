/*
 * Concrete binding for fragment_support_diseases that maps the layout's views once and keeps a
 * one-bit dirty flag. mapBindings scans the root into three slots: slot 0 is read as the root
 * RelativeLayout, and slots 1 and 2 hold the list and the empty-list text from sViewsWithIds. The
 * private constructor passes slots 1 and 2 to the parent and keeps slot 0 itself. With no
 * variables or observed fields, a rebind does nothing beyond clearing the flag.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSupportDiseasesBindingImpl extends FragmentSupportDiseasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids take slots 1 and 2, and slot 0 is the root, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.txtEmptyList, 2);
    }
    /**
     * The parent exposes only the two child views, so the root layout is held here privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSupportDiseasesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDiseasesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first dirty mark makes the initial rebind run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the bit under the lock pairs with the read and reset in executeBindings.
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
        // The layout declares no variables, so every id is accepted and nothing is stored.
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
        // Reads and clears the flags in one locked step, so an invalidate that races with this
        // step sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
        */
}
