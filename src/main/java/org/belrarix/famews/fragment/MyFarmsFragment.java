/*
 * Lists the user's saved farm locations from the local database and routes each tap to farm
 * details, evaporation advice, a survey, or the add-farm screen. Outside survey mode a row for the
 * current location is built from the shared static LocationUtils fields and placed first. Add-farm
 * and survey actions set redirectionFrom and then run checkGpsStatus, initLocationUpdateManager
 * and onLocationChange. When online they also go through getAddress. Navigation happens in
 * setNavigationToScreens, which reads redirectionFrom and farmItem. onResume reloads the list when
 * preference flags ask for it, and deletes go through a confirmation dialog before touching the
 * database.
 */
package org.belrarix.famews.fragment;

import android.app.DatePickerDialog;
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

import briravia.hb.com.chatlib.utils.LocationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.FarmLocationsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentFarmLocationsBinding;
import org.belrarix.famews.fao.SurveyHomeFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class MyFarmsFragment extends BaseFragment implements CustomRecyclerItemClickListner, LocationUpdateManager.LocationChangeListener,
        View.OnClickListener {
    /**
     * Kept across view recreation so onCreateView can reuse the inflated layout instead of
     * inflating and loading the list again.
     */
    private FragmentFarmLocationsBinding binding;
    private FarmLocationsAdapter adapter;
    /**
     * Rows handed to the adapter; outside survey mode index 0 is the current-location row, so
     * saved farms start at index 1 there.
     */
    private List<FarmLocation> savedFarmLocationList = new ArrayList<>();
    /**
     * Survey mode: no current-location row, survey wording, and every tap leads to a survey after
     * a location fix.
     */
    private boolean isFromNURU = false;
    private boolean isFromAfricaMiddleEastLocation = false;
    private LocationUpdateManager locationUpdateManager = null;
    /**
     * Shared by the sown-date and delete dialogs; onDeleteClicked checks whether it is showing so
     * dialogs do not stack.
     */
    private AlertDialog alertDialog;
    private Calendar date;
    /**
     * Button labels read in showSavedFarmLocations; showSownDateAlert uses them for its OK and
     * Cancel buttons.
     */
    private String cancel, ok;
    /**
     * Either "Surveys" or "AddFarm"; set before a location request and read by
     * setNavigationToScreens once the fix (and address) arrives.
     */
    private String redirectionFrom = "";
    private DatabaseDao databaseDao;
    /**
     * Last tapped row, stored so navigateToSurveys can use it after the asynchronous location fix.
     */
    FarmLocation farmItem;
    int farmPosition;
    int wapourValue;

    /**
     * Puts the query under AI_TYPE and sets isFromNURU; onCreate only reads the flag when AI_TYPE
     * is present.
     */
    public static MyFarmsFragment newInstance(String query) {
        MyFarmsFragment fragment = new MyFarmsFragment();
        Bundle b = new Bundle();
        b.putString("AI_TYPE", query);
        b.putBoolean("isFromNURU", true);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Sets only the region flag, so an instance built here never enters survey mode.
     */
    public static MyFarmsFragment newInstance(boolean isFromLocationMiddleEast) {
        MyFarmsFragment fragment = new MyFarmsFragment();
        Bundle b = new Bundle();
        b.putBoolean("isFromAfricaMiddleEastLocation", isFromLocationMiddleEast);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // isFromNURU is read only when AI_TYPE exists, so a bundle holding just isFromNURU
            // leaves survey mode off.
            if (getArguments().containsKey("AI_TYPE")) {
                isFromNURU = getArguments().getBoolean("isFromNURU");
            }
            if (getArguments().containsKey("isFromAfricaMiddleEastLocation")) {
                isFromAfricaMiddleEastLocation = getArguments().getBoolean("isFromAfricaMiddleEastLocation");
            }
        }
    }

    /**
     * When location services are off, progress is hidden and the settings prompt shown, but no
     * location request starts, so the user must trigger the action again. A button disabled by
     * onClick stays disabled until enableButtonClicks runs.
     */
    private void checkGpsStatus() {
        showOnlyProgress();
        if (!LocationUpdateManager.isLocationEnabled(getActivity())) {
            hideOnlyProgress();
            LocationUpdateManager.displayLocationSettingsRequest(getActivity());
        } else {
            initLocationUpdateManager();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnClickListners();
    }

    /**
     * The toolbar icon becomes a plus while this screen is shown; onPause puts the
     * add_farm_location icon back.
     */
    private void setOnClickListners() {
        binding.btnAddCrop.setOnClickListener(this);
        binding.btnAddFarm.setOnClickListener(this);
        customToolbar.getBinding().ivShowList.setImageDrawable(getResources().getDrawable(R.drawable.btn_plus));
    }

    /**
     * Continues when online or when airplane mode is off; the error appears only when offline with
     * airplane mode on.
     */
    private void initLocationUpdateManager() {
        if (WSClient.checkInternetConnection(getActivity()) || !LocationUtils.isAirplaneModeOn(getActivity())) {
            // Shared location fields are cleared and persisted before the request so stale
            // coordinates and address cannot be reused; onLocationChange fills them again.
            org.belrarix.famews.location.LocationUtils.lat = 0;
            org.belrarix.famews.location.LocationUtils.lng = 0;
            org.belrarix.famews.location.LocationUtils.city = "";
            org.belrarix.famews.location.LocationUtils.country = "";
            org.belrarix.famews.location.LocationUtils.state = "";
            org.belrarix.famews.location.LocationUtils.currentLocation = "";
            org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
            locationUpdateManager = new LocationUpdateManager(getActivity(), this);
            locationUpdateManager.registerUpdateListener();
            // Progress is hidden here, but onLocationChange shows it again while the fix is
            // handled.
            hideOnlyProgress();
        } else {
            enableButtonClicks();
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AirplaneModeOffKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Coming back from the back stack the binding already exists, so its root is detached from
        // the container before being returned again. The list is not reloaded here; onResume
        // handles reloads.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else

        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_locations, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            showSavedFarmLocations();
        }
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each flag is cleared before reloading so the reload runs once per request; if both flags
        // are set the list is rebuilt twice.
        if (UserPreferences.getInstance(getActivity()).isUpdateFarms()) {
            UserPreferences.getInstance(getActivity()).updateFarms(false);
            showSavedFarmLocations();
        }
        if (UserPreferences.getInstance(getActivity()).isUpdateFarmsSilentCall()) {
            UserPreferences.getInstance(getActivity()).updateFarmsSilentCall(false);
            showSavedFarmLocations();
        }
    }

    /**
     * Sets the localized labels, then rebuilds the list from the database. The current-location
     * row uses the shared LocationUtils values. Right after initLocationUpdateManager resets them,
     * that row has latitude "0.0" and an empty city until a fix arrives.
     */
    private void showSavedFarmLocations() {
        try {
            binding.btnAddCrop.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddFarmKey));
            binding.btnAddFarm.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddFarmKey));
            cancel = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey);
            ok = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (WSClient.checkInternetConnection(getActivity())) {
            FarmLocation myFarm = new FarmLocation();
            try {
                myFarm.locationName = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyFarmLocationKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            myFarm.latitude = String.valueOf(org.belrarix.famews.location.LocationUtils.lat);
            myFarm.longitude = String.valueOf(org.belrarix.famews.location.LocationUtils.lng);
            myFarm.city = org.belrarix.famews.location.LocationUtils.city;
            myFarm.country = org.belrarix.famews.location.LocationUtils.country;
            savedFarmLocationList = databaseDao.getAllFarmLocations();
            // Survey mode leaves the current-location row out, so every row is a saved farm that a
            // survey can be attached to.
            if (!isFromNURU)
                savedFarmLocationList.add(0, myFarm);
            setFarmsLocation();
        } else {
            FarmLocation myFarm = new FarmLocation();
            try {
                myFarm.locationName = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyFarmLocationKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            myFarm.latitude = String.valueOf(org.belrarix.famews.location.LocationUtils.lat);
            myFarm.longitude = String.valueOf(org.belrarix.famews.location.LocationUtils.lng);
            myFarm.city = org.belrarix.famews.location.LocationUtils.city;
            myFarm.country = org.belrarix.famews.location.LocationUtils.country;
            savedFarmLocationList = databaseDao.getAllFarmLocations();
            if (!isFromNURU)
                savedFarmLocationList.add(0, myFarm);
            setFarmsLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        customToolbar.getBinding().ivShowList.setImageDrawable(getResources().getDrawable(R.drawable.add_farm_location));
        enableButtonClicks();
    }

    @Override
    public void onDestroy() {
        if (locationUpdateManager != null) {
            locationUpdateManager.setLocationCallback(null);
        }
        super.onDestroy();
    }

    /**
     * Outside survey mode the list always holds at least the current-location row, so the empty
     * state can only appear in survey mode. A new adapter is created on every call so it gets the
     * current list and flags.
     */
    private void setFarmsLocation() {
        if (isFromNURU) {
            try {
                binding.createFarmMessage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CreateFarmMsgForSurveyKey));
                binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoFarmsMsgForSurveyKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoFarmsSavedKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (savedFarmLocationList.size() > 0) {
            // In survey mode with farms present, the create-farm message and btnAddFarm are shown
            // instead of btnAddCrop; the empty branch swaps them back.
            if (isFromNURU) {
                binding.createFarmMessage.setVisibility(View.VISIBLE);
                binding.btnAddFarm.setVisibility(View.VISIBLE);
                binding.btnAddCrop.setVisibility(View.GONE);

            }
            binding.rvFarmLocations.setVisibility(View.VISIBLE);
            binding.txtNoSavedFarms.setVisibility(View.GONE);
            adapter = new FarmLocationsAdapter(this, savedFarmLocationList, isFromNURU, isFromAfricaMiddleEastLocation);
            binding.rvFarmLocations.setAdapter(adapter);
        } else {
            binding.rvFarmLocations.setVisibility(View.GONE);
            binding.txtNoSavedFarms.setVisibility(View.VISIBLE);
            if (isFromNURU) {
                binding.createFarmMessage.setVisibility(View.GONE);
                binding.btnAddFarm.setVisibility(View.GONE);
                binding.btnAddCrop.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void initListener() {
        // Records an analytics event for this screen.
        FlurryAgent.logEvent("FAMEWSMyFarms");
    }

    @Override
    public void onItemClicked(int position, Object item) {

    }

    /**
     * The wapour value must be a non-null Integer, or the int cast throws. The row, position and
     * value are stored on fields before branching so the later asynchronous steps can reach them.
     */
    @Override
    public void onItemClickedWithValues(View view, int position, Object item, Object wapour) {

        FarmLocation farmItem = (FarmLocation) item;
        this.farmItem = farmItem;
        this.farmPosition = position;
        int wapourValue = (int) wapour;
        this.wapourValue = wapourValue;
        // In survey mode every row, including position 0, waits for a location fix before opening
        // a survey.
        if (isFromNURU) {
            redirectionFrom = "Surveys";
            showOnlyProgress();
            checkGpsStatus();
        } else {
            // Position 0 is the current-location row, which needs a sown date first; other rows
            // are saved farms and go straight to evaporation advice.
            if (position == 0) {
                showSownDateAlert(farmItem);
            } else {
                navigateToFarmEvaporationDetails(wapourValue, farmItem, position);
            }
        }
    }

    /**
     * Called only for rows other than 0, so the last argument is false from this caller.
     */
    private void navigateToFarmEvaporationDetails(int wapour, FarmLocation farmItem, int position) {
        replaceFragment(FarmEvaporationAdviceFragment.newInstance(wapour, farmItem, position == 0).
                withToolbarConfig(ToolbarConfig.getInstance().
                        setShowBackBtn(true).setTitle(farmItem.locationName).setShowDateRangeBtn(true)), true, true);
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must pick OK (choose
     * a date) or Cancel (use today).
     */
    private void showSownDateAlert(FarmLocation farmItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectSownDateInYourFarmKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        builder.setPositiveButton(ok, ((dialog, which) -> {
            showDatePickerToSelectSownDate(farmItem);
        }));

        builder.setNegativeButton(cancel, ((dialog, which) -> {
            // Cancel stamps the row with today's date in the same dd-MM-yyyy form the picker
            // produces, then opens farm details.
            date = Calendar.getInstance();
            farmItem.sowndate = getDateTimeFormated(date.getTime());
            navigateToFarmDetails(farmItem);
        }));

        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    /**
     * The picker opens on today, and its maximum date is now, so no future sowing date can be
     * chosen. Dismissing the picker leaves the row unchanged and does not navigate.
     */
    private void showDatePickerToSelectSownDate(FarmLocation farmItem) {
        Calendar cal = Calendar.getInstance();
        date = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), ((view, year, monthOfYear, dayOfMonth) -> {
            // Only year, month and day are replaced, keeping today's time of day; DatePicker's
            // zero-based month matches Calendar's, so no offset is needed.
            date.set(year, monthOfYear, dayOfMonth);
            farmItem.sowndate = getDateTimeFormated(date.getTime());
            navigateToFarmDetails(farmItem);
        }), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime()); /*Prevent to select dates after todays date*/
        datePickerDialog.show();
    }

    /**
     * Produces a zero-padded day, month and four-digit year joined by hyphens. Locale.US keeps the
     * digits ASCII whatever the device language.
     */
    private String getDateTimeFormated(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        return sdf.format(time);
    }

    private void navigateToFarmDetails(FarmLocation farmItem) {
        replaceFragment(FarmDetailsFragment.newInstance(farmItem, true).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(farmItem.locationName).setShowNotificationBtn(true).setShowDateRangeBtn(true)), true, true);
    }

    /**
     * The edit-from-survey preference is cleared before the survey home opens. The fragment is
     * built inside the try because its title comes from the label object.
     */
    private void navigateToSurveys(FarmLocation farmItem) {
        hideOnlyProgress();
        Fragment fragment = null;
        try {
            UserPreferences.getInstance(getActivity()).updateEditFromSurvey(false);
            fragment = SurveyHomeFragment.newInstance(farmItem).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StartSurveyKey)).setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * The parameter shadows the farmPosition field. A new dialog is built only when none exists or
     * the previous one is no longer showing.
     */
    @Override
    public void onDeleteClicked(int farmPosition, Object item) {
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeleteFarmAlertKey));
                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey), (((dialog, id) -> {
                    // The cast relies on the adapter passing a FarmLocation as the item.
                    deleteFarmFromDb((FarmLocation) item, farmPosition);
                })));
                builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey), (((dialog, id) -> {
                    alertDialog.dismiss();
                })));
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
     * Crops for the farm are removed by uniqueId in either case. A farm known to the server is
     * only marked deleted and SyncService is started to send that, while a local-only farm is
     * deleted outright.
     */
    private void deleteFarmFromDb(FarmLocation farmLocation, int position) {
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteCropsForSpecificFarm(farmLocation.uniqueId);
        if (farmLocation.isOnline) {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().updateFarmDeleteStatusOffline(true, farmLocation.id);
            StaticUtils.startRequiredService(getActivity(), SyncService.class);
        } else
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteFarmLocation(farmLocation);
        // The adapter removes the row by its list position, which outside survey mode counts the
        // current-location row at 0.
        adapter.removeFarmAtPosition(position);
        // The database count excludes the current-location row. Only survey-mode visibility
        // changes here; in normal mode the list keeps at least that row.
        if (databaseDao.getAllFarmLocations().size() > 0) {
            if (isFromNURU) {
                binding.createFarmMessage.setVisibility(View.VISIBLE);
                binding.btnAddFarm.setVisibility(View.VISIBLE);
                binding.btnAddCrop.setVisibility(View.GONE);
            }
        } else {
            if (isFromNURU) {
                binding.btnAddFarm.setVisibility(View.GONE);
                binding.createFarmMessage.setVisibility(View.GONE);
                binding.btnAddCrop.setVisibility(View.VISIBLE);
                binding.txtNoSavedFarms.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Buttons are re-enabled before leaving so they work when this screen returns. This call
     * passes false as the second replaceFragment argument, where the other navigations pass true.
     */
    private void navigatetoAddFarmLocation(double lat, double lng, String city, String country) {
        enableButtonClicks();
        Fragment fragment = null;
        try {
            fragment = AddFarmLocationFragment.newInstance(lat, lng, city, country).
                    withToolbarConfig(ToolbarConfig.getInstance().
                            setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddFarmKey)).
                            setShowFarmListBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, false, true);
    }

    /**
     * Any exception is swallowed so re-enabling cannot fail when the view or toolbar binding is
     * not available.
     */
    private void enableButtonClicks() {
        hideOnlyProgress();
        try {
            binding.btnAddFarm.setEnabled(true);
            binding.btnAddCrop.setEnabled(true);
            customToolbar.getBinding().ivShowList.setEnabled(true);
        } catch (Exception e) {

        }
    }

    /**
     * The toolbar plus icon follows the same add-farm path as the two buttons and stays disabled
     * until enableButtonClicks runs.
     */
    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ivShowList:
                customToolbar.getBinding().ivShowList.setEnabled(false);
                redirectionFrom = "AddFarm";
                showOnlyProgress();
                checkGpsStatus();
                break;
        }
        return super.onToolbarClick(view);
    }

    /**
     * The callback is cleared on the first fix so later fixes do not start a second navigation.
     * Altitude is stored for every fix.
     */
    @Override
    public void onLocationChange(Location location) {
        locationUpdateManager.setLocationCallback(null);
        org.belrarix.famews.location.LocationUtils.alt = location.getAltitude();
        showOnlyProgress();
        // Online, the address is looked up before navigating so city and country are current.
        // Offline, navigation uses the stored city and country, which initLocationUpdateManager
        // cleared to empty.
        if (WSClient.checkInternetConnection(getActivity())) {
            // A fix with latitude or longitude exactly 0 is skipped, and with the callback already
            // cleared, no navigation follows from this request.
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                org.belrarix.famews.location.LocationUtils.lat = location.getLatitude();
                org.belrarix.famews.location.LocationUtils.lng = location.getLongitude();
                org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
                getAddress(location.getLatitude(), location.getLongitude());
            }
        } else {
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                org.belrarix.famews.location.LocationUtils.lat = location.getLatitude();
                org.belrarix.famews.location.LocationUtils.lng = location.getLongitude();
                org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
                setNavigationToScreens();
            }
        }

    }

    /**
     * Dispatches on redirectionFrom. "Surveys" uses the row stored at tap time; "AddFarm" passes
     * the shared coordinates and address. Any other value, such as the initial empty string, only
     * hides progress.
     */
    private void setNavigationToScreens() {
        hideOnlyProgress();
        if (redirectionFrom.equalsIgnoreCase("Surveys")) {
            showOnlyProgress();
            navigateToSurveys(farmItem);
        } else if (redirectionFrom.equalsIgnoreCase("AddFarm")) {
            navigatetoAddFarmLocation(org.belrarix.famews.location.LocationUtils.lat, org.belrarix.famews.location.LocationUtils.lng, org.belrarix.famews.location.LocationUtils.city, org.belrarix.famews.location.LocationUtils.country);
        }
    }

    /**
     * progressStatus is reset before the lookup. If either coordinate is 0 nothing is requested
     * and only the progress is hidden.
     */
    private void getAddress(double lat, double lng) {
        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
        if (lat != 0 && lng != 0) {
            org.belrarix.famews.location.LocationUtils.lat = lat;
            org.belrarix.famews.location.LocationUtils.lng = lng;
            org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
            org.belrarix.famews.location.LocationUtils.progressStatus = 0;
            org.belrarix.famews.location.LocationUtils.getReverseGeoAddress(true,
                    8888,
                    getActivity(), lat, lng,
                    (latitude, longitude, country, state, city) -> {
                        hideOnlyProgress();
                        Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                        org.belrarix.famews.location.LocationUtils.country = country;
                        org.belrarix.famews.location.LocationUtils.state = state;
                        // A null or empty city becomes "" so the checks below see one empty form.
                        if (city != null && !TextUtils.isEmpty(city))
                            org.belrarix.famews.location.LocationUtils.city = city;
                        else
                            org.belrarix.famews.location.LocationUtils.city = "";
                        // currentLocation becomes "city,country" when a city is known, otherwise
                        // the country alone, or "" when the country is null. For example, city
                        // Nairobi and country Kenya give "Nairobi,Kenya".
                        if (TextUtils.isEmpty(org.belrarix.famews.location.LocationUtils.city)) {
                            if (org.belrarix.famews.location.LocationUtils.country != null) {
                                org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.country;
                            } else {
                                org.belrarix.famews.location.LocationUtils.currentLocation = "";
                            }
                        } else {
                            org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.city + "," + org.belrarix.famews.location.LocationUtils.country;
                        }
                        // The resolved address is persisted before navigating so the next screen
                        // can read it from preferences.
                        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
                        setNavigationToScreens();
                    });


        } else {
            hideOnlyProgress();
        }
    }

    /**
     * Both buttons take the same add-farm path. The tapped button is disabled first so repeated
     * taps cannot start several location requests.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddFarm:
                showOnlyProgress();
                binding.btnAddFarm.setEnabled(false);
                redirectionFrom = "AddFarm";
                checkGpsStatus();
                break;
            case R.id.btnAddCrop:
                showOnlyProgress();
                binding.btnAddCrop.setEnabled(false);
                redirectionFrom = "AddFarm";
                checkGpsStatus();
                break;

        }
    }

}
