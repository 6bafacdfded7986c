/*
 * Declares typed handles for the disease-details user layout: two CustomPVTextViews and a WebView.
 * It also declares the static entry points that inflate that layout or bind a view already
 * inflated from it. Every factory passes fragment_disease_details_user to DataBindingUtil and
 * casts the result, so the lookup for that layout must yield a subclass of this type. The handles
 * are final and set once in the constructor, so callers read them directly instead of searching
 * the tree.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentDiseaseDetailsUserBinding extends ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTopicsUser;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTopicsUserDetails;
    @NonNull
    public final android.webkit.WebView webView;


    /**
     * Subclasses must pass the views they found in exactly this parameter order. localFieldCount
     * tells ViewDataBinding how many observable fields to track; the shown subclass passes 0.
     */
    protected FragmentDiseaseDetailsUserBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , org.belrarix.famews.views.CustomPVTextView tvTopicsUser
        , org.belrarix.famews.views.CustomPVTextView tvTopicsUserDetails
        , android.webkit.WebView webView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvTopicsUser = tvTopicsUser;
        this.tvTopicsUserDetails = tvTopicsUserDetails;
        this.webView = webView;
    }


    @NonNull
    public static FragmentDiseaseDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers without a custom
        // component share the four-argument path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiseaseDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentDiseaseDetailsUserBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_disease_details_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiseaseDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiseaseDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the returned root itself.
        return (FragmentDiseaseDetailsUserBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_disease_details_user, null, false, bindingComponent);
    }
    public static FragmentDiseaseDetailsUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDiseaseDetailsUserBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a view already inflated from this layout; the layout ID lets DataBindingUtil pick
        // the matching binding class for that view.
        return (FragmentDiseaseDetailsUserBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_disease_details_user);
    }



}
