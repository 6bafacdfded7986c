/*
 * Lets the user choose a farm position on an osmdroid map by panning it, jumping back to the
 * device position, or picking a result from a debounced place search. A delayed scroll listener
 * keeps the rounded map centre in newLatitude and newLongitude, and the save button reads that
 * pair. Depending on connectivity, the save button reverse-geocodes the point and opens
 * AddFarmLocationFragment. A separate dialog path posts the location to the server and mirrors it
 * into the local database, or saves only locally when offline. The search text watcher is attached
 * only while the fragment is resumed, and results swap the place list in for the map.
 */
package org.belrarix.famews.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.SearchPlacesAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentSetLocationBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.AutoCompletePlacesSearch.Feature;
import org.belrarix.famews.model.AutoCompletePlacesSearch.SearchPlacesresponse;
import org.belrarix.famews.model.FarmsListing.SavedLocation;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;

import retrofit2.Call;

/**
 * Acts both as the click listener for its own views and as the item listener passed to
 * SearchPlacesAdapter, so map, search and list events all come back here.
 */
public class SetFarmLocationMapFragment extends BaseFragment implements View.OnClickListener,CustomRecyclerItemClickListner {
    private IMapController mapController;
    /**
     * locationName, cityStr and countryStr are filled by the dialog and the reverse-geocoding
     * callback, then read by both save paths.
     */
    private String locationName, cityStr, countryStr;
    /**
     * Set only in callSaveLocationAPI; the same value is stored locally so the server row and the
     * local row share it.
     */
    private int uniqueIDValue;
    private AlertDialog alertDialog;
    /**
     * Both stay 0.0 until the map is first scrolled or the dialog fills them; the code reads 0.0
     * in either one as no point chosen yet.
     */
    private double newLatitude, newLongitude;
    /**
     * Typing delay for the place search; the map scroll listener uses its own literal 200.
     */
    protected static final int DEFAULT_INACTIVITY_DELAY_IN_MILLISECS = 200;
    private TextWatcher mTextWatcher;
    private Runnable mSearchRunnable;
    private SearchPlacesAdapter searchPlacesAdapter;

