/*
 * Holds typed references to every view with an id in the row_chat_receiver_media layout, the row
 * for a received media message, so callers reach its image, play icon, progress bars and texts
 * without looking views up. The static inflate overloads build the layout through DataBindingUtil,
 * and the bind overloads wrap a view already inflated from that layout. Both paths end in the
 * concrete subclass, whose constructor fills these final fields once. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component, so a caller supplies one only
 * when custom binding adapters are needed.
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
 * Abstract so that a concrete subclass supplies the dirty-flag handling. The fields are final, so
 * each one points at the same view for the whole life of the binding.
 */
public abstract class RowChatReceiverMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flReply;
    @NonNull
    public final ImageView ivFavourite;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final ImageView ivReceivedImage;
    @NonNull
    public final CircleProgressBar pbReceiver;
    @NonNull
    public final ProgressBar pbReceiverIndeterminate;
    @NonNull
    public final RelativeLayout rlMessageReceiver;
    @NonNull
    public final RelativeLayout rlProgressBars;
    @NonNull
    public final RelativeLayout rlProgressReceiver;
    @NonNull
    public final RelativeLayout rlReceivedImage;
    @NonNull
    public final TextView tvCancelRec;
    @NonNull
    public final TextView tvDownloadR;
    @NonNull
    public final AppCompatTextView tvFriend;
    @NonNull
    public final TextView tvMessageReceiver;
    @NonNull
    public final TextView tvProgressPercentageReceiver;
    @NonNull
    public final TextView tvReceivedTime;
    @NonNull
    public final TextView tvTimestamp;
    /**
     * Receives each view already looked up and cast by the subclass. Several parameters share a
     * type (four RelativeLayouts and several TextViews), so a swapped argument in the subclass
     * still compiles but wires the wrong view. _localFieldCount is the number of observable fields
     * the binding watches.
     */
    protected RowChatReceiverMediaBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
            FrameLayout flReply,
            ImageView ivFavourite,
            AppCompatImageView ivPlay,
            ImageView ivReceivedImage,
            CircleProgressBar pbReceiver,
            ProgressBar pbReceiverIndeterminate,
            RelativeLayout rlMessageReceiver,
            RelativeLayout rlProgressBars,
            RelativeLayout rlProgressReceiver,
            RelativeLayout rlReceivedImage,
            TextView tvCancelRec,
            TextView tvDownloadR,
            AppCompatTextView tvFriend,
            TextView tvMessageReceiver,
            TextView tvProgressPercentageReceiver,
            TextView tvReceivedTime,
            TextView tvTimestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flReply = flReply;
        this.ivFavourite = ivFavourite;
        this.ivPlay = ivPlay;
        this.ivReceivedImage = ivReceivedImage;
        this.pbReceiver = pbReceiver;
        this.pbReceiverIndeterminate = pbReceiverIndeterminate;
        this.rlMessageReceiver = rlMessageReceiver;
        this.rlProgressBars = rlProgressBars;
        this.rlProgressReceiver = rlProgressReceiver;
        this.rlReceivedImage = rlReceivedImage;
        this.tvCancelRec = tvCancelRec;
        this.tvDownloadR = tvDownloadR;
        this.tvFriend = tvFriend;
        this.tvMessageReceiver = tvMessageReceiver;
        this.tvProgressPercentageReceiver = tvProgressPercentageReceiver;
        this.tvReceivedTime = tvReceivedTime;
        this.tvTimestamp = tvTimestamp;
    }
    @NonNull
    public static RowChatReceiverMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatReceiverMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and builds the binding registered for it. The
        // cast assumes that binding is a subclass of this type; if it is not, a ClassCastException
        // is thrown.
        return (RowChatReceiverMediaBinding)DataBindingUtil.<RowChatReceiverMediaBinding>inflate(inflater, R.layout.row_chat_receiver_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowChatReceiverMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatReceiverMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent with attachToRoot false leaves the inflated row detached.
        return (RowChatReceiverMediaBinding)DataBindingUtil.<RowChatReceiverMediaBinding>inflate(inflater, R.layout.row_chat_receiver_media, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from row_chat_receiver_media. The layout id tells the
     * library which binding class to build.
     */
    public static RowChatReceiverMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowChatReceiverMediaBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited protected static ViewDataBinding.bind, not this method again,
        // because its parameters come in the order component, view, layout id.
        return (RowChatReceiverMediaBinding)bind(bindingComponent, view, R.layout.row_chat_receiver_media);
    }
}
