/*
 * Declares typed final fields for the views of the fragment_nuru layout, along with static methods
 * that inflate or bind that layout. All four inflate overloads and both bind overloads end with
 * the same layout id, passed to DataBindingUtil.inflate or ViewDataBinding.bind. When no
 * DataBindingComponent is passed, they use the default one. A subclass finds the views in the
 * inflated tree and hands them to the protected constructor, which stores each view once.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

public abstract class FragmentNuruBinding extends android.databinding.ViewDataBinding {

    /**
     * Views arrive in parameter order and go straight into the matching fields. localFieldCount is
     * passed to the base class, which sizes its table of observed objects from it.
     */
    protected FragmentNuruBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , android.widget.FrameLayout frAdvice
        , android.widget.FrameLayout frExpertImages
        , android.widget.FrameLayout frGuidance
        , android.widget.FrameLayout frNaturalEnemies
        , android.widget.ImageView ivAdvice
        , android.widget.ImageView ivExpertImages
        , android.widget.ImageView ivGuidance
        , android.widget.ImageView ivNaturalEnemies
        , CoordinatorLayout mainContent
        , org.belrarix.famews.views.CustomPVTextView tvAdvice
        , org.belrarix.famews.views.CustomPVTextView tvExpertImages
        , org.belrarix.famews.views.CustomPVTextView tvGuidance
        , org.belrarix.famews.views.CustomPVTextView tvNaturalEnemies
        , org.belrarix.famews.views.CustomPVTextView tvUno
        , org.belrarix.famews.views.CustomPVTextView tvUnoTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.frAdvice = frAdvice;
        this.frExpertImages = frExpertImages;
        this.frGuidance = frGuidance;
        this.frNaturalEnemies = frNaturalEnemies;
        this.ivAdvice = ivAdvice;
        this.ivExpertImages = ivExpertImages;
        this.ivGuidance = ivGuidance;
        this.ivNaturalEnemies = ivNaturalEnemies;
        this.mainContent = mainContent;
        this.tvAdvice = tvAdvice;
        this.tvExpertImages = tvExpertImages;
        this.tvGuidance = tvGuidance;
        this.tvNaturalEnemies = tvNaturalEnemies;
        this.tvUno = tvUno;
        this.tvUnoTitle = tvUnoTitle;
    }
    /**
     * Each field below is assigned once by the constructor and marked non-null, so it can be used
     * without a null check once a binding exists.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final android.widget.FrameLayout frAdvice;
    @NonNull
    public final android.widget.FrameLayout frExpertImages;
    @NonNull
    public final android.widget.FrameLayout frGuidance;
    @NonNull
    public final android.widget.FrameLayout frNaturalEnemies;
    @NonNull
    public final android.widget.ImageView ivAdvice;
    @NonNull
    public final android.widget.ImageView ivExpertImages;
    @NonNull
    public final android.widget.ImageView ivGuidance;
    @NonNull
    public final android.widget.ImageView ivNaturalEnemies;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAdvice;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvExpertImages;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvGuidance;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNaturalEnemies;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvUno;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvUnoTitle;
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentNuruBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set as the default, which may be
        // null. The overload it calls accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNuruBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building this type for fragment_nuru. Passing another
        // layout id here would fail with a ClassCastException.
        return (FragmentNuruBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_nuru, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNuruBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNuruBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works like the attach overload with a null parent and attachToRoot false, so the
        // returned root view has no parent.
        return (FragmentNuruBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_nuru, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_nuru. Uses the default component.
     */
    public static FragmentNuruBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNuruBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id so that the binding class built
        // for the view matches this cast.
        return (FragmentNuruBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_nuru);
    }
}
