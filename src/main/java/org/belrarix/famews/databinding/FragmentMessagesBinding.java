/*
 * Gives typed access to the three views of the fragment_messages layout: a CustomRecyclerView, a
 * SwipeRefreshLayout and a CustomPVTextView, each as a public final field. Static factories either
 * inflate that layout, with or without a parent, or bind to a view already inflated from it. Each
 * path reaches DataBindingUtil or ViewDataBinding.bind with the one layout id and returns this
 * abstract type, whose concrete subclass locates the views.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMessagesBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvMessages;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtNoSuggestions;

    /**
     * Receives the views already found and only stores them; the final fields fix that set of
     * views for the binding's lifetime.
     */
    protected FragmentMessagesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomRecyclerView rvMessages
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        , org.belrarix.famews.views.CustomPVTextView txtNoSuggestions
        ) {
        // _localFieldCount passes straight to ViewDataBinding, which uses it to size observer
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessages = rvMessages;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtNoSuggestions = txtNoSuggestions;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false returns it unattached, with root
        // used only for layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_messages, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attaching: the caller places getRoot() into a container on its own.
        return android.databinding.DataBindingUtil.<FragmentMessagesBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_messages, null, false, component);
    }
    public static FragmentMessagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMessagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Looks up the binding for this view through the fragment_messages layout id and narrows
        // the result by cast.
        return (FragmentMessagesBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_messages);
    }
}
