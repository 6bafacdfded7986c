/*
 * Concrete binding for the feedback layout. A static table assigns 21 view ids to slots 1 to 21.
 * The public constructor has mapBindings collect the views into a 22-slot array, with the root at
 * slot 0. The private constructor casts each slot and passes it to FragmentAiFeedbackBinding in
 * that class's parameter order. No variables or observable fields exist, so the other methods only
 * maintain one dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAiFeedbackBindingImpl extends FragmentAiFeedbackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDidScreenFreeze, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.etAnsAppFreeze, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.rgScreenFreeze, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbScreenFreezeYes, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbScreenFreezeNo, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDidAppCrash, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.rgAppCrash, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbAppCrashYes, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbAppCrashNo, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDidNuruGiveWrong, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.rgWrongDIagnose, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbDiagnoseYes, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbDiagnoseNo, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDidPhnGetHot, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.etAnsPhoneTemp, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.rgPhoneTemp, 16);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbPhoneTempYes, 17);
        sViewsWithIds.put(org.belrarix.famews.R.id.rbPhoneTempNo, 18);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDidSomeOther, 19);
        sViewsWithIds.put(org.belrarix.famews.R.id.etAnsOtherProblem, 20);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnSend, 21);
    }

    public FragmentAiFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus 21 ids. The count must cover the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAiFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts appear in superclass parameter order, which differs from slot order. A view
        // whose type does not match its cast fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[21]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[20]
            , (android.support.v7.widget.AppCompatEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            );
        // Clears the root's mapping tag; setRootTag then stores this binding on the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and ignores the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; nothing else follows because no expressions
        // are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs. The constructor's invalidateAll reduces it
     * to 0x1, and executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
