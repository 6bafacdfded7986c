/*
 * Holds typed references to the four views of the item_notification layout: a LinearLayout and
 * three text views for a title, a comment and a time. An instance comes from the static inflate
 * overloads, which inflate the layout resource and return its binding, or from bind, which
 * attaches a binding to a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the fuller overload. The view
 * fields are final and assigned once by the subclass constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemNotificationBinding extends android.databinding.ViewDataBinding {
    /**
     * Container layout from the item, exposed so callers can act on the whole row.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvComment;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTime;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTitle;

    /**
     * Views arrive already located by the subclass in the order layout, comment, time, title; the
     * three text views share a type, so a wrong order would still compile.
     */
    protected ItemNotificationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llParent
        , org.belrarix.famews.views.CustomPVTextView tvComment
        , org.belrarix.famews.views.CustomPVTextView tvTime
        , org.belrarix.famews.views.CustomPVTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<ItemNotificationBinding>inflate(inflater, org.belrarix.famews.R.layout.item_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the inflated view is detached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemNotificationBinding>inflate(inflater, org.belrarix.famews.R.layout.item_notification, null, false, component);
    }
    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_notification and then
        // narrowed to this type.
        return (ItemNotificationBinding)bind(component, view, org.belrarix.famews.R.layout.item_notification);
    }
}
