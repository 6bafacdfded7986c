/*
 * Fills the LayoutChatToolPvBinding fields from the view tree and tracks a single dirty flag for a
 * layout with no variables or expressions. The public constructor runs mapBindings over the root
 * to fill a four-slot array. Slot 0 is the root, and slots 1 to 3 hold the ids in sViewsWithIds.
 * The private constructor then hands that array up. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.belrarix.famews.R;

public class LayoutChatToolPvBindingImpl extends LayoutChatToolPvBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot. For example, the view with R.id.viewCamera lands in
        // bindings[2], which the private constructor passes on as viewCamera.
        sViewsWithIds.put(R.id.customBotton, 1);
        sViewsWithIds.put(R.id.viewCamera, 2);
        sViewsWithIds.put(R.id.viewPhoto, 3);
    }

    public LayoutChatToolPvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order must match the superclass parameters: bindings[1] is customBotton, and the
     * root in slot 0 becomes llMoreMenu.
     */
    private LayoutChatToolPvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.llMoreMenu.setTag(null);

        // Stores this binding as the root's tag so that bind can find it later. invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
