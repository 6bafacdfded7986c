/*
 * Shows a paged list of the most viewed questions and lets the user open a question, its author,
 * its topic or an edit screen from each row. On first view the list is filled from an
 * application-wide cache, or else from a JSON copy in user preferences. A request for page 1 then
 * refreshes it, and a successful page 1 replaces both caches. Later pages are fetched through the
 * pagination callbacks, with page, totalCount and isLoading shared between the request callbacks
 * and setAdapter. Pull-to-refresh resets page to 1 and reloads without touching the caches, and
 * answer counts changed on the details screen come back through onAnswerAdded.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import org.belrarix.famews.databinding.FragmentMostViewedQuestionsBinding;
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

import retrofit2.Response;

public class MostViewedQuestionsFragment extends BaseFragment implements
        QuestionClickListeners, Paginate.Callbacks, IAnswerCountUpdateListener {

    private FragmentMostViewedQuestionsBinding binding;
    private RecentQuestionsAdapter recentQuestionsAdapter;
    /**
     * Next page to request; it starts at 1 and setAdapter(Response) increments it after each
     * non-empty page, so it is one past the last page shown.
     */
    private int page = 1;
    /**
     * Total item count from the server's paging data; hasLoadedAllItems compares the adapter size
     * against it.
     */
    private int totalCount;
    /**
     * Set in onLoadMore and cleared when the response to a page request arrives, whatever its
     * outcome.
     */
    private boolean isLoading;
    // 101 shows the progress indicator on the first request, 1 loads silently
    private int requestCode = 101;


    public static MostViewedQuestionsFragment newInstance() {
        return new MostViewedQuestionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        // When the view is created again, the existing binding is reused: its root is removed from
        // the container before it is returned, and no new request is made, so the loaded pages
        // stay.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_most_viewed_questions, container, false);
            try {
                binding.txtNoRecentQuestions.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoMostViewedQuestionsKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Cached questions are shown at once and the request then runs silently with code 1;
            // with nothing in memory or preferences, the first request uses code 101.
            if (BaseApplication.getInstance().mostViewedQuestionsList.isEmpty()) {
                if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getMostViewedQuestionsList())) {
                    requestCode = 101;
                } else {
                    Gson gson = new Gson();
                    String recentQuestionString = UserPreferences.getInstance(getActivity()).getMostViewedQuestionsList();
                    // Restores the in-memory cache from the JSON string saved by an earlier
                    // successful page-1 request.
                    BaseApplication.getInstance().mostViewedQuestionsList = gson.fromJson(recentQuestionString, new TypeToken<List<RecentQuestionsPOJO>>() {
                    }.getType());
                    setAdapter(BaseApplication.getInstance().mostViewedQuestionsList);
                    requestCode = 1;
                }
            } else {
                requestCode = 1;
                setAdapter(BaseApplication.getInstance().mostViewedQuestionsList);
            }
            requestForMostViewedQuestions(requestCode);
            swipeRefresh();
        }

        return binding.getRoot();
    }

    /**
     * Fills the list from cached questions without changing page or totalCount, so the following
     * request still asks for page 1, and its success rebuilds the adapter.
     */
    private void setAdapter(ArrayList<RecentQuestionsPOJO> allQuestions) {
        // The adapter and its pagination are set up only while none exists; later calls just
        // append.
        if (recentQuestionsAdapter == null) {
            binding.rvMostViewedQuestions.setVisibility(View.VISIBLE);
            binding.txtNoRecentQuestions.setVisibility(View.GONE);
            recentQuestionsAdapter = new RecentQuestionsAdapter(getActivity(), this);
            binding.rvMostViewedQuestions.setAdapter(recentQuestionsAdapter);
            binding.rvMostViewedQuestions.setListPagination(this);
        }
        recentQuestionsAdapter.addItems(allQuestions);
    }

    private void swipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Back on page 1, setAdapter(Response) clears the existing rows before it adds the
            // fresh first page.
            page = 1;
            updateMostViewedQuestions();
        });
    }

    /**
     * Pull-to-refresh request: unlike requestForMostViewedQuestions, it updates neither the cached
     * list, the preferences nor isLoading, and it stops the refresh spinner as soon as its
     * callback runs.
     */
    private void updateMostViewedQuestions() {
        // Falls back to English when no language preference is stored.
        String language = "en";
        if (!TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("type", "mostviewed");
        payload.put("pv_flavour", "FAMEWS");
        payload.put("language", language);
        payload.put("page", page);
        // Uses request code 1, so no progress indicator is added to the swipe layout's own
        // spinner.
        new WSClient<ResponseWrapper<List<RecentQuestionsPOJO>>>()
                .request(getActivity(), 1, BaseApplication.getRetroFitAPIListener().getQuestions(payload),
                        (response, errorCode) -> {
                            Log.i("Response", response.toString());
                            binding.swipeRefreshLayout.setRefreshing(false);
                            if (response.body() != null) {
                                // A failed request with no list shown yet shows the server message,
                                // or the translated "none found" label when the message is empty.
                                if (response.body().getSettings().getSuccess()) {
                                    setAdapter(response);
                                } else if (recentQuestionsAdapter == null) {
                                    binding.rvMostViewedQuestions.setVisibility(View.GONE);
                                    binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
                                    String msg = null;
                                    try {
                                        msg = TextUtils.isEmpty(response.body().getSettings().getMessage()) ?
                                                BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoMostViewedQuestionsfoundKey) :
                                                response.body().getSettings().getMessage();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    binding.txtNoRecentQuestions.setText(msg);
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

    /**
     * Loads the page held in page. Only a page-1 request uses the passed code, so a first load can
     * show progress while later pages load with code 1.
     */
    private void requestForMostViewedQuestions(int requestCode) {
        String language = "en";
        if (!TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("type", "mostviewed");
        payload.put("pv_flavour", "FAMEWS");
        payload.put("language", language);
        payload.put("page", page);
        new WSClient<ResponseWrapper<List<RecentQuestionsPOJO>>>().request(getActivity(), page == 1 ? requestCode : 1, BaseApplication.getRetroFitAPIListener().getQuestions(payload),
                (response, errorCode) -> {
                    Log.i("Response", response.toString());
                    // Cleared before the outcome is checked, so pagination can ask again after a
                    // failure or an empty body too.
                    isLoading = false;
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            // A successful page 1 becomes the new cache in memory and, as JSON, in
                            // preferences. The adapter is dropped so setAdapter builds a fresh one
                            // instead of appending to the rows shown from the cache.
                            if (page == 1) {
                                BaseApplication.getInstance().mostViewedQuestionsList = new ArrayList<RecentQuestionsPOJO>(response.body().getResponse());
                                Gson gson = new Gson();
                                String recentQuestionsList = gson.toJson(BaseApplication.getInstance().mostViewedQuestionsList);
                                // The response can arrive after the fragment has left its
                                // activity; then only the in-memory cache is updated.
                                if (getActivity() != null) {
                                    UserPreferences.getInstance(getActivity()).saveMostViewedQuestionsList(recentQuestionsList);
                                }
                                recentQuestionsAdapter = null;
                            }
                            setAdapter(response);

                        } else if (page == 1) {
                            binding.rvMostViewedQuestions.setVisibility(View.GONE);
                            binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
                            String msg = null;
                            try {
                                msg = TextUtils.isEmpty(response.body().getSettings().getMessage()) ?
                                        BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoMostViewedQuestionsfoundKey) :
                                        response.body().getSettings().getMessage();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.txtNoRecentQuestions.setText(msg);
                        }
                    }
                });
    }

    /**
     * Applies a successful response. Example: page 1 returns 10 of a total of 25, so page becomes
     * 2 and 10 rows show. Pages 2 and 3 add 10 and 5, page ends at 4, and the 25 rows meet
     * totalCount. An empty page leaves page unchanged and shows the empty-state message only when
     * no list exists yet.
     */
    private void setAdapter(Response<ResponseWrapper<List<RecentQuestionsPOJO>>> response) {

        isLoading = false;
        totalCount = response.body().getPaging().getTotal();
        List<RecentQuestionsPOJO> allQuestions = response.body().getResponse();
        if (allQuestions.size() > 0) {
            // On a page-1 refresh the old rows are cleared before the new ones are added.
            if (page == 1 && recentQuestionsAdapter != null)
                recentQuestionsAdapter.clearAllItems();
            page++;
            if (recentQuestionsAdapter == null) {
                binding.rvMostViewedQuestions.setVisibility(View.VISIBLE);
                binding.txtNoRecentQuestions.setVisibility(View.GONE);
                recentQuestionsAdapter = new RecentQuestionsAdapter(getActivity(), this);
                binding.rvMostViewedQuestions.setAdapter(recentQuestionsAdapter);
                binding.rvMostViewedQuestions.setListPagination(this);
            }
            recentQuestionsAdapter.addItems(allQuestions);

        } else {
            if (recentQuestionsAdapter == null) {
                binding.rvMostViewedQuestions.setVisibility(View.GONE);
                binding.txtNoRecentQuestions.setVisibility(View.VISIBLE);
                String msg = null;
                try {
                    msg = TextUtils.isEmpty(response.body().getSettings().getMessage()) ?
                            BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoMostViewedQuestionsfoundKey) :
                            response.body().getSettings().getMessage();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.txtNoRecentQuestions.setText(msg);
            }
        }
    }


    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSMostViewedQuestions");
        // Removing the listener before adding it keeps a single registration when initListener
        // runs more than once.
        binding.rvMostViewedQuestions.removeOnScrollListener(scrollListener);
        binding.rvMostViewedQuestions.addOnScrollListener(scrollListener);
    }


    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                boolean isHomeParent = getParentFragment() instanceof HomeFragment;

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    };

    @Override
    public void onItemClicked(int position, RecentQuestionsPOJO question) {

        // The row position is handed over so the details screen can report a new answer count for
        // this row through onAnswerAdded.
        QuestionDetailsFragment questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(question.id)
                .withToolbarConfig(ToolbarConfig.getInstance()
                        .setTitle(question.name)
                        .setShowNotificationBtn(true)
                        .setShowBackBtn(true));
        questionDetailsFragment.setAnswerCountUpdateCallBack(this, position);

        replaceFragment(questionDetailsFragment, true, true);

    }

    @Override
    public void onEditClicked(int position, RecentQuestionsPOJO question) {
        // optString gives an empty string for a missing label, so this path needs no JSONException
        // handling, unlike onAskedByUserClicked.
        replaceFragment(AskQuestionDetailsFragment.newInstance(question.id)
                .withToolbarConfig(ToolbarConfig.getInstance()
                        .setTitle(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AskaQuestionKey))
                        .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
    }

    @Override
    public void onAskedByUserClicked(int position, RecentQuestionsPOJO question) {
        // If the profile label is missing, the exception is printed and no navigation happens.
        try {
            replaceFragment(new UserProfileFragment(question.user.id)
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey))
                            .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTopicClicked(int position, RecentQuestionsPOJO question) {
        // Disease posts open the disease screen and other posts the plant topic screen; both
        // screens get an object built only from the question's own fields.
        if (question.isDiseasePost) {
            SupportedDiseases disease = new SupportedDiseases();
            disease.id = question.diseaseId;
            // Both name fields take the same display text.
            disease.name = question.getPlantNameOrStaticText();
            disease.commonName = question.getPlantNameOrStaticText();
            replaceFragment(DiseaseDetailsFragment.newInstance(disease)
                    .withToolbarConfig(ToolbarConfig.getInstance().setTitle(disease.name)
                            .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        } else {
            Plant plant = new Plant();
            plant.id = question.topicId;
            plant.imageUrl = question.plantImageUrl;
            plant.name = question.getPlantNameOrStaticText();
            replaceFragment(TopicDetailsFragment.newInstance(plant)
                    .withToolbarConfig(ToolbarConfig.getInstance().setTitle(plant.name)
                            .setShowNotificationBtn(true).setShowBackBtn(true)
                            .setShowAskQuestionBtn(true)), true, true);
        }

    }

    @Override
    public void onLoadMore() {
        // Set before the request so pagination does not start another load while this one is
        // pending; the request callback clears it.
        isLoading = true;
        // page was already advanced by the last non-empty response, so this asks for the next
        // page.
        requestForMostViewedQuestions(requestCode);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Before any adapter exists, nothing counts as loaded; after that, loading stops once the
        // rows reach the server's total.
        return recentQuestionsAdapter != null && recentQuestionsAdapter.getItemCount() >= totalCount;
    }

    @Override
    public void onAnswerAdded(int updatedQuestionPosition, int totalAnswerCount) {
        // Updates the row whose position was passed to the details screen in onItemClicked.
        recentQuestionsAdapter.updateAnswerCount(updatedQuestionPosition, totalAnswerCount);
    }
}