    /**
     * Kept across view recreation so that onCreateView can hand back the same map instead of
     * inflating a new one.
     */
    FragmentSetLocationBinding binding;
    /**
     * Gates loadMap so that the initial centring happens once and is not repeated after the user
     * has moved the map.
     */
    private boolean isMapLoadedFirstTime = true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With an existing binding, the old root is first detached from the container. A null
        // container with an existing binding falls through and inflates again.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {
            // osmdroid sends this value as the user agent on tile requests, so it is set before
            // the MapView is inflated.
            Configuration.getInstance().setUserAgentValue(Objects.requireNonNull(getActivity()).getPackageName());
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_location, container, false);
            inivtView(savedInstanceState);
        }
        return binding.getRoot();
    }

    /**
     * Runs once per inflation: it wires the search views, installs the tile source and scroll
     * listener, centres on the last known device position, and builds the text watcher that
     * onResume attaches.
     */
    private void inivtView(Bundle savedInstanceState) {
        // If the label lookup throws JSONException, the layout's own hint stays in place.
        try {
            binding.etSearch.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SearchLocationKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.imgClear.setVisibility(View.GONE);
        binding.imgClear.setOnClickListener(this);
        binding.swMapview.setOnClickListener(this);
        searchPlacesAdapter = new SearchPlacesAdapter(this,null);
        binding.rvPlaces.setAdapter(searchPlacesAdapter);

        // setupMap must run before loadMap so the tile source and scroll listener are in place
        // when the first centre is set.
        setupMap();
        loadMap(LocationUtils.lat, LocationUtils.lng);

        // Each keystroke schedules a search for the whole current text. The watcher is only attached
        // between onResume and onPause.
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search waits for a pause in typing, and a reply for text that has since
                // changed is dropped.
                binding.etSearch.removeCallbacks(mSearchRunnable);
                // The runnable reads the field text when it runs, not the CharSequence passed in,
                // so only the latest text is searched. For example, typing "ab" quickly schedules
                // a search for "a", which is cancelled by the next keystroke, and a single request
                // for "ab" follows 200 ms later.
                mSearchRunnable = () -> {
                try {
                    String query = binding.etSearch.getText().toString();
                    // The search goes to the place-search API; it is not the authenticated API
                    // used for saving.
                    Call<SearchPlacesresponse> listener = BaseApplication.getSerachPlacesAPIListener().getSearchPlaces(query);
                    new WSClient<SearchPlacesresponse>().request(getActivity(), 1, listener, (response, requestCode) -> {
                        // A null body is ignored. The query comparison also ignores a reply that
                        // arrives after the user typed more, so stale results never replace newer
                        // ones.
                        if (response.body() != null && query.equals(binding.etSearch.getText().toString())) {
                        SearchPlacesresponse result = response.body();
                            List<Feature> itemList = new ArrayList<>();
                            if (result.features!=null &&  result.features.size()>0) {
                                itemList = result.features;
                                // The cast requires the parsed features list to be an ArrayList.
                                UpdateAdapter( (ArrayList<Feature>) itemList);
                            } else {
                                // An empty or missing feature list hides the place list and shows
                                // the map again instead of showing an empty list.
                                binding.rlPlaces.setVisibility(View.GONE);
                                binding.rvPlaces.setVisibility(View.GONE);
                                binding.rlMap.setVisibility(View.VISIBLE);
                            }
                            Log.e("dtgyer",response.body().toString());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                };
                binding.etSearch.postDelayed(mSearchRunnable, DEFAULT_INACTIVITY_DELAY_IN_MILLISECS);
                // The clear icon is shown only while there is text; clearing through imgClear
                // hides it as well.
                if (s.length() == 0) {
                    binding.imgClear.setVisibility(View.GONE);
                } else {
                    binding.imgClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        };
    }

    /**
     * Replaces the adapter data and shows the result list in place of the map; the map returns
     * when a result is picked or a search finds nothing.
     */
    final void UpdateAdapter(ArrayList<Feature> itemList) {
        searchPlacesAdapter.UpdateAdapter(itemList);
        binding.rlPlaces.setVisibility(View.VISIBLE);
        binding.rvPlaces.setVisibility(View.VISIBLE);
        binding.rlMap.setVisibility(View.GONE);
    }

    /**
     * Centres at zoom 15 only while isMapLoadedFirstTime is true. onScroll clears the flag before
     * calling this, so calls from scrolling do nothing and the user's position is kept.
     */
    private void loadMap(double latitude, double longitude) {
        //isMapLoadedFirstTime stays true until the map is scrolled for the first time
        if(isMapLoadedFirstTime){
            GeoPoint startPoint = new GeoPoint(latitude, longitude);

            mapController = binding.osmView.getController();
            mapController.setZoom(15.0);
            mapController.setCenter(startPoint);

            binding.ivCurrentLocation.setVisibility(View.VISIBLE);
            binding.fabSaveLocation.show();
        }
    }
     /**
      * Used for a picked search result. It ignores the first-load flag and uses zoom 12, a wider
      * view than the device-position zoom of 15.
      */
     private void loadMapAtAPosition(double latitude, double longitude) {
            GeoPoint startPoint = new GeoPoint(latitude, longitude);
            mapController = binding.osmView.getController();
            mapController.setZoom(12.0);
            mapController.setCenter(startPoint);

            binding.ivCurrentLocation.setVisibility(View.VISIBLE);
            binding.fabSaveLocation.show();
    }

    /**
     * Used by the current-location button. It always recentres at zoom 15, whatever the first-load
     * flag holds.
     */
    private void loadMapToCurrentLocation(double latitude, double longitude) {
        GeoPoint startPoint = new GeoPoint(latitude, longitude);
        mapController = binding.osmView.getController();
        mapController.setZoom(15.0);
        mapController.setCenter(startPoint);
        binding.ivCurrentLocation.setVisibility(View.VISIBLE);
        binding.fabSaveLocation.show();
    }


    /**
     * Installs the street tile source and map limits, and adds the centre listener that feeds
     * newLatitude and newLongitude. It is also called when the satellite switch is turned off, to
     * restore the street tiles.
     */
    private void setupMap() {
        // Tiles are 256 px, span zoom 0 to 19, and are fetched from the three listed OpenStreetMap
        // hosts with a .png suffix; the last argument is the attribution text.
        final OnlineTileSourceBase CYCLE_MAP = new XYTileSource("HttpMapnik",
                0, 19, 256, ".png", new String[]{
                "http://a.tile.openstreetmap.org/",
                "http://b.tile.openstreetmap.org/",
                "http://c.tile.openstreetmap.org/"}, "© OpenStreetMap contributors");
        // This replaces any satellite source set by the switch.
        binding.osmView.setTileSource(CYCLE_MAP);

        binding.osmView.setMultiTouchControls(true);
        binding.osmView.setTilesScaledToDpi(true);
        // The zoom buttons stay visible, so zooming does not depend on multi-touch.
        binding.osmView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.ALWAYS);
        // Turning off repetition, together with the scroll limits below, keeps the centre on a
        // single copy of the world, so the longitude stays within the tile system's range.
        binding.osmView.setHorizontalMapRepetitionEnabled(false);
        binding.osmView.setVerticalMapRepetitionEnabled(false);

        //set the min zoom level
        binding.osmView.setMinZoomLevel(4.0);
        //restrict scrolling to the bounds of the tile system
        binding.osmView.setScrollableAreaLimitLatitude(
                MapView.getTileSystem().getMaxLatitude(), MapView.getTileSystem().getMinLatitude(), 0);

        // A 0 extra pixel margin pins the scrollable area exactly to the tile system's longitude
        // bounds.
        binding.osmView.setScrollableAreaLimitLongitude(MapView.getTileSystem().getMinLongitude(), MapView.getTileSystem().getMaxLongitude(), 0);

        // add center listener on map
        binding.osmView.addMapListener(new DelayedMapListener(new MapListener() {
            // DelayedMapListener forwards this only after 200 ms without further map events, so
            // one drag updates the coordinates once.
            @Override
            public boolean onScroll(ScrollEvent event) {
                // The projection centre is what the centre marker points at, so the saved point is
                // where the marker sits rather than where the finger went.
                GeoPoint mapCenter = (GeoPoint) binding.osmView.getProjection().getCurrentCenter();
                    newLatitude = mapCenter.getLatitude();
                    newLongitude = mapCenter.getLongitude();
                //round latitude and longitude to 6 decimal places
                newLatitude = Math.round(newLatitude * 1e6) / 1e6;
                // Rounding keeps six decimals. For example, 12.34567891 times 1e6 is 12345678.91,
                // which rounds to 12345679 and divides back to 12.345679.
                newLongitude = Math.round(newLongitude * 1e6) / 1e6;
                // Clearing the flag before loadMap turns that call into a no-op, so the first-load
                // zoom and centring happen only once.
                isMapLoadedFirstTime = false;

                loadMap(newLatitude, newLongitude);

                // Returning false does not mark the event as consumed.
                return false;
            }

            @Override
            public boolean onZoom(ZoomEvent event) {

                // Zoom events do not update the stored coordinates.
                return false;
            }
        }, 200));
    }

    /**
     * Logs the screen visit to Flurry and wires the two buttons that are not wired in inivtView.
     */
    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSSetFarmLocation");
        binding.ivGetCurrentLocation.setOnClickListener(this);
        binding.fabSaveLocation.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.etSearch.addTextChangedListener(mTextWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.etSearch.removeTextChangedListener(mTextWatcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Back from the toolbar or the device both return to the add-farm form with the last known
     * device position and place names. Returning true tells the caller the event was handled.
     */
    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                navigateToFarmLocationFragmnet(LocationUtils.lat, LocationUtils.lng,LocationUtils.city, LocationUtils.country);
                break;
        }
        return true;
    }
    @Override
    public boolean onBackPressed() {
        navigateToFarmLocationFragmnet(LocationUtils.lat, LocationUtils.lng,LocationUtils.city, LocationUtils.country);
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivGetCurrentLocation:
                //set  new location of the map to the device current location
                loadMapToCurrentLocation(LocationUtils.lat, LocationUtils.lng);
                break;
            // Save from the map. A chosen point is reverse-geocoded when online; otherwise the
            // known device names are reused for the device position, or empty names are used for
            // any other point.
            case R.id.fabSaveLocation:

                // Because 0.0 means unset, a point lying exactly on the equator or the prime
                // meridian is treated as not chosen.
                if (newLatitude != 0.0 && newLongitude != 0.0){
                    if (WSClient.checkInternetConnection(getActivity())) {
                        // The progress indicator is hidden only in the geocoding callback, so it
                        // stays up until an address comes back.
                        showOnlyProgress();
                        // If the resolved city is empty, the state goes in the city slot.
                        LocationUtils.getReverseGeoAddress(true, 8888, getActivity(), newLatitude, newLongitude, new LocationUtils.OnReverseGeocodingListener() {
                            @Override
                            public void onAddressResolved(double latitude, double longitude, String country, String state, String city) {
                                Log.i("Found Address is", "The country is::" + country + "  The city is::" + city );
                                hideOnlyProgress();
                                if (city==null || TextUtils.isEmpty(city)) {
                                    navigateToFarmLocationFragmnet(newLatitude, newLongitude, state, country);
                                } else {
                                    navigateToFarmLocationFragmnet(newLatitude, newLongitude, city, country);
                                }
                            }
                        });
                    }else if (newLatitude == LocationUtils.lat && newLongitude == LocationUtils.lng) {
                        navigateToFarmLocationFragmnet(newLatitude, newLongitude, LocationUtils.city,LocationUtils.country);
                    }else {
                        navigateToFarmLocationFragmnet(newLatitude, newLongitude, "","");
                    }
                } else {
                    // No point chosen yet: with no connection and airplane mode reported on, the
                    // user only sees a message. When online, this path does nothing.
                    if (!WSClient.checkInternetConnection(getActivity()) && briravia.hb.com.chatlib.utils.LocationUtils.isAirplaneModeOn(getActivity())) {
                            try {
                                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AirplaneModeOffKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else if(!WSClient.checkInternetConnection(getActivity())) {
                        //need to show the popUp to the user
                        try {
                            // On confirming the offline message, the flow continues at the device
                            // position with empty names; navigateToFarmLocationFragmnet still
                            // ignores it if that position is 0.0.
                            PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OfflineAddingFarmKey), (dialog, which) -> navigateToFarmLocationFragmnet(LocationUtils.lat, LocationUtils.lng, "", ""));
                        } catch (Exception e) {
                            // If the label lookup fails, the translation key itself is shown as
                            // the message.
                            PopUtils.showErrorMessage(getActivity(), TranslationKeys.OfflineAddingFarmKey, (dialog, which) -> navigateToFarmLocationFragmnet(LocationUtils.lat, LocationUtils.lng, "", ""));
                        }
                    }
                }
                break;
            case R.id.imgClear:
                // Clearing the text triggers the watcher while it is attached, which hides the
                // clear icon and schedules a search for the empty text.
                binding.etSearch.setText("");
                binding.imgClear.setVisibility(View.GONE);
                break;

            case R.id.swMapview:
                // Checked shows satellite tiles and unchecked restores the street tiles through
                // setupMap.
                if (binding.swMapview.isChecked()) {
                    // This source covers zoom 0 to 10 with no file suffix, so the map shows no
                    // tiles from it above zoom 10.
                    binding.osmView.setTileSource(new OnlineTileSourceBase("USGS National Map Sat", 0, 10, 256, "", new String[]{"https://basemap.nationalmap.gov/arcgis/rest/services/USGSImageryTopo/MapServer/tile/"}, "USGS") {
                        @Override
                        public String getTileURLString(long pMapTileIndex) {
                            // The tile URL is built in zoom/y/x order, with the row before the
                            // column, which is the order this tile service expects.
                            return getBaseUrl()
                                    + MapTileIndex.getZoom(pMapTileIndex)
                                    + "/" + MapTileIndex.getY(pMapTileIndex) + "/"
                                    + MapTileIndex.getX(pMapTileIndex);
                        }
                    });
                } else {
                    setupMap();
                }
                break;

        }
    }

    /**
     * Does nothing if either coordinate is 0.0. Otherwise it pops this screen off the back stack
     * and then shows AddFarmLocationFragment for the given point and names.
     */
    private void navigateToFarmLocationFragmnet(double Latitude,double longitude,String city,String countryName) {
        if (Latitude !=0.0 && longitude !=0.0) {
            Fragment fragment = null;
            try {
                popBackStack();
                // The toolbar for the next screen gets a back button, the translated title and the
                // farm-list button.
                fragment = AddFarmLocationFragment.newInstance(Latitude, longitude, city,countryName).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddFarmKey)).setShowFarmListBtn(true));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(fragment, false,true);
        }
    }

    /**
     * Asks for a name and lets the user edit the coordinates, which start as the current map
     * centre, before saving.
     */
    private void showEnterLocationNameDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_farm_details, null, false);
         EditText edtName = view.findViewById(R.id.edtName);
          EditText edtLatitude = view.findViewById(R.id.edtLat);
          EditText edtLongitude = view.findViewById(R.id.edtLong);
          edtLatitude.setText(String.valueOf(newLatitude));
          edtLongitude.setText(String.valueOf(newLongitude));
          builder.setView(view);
        try {
            // The null listener here is replaced in onShow. A listener set this way would close
            // the dialog on every tap, even when the input is invalid.
            builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), null);
            builder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), (dialog, which) -> {
                CommonUtils.hideKeyboard(getActivity(), edtName);
                alertDialog.dismiss();
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        builder.setCancelable(true);
        // Stored in the field because the button callbacks reach the dialog through alertDialog,
        // not through their dialog argument.
        alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The button exists only after the dialog is shown, which is why the click handler
                // is attached here.
                Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                        locationName = edtName.getText().toString().trim();
                        // Empty or non-numeric coordinate fields make parseDouble throw. The catch
                        // below shows the same hint as an empty name, so the isEmpty checks on the
                        // coordinates are reached only with text in them.
                        newLatitude =  Double.parseDouble(edtLatitude.getText().toString().trim());
                        // The pattern keeps at most six decimals, and the comma is replaced
                        // because locales with a decimal comma format, for example, 12.3456789 as
                        // "12,345679". The result then parses as 12.345679.
                        newLatitude =  Double.parseDouble(new DecimalFormat("##.######").format(newLatitude).replace(",", "."));
                        newLongitude =  Double.parseDouble(edtLongitude.getText().toString().trim());
                        newLongitude =  Double.parseDouble(new DecimalFormat("##.######").format(newLongitude).replace(",", "."));
                        CommonUtils.hideKeyboard(getActivity(), edtName);
                        // Only the name can still be empty at this point. The coordinates are
                        // already stored in the fields even when the name check fails.
                        if (TextUtils.isEmpty(locationName) ||TextUtils.isEmpty(edtLatitude.getText().toString().trim()) ||TextUtils.isEmpty(edtLongitude.getText().toString().trim())) {
                            try {
                                Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterlocationdetailsKey), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // The save starts before the dialog closes and uses the field values
                            // just parsed.
                            getCityAndCountryNameForSelectedLocation();
                            edtName.setText("");
                            alertDialog.dismiss();
                        }
                        } catch( NumberFormatException ex) {
                            try {
                                Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EnterlocationdetailsKey), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        // Cancelling by back or an outside tap leaves the fields with the values parsed so far.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        // The keyboard is requested after 400 ms, once the dialog is on screen, so that the name
        // field can take focus.
        Handler keyboardHandler = new Handler();
        keyboardHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CommonUtils.showKeyboard(getActivity(), edtName);
            }
        }, 400);
    }

    /**
     * Does nothing for a 0.0 coordinate. Online, the address is resolved first and then
     * callSaveLocationAPI runs. Offline, the local save runs with whatever cityStr and countryStr
     * already hold.
     */
    private void getCityAndCountryNameForSelectedLocation() {
        if (newLatitude !=0.0 && newLongitude !=0.0) {
            //check internet connection is available or not
            //if internet is not available , than call saveLocation to local database methood
            //otherwise call the saveMethood to the server the local database
            if (WSClient.checkInternetConnection(getActivity())) {
            LocationUtils.getReverseGeoAddress(true, 8888, getActivity(), newLatitude, newLongitude, new LocationUtils.OnReverseGeocodingListener() {
                @Override
                public void onAddressResolved(double latitude, double longitude, String country, String state, String city) {
                    Log.i("Found Address is", "The country is::" + country + "  The city is::" + city );
                    // A missing city is stored as an empty string, not as the state as the map
                    // save button does.
                    countryStr = country;
                    if (city==null || TextUtils.isEmpty(city)) {
                        cityStr = "";
                    } else {
                        cityStr = city;
                    }
                    callSaveLocationAPI();
                }
            });
            } else {
                saveLocationToDB();
            }
        }
    }

    /**
     * Posts the location as form-style fields and, only on a successful server reply, stores the
     * same values locally together with the server's id.
     */
    private void callSaveLocationAPI() {
        // An empty stored language falls back to "en".
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        // Connectivity is checked again because it may have changed during reverse geocoding; if
        // it is lost, the location is saved only locally.
        if (WSClient.checkInternetConnection(getActivity())) {
            // The cast keeps the low 32 bits of the clock and abs makes the result non-negative.
            // The one value Integer.MIN_VALUE stays negative under abs.
            uniqueIDValue = Math.abs((int) System.currentTimeMillis());
            HashMap<String, Object> params = new HashMap<>();
            params.put("location[identifier]", uniqueIDValue);
            params.put("location[location_name]", locationName);
            params.put("location[city]", cityStr);
            params.put("location[country]", countryStr);
            // The coordinates are sent as strings, the same form in which the local rows store
            // them.
            params.put("location[lat]", String.valueOf(newLatitude));
            params.put("location[lng]", String.valueOf(newLongitude));
            params.put("location[language]", language);
            params.put("location[pv_flavour]", "FAMEWS");
            params.put("location[app_version]", CommonUtils.getAppVersion());

            try {
                // Without a logged-in user, the API factory throws UserNotLoggedInException, which
                // is caught below, so nothing is sent or saved.
                Call<ResponseWrapper<SavedLocation>> listener = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).saveFarmLocation(params);
                new WSClient<ResponseWrapper<SavedLocation>>().request(getActivity(), 123, listener, (response, code) -> {
                    // A null body shows nothing to the user.
                    if (response.body() != null) {
                        // The local copy is written only when the server's settings report
                        // success. On failure, the server's own message is shown.
                        if (response.body().getSettings().getSuccess()) {
                            //success from the server need to save this same value to the local sqlite DAtabase
                            saveLocationToDB(response.body().getResponse());
                            // The dialog cannot be cancelled, so leaving happens only through OK,
                            // which pops this screen.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            try {
                                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmLocationSavedSuccessfullyKey)).setCancelable(false).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, id) -> popBackStack());
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // If the labels cannot be read, the dialog has no message and only
                                // the platform's OK button.
                                builder.setPositiveButton(android.R.string.ok, (dialog, id) -> popBackStack());
                            }
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                        }
                    }
                });
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        } else {
            saveLocationToDB();
        }
    }

    /**
     * Offline save: it marks the farm list for refresh, writes a row with no server id, and
     * confirms with the same dialog as the online path.
     */
    private void saveLocationToDB() {
        UserPreferences.getInstance(getActivity()).updateFarms(true);
        FarmLocation savedLocation = new FarmLocation();
        // On this path uniqueIDValue holds whatever the last call to callSaveLocationAPI set, or 0
        // if it never ran.
        savedLocation.uniqueId = uniqueIDValue;
        savedLocation.userId = UserPreferences.getInstance(getActivity()).getUserID();
        savedLocation.locationName = locationName;
        savedLocation.city = cityStr;
        savedLocation.country = countryStr;
        savedLocation.latitude = String.valueOf(newLatitude);
        savedLocation.longitude = String.valueOf(newLongitude);
        // The creation time comes from the device clock at the moment of saving.
        savedLocation.createdTime = CommonUtils.getCurrentDateTimeForLocation();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFarmLocations(savedLocation);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmLocationSavedSuccessfullyKey)).setCancelable(false).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, id) -> popBackStack());
        } catch (JSONException e) {
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.ok, (dialog, id) -> popBackStack());
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Mirror of a server-saved location. It differs from the offline save by storing the server id
     * and by leaving the confirmation dialog to the caller.
     */
    private void saveLocationToDB(SavedLocation savedLocation) {
        UserPreferences.getInstance(getActivity()).updateFarms(true);
        FarmLocation savedLocation1 = new FarmLocation();
        savedLocation1.uniqueId = uniqueIDValue;
        savedLocation1.userId = UserPreferences.getInstance(getActivity()).getUserID();
        // The server's id is what separates this row from an offline-only one.
        savedLocation1.id = savedLocation.getId();
        savedLocation1.locationName = locationName;
        savedLocation1.city = cityStr;
        savedLocation1.country = countryStr;
        savedLocation1.latitude = String.valueOf(newLatitude);
        savedLocation1.longitude = String.valueOf(newLongitude);
        savedLocation1.createdTime = CommonUtils.getCurrentDateTimeForLocation();
        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFarmLocations(savedLocation1);
    }

    /**
     * Plain item clicks are ignored; result selection arrives through onItemClickedWithValues.
     */
    @Override
    public void onItemClicked(int position, Object data) {

    }

    /**
     * data is the picked Feature and type is the display text the adapter passes in, which
     * replaces the search text.
     */
    @Override
    public void onItemClickedWithValues(View view, int position, Object data, Object type) {
        Feature feature = (Feature) data;
        String placeName =(String)type;
        CommonUtils.hideKeyboard(getActivity());
        // A feature without coordinates is ignored, so the result list stays open.
        if (feature.geometry!=null && feature.geometry.coordinates!=null && feature.geometry.coordinates.size()>0){
            // The pending search is cancelled and the watcher is removed while the text is set, so
            // writing the place name does not start a new search for it.
            binding.etSearch.removeCallbacks(mSearchRunnable);
            binding.etSearch.removeTextChangedListener(mTextWatcher);
            binding.etSearch.setText(placeName);
            binding.etSearch.addTextChangedListener(mTextWatcher);
            binding.rvPlaces.setVisibility(View.GONE);
            binding.rlPlaces.setVisibility(View.GONE);
            binding.rlMap.setVisibility(View.VISIBLE);
            // Coordinates arrive in GeoJSON order, longitude first, so index 1 is the latitude.
            // The map moves, but newLatitude and newLongitude change only when the following
            // scroll event arrives.
            loadMapAtAPosition(feature.geometry.coordinates.get(1),feature.geometry.coordinates.get(0));
        }
    }

    /**
     * Search results cannot be deleted, so this callback does nothing.
     */
    @Override
    public void onDeleteClicked(int position, Object data) {

    }


}
