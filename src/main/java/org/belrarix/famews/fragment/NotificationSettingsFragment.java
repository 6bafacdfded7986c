/*
 * Shows and updates four notification preferences of the signed-in user: email, push, newsletter
 * and other. initListener registers the checked-change listener and then sets each switch from the
 * user JSON stored in preferences. A change the user makes sends one multipart form field to the
 * profile update endpoint. A successful reply replaces the stored user. A failed or empty reply
 * puts the switch back to its state before the change.
 */
package org.belrarix.famews.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentNotificationSettingsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.json.JSONException;

import retrofit2.Call;

public class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private FragmentNotificationSettingsBinding binding;

    public static NotificationSettingsFragment newInstance() {
        return new NotificationSettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSNotificationSettings");

        // Listeners are registered before the switches are set below, so those setChecked calls
        // also reach onCheckedChanged; there the isPressed check keeps them from sending requests.
        binding.switchEmailNotification.setOnCheckedChangeListener(this);
        binding.switchPushNotification.setOnCheckedChangeListener(this);
        binding.switchNewsLetterNotification.setOnCheckedChangeListener(this);
        binding.switchOtherNotification.setOnCheckedChangeListener(this);

        Gson gson = new Gson();
        // The stored user is the JSON that changeSettings saves after each successful update, so
        // the switches reflect the last state the server confirmed.
        CurrentUser currentUser = gson.fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class);

        binding.switchEmailNotification.setChecked(currentUser.receivesEmail);
        binding.switchPushNotification.setChecked(currentUser.receivePush);
        binding.switchNewsLetterNotification.setChecked(currentUser.receivesNewsletter);
        binding.switchOtherNotification.setChecked(currentUser.otherNotifications);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
    }

    private void setTextAndMessages() {
        try {
            binding.tvEmailNotification.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EmailnotificationKey));
            binding.tvNewsLetter.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NewsLetterKey));
            binding.tvPushNotification.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PushnotificationKey));
            binding.tvOtherNotification.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherNotificationKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each switch id to the same form field that onCheckedChanged uses for it, and sends
        // the switch's current checked state.
        switch (v.getId()) {
            case R.id.switchEmailNotification:
                changeSettings("user[receives_email]", binding.switchEmailNotification.isChecked());
                break;
            case R.id.switchNewsLetterNotification:
                changeSettings("user[receives_newsletter]", binding.switchNewsLetterNotification.isChecked());
                break;
            case R.id.switchOtherNotification:
                changeSettings("user[other_notifications]", binding.switchOtherNotification.isChecked());
                break;
            case R.id.switchPushNotification:
                changeSettings("user[receive_push]", binding.switchPushNotification.isChecked());
                break;
        }
    }

    /**
     * Called when the checked state of a compound button has changed.
     *
     * @param buttonView The compound button view whose state has changed.
     * @param isChecked  The new checked state of buttonView.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switchEmailNotification:
                // isPressed is true only while the user is touching the switch, so setChecked
                // calls from code do not send a request.
                if (buttonView.isPressed()) {
                    changeSettings("user[receives_email]", isChecked);
                }
                break;
            case R.id.switchNewsLetterNotification:
                if (buttonView.isPressed()) {
                    changeSettings("user[receives_newsletter]", isChecked);
                }
                break;
            case R.id.switchOtherNotification:
                if (buttonView.isPressed()) {
                    changeSettings("user[other_notifications]", isChecked);
                }
                break;
            case R.id.switchPushNotification:
                if (buttonView.isPressed()) {
                    changeSettings("user[receive_push]", isChecked);
                }
                break;
        }
    }

    private void changeSettings(String param, boolean flag) {
        // Falls back to "en" when no language is stored; the language goes along with the changed
        // field.
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();

        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        // The changed field is sent as "1" for on and "0" for off, and "user[pv_flavour]" is
        // always "FAMEWS". For example, turning the newsletter on sends
        // user[receives_newsletter]=1.
        multipartBody.addFormDataPart(param, null, WSClient.getStringRequestBody(flag ? "1" : "0"));
        multipartBody.addFormDataPart("user[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        multipartBody.addFormDataPart("user[language]", null, WSClient.getStringRequestBody(language));

        Call<ResponseWrapper<CurrentUser>> call;
        try {
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(),
                    UserPreferences.getInstance(getActivity()).getUid()).updateProfile(multipartBody.build());
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        new WSClient<ResponseWrapper<CurrentUser>>().request(getActivity(), 101, call,
                (response, requestId) -> {
                    Log.i("Response", response.toString());
                    if (response.body() != null) {
                        // On success the returned user replaces the stored one, so the next
                        // initListener reads the saved flags.
                        if (response.body().getSettings().getSuccess()) {
                            CurrentUser currentUser = response.body().getResponse();
                            Gson gson = new Gson();
                            String json = gson.toJson(currentUser);
                            UserPreferences.getInstance(getActivity()).saveCurrentUser(json);
                        } else {
                            List<String> errors = response.body().getSettings().getErrors();
                            String msg = "";
                            // The first listed error is shown; when there are none, the general
                            // message is shown instead.
                            if (errors != null && errors.size() > 0) {
                                msg = errors.get(0);
                            } else {
                                msg = response.body().getSettings().getMessage();
                            }
                            StaticUtils.showErrorMessage(getActivity(), msg);
                            revertSwitch(param, flag);
                        }
                    } else {
                        // A reply with no body reverts the switch without showing any message.
                        revertSwitch(param, flag);
                    }
                }
        );
    }

    /**
     * Puts the switch mapped to the given form field back to the state it had before the change.
     */
    private void revertSwitch(String param, boolean flag) {
        // Any field other than the first three falls through to the push switch. For example,
        // ("user[receives_newsletter]", true) selects the newsletter switch, and setChecked(false)
        // then unchecks it.
        CompoundButton target = param.equals("user[receives_email]") ? binding.switchEmailNotification
                : param.equals("user[receives_newsletter]") ? binding.switchNewsLetterNotification
                : param.equals("user[other_notifications]") ? binding.switchOtherNotification
                : binding.switchPushNotification;
        target.setChecked(!flag);
    }
}
