/*
 * Gives typed access to the navigation header layout: its RelativeLayout root as headerView and an
 * inner view as dummyView. The static inflate and bind overloads resolve R.layout.nav_header_main
 * through DataBindingUtil and return this abstract type. Overloads without a component use the
 * default binding component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NavHeaderMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View dummyView;
    @NonNull
    public final android.widget.RelativeLayout headerView;

    protected NavHeaderMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View dummyView
        , android.widget.RelativeLayout headerView
        ) {
        // The local field count goes straight to ViewDataBinding. The two views are stored once in
        // final fields that callers read directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.dummyView = dummyView;
        this.headerView = headerView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component,
        // which can be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // root is nullable. When root is given and attachToRoot is false, the header takes its
        // layout parameters from root but is not added to it.
        return android.databinding.DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, org.belrarix.famews.R.layout.nav_header_main, root, attachToRoot, component);
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Both the parent and the attach flag are fixed to null and false, so the header is
        // returned unattached and without parent layout parameters.
        return android.databinding.DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, org.belrarix.famews.R.layout.nav_header_main, null, false, component);
    }
    public static NavHeaderMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavHeaderMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from nav_header_main, because the binding is
        // looked up by that layout id.
        return (NavHeaderMainBinding)bind(component, view, org.belrarix.famews.R.layout.nav_header_main);
    }
}
