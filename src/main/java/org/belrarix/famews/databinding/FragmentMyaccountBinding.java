/*
 * Exposes eight views of the fragment_myaccount layout, four RelativeLayouts and four
 * CustomPVTextViews with names matching by suffix (rlMyProfile and tvMyProfile, and so on), as
 * public final fields. Static factories inflate that layout, attached to a parent or detached, or
 * bind a view already inflated from it. Each overload that lacks a DataBindingComponent supplies
 * DataBindingUtil's default, and every route ends in a library call with the fixed layout id,
 * returning this abstract type.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMyaccountBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlChangePassword;
    @NonNull
    public final android.widget.RelativeLayout rlDeactivateAccount;
    @NonNull
    public final android.widget.RelativeLayout rlEditProfile;
    @NonNull
    public final android.widget.RelativeLayout rlMyProfile;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvChangePassword;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDeactivateAccount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvEditProfile;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMyProfile;

    /**
     * The four RelativeLayout parameters share one type, as do the four CustomPVTextView ones, so
     * a caller that passes two of a kind in the wrong order still compiles and stores each view
     * under the other's name. Parameters follow the field order, which is alphabetical within each
     * type.
     */
    protected FragmentMyaccountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout rlChangePassword
        , android.widget.RelativeLayout rlDeactivateAccount
        , android.widget.RelativeLayout rlEditProfile
        , android.widget.RelativeLayout rlMyProfile
        , org.belrarix.famews.views.CustomPVTextView tvChangePassword
        , org.belrarix.famews.views.CustomPVTextView tvDeactivateAccount
        , org.belrarix.famews.views.CustomPVTextView tvEditProfile
        , org.belrarix.famews.views.CustomPVTextView tvMyProfile
        ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer tracking
        // with it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is copied into its same-named final field; nothing here checks for null, so
        // the @NonNull marks rely on the caller that located the views.
        this.rlChangePassword = rlChangePassword;
        this.rlDeactivateAccount = rlDeactivateAccount;
        this.rlEditProfile = rlEditProfile;
        this.rlMyProfile = rlMyProfile;
        this.tvChangePassword = tvChangePassword;
        this.tvDeactivateAccount = tvDeactivateAccount;
        this.tvEditProfile = tvEditProfile;
        this.tvMyProfile = tvMyProfile;
    }

    @NonNull
    public static FragmentMyaccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyaccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is false the tree comes back unattached, while root still supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMyaccountBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_myaccount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyaccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyaccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent is given and nothing is attached; the caller must add getRoot() to a
        // container.
        return android.databinding.DataBindingUtil.<FragmentMyaccountBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_myaccount, null, false, component);
    }
    public static FragmentMyaccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyaccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding is resolved from the view and the fragment_myaccount id, then cast to this
        // type.
        return (FragmentMyaccountBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_myaccount);
    }
}
