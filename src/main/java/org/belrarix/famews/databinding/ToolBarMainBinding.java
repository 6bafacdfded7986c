/*
 * Declares typed fields for ten views of the tool_bar_main layout and static methods that inflate
 * or bind that layout through DataBindingUtil. Overloads without a DataBindingComponent delegate
 * to the ones that take it, passing DataBindingUtil.getDefaultComponent(). The concrete subclass
 * maps the views from the inflated tree and passes them to the protected constructor in parameter
 * order. The layout root itself is not among these fields.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.views.CustomPVTextView;

public abstract class ToolBarMainBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView ivAskQuestion;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMenu;
    /**
     * This field is typed as FrameLayout, not ImageView, so callers can use only container methods
     * on it.
     */
    @NonNull
    public final FrameLayout ivNotification;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomPVTextView tvHeader;
    @NonNull
    public final CustomPVTextView tvNotificationCount;
    /**
     * Views arrive by position, so reordering these parameters needs the same change in the
     * subclass call. _localFieldCount goes to the base class, and the subclass passes 0.
     */
    protected ToolBarMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , ImageView ivAskQuestion
        , ImageView ivBack
        , ImageView ivMenu
        , FrameLayout ivNotification
        , LinearLayout llRight
        , RelativeLayout rlLeft
        , Toolbar toolbar
        , CustomPVTextView tvHeader
        , CustomPVTextView tvNotificationCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.ivAskQuestion = ivAskQuestion;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.llRight = llRight;
        this.rlLeft = rlLeft;
        this.toolbar = toolbar;
        this.tvHeader = tvHeader;
        this.tvNotificationCount = tvNotificationCount;
    }
    @NonNull
    public static ToolBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ToolBarMainBinding)DataBindingUtil.<ToolBarMainBinding>inflate(inflater, org.belrarix.famews.R.layout.tool_bar_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach the result.
        return (ToolBarMainBinding)DataBindingUtil.<ToolBarMainBinding>inflate(inflater, org.belrarix.famews.R.layout.tool_bar_main, null, false, bindingComponent);
    }
    public static ToolBarMainBinding bind(@NonNull View view) {
        // Returns a binding for a view already inflated from tool_bar_main, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ToolBarMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.tool_bar_main.
        return (ToolBarMainBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.tool_bar_main);
    }
}
