/*
 * Resolves the two views of list_item_language into ListItemLanguageBinding and tracks one dirty
 * flag, since the layout binds no variables. mapBindings fills a two-slot array with the root in
 * slot 0 and the text view in slot 1. The private constructor passes that array up, then the root
 * is tagged and a first rebind is requested.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public class ListItemLanguageBindingImpl extends ListItemLanguageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view needs an id entry here, because mapBindings always places the root in
        // slot 0.
        sViewsWithIds.put(R.id.LanguageTextView, 1);
    }

    public ListItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: one for the root and one for the single id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes llLayout, so llLayout and the binding's root are the same
        // LinearLayout.
        super(bindingComponent, root, 0
                , (CustomPVTextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the root's tag after mapping, so that setRootTag below can store this binding on
        // it.
        this.llLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single dirty bit under the lock, then requestRebind schedules executeBindings.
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
        // Swaps the flags to 0 under the lock, and nothing is written to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
