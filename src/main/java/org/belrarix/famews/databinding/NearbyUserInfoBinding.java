/*
 * Gives typed access to the nearby-user row layout through its single text view, tvNearByUserName.
 * Each factory method resolves R.layout.nearby_user_info through DataBindingUtil. The overloads
 * without a component substitute DataBindingUtil's default component before delegating.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NearbyUserInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNearByUserName;

    protected NearbyUserInfoBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomPVTextView tvNearByUserName
        ) {
        // _localFieldCount is passed on to ViewDataBinding unchanged. tvNearByUserName is assigned
        // once and is final, so it always refers to the view handed in here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNearByUserName = tvNearByUserName;
    }

    @NonNull
    public static NearbyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, possibly null, and lets the four-argument overload do
        // the inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearbyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the row is added to root or only measured against root's
        // layout parameters.
        return android.databinding.DataBindingUtil.<NearbyUserInfoBinding>inflate(inflater, org.belrarix.famews.R.layout.nearby_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static NearbyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NearbyUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // The row is inflated with no parent and not attached, so any layout parameters have to be
        // set by the caller.
        return android.databinding.DataBindingUtil.<NearbyUserInfoBinding>inflate(inflater, org.belrarix.famews.R.layout.nearby_user_info, null, false, component);
    }
    public static NearbyUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NearbyUserInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Valid only for a view inflated from nearby_user_info, because the binding is looked up
        // by that layout id before the cast.
        return (NearbyUserInfoBinding)bind(component, view, org.belrarix.famews.R.layout.nearby_user_info);
    }
}
