/*
 * Holds the three views of the forgot-password layout as non-null final fields: an email edit
 * text, a text input layout and a reset button. The inflate overloads create the layout, and the
 * bind overloads attach to one that is already inflated. Each route hands off to the data binding
 * library, which builds the concrete subclass and calls the protected constructor with the located
 * views.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomTextInputEditText;
import org.belrarix.famews.views.CustomTextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnResetPassword;
    @NonNull
    public final CustomTextInputLayout loginUserIdWrapper;
    @NonNull
    public final CustomTextInputEditText txtEmail;
    /**
     * Stores the views once; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CustomButton btnResetPassword, CustomTextInputLayout loginUserIdWrapper,
        CustomTextInputEditText txtEmail) {
        super(bindingComponent, root_, localFieldCount);
        this.btnResetPassword = btnResetPassword;
        this.loginUserIdWrapper = loginUserIdWrapper;
        this.txtEmail = txtEmail;
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Whether the result is added to root follows attachToRoot, as in LayoutInflater.
        return (FragmentForgotPasswordBinding)DataBindingUtil.<FragmentForgotPasswordBinding>inflate(inflater, R.layout.fragment_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation: the views come back detached, with no layout parameters taken from
        // a parent.
        return (FragmentForgotPasswordBinding)DataBindingUtil.<FragmentForgotPasswordBinding>inflate(inflater, R.layout.fragment_forgot_password, null, false, bindingComponent);
    }
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentForgotPasswordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited three-argument bind from ViewDataBinding; the view should be the
        // root of fragment_forgot_password.
        return (FragmentForgotPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password);
    }
}
