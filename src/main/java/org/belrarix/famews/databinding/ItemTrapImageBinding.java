/*
 * Gives typed access to the four views of the item_trap_image layout. A caller gets an instance
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * that takes no DataBindingComponent fills in the app-wide default and forwards to the overload
 * that does. Those forwarded overloads all end in a library call keyed by
 * R.layout.item_trap_image.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, so only a subclass that has located the views can create it. Each view field is final
 * and assigned once.
 */
public abstract class ItemTrapImageBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView iv1;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final CustomPVTextView tvImage1;

    /**
     * Receives views already found in the inflated tree. localFieldCount is the number of
     * observable fields the subclass tracks, and it is passed straight to the base.
     */
    protected ItemTrapImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView iv1, LinearLayout ll1, LinearLayout llRootView, CustomPVTextView tvImage1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
        this.ll1 = ll1;
        this.llRootView = llRootView;
        this.tvImage1 = tvImage1;
    }
    /**
     * Inflates under an optional parent with the default component. When attachToRoot is true, the
     * new tree is added to root.
     */
    @NonNull
    public static ItemTrapImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.item_trap_image and returns the binding that the library created for it.
     */
    @NonNull
    public static ItemTrapImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrapImageBinding)DataBindingUtil
            .<ItemTrapImageBinding>inflate(inflater, R.layout.item_trap_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrapImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so nothing is attached and the caller must add the returned
     * root view itself.
     */
    @NonNull
    public static ItemTrapImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrapImageBinding)DataBindingUtil
            .<ItemTrapImageBinding>inflate(inflater, R.layout.item_trap_image, null, false, bindingComponent);
    }
    public static ItemTrapImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding is resolved through the layout id, so the view must be the root of
     * item_trap_image.
     */
    public static ItemTrapImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTrapImageBinding)bind(bindingComponent, view, R.layout.item_trap_image);
    }

}
