/*
 * Fills FragmentAddCollectionRecordBinding from an inflated view tree. The static table maps
 * nineteen ids to slots 1 to 19, mapBindings returns twenty views with the root at slot 0, and the
 * private constructor casts all of them for the base class. Unlike the other bindings here, the
 * root goes into the base field mainContainer rather than a private field. setVariable stores
 * nothing and no fields are observed, so the other methods only set and clear a one-bit dirty
 * flag.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentAddCollectionRecordBindingImpl extends FragmentAddCollectionRecordBinding  {

    /**
     * No included layouts are mapped. For example, R.id.etFawConfirmed goes to slot 8 and
     * R.id.btnAddRecord to slot 19.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddTrap, 1);
        sViewsWithIds.put(R.id.lureReplacedMsg, 2);
        sViewsWithIds.put(R.id.lureReplacedMsg1, 3);
        sViewsWithIds.put(R.id.lureReplacedMsg2, 4);
        sViewsWithIds.put(R.id.lureReplacedMsg3, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.titleWrapper, 7);
        sViewsWithIds.put(R.id.etFawConfirmed, 8);
        sViewsWithIds.put(R.id.titleWrapper1, 9);
        sViewsWithIds.put(R.id.etFawSuspected, 10);
        sViewsWithIds.put(R.id.titleWrapper2, 11);
        sViewsWithIds.put(R.id.etOtherSpecies, 12);
        sViewsWithIds.put(R.id.tvCollectionDate, 13);
        sViewsWithIds.put(R.id.ilComment, 14);
        sViewsWithIds.put(R.id.etComment, 15);
        sViewsWithIds.put(R.id.tvUploadImage, 16);
        sViewsWithIds.put(R.id.tvUpload, 17);
        sViewsWithIds.put(R.id.rvImages, 18);
        sViewsWithIds.put(R.id.btnAddRecord, 19);
    }
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddCollectionRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root at slot 0 plus the nineteen ids, so it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddCollectionRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical order. Slot 19 goes first as
        // btnAddRecord, and slot 0, the root, is passed as mainContainer in twelfth place. Each
        // cast throws if the layout holds a different view class for that slot.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[19]
            , (org.belrarix.famews.views.CustomEditText) bindings[15]
            , (org.belrarix.famews.views.CustomEditText) bindings[8]
            , (org.belrarix.famews.views.CustomEditText) bindings[10]
            , (org.belrarix.famews.views.CustomEditText) bindings[12]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[18]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[7]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[9]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            );
        // this.mainContainer is assigned only inside the base constructor, so this line must
        // follow super. It is the root, so its tag is cleared and this binding is attached to it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // This runs last so the rebind request follows the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag against executeBindings. requestRebind schedules that call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist to observe, so there is never a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock ends the pending state. None of the twenty views is
        // written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
