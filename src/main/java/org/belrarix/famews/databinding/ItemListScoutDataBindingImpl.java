/*
 * Concrete binding for the scout-data item. It maps six child view ids to slots 1 to 6 and takes
 * the root LinearLayout from slot 0. That root is kept privately because the base class exposes no
 * field for it. After construction, the binding follows the usual dirty-flag cycle: the
 * constructor's invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears
 * it, all under the instance lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class ItemListScoutDataBindingImpl extends ItemListScoutDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvPlants, 1);
        sViewsWithIds.put(R.id.tvFAW, 2);
        sViewsWithIds.put(R.id.rlFAW, 3);
        sViewsWithIds.put(R.id.etFAW, 4);
        sViewsWithIds.put(R.id.tvAAW, 5);
        sViewsWithIds.put(R.id.tvBorer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListScoutDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 counts the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListScoutDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base's parameters. For example, etFAW is in slot 4 but is
        // passed first, and tvPlants is in slot 1 but is passed last.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (org.belrarix.famews.views.CustomEditText) bindings[5]
            , (org.belrarix.famews.views.CustomEditText) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. hasPendingBindings only checks for a nonzero value.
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
        // Accepts any id and value, returns true, and ignores the value.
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
            // Taking a snapshot and resetting in one locked block keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
