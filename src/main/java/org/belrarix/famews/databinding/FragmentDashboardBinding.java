/*
 * Gives typed entry points for the dashboard layout, which exposes no child views of its own. The
 * inflate overloads build the layout through DataBindingUtil, and the shorter ones fill in the
 * default binding component. The bind overloads wrap a view that is already inflated.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentDashboardBinding extends android.databinding.ViewDataBinding {

    protected FragmentDashboardBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // Passes the local field count through unchanged; this class adds no fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Delegates to DataBindingUtil with this layout's id. If root is given it supplies layout
        // parameters, and with attachToRoot it also becomes the parent.
        return android.databinding.DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return android.databinding.DataBindingUtil.<FragmentDashboardBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_dashboard, null, false, component);
    }
    public static FragmentDashboardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDashboardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the fragment_dashboard id to pick the binding class for a view that already exists.
        return (FragmentDashboardBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_dashboard);
    }
}
