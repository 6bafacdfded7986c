/*
 * Shows one user's profile. The user ID comes from the constructor and is stored in the arguments,
 * and onCreateView reads it back from there. onViewCreated loads the translated labels, fills the
 * fixed captions and title, then calls callUserProfileAPI. That method asks the server for the
 * profile when online. When offline it reads the signed-in user's stored JSON, but only if
 * isLoggedInUser is already true; either way setUserData fills the views. isLoggedInUser is set in
 * initListener and again on every click. It controls the toolbar edit icon and which request types
 * the recent-activity screens use. onResume fetches again once each time preferences flag a
 * profile update.
 */
package org.belrarix.famews.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentUserProfileBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * This fragment will show user profile
 */
@SuppressLint("ValidFragment")
public class UserProfileFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Kept in the arguments too, so a fragment the system makes again gets it back. Stays 0 when
     * the no-argument constructor is used without them, which no stored user ID is assumed to
     * match.
     */
    private int userID;
    /**
     * True when the stored signed-in user ID equals userID; false until initListener or onClick
     * sets it, and the offline branch of callUserProfileAPI reads it.
     */
    private boolean isLoggedInUser;
    /**
     * Scratch result of getJoinedDate, meaningful only during that call.
     */
    private String formattedDate;
    /**
     * Translated labels keyed by TranslationKeys; each getString throws JSONException for a
     * missing key, so every lookup here sits in a try block.
     */
    private JSONObject mLoginLanguageObj;
    /**
     * Kept across view recreation, so the inflated layout and the data setUserData put in it are
     * reused instead of built again.
     */
    private FragmentUserProfileBinding binding;

    /**
     * Writes the ID both to the field and to the arguments bundle, so a recreated fragment can
     * read it back in onCreateView; userId must not be null, since it is unboxed into an int.
     */
    public UserProfileFragment(Integer userId) {
        this.userID = userId;
        Bundle args = new Bundle();
        args.putInt("userID", userId);
        setArguments(args);
    }
    /**
     * With this constructor userID comes only from arguments set beforehand; otherwise it stays 0.
     */
    public UserProfileFragment() {

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments override the field, so the field is restored when the system recreated the
        // fragment with the no-argument constructor.
        if (getArguments() != null) {
            userID = getArguments().getInt("userID");
        }
        // A retained root may still belong to an earlier parent, and a view can have only one
        // parent, so it is detached and the same root is returned rather than inflating a fresh
        // layout.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSUserProfile");
        binding.tvRecentlyAnswered.setOnClickListener(this);
        binding.tvRecentlyAsked.setOnClickListener(this);
        binding.tvRecentlyCommented.setOnClickListener(this);
        binding.btnEditProfile.setOnClickListener(this);
        // Unboxes the stored ID, so getUserID must return non-null; for example, stored 42 and
        // userID 42 give true, which shows the toolbar edit icon.
        isLoggedInUser = UserPreferences.getInstance(getActivity()).getUserID().intValue() == userID;
        // The in-layout edit button is always hidden here; editing is reached through the toolbar
        // ivEdit icon handled in onToolbarClick.
        binding.btnEditProfile.setVisibility(View.GONE);
        if (customToolbar != null) {
            customToolbar.getBinding().ivEdit.setVisibility(isLoggedInUser ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels must be loaded before setTextAndMessages and updateTitle, which both read them.
        mLoginLanguageObj= BaseApplication.getLanguageLabelsObject();

        setTextAndMessages();
        // A missing title key only logs the exception and leaves the title unchanged.
        try {
            updateTitle(mLoginLanguageObj.getString(TranslationKeys.UserProfileKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        callUserProfileAPI();
    }

    /**
     * One try wraps every caption, so the first missing key skips all captions after it; tvName
     * and tvEmail get label text here and are later overwritten with the user's values by
     * setUserData.
     */
    private void setTextAndMessages() {
        try {
            binding.tvName.setText(mLoginLanguageObj.getString(TranslationKeys.NAMEKey));
            binding.tvEmail.setText(mLoginLanguageObj.getString(TranslationKeys.EmailKey));
            binding.tvJoinedDateText.setText(mLoginLanguageObj.getString(TranslationKeys.JoinedDateKey)+":");
            binding.tvBioDatatext.setText(mLoginLanguageObj.getString(TranslationKeys.BIODATAKey));
            binding.tvHistoryText.setText(mLoginLanguageObj.getString(TranslationKeys.HISTORYKey));
            binding.tvRecentlyAnswered.setText(mLoginLanguageObj.getString(TranslationKeys.ListofRecentlyAnsweredQuestionsKey));
            binding.tvRecentlyAsked.setText(mLoginLanguageObj.getString(TranslationKeys.ListofRecentlyAskedQuestionsKey));
            binding.tvRecentlyCommented.setText(mLoginLanguageObj.getString(TranslationKeys.ListofRecentlyAddedCommentsKey));
            binding.tvWebsitetext.setText(mLoginLanguageObj.getString(TranslationKeys.WEBSITEKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void callUserProfileAPI() {
        // Uses the stored language, or "en" when none is stored.
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en"
                : UserPreferences.getInstance(getActivity()).getLanguage();
        if (WSClient.checkInternetConnection(getActivity())) {
            Call<ResponseWrapper<CurrentUser>> call = BaseApplication.getRetroFitAPIListener().getUserProfileData(userID, language, "FAMEWS");
            new WSClient<ResponseWrapper<CurrentUser>>().request(getActivity(), 1, call, (response, requestCode) -> {
                Log.i("Response", response.toString());
                // A null body, as when the server sends an error status, is ignored without a
                // message.
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        setUserData(response.body().getResponse());
                    } else {
                        List<String> errors = response.body().getSettings().getErrors();
                        String message = "";
                        // The first server error takes priority over the general message; for
                        // example, errors ["Invalid user"] shows "Invalid user", and an empty or
                        // null list shows getMessage() instead.
                        if (errors !=null && errors.size() > 0) {
                            message = errors.get(0);
                        } else {
                            message = response.body().getSettings().getMessage();
                        }
                        StaticUtils.showErrorMessage(getActivity(), message);
                    }

                }
            });
        } else if (isLoggedInUser) {
            // No Internet connection: only the logged-in user's own profile is stored, so another
            // user's profile shows nothing.
            CurrentUser user = new Gson().fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(),
                    CurrentUser.class);
            setUserData(user);
        }
    }

    /**
     * Fills every profile view; the optional mobile, location, bio and website rows are shown only
     * when non-empty and hidden otherwise, so a refresh that clears a field hides its row again.
     */
    private void setUserData(CurrentUser user) {
        // The same drawable serves as placeholder while loading and stays when loading fails.
        GlideApp.with(getActivity()).load(user.avatarMedium).error(R.drawable.user_pic_s3).placeholder(R.drawable.user_pic_s3)
                .into(binding.ivProfile);
        binding.tvName.setText(user.name);
        binding.tvEmail.setText(user.email);

        if (user.mobile != null && !TextUtils.isEmpty(user.mobile)) {
            binding.tvMobile.setVisibility(View.VISIBLE);
            binding.tvMobile.setText(user.mobile);
        } else {
            binding.tvMobile.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.location)) {
            // Location is trimmed before display; the visibility check uses the untrimmed value.
            binding.tvLocation.setText(user.location.trim());
            binding.tvLocation.setVisibility(View.VISIBLE);
        } else {
            binding.tvLocation.setVisibility(View.GONE);
        }
        // A null or empty joinedAt yields an empty string, so trim() is always safe to call here.
        binding.tvJoinedDate.setText(getJoinedDate(user.joinedAt).trim());

        if (!TextUtils.isEmpty(user.bio)) {
            binding.tvBioData.setText(user.bio);
            binding.llBiodata.setVisibility(View.VISIBLE);
        } else {
            binding.llBiodata.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(user.website)) {
            binding.tvWebsite.setText(user.website);
            binding.llWebsite.setVisibility(View.VISIBLE);
        } else {
            binding.llWebsite.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into month abbreviation,
     * two-digit day and four-digit year. The trailing Z is matched as a literal character, and
     * both formats use the device's default locale and zone. A null or empty input returns an
     * empty string.
     */
    private String getJoinedDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // falls back to the raw value when parsing fails
            formattedDate = date;
            DateFormat df1 = new SimpleDateFormat("MMM dd, yyyy");
            try {
                // Input that does not fit the pattern throws ParseException, leaving formattedDate
                // holding the raw string.
                formattedDate = df1.format(df.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return formattedDate;
        } else {
            return "";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before fetching, so one update triggers one refresh rather than a
        // refresh on every resume.
        if (UserPreferences.getInstance(getActivity()).isUpdateProfile()) {
            UserPreferences.getInstance(getActivity()).updateProfile(false);
            callUserProfileAPI();
        }
    }

    @Override
    public void onClick(View v) {
        // Recomputed at click time so the recent-activity screens get the current comparison even
        // if the stored signed-in user changed since initListener.
        isLoggedInUser = UserPreferences.getInstance(getActivity()).getUserID().intValue() == userID;
        switch (v.getId()) {
            // Opens the same edit screen, with the bottom bar hidden, as the toolbar icon in
            // onToolbarClick.
            case R.id.btnEditProfile:
                try {
                    replaceFragment(new EditProfileFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true)
                            .setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.EditProfileKey))
                            .setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The translated title is passed as resultType; UserRecentQuestionsFragment compares
            // it against these same keys to choose the request type, so the title and key lookup
            // must stay identical.
            case R.id.tvRecentlyAnswered:
                try {
                    replaceFragment(new UserRecentQuestionsFragment(isLoggedInUser, userID,
                            mLoginLanguageObj.getString(TranslationKeys.RecentlyAnsweredQuestionsKey), mLoginLanguageObj.getString(TranslationKeys.NorecentlyansweredquestionsKey))
                            .withToolbarConfig(ToolbarConfig.getInstance().
                                    setShowBackBtn(true).setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.RecentlyAnsweredQuestionsKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvRecentlyAsked:
                try {
                    replaceFragment(new UserRecentQuestionsFragment(isLoggedInUser, userID,
                            mLoginLanguageObj.getString(TranslationKeys.RecentlyAskedQuestionsKey), mLoginLanguageObj.getString(TranslationKeys.NorecentlyaskedquestionsKey))
                            .withToolbarConfig(ToolbarConfig.getInstance().
                                    setShowBackBtn(true).setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.RecentlyAskedQuestionsKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvRecentlyCommented:
                try {
                    replaceFragment(new UserRecentQuestionsFragment(isLoggedInUser, userID,
                            mLoginLanguageObj.getString(TranslationKeys.RecentlyAddedCommentsKey), mLoginLanguageObj.getString(TranslationKeys.NorecentlyaddedcommentsKey))
                            .withToolbarConfig(ToolbarConfig.getInstance().
                                    setShowBackBtn(true).setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.RecentlyAddedCommentsKey))), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivBack:
                popBackFragment();
                break;
            case R.id.ivNotification:
                // Signed-in users have their notification count updated and the notifications list
                // opened; others get a confirm dialog whose listener opens LoginFragment with both
                // replaceFragment flags false, unlike every other navigation here.
                if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                    UserPreferences.getInstance(getActivity()).setNotificationCount(true);
                    getMainActivity().setNotificationCount();
                    replaceFragment(new NotificationsFragment(), true, true);
                } else {
                    // show popup for login
                    try {
                        PopUtils.showConfirmMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaselogintoaccessthisfeatureKey),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        replaceFragment(new LoginFragment(), false, false);
                                    }
                                }, null, mLoginLanguageObj.getString(TranslationKeys.LoginKey), mLoginLanguageObj.getString(TranslationKeys.CancelKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
    /**
     * Handles only the edit icon, then still passes the view to the base class and returns its
     * result.
     */
    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ivEdit:
                try {
                    replaceFragment(new EditProfileFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true)
                            .setShowNotificationBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.EditProfileKey))
                            .setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        return super.onToolbarClick(view);
    }


}
