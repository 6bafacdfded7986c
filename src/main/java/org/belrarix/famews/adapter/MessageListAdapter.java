/*
 * Lists message threads, showing for each one its last message's sender, HTML content rendered as
 * styled text, send time and avatar. Tapping a row reports the bound position and the whole thread
 * object to the listener. The adapter owns its list, starting empty. addItems, updateMessageItem
 * and clearAllItems change that list and then send the matching change notification so
 * RecyclerView redraws only what changed where it can.
 */
package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.ItemListMessageBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.model.messages.MessageList;
import org.belrarix.famews.model.messages.MessageObject;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.DateUtils;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {

    private List<MessageList> messagesList = new ArrayList<>();
    private CustomRecyclerItemClickListner itemClickListener;
    private Context context;

    public MessageListAdapter(CustomRecyclerItemClickListner itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MessageListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        final ItemListMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_message, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(MessageListAdapter.Holder holder, final int position) {
        final MessageList messages = messagesList.get(position);
        // Every field shown comes from lastMessage, so each thread is expected to carry one
        // together with its sender.
        MessageObject lastMessage = messages.lastMessage;
        holder.binding.tvSenderName.setText(CommonUtils.getNotNullText(lastMessage.sender.name));
        holder.binding.tvContent.setText(Html.fromHtml(CommonUtils.getNotNullText(lastMessage.content)));
        holder.binding.tvSentTime.setText(TextUtils.isEmpty(lastMessage.sentAt) ? "" : DateUtils.getDateStringFromDateString(lastMessage.sentAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yy hh:mm a", true, "UTC"));
        GlideApp.with(context).load(lastMessage.sender.imageUrl).error(R.drawable.no_image).placeholder(R.drawable.no_image).into(holder.binding.ivSender);
        // The lambda captures position and messages as they were when the row was bound.
        holder.binding.cvParent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(position, messages);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messagesList.size();
    }

    /**
     * Replaces the thread at pos and redraws only that row. pos must already exist in the list, or
     * set throws.
     */
    public void updateMessageItem(int pos, MessageList messages) {
        messagesList.set(pos, messages);
        notifyItemChanged(pos);
    }

    public void clearAllItems() {
        messagesList.clear();
        notifyDataSetChanged();
    }

    /**
     * The row count taken before appending is where the inserted range starts. With 10 rows and 5
     * new threads, rows 10 to 14 are reported as inserted and the existing rows are not redrawn.
     */
    public void addItems(List<MessageList> messages) {
        int pos = getItemCount();
        messagesList.addAll(messages);
        notifyItemRangeInserted(pos, messages.size());
    }

    public class Holder extends RecyclerView.ViewHolder {
        ItemListMessageBinding binding;

        public Holder(final ItemListMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
