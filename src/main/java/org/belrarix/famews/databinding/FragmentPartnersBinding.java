/*
 * Declares the fields and static entry points for the fragment_partners layout: a FrameLayout root
 * and a CustomRecyclerView. Each inflate and bind overload passes the fragment_partners layout id
 * to DataBindingUtil.inflate or ViewDataBinding.bind. When no DataBindingComponent is given, the
 * default one is used. The subclass passes the two views to the protected constructor, which
 * stores them once.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentPartnersBinding extends android.databinding.ViewDataBinding {

    /**
     * The views are stored in parameter order. localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected FragmentPartnersBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mainContainer
        , org.belrarix.famews.views.CustomRecyclerView rvPartners
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.rvPartners = rvPartners;
    }
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * Non-null and final, so it is set once at construction.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvPartners;
    @NonNull
    public static FragmentPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding created for fragment_partners being this type.
        return (FragmentPartnersBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_partners, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, so the caller must add the returned root view to a
        // container.
        return (FragmentPartnersBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_partners, null, false, bindingComponent);
    }
    public static FragmentPartnersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPartnersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated fragment_partners view, with the layout id choosing the
        // binding class.
        return (FragmentPartnersBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_partners);
    }
}
