/*
 * Lists the traps stored in the local database and starts the add, open and delete flows for them.
 * Each view creation reads the list through databaseDao; an empty list shows a translated no-traps
 * message instead. Adding disables the button, then runs checkGPSStatus, initLocationUpdateManager
 * and onLocationChange. The resulting coordinates are written to static LocationUtils fields and
 * preferences, reverse geocoded when online, and navigateToAddTrap finally re-enables the button
 * and opens AddTrapFragment. Deleting asks for confirmation, then deleteTrapFromDb removes the
 * trap's collections and either deletes the row or marks it for SyncService.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.utils.LocationUtils;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.TrapsListingAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentTrapsListingBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

public class TrapsListingFragment extends BaseFragment implements LocationUpdateManager.LocationChangeListener, CustomRecyclerItemClickListner {

    private FragmentTrapsListingBinding binding;
    private DatabaseDao databaseDao;
    private Gson gson;
    /**
     * Stays null until the add button is first used; onDestroy clears its callback only when one
     * was created.
     */
    private LocationUpdateManager locationUpdateManager = null;
    /**
     * Kept so onDeleteClicked can tell whether a confirmation is already showing, and so the No
     * button can dismiss it.
     */
    private AlertDialog alertDialog;
    /**
     * Replaced on every non-empty load; both delete paths call removeTrapAtPosition on it, so it
     * must be set before a delete runs.
     */
    private TrapsListingAdapter trapsListingAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static TrapsListingFragment newInstance() {
        return new TrapsListingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view inflated the first time. The trap list is reloaded from the database
        // on every view creation.
        if (binding != null && binding.getRoot() != null) {
            // Reloads from the database even when the view is reused, so traps added or deleted
            // since the last creation show up.
            container.removeView(binding.getRoot());
            callNearbyTraps();
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_traps_listing, container, false);
            gson = new Gson();
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            callNearbyTraps();
        }

        return binding.getRoot();
    }

    private void callNearbyTraps() {
        // The DAO result goes straight to loadNearbyTraps, which calls size() on it, so the query
        // must return a list and not null.
        loadNearbyTraps(databaseDao.getNearbyTraps());
    }

    private void loadNearbyTraps(List<TrapTable> trapTables) {
        // The list and the empty message swap visibility; the adapter gets this fragment as its
        // click listener, which routes taps to onItemClicked and onDeleteClicked.
        if (trapTables.size() > 0) {
            binding.rvSurveyListing.setVisibility(View.VISIBLE);
            binding.txtNoSurveyRecords.setVisibility(View.GONE);
            trapsListingAdapter = new TrapsListingAdapter(this, trapTables);
            binding.rvSurveyListing.setAdapter(trapsListingAdapter);
        } else {
            binding.rvSurveyListing.setVisibility(View.GONE);
            binding.txtNoSurveyRecords.setVisibility(View.VISIBLE);
            try {
                // The label comes from the translation JSON; if the key is missing, getString
                // throws JSONException and the English fallback text is used.
                binding.txtNoSurveyRecords.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoTrapsFoundKey));
            } catch (JSONException e) {
                binding.txtNoSurveyRecords.setText("No Traps found.");
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSTrapsList");
        binding.fabAddTrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled so repeated taps cannot start several location requests. It is enabled
                // again by onPause, the airplane-mode error, an offline fix with a zero
                // coordinate, or navigateToAddTrap.
                binding.fabAddTrap.setEnabled(false);
                checkGPSStatus();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Re-enabling on pause keeps the button from staying disabled when the flow is
        // interrupted, for example by the location settings request.
        enableButtonClicks();
    }

    @Override
    public void onDestroy() {
        if (locationUpdateManager != null) {
            // Clearing the callback stops a late location fix from reaching this fragment after it
            // is destroyed.
            locationUpdateManager.setLocationCallback(null);
        }
        super.onDestroy();
    }

    /**
     * check gps is available or not.
     */
    public void checkGPSStatus() {
        if (!LocationUpdateManager.isLocationEnabled(getActivity())) {

            // The user's answer to the settings request comes back through onActivityResult with
            // REQUEST_CHECK_SETTINGS.
            LocationUpdateManager.displayLocationSettingsRequest(getActivity());
        } else {
            initLocationUpdateManager();
        }
    }

    private void initLocationUpdateManager() {
        // The flow is refused only when there is no connection and airplane mode is also on;
        // either condition alone still proceeds.
        if (!WSClient.checkInternetConnection(getActivity())
                && LocationUtils.isAirplaneModeOn(getActivity())) {
            enableButtonClicks();
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AirplaneModeOffKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The static location is reset and saved before a new fix is requested. Otherwise a
            // stale non-zero lat/lng could pass the check in navigateToAddTrap.
            org.belrarix.famews.location.LocationUtils.lat = 0;
            org.belrarix.famews.location.LocationUtils.lng = 0;
            org.belrarix.famews.location.LocationUtils.city = "";
            org.belrarix.famews.location.LocationUtils.country = "";
            org.belrarix.famews.location.LocationUtils.state = "";
            org.belrarix.famews.location.LocationUtils.currentLocation = "";

            org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
            // A new manager is created on each attempt, with this fragment as the listener that
            // receives onLocationChange.
            locationUpdateManager = new LocationUpdateManager(getActivity(), this);
            locationUpdateManager.registerUpdateListener();
        }
    }

    private void enableButtonClicks() {
        binding.fabAddTrap.setEnabled(true);
    }


    @Override
    public void onLocationChange(Location location) {
        // The callback is removed at the first fix, so each tap handles only one location.
        locationUpdateManager.setLocationCallback(null);
        // Altitude is stored in both branches, before the coordinates are checked.
        org.belrarix.famews.location.LocationUtils.alt = location.getAltitude();
        if (WSClient.checkInternetConnection(getActivity())) {
            getAddress(location.getLatitude(), location.getLongitude());
        } else {
            // Offline, a zero latitude or longitude counts as no fix: the button is re-enabled and
            // nothing opens. With both coordinates non-zero, they are saved and the add screen
            // opens without geocoding.
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                org.belrarix.famews.location.LocationUtils.lat = location.getLatitude();
                org.belrarix.famews.location.LocationUtils.lng = location.getLongitude();
                org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
                navigateToAddTrap();
            } else
                enableButtonClicks();
        }
    }


    private void getAddress(double lat, double lng) {
        // Saves the current static fields, including the new altitude, before the coordinate
        // check. If either coordinate is zero, no geocoding or navigation follows.
        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
        if (!(lat == 0 || lng == 0)) {
            org.belrarix.famews.location.LocationUtils.lat = lat;
            org.belrarix.famews.location.LocationUtils.lng = lng;
            org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
            // Navigation only happens inside onAddressResolved, so the add screen opens only once
            // an address has been reported back.
            org.belrarix.famews.location.LocationUtils.getReverseGeoAddress(true, 8888, getActivity(), lat, lng, new org.belrarix.famews.location.LocationUtils.OnReverseGeocodingListener() {
                @Override
                public void onAddressResolved(double lat, double lng, String country, String state, String city) {
                    Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                    org.belrarix.famews.location.LocationUtils.country = country;
                    org.belrarix.famews.location.LocationUtils.state = state;

                    // A null or empty city is stored as "", so the check below only has to test
                    // for emptiness.
                    if (city != null && !TextUtils.isEmpty(city)) {
                        org.belrarix.famews.location.LocationUtils.city = city;
                    } else {
                        org.belrarix.famews.location.LocationUtils.city = "";
                    }

                    // The label is the country alone when there is no city. For example, city ""
                    // and country "Kenya" gives "Kenya", while city "Nairobi" gives
                    // "Nairobi,Kenya".
                    if (TextUtils.isEmpty(org.belrarix.famews.location.LocationUtils.city)) {
                        org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.country;
                    } else {
                        org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.city + "," + org.belrarix.famews.location.LocationUtils.country;
                    }

                    org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
                    navigateToAddTrap();
                }
            });
        }
    }

    private void navigateToAddTrap() {
        // The button is re-enabled before the coordinate check, so it comes back even when no
        // navigation happens.
        enableButtonClicks();
        // Opens the add screen only with non-zero static coordinates. A missing AddTrapKey label
        // throws JSONException, which is logged, and nothing opens.
        if (org.belrarix.famews.location.LocationUtils.lat != 0 && org.belrarix.famews.location.LocationUtils.lng != 0) {
            Fragment fragment = null;
            try {
                fragment = new AddTrapFragment()
                        .withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddTrapKey)).setShowNotificationBtn(true));
                replaceFragment(fragment, true, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location settings request is handled. If it returns OK, checkGPSStatus runs
        // again and, with location now enabled, continues to initLocationUpdateManager.
        if (requestCode == LocationUpdateManager.REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                checkGPSStatus();
            } else {
                // On refusal a non-cancelable dialog is shown whose only button runs
                // checkGPSStatus again, so the user is asked repeatedly until location is enabled.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YouneedtoenablethelocationtocontinuepleaseallowitKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkGPSStatus();
                        }
                    });
                } catch (JSONException e) {
                    // If a label is missing, any title or message set before the failure stays,
                    // and a button with the platform OK text is added so the dialog still has a
                    // way forward.
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkGPSStatus();
                        }
                    });
                    e.printStackTrace();
                }
                builder.setCancelable(false);
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

    /**
     * Deletes the trap on the server and, on success, from the local db.
     */

    private void deleteTrapAPI(final int position, final TrapTable trap) {
        // Falls back to "en" when no language is stored.
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        try {
            // If UserNotLoggedInException is thrown while building the call, the exception is
            // logged and no request is sent.
            Call<LoginModel> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid())
                    .deleteTrap(trap.id, language, "FAMEWS");
            new WSClient<LoginModel>().request(getActivity(), 123, call, (response, requestCode) -> {
                // A null body does nothing. A successful response deletes the local row and
                // adapter entry, then shows the server message. An unsuccessful response only
                // shows the message.
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteTrap(trap);
                        trapsListingAdapter.removeTrapAtPosition(position);
                        PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                    } else {
                        PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                    }
                }
            });
        } catch (UserNotLoggedInException e) {
            e.printStackTrace();
        }
    }

    private void deleteTrapFromDb(TrapTable trap, int position) {
        // The trap's collection records are removed first in every case.
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteCollectionForSpecificTrap(trap.id);
        // The condition reduces to !isOnline && !isTrapUpdate. For example, isOnline false and
        // isTrapUpdate false deletes the row outright; isOnline true, or isOnline false with
        // isTrapUpdate true, marks the row deleted and starts SyncService.
        if (!trap.isOnline && (trap.isOnline || !trap.isTrapUpdate)) {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteTrap(trap);
        } else {
            // mark as deleted and let the sync service remove it on the server
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().updateTrapDeleteStatusOffline(true, trap.id);
            StaticUtils.startRequiredService(getActivity(), SyncService.class);
        }

        // The adapter entry is removed by position in both branches, so the position must still
        // match the adapter's list.
        trapsListingAdapter.removeTrapAtPosition(position);
    }

    private void navigateToTrapDetails(TrapTable trap) {
        Fragment toFragment = null;
        try {
            toFragment = TrapDetailsFragment.newInstance(trap).withToolbarConfig(ToolbarConfig.getInstance()
                    .setShowBackBtn(true)
                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapDetailsKey))
                    .setShowEditBtn(true));
            replaceFragment(toFragment, true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClicked(int position, Object object) {
        // The adapter must pass a TrapTable as the object, or this cast throws.
        navigateToTrapDetails((TrapTable) object);
    }

    @Override
    public void onDeleteClicked(int position, Object object) {

        // This reduces to alertDialog == null || !alertDialog.isShowing(), so a second tap while
        // the dialog is open does nothing.
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeleteTrapAlertKey));
                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both branches call deleteTrapFromDb, so deletion is always local first;
                        // any server side work is left to SyncService.
                        if (WSClient.checkInternetConnection(getActivity())) {
                            deleteTrapFromDb((TrapTable) object, position);
                        } else {
                            deleteTrapFromDb((TrapTable) object, position);
                        }
                    }
                });
                builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses through the stored field, which was assigned before show() and
                        // so is set whenever this button can be pressed.
                        alertDialog.dismiss();
                    }
                });
                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Left empty, so value clicks from the adapter are ignored here.
     */
    @Override
    public void onItemClickedWithValues(View v, int position, Object object, Object val) {

    }
}
