/*
 * Fills the fields of DialogPlantLibraryBinding from an inflated view tree. The static table sends
 * each id to a slot, mapBindings returns seven views with the root at slot 0, and the private
 * constructor casts six of them and reorders them for the base class. setVariable stores nothing
 * and no fields are observed, so the other methods only handle a one-bit dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class DialogPlantLibraryBindingImpl extends DialogPlantLibraryBinding  {

    /**
     * No included layouts are mapped. The table covers slots 1 to 6; for example,
     * R.id.recyclerView goes to 3 and R.id.ivClose to 6.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.searchBox, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.txtEmptyList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPlantLibraryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root at slot 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPlantLibraryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to CustomEditText for searchBox. If the layout holds a different view
        // class under that id, this cast throws during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[3]
            , (org.belrarix.famews.views.CustomEditText) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            );
        // The root has no id in the table, so it is kept in its own field. Its tag is cleared and
        // this binding is attached to it.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings. requestRebind then schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true until executeBindings has cleared the flag that invalidateAll set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock ends the pending state. No view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
