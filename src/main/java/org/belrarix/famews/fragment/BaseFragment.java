/*
 * Gives fragments one way to drive the hosting activity's appbar, progress views, side menu and
 * fragment navigation, picking the call by testing which concrete activity type hosts it. onAttach
 * stores the host as baseActivity and, if the host offers one, a toolbar callback, which onDetach
 * clears. withToolbarConfig saves a ToolbarConfig in the arguments; onViewCreated reads it back,
 * applies it to the callback's toolbar, and only then calls the subclass's initListener. The
 * fragment receives EventBus events only between onStart and onStop, and its volume listener is
 * removed when its view is destroyed.
 */
package org.belrarix.famews.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.BaseActivity;
import org.belrarix.famews.activity.CropsDetailActivity;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.activity.MainActivity;
import org.belrarix.famews.activity.NotificationActivity;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.interfaces.GetToolbarCallback;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CustomToolbar;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public abstract class BaseFragment extends Fragment implements ErrorHandler {

    /**
     * Holds the arguments bundle last written by withToolbarConfig and is used nowhere else.
     */
    private Bundle bundle;

    /**
     * Assigned in onAttach by casting the context, so every method that calls it directly, such as
     * failureResponse or the progress methods, needs the fragment to have been attached at least
     * once.
     */
    protected BaseActivity baseActivity;
    /**
     * Read from the arguments by manageToolbar and kept so that overrideToolbar can apply the same
     * settings again to a different toolbar.
     */
    ToolbarConfig toolbarConfig;
    /**
     * The toolbar that invalidateToolbar writes to: the host's toolbar from the callback, or the
     * one handed to overrideToolbar.
     */
    CustomToolbar customToolbar;
    /**
     * Set only when the host implements GetToolbarCallback and cleared in onDetach; while it is
     * null, manageToolbar applies no configuration.
     */
    private GetToolbarCallback getToolbarCallback;

    /**
     * Returns null whenever the host is not a HomeTabActivity, including while detached, so
     * callers have to check the result.
     */
    public HomeTabActivity getMainActivity() {
        if (getActivity() != null && getActivity() instanceof HomeTabActivity) {
            return (HomeTabActivity) getActivity();
        } else {
            return null;
        }
    }


    /**
     * Called by onViewCreated after the toolbar configuration is applied, so subclasses can bind
     * listeners to a fully set-up view and toolbar.
     */
    protected abstract void initListener();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initListener so that toolbar buttons are already shown or hidden when
        // the subclass wires its listeners.
        manageToolbar();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps onStart safe to run again, since EventBus refuses to register the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart, so events reach the fragment only while it is started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // Default subscriber so that every fragment can be registered with EventBus
    @Subscribe
    public void onEvent(Object object) {
    }

    /**
     * Update the value of title on appbar
     */
    public void updateTitle(String title) {
        // A null title becomes empty so that the equalsIgnoreCase comparisons below cannot hit a
        // null receiver.
        if (title == null) {
            title = "";
        }

        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).updateTitle(title);

            // Under MainActivity the toolbar is hidden for three profile screens, matched against
            // string resources in any letter case; for example, a title equal to the edit_profile
            // string typed in upper case still hides it, and any other title shows it.
            if ((title.equalsIgnoreCase(getResources().getString(R.string.edit_profile))
                    || title.equalsIgnoreCase(getResources().getString(R.string.user_profile))
                    || title.equalsIgnoreCase(getResources().getString(R.string.deactivate_account)))) {
                showToolBar(false);
            } else {
                showToolBar(true);
            }
        } else if (baseActivity instanceof NotificationActivity) {
            ((NotificationActivity) baseActivity).updateTitle(title);
        } else if (baseActivity instanceof CropsDetailActivity) {
            ((CropsDetailActivity) baseActivity).updateTitle(title);
        }
    }

    /**
     * Get the textview used to show the title on appbar
     */
    public TextView getTitleTextView() {
        // Only a HomeTabActivity host exposes this view; every other host yields null.
        if (baseActivity instanceof HomeTabActivity) {
            return ((HomeTabActivity) baseActivity).getTitleTextView();
        } else {
            return null;
        }
    }

    /**
     * Switch the appbar's transparent mode
     */
    public void setTransparentToolBar(boolean isSet) {
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).updateToolBar(isSet);
        }
    }

    /**
     * Get the menu button on appbar
     */
    public View getMenuBtn() {
        if (baseActivity instanceof MainActivity) {
            return ((MainActivity) baseActivity).getMenuBtn();
        } else if (baseActivity instanceof NotificationActivity) {
            return ((NotificationActivity) baseActivity).getMenuBtn();
        } else if (baseActivity instanceof CropsDetailActivity) {
            return ((CropsDetailActivity) baseActivity).getMenuBtn();
        } else {
            // For any other host this returns a new Space that belongs to no layout, so callers
            // can set its visibility without a null check and nothing on screen changes.
            return new Space(getActivity());
        }
    }

    /**
     * Get the back button on appbar
     */
    public ImageView getBackBtn() {
        // HomeTabActivity is tested first; any host outside the four listed types yields null.
        if (baseActivity instanceof HomeTabActivity) {
            return ((HomeTabActivity) baseActivity).getBackBtn();
        } else if (baseActivity instanceof MainActivity) {
            return ((MainActivity) baseActivity).getBackBtn();
        } else if (baseActivity instanceof NotificationActivity) {
            return ((NotificationActivity) baseActivity).getBackBtn();
        } else if (baseActivity instanceof CropsDetailActivity) {
            return ((CropsDetailActivity) baseActivity).getBackBtn();
        } else {
            return null;
        }
    }

    /**
     * Get the notification button on appbar
     */
    public FrameLayout getNotificationBtn() {
        if (baseActivity instanceof HomeTabActivity) {
            return ((HomeTabActivity) baseActivity).getNotificationBtn();
        } else if (baseActivity instanceof MainActivity) {
            return ((MainActivity) baseActivity).getNotificationBtn();
        } else if (baseActivity instanceof NotificationActivity) {
            return ((NotificationActivity) baseActivity).getNotificationBtn();
        } else if (baseActivity instanceof CropsDetailActivity) {
            return ((CropsDetailActivity) baseActivity).getNotificationBtn();
        } else {
            return null;
        }
    }

    /**
     * Get the ask question button on appbar
     */
    public View getAskQuestionBtn() {
        if (baseActivity instanceof MainActivity) {
            return ((MainActivity) baseActivity).getAskQuestionBtn();
        } else if (baseActivity instanceof NotificationActivity) {
            return ((NotificationActivity) baseActivity).getAskQuestionBtn();
        } else if (baseActivity instanceof CropsDetailActivity) {
            return ((CropsDetailActivity) baseActivity).getAskQuestionBtn();
        } else {
            return new Space(getActivity());
        }
    }

    @Override
    public void failureResponse(int requestCode, String message) {
        // Errors are handed on to the host's own handler.
        baseActivity.failureResponse(requestCode, message);
    }

    /**
     * Refresh the enteries in the navigation menu.
     */
    public void updateNavigationMenu() {
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).initNavigationDrawer();
        }
    }

    /**
     * Refresh the data for user in sidemenu
     */
    public void updateSideMenu() {
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).updateSideMenuValues();
        }
    }

    /**
     * These four progress methods pass straight through to the host and need baseActivity to be
     * set.
     */
    public void showProgressbar() {
        baseActivity.showProgress();
    }

    public void showOnlyProgress() {
        baseActivity.showOnlyProgress();
    }

    public void hideOnlyProgress() {
        baseActivity.hideOnlyProgress();
    }

    public void hideProgressbar() {
        baseActivity.hideProgress();
    }

    /**
     * Replace fragment
     */
    public void replaceFragment(Fragment fragment, boolean shouldAddToBackStack, boolean shouldAnimate) {
        // Same as the four-argument form with removePrevious false.
        replaceFragment(fragment, shouldAddToBackStack, shouldAnimate, false);
    }

    public void replaceFragment(Fragment fragment, boolean shouldAddToBackStack, boolean shouldAnimate, boolean removePrevious) {

        if (fragment != null) {
            // The log line runs only for a non-null fragment, because getClass would throw on
            // null.
            Log.d("New Fragment", fragment.getClass().getSimpleName());
        }

        // A HomeTabActivity host performs the swap through replaceFragmentNew; getMainActivity
        // returns non-null only for that same type, so no other host carries out the request.
        if (getActivity() instanceof HomeTabActivity) {
            ((HomeTabActivity) getActivity()).replaceFragmentNew(fragment, shouldAddToBackStack, shouldAnimate, removePrevious);
        } else if (getMainActivity() != null) {
            getMainActivity().replaceFragment(fragment, shouldAddToBackStack, shouldAnimate, removePrevious);
        }
    }

    public void popBackFragment() {
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).popBackFragment();
        }
    }

    /**
     * Show toolbar of fragment
     */

    public void showToolBar(boolean shouldShow) {
        if (baseActivity instanceof MainActivity) {
            ((MainActivity) baseActivity).showToolBar(shouldShow);
        }
    }

    /**
     * Pop Back Stack
     */
    public void popBackStack() {
        // Acts only under HomeTabActivity, while popBackFragment acts only under MainActivity.
        if (baseActivity instanceof HomeTabActivity) {
            ((HomeTabActivity) baseActivity).popBackStack();
        }
    }

    /**
     * Returns false by default; subclasses may override it.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Consume toolbar click inside fragment
     */
    public boolean onToolbarClick(View view) {
        // The toolbar listener asks this first; an override that returns true stops the default
        // back and notification handling for that click.
        return false;
    }

    /**
     * Installed on the toolbar by invalidateToolbar. Only the back and notification ids have
     * default actions, and clicks on other ids do nothing unless onToolbarClick handles them.
     */
    View.OnClickListener toolbarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!onToolbarClick(view)){
                switch (view.getId()) {
                    case R.id.ivBack:
                        popBackStack();
                        break;
                    case R.id.frNotification:
                        // A logged-in user gets a NotificationsFragment pushed onto the back stack
                        // with animation, a back button and a translated title. Otherwise the host
                        // shows its not-logged-in message. If the title label is missing, the
                        // JSONException cancels the navigation and only prints a stack trace.
                        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
                            try {
                                replaceFragment(new NotificationsFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NotificationsKey))), true, true);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            getMainActivity().showUserNotLoggedInMessage();
                        }
                        break;
                }
            }
        }
    };

    /**
     * Reuses any existing arguments so other keys survive, stores the config under
     * "toolbarconfig", and returns this for chaining, as in new
     * NotificationsFragment().withToolbarConfig(...). Call it before the fragment is shown, since
     * setArguments cannot be called once the fragment's state has been saved.
     */
    public Fragment withToolbarConfig(ToolbarConfig toolbarConfig) {
        if (getArguments() != null) {
            bundle = getArguments();
        } else {
            bundle = new Bundle();
        }
        bundle.putParcelable("toolbarconfig", toolbarConfig);

        setArguments(bundle);
        return this;
    }

    private void manageToolbar() {
        // Nothing is applied when the key is absent, the config is null or the host gave no
        // callback, so a fragment created without withToolbarConfig leaves the toolbar untouched.
        if (getArguments() != null && getArguments().containsKey("toolbarconfig")) {
            toolbarConfig = getArguments().getParcelable("toolbarconfig");
            if (toolbarConfig != null && getToolbarCallback != null) {
                customToolbar = getToolbarCallback.getToolbar();
                invalidateToolbar(toolbarConfig);

            }
        }
    }

    /**
     * Hides the host's toolbar and makes the given one the target. The config is re-applied only
     * if manageToolbar already read it; if this runs before onViewCreated, manageToolbar later
     * sets customToolbar back to the callback's toolbar.
     */
    public void overrideToolbar(CustomToolbar customToolbar) {
        if (getToolbarCallback != null) {
            getToolbarCallback.getToolbar().setVisibility(View.GONE);
        }
        this.customToolbar = customToolbar;
        if (toolbarConfig != null)
            invalidateToolbar(toolbarConfig);
    }


    /**
     * Starts from hideAll, attaches the shared click listener, shows the bar and sets its title,
     * then sets each button from its own flag, so the result depends only on the config and not on
     * the toolbar's earlier state.
     */
    private void invalidateToolbar(ToolbarConfig toolbarConfig) {
        customToolbar.hideAll();
        customToolbar.setToolbarClickListener(toolbarClickListener);
        customToolbar.setVisibility(View.VISIBLE);
        customToolbar.getBinding().tvHeaderTitle.setText(toolbarConfig.getTitle());


        if (toolbarConfig.isShowBackBtn()) {
            customToolbar.getBinding().ivBack.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivBack.setVisibility(View.GONE);
        }

        // The AI-config and notification buttons go INVISIBLE rather than GONE when off, so they
        // keep their space and the other buttons do not shift.
        if (toolbarConfig.isShowDetectionEnableBtn()) {
            customToolbar.getBinding().ivAIConfig.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivAIConfig.setVisibility(View.INVISIBLE);
        }

        if (toolbarConfig.isShowNotificationBtn()) {
            customToolbar.getBinding().frNotification.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().frNotification.setVisibility(View.INVISIBLE);
        }

        if (toolbarConfig.isShowCompareBtn()) {
            customToolbar.getBinding().frCompare.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().frCompare.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowHealthBtn()) {
            customToolbar.getBinding().ivHealthFarm.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivHealthFarm.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowFarmListBtn()) {
            customToolbar.getBinding().ivShowList.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivShowList.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowDateRangeBtn()) {
            customToolbar.getBinding().ivDateRange.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivDateRange.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowShareBtn()) {
            customToolbar.getBinding().ivShare.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivShare.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowAskQuestionBtn()) {
            customToolbar.getBinding().ivAskQuestion.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivAskQuestion.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowSearchBtn()) {
            customToolbar.getBinding().ivSearch.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivSearch.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowMuteUnMuteBtn()) {
            customToolbar.getBinding().ivMuteUnmute.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivMuteUnmute.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowSyncBtn()) {
            customToolbar.getBinding().ivSyncVIPS.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivSyncVIPS.setVisibility(View.GONE);
        }

        if (toolbarConfig.isShowEditBtn()) {
            customToolbar.getBinding().ivEdit.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().ivEdit.setVisibility(View.GONE);
        }

        // The bottom bar is changed only when a HomeTabActivity hosts the fragment.
        if (getMainActivity() != null) {
            if (toolbarConfig.isHideBottomBar()) {
                getMainActivity().hideBottomBar();
            } else {
                getMainActivity().showBottomBar();
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity makes this cast throw ClassCastException.
        baseActivity = (BaseActivity) context;
        if (context instanceof GetToolbarCallback) {
            getToolbarCallback = (GetToolbarCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the callback is cleared; baseActivity keeps the last host after detaching.
        getToolbarCallback = null;
    }

    /**
     * Starts location only under a HomeTabActivity host; otherwise it does nothing.
     */
    public void startLocation(){
        if (getActivity() != null && getActivity() instanceof HomeTabActivity) {
            ((HomeTabActivity)getActivity()).startLocation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the volume listener when the view goes away, so a listener registered by this
        // fragment does not outlive its view.
        unregisterVolumeListener();
    }

    /*
     * register Volume Listener
     */
    public final void registerVolumeListener(final briravia.hb.com.chatlib.BaseActivity.SettingsContentObserver.ChangeListener listener) {
        // Registers only under a HomeTabActivity host; elsewhere the listener is dropped without
        // notice.
        if (getMainActivity() != null) {
            getMainActivity().registerVolumeListener(listener);
        }
    }

    /*
     * unregister Volume Listener
     */
    public final void unregisterVolumeListener() {
        if (getMainActivity() != null) {
            getMainActivity().unregisterVolumeListener();
        }
    }
}
