/*
 * Serves as a hub of community actions: five rows, wired to onClick in initListener, lead to a
 * group chat, the recent-chat list, a question form, a feedback form and HomeFragment. Every row
 * except the HomeFragment one requires login, and without it a LoginFragment replaces this screen.
 * Chat needs an XMPP identity (JID). With a stored JID and an authenticated connection, the chat
 * activity opens directly. Otherwise the chat service is restarted for the stored user before the
 * activity opens. With no JID, the user's profile is fetched first to get and store one.
 */
package org.belrarix.famews.fragment;

import android.app.ActivityManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.service.XMPPPingAndNotificationService;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.ChatActivity;
import org.belrarix.famews.chat.RecentChatListFragment;
import org.belrarix.famews.databinding.FragmentFameswsCommunityBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class FameWSCommunityFragment extends BaseFragment implements View.OnClickListener {
    private FragmentFameswsCommunityBinding binding;
    /**
     * Set by checkServiceAndRestart from the stored user JSON and read by startChatService; it is
     * null until a chat launch goes through the restart path.
     */
    private CurrentUser currentUser;

    public static FameWSCommunityFragment newInstance() {
        return new FameWSCommunityFragment();
    }

    

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat onCreateView the cached root is detached from the container, so the same
        // view can be returned and attached again.
        if (binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_famesws_community, container, false);
        }else
            container.removeView(binding.getRoot());


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
        // Tapping the chat row disables it, so the row is turned back on whenever the view is
        // created.
        binding.frChatWithOthers.setEnabled(true);
    }

    private void setTextAndMessages() {
        try {
            binding.tvChatWithOthers.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatwithotherFAMEWSusersKey));
            binding.tvRecentChat.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatsKey));
            binding.tvAskNetwork.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskPlantVillageNetworkKey));
            binding.tvAskQuestion.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskaQuestionKey));
            binding.tvSendFeedback.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SendFeedbackKey));
            // The title text is still set while hidden, so showing it later only needs a
            // visibility change.
            binding.tvUnoTitle.setVisibility(View.GONE);
            binding.tvUnoTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOUNKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frAskNetwork:
                navigateToPVCommunity();
                break;
            case R.id.frAskQuestion:
                if(checkLogin())
                    navigateToAskQuestion();
                break;
            case R.id.frChatWithOthers:
                // The row is disabled before the login check so a quick double tap cannot launch
                // chat twice; it stays disabled until onResume or one of navigateToChat's fallback
                // branches re-enables it.
                binding.frChatWithOthers.setEnabled(false);
                if(checkLogin())
                    navigateToChat();
                break;
            case R.id.frRecentChat:
                if(checkLogin())
                    navigateToRecentChat();
                break;
            case R.id.frSendFeedback:
                // Feedback does its own login check instead of checkLogin and shows the login
                // screen through showUserNotLoggedInMessage.
                showFeedbackOrLogin();
                break;
        }
    }

    private void navigateToRecentChat() {
        try {
            replaceFragment(RecentChatListFragment.newInstance()
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowNotificationBtn(true)
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatKey)))
                    ,true,true);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void navigateToAskQuestion() {
        if(UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()){
            // An empty title is used if the label lookup fails, so navigation still happens.
            String title = "";
            try {
                title = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskaQuestionKey);
            }catch (JSONException e){
                e.printStackTrace();
            }
            replaceFragment(AskQuestionFragment.newInstance()
                    .withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowNotificationBtn(true)
                            .setShowBackBtn(true)
                    .setTitle(title))
                    ,true,true)
            ;
        }else {
            getMainActivity().showUserNotLoggedInMessage();
        }
    }

    /**
     * Returns the stored login flag. As a side effect, when the user is logged out it replaces
     * this screen with a LoginFragment whose toolbar hides the bottom bar, so callers only need to
     * skip their own navigation on false.
     */
    private boolean checkLogin() {
        boolean isUserLoggedIn = UserPreferences.getInstance(getActivity()).getIsUserLoggedIn();
        if(!isUserLoggedIn){
            try {
                replaceFragment(new LoginFragment()
                        .withToolbarConfig(ToolbarConfig.getInstance()
                                .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey))
                                .setShowBackBtn(true)
                                .setHideBottomBar(true))
                        ,true,true,true);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        return isUserLoggedIn;
    }

    private void navigateToChat() {

        // For example, a stored JID with a connected and authenticated connection opens chat at
        // once. A stored JID with no connection, or a connected but unauthenticated one, restarts
        // the service, which also opens chat.
        if(!TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getJid())){
            if(XmppAuthentication.getInstance(getActivity()).getConnection()!=null && XmppAuthentication.getInstance(getActivity()).getConnection().isConnected() ){
                if(XmppAuthentication.getInstance(getActivity()).getConnection().isAuthenticated()) {
                    startActivity(ChatActivity.getStartIntent(getActivity(), "famews@conference.chat.example"));
                }else{
                    checkServiceAndRestart();
                }
            }else{
                checkServiceAndRestart();
            }
        }else{
            // Without a JID the profile is fetched in the user's language, falling back to "en",
            // to learn whether the server has assigned one.
            String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())?"en": UserPreferences.getInstance(getActivity()).getLanguage();
            Call<ResponseWrapper<CurrentUser>> call = BaseApplication.getRetroFitAPIListener()
                    .getUserProfileData(UserPreferences.getInstance(getActivity()).getUserID(),language ,"FAMEWS");
            new WSClient<ResponseWrapper<CurrentUser>>().request(getActivity(), 101, call, (response, requestCode) -> {
                Log.i("Response", response.toString());
                if(response.body()!=null){
                    if(response.body().getSettings().getSuccess()){
                        CurrentUser user = response.body().getResponse();
                        // When a JID is returned, the user JSON and JID are stored so the next tap
                        // takes the direct path above, then the service is restarted and chat
                        // opened.
                        if(user.jid!=null){
                            String strUser = new Gson().toJson(user);
                            UserPreferences.getInstance(getActivity()).saveCurrentUser(strUser);
                            UserPreferences.getInstance(getActivity()).setJid(user.jid);
                            checkServiceAndRestart();
                        }else{
                            try {
                                // A null JID means chat is not set up yet for this user, so a
                                // toast is shown and the row is made tappable again.
                                Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChatSystemIsSettingUpForYouPleaseTryAfterSomeTimeKey), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.frChatWithOthers.setEnabled(true);
                        }
                    }
                }else{
                    // A null body, such as after an HTTP error, only re-enables the row.
                    binding.frChatWithOthers.setEnabled(true);
                }
            });
        }


    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSCommunity");
        binding.frAskNetwork.setOnClickListener(this);
        binding.frAskQuestion.setOnClickListener(this);
        binding.frChatWithOthers.setOnClickListener(this);
        binding.frRecentChat.setOnClickListener(this);
        binding.frSendFeedback.setOnClickListener(this);
    }

    private void checkServiceAndRestart() {
        // The stored user JSON is parsed each time, and its id becomes the service's argument.
        currentUser = new Gson().fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class);

        // A running instance is stopped and then started again so the service reconnects for the
        // current user.
        if (isMyServiceRunning(XMPPPingAndNotificationService.class)) {
            getActivity().stopService(XMPPPingAndNotificationService.getNewInstance(getActivity(), currentUser.id + ""));
        }
        startChatService();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks the platform for all running services; a match is found by
        // comparing fully qualified class names.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void startChatService() {
        // The service is started only when a user was parsed, but the chat activity opens in
        // either case.
        if(currentUser!=null)
        getActivity().startService(XMPPPingAndNotificationService.getNewInstance(getActivity(), currentUser.id + ""));
        startActivity(ChatActivity.getStartIntent(getActivity(), "famews@conference.chat.example"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The row is re-enabled here because returning from chat or the login screen resumes this
        // fragment.
        binding.frChatWithOthers.setEnabled(true);
    }

    private void showFeedbackOrLogin() {
        if(UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()){
            navigateToAIFeedBack();
        }else {


            showUserNotLoggedInMessage();
        }
    }

    private void navigateToAIFeedBack() {
        try {
            replaceFragment(AIFeedbackFormFragment.getInstance("")
                            .withToolbarConfig(ToolbarConfig.getInstance()
                                    .setShowBackBtn(true)
                                    .setShowNotificationBtn(true)
                                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FeedbackFormKey)))
                    ,true,true);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void navigateToPVCommunity() {
        // Stays null if the label lookup throws, and that null is then passed to replaceFragment.
        Fragment fragment = null;
        try {
            fragment = HomeFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance()
                    .setShowBackBtn(true)
                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskPlantVillageKey))
                    .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment,true,true);
    }

    /**
     * Builds the same kind of login screen as checkLogin, through the three-argument
     * replaceFragment; a label lookup failure skips navigation entirely.
     */
    public void showUserNotLoggedInMessage(){
        Fragment fragment = null;
        try {

            fragment = new LoginFragment().withToolbarConfig(ToolbarConfig.getInstance()
                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey))
                    .setShowBackBtn(true)
                    .setHideBottomBar(true));
            replaceFragment(fragment,true,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
