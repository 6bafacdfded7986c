/*
 * Builds the binding for the add-trap layout. A static table assigns 23 view ids to slots 1 to 23.
 * The public constructor has mapBindings collect the views into a 24-slot array, with the root
 * FrameLayout at slot 0. The private constructor casts each slot and passes it to the superclass.
 * Nothing is bound to data, so the remaining methods only keep one dirty flag: invalidateAll sets
 * it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAddTrapBindingImpl extends FragmentAddTrapBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.belrarix.famews.R.id.llAddTrap, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.titleWrapper, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.etTrapId, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvPlacementDate, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlTrapLocation, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTrapLocation, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivTrapLocation, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlTrapType, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTrapType, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivTrapType, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlTrapCondition, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTrapCondition, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivTrapCondition, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlLureName, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvLureName, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivLureName, 16);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlLureReplaced, 17);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvLureReplaced, 18);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivLureReplaced, 19);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvUploadImage, 20);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvUpload, 21);
        sViewsWithIds.put(org.belrarix.famews.R.id.rvImages, 22);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnAddTrap, 23);
    }

    public FragmentAddTrapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the root plus one slot for each of the 23 table entries. Adding
        // a view id means raising this count and adding its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddTrapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A view whose type
        // differs from its cast throws ClassCastException here. The 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[23]
            , (org.belrarix.famews.views.CustomEditText) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[22]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[20]
            );
        // Clears the tag the root carried for mapping; setRootTag then stores this binding on the
        // root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and requests the first rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value makes hasPendingBindings return true. Every method shown reads or writes
     * this value inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
