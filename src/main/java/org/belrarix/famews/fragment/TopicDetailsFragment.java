/*
 * Shows one topic (a crop) with its name, image and an HTML description that collapses to four
 * lines behind a More/Less link, above a paged list of recent questions about it. Arguments give
 * either a whole Plant or only a topic id. The id drives the web request, and the Plant feeds the
 * toolbar title and the screens opened from the header and the ask-question button. The first
 * successful response fills the header and creates the adapter, and each response appends its
 * posts and advances the page counter. isLoading and hasLoadedAllItems report paging state to the
 * list's Paginate callbacks, and onLoadMore fetches the next page through the same request method.
 */
package org.belrarix.famews.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.HashMap;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.RecentQuestionsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentTopicSubDetailsBinding;
import org.belrarix.famews.interfaces.IAnswerCountUpdateListener;
import org.belrarix.famews.interfaces.QuestionClickListeners;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.RecentQuestionsPOJO;
import org.belrarix.famews.model.topic.Topic;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.MySpannable;
import org.belrarix.famews.views.Paginate;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Displays the topic details screen.
 */
public class TopicDetailsFragment extends BaseFragment implements QuestionClickListeners, IAnswerCountUpdateListener, Paginate.Callbacks {

    /**
     * Kept across view recreations so onCreateView can reuse the inflated layout instead of
     * inflating and requesting again.
     */
    private FragmentTopicSubDetailsBinding binding;
    /**
     * Created only after the first successful response and null until then, which
     * hasLoadedAllItems relies on.
     */
    private RecentQuestionsAdapter recentQuestionsAdapter;
    /**
     * Either the passed Plant or one built from the topic id; used for titles and for the screens
     * opened from the header card and the ask button.
     */
    private Plant selectedPlant;
    /**
     * Passed to WSClient with each request; the first request sends 201 and every request started
     * by onLoadMore sends 1.
     */
    private int requestCode = 201;
    /**
     * Total number of posts the server reports, compared with the adapter's item count to decide
     * when paging stops.
     */
    private int totalCount;
    /**
     * Set while a next-page request is in flight; cleared when a page with posts arrives or when
     * the request fails.
     */
    private boolean isLoading;
    /**
     * Next page to request; starts at 1 and only advances in setLayout when a response carried
     * posts.
     */
    private int page = 1;
    /**
     * Translated UI labels fetched once in onCreateView; getString on it throws JSONException for
     * a missing key, which callers catch and print.
     */
    private JSONObject mLoginLanguageObj;
    /**
     * Topic id from the arguments, sent with the request and used as the key for the locally saved
     * topic.
     */
    private int topicID;

    /**
     * Builds the fragment from a topic id alone; onCreate then makes a Plant holding only that id,
     * plus a fixed name for two known ids.
     */
    public static TopicDetailsFragment newInstance(int topicid) {
        TopicDetailsFragment topicDetailsFragment = new TopicDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("topicid", topicid);
        topicDetailsFragment.setArguments(bundle);
        return topicDetailsFragment;
    }

    /**
     * Stores the whole Plant and also its id as the topic id, so both the request and the header
     * click have what they need.
     */
    public static TopicDetailsFragment newInstance(Plant selectedPlant) {
        TopicDetailsFragment topicDetailsFragment = new TopicDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("crop", selectedPlant);
        bundle.putInt("topicid", selectedPlant.id);
        topicDetailsFragment.setArguments(bundle);
        return topicDetailsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments selectedPlant stays null and topicID stays 0, so later uses of
        // selectedPlant.name depend on one of the newInstance factories having been used.
        if (getArguments() != null) {
            if (getArguments().containsKey("crop")) {
                selectedPlant = (Plant) getArguments().getSerializable("crop");
            } else {
                selectedPlant = new Plant();
                selectedPlant.id = getArguments().getInt("topicid");
                // For an id-only start, the two crop ids known to CropsDetailsFragment get a
                // display name; any other id leaves the name unset, so initListener falls back to
                // the translated Topic label.
                if (getArguments().getInt("topicid") == CropsDetailsFragment.CASSAVA_ID) {
                    selectedPlant.name = "Cassava (manioc)";
                } else if (getArguments().getInt("topicid") == CropsDetailsFragment.CORN_ID) {
                    selectedPlant.name = "Corn (maize)";
                }
            }
            topicID = getArguments().getInt("topicid");
        }
    }

