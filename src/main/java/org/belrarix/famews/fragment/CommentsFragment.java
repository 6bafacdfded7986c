/*
 * Shows a question or an answer with its score, lists its comments from the server and lets the
 * user post a new comment. postId is the id of the post being shown. isQuestion decides whether
 * the text and score come from the QuestionDetail or the Answer; both are read from the arguments
 * in onCreate. On first view creation the header and adapter are set up, the comment list is
 * requested and the send button is wired. Server replies update commentsList, which the adapter
 * displays. A caller can register a callback through setCommentCountUpdateCallBack to be told the
 * new count after each successful post.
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
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.CommentsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentCommentBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.interfaces.ICommentCountUpdateListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Answer;
import org.belrarix.famews.model.Comments;
import org.belrarix.famews.model.QuestionDetail;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CommentsFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentCommentBinding binding;
    private int postId;
    private boolean isQuestion;
    /**
     * The list is owned by this fragment and shared with the adapter. It is only changed in place
     * (clear/addAll, add at index 0) so the adapter's reference stays valid. It is created in
     * onCreate, before setAdapter hands it over.
     */
    private List<Comments> commentsList;
    private CommentsAdapter adapter;
    private JSONObject mLoginLanguageObj;
    /**
     * Null until a caller registers it; insertCommentItem skips the notification while it is null.
     */
    private ICommentCountUpdateListener updateCallBack;
    /**
     * Handed back unchanged with answer comment counts so the caller can tell which answer row to
     * update.
     */
    private int answersListSelectedPosition;
    private QuestionDetail detail;
    private Answer answerDetail;

    //region new instance of fragment
    public static CommentsFragment newInstance(int postId, QuestionDetail detail, boolean isQuestion) {
        CommentsFragment commentsFragment = new CommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PostId", postId);
        bundle.putBoolean("isQuestion", isQuestion);
        bundle.putSerializable("QuestionDetail", detail);
        commentsFragment.setArguments(bundle);
        return commentsFragment;
    }

    /**
     * This variant also stores the answer, which onCreate reads only when isQuestion is false.
     */
    public static CommentsFragment newInstance(int postId, Answer answerDetail, QuestionDetail detail, boolean isQuestion) {
        CommentsFragment commentsFragment = new CommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PostId", postId);
        bundle.putBoolean("isQuestion", isQuestion);
        bundle.putSerializable("ANSWER", answerDetail);
        bundle.putSerializable("QuestionDetail", detail);
        commentsFragment.setArguments(bundle);
        return commentsFragment;
    }
    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentsList = new ArrayList<>();
        if (getArguments() != null) {
            // getInt returns 0 when "PostId" is absent, and requestForCommentsList then sends no
            // request.
            postId = getArguments().getInt("PostId");
            isQuestion = getArguments().getBoolean("isQuestion");
            detail = (QuestionDetail) getArguments().getSerializable("QuestionDetail");
            if (!isQuestion) {
                answerDetail = (Answer) getArguments().getSerializable("ANSWER");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs once per binding, and the order matters. mLoginLanguageObj must be set before
        // setTextAndMessages and setAdapter read it. The adapter must exist before a list response
        // reaches parseCommentList.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);
            binding.setContext(this);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            setTextAndMessages();
            setAdapter();
            requestForCommentsList();
            setClickListner();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setTextAndMessages() {
        try {
            // The plural points label set here may be replaced by the singular one in setAdapter,
            // which runs afterwards.
            binding.tvPoint.setText(mLoginLanguageObj.getString(TranslationKeys.PointsKey));
            binding.edtComment.setHint(mLoginLanguageObj.getString(TranslationKeys.EnterCommentKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSComments");
        try {
            // Sets the toolbar: a translated title, the menu button hidden, and the back and
            // notification buttons shown.
            updateTitle(mLoginLanguageObj.getString(TranslationKeys.CommentsKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
    }

    /**
     * Request for comments list based on either question-id or answer-id which is set to variable postId
     */
    private void requestForCommentsList() {
        String languageContent;
        // An empty stored language falls back to "en" for the request.
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            languageContent = "en";
        } else {
            languageContent = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        // Nothing is requested when postId is 0, so the list stays empty.
        if (postId != 0) {
            Call<ResponseWrapper<List<Comments>>> mCallRequest;
            // Logged-in users call with their access token, client and uid. If building that
            // client throws UserNotLoggedInException, a message is shown and no request is sent.
            // Guests use the listener without credentials.
            if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                try {
                    mCallRequest = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).getCommentsList(postId, languageContent, "FAMEWS");
                } catch (UserNotLoggedInException e) {
                    getMainActivity().showUserNotLoggedInMessage();
                    return;
                }
            } else {
                mCallRequest = BaseApplication.getRetroFitAPIListener().getCommentsList(postId, languageContent, "FAMEWS");
            }

            new WSClient<ResponseWrapper<List<Comments>>>().request(getActivity(), 202, mCallRequest, (response, request_type) -> {
                Log.i("Response", response.toString());
                // The list is updated only when a body is present and its settings report success.
                // Any other reply leaves the screen as it is.
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    parseCommentList(response.body().getResponse());
                }
            });
        }
    }

    /**
     * Request for posting the comment.
     * firstParameter: questionId or answerId based on view type(question or answer)
     * secondParameter: comment text
     */
    private void requestForPostComment(int questionId, String commentText) {
        String languageContent;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            languageContent = "en";
        } else {
            languageContent = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("comment[text]", commentText);

        Call<ResponseWrapper<Comments>> mCallRequest;
        try {
            // Posting always builds the client with the user's credentials, even for guests. A
            // UserNotLoggedInException shows the message and ends the method before any request.
            mCallRequest = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).postComment(questionId, commentText, languageContent, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        new WSClient<ResponseWrapper<Comments>>().request(getActivity(), 205, mCallRequest, (response, request_type) -> {
            Log.i("Response", response.toString());
            // On success the returned comment is added to the list. On failure the server's
            // message is shown in a popup. A reply with no body is ignored.
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    insertCommentItem(response.body().getResponse());
                } else {
                    PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                }
            }
        });
    }

    //region set adapter for comments list
    private void setAdapter() {
        // The header is filled only when a QuestionDetail was passed. The title always comes from
        // the question. Description and score come from the answer when isQuestion is false.
        if (detail != null) {
            binding.tvQuestion.setText(CommonUtils.getNotNullText(detail.title));
            binding.tvDescription.setText(CommonUtils.getNotNullText(isQuestion ? detail.text : answerDetail.text));
            binding.tvPointsCount.setText(isQuestion ? String.valueOf(detail.score) : String.valueOf(answerDetail.score));
            try {
                // The description is limited to 4 lines, with the translated "more" label as the
                // expand text.
                StaticUtils.makeTextViewResizable(getActivity(), binding.tvDescription, 4, mLoginLanguageObj.getString(TranslationKeys.MoreKey), true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                int points = isQuestion ? detail.score : answerDetail.score;
                // A score of exactly 1 uses the singular label. For example, 1 shows "Point",
                // while 0 or 5 show "Points".
                binding.tvPoint.setText(points == 1 ? mLoginLanguageObj.getString(TranslationKeys.PointKey) : mLoginLanguageObj.getString(TranslationKeys.PointsKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        adapter = new CommentsAdapter(commentsList, this);
        binding.rvCommentList.setAdapter(adapter);
    }
    //endregion

    //region parse comments list to update adapter
    private void parseCommentList(List<Comments> response) {
        // An empty response leaves the current list untouched instead of clearing it.
        if (response.size() > 0) {
            commentsList.clear();
            commentsList.addAll(response);
            adapter.notifyDataSetChanged();
        }
    }

    //endregion

    //region set click listner for sending comments
    private void setClickListner() {
        binding.imgSend.setOnClickListener(view -> {
            // Blank input is ignored. Otherwise the keyboard is hidden, the comment is posted
            // against postId, and the field is cleared right away, before the reply arrives.
            if (!CommonUtils.isEmpty(binding.edtComment.getText().toString())) {
                CommonUtils.hideKeyboard(getActivity());
                requestForPostComment(postId, binding.edtComment.getText().toString());
                binding.edtComment.setText("");
            }
        });
    }
    //endregion

    //region insert newly added comment item to comment list
    private void insertCommentItem(Comments response) {
        // The new comment goes to the top and the list scrolls to it. The callback then receives
        // the full list size: with 3 comments loaded, one successful post reports 4.
        commentsList.add(0, response);
        adapter.notifyItemInserted(0);
        binding.rvCommentList.scrollToPosition(0);
        if (updateCallBack != null) {
            if (isQuestion)
                updateCallBack.onQuestionsCommentAdded(commentsList.size());
            else
                updateCallBack.onAnswersCommentAdded(answersListSelectedPosition, commentsList.size());
        }
    }
    //endregion

    //region set comment count update call back
    public void setCommentCountUpdateCallBack(ICommentCountUpdateListener updateCallBack, int answersListSelectedPosition) {
        // This must be called before a post succeeds for that post's count to be reported.
        this.updateCallBack = updateCallBack;
        this.answersListSelectedPosition = answersListSelectedPosition;
    }
    //endregion

    @Override
    public void onItemClicked(int position, Object _object) {
        try {
            // The profile opened belongs to the comment at the clicked position in commentsList.
            // Its userId is parsed with Integer.valueOf.
            replaceFragment(new UserProfileFragment(Integer.valueOf(commentsList.get(position).userId))
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setTitle(mLoginLanguageObj.getString(TranslationKeys.UserProfileKey))
                            .setShowNotificationBtn(true)
                            .setShowBackBtn(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteClicked(int position, Object _object) {

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object current_Object, Object id_obj) {

    }
}
