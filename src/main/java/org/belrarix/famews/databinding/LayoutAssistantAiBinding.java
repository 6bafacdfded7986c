/*
 * Gives typed, final references to the views of the layout_assistant_ai layout, so callers use
 * fields instead of id lookups. The inflate methods build a new view tree from that layout through
 * DataBindingUtil, and the bind methods wrap a tree that already exists; each result is cast to
 * this type. Overloads that take no DataBindingComponent pass DataBindingUtil's default component
 * on to the full overload. The fields are set only by the protected constructor, which a subclass
 * calls with the views it has located.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.SingleClickableTextView;

/**
 * Abstract, so a concrete subclass must find the views; every field below is public, final and
 * marked non-null, and none can be reassigned after construction.
 */
public abstract class LayoutAssistantAiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ImageView ivDetectionConfig;
    @NonNull
    public final AppCompatImageView ivMuteUnmute;
    @NonNull
    public final SingleClickableTextView letsgo;
    @NonNull
    public final LinearLayout llActionLayout;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvAssistantTitle;
    @NonNull
    public final SingleClickableTextView tvBackToSurvey;
    @NonNull
    public final SingleClickableTextView tvCapture;
    @NonNull
    public final SingleClickableTextView tvChoose;
    @NonNull
    public final TextView tvConnectNo;
    @NonNull
    public final TextView tvConnectYes;
    @NonNull
    public final SingleClickableTextView tvFaoYes;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final SingleClickableTextView tvProceed;
    @NonNull
    public final SingleClickableTextView tvShowSummary;
    @NonNull
    public final SingleClickableTextView tvStart;
    @NonNull
    public final SingleClickableTextView tvYes;

    /**
     * Arguments after _localFieldCount must come in exactly this order, since each is stored in
     * the field of the same name; the component and _localFieldCount go straight to
     * ViewDataBinding.
     */
    protected LayoutAssistantAiBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground, AppCompatImageView ivClose, ImageView ivDetectionConfig,
        AppCompatImageView ivMuteUnmute, SingleClickableTextView letsgo, LinearLayout llActionLayout,
        LinearLayout llLeft, RecyclerView recyclerView, AppCompatTextView tvAssistantTitle,
        SingleClickableTextView tvBackToSurvey, SingleClickableTextView tvCapture,
        SingleClickableTextView tvChoose, TextView tvConnectNo, TextView tvConnectYes,
        SingleClickableTextView tvFaoYes, TextView tvNo, SingleClickableTextView tvProceed,
        SingleClickableTextView tvShowSummary, SingleClickableTextView tvStart,
        SingleClickableTextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivDetectionConfig = ivDetectionConfig;
        this.ivMuteUnmute = ivMuteUnmute;
        this.letsgo = letsgo;
        this.llActionLayout = llActionLayout;
        this.llLeft = llLeft;
        this.recyclerView = recyclerView;
        this.tvAssistantTitle = tvAssistantTitle;
        this.tvBackToSurvey = tvBackToSurvey;
        this.tvCapture = tvCapture;
        this.tvChoose = tvChoose;
        this.tvConnectNo = tvConnectNo;
        this.tvConnectYes = tvConnectYes;
        this.tvFaoYes = tvFaoYes;
        this.tvNo = tvNo;
        this.tvProceed = tvProceed;
        this.tvShowSummary = tvShowSummary;
        this.tvStart = tvStart;
        this.tvYes = tvYes;
    }

    /**
     * Supplies the default component. Passing null for root gives a detached tree; with a root,
     * attachToRoot decides whether the new tree is added to it or only takes its layout
     * parameters.
     */
    @NonNull
    public static LayoutAssistantAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAssistantAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here fixes which layout is inflated; the cast holds because
        // DataBindingUtil returns the binding class registered for that layout.
        return (LayoutAssistantAiBinding)DataBindingUtil.<LayoutAssistantAiBinding>inflate(inflater, R.layout.layout_assistant_ai, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAssistantAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAssistantAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned tree is unattached and the caller must
        // add binding.getRoot() to a container itself.
        return (LayoutAssistantAiBinding)DataBindingUtil.<LayoutAssistantAiBinding>inflate(inflater, R.layout.layout_assistant_ai, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from layout_assistant_ai; the default component
     * is supplied as with inflate.
     */
    public static LayoutAssistantAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAssistantAiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind is given this layout's id so the binder for layout_assistant_ai is
        // used to wrap the view, and the result is cast to this type.
        return (LayoutAssistantAiBinding)bind(bindingComponent, view, R.layout.layout_assistant_ai);
    }
}
