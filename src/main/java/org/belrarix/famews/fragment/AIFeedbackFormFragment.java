/*
 * Shows a feedback form about the AI diagnosis, with four yes/no radio groups and a free-text
 * field, all labelled from the app's translated label JSON. The crop type arrives as a fragment
 * argument set by getInstance and is read in onViewCreated, which also fixes a numeric id for this
 * view. Pressing send requires an answer in all four groups. It then builds a FeedbackRequest,
 * stores it in the local database with PENDING status, starts SyncService and shows a thank-you
 * dialog whose OK button leaves the screen.
 */
package org.belrarix.famews.fragment;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.DiagnoseDiseaseActivity;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.FeedbackRequest;
import org.belrarix.famews.databinding.FragmentAiFeedbackBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class AIFeedbackFormFragment extends BaseFragment implements View.OnClickListener {
    private FragmentAiFeedbackBinding binding;
    /**
     * These hold the answers read at send time. Each radio value is the checked button's displayed
     * label, so it is the translated Yes or No text rather than a fixed code, or an empty string
     * when nothing is checked; otherProblem holds the free text.
     */
    private String isAppFreeze, isAppCrash, isWrongDiagnose, isTooHot, otherProblem;
    private JSONObject mLoginLanguageObj;
    /**
     * Numeric id given to each record saved from this view; it is set in onViewCreated.
     */
    private int randomInstanceValue = 0;
    private String aiType;

    /**
     * Creates the fragment with the crop type stored under the key AiType, which onViewCreated
     * reads back, so the fragment should be built through this method.
     */
    public static AIFeedbackFormFragment getInstance(String aiType) {
        AIFeedbackFormFragment aiFeedbackFormFragment = new AIFeedbackFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString("AiType", aiType);
        aiFeedbackFormFragment.setArguments(bundle);
        return aiFeedbackFormFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so on recreation the same view tree is reused. It is
        // first detached from the container because a view that still has a parent cannot be added
        // again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ai_feedback, container, false);
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
        setTextAndMessages();
        try {
            // This key holds the translated title text, like the other labels, so it is read with
            // getString.
            updateTitle(mLoginLanguageObj.getString(TranslationKeys.FeedbackFormKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        aiType = getArguments().getString("AiType");
        // The cast keeps only the low 32 bits of the millisecond clock, which can be negative, and
        // abs flips such a value; it is fixed once per view creation.
        randomInstanceValue = Math.abs((int) System.currentTimeMillis());
    }

    private void setTextAndMessages() {
        try {
            binding.tvDidScreenFreeze.setText(mLoginLanguageObj.getString(TranslationKeys.DidthescreenfreezeKey));
            binding.etAnsAppFreeze.setHint(mLoginLanguageObj.getString(TranslationKeys.CommentKey));
            binding.rbScreenFreezeYes.setText(mLoginLanguageObj.getString(TranslationKeys.YesKey));
            binding.rbScreenFreezeNo.setText(mLoginLanguageObj.getString(TranslationKeys.Nokey));
            binding.tvDidAppCrash.setText(mLoginLanguageObj.getString(TranslationKeys.DidtheapplicationcrashKey));
            binding.rbAppCrashYes.setText(mLoginLanguageObj.getString(TranslationKeys.YesKey));
            binding.rbAppCrashNo.setText(mLoginLanguageObj.getString(TranslationKeys.Nokey));
            binding.tvDidNuruGiveWrong.setText(mLoginLanguageObj.getString(TranslationKeys.DidNurugivethewrongdiagnosisKey));
            binding.rbDiagnoseYes.setText(mLoginLanguageObj.getString(TranslationKeys.YesKey));
            binding.rbDiagnoseNo.setText(mLoginLanguageObj.getString(TranslationKeys.Nokey));
            binding.tvDidPhnGetHot.setText(mLoginLanguageObj.getString(TranslationKeys.DidthephonegettoohotKey));
            binding.rbPhoneTempYes.setText(mLoginLanguageObj.getString(TranslationKeys.YesKey));
            binding.rbPhoneTempNo.setText(mLoginLanguageObj.getString(TranslationKeys.Nokey));
            binding.etAnsPhoneTemp.setHint(mLoginLanguageObj.getString(TranslationKeys.CommentKey));
            binding.tvDidSomeOther.setText(mLoginLanguageObj.getString(TranslationKeys.SomeotherproblemKey));
            binding.etAnsOtherProblem.setHint(mLoginLanguageObj.getString(TranslationKeys.CommentKey));
            binding.btnSend.setText(mLoginLanguageObj.getString(TranslationKeys.SendKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Focus starts in the free-text field for other problems.
        binding.etAnsOtherProblem.requestFocus();
    }

    @Override
    public void initListener() {
        // Logs an analytics event each time listeners are wired, then attaches the send handler.
        FlurryAgent.logEvent("FAMEWSAIFeedbackForm");
        binding.btnSend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSend:
                // With no selection getCheckedRadioButtonId returns -1, findViewById then returns
                // null, and the answer becomes an empty string; for example, an untouched crash
                // group yields isAppCrash equal to "".
                int selectedId = binding.rgScreenFreeze.getCheckedRadioButtonId();
                RadioButton radioButton = binding.rgScreenFreeze.findViewById(selectedId);
                isAppFreeze = radioButton == null ? "" : radioButton.getText().toString();

                selectedId = binding.rgAppCrash.getCheckedRadioButtonId();
                radioButton = binding.rgAppCrash.findViewById(selectedId);
                isAppCrash = radioButton == null ? "" : radioButton.getText().toString();

                selectedId = binding.rgWrongDIagnose.getCheckedRadioButtonId();
                radioButton = binding.rgWrongDIagnose.findViewById(selectedId);
                isWrongDiagnose = radioButton == null ? "" : radioButton.getText().toString();

                selectedId = binding.rgPhoneTemp.getCheckedRadioButtonId();
                radioButton = binding.rgPhoneTemp.findViewById(selectedId);
                isTooHot = radioButton == null ? "" : radioButton.getText().toString();

                otherProblem = binding.etAnsOtherProblem.getText().toString();

                CommonUtils.hideKeyboard(getActivity());
                // All four radio groups are required, but the free-text field may be empty.
                // Example: freeze Yes, crash No, diagnosis unset and hot No shows the toast, and
                // nothing is saved.
                if (!isAppFreeze.isEmpty() && !isAppCrash.isEmpty() && !isWrongDiagnose.isEmpty() && !isTooHot.isEmpty()) {
                    callPostFeedBack();
                } else {
                    try {
                        Toast.makeText(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseaddfeedbackforFAOFAMEWSKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    public void callPostFeedBack() {
        // Both branches build and store the same record, so the feedback is queued locally and
        // handed to SyncService whether or not the connection check passes.
        if (WSClient.checkInternetConnection(getActivity())) {
            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.uniqueId = randomInstanceValue;
            // Maps the argument to the stored code by comparing it case-insensitively with the
            // enum names; for example, an argument equal to CASSAVA's name gives cassava. An empty
            // or null type gives none, and a non-empty type that matches no constant leaves
            // ai_type unassigned.
            if (!TextUtils.isEmpty(aiType)) {
                if (DiagnoseDiseaseActivity.AI.CASSAVA.toString().equalsIgnoreCase(aiType))
                    feedbackRequest.ai_type = "cassava";
                else if (DiagnoseDiseaseActivity.AI.FALLARMYWORM.toString().equalsIgnoreCase(aiType))
                    feedbackRequest.ai_type = "faw";
                else if (DiagnoseDiseaseActivity.AI.POTATO.toString().equalsIgnoreCase(aiType))
                    feedbackRequest.ai_type = "potato";
            } else feedbackRequest.ai_type = "none";
            // Empty answers are skipped, so those fields keep whatever FeedbackRequest starts
            // with. When called from onClick the four radio answers are never empty, which leaves
            // only others optional.
            if (!TextUtils.isEmpty(isAppFreeze))
                feedbackRequest.screen_freez = isAppFreeze;
            if (!TextUtils.isEmpty(isAppCrash))
                feedbackRequest.app_crash = isAppCrash;
            if (!TextUtils.isEmpty(isTooHot))
                feedbackRequest.phone_too_hot = isTooHot;
            if (!TextUtils.isEmpty(isWrongDiagnose))
                feedbackRequest.wrong_diagnosis = isWrongDiagnose;
            if (!TextUtils.isEmpty(otherProblem))
                feedbackRequest.others = otherProblem;
            // PENDING marks the row for later upload. The row is saved on the calling thread
            // before SyncService is started.
            feedbackRequest.status = "PENDING";
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFeedback(feedbackRequest);
            StaticUtils.startRequiredService(getActivity(), SyncService.class);
            showThanksForFeedbackDialog();
        } else {
            FeedbackRequest feedbackRequest = new FeedbackRequest();
            feedbackRequest.uniqueId = randomInstanceValue;
            if (!TextUtils.isEmpty(aiType)) {
                if (DiagnoseDiseaseActivity.AI.CASSAVA.toString().equalsIgnoreCase(aiType))
                    feedbackRequest.ai_type = "cassava";
                else if (DiagnoseDiseaseActivity.AI.FALLARMYWORM.toString().equalsIgnoreCase(aiType))
                    feedbackRequest.ai_type = "faw";
                else if (DiagnoseDiseaseActivity.AI.POTATO.toString().equalsIgnoreCase(aiType))
                    feedbackRequest.ai_type = "potato";
            } else feedbackRequest.ai_type = "none";
            if (!TextUtils.isEmpty(isAppFreeze))
                feedbackRequest.screen_freez = isAppFreeze;
            if (!TextUtils.isEmpty(isAppCrash))
                feedbackRequest.app_crash = isAppCrash;
            if (!TextUtils.isEmpty(isTooHot))
                feedbackRequest.phone_too_hot = isTooHot;
            if (!TextUtils.isEmpty(isWrongDiagnose))
                feedbackRequest.wrong_diagnosis = isWrongDiagnose;
            if (!TextUtils.isEmpty(otherProblem))
                feedbackRequest.others = otherProblem;
            feedbackRequest.status = "PENDING";
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFeedback(feedbackRequest);
            StaticUtils.startRequiredService(getActivity(), SyncService.class);
            showThanksForFeedbackDialog();
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the OK button, which pops this
     * fragment off the back stack.
     */
    private void showThanksForFeedbackDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        try {
            alertDialogBuilder.setMessage(mLoginLanguageObj.getString(TranslationKeys.ThankyouforaddingyourfeedbackKey)).setCancelable(false).setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, which) -> {
                popBackStack();
            });
        } catch (JSONException e) {
            // If a label is missing, the dialog still gets the platform OK text with the same
            // back-stack action; the message is set only when its own key was found.
            e.printStackTrace();
            alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, which) -> popBackStack());
        }
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
