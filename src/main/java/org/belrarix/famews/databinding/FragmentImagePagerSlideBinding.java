/*
 * Abstract binding for the image pager slide layout. It holds a zoomable TouchImageView, a second
 * image view, music and play-pause icons and a progress bar. It also carries two bindable
 * variables, a URL name string and an ImagePagerSlideFragment. The getters here read the stored
 * fields, while the abstract setters leave storing a value, and any rebinding, to the subclass.
 * The static inflate and bind overloads create or wrap the fragment_image_pager_slide layout
 * through DataBindingUtil, using the default component when none is given.
 */
package org.belrarix.famews.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentImagePagerSlideBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.TouchImageView imgPagerImage;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgPagerImageOther;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivMusic;
    @NonNull
    public final android.widget.ImageView ivPlayPause;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @Bindable
    protected String mUrlName;

    /**
     * Stays null until a subclass setter stores a value; getPagerFragment returns it as it is.
     */
    @Bindable
    protected org.belrarix.famews.fragment.ImagePagerSlideFragment mPagerFragment;

    /**
     * Views arrive already cast, in this order: the touch image, the other image, the music icon,
     * the play-pause icon, then the progress bar.
     */
    protected FragmentImagePagerSlideBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.TouchImageView imgPagerImage
        , android.support.v7.widget.AppCompatImageView imgPagerImageOther
        , android.support.v7.widget.AppCompatImageView ivMusic
        , android.widget.ImageView ivPlayPause
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All five view references are final and are assigned only here.
        this.imgPagerImage = imgPagerImage;
        this.imgPagerImageOther = imgPagerImageOther;
        this.ivMusic = ivMusic;
        this.ivPlayPause = ivPlayPause;
        this.progressBar = progressBar;
    }

    /**
     * Subclasses store the value in mUrlName, and null is allowed.
     */
    public abstract void setUrlName(@Nullable String UrlName);

    /**
     * Returns the last value stored, or null before any set.
     */
    @Nullable
    public String getUrlName() {
        return mUrlName;
    }

    /**
     * Subclasses store the value in mPagerFragment, and null is allowed.
     */
    public abstract void setPagerFragment(@Nullable org.belrarix.famews.fragment.ImagePagerSlideFragment PagerFragment);

    /**
     * Returns the last fragment stored, or null before any set.
     */
    @Nullable
    public org.belrarix.famews.fragment.ImagePagerSlideFragment getPagerFragment() {
        return mPagerFragment;
    }

    @NonNull
    public static FragmentImagePagerSlideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePagerSlideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // If root is given it supplies layout parameters, and with attachToRoot it also becomes
        // the parent.
        return android.databinding.DataBindingUtil.<FragmentImagePagerSlideBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_image_pager_slide, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImagePagerSlideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImagePagerSlideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is unattached.
        return android.databinding.DataBindingUtil.<FragmentImagePagerSlideBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_image_pager_slide, null, false, component);
    }
    public static FragmentImagePagerSlideBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentImagePagerSlideBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the fragment_image_pager_slide id to resolve the binding class for a view that
        // already exists.
        return (FragmentImagePagerSlideBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_image_pager_slide);
    }
}
