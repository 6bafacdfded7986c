package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomTextInputEditText;
import org.belrarix.famews.views.CustomTextInputLayout;

/**
 * A class that allows access to the variables in the fragment_login.xml layout.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  // views
  /** The {@link CustomButton} view with the {@code btnLogin} ID. */
  @NonNull
  public final CustomButton btnLogin;
  /** The {@link CustomButton} view with the {@code btnRegister} ID. */
  @NonNull
  public final CustomButton btnRegister;
  /** The {@link CustomEditText} view with the {@code etMobile} ID. */
  @NonNull
  public final CustomEditText etMobile;
  /** The {@link CustomTextInputLayout} view with the {@code iLEmail} ID. */
  @NonNull
  public final CustomTextInputLayout iLEmail;
  /** The {@link CustomTextInputLayout} view with the {@code iLMobile} ID. */
  @NonNull
  public final CustomTextInputLayout iLMobile;
  /** The {@link CustomTextInputLayout} view with the {@code iLPassword} ID. */
  @NonNull
  public final CustomTextInputLayout iLPassword;
  /** The {@link CustomPVTextView} view with the {@code loginEmail} ID. */
  @NonNull
  public final CustomPVTextView loginEmail;
  /** The {@link CustomPVTextView} view with the {@code loginMobile} ID. */
  @NonNull
  public final CustomPVTextView loginMobile;
  /** The {@link FrameLayout} view with the {@code mainContainer} ID. */
  @NonNull
  public final FrameLayout mainContainer;
  /** The {@link CustomPVTextView} view with the {@code tvDontHaveAccount} ID. */
  @NonNull
  public final CustomPVTextView tvDontHaveAccount;
  /** The {@link CustomPVTextView} view with the {@code tvforgotPassword} ID. */
  @NonNull
  public final CustomPVTextView tvforgotPassword;
  /** The {@link CustomTextInputEditText} view with the {@code txtEmail} ID. */
  @NonNull
  public final CustomTextInputEditText txtEmail;
  /** The {@link CustomTextInputEditText} view with the {@code txtPassword} ID. */
  @NonNull
  public final CustomTextInputEditText txtPassword;

  /**
   * The parameter order must match the casts in the subclass constructor. Several of these
   * parameters share a type, so swapping two of the same type compiles and runs with the views
   * crossed.
   */
  protected FragmentLoginBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , CustomButton btnLogin
    , CustomButton btnRegister
    , CustomEditText etMobile
    , CustomTextInputLayout iLEmail
    , CustomTextInputLayout iLMobile
    , CustomTextInputLayout iLPassword
    , CustomPVTextView loginEmail
    , CustomPVTextView loginMobile
    , FrameLayout mainContainer
    , CustomPVTextView tvDontHaveAccount
    , CustomPVTextView tvforgotPassword
    , CustomTextInputEditText txtEmail
    , CustomTextInputEditText txtPassword
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etMobile = etMobile;
    this.iLEmail = iLEmail;
    this.iLMobile = iLMobile;
    this.iLPassword = iLPassword;
    this.loginEmail = loginEmail;
    this.loginMobile = loginMobile;
    this.mainContainer = mainContainer;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvforgotPassword = tvforgotPassword;
    this.txtEmail = txtEmail;
    this.txtPassword = txtPassword;
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent layout into which the inflated views will be added.
   * @return A newly inflated {@link FragmentLoginBinding} instance.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, so adapters set app-wide apply.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent layout into which the inflated views will be added.
   * @param attachToRoot Whether the inflated views should be added to the parent layout.
   * @param bindingComponent The bindings to bind to this component.
   * @return A newly inflated {@link FragmentLoginBinding} instance.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the fragment_login layout id, and the cast
    // depends on it.
    return android.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @return A newly inflated {@link FragmentLoginBinding} instance.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout params on the XML root are not resolved against one.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindings to bind to this component.
   * @return A newly inflated {@link FragmentLoginBinding} instance.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This returns a detached view tree; the caller is responsible for attaching it.
    return android.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_login, null, false, bindingComponent);
  }

  /**
   * Binds to the view.
   *
   * @param view The root view to bind.
   * @return The {@link FragmentLoginBinding} bound to the view.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    // The default component is used, as in the inflate overloads.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to the view.
   *
   * @param view The root view to bind.
   * @param bindingComponent The bindings to bind to this component.
   * @return The {@link FragmentLoginBinding} bound to the view.
   */
  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // view must be the root of an inflated fragment_login layout for the cast to hold.
    return (FragmentLoginBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_login);
  }
}
