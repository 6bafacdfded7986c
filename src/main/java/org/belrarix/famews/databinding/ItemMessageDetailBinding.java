/*
 * Declares the view holder for the message-detail item. It exposes a sender image and three text
 * views as final, non-null fields. Inflate overloads create the tree from
 * R.layout.item_message_detail, either attached to a parent or standalone. Bind overloads wrap a
 * view that already exists. Each overload without a component falls back to the default component
 * before it reaches DataBindingUtil.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivSender;
    @NonNull
    public final CustomPVTextView tvContent;
    @NonNull
    public final CustomPVTextView tvSenderName;
    @NonNull
    public final CustomPVTextView tvSentTime;
    /**
     * Subclasses pass views in this order: image, content, sender name, sent time. This is not the
     * order of the slots in the layout.
     */
    protected ItemMessageDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CircleImageView ivSender
        , CustomPVTextView tvContent
        , CustomPVTextView tvSenderName
        , CustomPVTextView tvSentTime
    ) {
        // Hands the root and local field count to ViewDataBinding before the final view fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivSender = ivSender;
        this.tvContent = tvContent;
        this.tvSenderName = tvSenderName;
        this.tvSentTime = tvSentTime;
    }
    @NonNull
    public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_message_detail through DataBindingUtil and casts the result. The cast
        // fails only if the layout maps to a binding of another type.
        return (ItemMessageDetailBinding)DataBindingUtil.<ItemMessageDetailBinding>inflate(inflater, R.layout.item_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds a tree that has no parent, so layout params from a container are not applied.
        return (ItemMessageDetailBinding)DataBindingUtil.<ItemMessageDetailBinding>inflate(inflater, R.layout.item_message_detail, null, false, bindingComponent);
    }
    public static ItemMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must come from item_message_detail for the cast to succeed.
        return (ItemMessageDetailBinding)bind(bindingComponent, view, R.layout.item_message_detail);
    }
}
