/*
 * Connects a view tree inflated for DialogLanguagesBinding to that class's typed view fields. The
 * static id-to-slot table drives mapBindings, which returns eight views with the root at slot 0.
 * The private constructor casts seven of them and passes them to the base class in the base
 * class's own parameter order. setVariable stores nothing and no fields are observed, so the
 * remaining methods only set and clear a one-bit dirty flag.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class DialogLanguagesBindingImpl extends DialogLanguagesBinding  {

    /**
     * No included layouts are mapped, so this stays null. sViewsWithIds gives each id'd view its
     * slot in the bindings array; for example, R.id.ivClose goes to slot 7.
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
        sViewsWithIds.put(R.id.txtEvaluteMessage, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.txtEmptyList, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 8 must cover every slot read below: the root at 0 plus the seven ids at 1 to 7.
     */
    public DialogLanguagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLanguagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Slot 7 goes first as
        // ivClose and slot 1 goes second as mainContainer. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            );
        // Slot 0 is the root view, which has no id in the table. Its tag is cleared once mapping
        // is done, and setRootTag then attaches this binding to the root so a later lookup on that
        // view returns it.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind request is made only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with the single bit in use. The lock
                // keeps this write from racing the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings next runs, because
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is what makes hasPendingBindings return
        // false afterwards. No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
