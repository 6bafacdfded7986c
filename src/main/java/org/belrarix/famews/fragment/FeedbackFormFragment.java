/*
 * Lets a user send feedback through a form with name, email, subject and notes, whose labels come
 * from the translation JSON. initListener pre-fills name and email for a logged-in user. The send
 * button runs validateFeedbackForm, which stops at the first bad field, so only a fully valid form
 * reaches submitFeedBack. That method posts the form wrapped in a contact object; on a successful
 * reply a dialog is shown whose OK clears the form through clearAllFields, while the back icon
 * hides the keyboard and leaves.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentFeedbackBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.FeedbackResponse;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

import retrofit2.Call;

public class FeedbackFormFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated once and reused when the view is recreated, so the same field views, with their
     * text, come back.
     */
    private FragmentFeedbackBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
    }

    /**
     * Hints get a trailing asterisk to mark each field as required. The first translation key that
     * throws stops the method, and that label and the later ones stay unchanged.
     */
    private void setTextAndMessages() {
        try {
            binding.tvHeaderTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FeedbackFormKey));
            binding.loginPasswordWrapper.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YourNameKey) + "*");
            binding.iLEmail.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EmailKey) + "*");
            binding.iLSubjectLine.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SubjectLineKey) + "*");
            binding.iLFeedbackNotes.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FeedbackNotesKey) + "*");
            binding.btnSend.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SendKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set the listener on all required views of fragment
     */
    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSFeedbackForm");
        binding.btnSend.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);


        // set name and email if user logged already
        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
            CurrentUser currentUser = new Gson().fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class);
            if (currentUser != null) {
                binding.etName.setText(currentUser.name);
                binding.etEmail.setText(currentUser.email);
                // With name and email filled in, focus moves to the subject, the first field left
                // to fill.
                binding.etSubject.requestFocus();

            } else {
                binding.etName.requestFocus();
            }
        } else {
            binding.etName.requestFocus();
        }
    }

    /**
     * Listener events
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSend:
                // Both actions hide the keyboard first, before validating or before going back.
                CommonUtils.hideKeyboard(getActivity());
                validateFeedbackForm();
                break;
            case R.id.ivBack:
                CommonUtils.hideKeyboard(getActivity());
                onBackPressed();
                break;
        }
    }

    /**
     * Check all field validations and display error message
     */
    private void validateFeedbackForm() {
        // Values are trimmed, so input made only of spaces counts as empty.
        String strName = binding.etName.getText().toString().trim();
        String strEmail = binding.etEmail.getText().toString().trim();
        String strSubject = binding.etSubject.getText().toString().trim();
        String strFeedback = binding.etFeedback.getText().toString().trim();

        // Checks run in form order and stop at the first failure, which shows its own message and
        // focuses that field. For example, an empty subject together with an invalid email reports
        // only the email.
        if (TextUtils.isEmpty(strName)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenteryournameKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etName.requestFocus();
        } else if (TextUtils.isEmpty(strEmail)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenteryouremailidKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etEmail.requestFocus();
        } else if (!StaticUtils.isValidEmail(strEmail)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervalidemailidKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etEmail.requestFocus();
        } else if (TextUtils.isEmpty(strSubject)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentersubjectlineKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etSubject.requestFocus();
        } else if (TextUtils.isEmpty(strFeedback)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenterfeedbacknotesKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etFeedback.requestFocus();
        } else {
            submitFeedBack(strName, strEmail, strSubject, strFeedback);
        }
    }


    /**
     * Call API for submit feedback
     *
     * @param strName     name of user
     * @param strEmail    email of user
     * @param strSubject  subject line
     * @param strFeedback feedback description
     */
    private void submitFeedBack(String strName, String strEmail, String strSubject, String strFeedback) {
        // TextUtils.isEmpty is true for both null and empty, so either case falls back to "en".
        String strLanguageCode = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ?
                "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        // The request body has this shape: {"contact": {name, email, subject, message, pv_flavour,
        // language}}.
        JsonObject contact = new JsonObject();
        contact.addProperty("name", strName);
        contact.addProperty("email", strEmail);
        contact.addProperty("subject", strSubject);
        contact.addProperty("message", strFeedback);
        contact.addProperty("pv_flavour", "FAMEWS");
        contact.addProperty("language", strLanguageCode);

        JsonObject jsonObject = new JsonObject();
        jsonObject.add("contact", contact);


        Call<FeedbackResponse> call = BaseApplication.getRetroFitAPIListener().sendFeedback(jsonObject);
        // 101 is the request id passed to WSClient and returned to the callback as requestId,
        // which is not read here.
        new WSClient<FeedbackResponse>().request(getActivity(), 101, call,
                (response, requestId) -> {
                    Log.i("Response", response.toString());
                    // A null body leaves the form as it is and shows no message.
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(FeedbackFormFragment.this.getActivity());
                            // setMessage and setCancelable run before the OK label is looked up.
                            // If the lookup throws, the dialog still has the message and stays
                            // non-cancelable, and only the button falls back to the platform OK
                            // text.
                            try {
                                builder1.setMessage(response.body().getSettings().getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey),
                                                (dialog, which) -> FeedbackFormFragment.this.clearAllFields());
                            } catch (JSONException e) {
                                e.printStackTrace();
                                builder1.setPositiveButton(android.R.string.ok,
                                        (dialog, which) -> FeedbackFormFragment.this.clearAllFields());
                            }
                            builder1.create().show();
                        } else {
                            // On failure the server's message is shown and the fields are kept for
                            // another try.
                            PopUtils.showErrorMessage(FeedbackFormFragment.this.getActivity(), response.body().getSettings().getMessage());
                        }
                    }
                });
    }

    /**
     * Clear all field
     */
    private void clearAllFields() {
        // A logged-in user's name and email came from the stored profile, so only a guest's name
        // and email are cleared; subject and notes are emptied in every case.
        if (!UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
            binding.etName.setText("");
            binding.etEmail.setText("");
        }
        binding.etSubject.setText("");
        binding.etFeedback.setText("");
    }
}
