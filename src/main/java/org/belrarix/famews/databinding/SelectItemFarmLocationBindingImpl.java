/*
 * Locates six views of the farm location layout by resource id and passes them, cast to their
 * widget types, to SelectItemFarmLocationBinding. Its dirty-flag word only records whether a
 * rebind is pending, and executeBindings applies no values to the views.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.belrarix.famews.R;

public class SelectItemFarmLocationBindingImpl extends SelectItemFarmLocationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5, and the root card fills slot 0. The constructor casts each slot
        // to the type the base class expects, for example slot 4 to CustomPVTextView for
        // tvLocationCityCountryName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.tvLocationName, 3);
        sViewsWithIds.put(R.id.tvLocationCityCountryName, 4);
        sViewsWithIds.put(R.id.tvSavedTime, 5);
    }
    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Clears the flags under the lock and stops. Since nothing is bound, the local copy is never
     * read.
     */
    @Override
    @SuppressWarnings("ResultOfMethodCallIgnored")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The all-ones start value and the 0x1 set by invalidateAll both count as pending. Only
        // executeBindings sets the word back to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any variable id without storing obj.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public SelectItemFarmLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array length 6 covers slot 0 for the root plus the five ids above. Building the
        // array inside this() lets the final fields be set in the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectItemFarmLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            );
        // After mapping, the root's tag is cleared and the binding is stored on the root.
        // invalidateAll then requests the first rebind.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
