/*
 * Shows the signed-in user's notifications in a list and opens a matching screen when one is
 * tapped. The view is inflated once and kept, and the notifications request runs only on that
 * first inflation. Its callback filters the result and refills notificationsList, the same list
 * the adapter holds, so clearing and refilling it and then calling notifyDataSetChanged is how the
 * list is redrawn. An empty result swaps the list for a text view instead. Taps come back through
 * onItemClicked, which picks a screen by the text found in each item's type.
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

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.adapter.NotificationAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentNotificationsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Notifications;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationsFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentNotificationsBinding binding;
    /**
     * Created in onCreate and handed to the adapter in setAdapters. Keep this same instance,
     * because parseNotifications refills it in place rather than replacing it.
     */
    private List<Notifications> notificationsList;
    private NotificationAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationsList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, adapter setup and the request happen only when there is no binding yet. A
        // binding kept from an earlier view is returned as it is, so the list shows what was
        // loaded the first time.
        if (binding == null || binding.getRoot() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
            setAdapters();
            callNotificationsApi();
        } else {
            // The kept root is removed from container first, so it is not already a child there
            // when the returned view is added.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSNotifications");
        try {
            // If the label lookup throws, updateTitle is skipped and the title keeps its previous
            // text.
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NotificationsKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.GONE);
        // INVISIBLE rather than GONE hides the notification button but keeps its space in the
        // toolbar.
        getNotificationBtn().setVisibility(View.INVISIBLE);
        getBackBtn().setVisibility(View.VISIBLE);
    }

    private void callNotificationsApi() {
        String language;
        // TextUtils.isEmpty covers both null and an empty string, so either one falls back to
        // "en". Otherwise the stored language is sent.
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()))
            language = "en";
        else
            language = UserPreferences.getInstance(getActivity()).getLanguage();


        Call<ResponseWrapper<List<Notifications>>> call = null;
        // Building the API client uses the stored access token, client and uid. When it throws
        // UserNotLoggedInException, the message is shown and no request is made.
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).notifications(language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }
        // A null body is ignored. A body whose settings report failure shows the server's message,
        // and only a successful one reaches parseNotifications.
        new WSClient<ResponseWrapper<List<Notifications>>>().request(getActivity(), 205, call, ((response, apiType) -> {
            Log.i("Response", response.toString());
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess())
                    parseNotifications(response);
                else
                    PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
            }
        }));
    }

    private void parseNotifications(Response<ResponseWrapper<List<Notifications>>> response) {
        // Items with a null or empty title are dropped. For example, a response of three items
        // where one has an empty title shows two rows.
        final List<Notifications> notifications = new ArrayList<>();
        if (response.body() != null) {
            for (int i = 0; i < response.body().getResponse().size(); i++) {
                if (!TextUtils.isEmpty(response.body().getResponse().get(i).parameters.title))
                    notifications.add(response.body().getResponse().get(i));
            }
        }

        // notificationsList is refilled only when at least one item is left. Otherwise it keeps
        // its earlier contents and only the views' visibility changes.
        if (notifications.size() > 0) {
            binding.rvNotifications.setVisibility(View.VISIBLE);
            binding.txtNoNotifications.setVisibility(View.GONE);
            notificationsList.clear();
            notificationsList.addAll(notifications);
            adapter.notifyDataSetChanged();
        } else {
            binding.rvNotifications.setVisibility(View.GONE);
            binding.txtNoNotifications.setVisibility(View.VISIBLE);
            String msg = null;
            try {
                // The server's message is preferred for the empty text. When it is empty, the
                // translated no-notifications label is used instead. If that lookup throws, msg is
                // still null when it is passed to setText.
                msg = TextUtils.isEmpty(response.body().getSettings().getMessage()) ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoNotificationsfoundKey) : response.body().getSettings().getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtNoNotifications.setText(msg);
        }
    }

    private void setAdapters() {
        // setAdapters runs before callNotificationsApi in onCreateView, so adapter is already set
        // when parseNotifications notifies it.
        adapter = new NotificationAdapter(notificationsList, this);
        binding.rvNotifications.setAdapter(adapter);
    }

    @Override
    public void onItemClickedWithValues(View v, int position, Object itemData, Object itemData1) {

    }

    @Override
    public void onDeleteClicked(int index, Object data) {

    }

    @Override
    public void onItemClicked(int index, Object data) {
        // index is read as a position in notificationsList, the list the adapter shows. data is
        // not used.
        Notifications notifications = notificationsList.get(index);

        // Navigation happens only inside HomeTabActivity and only for an item with parameters. Any
        // other case, or a type that matches none of the checks below, leaves the tap without
        // effect.
        if (getActivity() instanceof HomeTabActivity && notifications != null) {
            if (notifications.parameters != null) {
                // Types are checked with contains in this order. A type holding
                // "CommentNotification" is therefore routed here before the question, answer,
                // reply or AI checks.
                if (notifications.parameters.type != null && notifications.parameters.type.contains("CommentNotification")) {
                    // Both branches build the same QuestionDetailsFragment for postId, with the
                    // question-detail title, a back button and a notification button.
                    if (notifications.parameters.question_id == 0) {
                        QuestionDetailsFragment questionDetailsFragment = null;
                        try {
                            questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(notifications.parameters.postId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionDetailKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        replaceFragment(questionDetailsFragment, true, true);
                    } else {
                        QuestionDetailsFragment questionDetailsFragment = null;
                        try {
                            questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(notifications.parameters.postId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionDetailKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        replaceFragment(questionDetailsFragment, true, true);
                    }
                } else if (notifications.parameters.type != null && (notifications.parameters.type.contains("QuestionNotification") || notifications.parameters.type.contains("AnswerNotification")))
                    replaceFragment(QuestionDetailsFragment.newInstance(notifications.parameters.postId), true, true);

                else if (notifications.parameters.type != null && (notifications.parameters.type.contains("ReplyNotification") || notifications.parameters.type.contains("AiNotification"))) {
                    // A non-zero postId opens that message's details. Zero opens the messages list
                    // instead, through the four-argument replaceFragment with its first flag true
                    // rather than false.
                    if (notifications.parameters.postId != 0) {
                        MessageDetailsFragment messageDetailsFragment = null;
                        try {
                            messageDetailsFragment = (MessageDetailsFragment) MessageDetailsFragment.newInstance(notifications.parameters.postId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey)).setShowNotificationBtn(true).setShowBackBtn(true));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        replaceFragment(messageDetailsFragment, false, true, true);
                    } else {
                        try {
                            replaceFragment(new MessagesFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MessagesKey))), true, true, true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
