package org.belrarix.famews.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.Contact;
import briravia.hb.com.chatlib.database.ContactDatabase;
import briravia.hb.com.chatlib.database.ContactListDatabase;
import briravia.hb.com.chatlib.database.Conversation;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.utils.ImageUtils;
import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.databinding.InflateGroupListBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;

/**
 * Recent conversations. The list is empty until setData is called.
 */
public class RecentChatsAdapter extends RecyclerView.Adapter<RecentChatsAdapter.Holder> {

    private List<Conversation> conversationList = new ArrayList<>();
    private CustomRecyclerItemClickListner mRecentChatClickListener;
    private ChatDatabase chatDatabase;
    private ContactListDatabase contactListDatabase;
    private Context context;

    public RecentChatsAdapter(AppCompatActivity context, CustomRecyclerItemClickListner recentChatClickListener) {
        this.context = context;
        this.mRecentChatClickListener = recentChatClickListener;
        // Both database handles are fetched once here. Every bind then queries them directly.
        chatDatabase = Database.getInstance(this.context).getChatDatabase();
        contactListDatabase = ContactDatabase.getInstance(this.context).getChatDatabase();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stored context is replaced by the parent's context.
        context = parent.getContext();
        InflateGroupListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_group_list, parent, false);
        return new Holder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Conversation conversation = conversationList.get(position);

        // The contact is looked up by JID. A profile picture is set only when both the contact and
        // its picture exist.
        Contact contact = contactListDatabase.contactDao().getContactByJID(conversation.jid);

        if (contact != null && contact.profilePic != null)
            ImageUtils.setImageUrl(holder.binding.ivProfile, contact.profilePic);

        holder.binding.tvName.setText(conversation.name);
        holder.binding.tvLastMessage.setText(conversation.lastMessage);
        // The time is relative to the moment of binding, so it only changes when the row is
        // rebound.
        holder.binding.tvTime.setText(CommonUtils.getLastMessageTime(conversation.lastMsgReceivedTime, System.currentTimeMillis()));

        // The unread count is queried at bind time. The badge is hidden when it is zero.
        if (chatDatabase.messageDao().getUnreadMessageCount(conversation.jid) > 0) {
            holder.binding.tvUnreadCount.setVisibility(View.VISIBLE);
            holder.binding.tvUnreadCount.setText(String.valueOf(chatDatabase.messageDao().getUnreadMessageCount(conversation.jid)));
        } else holder.binding.tvUnreadCount.setVisibility(View.GONE);

        holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. A null listener makes the click a
                // no-op.
                if (mRecentChatClickListener != null)
                    mRecentChatClickListener.onItemClicked(position, conversation);
            }
        });
    }

    @Override
    public int getItemCount() {
        return conversationList.size();
    }


    /**
     * The given list is kept as is and the whole list is redrawn.
     */
    public void setData(List<Conversation> chats) {
        this.conversationList = chats;
        notifyDataSetChanged();
    }

    /**
     * Counts are read only at bind time, so all rows are rebound to pick up new values.
     */
    public void refreshUnreadCount() {
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        InflateGroupListBinding binding;

        public Holder(InflateGroupListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
