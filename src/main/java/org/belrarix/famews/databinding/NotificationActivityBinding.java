/*
 * Gives typed access to the notification screen's header views: three image views, a FrameLayout
 * named ivNotification, and the header text. Every inflate and bind overload resolves
 * R.layout.notification_activity through DataBindingUtil. The overloads that lack a component use
 * the default component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NotificationActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAskQuestion;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMenu;
    /**
     * The type is FrameLayout even though the name begins with iv, so callers get container
     * methods here, not ImageView ones.
     */
    @NonNull
    public final android.widget.FrameLayout ivNotification;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvHeader;

    protected NotificationActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivAskQuestion
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMenu
        , android.widget.FrameLayout ivNotification
        , org.belrarix.famews.views.CustomPVTextView tvHeader
        ) {
        // The five views arrive in field-name order. Each one is stored once in a final field.
        // _localFieldCount is passed to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAskQuestion = ivAskQuestion;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static NotificationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. A null default is accepted by the
        // nullable parameter.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // If attachToRoot is true, the screen is added to root. Otherwise root, when not null,
        // only provides layout parameters.
        return android.databinding.DataBindingUtil.<NotificationActivityBinding>inflate(inflater, org.belrarix.famews.R.layout.notification_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NotificationActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // The screen is inflated detached, with no parent, so no layout parameters are taken from
        // a container.
        return android.databinding.DataBindingUtil.<NotificationActivityBinding>inflate(inflater, org.belrarix.famews.R.layout.notification_activity, null, false, component);
    }
    public static NotificationActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NotificationActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast is valid only when view was inflated from notification_activity, since the
        // binding is found by that layout id.
        return (NotificationActivityBinding)bind(component, view, org.belrarix.famews.R.layout.notification_activity);
    }
}
