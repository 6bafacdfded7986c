/*
 * Exposes the views of the fragment_notification_settings layout as typed final fields. The fields
 * form four groups, each of a FrameLayout, a SwitchCompat and a CustomPVTextView, named for email,
 * push, newsletter and other notifications. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_notification_settings, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The library then builds the concrete subclass, which
 * locates the twelve views and passes them to the protected constructor. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, so instances come from a subclass that locates the views; callers reach each
 * container, switch and label through the public fields.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frEmailNotification;
    @NonNull
    public final FrameLayout frNewsLetterNotification;
    @NonNull
    public final FrameLayout frOtherNotification;
    @NonNull
    public final FrameLayout frPushNotification;
    /**
     * The SwitchCompat fields are final references to the toggle widgets; their checked state
     * lives in the views, and nothing in this binding reads or writes it.
     */
    @NonNull
    public final SwitchCompat switchEmailNotification;
    @NonNull
    public final SwitchCompat switchNewsLetterNotification;
    @NonNull
    public final SwitchCompat switchOtherNotification;
    @NonNull
    public final SwitchCompat switchPushNotification;
    @NonNull
    public final CustomPVTextView tvEmailNotification;
    @NonNull
    public final CustomPVTextView tvNewsLetter;
    @NonNull
    public final CustomPVTextView tvOtherNotification;
    @NonNull
    public final CustomPVTextView tvPushNotification;

    /**
     * Stores the views as passed. The parameters follow name order, which puts the containers
     * first, then the switches, then the labels. localFieldCount goes to ViewDataBinding, and
     * FragmentNotificationSettingsBindingImpl passes 0.
     */
    protected FragmentNotificationSettingsBinding(
            DataBindingComponent bindingComponent, View root, int localFieldCount,
            FrameLayout frEmailNotification, FrameLayout frNewsLetterNotification,
            FrameLayout frOtherNotification, FrameLayout frPushNotification,
            SwitchCompat switchEmailNotification, SwitchCompat switchNewsLetterNotification,
            SwitchCompat switchOtherNotification, SwitchCompat switchPushNotification,
            CustomPVTextView tvEmailNotification, CustomPVTextView tvNewsLetter,
            CustomPVTextView tvOtherNotification, CustomPVTextView tvPushNotification) {
        super(bindingComponent, root, localFieldCount);
        this.frEmailNotification = frEmailNotification;
        this.frNewsLetterNotification = frNewsLetterNotification;
        this.frOtherNotification = frOtherNotification;
        this.frPushNotification = frPushNotification;
        this.switchEmailNotification = switchEmailNotification;
        this.switchNewsLetterNotification = switchNewsLetterNotification;
        this.switchOtherNotification = switchOtherNotification;
        this.switchPushNotification = switchPushNotification;
        this.tvEmailNotification = tvEmailNotification;
        this.tvNewsLetter = tvNewsLetter;
        this.tvOtherNotification = tvOtherNotification;
        this.tvPushNotification = tvPushNotification;
    }

    /**
     * Uses the default component; with attachToRoot true the tree is added to root, with false
     * root only supplies layout parameters for the top view.
     */
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload the parented inflate variants funnel into; the cast holds because the data
     * binding library maps this layout id to a subclass of this type.
     */
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotificationSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the top view's layout parameters are
     * dropped and the caller must add the returned tree itself.
     */
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotificationSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_notification_settings, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating, using the default component.
     */
    public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id; the view is expected to be the top of
     * a tree inflated from fragment_notification_settings.
     */
    public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNotificationSettingsBinding)bind(bindingComponent, view, R.layout.fragment_notification_settings);
    }
}
