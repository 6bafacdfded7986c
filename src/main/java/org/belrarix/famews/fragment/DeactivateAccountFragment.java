/*
 * Lets the signed-in user deactivate their account. It shows the stored user's name and avatar and
 * asks for confirmation in a dialog. After confirmation it calls the deactivate endpoint with the
 * user's access token, client and uid, and a successful reply logs the user out locally. Labels
 * come from the translated-labels object and are set once the view exists. initListener configures
 * the shared toolbar and attaches the delete button's listener, while onClick also handles back
 * and notification ids.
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
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.utils.GlideApp;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentDeactivateAccountBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.DeactivateAccountWrapper;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

import retrofit2.Call;

public class DeactivateAccountFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreation: onCreateView inflates only the first time and returns the same
     * root afterwards.
     */
    private FragmentDeactivateAccountBinding binding;
    /**
     * Holds the confirmation dialog, so a tap while it is showing does not open a second one.
     */
    private android.support.v7.app.AlertDialog alertDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deactivate_account, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSDeactivateAccount");
        try {
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeactivateAccountKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.VISIBLE);
        binding.btnDeactivateAccountDelete.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set before the user data, so the user's name, when present, replaces the
        // translated name label on the same text view.
        setTextAndMesasges();
        // The current user is stored as JSON in preferences and parsed here. Gson yields null for
        // null input, which settheUserData ignores.
        settheUserData(new Gson().fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class));
    }

    private void setTextAndMesasges() {
        try {
            binding.tvDeactivateAccountName.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NAMEKey));
            binding.tvAreYouSure.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreyousureKey));
            binding.tvDeactivateAccountText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ToreactivateyouraccountloginusingyouroldpasswordandemailaddressWehopeyoucomebacksoonKey));
            binding.btnDeactivateAccountDelete.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeleteKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void settheUserData(CurrentUser currentUser) {
        if (currentUser != null) {
            if (currentUser.avatarMedium != null) {
                // The avatar loads only when a URL exists, and the default picture is shown both
                // while loading and on failure.
                GlideApp.with(getActivity()).load(currentUser.avatarMedium).error(R.drawable.user_pic_s3).placeholder(R.drawable.user_pic_s3).into(binding.ivProfile);
            }
            binding.tvDeactivateAccountName.setText(currentUser.name);
        }
    }

    private void callDeactivateAccountApi() {
        // Falls back to English when no language is stored.
        String lang_code = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        try {
            // The authenticated API client can throw UserNotLoggedInException; the catch turns it
            // into the main activity's not-logged-in message.
            Call<DeactivateAccountWrapper> deactivateAccountWrapperCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).deactivateAccount(lang_code, "FAMEWS");
            final DeactivateAccountFragment deactivateAccountFragment = this;
            new WSClient<DeactivateAccountWrapper>().request(getActivity(), 210, deactivateAccountWrapperCall, (response, requestCode) -> {
                Log.i("Response", response.toString());
                // A reply without a body changes nothing on screen.
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        Toast.makeText(deactivateAccountFragment.getActivity(), response.body().getSettings().getMessage(), Toast.LENGTH_SHORT).show();
                        logoutUser();
                    } else {
                        List<String> errorMessage = response.body().getSettings().getErrors();
                        String message = response.body().getSettings().getMessage();

                        // The first listed error takes precedence over the general message. For
                        // example, errors ["Wrong password"] with message "Failed" shows "Wrong
                        // password", while an empty list shows "Failed".
                        if (errorMessage != null && errorMessage.size() > 0) {
                            message = errorMessage.get(0);

                        }
                        StaticUtils.showErrorMessage(deactivateAccountFragment.getActivity(), message);
                    }
                }

            });
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
        }
    }

    /**
     * Ends the chat session, wipes every stored preference except the first-time flag, then leaves
     * this screen.
     */
    public void logoutUser() {
        //Logout from XMPP
        XmppAuthentication.getInstance(getActivity()).logOutFromXMPP();

        // Read before clearAll, so the first-run state survives the wipe; without restoring it,
        // the flag would take its cleared value.
        boolean isFirstTime = UserPreferences.getInstance(getActivity()).isFirstTime();
        UserPreferences.getInstance(getActivity()).clearAll();
        UserPreferences.getInstance(getActivity()).setisFirstTime(isFirstTime);
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDeactivateAccountDelete:
                // A new dialog is built only when none exists or the previous one is no longer
                // showing, which stops repeated taps from stacking confirmations.
                if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
                    DeactivateAccountFragment deactivateAccountFragment = this;
                    try {
                        builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreyousureyouwanttodeactivateaccountKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // OK starts the deactivate call. AlertDialog closes itself when one of its
                        // buttons is pressed.
                        builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, which) -> {
                            deactivateAccountFragment.callDeactivateAccountApi();
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), (dialog, which) -> {
                            deactivateAccountFragment.alertDialog.dismiss();
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Back presses and outside taps are both ignored, so the user must choose OK
                    // or Cancel.
                    builder.setCancelable(false);
                    alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }


                break;
            case R.id.ivBack:
                popBackFragment();
                break;
            case R.id.ivNotification:
                replaceFragment(new NotificationsFragment(), true, true);
                break;
        }
    }
}
