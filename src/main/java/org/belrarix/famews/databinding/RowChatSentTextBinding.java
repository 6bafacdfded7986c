/*
 * Holds typed references to the seven views of the sent-text chat row and gives static inflate and
 * bind entry points for layout row_chat_sent_text. The view set overlaps the media row (reply
 * frame, favourite and status icons, friend name, message, times) but has no image, progress or
 * upload views. The inflate overloads meet DataBindingUtil.inflate, and those without a component
 * use the default one. The bind overloads wrap an existing view tree.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.belrarix.famews.R;

public abstract class RowChatSentTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flReply;
    @NonNull
    public final ImageView ivFavourite;
    @NonNull
    public final ImageView ivMsgStatusSender;
    /**
     * Unlike in the media row, the subclass finds this view under the id tvFriend.
     */
    @NonNull
    public final AppCompatTextView tvFriend;
    @NonNull
    public final TextView tvMessageSender;
    @NonNull
    public final TextView tvSentTime;
    @NonNull
    public final TextView tvTimestamp;

    /**
     * The subclass supplies all seven views from one inflated row and passes localFieldCount 0;
     * the final fields are set once here.
     */
    protected RowChatSentTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flReply, ImageView ivFavourite,
            ImageView ivMsgStatusSender, AppCompatTextView tvFriend, TextView tvMessageSender, TextView tvSentTime, TextView tvTimestamp) {
        super(bindingComponent, root, localFieldCount);
        this.flReply = flReply;
        this.ivFavourite = ivFavourite;
        this.ivMsgStatusSender = ivMsgStatusSender;
        this.tvFriend = tvFriend;
        this.tvMessageSender = tvMessageSender;
        this.tvSentTime = tvSentTime;
        this.tvTimestamp = tvTimestamp;
    }



    @NonNull
    public static RowChatSentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatSentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Only layout row_chat_sent_text yields a binding that this cast accepts.
        return (RowChatSentTextBinding)DataBindingUtil.<RowChatSentTextBinding>inflate(inflater, R.layout.row_chat_sent_text, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatSentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatSentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Root null and attachToRoot false, so the returned row is detached until the caller adds
        // it.
        return (RowChatSentTextBinding)DataBindingUtil.<RowChatSentTextBinding>inflate(inflater, R.layout.row_chat_sent_text, null, false, component);
    }
    public static RowChatSentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowChatSentTextBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must be the root of a row_chat_sent_text tree.
        return (RowChatSentTextBinding)bind(component, view, R.layout.row_chat_sent_text);
    }
}
