/*
 * Password-change screen. Its labels come from the app's translated label JSON, and pressing
 * Update validates the three fields in a fixed order. When every check passes, it sends a
 * change-password request signed with the stored session credentials. On success a dialog that
 * cannot be cancelled appears, and its OK button clears the fields and pops the back stack; on
 * failure the first server error, or else the server message, is shown.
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
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentChangepasswordBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.ManageProfileResponse;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Inflated only once in onCreateView, so a view that is recreated, for example after returning
     * from the back stack, reuses the same root and its field contents.
     */
    private FragmentChangepasswordBinding binding;
    /**
     * Loaded in onViewCreated before any label is read. A missing key throws JSONException, which
     * is caught and printed, and that label keeps its layout default.
     */
    private JSONObject mLoginLanguageObj;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_changepassword,
                    container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The base call applies the toolbar config and runs initListener, so the Update listener
        // is attached before the labels are set.
        super.onViewCreated(view, savedInstanceState);
        mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
        setTextAndMessages();
        try {
            updateTitle(mLoginLanguageObj.getString(TranslationKeys.ChangePasswordKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
    }

    private void setTextAndMessages() {
        try {
            binding.iLOldPassword.setHint(mLoginLanguageObj.getString(TranslationKeys.OldPasswordKey));
            binding.iLNewPassword.setHint(mLoginLanguageObj.getString(TranslationKeys.NewPasswordKey));
            binding.iLConfirmPassword.setHint(mLoginLanguageObj.getString(TranslationKeys.ConfirmPasswordKey));
            binding.btnUpdate.setText(mLoginLanguageObj.getString(TranslationKeys.UpdateKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // Logs the analytics event on every view creation, because the base class calls
        // initListener from onViewCreated.
        FlurryAgent.logEvent("FAMEWSChangePassword");
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnUpdate:
                CommonUtils.hideKeyboard(getActivity());
                validatePassword();
                break;
        }
    }

    /**
     * Checks stop at the first failure, which shows a translated error and focuses the field at
     * fault. For example, old "abc", new "12345" and confirm "12345" fail the length rule (5 < 6),
     * and focus goes to the new-password field. The confirmation must match exactly, letter case
     * included.
     */
    private void validatePassword() {
        // All three values are trimmed, so leading and trailing spaces are neither checked nor
        // sent.
        String oldPassword = binding.txtOldPassword.getText().toString().trim();
        String newPassword = binding.txtNewPassword.getText().toString().trim();
        String confirmPassword = binding.txtConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            try {
                PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseEnterOldPasswordKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtOldPassword.requestFocus();
        } else if (TextUtils.isEmpty(newPassword)) {
            try {
                PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseEnterNewPasswordKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtNewPassword.requestFocus();
        } else if (newPassword.length() < 6) {
            try {
                PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.NewPasswordlengthmustbegreaterthanorequalto6Key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtNewPassword.requestFocus();
        } else if (TextUtils.isEmpty(confirmPassword)) {
            try {
                PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseenterconfirmpasswordKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtConfirmPassword.requestFocus();
        } else if (!newPassword.equals(confirmPassword)) {
            try {
                PopUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.NewPasswordandconfirmpasswordmustbesameKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.txtConfirmPassword.requestFocus();
        } else {
            callChangePasswordAPI(oldPassword, newPassword);
        }

    }

    private void callChangePasswordAPI(String oldPassword, String newPassword) {

        // Falls back to "en" when no language preference is stored.
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        JsonObject loginObj = new JsonObject();
        loginObj.addProperty("old_password", oldPassword);
        loginObj.addProperty("password", newPassword);
        // The confirmation field is sent as newPassword itself, since validatePassword has already
        // required the two to be equal.
        loginObj.addProperty("password_confirmation", newPassword);
        loginObj.addProperty("pv_flavour", "FAMEWS");
        loginObj.addProperty("language", language);

        JsonObject body = new JsonObject();
        // The server receives the fields nested under a "user" key.
        body.add("user", loginObj);

        Call<ManageProfileResponse> callManageProfileResponse = null;
        try {
            // The API client is built from the stored access token, client and uid. If the user is
            // not logged in, the host shows a message and no request is made.
            callManageProfileResponse = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                    UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).changePassword(body);
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // asynchronous call
        new WSClient<ManageProfileResponse>().request(getActivity(), 101, callManageProfileResponse, ((response, requestCode) -> {
            Log.i("Response", response.toString());
            // A response with a null body produces no feedback at all from this callback.
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    // set dialog message
                    try {
                        // The dialog cannot be dismissed without pressing OK, which clears all
                        // three fields and then pops the back stack.
                        alertDialogBuilder
                                .setMessage(response.body().getSettings().getMessage())
                                .setCancelable(false)
                                .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, id) -> {
                                    // clear the fields and go back
                                    binding.txtConfirmPassword.setText("");
                                    binding.txtNewPassword.setText("");
                                    binding.txtOldPassword.setText("");
                                    popBackStack();

                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If the translated OK label is missing, the platform's OK text is used
                        // with the same clear-and-pop action.
                        alertDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, id) -> {
                            binding.txtConfirmPassword.setText("");
                            binding.txtNewPassword.setText("");
                            binding.txtOldPassword.setText("");
                            popBackStack();
                        });
                    }
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();

                    // show it
                    alertDialog.show();

                } else {
                    // The first entry of the errors list is shown when the list is non-empty,
                    // otherwise the settings message; for example, errors ["a", "b"] show "a".
                    List<String> errros = response.body().getSettings().getErrors();
                    String errorMsg = "";
                    if (errros != null && errros.size() > 0) {
                        errorMsg = errros.get(0);
                    } else {
                        errorMsg = response.body().getSettings().getMessage();
                    }

                    StaticUtils.showErrorMessage(getActivity(), errorMsg);
                }
            }
        }));

    }
}
