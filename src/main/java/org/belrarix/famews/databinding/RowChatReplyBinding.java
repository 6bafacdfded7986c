/*
 * Gives typed access to the five views with ids in the row_chat_reply layout: a RoundedImageView
 * for the image, a mime-type icon, the reply text, the user name and a plain View. Instances come
 * from the static inflate overloads, which build the layout through DataBindingUtil, or from bind,
 * which wraps a view already inflated from that layout. The default DataBindingComponent is used
 * when none is given. The concrete subclass finds the views and passes them to the constructor.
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
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

import org.belrarix.famews.R;

public abstract class RowChatReplyBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final ImageView ivMimeType;
    @NonNull
    public final AppCompatTextView tvReplyContent;
    @NonNull
    public final AppCompatTextView tvUserName;
    /**
     * Typed only as View, so callers get just View methods on it without a cast.
     */
    @NonNull
    public final View view;
    /**
     * tvReplyContent and tvUserName share a type and sit next to each other, so the subclass must
     * pass them in exactly this order.
     */
    protected RowChatReplyBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount,
            RoundedImageView ivImage,
            ImageView ivMimeType,
            AppCompatTextView tvReplyContent,
            AppCompatTextView tvUserName,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivMimeType = ivMimeType;
        this.tvReplyContent = tvReplyContent;
        this.tvUserName = tvUserName;
        this.view = view;
    }
    @NonNull
    public static RowChatReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowChatReplyBinding)DataBindingUtil.<RowChatReplyBinding>inflate(inflater, R.layout.row_chat_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowChatReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and attachToRoot false return a detached view with no container layout
        // parameters.
        return (RowChatReplyBinding)DataBindingUtil.<RowChatReplyBinding>inflate(inflater, R.layout.row_chat_reply, null, false, bindingComponent);
    }
    public static RowChatReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowChatReplyBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited protected static bind, which takes the component first, so this does
        // not call itself.
        return (RowChatReplyBinding)bind(bindingComponent, view, R.layout.row_chat_reply);
    }
}
