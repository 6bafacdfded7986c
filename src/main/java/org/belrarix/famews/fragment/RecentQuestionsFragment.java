/*
 * Shows recent questions in a paged list fed from three sources: a list held by the application, a
 * JSON copy in user preferences, and the server. On first inflate onCreateView shows whatever is
 * cached, chooses the request code handed to WSClient, and fetches page 1. Swipe-to-refresh resets
 * paging and fetches page 1 again. The fields page, totalCount and isLoading are shared with the
 * Paginate callbacks: each non-empty server page advances page, and a successful first page
 * replaces both the cache and the adapter. Taps on a row open question, edit, profile, disease or
 * topic screens, and answer counts come back through onAnswerAdded.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.RecentQuestionsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentRecentQuestionsBinding;
import org.belrarix.famews.interfaces.IAnswerCountUpdateListener;
import org.belrarix.famews.interfaces.QuestionClickListeners;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.model.SupportedDiseases;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.Paginate;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class RecentQuestionsFragment extends BaseFragment implements QuestionClickListeners, Paginate.Callbacks, IAnswerCountUpdateListener {

    private FragmentRecentQuestionsBinding binding;
    private RecentQuestionsAdapter recentQuestionsAdapter;
    /**
     * page is the next page to request, starting at 1; totalCount is the server's paging total for
     * the whole list.
     */
    private int page = 1, totalCount;
    private boolean isLoading;
    /**
     * Passed to WSClient only for page-1 requests; onCreateView sets 101 when nothing is cached
     * and 1 when a cached list is already shown.
     */
    private int requestCode=101;
    public static RecentQuestionsFragment newInstance() {
        return new RecentQuestionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept binding means the list is already built and loading, so its root is only detached
        // and returned again.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_questions, container, false);
            try {
                binding.txtNoRecentQuestions.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoRecentQuestionsKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Show cached questions first, then refresh from the server
            if (BaseApplication.getInstance().recentQuestionsList.isEmpty()) {
                // With nothing in memory, the JSON saved by an earlier page-1 response is decoded
                // into the application list and shown right away.
                if(TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getRecentQuestionsList())) {
                    requestCode = 101;
                } else {
                    Gson gson = new Gson();
                       String json = UserPreferences.getInstance(getActivity()).getRecentQuestionsList();
                       BaseApplication.getInstance().recentQuestionsList = gson.fromJson(json, new TypeToken<List<RecentQuestionsPOJO>>(){}.getType());
                       setAdapter(BaseApplication.getInstance().recentQuestionsList);
                       requestCode = 1;
                }
            } else {
                requestCode = 1;
                setAdapter(BaseApplication.getInstance().recentQuestionsList);
            }
            // page still holds its initial 1 here, so this fetches the first page with the code
            // chosen above.
            requestForRecentQuestions(requestCode);
            swipeRefresh();
        }
        return binding.getRoot();
    }

    private void swipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting page makes the next response count as page 1, so setAdapter clears the
                // old rows before adding the new ones.
                page = 1;
                updateRecentQuestions();


            }
        });
    }

    /**
     * Unlike requestForRecentQuestions, this stops the refresh spinner, always passes 1 to
     * WSClient, does not check whether page changed while waiting, and does not update the cache;
     * a failed reply shows the empty message only when no adapter exists yet.
     */
    private void updateRecentQuestions() {
        // An empty stored language falls back to "en".
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "recent");
        map.put("pv_flavour", "FAMEWS");
        map.put("language", language);
        map.put("page", page);
        Call<ResponseWrapper<List<RecentQuestionsPOJO>>> call = BaseApplication.getRetroFitAPIListener().getQuestions(map);
        new WSClient<ResponseWrapper<List<RecentQuestionsPOJO>>>().request(getActivity(), 1, call, (result, responseCode) -> {
            Log.i("Response", result.toString());
            binding.swipeRefreshLayout.setRefreshing(false);
            if (result.body() != null) {
                if (result.body().getSettings().getSuccess()) {
                    setAdapter(result);
                }else if (recentQuestionsAdapter == null) {
                    binding.rvRecentQuestions.setVisibility(View.GONE);
                    binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
                    String message = null;
                    try {
                        message = TextUtils.isEmpty(result.body().getSettings().getMessage()) ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoRecentQuestionsfoundKey) : result.body().getSettings().getMessage();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    binding.txtNoRecentQuestions.setText(message);

                }


            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAskQuestionBtn().setVisibility(View.GONE);
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
    }

    private void requestForRecentQuestions(int requestCode) {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "recent");
        map.put("pv_flavour", "FAMEWS");
        map.put("language", language);
        map.put("page", page);
        Call<ResponseWrapper<List<RecentQuestionsPOJO>>> call = BaseApplication.getRetroFitAPIListener().getQuestions(map);
        // The page is captured so a reply is dropped if page moved while it was in flight, for
        // example after a swipe refresh reset it to 1.
        final int requestedPage = page;
        // Only first-page requests use the caller's code; later pages always pass 1.
        new WSClient<ResponseWrapper<List<RecentQuestionsPOJO>>>().request(getActivity(), page == 1 ? requestCode: 1, call, (result, responseCode) -> {
            Log.i("Response", result.toString());
            // Cleared before the stale check so Paginate can ask again even when a reply is
            // dropped.
            isLoading = false;
            if(requestedPage == page && result.body() != null) {
                if(result.body().getSettings().getSuccess()) {
                    if(page == 1) {
                        // A fresh first page replaces the application cache and its saved JSON.
                        // Nulling the adapter makes setAdapter build a new one, so rows shown from
                        // the cache are replaced rather than duplicated.
                        BaseApplication.getInstance().recentQuestionsList = new ArrayList<>(result.body().getResponse());
                        Gson gson = new Gson();
                        String json = gson.toJson(BaseApplication.getInstance().recentQuestionsList);
                        // The callback can arrive after the fragment has left its activity, so the
                        // save is skipped then.
                        if(this.getActivity() != null) UserPreferences.getInstance(this.getActivity()).saveRecentQuestionsList(json);
                        recentQuestionsAdapter = null;
                    }
                    setAdapter(result);
                } else if (page == 1) {
                    binding.rvRecentQuestions.setVisibility(View.GONE);
                    binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
                    String message = null;
                    try {
                        message = TextUtils.isEmpty(result.body().getSettings().getMessage()) ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoRecentQuestionsfoundKey) : result.body().getSettings().getMessage();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    binding.txtNoRecentQuestions.setText(message);
                }
            }
        });
    }

    /**
     * Used for cached lists only; it changes neither page nor totalCount. totalCount stays 0 until
     * a server page arrives, so hasLoadedAllItems reports true and no more pages are requested
     * meanwhile.
     */
    private void setAdapter(ArrayList<RecentQuestionsPOJO> recentQuestionsListData) {
        if(recentQuestionsAdapter == null) {
            binding.rvRecentQuestions.setVisibility(View.VISIBLE);
            binding.txtNoRecentQuestions.setVisibility(View.GONE);
            recentQuestionsAdapter = new RecentQuestionsAdapter(getActivity(), this);
            binding.rvRecentQuestions.setAdapter(recentQuestionsAdapter);
            binding.rvRecentQuestions.setListPagination(this);
        }

        recentQuestionsAdapter.addItems(recentQuestionsListData);
    }
    /**
     * Reads the total, and for a non-empty page appends its rows and advances page. For example, a
     * first page of 10 rows with a total of 25 leaves page at 2 and 10 rows shown; after pages 2
     * and 3 the adapter holds 25 rows and page is 4.
     */
    private void setAdapter(Response<ResponseWrapper<List<RecentQuestionsPOJO>>> result) {
        isLoading = false;
        totalCount = result.body().getPaging().getTotal();
        List<RecentQuestionsPOJO> questions = result.body().getResponse();

        if (questions.size() > 0) {
            // This clear matters on the swipe-refresh path, where the adapter is kept; the initial
            // path already nulled it.
            if(page ==1 && recentQuestionsAdapter != null) {recentQuestionsAdapter.clearAllItems();}

            page++;
            if (recentQuestionsAdapter == null) {
                binding.rvRecentQuestions.setVisibility(View.VISIBLE);
                binding.txtNoRecentQuestions.setVisibility(View.GONE);
                recentQuestionsAdapter = new RecentQuestionsAdapter(getActivity(), this);
                binding.rvRecentQuestions.setAdapter(recentQuestionsAdapter);
                binding.rvRecentQuestions.setListPagination(this);
            }
            recentQuestionsAdapter.addItems(questions);

        } else if (recentQuestionsAdapter == null) {
            binding.rvRecentQuestions.setVisibility(View.GONE);
            binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
            String message = null;
            try {
                message = TextUtils.isEmpty(result.body().getSettings().getMessage()) ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoRecentQuestionsfoundKey) : result.body().getSettings().getMessage();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtNoRecentQuestions.setText(message);
        }
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                boolean isHome = getParentFragment() instanceof HomeFragment;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 || dy < 0) {
                boolean isHome = getParentFragment() instanceof HomeFragment;
            }
        }
    };

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSRecentQuestions");
        // Removing first keeps repeated initListener calls from registering the same listener
        // twice.
        binding.rvRecentQuestions.removeOnScrollListener(scrollListener);
        binding.rvRecentQuestions.addOnScrollListener(scrollListener);
    }

    @Override
    public void onItemClicked(int position, RecentQuestionsPOJO recentQuestionsPOJO) {
        QuestionDetailsFragment questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(recentQuestionsPOJO.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(recentQuestionsPOJO.name).setShowNotificationBtn(true).setShowBackBtn(true));
        // The row position is handed over so onAnswerAdded can update that row when an answer is
        // posted.
        questionDetailsFragment.setAnswerCountUpdateCallBack(this, position);
        questionDetailsFragment.withToolbarConfig(ToolbarConfig.getInstance().setShowNotificationBtn(true).setShowBackBtn(true).setShowShareBtn(true));
        replaceFragment(questionDetailsFragment, true, true);
    }

    @Override
    public void onEditClicked(int position, RecentQuestionsPOJO recentQuestionsPOJO) {

        // optString is used here, so a missing title key gives an empty string instead of
        // throwing.
        replaceFragment(AskQuestionDetailsFragment.newInstance(recentQuestionsPOJO.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AskaQuestionKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
    }


    @Override
    public void onAskedByUserClicked(int position, RecentQuestionsPOJO recentQuestionsPOJO) {
        try {
            replaceFragment(new UserProfileFragment(recentQuestionsPOJO.user.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onTopicClicked(int position, RecentQuestionsPOJO recentQuestionsPOJO) {
        // Disease posts open disease details with the disease id, using the same text as both
        // names; all other posts open topic details built from the topic id and image.
        if(recentQuestionsPOJO.isDiseasePost){
            SupportedDiseases supportedDiseases = new SupportedDiseases();
            supportedDiseases.id = recentQuestionsPOJO.diseaseId;
            supportedDiseases.name = recentQuestionsPOJO.getPlantNameOrStaticText();
            supportedDiseases.commonName = recentQuestionsPOJO.getPlantNameOrStaticText();
            replaceFragment(DiseaseDetailsFragment.newInstance(supportedDiseases).withToolbarConfig(ToolbarConfig.getInstance().setTitle(supportedDiseases.name).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        } else{
            Plant plant = new Plant();
            plant.id = recentQuestionsPOJO.topicId;
            plant.imageUrl = recentQuestionsPOJO.plantImageUrl;
            plant.name = recentQuestionsPOJO.getPlantNameOrStaticText();
            replaceFragment(TopicDetailsFragment.newInstance(plant).withToolbarConfig(ToolbarConfig.getInstance().setTitle(plant.name).setShowNotificationBtn(true).setShowBackBtn(true).setShowAskQuestionBtn(true)), true, true);
        }
    }

    @Override
    public void onLoadMore() {
        // Setting isLoading stops Paginate from asking again until the reply arrives. page is past
        // 1 once a page has loaded, so WSClient gets code 1.
        isLoading = true;
        requestForRecentQuestions(1);

    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Only true once an adapter exists and holds at least totalCount rows; before any adapter
        // is built it reports false.
        return recentQuestionsAdapter != null ? recentQuestionsAdapter.getItemCount()>=totalCount ?  true : false : false;
    }
    @Override
    public void onAnswerAdded(int itemAdapterIndex, int newAnswerCount) {
        // itemAdapterIndex is the position registered in onItemClicked.
        recentQuestionsAdapter.updateAnswerCount(itemAdapterIndex, newAnswerCount);
    }

}
