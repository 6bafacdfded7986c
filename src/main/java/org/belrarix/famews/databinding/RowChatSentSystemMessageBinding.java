/*
 * Holds the message and timestamp text views of the sent system-message row and gives static
 * inflate and bind entry points for layout row_chat_sent_system_message. The inflate overloads
 * that take no component use DataBindingUtil.getDefaultComponent(), and every inflate overload
 * ends in DataBindingUtil.inflate. The bind overloads wrap a view tree that is already inflated.
 * The concrete subclass passes both views to the protected constructor.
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
import android.widget.TextView;

import org.belrarix.famews.R;

public abstract class RowChatSentSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTimestamp;

    /**
     * The subclass passes tvMessage from slot 2 and tvTimestamp from slot 1 of its view array,
     * with localFieldCount 0.
     */
    protected RowChatSentSystemMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvMessage, TextView tvTimestamp) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTimestamp = tvTimestamp;
    }



    @NonNull
    public static RowChatSentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatSentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding DataBindingUtil creates, so the cast holds only for
        // row_chat_sent_system_message.
        return (RowChatSentSystemMessageBinding)DataBindingUtil.<RowChatSentSystemMessageBinding>inflate(inflater, R.layout.row_chat_sent_system_message, root, attachToRoot, component);
    }
    @NonNull
    public static RowChatSentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatSentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Root null and attachToRoot false: the row is created detached and has no parent layout
        // params.
        return (RowChatSentSystemMessageBinding)DataBindingUtil.<RowChatSentSystemMessageBinding>inflate(inflater, R.layout.row_chat_sent_system_message, null, false, component);
    }
    public static RowChatSentSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RowChatSentSystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a row_chat_sent_system_message tree for the lookup by
        // layout id to match.
        return (RowChatSentSystemMessageBinding)bind(component, view, R.layout.row_chat_sent_system_message);
    }
}
