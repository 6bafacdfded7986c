/*
 * Declares typed handles for the activity_privacy_policy layout: five final views set once by a
 * subclass constructor. It also provides the static entry points that create or attach a binding.
 * The inflate overloads hand the layout id to DataBindingUtil, which builds the concrete binding,
 * while the bind overloads wrap a tree inflated elsewhere. Forms without a DataBindingComponent
 * use DataBindingUtil's default.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomToolbar;

public abstract class ActivityPrivacyPolicyBinding extends android.databinding.ViewDataBinding {
    /**
     * Fields are in name order; each is filled from the slot the subclass maps to it.
     */
    @NonNull
    public final CustomButton btnAgree;
    @NonNull
    public final CustomToolbar customToolbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvHeaderTitle;
    @NonNull
    public final CustomPVTextView tvStaticPage;

    /**
     * Views are stored as passed, with no null checks; _localFieldCount goes to the base class.
     */
    protected ActivityPrivacyPolicyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomButton btnAgree
        , CustomToolbar customToolbar
        , android.widget.ImageView ivBack
        , android.support.v7.widget.AppCompatTextView tvHeaderTitle
        , CustomPVTextView tvStaticPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.customToolbar = customToolbar;
        this.ivBack = ivBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvStaticPage = tvStaticPage;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which concrete binding to create and return.
        return android.databinding.DataBindingUtil.<ActivityPrivacyPolicyBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPrivacyPolicyBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_privacy_policy, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_privacy_policy, using the default component.
     */
    public static ActivityPrivacyPolicyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivacyPolicyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view's tree comes from this layout.
        return (ActivityPrivacyPolicyBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.activity_privacy_policy);
    }





}
