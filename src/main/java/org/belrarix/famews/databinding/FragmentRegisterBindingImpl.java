/*
 * Supplies the views for the fragment_register binding. A static table assigns each view with an
 * id a slot. mapBindings walks the inflated tree into an 18-entry array, and the private
 * constructor casts each slot and passes it to the parent. The constructor then tags the root,
 * marks the binding dirty and requests a rebind; with no variables or observed fields, a rebind
 * only resets the flags.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 17 follow the order of the views in the layout. Slot 0 is the root,
        // mainContainer, which has no entry here.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.ivCameraHolder, 2);
        sViewsWithIds.put(R.id.ivNoCameraHolder, 3);
        sViewsWithIds.put(R.id.iLName, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.iLEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.iLMobile, 8);
        sViewsWithIds.put(R.id.etMobile, 9);
        sViewsWithIds.put(R.id.iLPassword, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.ilConfirmPassword, 12);
        sViewsWithIds.put(R.id.etConfirmPassword, 13);
        sViewsWithIds.put(R.id.btnSignup, 14);
        sViewsWithIds.put(R.id.signUpMobile, 15);
        sViewsWithIds.put(R.id.signUpEmail, 16);
        sViewsWithIds.put(R.id.btnLogin, 17);
    }
    /**
     * -1L sets all bits, so the binding reads as pending until the constructor's invalidateAll
     * leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one. A new view with an id needs a new slot in the
        // table above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of sequence. For
        // example, btnLogin comes first but is slot 17, btnSignup is slot 14, and mainContainer is
        // slot 0.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[17]
            , (org.belrarix.famews.views.CustomButton) bindings[14]
            , (org.belrarix.famews.views.CustomEditText) bindings[13]
            , (org.belrarix.famews.views.CustomEditText) bindings[7]
            , (org.belrarix.famews.views.CustomEditText) bindings[9]
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[5]
            , (org.belrarix.famews.views.CustomEditText) bindings[11]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[6]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[8]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[4]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[10]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (org.belrarix.famews.views.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            );
        // Removes the root's layout tag before setRootTag stores this binding on it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist. Setting it under the lock pairs
                // with the read-and-clear in executeBindings.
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
        // No variables exist; any id gets true back and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent invalidateAll either lands
            // before the read or sets the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
