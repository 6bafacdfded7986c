/*
 * Binds the trap-collection item. mapBindings walks the inflated card into an eleven-slot array:
 * slot 0 is the root CardView and slots 1 to 10 are the views that sViewsWithIds maps by id. The
 * private constructor reorders these slots into the parent's alphabetical parameter order and
 * passes them up, then requests an initial rebind. mDirtyFlags, guarded by the instance lock, is
 * the only state the methods share; no variables or observed fields are bound.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public class ItemTrapCollectionBindingImpl extends ItemTrapCollectionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 10 follow the order of the views; each must match a bindings[...] cast
        // below and be less than the array size of 11.
        sViewsWithIds.put(R.id.ivEditQuestion, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.ivQuestionImage, 3);
        sViewsWithIds.put(R.id.tvFawConfirmed, 4);
        sViewsWithIds.put(R.id.tvFawSuspected, 5);
        sViewsWithIds.put(R.id.tvOtherSpecies, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.tvPostedLabel, 9);
        sViewsWithIds.put(R.id.tvCollectionDate, 10);
    }

    public ItemTrapCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrapCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are placed to match the parent's parameter order rather than in index order; for
        // example, ivQuestionImage is slot 3 but the third argument, and tvCollectionDate is slot
        // 10 but the sixth.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (CustomPVTextView) bindings[10]
            , (CustomPVTextView) bindings[7]
            , (CustomPVTextView) bindings[4]
            , (CustomPVTextView) bindings[5]
            , (CustomPVTextView) bindings[6]
            , (CustomPVTextView) bindings[9]
            );
        // Clears the card's layout tag before setRootTag stores this binding on it.
        this.cvParent.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single flag bit; any nonzero value counts as pending.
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
        boolean variableSet = true;
        // Accepts any id by returning true, and keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notice ever triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset while holding the lock; hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
