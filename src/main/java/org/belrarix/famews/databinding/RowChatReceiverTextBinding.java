/*
 * Exposes typed references to the six views with ids in the row_chat_receiver_text layout: the
 * reply frame, the favourite icon, the sender name, the message and two time fields. The static
 * inflate overloads create the layout and its binding through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Overloads without a DataBindingComponent pass
 * the default one. The concrete subclass looks up the views and hands them to the constructor,
 * which assigns the final fields once.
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

public abstract class RowChatReceiverTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flReply;
    @NonNull
    public final ImageView ivFavourite;
    @NonNull
    public final AppCompatTextView tvFriend;
    @NonNull
    public final TextView tvMessageReceiver;
    @NonNull
    public final TextView tvReceivedTime;
    @NonNull
    public final TextView tvTimestamp;
    /**
     * Three TextView parameters sit side by side, so a swapped argument in the subclass still
     * compiles but binds the wrong view.
     */
    protected RowChatReceiverTextBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
            FrameLayout flReply,
            ImageView ivFavourite,
            AppCompatTextView tvFriend,
            TextView tvMessageReceiver,
            TextView tvReceivedTime,
            TextView tvTimestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReply = flReply;
        this.ivFavourite = ivFavourite;
        this.tvFriend = tvFriend;
        this.tvMessageReceiver = tvMessageReceiver;
        this.tvReceivedTime = tvReceivedTime;
        this.tvTimestamp = tvTimestamp;
    }
    @NonNull
    public static RowChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatReceiverTextBinding)DataBindingUtil.<RowChatReceiverTextBinding>inflate(inflater, R.layout.row_chat_receiver_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatReceiverTextBinding)DataBindingUtil.<RowChatReceiverTextBinding>inflate(inflater, R.layout.row_chat_receiver_text, null, false, bindingComponent);
    }
    public static RowChatReceiverTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowChatReceiverTextBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited protected static bind, whose parameters come in a different
        // order, so this is not a recursive call.
        return (RowChatReceiverTextBinding)bind(bindingComponent, view, R.layout.row_chat_receiver_text);
    }
}
