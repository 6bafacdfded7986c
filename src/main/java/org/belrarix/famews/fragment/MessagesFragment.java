/*
 * Lists the user's message threads page by page and opens one in MessageDetailsFragment when it is
 * tapped. The first view creation loads page 1, and Paginate calls onLoadMore for later pages. The
 * fields page, isLoading and totalCount are shared between these calls and decide what is fetched
 * next and when loading stops. Swipe-to-refresh resets page to 1 and drops the adapter so the next
 * result builds a fresh list. Each detail screen gets this fragment and the tapped position as its
 * reply listener, so a reply updates that row in place.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.MessageListAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentMessagesBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.interfaces.IMessageReplyUpdateListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.messages.MessageList;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.Paginate;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class is responsible for showing Messages.
 */

public class MessagesFragment extends BaseFragment implements Paginate.Callbacks, CustomRecyclerItemClickListner, IMessageReplyUpdateListener {


    private FragmentMessagesBinding binding;
    private MessageListAdapter adapter;
    /**
     * Next page to request; parseMessages advances it only after a non-empty page.
     */
    private int page = 1;
    /**
     * True from onLoadMore until a response arrives, so Paginate does not start overlapping loads.
     */
    private boolean isLoading;
    /**
     * Total from the last response's paging, compared with the rows held to decide when pagination
     * ends.
     */
    private int totalCount;

    public static MessagesFragment newInstance(int messageId) {

        Bundle args = new Bundle();
        MessagesFragment fragment = new MessagesFragment();
        args.putInt("messageID", messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept binding is detached and returned again without a new request, so the loaded rows
        // and the page counter survive.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
            // The first page loads with the loader shown; the refresh listener is attached only
            // after that request is queued.
            callMessagesApi(true);
            swipeRefresh();
        }
        return binding.getRoot();
    }

    private void swipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting page before the request makes the refresh fetch page 1, however far paging
            // had gone.
            page = 1;
           refreshMessagesApi(false);
        });
    }

    /**
     * Works like callMessagesApi but serves swipe-to-refresh. On success the adapter is dropped so
     * parseMessages builds a new one holding only page 1. The refresh spinner is stopped after
     * every response and on the not-logged-in path.
     */
    private void refreshMessagesApi(boolean showLoader) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pv_flavour", "FAMEWS");
        params.put("language", language);
        params.put("page", page);
        Call<ResponseWrapper<List<MessageList>>> msgsCall;
        try {
            msgsCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).messages(params);
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // second argument is the loader mode of the request
        new WSClient<ResponseWrapper<List<MessageList>>>().request(getActivity(), showLoader ? 206 : 1, msgsCall, (response, code) -> {
            Log.i("Response", response.toString());
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    // With adapter null, parseMessages skips clearAllItems and attaches a new
                    // adapter, or shows the empty text when page 1 comes back empty.
                    adapter = null;
                    parseMessages(response);

                } else {
                    PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                }
            } else if (adapter == null) {
                binding.rvMessages.setVisibility(View.GONE);
                binding.txtNoSuggestions.setVisibility(View.VISIBLE);
                try {
                    binding.txtNoSuggestions.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoSuggestionReceivedYetKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }


    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSMessages");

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
     * Loads the current page, and on success parseMessages appends it. A null body with no rows
     * shown swaps the list for the empty-state text.
     */
    private void callMessagesApi(boolean showLoader) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pv_flavour", "FAMEWS");
        params.put("language", language);
        params.put("page", page);
        Call<ResponseWrapper<List<MessageList>>> msgsCall;
        try {
            msgsCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).messages(params);
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }
        new WSClient<ResponseWrapper<List<MessageList>>>().request(getActivity(), showLoader ? 206 : 1, msgsCall, (response, code) -> {
            Log.i("Response", response.toString());
            // Cleared before the body is checked, so a failed or null response still lets Paginate
            // request the page again.
            isLoading = false;
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    parseMessages(response);
                } else {
                    PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                }
            } else if (adapter == null) {
                binding.rvMessages.setVisibility(View.GONE);
                binding.txtNoSuggestions.setVisibility(View.VISIBLE);
                try {
                    binding.txtNoSuggestions.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoSuggestionReceivedYetKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A non-empty page is shown and page advances, e.g. from 1 to 2. An empty page leaves page
     * unchanged; an empty first page hides the list and shows the server message, or the
     * translated default when that message is empty, while an empty later page leaves the list.
     */
    private void parseMessages(Response<ResponseWrapper<List<MessageList>>> response) {
        // Also reached from the refresh path, which does not clear the flag itself.
        isLoading = false;
        List<MessageList> messages = response.body().getResponse();
        // Read on every successful response, even an empty page, so hasLoadedAllItems compares
        // against the latest total.
        totalCount = response.body().getPaging().getTotal();
        if (messages.size() > 0) {
            // Reloading page 1 into a kept adapter drops its old rows before the new ones are
            // added.
            if (page == 1 && adapter != null) {
                adapter.clearAllItems();
            }
            page++;

            // The adapter and pagination are attached only once a non-empty page exists, so no
            // load-more requests run over an empty list.
            if (adapter == null) {
                binding.rvMessages.setVisibility(View.VISIBLE);
                binding.txtNoSuggestions.setVisibility(View.GONE);
                adapter = new MessageListAdapter(this);
                binding.rvMessages.setAdapter(adapter);
                binding.rvMessages.setListPagination(this);
            }
            adapter.addItems(messages);
        } else if (adapter == null) {
            binding.rvMessages.setVisibility(View.GONE);
            binding.txtNoSuggestions.setVisibility(View.VISIBLE);
            String message = null;
            try {
                message = TextUtils.isEmpty(response.body().getSettings().getMessage()) ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoSuggestionReceivedYetKey) : response.body().getSettings().getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtNoSuggestions.setText(message);
        }
    }

    /**
     * Called by a details screen after a fetch or reply; it replaces the row at the tapped
     * position with the server's updated thread.
     */
    @Override
    public void onMessageReplyAdded(int position, MessageList messageList) {
        adapter.updateMessageItem(position,messageList);
    }

    @Override
    public void onLoadMore() {
        // Marks a load in progress, then requests the current page without the loader so the list
        // stays usable while it loads.
        isLoading = true;
        callMessagesApi(false);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Returns false until an adapter exists. After that it is true once the rows reach the
        // server total: for example, 20 of 20 stops paging, while 10 of 20 continues.
        return adapter != null && adapter.getItemCount() >= totalCount;
    }


    @Override
    public void onItemClicked(int position, Object Object) {
       MessageDetailsFragment fragment = null;
        try {
             fragment = (MessageDetailsFragment) MessageDetailsFragment.newInstance((MessageList) Object).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey)).setShowNotificationBtn(true).setShowBackBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fragment.setReplyUpdateCallBack(this,position);
        replaceFragment(fragment, true, true);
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


}
