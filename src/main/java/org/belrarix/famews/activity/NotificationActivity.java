/*
 * Hosts the notifications screen under a toolbar whose title comes from the global label set.
 * Logged-in users get the notifications fragment; others get a confirm dialog whose login button
 * swaps in the login fragment. Accessors expose the toolbar views so hosted fragments can change
 * them.
 */
package org.belrarix.famews.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.NotificationActivityBinding;
import org.belrarix.famews.fragment.LoginFragment;
import org.belrarix.famews.fragment.NotificationsFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.json.JSONException;

public class NotificationActivity extends BaseActivity {

    private NotificationActivityBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notification_activity);
        FlurryAgent.logEvent("FAMEWSNotifications");
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        setTextAndMessages();
        navigateToNotifications();

    }

    /**
     * On a missing label the header keeps its layout text.
     */
    private void setTextAndMessages() {
        try {
            binding.tvHeader.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void navigateToNotifications() {
        // The login check runs once on create; logging in later through the dialog does not reopen
        // notifications from here.
        if (UserPreferences.getInstance(this).getIsUserLoggedIn()) {
            // The notification count flag is set to true before the notifications fragment is
            // shown.
            UserPreferences.getInstance(this).setNotificationCount(true);
            replaceFragment(new NotificationsFragment(), false, true);
        } else {
            showUserNotLoggedInMessage();
        }
    }

    public void showUserNotLoggedInMessage() {
        try {
            // Confirm dialog with translated message, Login and Cancel labels; Cancel has no
            // handler and a label lookup failure shows no dialog.
            PopUtils.showConfirmMessage(this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaselogintoaccessthisfeatureKey),
                    (dialogInterface, i) ->
                            replaceFragment(new LoginFragment(), false, false), null,
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey),
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Lets hosted fragments replace the translated header set on create.
     */
    public void updateTitle(String title) {
        binding.tvHeader.setText(title);
    }

    /**
     * These getters hand out the binding's views, so they are valid only after onCreate has set
     * the binding.
     */
    public ImageView getMenuBtn() {
        return binding.ivMenu;
    }

    public FrameLayout getNotificationBtn() {
        return binding.ivNotification;
    }

    public ImageView getBackBtn() {
        return binding.ivBack;
    }

    public ImageView getAskQuestionBtn() {
        return binding.ivAskQuestion;
    }
}
