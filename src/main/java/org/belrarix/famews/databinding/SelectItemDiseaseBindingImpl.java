/*
 * Binds six views of one layout. It finds them by resource id, hands them as typed fields to
 * SelectItemDiseaseBinding, and keeps a dirty-flag word that only records whether a rebind is
 * pending, because executeBindings applies no values.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.belrarix.famews.R;

public class SelectItemDiseaseBindingImpl extends SelectItemDiseaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root card, which has
        // no entry here and is cast to CardView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.ivDiseases, 2);
        sViewsWithIds.put(R.id.tvDiseaseName, 3);
        sViewsWithIds.put(R.id.ivCompare, 4);
        sViewsWithIds.put(R.id.cbSelectDisease, 5);
    }
    // control flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only takes and clears the dirty flags under the lock. No view property is set, so a call
     * just ends the pending state and changes nothing on screen.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting a single bit is enough to make hasPendingBindings true again. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any variable id and ignores obj, reporting it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public SelectItemDiseaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The views must be mapped before the superclass constructor receives them. So the array
        // is built in the argument to this() and passed to the private constructor. 6 is the array
        // length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectItemDiseaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[5]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            );
        // Clears the tag mapBindings read from the root card. setRootTag then stores this binding
        // on the root so DataBindingUtil can find it, and invalidateAll queues the first pass.
        this.cvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
