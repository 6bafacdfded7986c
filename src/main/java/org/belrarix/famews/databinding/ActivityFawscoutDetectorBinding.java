/*
 * Exposes typed references to the views of the activity_fawscout_detector layout, including two
 * nested bindings for layouts included in it, plus the static calls that inflate or bind that
 * layout. A concrete subclass locates the views and hands them, together with the nested bindings,
 * to the protected constructor. That constructor stores them in public final fields and registers
 * each nested binding as contained by this one. Callers reach the included layouts' own views
 * through flScoutAssistant and flScoutSummary, not through fields declared here. The inflate and
 * bind overloads route through DataBindingUtil or ViewDataBinding with this layout's id, and use
 * the default DataBindingComponent when none is passed.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFawscoutDetectorBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.DonutProgress donutProgress;
    /**
     * Holds the binding of an included layout rather than a view, so its root and children are
     * reached through it. The constructor ties it to this binding with setContainedBinding.
     */
    @NonNull
    public final org.belrarix.famews.databinding.LayoutAssistantAiBinding flScoutAssistant;
    @NonNull
    public final org.belrarix.famews.databinding.LayoutFawScoutingSummaryBinding flScoutSummary;
    @NonNull
    public final android.widget.ImageView ivAIConfig;
    @NonNull
    public final android.widget.ImageView ivAnim;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCloseExpertPreview;
    @NonNull
    public final android.widget.ImageView ivExpertPreview;
    @NonNull
    public final android.widget.ImageView ivFAOBackground;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivNuruIcon;
    @NonNull
    public final android.widget.ImageView ivNuruIcon1;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCountdown;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCountdownMessage;
    @NonNull
    public final android.widget.TextView tvExpertPreviewTitle;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvHeaderTitle;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNotificationCount;
    @NonNull
    public final org.belrarix.famews.views.SingleClickableTextView tvStart;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final org.belrarix.famews.views.CountdownView countdownView;
    @NonNull
    public final android.widget.FrameLayout frGuideView;
    @NonNull
    public final android.widget.LinearLayout llGuideViewInner;
    @NonNull
    public final android.widget.TextView llM1;
    @NonNull
    public final android.widget.TextView llM2;
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final android.widget.FrameLayout llRight;
    @NonNull
    public final android.widget.FrameLayout nuruMenu;
    /**
     * Views arrive in this parameter order, which differs from the field order, and each is stored
     * in the field of the same name. Same-typed parameters passed out of sequence, such as two of
     * the ten ImageViews, would compile but swap widgets. localFieldCount sizes the base class's
     * table of observed fields; the concrete subclass passes 2, one per nested binding.
     */
    protected ActivityFawscoutDetectorBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout container
        , org.belrarix.famews.views.CountdownView countdownView
        , org.belrarix.famews.views.DonutProgress donutProgress
        , org.belrarix.famews.databinding.LayoutAssistantAiBinding flScoutAssistant
        , org.belrarix.famews.databinding.LayoutFawScoutingSummaryBinding flScoutSummary
        , android.widget.FrameLayout frGuideView
        , android.widget.ImageView ivAIConfig
        , android.widget.ImageView ivAnim
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCloseExpertPreview
        , android.widget.ImageView ivExpertPreview
        , android.widget.ImageView ivFAOBackground
        , android.widget.ImageView ivMenu
        , android.widget.ImageView ivNuruIcon
        , android.widget.ImageView ivNuruIcon1
        , android.widget.LinearLayout llGuideViewInner
        , android.widget.TextView llM1
        , android.widget.TextView llM2
        , android.widget.LinearLayout llMessage
        , android.widget.FrameLayout llRight
        , android.widget.FrameLayout nuruMenu
        , android.widget.RelativeLayout rlLeft
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvContinue
        , org.belrarix.famews.views.CustomPVTextView tvCountdown
        , org.belrarix.famews.views.CustomPVTextView tvCountdownMessage
        , android.widget.TextView tvExpertPreviewTitle
        , org.belrarix.famews.views.CustomPVTextView tvHeaderTitle
        , org.belrarix.famews.views.CustomPVTextView tvNotificationCount
        , org.belrarix.famews.views.SingleClickableTextView tvStart
        , android.widget.TextView tvSummary
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.countdownView = countdownView;
        this.donutProgress = donutProgress;
        this.flScoutAssistant = flScoutAssistant;
        // Registers this binding as the container of the included one, so rebind requests raised
        // by the nested binding are routed through this binding's requestRebind instead of
        // scheduling a separate pass.
        setContainedBinding(this.flScoutAssistant);
        this.flScoutSummary = flScoutSummary;
        // Same registration for the summary binding.
        setContainedBinding(this.flScoutSummary);
        this.frGuideView = frGuideView;
        this.ivAIConfig = ivAIConfig;
        this.ivAnim = ivAnim;
        this.ivBack = ivBack;
        this.ivCloseExpertPreview = ivCloseExpertPreview;
        this.ivExpertPreview = ivExpertPreview;
        this.ivFAOBackground = ivFAOBackground;
        this.ivMenu = ivMenu;
        this.ivNuruIcon = ivNuruIcon;
        this.ivNuruIcon1 = ivNuruIcon1;
        this.llGuideViewInner = llGuideViewInner;
        this.llM1 = llM1;
        this.llM2 = llM2;
        this.llMessage = llMessage;
        this.llRight = llRight;
        this.nuruMenu = nuruMenu;
        this.rlLeft = rlLeft;
        this.toolbar = toolbar;
        this.tvContinue = tvContinue;
        this.tvCountdown = tvCountdown;
        this.tvCountdownMessage = tvCountdownMessage;
        this.tvExpertPreviewTitle = tvExpertPreviewTitle;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvNotificationCount = tvNotificationCount;
        this.tvStart = tvStart;
        this.tvSummary = tvSummary;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root (if given) only
     * supplies layout parameters for the top view, as LayoutInflater does.
     */
    @NonNull
    public static ActivityFawscoutDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding class from the layout id, so the cast holds only while the
     * id passed is activity_fawscout_detector.
     */
    @NonNull
    public static ActivityFawscoutDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFawscoutDetectorBinding)android.databinding.DataBindingUtil.<ActivityFawscoutDetectorBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_fawscout_detector, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static ActivityFawscoutDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFawscoutDetectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFawscoutDetectorBinding)android.databinding.DataBindingUtil.<ActivityFawscoutDetectorBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_fawscout_detector, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view is
     * expected to be the layout's root.
     */
    public static ActivityFawscoutDetectorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the static ViewDataBinding.bind, whose arguments put the component first, not the
     * overload above.
     */
    public static ActivityFawscoutDetectorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFawscoutDetectorBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.activity_fawscout_detector);
    }
}
