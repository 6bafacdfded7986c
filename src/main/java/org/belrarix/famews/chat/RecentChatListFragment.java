/*
 * Shows the user's recent one-to-one conversations from the chat database, newest first, and
 * reuses the group list layout. A LiveData observer sorts each list it receives, gives it to
 * RecentChatsAdapter, and switches between the list and a translated "no recent chats" text.
 * Tapping a row stores in preferences whether that conversation had unread messages before opening
 * the chat. On resume, if that flag is set, it is cleared and a remote backup is started.
 */
package org.belrarix.famews.chat;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.ChatMessageDao;
import briravia.hb.com.chatlib.database.Conversation;
import briravia.hb.com.chatlib.database.Database;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.RecentChatsAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chatbackup.RemoteBackup;
import org.belrarix.famews.databinding.ActivityGroupListBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

public class RecentChatListFragment extends BaseFragment implements CustomRecyclerItemClickListner {


    public RecentChatListFragment() {
    }

    public static RecentChatListFragment newInstance() {
        return new RecentChatListFragment();
    }

    private LiveData<List<Conversation>> chatLiveDataList;

    /**
     * Receives every new conversation list from the database for as long as the fragment's
     * lifecycle is active.
     */
    private Observer<List<Conversation>> chatLiveDataListChangeObserver = new Observer<List
            <Conversation>>() {
        @Override
        public void onChanged(@Nullable List<Conversation> conversationList) {

            // Sorts by lastMsgReceivedTime descending: times 200 and 100 give -1, so the
            // conversation at 200 is listed first, and equal times keep their relative order.
            Collections.sort(conversationList, new Comparator<Conversation>() {
                @Override
                public int compare(Conversation conversation1, Conversation conversation2) {
                    if (conversation1.lastMsgReceivedTime > conversation2.lastMsgReceivedTime) {
                        return -1;
                    } else if (conversation1.lastMsgReceivedTime == conversation2.lastMsgReceivedTime) {
                        return 0;
                    } else if (conversation1.lastMsgReceivedTime < conversation2.lastMsgReceivedTime) {
                        return 1;
                    }
                    return 0;
                }
            });


            recentChatsAdapter.setData(conversationList);

            if (conversationList != null && conversationList.size() > 0) {
                binding.rvGroups.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);

            } else {
                binding.tvNoData.setVisibility(View.VISIBLE);
                try {
                    // The label comes from the language JSON; if the key is missing, the key
                    // itself is shown as the text.
                    binding.tvNoData.setText(BaseApplication.getLanguageLabelsObject().getString
                            (TranslationKeys.NoRecentChatsfoundKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                    binding.tvNoData.setText(TranslationKeys.NoRecentChatsfoundKey);
                }
                binding.rvGroups.setVisibility(View.GONE);
            }
        }
    };


    private ActivityGroupListBinding binding;
    private RecentChatsAdapter recentChatsAdapter;

    private ChatDatabase chatDatabase;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_group_list, container
                    , false);
        }
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSRecentChatList");
        binding.rvGroups.setLayoutManager(new LinearLayoutManager(getActivity()));

        chatDatabase = Database.getInstance(getActivity()).getChatDatabase();
        chatLiveDataList = chatDatabase.conversationDao().getAllOneToOneLiveDataConversations();
        // With the fragment as lifecycle owner, updates stop while it is not started and the
        // observer is removed when it is destroyed.
        chatLiveDataList.observe(this, chatLiveDataListChangeObserver);

        recentChatsAdapter = new RecentChatsAdapter(getMainActivity(),this);
        binding.rvGroups.setAdapter(recentChatsAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is null until initListener has run, so nothing is refreshed before then.
        if (recentChatsAdapter != null) {
            recentChatsAdapter.refreshUnreadCount();
            // The flag is cleared before the backup starts, so one tap on an unread conversation
            // leads to one backup on return.
            if(UserPreferences.getInstance(getActivity()).isUnreadChat()) {
                UserPreferences.getInstance(getActivity()).setIsUnreadChat(false);
                chatDatabaseBackup();
            }

        }
    }

    private void loadRecentChat() {
    }

    private RemoteBackup remoteBackup;
    private void chatDatabaseBackup() {
        chatDatabase.messageDao().getAllMessages();

        chatDatabase.messageDao().getAllMessages();

        chatDatabase.messageDao().getAllMessages();

        chatDatabase.messageDao().getAllMessages();

        chatDatabase.messageDao().getAllMessages();
        // A new RemoteBackup is created on each call, and it connects to Drive with true.
        remoteBackup=new RemoteBackup(getMainActivity());
        remoteBackup.connectToDrive(true);

    }

    @Override
    public void onItemClicked(int position, Object item) {
        ChatMessageDao chatMessageDao = chatDatabase.messageDao();
        Conversation conversation = (Conversation) item;
        // The last opened conversation alone sets the flag: any unread message sets it true, and
        // none sets it false.
        if(chatMessageDao.getUnreadMessageCount(conversation.jid) >0) {
            UserPreferences.getInstance(getActivity()).setIsUnreadChat(true);
        }
        else
        {
            UserPreferences.getInstance(getActivity()).setIsUnreadChat(false);
        }
        startActivity(ChatActivity.getStartIntent(getActivity(), conversation.jid));

    }

    /**
     * Delete clicks and clicks that carry values from the adapter are accepted and ignored.
     */
    @Override
    public void onDeleteClicked(int position, Object item) {

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object item, Object item2) {

    }
}
