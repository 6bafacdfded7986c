/*
 * Declares typed handles for the activity_photos_immersive layout, one bindable Context variable,
 * and the static inflate and bind entry points. The constructor stores four views passed by a
 * subclass, which also implements setContext. getContext returns whatever that setter last stored.
 * The inflate overloads pass the layout id to DataBindingUtil, and the bind overloads wrap an
 * existing view tree.
 */
package org.belrarix.famews.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.belrarix.famews.views.ExtendedViewPager;

public abstract class ActivityPhotosImmersiveBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected Context mContext;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final ExtendedViewPager viewPager;

    /**
     * Fields are assigned in the order given; the subclass decides which mapped slot feeds each
     * one.
     */
    protected ActivityPhotosImmersiveBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlContainer
        , Toolbar toolbar
        , TextView txtHeader
        , ExtendedViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContainer = rlContainer;
        this.toolbar = toolbar;
        this.txtHeader = txtHeader;
        this.viewPager = viewPager;
    }
    //getters and setters
    public abstract void setContext(@Nullable Context Context);
    /**
     * Returns null until setContext has stored a value.
     */
    @Nullable
    public Context getContext() {
        return mContext;
    }

    @NonNull
    public static ActivityPhotosImmersiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new tree joins root or root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotosImmersiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which concrete binding to create and return.
        return android.databinding.DataBindingUtil.<ActivityPhotosImmersiveBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_photos_immersive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotosImmersiveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the root view is built without layout parameters from a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotosImmersiveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPhotosImmersiveBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_photos_immersive, null, false, bindingComponent);
    }
    public static ActivityPhotosImmersiveBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_photos_immersive, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhotosImmersiveBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view tree coming from this layout.
        return (ActivityPhotosImmersiveBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.activity_photos_immersive);
    }
}
