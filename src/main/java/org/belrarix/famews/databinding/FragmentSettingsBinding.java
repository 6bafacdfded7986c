/*
 * Gives typed access to each view with an id in the fragment_settings layout: an AppBarLayout, the
 * CoordinatorLayout root, twelve FrameLayout rows with an ImageView and a CustomPVTextView for
 * eleven of them, plus two standalone text views. The static inflate overloads inflate that layout
 * through DataBindingUtil, and the bind overloads attach to a view hierarchy that already exists.
 * Both return a concrete subclass whose constructor finds the views and hands them to this class's
 * constructor, which stores them in the final fields. Overloads that take no DataBindingComponent
 * pass DataBindingUtil's default component.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract because the view lookup and the binding logic live in the subclass,
 * FragmentSettingsBindingImpl; callers only need the fields and static factories declared here.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout frChangeLanguage;
    @NonNull
    public final FrameLayout frHowItWorks;
    @NonNull
    public final FrameLayout frLogin;
    @NonNull
    public final FrameLayout frLogout;
    @NonNull
    public final FrameLayout frMessages;
    @NonNull
    public final FrameLayout frMyAccount;
    @NonNull
    public final FrameLayout frNotificationSettings;
    @NonNull
    public final FrameLayout frRegister;
    @NonNull
    public final FrameLayout frSetFarmLocation;
    @NonNull
    public final FrameLayout frShareApp;
    @NonNull
    public final FrameLayout frSyncDataSettings;
    /**
     * The fr, iv and tv fields come in sets that share a suffix, one set per entry, except
     * frSyncDataSettings, whose matching views are ivSyncData and tvSyncData.
     */
    @NonNull
    public final ImageView ivChangeLanguage;
    @NonNull
    public final ImageView ivHowItWorks;
    @NonNull
    public final ImageView ivLogin;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final ImageView ivMessages;
    @NonNull
    public final ImageView ivMyAccount;
    @NonNull
    public final ImageView ivNotificationSettings;
    @NonNull
    public final ImageView ivRegister;
    @NonNull
    public final ImageView ivSetFarmLocation;
    @NonNull
    public final ImageView ivShareApp;
    @NonNull
    public final ImageView ivSyncData;
    /**
     * Receives slot 0 of the subclass's bindings array, the layout's root view.
     */
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final CustomPVTextView tvChangeLanguage;
    @NonNull
    public final CustomPVTextView tvHowItWorks;
    @NonNull
    public final CustomPVTextView tvLogin;
    @NonNull
    public final CustomPVTextView tvLogout;
    @NonNull
    public final CustomPVTextView tvMessages;
    @NonNull
    public final CustomPVTextView tvMyAccount;
    @NonNull
    public final CustomPVTextView tvNotificationSettings;
    @NonNull
    public final CustomPVTextView tvRegister;
    @NonNull
    public final CustomPVTextView tvSetFarmLocation;
    @NonNull
    public final CustomPVTextView tvShareApp;
    @NonNull
    public final CustomPVTextView tvSyncData;
    @NonNull
    public final CustomPVTextView tvUnoTitle;
    @NonNull
    public final CustomPVTextView tvVersion;
    /**
     * Views are assigned in the order given with no null checks, so a subclass must pass them in
     * exactly this parameter order; two views of the same type in swapped positions would compile
     * but land in the wrong fields.
     */
    protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, FrameLayout frChangeLanguage, FrameLayout frHowItWorks, FrameLayout frLogin,
        FrameLayout frLogout, FrameLayout frMessages, FrameLayout frMyAccount,
        FrameLayout frNotificationSettings, FrameLayout frRegister, FrameLayout frSetFarmLocation,
        FrameLayout frShareApp, FrameLayout frSyncDataSettings, ImageView ivChangeLanguage,
        ImageView ivHowItWorks, ImageView ivLogin, ImageView ivLogout, ImageView ivMessages,
        ImageView ivMyAccount, ImageView ivNotificationSettings, ImageView ivRegister,
        ImageView ivSetFarmLocation, ImageView ivShareApp, ImageView ivSyncData,
        CoordinatorLayout mainContent, CustomPVTextView tvChangeLanguage, CustomPVTextView tvHowItWorks,
        CustomPVTextView tvLogin, CustomPVTextView tvLogout, CustomPVTextView tvMessages,
        CustomPVTextView tvMyAccount, CustomPVTextView tvNotificationSettings,
        CustomPVTextView tvRegister, CustomPVTextView tvSetFarmLocation, CustomPVTextView tvShareApp,
        CustomPVTextView tvSyncData, CustomPVTextView tvUnoTitle, CustomPVTextView tvVersion) {
      // _localFieldCount sizes ViewDataBinding's tracking of observed objects; the subclass passes
      // 0 because nothing is observed.
      super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.frChangeLanguage = frChangeLanguage;
        this.frHowItWorks = frHowItWorks;
        this.frLogin = frLogin;
        this.frLogout = frLogout;
        this.frMessages = frMessages;
        this.frMyAccount = frMyAccount;
        this.frNotificationSettings = frNotificationSettings;
        this.frRegister = frRegister;
        this.frSetFarmLocation = frSetFarmLocation;
        this.frShareApp = frShareApp;
        this.frSyncDataSettings = frSyncDataSettings;
        this.ivChangeLanguage = ivChangeLanguage;
        this.ivHowItWorks = ivHowItWorks;
        this.ivLogin = ivLogin;
        this.ivLogout = ivLogout;
        this.ivMessages = ivMessages;
        this.ivMyAccount = ivMyAccount;
        this.ivNotificationSettings = ivNotificationSettings;
        this.ivRegister = ivRegister;
        this.ivSetFarmLocation = ivSetFarmLocation;
        this.ivShareApp = ivShareApp;
        this.ivSyncData = ivSyncData;
        this.mainContent = mainContent;
        this.tvChangeLanguage = tvChangeLanguage;
        this.tvHowItWorks = tvHowItWorks;
        this.tvLogin = tvLogin;
        this.tvLogout = tvLogout;
        this.tvMessages = tvMessages;
        this.tvMyAccount = tvMyAccount;
        this.tvNotificationSettings = tvNotificationSettings;
        this.tvRegister = tvRegister;
        this.tvSetFarmLocation = tvSetFarmLocation;
        this.tvShareApp = tvShareApp;
        this.tvSyncData = tvSyncData;
        this.tvUnoTitle = tvUnoTitle;
        this.tvVersion = tvVersion;
    }
    /**
     * Same as the four-argument overload, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters. The cast holds because DataBindingUtil picks the binding class
     * for R.layout.fragment_settings.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no layout parameters from a container are applied to the root.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, the same as inflate(inflater, null, false,
        // bindingComponent).
        return (FragmentSettingsBinding)DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_settings, for example one the system inflated for
     * a fragment, using the default component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed along tells ViewDataBinding.bind which binding class to build for
        // the view.
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
