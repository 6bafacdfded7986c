/*
 * Gives typed access to the image row's two views, plus static entry points that inflate or bind
 * R.layout.item_image. Inflate overloads without a component delegate using DataBindingUtil's
 * default component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemImageBinding extends android.databinding.ViewDataBinding {
    /**
     * Filled from slot 1 of the concrete binding's array, and tvImage1 from slot 2.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView iv1;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvImage1;

    /**
     * The root LinearLayout is not a parameter because it has no mapped ID; the concrete binding
     * keeps it itself.
     */
    protected ItemImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView iv1
        , org.belrarix.famews.views.CustomPVTextView tvImage1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvImage1 = tvImage1;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemImageBinding>inflate(inflater, org.belrarix.famews.R.layout.item_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the caller has to place the returned root in a
        // container.
        return android.databinding.DataBindingUtil.<ItemImageBinding>inflate(inflater, org.belrarix.famews.R.layout.item_image, null, false, component);
    }
    public static ItemImageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Works on a view already inflated from item_image; the cast assumes that layout.
        return (ItemImageBinding)bind(component, view, org.belrarix.famews.R.layout.item_image);
    }
}
