/*
 * Shows one message thread as a list and lets the user post replies to it. The thread arrives
 * either as a serialized MessageList argument, which is shown at once, or as a thread id, which is
 * fetched from the server when the view is first built. Both the fetch and a reply replace
 * messageList with the server's copy. Each also passes that copy, with the position given through
 * setReplyUpdateCallBack, to the registered listener. A local "Suggestion" broadcast refetches a
 * thread by its post_id, and user preferences record that a details screen is open and which
 * thread it shows.
 */
package org.belrarix.famews.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.MessageDetailsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.GroupListActivity;
import org.belrarix.famews.databinding.FragmentMessageDetailsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.interfaces.IMessageReplyUpdateListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.messages.MessageList;
import org.belrarix.famews.model.messages.MessageObject;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

/**
 * This class is responsible for showing Messages details.
 */

public class MessageDetailsFragment extends BaseFragment implements CustomRecyclerItemClickListner {
    /**
     * Stores the whole thread under "MessageThread"; onCreate reads it back and shows its
     * suggestionForAis entries without sending any request.
     */
    public static MessageDetailsFragment newInstance(MessageList messageList) {
        Bundle args = new Bundle();
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        args.putSerializable("MessageThread", messageList);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentMessageDetailsBinding binding;
    private MessageDetailsAdapter adapter;
    private MessageList messageList;
    /**
     * Rows handed to each new adapter. It starts empty and is replaced by a thread's
     * suggestionForAis list, taken from the argument or from a fetch.
     */
    private List<MessageObject> messageObjectList;
    /**
     * Set only through setReplyUpdateCallBack; while it is null, loaded threads and replies are
     * not reported to any parent list.
     */
    private IMessageReplyUpdateListener updateCallBack;
    private int messageListSelectedPosition;

    /**
     * -1 means no id was passed. onCreateView then takes the id from messageList, so a real id is
     * in place before it is saved to preferences.
     */
    private Integer threadId = -1;


    /**
     * Stores only the id under "thread_id"; the thread itself is fetched in onCreateView, with the
     * progress loader shown.
     */
    public static MessageDetailsFragment newInstance(int threadId) {
        Bundle args = new Bundle();
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        args.putInt("thread_id", threadId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag stays true until onDestroy clears it, together with the stored thread id.
        UserPreferences.getInstance(getActivity()).setUserInDetails(true);
        messageObjectList = new ArrayList<>();
        if (getArguments() != null) {
            // The serialized thread takes precedence when both keys are present; the id is read
            // only when there is no thread.
            if (getArguments().containsKey("MessageThread")) {
                messageList = (MessageList) getArguments().getSerializable("MessageThread");
                messageObjectList = messageList.suggestionForAis;
            }

            else if (getArguments().containsKey("thread_id")) {
                threadId = getArguments().getInt("thread_id");
            }
        }
        // Registering here and unregistering in onDestroy keeps the receiver for the fragment's
        // whole lifetime, not just while its view exists.
        registerSuggestionReceiver();

    }

    private void registerSuggestionReceiver() {
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(suggestionReceiver, new IntentFilter("Suggestion"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverses what onCreate and onCreateView stored, using -1 as the no-thread value for the
        // details id.
        UserPreferences.getInstance(getActivity()).setUserInDetails(false);
        UserPreferences.getInstance(getActivity()).setMessageDetailsId(-1);
        unregisterSuggestionReceiver();
    }

    private void unregisterSuggestionReceiver() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(suggestionReceiver);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A binding kept from an earlier view is reused. Its root is detached from the container
        // so it can be returned again, and no new request is made.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_details, container, false);
            // The adapter is attached right away over the current rows, which stay empty on the id
            // path until the fetch returns.
            setAdapter(false);
            setOnClickListener();

            // On the argument path threadId is still -1 here, so messageList must already have
            // been set in onCreate.
            if (threadId != -1) {
                callMessageThread(threadId,true);
            } else {
                threadId = messageList.id;
            }
        }
        // Runs on every view creation, including reuse, so the stored id always matches the thread
        // now shown.
        UserPreferences.getInstance(getActivity()).setMessageDetailsId(threadId);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();

    }

    private void setTextAndMessages() {
        try {
            // The hint comes from the translated labels. If the key is missing, the JSONException
            // is only logged and the layout's own hint stays.
            binding.edtMessageReply.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterReplyKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one thread in the stored language, or "en" when none is set. Without a login it
     * shows the not-logged-in message and sends nothing. On success it replaces messageList,
     * reports it to the listener, rebuilds the adapter and scrolls to the last row. A failure
     * shows the server message, and a null body is ignored.
     */
    private void callMessageThread(Integer threadId, boolean showProgress) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();

        Call<ResponseWrapper<MessageList>> msgThreadCall;
        try {
            msgThreadCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).getMessageThread(threadId, language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // second argument is the loader mode of the request
        new WSClient<ResponseWrapper<MessageList>>().request(getActivity(), showProgress ? 2 : 1, msgThreadCall, (response, code) -> {
            Log.i("Response", response.toString());
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    messageList = response.body().getResponse();
                    if(updateCallBack!=null) {
                        updateCallBack.onMessageReplyAdded(messageListSelectedPosition,messageList);
                    }
                    messageObjectList = messageList.suggestionForAis;
                    setAdapter(true);
                } else {
                    PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                }
            }
        });
    }

    private void setOnClickListener() {
        binding.imgSend.setOnClickListener(view -> {
            // Blank input sends nothing. A reply needs messageList to be set, either from the
            // arguments or from a finished fetch, because its id names the thread.
            if (!CommonUtils.isEmpty(binding.edtMessageReply.getText().toString())) {
                CommonUtils.hideKeyboard(getActivity());
                requestForReplyMessage(messageList.id, binding.edtMessageReply.getText().toString());
                // The field is cleared as soon as the request is queued, not when the response
                // arrives.
                binding.edtMessageReply.setText("");
            }
        });
    }

    /**
     * Posts the reply as a map of flavour, language, thread id and content. On success the server
     * returns the whole thread, which becomes messageList and goes to the listener. It then
     * refreshes the existing adapter instead of building a new one.
     */
    private void requestForReplyMessage(Integer id, String s) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pv_flavour", "FAMEWS");
        params.put("language", language);
        params.put("id", id);
        params.put("content", s);

        Call<ResponseWrapper<MessageList>> msgThreadCall;
        try {
            msgThreadCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).replyMessage(params);
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }
        new WSClient<ResponseWrapper<MessageList>>().request(getActivity(), 206, msgThreadCall, (response, code) -> {
            Log.i("Response", response.toString());
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    messageList = response.body().getResponse();
                    if(updateCallBack!=null) {
                        updateCallBack.onMessageReplyAdded(messageListSelectedPosition,messageList);
                    }
                    refreshList();
                } else {
                    PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                }
            }
        });
    }

    /**
     * Hands the new rows to the current adapter and scrolls to the end so the newest reply is in
     * view. For example, 8 rows scroll to position 7.
     */
    private void refreshList() {
        adapter.refreshMessageThread(messageList.suggestionForAis);
        binding.rvMessages.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Builds a new adapter over messageObjectList every time. Only when scrollToLast is true
     * does it scroll to the last item. On first show the list keeps its default position.
     */
    private void setAdapter(boolean scrollToLast) {
        adapter = new MessageDetailsAdapter(messageObjectList, this);
        binding.rvMessages.setAdapter(adapter);
        if (scrollToLast)
            binding.rvMessages.smoothScrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Logs an analytics event, sets the translated title and shows the back button. The
     * notification button is INVISIBLE, so it keeps its space, while the menu button is GONE.
     */
    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSMessagesDetails");
        try {
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.INVISIBLE);
        getBackBtn().setVisibility(View.VISIBLE);
    }

    /**
     * Must be called before the fragment loads or replies for the parent's row to be updated; the
     * position is passed back unchanged with each new thread.
     */
    public void setReplyUpdateCallBack(IMessageReplyUpdateListener updateCallBack, int messageListSelectedPosition) {
        this.updateCallBack = updateCallBack;
        this.messageListSelectedPosition = messageListSelectedPosition;
    }

    /**
     * Rows report link text as the clicked object. It is compared case-insensitively with six
     * fixed link strings, and each match opens a screen with a back-stack entry. Any other text
     * does nothing.
     */
    @Override
    public void onItemClicked(int position, Object Object) {
        Fragment fragment = null;
        String text = (String) Object;
        // This link and the later supported-diseases link open the same screen type; this one
        // passes true to newInstance, and the other uses the no-argument form.
        if (text.equalsIgnoreCase("http://com.plantvillageapp.supporteddiseasesfaw")) {
            try {
                fragment = SupportedDiseasesFragment.newInstance(true).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SupportedDiseasesKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                replaceFragment(fragment, true, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (text.equalsIgnoreCase("http://com.plantvillageapp.cassavacrop")) {
            try {
                fragment = TopicDetailsFragment.newInstance(CropsDetailsFragment.CASSAVA_ID).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CassavamaniocKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                replaceFragment(fragment, true, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (text.equalsIgnoreCase("http://com.plantvillageapp.cornmaizecrop")) {
            try {
                fragment = TopicDetailsFragment.newInstance(CropsDetailsFragment.CORN_ID).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CornmaizeKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                replaceFragment(fragment, true, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (text.equalsIgnoreCase("http://com.plantvillageapp.communitypage")) {
            try {
                fragment = new HomeFragment().withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommunityKey)).setShowNotificationBtn(true));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(fragment, true, true);

        } else if (text.equalsIgnoreCase("http://com.plantvillageapp.supporteddiseases")) {
            try {
                fragment = SupportedDiseasesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SupportedDiseasesKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                replaceFragment(fragment, true, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (text.equalsIgnoreCase("http://com.plantvillageapp.chatlist")) {
            // Chat opens only when a jid is stored and the XMPP connection exists and is
            // connected. Otherwise the same wait message is toasted and nothing opens.
            if (!TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getJid())) {
                if (XmppAuthentication.getInstance(getActivity()).getConnection() == null || !XmppAuthentication.getInstance(getActivity()).getConnection().isConnected()) {
                    try {
                        Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return;
                }
                try {
                    fragment = GroupListActivity.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatKey)));
                    replaceFragment(fragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }


    }

    /**
     * Required by the click-listener interface; no action is taken here.
     */
    @Override
    public void onItemClickedWithValues(View view, int position, Object object, Object object1) {

    }

    /**
     * Required by the click-listener interface; deletes are ignored on this screen.
     */
    @Override
    public void onDeleteClicked(int position, Object object) {

    }


    /**
     * Expects post_id as a decimal string, because Integer.valueOf throws NumberFormatException
     * for any other text.
     */
    private BroadcastReceiver suggestionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String postID = intent.getExtras().getString("post_id");
            // The thread is refetched without the progress loader, so the list updates while the
            // user keeps reading.
            callMessageThread(Integer.valueOf(postID),false);
        }
    };
}
