/*
 * Hosts the app's single content container, with a toolbar and a navigation drawer around it, and
 * decides which fragment fills the container through the BaseActivity replaceFragment helper.
 * onCreate wires the toolbar, the drawer and three broadcast receivers, then shows the home
 * fragment unless the launch intent carries notification data. The drawer is rebuilt from stored
 * user preferences whenever the session changes, and the cached isLoggedIn flag it sets gates the
 * Ask a Question and AI diagnosis entries. Logout asks for confirmation, calls the server, then
 * clears preferences, rebuilds the drawer and returns home, while a language change restarts the
 * activity so every label reloads.
 */
package org.belrarix.famews.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;

import briravia.hb.com.chatlib.utils.GlideApp;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.DrawerListAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.databinding.ActivityMainBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.fragment.AskQuestionDetailsFragment;
import org.belrarix.famews.fragment.AskQuestionFragment;
import org.belrarix.famews.fragment.CropsFragment;
import org.belrarix.famews.fragment.FAQFragment;
import org.belrarix.famews.fragment.FeedbackFormFragment;
import org.belrarix.famews.fragment.HomeFragment;
import org.belrarix.famews.fragment.LibraryFragment;
import org.belrarix.famews.fragment.LoginFragment;
import org.belrarix.famews.fragment.NotificationsFragment;
import org.belrarix.famews.fragment.RegisterFragment;
import org.belrarix.famews.fragment.SupportedDiseasesFragment;
import org.belrarix.famews.fragment.TermsAndConditionsFragment;
import org.belrarix.famews.fragment.TopicDetailsFragment;
import org.belrarix.famews.fragment.UserProfileFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.utils.speak.TTS;
import org.belrarix.famews.views.CircleImageView;
import org.json.JSONException;

import retrofit2.Call;

