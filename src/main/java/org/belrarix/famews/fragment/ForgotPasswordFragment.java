/*
 * Runs the forgot-password screen: one email field and a reset button, with translated text and a
 * title ending in a question mark. The button hides the keyboard and runs validateEmailId, which
 * sends the request only when the email is present and well formed. requestForResetPassword posts
 * the email and the language. A successful reply shows a dialog whose OK calls popBackFragment,
 * and a failed one shows the first server error, or else the server message.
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
import com.google.gson.JsonObject;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentForgotPasswordBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.ResetPasswordResponse;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import retrofit2.Call;

/**
 * {@link ForgotPasswordFragment} is used for forgot password screen.
 * Provide all functionality for forgot password
 */

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated once and reused if the view is recreated.
     */
    private FragmentForgotPasswordBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
        try {
            // The translated title gets a "?" appended. If the key lookup throws, the title is
            // left as it was.
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ForgotPasswordKey) + "?");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The header shows the menu button and hides back, and the notification button keeps its
        // space while invisible.
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.INVISIBLE);


    }

    /**
     * Sets the email hint and the button text from translations; a key that throws leaves that
     * label and any later one unchanged.
     */
    private void setTextAndMessages() {
        try {
            binding.loginUserIdWrapper.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnteremailaddressKey));
            binding.btnResetPassword.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ResetPasswordKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Set the listener on all required views of fragment
     */
    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSForgotPassword");
        binding.btnResetPassword.setOnClickListener(this);

    }

    /**
     * Listener events
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnResetPassword:
                CommonUtils.hideKeyboard(getActivity());
                validateEmailId();
                break;
            default:
                break;
        }
    }

    /**
     * Validate emailId and display error message
     */
    private void validateEmailId() {
        // Trimmed first, so spaces alone count as empty. The empty check runs before the format
        // check, so each case gets its own message.
        String strEmailId = binding.txtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(strEmailId)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenteryouremailidKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtEmail.requestFocus();
        } else if (!StaticUtils.isValidEmail(strEmailId)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervalidemailidKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtEmail.requestFocus();
        } else {
            requestForResetPassword(strEmailId);
        }
    }

    /**
     * Call API for reset password
     * @param strEmailId user emailId
     */
    private void requestForResetPassword(String strEmailId) {
        // A null or empty stored language falls back to "en".
        String strLanguageCode = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ?
                "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        // These fields are sent flat at the top level of the body: {email, pv_flavour, language}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", strEmailId);
        jsonObject.addProperty("pv_flavour", "FAMEWS");
        jsonObject.addProperty("language", strLanguageCode);

        Call<ResetPasswordResponse> call = BaseApplication.getRetroFitAPIListener().resetPassword(jsonObject);
        // The request id is handed back to the callback. A null body produces no message here.
        new WSClient<ResetPasswordResponse>().request(getActivity(), WSUtils.loginSignUpForgotCode, call,
                (response, requestId) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        if (response.body().getSettings().getSuccess()) {
                            AlertDialog.Builder builder1 = new AlertDialog.Builder(ForgotPasswordFragment.this.getActivity());
                            // The message and non-cancelable flag are set before the OK label
                            // lookup. If the lookup throws, only the button falls back to the
                            // platform OK text, which also pops the fragment.
                            try {
                                builder1.setMessage(response.body().getSettings().getMessage())
                                        .setCancelable(false)
                                        .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey),
                                                (dialog, which) -> ForgotPasswordFragment.this.popBackFragment());
                            } catch (JSONException e) {
                                e.printStackTrace();
                                builder1.setPositiveButton(android.R.string.ok,
                                        (dialog, which) -> ForgotPasswordFragment.this.popBackFragment());
                            }
                            builder1.create().show();
                        } else {
                            List<String> errors = response.body().getSettings().getErrors();
                            // Prefers the first entry of errors and falls back to the message when
                            // errors is null or empty. For example, errors [A, B] show A.
                            String errorMessage = errors != null && errors.size() > 0 ? errors.get(0) : response.body().getSettings().getMessage();
                            StaticUtils.showErrorMessage(ForgotPasswordFragment.this.getActivity(), errorMessage);
                        }
                    }
                });
    }


}
