/*
 * Holds typed references to the two views of the item_partners layout, an image and a name text
 * view. An instance comes from the static inflate overloads, which inflate the layout resource and
 * return its binding, or from bind, which attaches a binding to a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the fuller overload. Both fields are final and set once by the subclass constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPartnersBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPartnerName;

    /**
     * The subclass passes the image first and the name view second, matching the field order.
     */
    protected ItemPartnersBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , org.belrarix.famews.views.CustomPVTextView tvPartnerName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvPartnerName = tvPartnerName;
    }

    @NonNull
    public static ItemPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<ItemPartnersBinding>inflate(inflater, org.belrarix.famews.R.layout.item_partners, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartnersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemPartnersBinding>inflate(inflater, org.belrarix.famews.R.layout.item_partners, null, false, component);
    }
    public static ItemPartnersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPartnersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_partners and narrowed
        // to this type.
        return (ItemPartnersBinding)bind(component, view, org.belrarix.famews.R.layout.item_partners);
    }
}
