/*
 * Declares the typed view fields of the change-password layout and the static ways to obtain them,
 * either by inflating the layout or by wrapping an already-inflated view. Every inflate and bind
 * overload ends in the data binding library with R.layout.fragment_changepassword. The library
 * builds the concrete subclass, whose constructor fills these final fields. Overloads that take no
 * DataBindingComponent use the library's default one.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Fields are final and set once in the constructor, so each one refers to the same view for the
 * whole life of the binding.
 */
public abstract class FragmentChangepasswordBinding extends ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnUpdate;
    @NonNull
    public final org.belrarix.famews.views.CustomTextInputLayout iLConfirmPassword;
    @NonNull
    public final org.belrarix.famews.views.CustomTextInputLayout iLNewPassword;
    @NonNull
    public final org.belrarix.famews.views.CustomTextInputLayout iLOldPassword;
    /**
     * Root container of the layout. The subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * The progress bar and its surrounding RelativeLayout are held as separate fields, so each can
     * be reached on its own.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final org.belrarix.famews.views.CustomTextInputEditText txtConfirmPassword;
    @NonNull
    public final org.belrarix.famews.views.CustomTextInputEditText txtNewPassword;
    @NonNull
    public final org.belrarix.famews.views.CustomTextInputEditText txtOldPassword;
    /**
     * Protected, so only a subclass builds it. _localFieldCount tells the base class how many
     * observable fields to track, and the views must arrive in this parameter order.
     */
    protected FragmentChangepasswordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomButton btnUpdate
        , org.belrarix.famews.views.CustomTextInputLayout iLConfirmPassword
        , org.belrarix.famews.views.CustomTextInputLayout iLNewPassword
        , org.belrarix.famews.views.CustomTextInputLayout iLOldPassword
        , android.widget.FrameLayout mainContainer
        , android.widget.ProgressBar progressBar
        , android.widget.RelativeLayout rlProgress
        , org.belrarix.famews.views.CustomTextInputEditText txtConfirmPassword
        , org.belrarix.famews.views.CustomTextInputEditText txtNewPassword
        , org.belrarix.famews.views.CustomTextInputEditText txtOldPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.iLConfirmPassword = iLConfirmPassword;
        this.iLNewPassword = iLNewPassword;
        this.iLOldPassword = iLOldPassword;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.rlProgress = rlProgress;
        this.txtConfirmPassword = txtConfirmPassword;
        this.txtNewPassword = txtNewPassword;
        this.txtOldPassword = txtOldPassword;
    }
    /**
     * Inflates into root with the default component. When attachToRoot is true the view is added
     * to root; either way the binding is returned.
     */
    @NonNull
    public static FragmentChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the library creates the binding class registered for this layout
        // ID, and that class extends this type.
        return (FragmentChangepasswordBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_changepassword, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates with the default component to the overload below.
     */
    @NonNull
    public static FragmentChangepasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentChangepasswordBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_changepassword, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_changepassword, using the default component.
     */
    public static FragmentChangepasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChangepasswordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's ID so the library can create the matching binding over the given
        // view.
        return (FragmentChangepasswordBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_changepassword);
    }
}
