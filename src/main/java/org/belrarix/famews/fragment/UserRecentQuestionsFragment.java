/*
 * Shows a paged list of one user's recent answers, questions or comments. The constructor's
 * resultType is a translated title. requestForRecentQuestions maps it back to a request type by
 * comparing it with translated labels. For the signed-in user it uses "my…" types and account
 * credentials; for anyone else it uses public "user_…" types with user_id. The first non-empty
 * page creates a RecentQuestionsAdapter, each later page is appended to it, and attaching it
 * enables pagination. Paginate then calls onLoadMore for the next page, with isLoading blocking
 * overlapping requests, until the adapter holds totalCount items. Constructor values survive
 * recreation through onSaveInstanceState and are read back in onCreateView.
 */
package org.belrarix.famews.fragment;

import android.annotation.SuppressLint;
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
import org.belrarix.famews.adapter.RecentQuestionsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentUserRecentQuestionsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.IAnswerCountUpdateListener;
import org.belrarix.famews.interfaces.QuestionClickListeners;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.Paginate;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles row clicks from the adapter, paging callbacks from the list, and answer count updates
 * from the detail screen.
 */
@SuppressLint("ValidFragment")
public class UserRecentQuestionsFragment extends BaseFragment implements QuestionClickListeners, Paginate.Callbacks, IAnswerCountUpdateListener {

    private FragmentUserRecentQuestionsBinding binding;
    /**
     * page is the next page to request, starting at 1 and advanced only after a non-empty page;
     * totalCount is the server's total item count, updated from each successful page.
     */
    private int page = 1, totalCount;
    private RecentQuestionsAdapter recentQuestionsAdapter;
    /**
     * isLoading is true from onLoadMore until the response callback runs.
     */
    private boolean isLoading, isLoggedInUser;
    private int userID;
    /**
     * Translated title text that also selects the request type by label comparison.
     */
    private String resultType;
    private String noDataMessage;
    private JSONObject mLoginLanguageObj;
    /**
     * The most recently built request, replaced on every page.
     */
    Call<ResponseWrapper<List<RecentQuestionsPOJO>>> call;

    /**
     * With this constructor the fields stay at their defaults unless onCreateView finds saved
     * state.
     */
    public UserRecentQuestionsFragment() {
    }

