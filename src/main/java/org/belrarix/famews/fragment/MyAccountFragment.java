/*
 * Shows the account menu with four translated options and sends a tap on each to its screen.
 * onCreateView inflates the layout only on its first call and reuses the binding afterwards.
 * onViewCreated sets the labels, title and toolbar buttons, and initListener wires the four rows
 * to onClick, which picks the target by view id. For the profile and deactivation screens, a
 * missing translated title falls back to an empty one.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentMyaccountBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class MyAccountFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMyaccountBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because the layout is inflated only on the first call, later calls return the same view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myaccount, container, false);
        }
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
        try {
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyAccountKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
    }

    private void setTextAndMessages() {
        // The four labels share one try block, so a missing key leaves that label and all the ones
        // after it unset.
        try {
            binding.tvEditProfile.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EditProfileKey));
            binding.tvMyProfile.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyProfileKey));
            binding.tvChangePassword.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChangePasswordKey));
            binding.tvDeactivateAccount.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeactivateAccountKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSMyAccount");
        binding.rlEditProfile.setOnClickListener(this);
        binding.rlMyProfile.setOnClickListener(this);
        binding.rlChangePassword.setOnClickListener(this);
        binding.rlDeactivateAccount.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlEditProfile:
                replaceFragment(new EditProfileFragment(), true, true);
                break;

            case R.id.rlMyProfile:
                // The current user is parsed from the JSON string stored in preferences, and its
                // id selects the profile to show.
                CurrentUser currentUser = new Gson().fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class);
                try {
                    replaceFragment(new UserProfileFragment(currentUser.id)
                            .withToolbarConfig(ToolbarConfig.getInstance()
                                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey))
                                    .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Same profile screen, opened with an empty title because the label lookup
                    // failed.
                    replaceFragment(new UserProfileFragment(currentUser.id)
                            .withToolbarConfig(ToolbarConfig.getInstance()
                                    .setTitle("")
                                    .setShowNotificationBtn(true).setShowBackBtn(true)), true, true);
                }

                break;

            case R.id.rlChangePassword:
                replaceFragment(new ChangePasswordFragment(), true, true);

                break;

            case R.id.rlDeactivateAccount:
                try {
                    // The deactivation screen opens with the bottom bar hidden.
                    replaceFragment(new DeactivateAccountFragment()
                            .withToolbarConfig(ToolbarConfig.getInstance()
                                    .setShowBackBtn(true)
                                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeactivateAccountKey))
                                    .setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Same screen, with an empty title because the label lookup failed.
                    replaceFragment(new DeactivateAccountFragment()
                            .withToolbarConfig(ToolbarConfig.getInstance()
                                    .setShowBackBtn(true)
                                    .setTitle("")
                                    .setHideBottomBar(true)), true, true);
                }
                break;

        }

    }

}
