/*
 * Builds the concrete binding for the immersive photo screen. mapBindings fills a five-slot array
 * with the root RelativeLayout at slot 0 and four id-mapped views at slots 1 to 4, and the
 * constructor casts these into the parent fields. The only variable is the Context: setVariable
 * routes its id to setContext, which stores the value without marking anything dirty.
 * executeBindings only clears the mask, because it writes nothing to any view.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPhotosImmersiveBindingImpl extends ActivityPhotosImmersiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.rlContainer, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewPager, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtHeader, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.toolbar, 4);
    }
    /**
     * -1 until the constructor's invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view at slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPhotosImmersiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then rlContainer, viewPager, txtHeader and toolbar at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotosImmersiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rlContainer, 4 toolbar, 3 txtHeader and 2 viewPager; no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (org.belrarix.famews.views.ExtendedViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind.
                mDirtyFlags = 0x2L;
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
        // 3 is the generated id of the "context" variable
        if (3 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Stores the value only; no dirty bit is set and requestRebind is not called, so this call
        // refreshes no views.
        this.mContext = Context;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock; nothing else is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change report ever triggers a rebind.
        return false;
    }
}
