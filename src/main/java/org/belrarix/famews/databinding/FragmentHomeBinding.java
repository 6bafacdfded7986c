/*
 * Abstract binding for the home layout, holding a custom toolbar, a floating action button, a
 * ViewPager and a TabLayout. A subclass constructor hands in these views after finding them in the
 * inflated tree. The static inflate and bind overloads create or wrap the fragment_home layout
 * through DataBindingUtil, and the shorter forms use the default binding component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentHomeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomToolbar customToolbar;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fab;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.support.design.widget.TabLayout tab;

    /**
     * Parameters come in a fixed order: toolbar, fab, pager, tab. Subclasses must pass them that
     * way, though each has a distinct type, so a swap fails at the cast.
     */
    protected FragmentHomeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomToolbar customToolbar
        , android.support.design.widget.FloatingActionButton fab
        , android.support.v4.view.ViewPager pager
        , android.support.design.widget.TabLayout tab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All four references are final and are assigned only here.
        this.customToolbar = customToolbar;
        this.fab = fab;
        this.pager = pager;
        this.tab = tab;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // If root is given it supplies layout parameters, and with attachToRoot it also becomes
        // the parent.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is unattached.
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the fragment_home id to resolve the binding class for a view that already exists.
        return (FragmentHomeBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_home);
    }
}
