/*
 * Exposes typed, final references to the thirty-two views of the layout_assistant_ai_new layout,
 * among them two DonutProgress views and a RecyclerView, so callers reach them as fields. A new
 * tree is inflated from that layout through DataBindingUtil, or an existing tree is wrapped with
 * bind; both paths cast the result to this type. Each overload lacking a DataBindingComponent
 * supplies DataBindingUtil's default and delegates to a full form, so only the full forms name the
 * layout id.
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
import org.belrarix.famews.views.DonutProgress;
import org.belrarix.famews.views.SingleClickableTextView;

/**
 * Abstract: a subclass locates the views and passes them up, and after that the fields never
 * change, since all are final.
 */
public abstract class LayoutAssistantAiNewBinding extends ViewDataBinding {
    @NonNull
    public final DonutProgress donutProgress;
    @NonNull
    public final DonutProgress donutProgressCassava;
    @NonNull
    public final ImageView ivAIConfig;
    @NonNull
    public final ImageView ivCaptured;
    @NonNull
    public final ImageView ivCassava;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivMuteUnmute;
    @NonNull
    public final LinearLayout llActionLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SingleClickableTextView tvAdviceNo;
    @NonNull
    public final SingleClickableTextView tvAdviceOkay;
    @NonNull
    public final SingleClickableTextView tvAdviceYes;
    @NonNull
    public final AppCompatTextView tvAssistantTitle;
    @NonNull
    public final SingleClickableTextView tvCapture;
    @NonNull
    public final SingleClickableTextView tvChoose;
    /**
     * tvConnectNo, tvConnectYes, tvFalse and tvTrue are plain TextView, not
     * SingleClickableTextView; changing a view's class in the layout means changing its field type
     * here and its cast in the subclass.
     */
    @NonNull
    public final TextView tvConnectNo;
    @NonNull
    public final TextView tvConnectYes;
    @NonNull
    public final SingleClickableTextView tvEditName;
    @NonNull
    public final SingleClickableTextView tvEnterName;
    @NonNull
    public final SingleClickableTextView tvExit;
    @NonNull
    public final TextView tvFalse;
    @NonNull
    public final SingleClickableTextView tvGetAdvice;
    @NonNull
    public final SingleClickableTextView tvLearnYes;
    @NonNull
    public final SingleClickableTextView tvNo;
    @NonNull
    public final SingleClickableTextView tvOk;
    @NonNull
    public final SingleClickableTextView tvProceed;
    @NonNull
    public final SingleClickableTextView tvProceedNormal;
    @NonNull
    public final SingleClickableTextView tvScout;
    @NonNull
    public final SingleClickableTextView tvSendFeedback;
    @NonNull
    public final SingleClickableTextView tvStart;
    @NonNull
    public final TextView tvTrue;
    @NonNull
    public final SingleClickableTextView tvYes;

    /**
     * Parameters after _localFieldCount run alphabetically by field name, matching the fields; a
     * subclass must pass views in this order, or views of the same type land in the wrong field
     * with no error.
     */
    protected LayoutAssistantAiNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DonutProgress donutProgress, DonutProgress donutProgressCassava, ImageView ivAIConfig,
        ImageView ivCaptured, ImageView ivCassava, AppCompatImageView ivClose,
        AppCompatImageView ivMuteUnmute, LinearLayout llActionLayout, RecyclerView recyclerView,
        SingleClickableTextView tvAdviceNo, SingleClickableTextView tvAdviceOkay,
        SingleClickableTextView tvAdviceYes, AppCompatTextView tvAssistantTitle,
        SingleClickableTextView tvCapture, SingleClickableTextView tvChoose, TextView tvConnectNo,
        TextView tvConnectYes, SingleClickableTextView tvEditName,
        SingleClickableTextView tvEnterName, SingleClickableTextView tvExit, TextView tvFalse,
        SingleClickableTextView tvGetAdvice, SingleClickableTextView tvLearnYes,
        SingleClickableTextView tvNo, SingleClickableTextView tvOk, SingleClickableTextView tvProceed,
        SingleClickableTextView tvProceedNormal, SingleClickableTextView tvScout,
        SingleClickableTextView tvSendFeedback, SingleClickableTextView tvStart, TextView tvTrue,
        SingleClickableTextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donutProgress = donutProgress;
        this.donutProgressCassava = donutProgressCassava;
        this.ivAIConfig = ivAIConfig;
        this.ivCaptured = ivCaptured;
        this.ivCassava = ivCassava;
        this.ivClose = ivClose;
        this.ivMuteUnmute = ivMuteUnmute;
        this.llActionLayout = llActionLayout;
        this.recyclerView = recyclerView;
        this.tvAdviceNo = tvAdviceNo;
        this.tvAdviceOkay = tvAdviceOkay;
        this.tvAdviceYes = tvAdviceYes;
        this.tvAssistantTitle = tvAssistantTitle;
        this.tvCapture = tvCapture;
        this.tvChoose = tvChoose;
        this.tvConnectNo = tvConnectNo;
        this.tvConnectYes = tvConnectYes;
        this.tvEditName = tvEditName;
        this.tvEnterName = tvEnterName;
        this.tvExit = tvExit;
        this.tvFalse = tvFalse;
        this.tvGetAdvice = tvGetAdvice;
        this.tvLearnYes = tvLearnYes;
        this.tvNo = tvNo;
        this.tvOk = tvOk;
        this.tvProceed = tvProceed;
        this.tvProceedNormal = tvProceedNormal;
        this.tvScout = tvScout;
        this.tvSendFeedback = tvSendFeedback;
        this.tvStart = tvStart;
        this.tvTrue = tvTrue;
        this.tvYes = tvYes;
    }

    /**
     * Delegates with the default component; root may be null, and attachToRoot matters only when a
     * root is given.
     */
    @NonNull
    public static LayoutAssistantAiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAssistantAiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // layout_assistant_ai_new is the only layout this class inflates; the cast relies on
        // DataBindingUtil returning the binding registered for it.
        return (LayoutAssistantAiNewBinding)DataBindingUtil.<LayoutAssistantAiNewBinding>inflate(inflater, R.layout.layout_assistant_ai_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAssistantAiNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the detached-tree overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAssistantAiNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent LayoutInflater creates no layout parameters for the root element, so
        // the caller must add binding.getRoot() to a container itself.
        return (LayoutAssistantAiNewBinding)DataBindingUtil.<LayoutAssistantAiNewBinding>inflate(inflater, R.layout.layout_assistant_ai_new, null, false, bindingComponent);
    }

    public static LayoutAssistantAiNewBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a tree built from
        // layout_assistant_ai_new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAssistantAiNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding.bind pick the binder for this layout; the result is
        // cast to this type.
        return (LayoutAssistantAiNewBinding)bind(bindingComponent, view, R.layout.layout_assistant_ai_new);
    }
}
