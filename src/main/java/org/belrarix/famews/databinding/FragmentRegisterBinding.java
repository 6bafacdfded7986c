/*
 * Declares a typed handle to the views of fragment_register: a profile image with two camera image
 * views, name, email, mobile, password and confirm-password inputs with their text-input layouts,
 * sign-up and login buttons, and two text views. The static inflate and bind methods pass this
 * layout id to DataBindingUtil and cast the result. A concrete subclass supplies the views through
 * the protected constructor, which sets every final field exactly once.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomTextInputEditText;
import org.belrarix.famews.views.CustomTextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor. The non-null marking relies on
   * the subclass taking each view from the inflated layout.
   */
  @NonNull
  public final CustomButton btnLogin;

  @NonNull
  public final CustomButton btnSignup;

  @NonNull
  public final CustomEditText etConfirmPassword;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etMobile;

  /**
   * Unlike the other entry fields, which are CustomEditText, the name field is a
   * CustomTextInputEditText. Code that treats all the inputs alike must allow for this.
   */
  @NonNull
  public final CustomTextInputEditText etName;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomTextInputLayout iLEmail;

  @NonNull
  public final CustomTextInputLayout iLMobile;

  @NonNull
  public final CustomTextInputLayout iLName;

  @NonNull
  public final CustomTextInputLayout iLPassword;

  @NonNull
  public final CustomTextInputLayout ilConfirmPassword;

  @NonNull
  public final ImageView ivCameraHolder;

  @NonNull
  public final ImageView ivNoCameraHolder;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomPVTextView signUpEmail;

  @NonNull
  public final CustomPVTextView signUpMobile;

  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnLogin, CustomButton btnSignup, CustomEditText etConfirmPassword,
      CustomEditText etEmail, CustomEditText etMobile, CustomTextInputEditText etName,
      CustomEditText etPassword, CustomTextInputLayout iLEmail, CustomTextInputLayout iLMobile,
      CustomTextInputLayout iLName, CustomTextInputLayout iLPassword,
      CustomTextInputLayout ilConfirmPassword, ImageView ivCameraHolder,
      ImageView ivNoCameraHolder, CircleImageView ivProfile, FrameLayout mainContainer,
      CustomPVTextView signUpEmail, CustomPVTextView signUpMobile) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come in field-name order, not in layout order. A subclass must pass each view in
    // the position of its matching field, or views end up in the wrong fields.
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPassword = etPassword;
    this.iLEmail = iLEmail;
    this.iLMobile = iLMobile;
    this.iLName = iLName;
    this.iLPassword = iLPassword;
    this.ilConfirmPassword = ilConfirmPassword;
    this.ivCameraHolder = ivCameraHolder;
    this.ivNoCameraHolder = ivNoCameraHolder;
    this.ivProfile = ivProfile;
    this.mainContainer = mainContainer;
    this.signUpEmail = signUpEmail;
    this.signUpMobile = signUpMobile;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_register, using root for layout params and attaching to it only
    // when attachToRoot is true. The cast holds because DataBindingUtil picks the binding class
    // registered for that layout.
    return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRegisterBinding)DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id lets the base class pick the binder for fragment_register. The cast then
    // narrows the result to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
