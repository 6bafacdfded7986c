/*
 * Gives typed access to a row with two image views and a text view, plus static methods that
 * inflate or bind R.layout.item_info_images. Inflation and binding go through DataBindingUtil,
 * which returns the concrete subclass for that layout. Overloads lacking a component use the
 * default one.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemInfoImagesBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDiseases;
    @NonNull
    public final android.widget.ImageView ivYoutubeIcon;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDiseaseName;

    /**
     * Views arrive already found by the subclass, in the order ivDiseases, ivYoutubeIcon,
     * tvDiseaseName. This order matches slots 1, 2 and 3 of its bindings array.
     */
    protected ItemInfoImagesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivDiseases
        , android.widget.ImageView ivYoutubeIcon
        , org.belrarix.famews.views.CustomPVTextView tvDiseaseName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiseases = ivDiseases;
        this.ivYoutubeIcon = ivYoutubeIcon;
        this.tvDiseaseName = tvDiseaseName;
    }

    @NonNull
    public static ItemInfoImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root serves only
        // for layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemInfoImagesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_info_images, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInfoImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInfoImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attaching, so the caller adds binding.getRoot() to a container.
        return android.databinding.DataBindingUtil.<ItemInfoImagesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_info_images, null, false, component);
    }
    public static ItemInfoImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInfoImagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Reuses a view already inflated from item_info_images; the cast to this type relies on
        // that layout.
        return (ItemInfoImagesBinding)bind(component, view, org.belrarix.famews.R.layout.item_info_images);
    }
}
