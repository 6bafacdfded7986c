/*
 * Gives typed entry points for the how it works layout, which exposes no child views. The inflate
 * overloads build fragment_how_it_works through DataBindingUtil, and the bind overloads wrap a
 * view that is already inflated. The shorter forms of each fill in the default binding component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentHowItWorksBinding extends android.databinding.ViewDataBinding {

    protected FragmentHowItWorksBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // Passes the local field count through; the class adds no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHowItWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHowItWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // If root is given it supplies layout parameters, and with attachToRoot it also becomes
        // the parent.
        return android.databinding.DataBindingUtil.<FragmentHowItWorksBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_how_it_works, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHowItWorksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHowItWorksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller adds the returned root
        // itself.
        return android.databinding.DataBindingUtil.<FragmentHowItWorksBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_how_it_works, null, false, component);
    }
    public static FragmentHowItWorksBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHowItWorksBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the layout id to resolve the binding class for a view that already exists.
        return (FragmentHowItWorksBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_how_it_works);
    }
}
