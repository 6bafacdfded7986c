/*
 * Gives typed access to two views of the fragment_notifications layout, a CustomRecyclerView and a
 * CustomPVTextView, as public final fields. The static inflate overloads create that layout inside
 * a parent or detached, and the bind overloads wrap a view already inflated from it. Overloads
 * without a DataBindingComponent fill in DataBindingUtil's default and delegate, so all routes end
 * in one library call with this layout id.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentNotificationsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvNotifications;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtNoNotifications;

    /**
     * A subclass hands in views it has already located; the constructor only stores them, and the
     * final fields keep that pairing fixed for the binding's life.
     */
    protected FragmentNotificationsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomRecyclerView rvNotifications
        , org.belrarix.famews.views.CustomPVTextView txtNoNotifications
        ) {
        // _localFieldCount reaches ViewDataBinding unchanged and sizes its observer tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
        this.txtNoNotifications = txtNoNotifications;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; false returns it detached, with root used
        // only for layout parameters.
        return android.databinding.DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // container.
        return android.databinding.DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_notifications, null, false, component);
    }
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument overload, with the default component supplied.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding for this view and the fragment_notifications id is resolved by
        // ViewDataBinding.bind, then narrowed by cast.
        return (FragmentNotificationsBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_notifications);
    }
}