    public UserRecentQuestionsFragment(boolean isLoggedInUser, int userID, String resultType, String noDataMessage) {
        this.isLoggedInUser = isLoggedInUser;
        this.userID = userID;
        this.resultType = resultType;
        this.noDataMessage = noDataMessage;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restores the values written in onSaveInstanceState after the system recreates the
        // fragment.
        if (savedInstanceState != null) {
            isLoggedInUser = savedInstanceState.getBoolean("isLoggedInUser");
            userID = savedInstanceState.getInt("userID");
            resultType = savedInstanceState.getString("resultType");
            noDataMessage = savedInstanceState.getString("noDataMessage");
        }
        // A retained binding means pages were already loaded, so only the root is detached from
        // its old parent; no new request is sent, and the loaded pages stay when returning here.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_recent_questions, container, false);
            // Labels must be loaded before requestForRecentQuestions compares resultType with
            // them.
            mLoginLanguageObj= BaseApplication.getLanguageLabelsObject();
            setTextAndMessages();
            requestForRecentQuestions();
        }


        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isLoggedInUser", isLoggedInUser);
        outState.putInt("userID", userID);
        outState.putString("resultType", resultType);
        outState.putString("noDataMessage", noDataMessage);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title shown is the same text used to choose the request type.
        updateTitle(resultType);
        binding.txtNoRecentQuestions.setText(noDataMessage);
        getAskQuestionBtn().setVisibility(View.GONE);
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
    }

    /**
     * Builds the option map for the current page and sends it; called for the first page from
     * onCreateView and for later pages from onLoadMore.
     */
    private void requestForRecentQuestions() {
        String language = "";
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        HashMap<String, Object> options = new HashMap<>();
        // The signed-in user's own lists use "my…" types and an authenticated client, and send no
        // user_id.
        if (isLoggedInUser) {
            try {
                // A resultType matching no label sends no type, and a missing label key skips the
                // remaining comparisons.
                if (resultType.equalsIgnoreCase(mLoginLanguageObj.getString(TranslationKeys.RecentlyAnsweredQuestionsKey))) {
                    options.put("type", "myanswered");
                } else if (resultType.equalsIgnoreCase(mLoginLanguageObj.getString(TranslationKeys.RecentlyAskedQuestionsKey))) {
                    options.put("type", "myquestion");
                } else if (resultType.equalsIgnoreCase(mLoginLanguageObj.getString(TranslationKeys.RecentlyAddedCommentsKey))) {
                    options.put("type", "mycomment");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            options.put("pv_flavour", "FAMEWS");
            options.put("language", language);
            options.put("page", page);
            try {
                // If UserNotLoggedInException is thrown, a message is shown and no request is
                // sent.
                call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                        UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).getQuestions(options);
            } catch (UserNotLoggedInException e) {
                getMainActivity().showUserNotLoggedInMessage();
                return;
            }

        } else {
            // Other users' lists use public "user_…" types and pass user_id to select whose
            // activity to return.
            try {
                if (resultType.equalsIgnoreCase(mLoginLanguageObj.getString(TranslationKeys.RecentlyAnsweredQuestionsKey))) {
                    options.put("type", "user_answered");
                } else if (resultType.equalsIgnoreCase(mLoginLanguageObj.getString(TranslationKeys.RecentlyAskedQuestionsKey))) {
                    options.put("type", "user_questioned");
                } else if (resultType.equalsIgnoreCase(mLoginLanguageObj.getString(TranslationKeys.RecentlyAddedCommentsKey))) {
                    options.put("type", "user_commented");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            options.put("pv_flavour", "FAMEWS");
            options.put("language", language);
            options.put("user_id", userID);
            options.put("page", page);
            call = BaseApplication.getRetroFitAPIListener().getQuestions(options);
        }
        // Uses request code 101 for the first page and 1 for later pages; the callback clears
        // isLoading whatever the outcome, so paging can be attempted again.
        new WSClient<ResponseWrapper<List<RecentQuestionsPOJO>>>().request(getActivity(), page == 1 ? 101 : 1, call, (response, requestCode) -> {
            Log.i("Response", response.toString());
            isLoading = false;
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    setAdapter(response);
                } else if (recentQuestionsAdapter == null) {
                    // An unsuccessful or empty-bodied response with no list shown yet shows the
                    // no-data message.
                    binding.rvRecentQuestions.setVisibility(View.GONE);
                    binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
                }
            } else if (recentQuestionsAdapter == null) {
                binding.rvRecentQuestions.setVisibility(View.GONE);
                binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setTextAndMessages() {

    }

    /**
     * Records totalCount and appends a non-empty page. For example, a first page of 10 items sets
     * page to 2, creates the adapter and adds the 10. An empty page leaves page unchanged, so the
     * next request asks for the same number again.
     */
    private void setAdapter(Response<ResponseWrapper<List<RecentQuestionsPOJO>>> response) {
        isLoading = false;
        totalCount = response.body().getPaging().getTotal();
        List<RecentQuestionsPOJO> recentQuestionsList = response.body().getResponse();
        if (recentQuestionsList.size() > 0) {
            page++;
            if (recentQuestionsAdapter == null) {
                binding.rvRecentQuestions.setVisibility(View.VISIBLE);
                binding.txtNoRecentQuestions.setVisibility(View.GONE);
                recentQuestionsAdapter = new RecentQuestionsAdapter(getActivity(), this);
                binding.rvRecentQuestions.setAdapter(recentQuestionsAdapter);
                // Pagination is attached together with the adapter, on the first non-empty page.
                binding.rvRecentQuestions.setListPagination(this);
            }
            recentQuestionsAdapter.addItems(recentQuestionsList);
        } else {
            // An empty first page shows the no-data message; an empty later page leaves the list
            // as it is.
            if (recentQuestionsAdapter == null) {
                binding.rvRecentQuestions.setVisibility(View.GONE);
                binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSUserRecentQuestions");
    }

    /**
     * Passes this fragment and the row position to the detail screen, so onAnswerAdded can update
     * that row's answer count.
     */
    @Override
    public void onItemClicked(int pos, RecentQuestionsPOJO recentQuestionsPOJO) {
        QuestionDetailsFragment fragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(
                recentQuestionsPOJO.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(recentQuestionsPOJO.name)
                .setShowNotificationBtn(true).setShowBackBtn(true));
        fragment.setAnswerCountUpdateCallBack(this, pos);
        replaceFragment(fragment, true, true);
    }

    @Override
    public void onEditClicked(int pos, RecentQuestionsPOJO recentQuestionsPOJO) {
        // The title uses optString, which does not throw on a missing key, so no try block is
        // needed here.
        replaceFragment(AskQuestionDetailsFragment.newInstance(recentQuestionsPOJO.id).withToolbarConfig(ToolbarConfig.getInstance()
                .setTitle(mLoginLanguageObj.optString(TranslationKeys.AskaQuestionKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
    }

    @Override
    public void onAskedByUserClicked(int pos, RecentQuestionsPOJO recentQuestionsPOJO) {
        // Returns to the previous screen instead of opening the asker's profile.
        popBackFragment();
    }

    @Override
    public void onTopicClicked(int pos, RecentQuestionsPOJO recentQuestionsPOJO) {
        // Builds a Plant from the row's topic fields so the topic screen can open with the
        // ask-question button shown.
        Plant plant = new Plant();
        plant.id = recentQuestionsPOJO.topicId;
        plant.imageUrl = recentQuestionsPOJO.plantImageUrl;
        plant.name = recentQuestionsPOJO.getPlantNameOrStaticText();
        replaceFragment(TopicDetailsFragment.newInstance(plant).withToolbarConfig(ToolbarConfig.getInstance().setTitle(plant.name)
                .setShowNotificationBtn(true).setShowBackBtn(true).setShowAskQuestionBtn(true)), true, true);
    }

    @Override
    public void onLoadMore() {
        // Set before requesting, so isLoading reports true until the response callback clears it.
        isLoading = true;
        requestForRecentQuestions();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Paging stops once the adapter holds at least totalCount items; for example, 20 items
        // with totalCount 20 returns true. The adapter exists whenever pagination is attached in
        // setAdapter.
        return recentQuestionsAdapter.getItemCount() >= totalCount;
    }

    /**
     * Called back from QuestionDetailsFragment with the position that was given in onItemClicked.
     */
    @Override
    public void onAnswerAdded(int position, int answerCount) {
        recentQuestionsAdapter.updateAnswerCount(position, answerCount);
    }
}
