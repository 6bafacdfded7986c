/*
 * Exposes the views of the activity_main layout as final public fields. These are a DrawerLayout,
 * a LinearLayout, a ListView, a NavigationView and a CustomPVTextView, plus two nested bindings
 * for included layouts. A subclass resolves those views and passes them to the protected
 * constructor, which stores each one once. Callers get instances only through the inflate and bind
 * overloads, all of which resolve to the activity_main layout id.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ListView lvDrawer;
    @NonNull
    public final android.support.design.widget.NavigationView navigationView;
    /**
     * A binding object for an included layout rather than a view; the views inside that include
     * are reached through its own fields.
     */
    @NonNull
    public final org.belrarix.famews.databinding.NavHeaderMainBinding rlProfile;
    /**
     * Also a nested binding for an included layout, not a view.
     */
    @NonNull
    public final org.belrarix.famews.databinding.ToolBarMainBinding toolbarIncluded;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtAppVersion;

    /**
     * Each argument is stored as given into the matching final field. The subclass decides which
     * resolved view goes to which parameter, so its argument order must match this parameter list.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout llRoot
        , android.widget.ListView lvDrawer
        , android.support.design.widget.NavigationView navigationView
        , org.belrarix.famews.databinding.NavHeaderMainBinding rlProfile
        , org.belrarix.famews.databinding.ToolBarMainBinding toolbarIncluded
        , org.belrarix.famews.views.CustomPVTextView txtAppVersion
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.llRoot = llRoot;
        this.lvDrawer = lvDrawer;
        this.navigationView = navigationView;
        this.rlProfile = rlProfile;
        this.toolbarIncluded = toolbarIncluded;
        this.txtAppVersion = txtAppVersion;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // root and attachToRoot pass straight to the inflater, so root can give layout params even
        // without attaching.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the tree is detached and the root's layout params are not
        // taken from a container.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_main, such as an activity's content view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding is picked by layout id, and the cast assumes the view was inflated from
        // activity_main.
        return (ActivityMainBinding)bind(component, view, org.belrarix.famews.R.layout.activity_main);
    }
}