    /**
     * Truncates a text view to maxLine lines and appends a clickable expandText, or, with a
     * negative maxLine, shows the full text with a collapse link. The untruncated text is saved in
     * the view's tag on the first call and later restored from it, so each toggle starts from the
     * full text. The work waits for the next layout pass because line ends are only known once the
     * view has a Layout.
     */
    public static void makeTextViewResizable(final Context mContext, final CustomPVTextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removing the listener first makes each call act once; otherwise later layout
                // passes, including those caused by the setText calls below, would truncate again.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(mContext, tv.getText().toString(), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    Log.e("======LineEnd", " " + lineEndIndex);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(
                            addClickablePartTextViewResizable(mContext, tv.getText().toString(), tv, maxLine, expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    // Reached for the expand request (maxLine -1 from the Less click) or when the
                    // text has fewer than maxLine lines. The last character is dropped and the
                    // label appended only when the text wraps past four lines; shorter text stays
                    // plain with no link.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    if (tv.getLineCount() > 4) {
                        String text = tv.getText().subSequence(0, tv.getText().length() - 1) + " " + expandText;
                        Log.e("===2===LineEnd", " " + lineEndIndex);
                        if (tv.getLineCount() > 4) {
                            String str = tv.getText().subSequence(0, tv.getText().length() - 1) + " " + expandText;
                            tv.setText(str);
                        }
                        tv.setMovementMethod(LinkMovementMethod.getInstance());
                        // Here the line-end index, not a line count, is passed as maxLine;
                        // addClickablePartTextViewResizable does not read that argument.
                        tv.setText(
                                addClickablePartTextViewResizable(mContext, tv.getText().toString(), tv, lineEndIndex,
                                        expandText,
                                        viewMore), TextView.BufferType.SPANNABLE);
                    }
                }
            }
        });

    }

    /**
     * Makes the first occurrence of spanableText clickable; if the text lacks it, the builder
     * comes back with no span. A click restores the full text from the tag and calls
     * makeTextViewResizable again. With viewMore true it expands using maxLine -1 and the Less
     * label, and the next click collapses. With viewMore false it collapses back to four lines
     * with the More label. If a label key is missing, the exception is printed and the view keeps
     * the full text with no link.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Context mContext,
                                                                            String strSpanned, final CustomPVTextView tv, final int maxLine, String spanableText, final boolean viewMore) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (strSpanned.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        try {
                            // The label is prefixed with a space and a newline, so the link starts
                            // on a new line after the text.
                            makeTextViewResizable(mContext, tv, -1, " \n" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LessKey), false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        try {
                            makeTextViewResizable(mContext, tv, 4, " \n" + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MoreKey), true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }, strSpanned.indexOf(spanableText), strSpanned.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * Attaches the adapter and registers this fragment as the Paginate callbacks; called after the
     * first successful page.
     */
    private void setListAdapter() {
        recentQuestionsAdapter = new RecentQuestionsAdapter(getActivity(), this);
        binding.rvTopicSubDetails.setAdapter(recentQuestionsAdapter);
        binding.rvTopicSubDetails.setListPagination(this);
    }

    /**
     * Restores the topic from JSON saved in UserPreferences under the topic id; if it parses, it
     * is shown the same way a response would be, and requestCode becomes 1. The parsed result
     * replaces the shared topicDetail even when it is null.
     */
    private void loadTopicsListFromLocal() {
        if (getActivity() != null) {
            Gson gson = new Gson();
            String json = UserPreferences.getInstance(getActivity()).getTopicDetail("" + topicID);
            BaseApplication.getApplication().topicDetail = gson.fromJson(json, Topic.class);
            if (BaseApplication.getApplication().topicDetail != null) {
                requestCode = 1;
                setDetails(BaseApplication.getApplication().topicDetail);
                setLayout(BaseApplication.getApplication().topicDetail);
            }
        }
    }

    /**
     * Fills the header card from the topic; tapping the card opens the crop details for
     * selectedPlant, not for the topic in the response.
     */
    private void setDetails(Topic data) {
        if (data != null) {
            binding.cvTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    replaceFragment(
                            CropsDetailsFragment.newInstance(selectedPlant)
                                    .withToolbarConfig(ToolbarConfig.getInstance()
                                            .setShowBackBtn(true)
                                            .setShowNotificationBtn(true)
                                            .setShowAskQuestionBtn(true)
                                            .setTitle(selectedPlant.name)),
                            true, true);

                }
            });
            binding.tvTopincSubDetailsName.setText(data.topic.name);
            // The description is HTML from the server and is set before makeTextViewResizable, so
            // the tag captures the rendered text.
            binding.tvTopincSubDetailsAns.setText(Html.fromHtml(data.topic.description));
            try {
                makeTextViewResizable(getActivity(), binding.tvTopincSubDetailsAns, 4, mLoginLanguageObj.getString(TranslationKeys.MoreKey), true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The second test is case-sensitive, so any name containing "Cassava" gets the cassava
            // thumbnail as placeholder and error image; all others get the generic one.
            if (data.topic.name.equalsIgnoreCase("Cassava (manioc)") || data.topic.name.contains("Cassava")) {
                GlideApp.with(getActivity()).load(data.topic.imageUrl)
                        .error(R.drawable.cassava_thumbnail)
                        .placeholder(R.drawable.cassava_thumbnail)
                        .into(binding.ivTopincSubDetailsImage);
            } else {
                GlideApp.with(getActivity()).load(data.topic.imageUrl)
                        .error(R.drawable.img_pholderimg)
                        .placeholder(R.drawable.img_pholderimg)
                        .into(binding.ivTopincSubDetailsImage);
            }
        }

    }

    /**
     * Fetches one page of the topic in the saved language, or "en" when none is saved. On success
     * it records the total, replaces the shared topicDetail, builds the header and adapter for the
     * first page only, then appends the posts through setLayout. A failed or unsuccessful response
     * only clears isLoading and leaves page unchanged, so the next load asks for the same page.
     */
    private void requestForTopicsList() {
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pv_flavour", "FAMEWS");
        map.put("language", language);
        map.put("page", page);
        Call<TopicDetailsResponse> call = BaseApplication.getRetroFitAPIListener().getTopicDetails(topicID, map);
        new WSClient<TopicDetailsResponse>().request(getActivity(), requestCode, call, (response, responseCode) -> {
            Log.i("Response", response.toString());
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                totalCount = response.body().getPaging().getTotal();
                BaseApplication.getApplication().topicDetail = response.body().getResponse();
                // Both checks keep the header and adapter from being rebuilt when later pages
                // arrive.
                if (recentQuestionsAdapter == null && page == 1) {
                    setDetails(BaseApplication.getApplication().topicDetail);
                    setListAdapter();
                }
                setLayout(BaseApplication.getApplication().topicDetail);
            } else {
                isLoading = false;
            }
        });
    }

    /**
     * Sets the toolbar for this screen: title from selectedPlant.name or the translated Topic
     * label, menu hidden, back and notification shown, and the ask button shown only to a
     * logged-in user.
     */
    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSTopicDetails");
        try {
            updateTitle(TextUtils.isEmpty(selectedPlant.name) ? mLoginLanguageObj.getString(TranslationKeys.TopicKey) : selectedPlant.name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        getAskQuestionBtn().setVisibility(UserPreferences.getInstance(getActivity()).getIsUserLoggedIn() ? View.VISIBLE : View.GONE);
        getAskQuestionBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the question form preset to this crop; optString gives an empty title
                // instead of throwing when the label is missing.
                replaceFragment(AskQuestionDetailsFragment.newInstance(selectedPlant, "")
                                .withToolbarConfig(ToolbarConfig.getInstance()
                                        .setTitle(mLoginLanguageObj.optString(TranslationKeys.AskaQuestionKey))
                                        .setShowBackBtn(true)
                                        .setShowNotificationBtn(true)),
                        true, true);
            }
        });

    }

    /**
     * Appends a page of posts; page and isLoading change only when the page is non-empty. For
     * example, if page 1 returns 10 posts, page becomes 2 and the next onLoadMore requests page 2.
     * The adapter must already exist, which requestForTopicsList ensures for the first page.
     */
    private void setLayout(Topic data) {
        if (data != null) {
            List<RecentQuestionsPOJO> posts = data.posts.data;
            if (posts.size() > 0) {
                isLoading = false;
                page++;
                recentQuestionsAdapter.addItems(posts);
            }
            recentQuestionsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first call inflates the layout, caches the labels and starts the first request. Later
     * calls reuse the retained binding and detach its root from the container before returning it,
     * so no new request is made and the paging state carries over.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_sub_details, container, false);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            requestForTopicsList();
        }
        CommonUtils.hideSoftKeyboard(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onItemClicked(int position, RecentQuestionsPOJO questionsPOJO) {
        // Registers this fragment with the row position so onAnswerAdded can update that row's
        // answer count.
        QuestionDetailsFragment questionDetailsFragment = (QuestionDetailsFragment) QuestionDetailsFragment.newInstance(questionsPOJO.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(questionsPOJO.name).setShowNotificationBtn(true).setShowBackBtn(true));
        questionDetailsFragment.setAnswerCountUpdateCallBack(this, position);
        replaceFragment(questionDetailsFragment, true, true);
    }

    @Override
    public void onEditClicked(int position, RecentQuestionsPOJO questionsPOJO) {
        replaceFragment(AskQuestionDetailsFragment.newInstance(questionsPOJO.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(mLoginLanguageObj.optString(TranslationKeys.AskaQuestionKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
    }

    @Override
    public void onAskedByUserClicked(int position, RecentQuestionsPOJO questionsPOJO) {
        try {
            // If the UserProfile label is missing, the exception is printed and the click does
            // nothing.
            replaceFragment(new UserProfileFragment(questionsPOJO.user.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(mLoginLanguageObj.getString(TranslationKeys.UserProfileKey)).setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTopicClicked(int position, RecentQuestionsPOJO questionsPOJO) {
        // Builds a Plant from the question's own topic fields, so the crop screen opens for that
        // question's topic, which may differ from the current one.
        Plant p = new Plant();
        p.id = questionsPOJO.topicId;
        p.imageUrl = questionsPOJO.plantImageUrl;
        p.name = questionsPOJO.getPlantNameOrStaticText();
        replaceFragment(
                CropsDetailsFragment.newInstance(p)
                        .withToolbarConfig(ToolbarConfig.getInstance()
                                .setShowBackBtn(true)
                                .setShowNotificationBtn(true)
                                .setShowAskQuestionBtn(true)
                                .setTitle(p.name)),
                true, true);
    }

    @Override
    public boolean onToolbarClick(View view) {
        // Consumes the ask-question icon by returning true, with the same destination as the ask
        // button; any other toolbar view goes to the base handling.
        if (view.getId() == R.id.ivAskQuestion) {
            replaceFragment(AskQuestionDetailsFragment.newInstance(selectedPlant, "")
                            .withToolbarConfig(
                                    ToolbarConfig.getInstance()
                                            .setTitle(mLoginLanguageObj.optString(TranslationKeys.AskaQuestionKey))
                                            .setShowBackBtn(true)
                                            .setShowNotificationBtn(true)),
                    true, true);
            return true;
        } else {

            return super.onToolbarClick(view);
        }
    }

    @Override
    public void onAnswerAdded(int position, int answerCount) {
        // Called back by QuestionDetailsFragment when an answer is added, with the position
        // registered in onItemClicked.
        recentQuestionsAdapter.updateAnswerCount(position, answerCount);
    }

    @Override
    public void onLoadMore() {
        // Marks loading before the request so isLoading reports true while the fetch runs.
        isLoading = true;
        requestCode = 1;
        requestForTopicsList();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean hasLoadedAllItems() {
        // False while the adapter is null, so paging never stops before the first page. For
        // example, with totalCount 25, 20 items gives false and 25 items gives true.
        return recentQuestionsAdapter != null ? recentQuestionsAdapter.getItemCount() >= totalCount : false;
    }
}
