/*
 * Shows one forum question with its answers, loaded by id from the server. It lets the user vote
 * on the question or on any answer, mark or unmark a best answer and post an answer. It also
 * shares, edits the user's own question, and opens comments, images, topic or disease pages and
 * user profiles. The id comes from the arguments set in newInstance, and onCreateView inflates the
 * layout once and starts the detail request, whose response fills the views and builds an
 * AnswersAdapter. Vote and best-answer replies patch questionDetail or the adapter in place, while
 * posting an answer reloads the whole question. Comment screens push new counts back through
 * ICommentCountUpdateListener, and an optional IAnswerCountUpdateListener gets the answer count
 * after each successful load.
 */
package org.belrarix.famews.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.JsonObject;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.AnswersAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentQuestionDetailsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.IAnswerCountUpdateListener;
import org.belrarix.famews.interfaces.IAnswerItemClickListeners;
import org.belrarix.famews.interfaces.ICommentCountUpdateListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Answer;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.QuestionDetail;
import org.belrarix.famews.model.SupportedDiseases;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

@SuppressLint("ValidFragment")
public class QuestionDetailsFragment extends BaseFragment implements IAnswerItemClickListeners, ICommentCountUpdateListener {
    /**
     * Kept across view recreation, so a second onCreateView reuses the same views instead of
     * inflating and loading again.
     */
    private FragmentQuestionDetailsBinding binding;
    /**
     * Last question returned by the server. It stays null until the first successful detail
     * response, and several handlers return early while it is null.
     */
    private QuestionDetail questionDetail;
    /**
     * When true, setQuestionDetailsData opens a comments screen straight after the data is shown,
     * instead of leaving the user on this screen.
     */
    private boolean isFromCommentNotification = false;
    /**
     * Chooses which comments the notification path opens: the question's own when true, or those
     * of the answer with answerID when false.
     */
    private boolean isQuestionCommentNotification = true;
    /**
     * Id sent to every question-level request. Bundle.getInt yields 0 if the "QuestionId" argument
     * is missing.
     */
    int questionID;
    /**
     * Read only in the notification path, to find the answer's row in answersList.
     */
    private int answerID;
    /**
     * Request code given to the dialogs that target this fragment. onActivityResult ignores
     * results carrying any other code.
     */
    public final static int DIALOG_FRAGMENT = 1;
    private AnswersAdapter answersAdapter;
    /**
     * Holds the most recent detail request and is replaced on each call to callQuestionDetailAPI.
     */
    Call<ResponseWrapper<QuestionDetail>> call;
    /**
     * Optional listener told the new answer count after each successful load. It stays null unless
     * setAnswerCountUpdateCallBack is called.
     */
    private IAnswerCountUpdateListener updateCallBack;
    /**
     * Row in the caller's question list that updateCallBack should refresh.
     */
    private int questionListSelectedPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments questionID stays 0, and the detail request is still sent with that
            // id.
            questionID = getArguments().getInt("QuestionId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        // On a later onCreateView the cached root is removed from the container and returned
        // again. Views and data stay as they were, and no new request is made.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_details, container, false);
            // Puts this fragment into the layout's binding variable, so the layout can refer to
            // its public methods.
            binding.setContext(this);
            setTextAndMessages();
            // First and only automatic load for this instance. The response fills the views
            // through setQuestionDetailsData.
            callQuestionDetailAPI(questionID);
        }
        return binding.getRoot();
    }

    private void setTextAndMessages() {
        // All labels come from the loaded language JSON. One missing key throws and skips every
        // label after it in this block.
        try {
            binding.tvAskedByText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskedbyKey) + ":");
            binding.tvPostedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PostedKey) + ":");
            binding.tvQuestionDetailsComments.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentKey));
            binding.tvPointsLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointsKey));
            binding.tvAddAnswer.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddAnswerKey));
            binding.tvAnswerText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AnswerKey));
            binding.txtEmpty.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoAnswersKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calling Question details api, to get the details data for the question.
     *
     * @param questionID question unique identifier.
     */
    final void callQuestionDetailAPI(int questionID) {
        // Falls back to "en" when no language is stored. Every request method below repeats this
        // rule.
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        // Logged-in users get a client built from access token, client and uid, and guests use the
        // anonymous client. If the stored session cannot build a client, a not-logged-in message
        // is shown and no request is sent.
        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
            try {
                call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                        UserPreferences.getInstance(getActivity()).getUid()).getQuestionDetails(questionID, language, "FAMEWS");
            } catch (UserNotLoggedInException e) {
                getMainActivity().showUserNotLoggedInMessage();
                return;
            }

        } else {
            call = BaseApplication.getRetroFitAPIListener().getQuestionDetails(questionID, language, "FAMEWS");
        }

        // Sends the request with code 101. The callback acts only when there is a body and
        // settings report success; a failed load leaves the screen as it was, with no message.
        new WSClient<ResponseWrapper<QuestionDetail>>().request(getActivity(),
                101, call, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            questionDetail = response.body().getResponse();
                            if (questionDetail != null) {
                                // Rebinds every view and builds a new adapter, so a reload after
                                // posting an answer replaces the whole list.
                                setQuestionDetailsData(questionDetail);
                            }
                            if (updateCallBack != null && questionDetail != null) {
                                // Lets the question list update that row's answer count, for
                                // example row 3 showing numberOfAnswers 5 after a new answer.
                                updateCallBack.onAnswerAdded(questionListSelectedPosition, questionDetail.numberOfAnswers);
                            }
                        }

                    }
                });


    }

    private void setQuestionDetailsData(QuestionDetail questionDetail) {
        // show edit button for the question posted by user
        if (UserPreferences.getInstance(getActivity()).getUserID() == questionDetail.userId) {
            binding.customToolbar.getBinding().ivEdit.setVisibility(View.VISIBLE);
            binding.customToolbar.getBinding().tvHeaderTitle.setVisibility(View.GONE);
        } else {
            binding.customToolbar.getBinding().ivEdit.setVisibility(View.GONE);

        }
        updateTitle(questionDetail.title);
        // Glide shows the placeholder while loading and the same drawable on error. A null URL
        // leaves the image view as it was.
        if (questionDetail.imageUrl != null) {
            GlideApp.with(getActivity()).load(questionDetail.imageUrl).error(R.drawable.img_pholderimg).placeholder(R.drawable.img_pholderimg).into(binding.imgQuestion);
        }
        if (questionDetail.user != null && questionDetail.user.avatarMedium != null) {
            GlideApp.with(getActivity()).load(questionDetail.user.avatarMedium).error(R.drawable.user_pic_s3).placeholder(R.drawable.user_pic_s3).into(binding.imgUser);
        }

        // The same text is used below as the topic or disease name when the plant label is tapped.
        String names = questionDetail.getPlantNameOrStaticText();
        binding.tvPlantName.setText(names);
        binding.tvHeader.setText(questionDetail.title);
        // Selecting the TextView lets a marquee-ellipsized title scroll.
        binding.tvHeader.setSelected(true);
        binding.tvLocation.setText(questionDetail.location);
        // From API 24 on, fromHtml takes a mode flag, and older releases use the one-argument
        // form. Empty text leaves the view's previous content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(questionDetail.text)) {
                binding.tvQuestion.setText(Html.fromHtml(questionDetail.text, Html.FROM_HTML_MODE_LEGACY));
            }
        } else {
            if (!TextUtils.isEmpty(questionDetail.text)) {
                binding.tvQuestion.setText(Html.fromHtml(questionDetail.text));
            }
        }
        // Shows an empty name when the question has no user object.
        binding.tvAskedBy.setText(questionDetail.user != null ? questionDetail.user.name : "");
        binding.tvPostedDate.setText(CommonUtils.getPostedDateandTime(questionDetail.createdAt));
        // Fills the R.string.s format resource with the comment count as a string.
        binding.tvComment.setText(getString(R.string.s, String.valueOf(questionDetail.numberOfComments)));
        binding.tvPoints.setText(String.valueOf(questionDetail.score));
        try {
            // Only a score of exactly 1 takes the singular label: 1 gives the Point label, while 0
            // or 2 give Points.
            binding.tvPointsLabel.setText(questionDetail.score == 1 ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointKey) : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointsKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Listeners are attached again on every load, replacing the earlier ones.
        binding.tvAddAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddAnswerDialog();
            }
        });
        // Disease posts open the disease page built from diseaseId, and other posts open the topic
        // page built from topicId and plantImageUrl. Each new page gets a toolbar titled with the
        // plant text.
        binding.tvPlantName.setOnClickListener(view -> {
            if(questionDetail.isDiseasePost){
                SupportedDiseases supportedDiseases = new SupportedDiseases();
                supportedDiseases.id = questionDetail.diseaseId;
                supportedDiseases.name = questionDetail.getPlantNameOrStaticText();
                supportedDiseases.commonName = questionDetail.getPlantNameOrStaticText();
                replaceFragment(DiseaseDetailsFragment.newInstance(supportedDiseases).withToolbarConfig(ToolbarConfig.getInstance().setTitle(supportedDiseases.name)
                        .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
            } else {
                Plant plant = new Plant();
                plant.id = questionDetail.topicId;
                plant.imageUrl = questionDetail.plantImageUrl;
                plant.name = questionDetail.getPlantNameOrStaticText();

                replaceFragment(
                        TopicDetailsFragment.newInstance(plant)
                                .withToolbarConfig(
                                        ToolbarConfig
                                                .getInstance()
                                                .setTitle(plant.name)
                                                .setShowNotificationBtn(true)
                                                .setShowBackBtn(true)
                                                .setShowAskQuestionBtn(true)
                                ), true, true);
            }
        });

        // Like and dislike, upVoted, downVoted icon handle
        binding.ivLike.setSelected(questionDetail.isUpVoted);
        binding.ivDislike.setSelected(questionDetail.isDownVoted);
        // A tap does nothing while the question is already upvoted. The question id is sent with
        // position -1 and isQuestion true, because no adapter row is involved.
        binding.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!questionDetail.isUpVoted) {
                    callUpVoteAnswerAPI(true, -1, questionID);
                }
            }
        });

        // Same rule as the like icon: a tap on an already downvoted question is ignored.
        binding.ivDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!questionDetail.isDownVoted) {
                    callDownVoteAnswerAPI(true, -1, questionID);
                }
            }
        });
        // The answer list is rebuilt from the fresh answersList each time data is loaded.
        setAnswersListAdapter(questionDetail);
        // The notification path runs after the views are filled, so returning from comments shows
        // this question fully loaded.
        if (isFromCommentNotification) {
            if (isQuestionCommentNotification) {
                CommentsFragment commentFragment = null;
                try {
                    // Position -1 tells the comments screen that the count belongs to the
                    // question, so the update comes back through onQuestionsCommentAdded. If the
                    // title label cannot be read, no screen is opened.
                    commentFragment = (CommentsFragment) CommentsFragment.newInstance(questionID, questionDetail, true).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentsKey))
                            .setShowNotificationBtn(true).setShowBackBtn(true));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // assign this call back to know update
                commentFragment.setCommentCountUpdateCallBack(this, -1);
                replaceFragment(commentFragment, true, true);
            } else {
                // A negative position means the notified answer is not in the loaded list, so
                // nothing is opened.
                int position = StaticUtils.getAnswerPosition(answerID, questionDetail.answersList);
                if (position < 0) {
                    return;
                }
                CommentsFragment commentsFragment = null;
                try {
                    // The answer's row index is passed along, so a new comment count lands on that
                    // row through onAnswersCommentAdded.
                    commentsFragment = (CommentsFragment) CommentsFragment.newInstance(answerID, questionDetail.answersList.get(position), questionDetail, false).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentsKey))
                            .setShowNotificationBtn(true).setShowBackBtn(true));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                commentsFragment.setCommentCountUpdateCallBack(this, position);
                replaceFragment(commentsFragment, true, true);
            }
        }


    }

    /**
     * Open dialog to add the answer to the question.
     */
    private void showAddAnswerDialog() {
        // checking user is logged in or not
        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
            // The dialog targets this fragment with DIALOG_FRAGMENT, so the typed answer comes
            // back in onActivityResult as the "answer" extra. Guests get the not-logged-in message
            // and no dialog.
            DialogFragment dialogFragment = AddAnswerDialogFragment.newInstance();
            dialogFragment.setTargetFragment(this, DIALOG_FRAGMENT);
            dialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
        } else {
            getMainActivity().showUserNotLoggedInMessage();
        }

    }

    private void showQuestionDetailImages() {
        // The image viewer needs a loaded question with a title and an image list; without them a
        // tap on the image does nothing.
        if (questionDetail == null || questionDetail.title == null || questionDetail.images == null) {
            return;
        }

        // Uses the same target request code as the add-answer dialog, and onActivityResult posts
        // only when that code arrives with RESULT_OK.
        DialogFragment dialogFragment = ImagesDialogFragment.newInstance(questionDetail.title, questionDetail.images);
        dialogFragment.setTargetFragment(this, DIALOG_FRAGMENT);
        dialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
    }

    /**
     * Method to set Answers List Adapter.
     *
     * @param questionDetail question data
     */

    private void setAnswersListAdapter(QuestionDetail questionDetail) {
        // An empty answer list shows the no-answers text instead of the list.
        if (questionDetail.answersList.isEmpty()) {
            binding.txtEmpty.setVisibility(View.VISIBLE);
            binding.rvAnswerList.setVisibility(View.GONE);
        } else {
            binding.txtEmpty.setVisibility(View.GONE);
            binding.rvAnswerList.setVisibility(View.VISIBLE);
        }
        // Vertical scrolling is switched off in the layout manager, so the answer list does not
        // scroll on its own.
        binding.rvAnswerList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

        });
        // The adapter receives the list, the question author's id and this fragment as the handler
        // for its row clicks.
        answersAdapter = new AnswersAdapter(getActivity(), questionDetail.answersList, questionDetail.userId, this);
        binding.rvAnswerList.setAdapter(answersAdapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result carrying DIALOG_FRAGMENT posts an answer, using the dialog's
        // "answer" string extra.
        if (requestCode == DIALOG_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                callPostAnswerAPI(data.getStringExtra("answer"));
            }
        }
    }

    /**
     * Calling Post Answer api for the given question.
     *
     * @param answer answer text.
     */
    private void callPostAnswerAPI(String answer) {

        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        // Hides the keyboard before the request starts.
        CommonUtils.hideKeyboard(getActivity());

        Call call;
        try {
            // Posting needs a logged-in client, and guests stop here with the not-logged-in
            // message.
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).anwerQuestion(questionID, answer, language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }
        // On success a non-cancelable confirmation dialog appears, and its OK button reloads the
        // question so the new answer appears. If a label cannot be read, OK falls back to the
        // platform string and the message may stay unset.
        new WSClient<ResponseWrapper<JsonObject>>().request(
                getActivity(), 101, call, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            try {
                                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AnsweraddedsuccessfullyKey))
                                        .setCancelable(false)
                                        .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, final int id) {

                                                callQuestionDetailAPI(questionID);
                                            }
                                        });

                            } catch (JSONException e) {
                                e.printStackTrace();
                                builder.setPositiveButton(android.R.string.ok, (dialog, id) -> callQuestionDetailAPI(questionID));
                            }


                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            // The first server error is shown if the list has any; otherwise the
                            // settings message is used.
                            List<String> errors = response.body().getSettings().getErrors();
                            final String erroMessage;
                            if (errors != null && errors.size() > 0) {
                                erroMessage = errors.get(0);
                            } else {
                                erroMessage = response.body().getSettings().getMessage();
                            }
                            StaticUtils.showErrorMessage(getActivity(), erroMessage);

                        }

                    }
                });


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A view recreated after data has loaded gets its toolbar title back.
        if (questionDetail != null) {
            updateTitle(questionDetail.title);
        }
        // This screen hides the ask and menu buttons and shows back and notification.
        getAskQuestionBtn().setVisibility(View.GONE);
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);

    }

    @Override
    public boolean onToolbarClick(View v) {
        // Shares text shaped as "Question:\n<title>\n\nDescription:\n<text>". The click counts as
        // handled even before data loads.
        if (v.getId() == R.id.ivShare) {
            if (questionDetail == null) {
                return true;
            }

            String shareText = "Question:" + "\n" + questionDetail.title + "\n\nDescription:" + "\n" + questionDetail.text;
            StaticUtils.shareTextIntent(getActivity(), shareText);

            return true;
        } else if (v.getId() == R.id.ivEdit) {
            replaceFragment(AskQuestionDetailsFragment.newInstance(questionDetail.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.AskaQuestionKey))
                    .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        }
        return super.onToolbarClick(v);
    }

    @Override
    public void initListener() {
        // Logs an analytics event each time listeners are set up, then switches to the toolbar
        // inside this layout.
        FlurryAgent.logEvent("FAMEWSQuestionDetails");
        overrideToolbar(binding.customToolbar);
        binding.imgQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQuestionDetailImages();
            }
        });
        binding.tvAskedBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigatetoUserProfile();
            }
        });
        binding.imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigatetoUserProfile();
            }
        });

    }

    private void navigatetoUserProfile() {
        // Opens a profile only when the question carries userObj, and uses userObj.userId rather
        // than the top-level userId.
        if (questionDetail == null || questionDetail.userObj == null) {
            return;
        }
        try {
            replaceFragment(new UserProfileFragment(questionDetail.userObj.userId).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey))
                    .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the question's comments with position -1, as the notification path does. It takes a
     * View, so it can serve as a click handler.
     */
    public void actionComments(View view) {
        CommentsFragment commentFragment = null;
        try {
            commentFragment = (CommentsFragment) CommentsFragment.newInstance(questionID, questionDetail, true).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentsKey))
                    .setShowNotificationBtn(true).setShowBackBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        commentFragment.setCommentCountUpdateCallBack(this, -1);
        replaceFragment(commentFragment, true, true);
    }


    /**
     * Stores the id under "QuestionId", the key onCreate reads back.
     */
    public static QuestionDetailsFragment newInstance(int questionID) {
        QuestionDetailsFragment fragment = new QuestionDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("QuestionId", questionID);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Plain row clicks are ignored.
     */
    @Override
    public void onItemClicked(int position, Answer answer) {

    }

    @Override
    public void onMarkUnMarkClicked(int position, Answer answer) {
        // Toggles by the answer's current state: a marked answer is unmarked and any other is
        // marked.
        if (answer.isMarkedBestAnswer()) {
            callUnMarkBestAnswerAPI(position, answer.id);
        } else {
            callMarkBestAnswerAPI(position, answer.id);
        }
    }

    @Override
    public void onUpVoteClicked(int position, Answer answer) {
        // isQuestion false, so the reply updates this adapter row instead of the question header.
        callUpVoteAnswerAPI(false, position, answer.id);

    }

    @Override
    public void onDownVoteClicked(int position, Answer answer) {
        callDownVoteAnswerAPI(false, position, answer.id);

    }

    @Override
    public void onCommentsClicked(int position, Answer answer) {
        CommentsFragment commentFragment = null;
        try {
            // Opens the answer's comments and passes its row, so the count update returns to the
            // right row.
            commentFragment = (CommentsFragment) CommentsFragment.newInstance(answer.id, answer, questionDetail, false).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentsKey))
                    .setShowNotificationBtn(true).setShowBackBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // assign this call back to know update
        commentFragment.setCommentCountUpdateCallBack(this, position);
        replaceFragment(commentFragment, true, true);
    }

    @Override
    public void onUserNameClicked(int position, Answer answer) {
        try {
            // Opens the answer author's profile, which also hides the bottom bar, unlike the
            // question-author path.
            replaceFragment(new UserProfileFragment(answer.userId).withToolbarConfig(ToolbarConfig.getInstance()
                    .setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey)).setHideBottomBar(true)), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShareClicked(int position, Answer answer) {
        // Shares text shaped as "Question:\n<title>\n\nAnswer:\n<answer text>".
        String shareText = "Question:" + "\n" + questionDetail.title + "\n\nAnswer:" + "\n" + answer.text;
        StaticUtils.shareTextIntent(getActivity(), shareText);
    }

    /**
     * API to mark the answer as best answer.
     *
     * @param position index value for the selected answer item.
     * @param answerID answer unique identifier.
     */
    private void callMarkBestAnswerAPI(int position, int answerID) {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        Call call;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).markBestAnswer(answerID, language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // the position is passed as request code and comes back in the callback
        new WSClient<ResponseWrapper<JsonObject>>().request(getActivity(),
                position, call, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        // Only a successful reply changes the row; failures give the user no
                        // message.
                        if (response.body().getSettings().getSuccess()) {
                            JsonObject scoreResponse = response.body().getResponse();
                            String score = scoreResponse.get("score").getAsString();
                            answersAdapter.updateMarkAsBestAnswer(requestCode);
                        }

                    }
                });
    }

    /**
     * API to un mark the answer from best answer.
     *
     * @param position index value for the selected answer item.
     * @param answerID answer unique identifier.
     */
    private void callUnMarkBestAnswerAPI(int position, int answerID) {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        Call call;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).unMarkBestAnswer(answerID, language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // Uses fixed request code 1, and the row comes from the captured position parameter
        // instead.
        new WSClient<ResponseWrapper<JsonObject>>().request(getActivity(),
                1, call, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            JsonObject scoreResponse = response.body().getResponse();
                            String score = scoreResponse.get("score").getAsString();
                            answersAdapter.updateUnMarkBestAnswer(position);
                        }

                    }
                });
    }

    /**
     * API to upVote the answer or question.
     *
     * @param isQuestion boolean value, idnicates whether upVote the answer or question.
     * @param position   index value for the selected answer item.
     * @param answerID   answer or question unique identifier.
     */
    private void callUpVoteAnswerAPI(final boolean isQuestion, int position, int answerID) {

        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        Call call;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).upVote(answerID, language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // On success a question vote sets the new score and the icon states on both the model and
        // the views, while an answer vote hands the score to the adapter row. A failure shows the
        // server's message.
        new WSClient<ResponseWrapper<JsonObject>>().request(getActivity(),
                1, call, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            JsonObject scoreResponse = response.body().getResponse();
                            int score = scoreResponse.get("score").getAsInt();
                            if (isQuestion) {
                                questionDetail.score = score;
                                binding.ivLike.setSelected(true);
                                questionDetail.isUpVoted = true;
                                binding.ivDislike.setSelected(false);
                                questionDetail.isDownVoted = false;
                                binding.tvPoints.setText(String.valueOf(score));
                                try {
                                    // The singular label is used only for a score of exactly 1, as
                                    // in setQuestionDetailsData.
                                    binding.tvPointsLabel.setText(scoreResponse.get("score").getAsInt() == 1 ?
                                            BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointKey)
                                            : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointsKey));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                answersAdapter.updateUpVoteAnswer(position, score);
                            }
                        } else {
                            PopUtils.showMessage(getActivity(), response.body().getSettings().getMessage());
                        }

                    }
                });
    }

    /**
     * API to downVote the answer or question.
     *
     * @param isQuestion boolean value, idnicates whether downVote the answer or question.
     * @param position   index value for the selected answer item.
     * @param answerID   answer or question unique identifier.
     */
    private void callDownVoteAnswerAPI(final boolean isQuestion, int position, int answerID) {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        Call call;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).downVote(answerID, language, "FAMEWS");
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // Mirrors the upvote reply: the question clears isUpVoted and sets isDownVoted, and an
        // answer row gets the new score from the adapter.
        new WSClient<ResponseWrapper<JsonObject>>().request(getActivity(),
                1, call, (response, requestCode) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            JsonObject scoreResponse = response.body().getResponse();
                            int score = scoreResponse.get("score").getAsInt();
                            if (isQuestion) {
                                questionDetail.score = score;
                                questionDetail.isUpVoted = false;
                                binding.ivLike.setSelected(false);
                                questionDetail.isDownVoted = true;
                                binding.ivDislike.setSelected(true);

                                binding.tvPoints.setText(String.valueOf(score));
                                try {
                                    // Same singular-or-plural choice for the label, based on
                                    // whether the score is 1.
                                    binding.tvPointsLabel.setText(scoreResponse.get("score").getAsInt() == 1 ? BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointKey) : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PointsKey));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                answersAdapter.updateDownVoteBestAnswer(position, score);
                            }
                        } else {
                            PopUtils.showMessage(getActivity(), response.body().getSettings().getMessage());
                        }

                    }
                });

    }

    @Override
    public void onQuestionsCommentAdded(int count) {
        // Called by the question's comments screen with the new total, which goes through the same
        // format resource as on load.
        binding.tvComment.setText(getString(R.string.s, String.valueOf(count)));
    }

    @Override
    public void onAnswersCommentAdded(int position, int count) {
        // The position is the row index given when the comments screen was opened.
        answersAdapter.updateCommentCount(position, count);

    }

    /**
     * Should be set before the detail response arrives, so the first load also reports its answer
     * count to that row.
     */
    public void setAnswerCountUpdateCallBack(IAnswerCountUpdateListener updateCallBack, int questionListSelectedPosition) {
        this.updateCallBack = updateCallBack;
        this.questionListSelectedPosition = questionListSelectedPosition;
    }
}
