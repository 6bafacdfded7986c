/*
 * Holds typed references to the five views of the item_list_message layout: a card view, a
 * circular sender image and three text views for content, sender name and sent time. An instance
 * comes from the static inflate overloads, which inflate the layout resource and return its
 * binding, or from bind, which attaches a binding to a view already inflated from that layout.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * delegate to the fuller overload. The view fields are final and assigned once by the subclass
 * constructor, so they stay fixed for the life of the binding.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemListMessageBinding extends android.databinding.ViewDataBinding {
    /**
     * Card view from the layout, exposed so callers can act on the whole item.
     */
    @NonNull
    public final android.support.v7.widget.CardView cvParent;
    @NonNull
    public final org.belrarix.famews.views.CircleImageView ivSender;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvContent;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSenderName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSentTime;

    /**
     * Views arrive already located by the subclass, in the order card, sender image, content,
     * sender name, sent time; swapping two text views of the same type would compile but wire the
     * wrong fields.
     */
    protected ItemListMessageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cvParent
        , org.belrarix.famews.views.CircleImageView ivSender
        , org.belrarix.famews.views.CustomPVTextView tvContent
        , org.belrarix.famews.views.CustomPVTextView tvSenderName
        , org.belrarix.famews.views.CustomPVTextView tvSentTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParent = cvParent;
        this.ivSender = ivSender;
        this.tvContent = tvContent;
        this.tvSenderName = tvSenderName;
        this.tvSentTime = tvSentTime;
    }

    @NonNull
    public static ItemListMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<ItemListMessageBinding>inflate(inflater, org.belrarix.famews.R.layout.item_list_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemListMessageBinding>inflate(inflater, org.belrarix.famews.R.layout.item_list_message, null, false, component);
    }
    public static ItemListMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListMessageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_list_message and then
        // narrowed to this type.
        return (ItemListMessageBinding)bind(component, view, org.belrarix.famews.R.layout.item_list_message);
    }
}
