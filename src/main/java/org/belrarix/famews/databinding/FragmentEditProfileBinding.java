/*
 * Holds typed handles for the edit-profile layout: CustomEditText fields, CustomPVTextView texts,
 * a CircleImageView with two plain ImageViews, a FrameLayout container and a CustomButton. It also
 * offers static methods that inflate the layout or bind an existing view. Each factory passes
 * fragment_edit_profile to DataBindingUtil and casts the result, so that layout must resolve to a
 * subclass of this type. The handles are public final fields assigned once in the constructor, so
 * a binding stays tied to the views it was built with.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnUpdateProfile;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etBiodata;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etEmail;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etLocation;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etMobileNumber;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etName;
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etWebsite;
    /**
     * Plain ImageView handles, unlike the custom view types around them. The subclass casts its
     * slots to exactly this type, so changing the view class in the layout means changing both
     * places.
     */
    @NonNull
    public final android.widget.ImageView ivCameraHolder;
    @NonNull
    public final android.widget.ImageView ivNoCameraHolder;
    @NonNull
    public final org.belrarix.famews.views.CircleImageView ivProfile;
    /**
     * A FrameLayout reached through its own ID, distinct from the scrolling root view that the
     * subclass keeps privately.
     */
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBiodataText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvChangeLanguage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvChangePassword;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDeactivateAccount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvEmailText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMobileNumberText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNameText;


    /**
     * Parameters run alphabetically by field name, not in layout order. The subclass must pass its
     * mapped slots in this order; for example, btnUpdateProfile comes first even though it sits in
     * slot 18.
     */
    protected FragmentEditProfileBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , org.belrarix.famews.views.CustomButton btnUpdateProfile
        , org.belrarix.famews.views.CustomEditText etBiodata
        , org.belrarix.famews.views.CustomEditText etEmail
        , org.belrarix.famews.views.CustomEditText etLocation
        , org.belrarix.famews.views.CustomEditText etMobileNumber
        , org.belrarix.famews.views.CustomEditText etName
        , org.belrarix.famews.views.CustomEditText etWebsite
        , android.widget.ImageView ivCameraHolder
        , android.widget.ImageView ivNoCameraHolder
        , org.belrarix.famews.views.CircleImageView ivProfile
        , android.widget.FrameLayout mainContainer
        , org.belrarix.famews.views.CustomPVTextView tvBiodataText
        , org.belrarix.famews.views.CustomPVTextView tvChangeLanguage
        , org.belrarix.famews.views.CustomPVTextView tvChangePassword
        , org.belrarix.famews.views.CustomPVTextView tvDeactivateAccount
        , org.belrarix.famews.views.CustomPVTextView tvEmailText
        , org.belrarix.famews.views.CustomPVTextView tvMobileNumberText
        , org.belrarix.famews.views.CustomPVTextView tvNameText
    ) {
        // super records the component and root and sizes listener storage from localFieldCount
        // before any handle is assigned.
        super(bindingComponent, root_, localFieldCount);
        this.btnUpdateProfile = btnUpdateProfile;
        this.etBiodata = etBiodata;
        this.etEmail = etEmail;
        this.etLocation = etLocation;
        this.etMobileNumber = etMobileNumber;
        this.etName = etName;
        this.etWebsite = etWebsite;
        this.ivCameraHolder = ivCameraHolder;
        this.ivNoCameraHolder = ivNoCameraHolder;
        this.ivProfile = ivProfile;
        this.mainContainer = mainContainer;
        this.tvBiodataText = tvBiodataText;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvChangePassword = tvChangePassword;
        this.tvDeactivateAccount = tvDeactivateAccount;
        this.tvEmailText = tvEmailText;
        this.tvMobileNumberText = tvMobileNumberText;
        this.tvNameText = tvNameText;
    }


    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so all inflating paths end in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root; either way the returned
        // binding holds the layout's own root.
        return (FragmentEditProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component delegation as above, but for the parentless form.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root gets no parent layout params and stays
        // detached until the caller adds it.
        return (FragmentEditProfileBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_edit_profile, null, false, bindingComponent);
    }
    public static FragmentEditProfileBinding bind(@NonNull android.view.View view) {
        // Uses the default component so callers binding an existing view need not supply one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditProfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout ID lets DataBindingUtil select the binding class for the given view; the cast
        // holds because that class extends this one.
        return (FragmentEditProfileBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_edit_profile);
    }



}
