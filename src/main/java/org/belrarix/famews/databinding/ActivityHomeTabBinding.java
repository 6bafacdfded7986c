/*
 * Gives typed access to the id-carrying views of layout activity_home_tab, a bottom navigation
 * bar, a custom toolbar and the text view tvBeta, plus the static ways to create a binding. Each
 * inflate and bind overload ends in a DataBindingUtil call with this layout's id, using the
 * default component unless the caller passes one.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityHomeTabBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation;
    @NonNull
    public final org.belrarix.famews.views.CustomToolbar customToolbar;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBeta;

    /**
     * Takes views that were already looked up; _localFieldCount is the number of observed fields,
     * and it is passed on to ViewDataBinding.
     */
    protected ActivityHomeTabBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.aurelhubert.ahbottomnavigation.AHBottomNavigation bottomNavigation
        , org.belrarix.famews.views.CustomToolbar customToolbar
        , org.belrarix.famews.views.CustomPVTextView tvBeta
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.customToolbar = customToolbar;
        this.tvBeta = tvBeta;
    }

    @NonNull
    public static ActivityHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false still supplies
        // layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityHomeTabBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_home_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attaching, so the root's layout parameters are ignored and the caller
        // has to add getRoot() to a view tree.
        return android.databinding.DataBindingUtil.<ActivityHomeTabBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_home_tab, null, false, component);
    }
    /**
     * Binds an existing view with the default component; the view is expected to be the root of
     * activity_home_tab.
     */
    public static ActivityHomeTabBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view came from activity_home_tab.
        return (ActivityHomeTabBinding)bind(component, view, org.belrarix.famews.R.layout.activity_home_tab);
    }
}
