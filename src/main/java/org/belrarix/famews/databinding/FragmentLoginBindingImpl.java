/*
 * Holds view references for the login layout, which declares no variables or bound expressions.
 * mapBindings fills thirteen slots: the root FrameLayout in slot 0, exposed as mainContainer, and
 * twelve views found by ID in slots 1 to 12 per sViewsWithIds. The constructor casts each slot to
 * its view type, clears the root's tag, attaches the binding to the root and marks the single
 * dirty bit. A binding pass only clears that bit, so hasPendingBindings becomes false after the
 * first one.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the slot the constructor casts from, for example btnLogin in slot 7 and
        // btnRegister in slot 12.
        sViewsWithIds.put(R.id.iLEmail, 1);
        sViewsWithIds.put(R.id.txtEmail, 2);
        sViewsWithIds.put(R.id.iLMobile, 3);
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.iLPassword, 5);
        sViewsWithIds.put(R.id.txtPassword, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.loginMobile, 8);
        sViewsWithIds.put(R.id.loginEmail, 9);
        sViewsWithIds.put(R.id.tvforgotPassword, 10);
        sViewsWithIds.put(R.id.tvDontHaveAccount, 11);
        sViewsWithIds.put(R.id.btnRegister, 12);
    }

    public FragmentLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ID'd views; a smaller count would leave slot 12 out of
        // range at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in field order, so the slot indexes jump around: bindings[7]
        // comes first as btnLogin and bindings[0] is ninth as mainContainer.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[7]
            , (org.belrarix.famews.views.CustomButton) bindings[12]
            , (org.belrarix.famews.views.CustomEditText) bindings[4]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[1]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[3]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[2]
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[6]
            );
        // mainContainer is the root view, so clearing its tag here covers the root.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, standing for a full refresh.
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
        // Reports every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags is the entire pass, since no view takes a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