public class MainActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Labels currently shown in the drawer, in list order; onDrawerMenuItemClicked maps a clicked
	 * position back to its label through this list, so it must be replaced together with the
	 * adapter.
	 */
	private ArrayList<String> navigationItems = new ArrayList<>();
	/**
	 * Cached login state set only by initNavigationDrawer; checkUserLoggedIn and the Ask a
	 * Question branch read this copy rather than preferences, so it is current only as of the last
	 * drawer rebuild.
	 */
	private boolean isLoggedIn = false;
	private DrawerListAdapter drawerListAdapter;
	/**
	 * Requests the camera, storage, location and vibrate permissions together under request code
	 * 10; onRequestPermissionsResult must forward results to it or its callbacks never run.
	 */
	private PermissionHelper permissionHelperClassifier;

	private ActivityMainBinding binding;

	/**
	 * Kept in a field so the layout listener can remove itself from the view tree once it has done
	 * its work.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener listener;

	/**
	 * Toggle currently attached to the drawer, remembered so a rebuild can detach it before adding
	 * a new one.
	 */
	private ActionBarDrawerToggle drawerToggle;

	/**
	 * Shared by the logout confirmation and the AI-not-available dialog; logout checks it to avoid
	 * stacking a second dialog over one that is still showing.
	 */
	AlertDialog alertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

		// Flurry event recorded once for each creation of this activity, so a language restart
		// logs it again.
		FlurryAgent.logEvent("FAMEWSMain");
		// Built here but only asked for when a logged-in user picks AI diagnosis on Lollipop or
		// later.
		permissionHelperClassifier = new PermissionHelper(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.VIBRATE}, 10);

		// Each receiver registered here is unregistered in onDestroy; registering them before the
		// fragments load lets broadcasts sent during startup reach the activity.
		registerReceiver(myReceiver, new IntentFilter("Notification"));
		registerReceiver(myRedirectionReceiver, new IntentFilter("Redirection"));
		registerReceiver(myLoginRedirectionReceiver, new IntentFilter("LoginRequired"));


		try {
			// Prefixes the installed version name with the translated version label; if either
			// lookup fails the text is simply left unset.
			binding.txtAppVersion.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.VersionKey) + " " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}


		// The order matters: the toolbar and click listeners exist before the drawer is built, and
		// the drawer exists before the first fragment is chosen.
		setUpToolBar();
		setClickListeners();
		initNavigationDrawer();
		if (getIntent() != null) {
			// Either handles a notification payload or falls back to the home fragment with an
			// up-to-date badge.
			notificationRedirection(getIntent());
		}
		statusBarHeightManagement();
		// Logs the number of stored offline responses, with a database query on the main thread at
		// each start.
		Log.e("=====DataBase", " "+AppDatabase.getAppDataBase(this).offlineResponseDao().getCount());

		setTextAndMessages();
	}

	private void setTextAndMessages() {
		try {
			binding.toolbarIncluded.tvHeader.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A launch intent with a BundleData extra is treated as a push notification; its type string
	 * is matched by substring against the three notification kinds, and an intent without that
	 * extra opens the home fragment.
	 */
	private void notificationRedirection(Intent intent) {
		if (intent.getExtras() != null && intent.getExtras().containsKey("BundleData")) {
			// Expects the extra to be a serialized HashMap whose "type" entry is a String; the
			// casts assume that shape.
			HashMap t = (HashMap) intent.getSerializableExtra("BundleData");

			if (((String) t.get("type")).contains("CommentNotification")) {
				if (t.containsKey("question_id")) {
				}
			} else if (((String) t.get("type")).contains("QuestionNotification")) {

			} else if (((String) t.get("type")).contains("AnswerNotification")) {

			}

		} else {
			navigateToDefaultFragment();
		}
	}

	private void setClickListeners() {
		binding.toolbarIncluded.ivMenu.setOnClickListener(this);
		binding.toolbarIncluded.ivBack.setOnClickListener(this);
		binding.toolbarIncluded.ivNotification.setOnClickListener(this);
		// The drawer header also goes through onClick, where it only acts for guests.
		binding.rlProfile.headerView.setOnClickListener(this);
	}

	/**
	 * Refreshes the badge before loading home, so logout and the first start both show the current
	 * count.
	 */
	private void navigateToDefaultFragment() {
		setNotificationCount();
		replaceFragment(new HomeFragment(), false, false);
	}

	public void setNotificationCount() {
		// The count comes from preferences, so the badge reflects whatever the push handler last
		// stored there; zero hides the badge, and a count of 3, for example, shows the badge with
		// the text "3".
		int count = UserPreferences.getInstance(this).getPushNotificationCount();

		if (count == 0) {
			binding.toolbarIncluded.tvNotificationCount.setVisibility(View.GONE);
		} else {
			binding.toolbarIncluded.tvNotificationCount.setVisibility(View.VISIBLE);
			binding.toolbarIncluded.tvNotificationCount.setText(String.valueOf(count));
		}
	}

	private void statusBarHeightManagement() {

		// Runs on every global layout pass, resizing the drawer header's spacer view to the status
		// bar height so the profile content sits below the status bar.
		listener = () -> {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.rlProfile.dummyView.getLayoutParams();
				int statusBarHeight = CommonUtils.getStatusBarHeight(MainActivity.this);
				params.height = statusBarHeight;
				binding.rlProfile.dummyView.setLayoutParams(params);

				// A height of 0 means the inset is not known yet, so the listener stays registered
				// and tries again on the next layout pass; the first non-zero height is applied
				// and the listener then removes itself.
				if (statusBarHeight != 0) {
					binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
				}
		};
		binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(listener);
	}

	private void setUpToolBar() {
		setSupportActionBar(binding.toolbarIncluded.toolbar);
	}

	public void updateToolBar(boolean isVisible) {

	}

	public void updateTitle(String title) {
		binding.toolbarIncluded.tvHeader.setText(title);
	}

	public ImageView getMenuBtn() {
		return binding.toolbarIncluded.ivMenu;
	}

	public ImageView getBackBtn() {
		return binding.toolbarIncluded.ivBack;
	}

	public FrameLayout getNotificationBtn() {
		return binding.toolbarIncluded.ivNotification;
	}

	public ImageView getAskQuestionBtn() {
		return binding.toolbarIncluded.ivAskQuestion;
	}

	public void initNavigationDrawer() {
		// Both drawer callbacks hide the soft keyboard so a keyboard opened by a form in the
		// current fragment does not stay over the drawer.
		ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, null, R.string.app_name, R.string.app_name) {
			@Override
			public void onDrawerClosed(View drawerView) {
				CommonUtils.hideKeyboard(MainActivity.this);
				super.onDrawerClosed(drawerView);
			}

			@Override
			public void onDrawerOpened(View drawerView) {
				CommonUtils.hideKeyboard(MainActivity.this);
				super.onDrawerOpened(drawerView);
			}
		};

		// initNavigationDrawer runs again after logout, so the previous toggle is detached first;
		// otherwise each rebuild would add another listener.
		if (drawerToggle != null) {
			binding.drawerLayout.removeDrawerListener(drawerToggle);
		}
		drawerToggle = mDrawerToggle;
		binding.drawerLayout.addDrawerListener(mDrawerToggle); //setting the Actionbar toggle to drawer layout
		binding.drawerLayout.setStatusBarBackground(R.color.colorPrimaryDark); //setting the status bar color for drawer layout
		mDrawerToggle.setDrawerIndicatorEnabled(true);
		mDrawerToggle.syncState();

		RelativeLayout guestLayout = (RelativeLayout) findViewById(R.id.rlGuestUser);
		RelativeLayout loginLayout = (RelativeLayout) findViewById(R.id.rlLoginUser);

		// Logged-in users get the tall header with name, avatar, logout and a profile link, while
		// guests get the short header whose tap leads to login through onClick.
		if (UserPreferences.getInstance(this).getIsUserLoggedIn()) {
			isLoggedIn = true;
			int height = getResources().getDimensionPixelSize(R.dimen.nav_header_height);
			binding.rlProfile.headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
			loginLayout.setVisibility(View.VISIBLE);
			guestLayout.setVisibility(View.GONE);
			TextView userName = (TextView) findViewById(R.id.tvUserName);
			// Reads the stored user JSON through Gson; the fields used below are name,
			// avatarMedium and id.
			final CurrentUser currentUser = new Gson().fromJson(UserPreferences.getInstance(this).getCurrentUser(), CurrentUser.class);
			userName.setText(currentUser.name);

			CircleImageView userProfile = (CircleImageView) findViewById(R.id.userProfile);
			// Glide shows the default user picture while loading and also when the avatar URL
			// fails.
			GlideApp.with(this).load(currentUser.avatarMedium)
					.error(R.drawable.user_pic_s3).
					placeholder(R.drawable.user_pic_s3)
					.into(userProfile);

			TextView txtLogout = (TextView) findViewById(R.id.txtBtnLogout);
			txtLogout.setOnClickListener(v -> {
				logout();
			});

			RelativeLayout rlProfileDetails = (RelativeLayout) findViewById(R.id.rlProfileDetails);
			rlProfileDetails.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					binding.drawerLayout.closeDrawers();
					try {
						// Opens the user's own profile with back and notification buttons in the
						// toolbar; if the translated title is missing, nothing opens and the
						// exception is printed.
						replaceFragment(new UserProfileFragment(currentUser.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey))
								.setShowNotificationBtn(true)
								.setShowBackBtn(true)), true, true);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		} else {
			isLoggedIn = false;
			int height = getResources().getDimensionPixelSize(R.dimen.nav_header_height_small);
			binding.rlProfile.headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
			loginLayout.setVisibility(View.GONE);
			guestLayout.setVisibility(View.VISIBLE);
		}

		ListView listView = (ListView) findViewById(R.id.lvDrawer);
		// Preferences are read again here rather than the isLoggedIn field, though both come from
		// the same stored flag within this call.
		if (UserPreferences.getInstance(this).getIsUserLoggedIn()) {
			navigationItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.drawer_menu_items_login)));
		} else {
			navigationItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.drawer_menu_items)));
		}
		// A new adapter with no carried-over selection is created on every rebuild, so after
		// logout no item stays highlighted.
		drawerListAdapter = new DrawerListAdapter(this, navigationItems);
		listView.setAdapter(drawerListAdapter);

		// The drawer closes on every tap; tapping the item that is already selected does nothing
		// else, so the same fragment is not loaded twice.
		listView.setOnItemClickListener((parent, view, position, id) -> {
			binding.drawerLayout.closeDrawer(GravityCompat.START);

			if (drawerListAdapter.getSelectedIndex() == position) {
				return;
			}

			// The item is highlighted only when the handler reports that it switched to a new
			// screen.
			if (onDrawerMenuItemClicked(position)) {
				drawerListAdapter.setItemAsSelected(position);
			}
		});
	}

	private void logout() {
		// A confirmation dialog is built only when none is showing, so repeated taps on logout
		// open a single dialog.
		if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			try {
				builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
				builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreyousureyouwanttologoutKey));
				builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						logoutUserAPI();
					}
				});
				// Cancel dismisses through the shared field, which at that moment holds this
				// dialog.
				builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, int which) {
						alertDialog.dismiss();
					}
				});

				// The dialog can only be closed with its two buttons, not by the back key or a
				// touch outside it.
				builder.setCancelable(false);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			alertDialog = builder.create();
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.show();
		}
	}

	/**
	 * Tells the server to end the session in the user's stored language, with "en" used when none
	 * is stored; the local session is cleared only in the response callback.
	 */
	private void logoutUserAPI() {
		String lang = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();
		try {
			// Builds the API client from the stored access token, client and uid;
			// UserNotLoggedInException from this path is printed and no request is sent.
			Call resultResponse = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(), UserPreferences.getInstance(this).getClient(), UserPreferences.getInstance(this).getUid()).Logout(lang, "FAMEWS");
			new WSClient<>().request(this, 1, resultResponse, (result, resultCode) -> {
				Log.i("Response", result.toString());
				// The local session is cleared when the server returns a body or answers with an
				// error response, such as an expired session.
				if (result.body() != null || !result.isSuccessful()) {
					logoutUser();
				}
			});
		} catch (UserNotLoggedInException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Clears the chat login and all preferences, then rebuilds the UI in guest state.
	 */
	public void logoutUser() {
		XmppAuthentication.getInstance(this).logOutFromXMPP();
		// The first-time flag is read before clearAll and written back after it, so logging out
		// does not make the app treat the user as new again.
		boolean isFirstTimeUser = UserPreferences.getInstance(this).isFirstTime();

		UserPreferences.getInstance(this).clearAll();

		UserPreferences.getInstance(this).setisFirstTime(isFirstTimeUser);
		binding.drawerLayout.closeDrawers();
		// The drawer is rebuilt after the preferences are cleared, so it switches to the guest
		// header and the guest menu array.
		initNavigationDrawer();
		navigateToDefaultFragment();
	}

	/**
	 * Called whenever an item in your navigation drawer is selected
	 */
	private boolean onDrawerMenuItemClicked(int menuItemPosition) {

		try {
			String itemName = navigationItems.get(menuItemPosition);

		if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DiscussionForumKey))) {
			replaceFragment(new HomeFragment(), false, true);
		}
		else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskaQuestionKey))) {
			// For guests this shows login and clears the drawer selection, and the returned false
			// stops the item from being highlighted.
			checkUserLoggedIn(true);
			return isLoggedIn;
		} else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AIDiseaseDiagnosisKey))) {
			// Always returns false, as the diagnosis entry leads to a permission request or a
			// notice rather than a fragment in the container.
			checkUserLoggedIn(false);
			return false;
		} else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LibraryKey))) {
			replaceFragment(LibraryFragment.newInstance(), false, true);
		} else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropsKey))) {
			// The same fragment serves both the Crops and Topics entries; the boolean passed to
			// newInstance selects which of the two it shows.
			replaceFragment(CropsFragment.newInstance(true), false, true);
		} else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TopicsKey))) {
			replaceFragment(CropsFragment.newInstance(false), false, true);
		} else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SupportedDiseasesKey))) {
			replaceFragment(new SupportedDiseasesFragment(), false, true);
		} else if (itemName.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyAccountKey))) {
			// Reads the stored user for its id; this entry is in the logged-in menu array.
			final CurrentUser currentUser = new Gson().fromJson(UserPreferences.getInstance(this).getCurrentUser(), CurrentUser.class);
			replaceFragment(new UserProfileFragment(currentUser.id).withToolbarConfig(ToolbarConfig.getInstance().setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UserProfileKey))
					.setShowNotificationBtn(true)
					.setShowBackBtn(true)), true, true);
		} else if (itemName.equalsIgnoreCase(getString(R.string.feedback_form))) {
			replaceFragment(new FeedbackFormFragment(), false, true);
		} else if (itemName.equalsIgnoreCase(getString(R.string.about_us)) || itemName.equalsIgnoreCase(getString(R.string.how_it_works))
				|| itemName.equalsIgnoreCase(getString(R.string.terms_n_conditions))) {
			// The three information pages share one fragment, which receives the tapped label to
			// choose its content.
			replaceFragment(new TermsAndConditionsFragment(itemName), false, true);
		} else if (itemName.equalsIgnoreCase(getString(R.string.share_the_app))) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			// Shares a plain-text message made of the translated invitation and a store page built
			// from this package name.
			sendIntent.putExtra(Intent.EXTRA_TEXT, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HeycheckoutmyappatKey)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(Intent.createChooser(sendIntent, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ShareviaKey)));
			return false;
		}
			 else if (itemName.equalsIgnoreCase(getString(R.string.faq))) {
			replaceFragment(new FAQFragment(), false, true);
		} else if (itemName.equalsIgnoreCase(getString(R.string.select_language))) {
			StaticUtils.showSelectLanguage(this, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Dialog positions 0 to 3 map to the language codes en, sw, hi and fr; any
					// other position leaves the language unchanged.
					switch (which) {
						case 0:
							changeLanguage("en");
							break;
						case 1:
							changeLanguage("sw");
							break;
						case 2:
							changeLanguage("hi");
							break;
						case 3:
							changeLanguage("fr");
							break;
					}
				}
			});
			return false;
		}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Guests are sent to login; logged-in users either open the question form or start the AI
	 * feature, which needs Lollipop or later for its permission request and otherwise shows a
	 * notice.
	 */
	private void checkUserLoggedIn(boolean isForQuestion) {
		if (!isLoggedIn) {
			// Clears the highlight so the drawer does not show an item the user never reached.
			drawerListAdapter.clearMenuItemSelection();
			replaceFragment(new LoginFragment(), false, false);
		} else {
			// ask a question, or request the AI permissions where the device supports it
			if (isForQuestion)
				replaceFragment(new AskQuestionFragment(), false, true);
			else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// The permission callbacks perform no action, so the only effect of this branch is
				// the system permission prompt.
				permissionHelperClassifier.request(new PermissionHelper.PermissionCallback() {
					@Override
					public void onPermissionGranted() {
					}

					@Override
					public void onPermissionDenied() {
					}

					@Override
					public void onPermissionDeniedBySystem() {
					}

					@Override
					public void onIndividualPermissionGranted(String[] grantedPermission) {

					}
				});
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				try {
					builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
					builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AIFeatureIsNotAvailableForThisDeviceKey));
					builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					builder.setCancelable(false);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// Stored in the shared field, so a later logout tap waits until this notice is
				// dismissed.
				alertDialog = builder.create();
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.show();
			}
		}
	}

	/**
	 * Applies the locale to the app resources, stores it in preferences and tells the
	 * text-to-speech helper, then restarts this activity with its own intent and no transition
	 * animation so every label reloads in the new language.
	 */
	public void changeLanguage(String lan) {
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = new Locale(lan);
		res.updateConfiguration(conf, dm);

		UserPreferences.getInstance(this).setLanguage(lan);
		TTS.getInstance().setLanguage();
		finish();
		overridePendingTransition(0, 0);
		// Reuses the current intent, so any notification extras it carried are handled again on
		// the restart.
		startActivity(getIntent());
		overridePendingTransition(0, 0);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Forwards results to the helper so the callback given to request can fire.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (permissionHelperClassifier != null) {
			permissionHelperClassifier.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
		// Back closes an open drawer first, and only with the drawer closed does it go to the
		// normal back handling.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ivMenu:
				// The menu button toggles the drawer: it opens a closed drawer and closes an open
				// one.
				if (!binding.drawerLayout.isDrawerOpen(Gravity.LEFT))
					binding.drawerLayout.openDrawer(Gravity.LEFT);
				else
					binding.drawerLayout.closeDrawers();
				break;
			case R.id.ivBack:
				popBackFragment();
				break;
			case R.id.ivNotification:
				navigateToNotifications();
				break;
			case R.id.rlProfile:
				// For logged-in users a tap on the header does nothing here, since their profile
				// link has its own listener.
				if (!UserPreferences.getInstance(this).getIsUserLoggedIn()) {
					drawerListAdapter.clearMenuItemSelection();
					replaceFragment(new LoginFragment(), false, false);
					binding.drawerLayout.closeDrawers();
				}
				break;
		}
	}

	/**
	 * Logged-in users see the notification list after the stored notification state is updated and
	 * the badge refreshed, while guests get a prompt to log in.
	 */
	public void navigateToNotifications() {
		if (UserPreferences.getInstance(this).getIsUserLoggedIn()) {
			UserPreferences.getInstance(this).setNotificationCount(true);
			setNotificationCount();
			replaceFragment(new NotificationsFragment(), true, true);
			binding.drawerLayout.closeDrawers();
		} else {
			showUserNotLoggedInMessage();
		}
	}


	public void popBackFragment() {
		// Pops the fragment manager inherited from the base activity; with an empty back stack
		// nothing changes.
		fragmentManager.popBackStack();
	}

	@Override
	protected void onDestroy() {
		// Clears the web-service client's shared dialog before the activity goes away.
		WSClient.clearDialog();

		// Pairs with the three registrations in onCreate; each receiver must be unregistered
		// exactly once.
		unregisterReceiver(myReceiver);
		unregisterReceiver(myRedirectionReceiver);
		unregisterReceiver(myLoginRedirectionReceiver);

		super.onDestroy();
	}

	/**
	 * Updates the toolbar badge whenever a "Notification" broadcast arrives.
	 */
	private BroadcastReceiver myReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			setNotificationCount();
		}
	};

	/**
	 * Handles a "Redirection" broadcast carrying a DiagnoseDiseaseActivity.AI value and opens the
	 * topic page for the matching crop, built as a Plant with a fixed id and name and an empty
	 * image URL. Any other value, or a missing extra, is ignored.
	 */
	private BroadcastReceiver myRedirectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final DiagnoseDiseaseActivity.AI ai = ((DiagnoseDiseaseActivity.AI) intent.getSerializableExtra("currentAI"));
			if (ai == DiagnoseDiseaseActivity.AI.FALLARMYWORM) {
				final Plant currentPlant = new Plant();
				currentPlant.id = 82;
				currentPlant.imageUrl = "";
				currentPlant.name = "Corn (maize)";
				// The crop name doubles as the toolbar title, and the toolbar gets back,
				// notification and ask-question buttons.
				replaceFragment(TopicDetailsFragment.newInstance(currentPlant).withToolbarConfig(ToolbarConfig.getInstance().setTitle(currentPlant.name)
						.setShowNotificationBtn(true)
						.setShowBackBtn(true)
						.setShowAskQuestionBtn(true)), true, true);
			} else if (ai == DiagnoseDiseaseActivity.AI.CASSAVA) {
				final Plant currentPlant = new Plant();
				currentPlant.id = 55;
				currentPlant.imageUrl = "";
				currentPlant.name = "Cassava (manioc)";
				replaceFragment(TopicDetailsFragment.newInstance(currentPlant).withToolbarConfig(ToolbarConfig.getInstance().setTitle(currentPlant.name)
						.setShowNotificationBtn(true)
						.setShowBackBtn(true)
						.setShowAskQuestionBtn(true)), true, true);
			} else if (ai == DiagnoseDiseaseActivity.AI.POTATO) {
				final Plant currentPlant = new Plant();
				currentPlant.id = 247;
				currentPlant.imageUrl = "";
				currentPlant.name = "Potato";
				replaceFragment(TopicDetailsFragment.newInstance(currentPlant).withToolbarConfig(ToolbarConfig.getInstance().setTitle(currentPlant.name)
						.setShowNotificationBtn(true)
						.setShowBackBtn(true)
						.setShowAskQuestionBtn(true)), true, true);
			}
		}
	};

	/**
	 * A "LoginRequired" broadcast from elsewhere in the app switches the container to the login
	 * fragment.
	 */
	private BroadcastReceiver myLoginRedirectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			replaceFragment(new LoginFragment(), false, false);
		}
	};

	public void showToolBar(boolean show) {
		binding.toolbarIncluded.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	/**
	 * Refreshes the drawer's name and avatar from the stored user without a full drawer rebuild,
	 * and re-binds logout to the same dialog flow.
	 */
	public void updateSideMenuValues() {
		TextView userName = (TextView) findViewById(R.id.tvUserName);
		final CurrentUser currentUser = new Gson().fromJson(UserPreferences.getInstance(this).getCurrentUser(), CurrentUser.class);
		userName.setText(currentUser.name);

		CircleImageView userProfile = (CircleImageView) findViewById(R.id.userProfile);
		GlideApp.with(this).load(currentUser.avatarMedium)
				.error(R.drawable.user_pic_s3).
				placeholder(R.drawable.user_pic_s3)
				.into(userProfile);

		TextView txtLogout = (TextView) findViewById(R.id.txtBtnLogout);
		txtLogout.setOnClickListener(v -> {
			logout();
		});
	}

	public void showUserNotLoggedInMessage() {
		try {
			// Shows a confirmation with Login and Cancel; Login opens the login fragment and
			// Cancel has no listener, so it only closes the dialog.
			PopUtils.showConfirmMessage(this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaselogintoaccessthisfeatureKey), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					replaceFragment(new LoginFragment(), false, false);
				}
			}, null, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results for request code 101 go to the fragment now in the main container if it is a
		// visible RegisterFragment or AskQuestionDetailsFragment; results for any other fragment
		// or code get no further handling here.
		if (requestCode == 101) {
			if (getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof RegisterFragment) {
				RegisterFragment f = (RegisterFragment) getSupportFragmentManager().findFragmentById(R.id.mainContainer);
				if (f != null && f.isVisible()) {
					f.onActivityResult(requestCode, resultCode, data);
				}
			} else if (getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof AskQuestionDetailsFragment) {
				AskQuestionDetailsFragment f = (AskQuestionDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.mainContainer);
				if (f != null && f.isVisible()) {
					f.onActivityResult(requestCode, resultCode, data);
				}
			}
		}
	}
}
