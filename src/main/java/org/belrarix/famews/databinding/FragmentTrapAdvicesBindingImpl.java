/*
 * Wires the trap-advices layout into the superclass fields. mapBindings fills a six-slot array
 * with the root at slot 0 and the five views with ids at slots 1 to 5. The root is exposed as the
 * mainContent field, so no separate root reference is kept. The lifecycle matches the other
 * bindings: invalidateAll sets flag 0x1 and requests a rebind, and executeBindings clears the
 * flags under the lock without touching any view. hasPendingBindings is true while any flag is
 * set.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentTrapAdvicesBindingImpl extends FragmentTrapAdvicesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array index, and mapBindings is given 6, which is one past the
        // highest slot, 5.
        sViewsWithIds.put(R.id.rule1Msg, 1);
        sViewsWithIds.put(R.id.rule2Msg, 2);
        sViewsWithIds.put(R.id.rule3Msg, 3);
        sViewsWithIds.put(R.id.rule4Msg, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTrapAdvicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrapAdvicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order: btnOk from slot 5, the root from slot 0,
        // then the four rule views from slots 1 to 4. The rule views share a type, so any
        // reordering would compile but swap their text.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            );
        // mainContent is assigned by the superclass constructor, so this has to follow the super
        // call. Its tag is cleared before setRootTag attaches this binding to the root.
        this.mainContent.setTag(null);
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
        
        // Nothing is stored, and every call returns true whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change is routed here.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset are done together under the lock, so an invalidateAll running at the
        // same time keeps its flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
