/*
 * Declares the typed binding for the activity_login layout and its static factory methods. The
 * inflate overloads hand that layout id to DataBindingUtil.inflate, and the bind overloads hand it
 * to ViewDataBinding.bind. Overloads that take no component supply the default
 * DataBindingComponent. The returned object is cast to this type.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    /**
     * _localFieldCount is forwarded so ViewDataBinding knows how many observable fields the
     * subclass tracks.
     */
    protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // A null root with attachToRoot true has no parent to attach to, so the returned tree
        // stays detached.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view tree, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding class is selected by layout id, and the cast assumes the view came from
        // activity_login.
        return (ActivityLoginBinding)bind(component, view, org.belrarix.famews.R.layout.activity_login);
    }
}
