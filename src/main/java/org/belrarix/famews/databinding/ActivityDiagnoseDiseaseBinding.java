/*
 * Holds typed references to the views of the activity_diagnose_disease layout, plus static calls
 * that inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * call goes through DataBindingUtil or ViewDataBinding with this layout's resource id. The library
 * returns a concrete subclass, whose constructor passes each located view to the protected
 * constructor here. The fields are final and set once in that constructor, so callers can read
 * them directly after inflation. Overloads that take no DataBindingComponent use DataBindingUtil's
 * default component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityDiagnoseDiseaseBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnFeedback;
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnHome;
    @NonNull
    public final android.widget.FrameLayout flAudioContainer;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivNotification;
    @NonNull
    public final android.widget.LinearLayout linContactList;
    @NonNull
    public final android.widget.LinearLayout linPracticeManagement;
    @NonNull
    public final android.widget.LinearLayout llAdvice;
    @NonNull
    public final android.widget.LinearLayout llDisease;
    @NonNull
    public final android.widget.FrameLayout llRight;
    @NonNull
    public final android.widget.FrameLayout nuruMenu;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvAdvices;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvContactNo;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvContactPersonName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvHeader;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLearnMoreAbout;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLink;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNotificationCount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPractices;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtNoAdvice;
    @NonNull
    public final android.support.v4.view.ViewPager vpTutorial;
    /**
     * Views arrive in this fixed parameter order, which is not the field order, and each is stored
     * in the field of the same name. A subclass that passes two views of the same type out of
     * sequence, such as ivBack and ivMenu, still compiles but wires the wrong widget to each
     * field. localFieldCount sizes the base class's table of observed fields, and the concrete
     * subclass passes 0.
     */
    protected ActivityDiagnoseDiseaseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , org.belrarix.famews.views.CustomButton btnFeedback
        , org.belrarix.famews.views.CustomButton btnHome
        , android.widget.FrameLayout flAudioContainer
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMenu
        , android.widget.ImageView ivNotification
        , android.widget.LinearLayout linContactList
        , android.widget.LinearLayout linPracticeManagement
        , android.widget.LinearLayout llAdvice
        , android.widget.LinearLayout llDisease
        , android.widget.FrameLayout llRight
        , android.widget.FrameLayout nuruMenu
        , android.widget.RelativeLayout rlLeft
        , org.belrarix.famews.views.CustomRecyclerView rvAdvices
        , android.support.v7.widget.Toolbar toolbar
        , org.belrarix.famews.views.CustomPVTextView tvContactNo
        , org.belrarix.famews.views.CustomPVTextView tvContactPersonName
        , org.belrarix.famews.views.CustomPVTextView tvHeader
        , org.belrarix.famews.views.CustomPVTextView tvLearnMoreAbout
        , org.belrarix.famews.views.CustomPVTextView tvLink
        , org.belrarix.famews.views.CustomPVTextView tvNotificationCount
        , org.belrarix.famews.views.CustomPVTextView tvPractices
        , org.belrarix.famews.views.CustomPVTextView txtNoAdvice
        , android.support.v4.view.ViewPager vpTutorial
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnFeedback = btnFeedback;
        this.btnHome = btnHome;
        this.flAudioContainer = flAudioContainer;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.linContactList = linContactList;
        this.linPracticeManagement = linPracticeManagement;
        this.llAdvice = llAdvice;
        this.llDisease = llDisease;
        this.llRight = llRight;
        this.nuruMenu = nuruMenu;
        this.rlLeft = rlLeft;
        this.rvAdvices = rvAdvices;
        this.toolbar = toolbar;
        this.tvContactNo = tvContactNo;
        this.tvContactPersonName = tvContactPersonName;
        this.tvHeader = tvHeader;
        this.tvLearnMoreAbout = tvLearnMoreAbout;
        this.tvLink = tvLink;
        this.tvNotificationCount = tvNotificationCount;
        this.tvPractices = tvPractices;
        this.txtNoAdvice = txtNoAdvice;
        this.vpTutorial = vpTutorial;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. With false, root (if given) only
     * supplies layout parameters for the top view, as LayoutInflater does.
     */
    @NonNull
    public static ActivityDiagnoseDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding class from the layout id, which is why the result can be
     * cast to this type. The id passed here must stay activity_diagnose_disease for that cast to
     * hold.
     */
    @NonNull
    public static ActivityDiagnoseDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDiagnoseDiseaseBinding)android.databinding.DataBindingUtil.<ActivityDiagnoseDiseaseBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_diagnose_disease, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static ActivityDiagnoseDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDiagnoseDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDiagnoseDiseaseBinding)android.databinding.DataBindingUtil.<ActivityDiagnoseDiseaseBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_diagnose_disease, null, false, bindingComponent);
    }
    /**
     * Builds a binding over a view that already exists instead of inflating a new one. The view is
     * expected to be the root of this layout.
     */
    public static ActivityDiagnoseDiseaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the static ViewDataBinding.bind, whose arguments put the component first, so this is
     * not a call back into the overload above.
     */
    public static ActivityDiagnoseDiseaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDiagnoseDiseaseBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.activity_diagnose_disease);
    }
}
