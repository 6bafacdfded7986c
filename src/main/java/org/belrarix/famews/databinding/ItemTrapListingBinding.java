/*
 * Gives typed access to the seven views of the item_trap_listing layout: a card, two image views,
 * two linear layouts and two text views. A caller obtains an instance by inflating that layout or
 * by binding to a view already inflated from it. Each overload without a DataBindingComponent
 * substitutes the default one and delegates. Every path ends in a library call keyed by
 * R.layout.item_trap_listing.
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
 * Abstract, with public final view fields that the constructor sets exactly once.
 */
public abstract class ItemTrapListingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSync;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout rlSyncDel;
    @NonNull
    public final CustomPVTextView tvTrapCode;
    @NonNull
    public final CustomPVTextView tvUsername;

    /**
     * Stores views that a subclass has already located. localFieldCount goes unchanged to the base
     * class, which uses it to size its observer tracking.
     */
    protected ItemTrapListingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cvParent, ImageView ivDelete, ImageView ivSync, LinearLayout llMain
        , LinearLayout rlSyncDel, CustomPVTextView tvTrapCode, CustomPVTextView tvUsername
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvParent = cvParent;
        this.ivDelete = ivDelete;
        this.ivSync = ivSync;
        this.llMain = llMain;
        this.rlSyncDel = rlSyncDel;
        this.tvTrapCode = tvTrapCode;
        this.tvUsername = tvUsername;
    }
    /**
     * Uses the default component. When attachToRoot is true, the inflated card is added to root.
     */
    @NonNull
    public static ItemTrapListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_trap_listing and returns the binding the library built for that tree.
     */
    @NonNull
    public static ItemTrapListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrapListingBinding)DataBindingUtil
            .<ItemTrapListingBinding>inflate(inflater, R.layout.item_trap_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrapListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and does not attach. The caller owns placing the returned view, for
     * example a list adapter that adds it later.
     */
    @NonNull
    public static ItemTrapListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrapListingBinding)DataBindingUtil
            .<ItemTrapListingBinding>inflate(inflater, R.layout.item_trap_listing, null, false, bindingComponent);
    }
    public static ItemTrapListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is keyed by R.layout.item_trap_listing, so the view must be the root of that
     * layout and not a child of it.
     */
    public static ItemTrapListingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrapListingBinding)bind(bindingComponent, view, R.layout.item_trap_listing);
    }

}
