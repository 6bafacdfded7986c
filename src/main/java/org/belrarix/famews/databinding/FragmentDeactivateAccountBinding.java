/*
 * Abstract binding for the deactivate account layout. It holds final references to a delete
 * button, a circular profile image and three custom text views. A subclass constructor supplies
 * these views, already found in the inflated tree, together with the count of observable fields to
 * track. The static inflate overloads create the layout through DataBindingUtil, using the default
 * binding component when none is given. The bind overloads attach a binding to a view inflated
 * from the same layout.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentDeactivateAccountBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnDeactivateAccountDelete;
    @NonNull
    public final org.belrarix.famews.views.CircleImageView ivProfile;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAreYouSure;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDeactivateAccountName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDeactivateAccountText;

    /**
     * Receives each view already cast. Because the fields are final, they are set only here and
     * stay fixed for the binding's lifetime.
     */
    protected FragmentDeactivateAccountBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomButton btnDeactivateAccountDelete
        , org.belrarix.famews.views.CircleImageView ivProfile
        , org.belrarix.famews.views.CustomPVTextView tvAreYouSure
        , org.belrarix.famews.views.CustomPVTextView tvDeactivateAccountName
        , org.belrarix.famews.views.CustomPVTextView tvDeactivateAccountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned in parameter order, and a subclass must pass the views in that same order.
        // Three of the parameters share the CustomPVTextView type, so swapping two of them still
        // compiles but puts the wrong view in a field.
        this.btnDeactivateAccountDelete = btnDeactivateAccountDelete;
        this.ivProfile = ivProfile;
        this.tvAreYouSure = tvAreYouSure;
        this.tvDeactivateAccountName = tvDeactivateAccountName;
        this.tvDeactivateAccountText = tvDeactivateAccountText;
    }

    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates fragment_deactivate_account. If root is given it supplies layout parameters,
        // and with attachToRoot it also becomes the parent.
        return android.databinding.DataBindingUtil.<FragmentDeactivateAccountBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_deactivate_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeactivateAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentDeactivateAccountBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_deactivate_account, null, false, component);
    }
    public static FragmentDeactivateAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDeactivateAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the fragment_deactivate_account id to resolve the binding class for a view that
        // already exists.
        return (FragmentDeactivateAccountBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_deactivate_account);
    }
}
