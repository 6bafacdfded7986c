/*
 * Gives typed access to the four views of the item_video_library layout: a card, an image, a
 * linear root and a text view. An instance comes from inflating that layout or from binding an
 * already inflated view. The overloads without a component fill in the default and delegate. Every
 * route ends at a library call keyed by R.layout.item_video_library.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, with public final view fields that are set once by the constructor.
 */
public abstract class ItemVideoLibraryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final ImageView ivDiseases;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final CustomPVTextView tvDiseaseName;

    /**
     * Assigns the views the subclass found. localFieldCount is forwarded untouched to the base,
     * which uses it for its observer bookkeeping.
     */
    protected ItemVideoLibraryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cvParent, ImageView ivDiseases, LinearLayout llRoot, CustomPVTextView tvDiseaseName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvParent = cvParent;
        this.ivDiseases = ivDiseases;
        this.llRoot = llRoot;
        this.tvDiseaseName = tvDiseaseName;
    }
    /**
     * Uses the default component. attachToRoot decides whether the new tree is added to root or
     * only sized for it.
     */
    @NonNull
    public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_video_library and returns the binding the library produced for that
     * tree.
     */
    @NonNull
    public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoLibraryBinding)DataBindingUtil
            .<ItemVideoLibraryBinding>inflate(inflater, R.layout.item_video_library, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned view to a
     * container.
     */
    @NonNull
    public static ItemVideoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoLibraryBinding)DataBindingUtil
            .<ItemVideoLibraryBinding>inflate(inflater, R.layout.item_video_library, null, false, bindingComponent);
    }
    public static ItemVideoLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves through R.layout.item_video_library, so the view must be that layout's root.
     */
    public static ItemVideoLibraryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVideoLibraryBinding)bind(bindingComponent, view, R.layout.item_video_library);
    }

}
