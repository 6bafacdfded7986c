/*
 * Holds typed references to the eighteen views of the sent-media chat row and gives static ways to
 * get them for layout row_chat_sent_media. Each inflate overload ends in DataBindingUtil.inflate
 * with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The bind overloads wrap a view tree that is
 * already inflated. The concrete subclass finds the views and hands them to the protected
 * constructor, which stores them in final fields that callers read directly.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.belrarix.famews.R;
import org.belrarix.famews.chat.util.CircleProgressBar;

/**
 * Abstract, so callers depend only on the view fields; the object DataBindingUtil returns is a
 * RowChatSentMediaBindingImpl cast to this type.
 */
public abstract class RowChatSentMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flReply;
    @NonNull
    public final ImageView ivFavourite;
    @NonNull
    public final ImageView ivMsgStatusSender;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final AppCompatImageView ivSentImage;
    /**
     * CircleProgressBar is the app's own view; pbSenderIndeterminate beside it is a plain platform
     * ProgressBar.
     */
    @NonNull
    public final CircleProgressBar pbSender;
    @NonNull
    public final ProgressBar pbSenderIndeterminate;
    @NonNull
    public final RelativeLayout rlMessageSender;
    @NonNull
    public final RelativeLayout rlProgressBars;
    @NonNull
    public final RelativeLayout rlSentImage;
    @NonNull
    public final RelativeLayout rlUploadButtonsSender;
    @NonNull
    public final TextView tvCancelSender;
    /**
     * The subclass looks this view up under the layout id tv_friend, not tvFriend, so a rename in
     * the layout must keep that id.
     */
    @NonNull
    public final AppCompatTextView tvFriend;
    @NonNull
    public final TextView tvMessageSender;
    @NonNull
    public final TextView tvProgressPercentageSender;
    @NonNull
    public final TextView tvRetrySender;
    @NonNull
    public final TextView tvSentTime;
    @NonNull
    public final TextView tvTimestamp;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0. Each view argument
     * must belong to the same inflated row, because the fields are final and never reassigned.
     */
    protected RowChatSentMediaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flReply, ImageView ivFavourite,
            ImageView ivMsgStatusSender, AppCompatImageView ivPlay, AppCompatImageView ivSentImage, CircleProgressBar pbSender, ProgressBar pbSenderIndeterminate,
            RelativeLayout rlMessageSender, RelativeLayout rlProgressBars, RelativeLayout rlSentImage, RelativeLayout rlUploadButtonsSender,
            TextView tvCancelSender, AppCompatTextView tvFriend, TextView tvMessageSender, TextView tvProgressPercentageSender, TextView tvRetrySender,
            TextView tvSentTime, TextView tvTimestamp) {
        super(bindingComponent, root, localFieldCount);
        this.flReply = flReply;
        this.ivFavourite = ivFavourite;
        this.ivMsgStatusSender = ivMsgStatusSender;
        this.ivPlay = ivPlay;
        this.ivSentImage = ivSentImage;
        this.pbSender = pbSender;
        this.pbSenderIndeterminate = pbSenderIndeterminate;
        this.rlMessageSender = rlMessageSender;
        this.rlProgressBars = rlProgressBars;
        this.rlSentImage = rlSentImage;
        this.rlUploadButtonsSender = rlUploadButtonsSender;
        this.tvCancelSender = tvCancelSender;
        this.tvFriend = tvFriend;
        this.tvMessageSender = tvMessageSender;
        this.tvProgressPercentageSender = tvProgressPercentageSender;
        this.tvRetrySender = tvRetrySender;
        this.tvSentTime = tvSentTime;
        this.tvTimestamp = tvTimestamp;
    }



    /**
     * With attachToRoot true the row is added to root; with root null no parent layout params are
     * applied, as with LayoutInflater.
     */
    @NonNull
    public static RowChatSentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so every three-argument call runs through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatSentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id chooses which binding DataBindingUtil builds, so it must stay
        // row_chat_sent_media for the cast to hold.
        return (RowChatSentMediaBinding)DataBindingUtil.<RowChatSentMediaBinding>inflate(inflater, R.layout.row_chat_sent_media, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatSentMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatSentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument form with root null and attachToRoot false: the row comes back
        // detached, and the caller adds it to a parent.
        return (RowChatSentMediaBinding)DataBindingUtil.<RowChatSentMediaBinding>inflate(inflater, R.layout.row_chat_sent_media, null, false, component);
    }
    /**
     * The view must be the root of a row_chat_sent_media tree, because the lookup is keyed by that
     * layout id.
     */
    public static RowChatSentMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowChatSentMediaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (RowChatSentMediaBinding)bind(component, view, R.layout.row_chat_sent_media);
    }
}
