/*
 * Concrete binding for fragment_static_pages that locates the layout's views once at construction
 * and tracks pending rebinds with a single dirty bit. The public constructor scans the root with
 * mapBindings into a two-slot array: slot 0 is read as the root scroll container and slot 1 as the
 * text view listed in sViewsWithIds. The private constructor then hands those views to the parent.
 * The layout has no variables, so the rebind that invalidateAll schedules only clears the flag.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentStaticPagesBindingImpl extends FragmentStaticPagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the text view in slot 1; slot 0 is read as the root, which is why mapBindings asks
        // for 2 slots.
        sViewsWithIds.put(R.id.tvStaticPage, 1);
    }

    public FragmentStaticPagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStaticPagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.NestedScrollView) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            );
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind runs even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with executeBindings; while the bit is set, hasPendingBindings reports
        // true.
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
        // No variable ids exist for this layout, so every call reports success without storing
        // anything.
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
        // Swapping the flags out under the lock means a later invalidateAll sets the bit again
        // instead of being overwritten.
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
