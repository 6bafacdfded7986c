/*
 * Shows reported traps as markers on an osmdroid map and starts the add-trap flow from a floating
 * button. On the first view creation the osmdroid configuration is loaded, the map is set up with
 * OpenStreetMap tiles and the traps from the local database are drawn; each marker opens a dialog
 * that leads to the trap details screen. Tapping the button disables it and checks that location
 * is on, asking through a settings request and onActivityResult if it is off. It then clears the
 * stored location and waits for a fix, which is saved into the static fields of the app's
 * LocationUtils, reverse-geocoded when online, and followed by opening AddTrapFragment. A switch
 * swaps between street and USGS imagery tiles, and the location icon reloads the markers.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import briravia.hb.com.chatlib.utils.LocationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentNuruUsersBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.overlay.Marker;

public class NearByTrapsFragment extends BaseFragment implements LocationUpdateManager.LocationChangeListener, View.OnClickListener {

    /**
     * Kept across view recreations, so the map, its overlays and its listeners are built only once
     * per binding.
     */
    private FragmentNuruUsersBinding binding;
    /**
     * Created each time location updates start, and remains null until the add button has passed
     * the GPS and airplane-mode checks.
     */
    private LocationUpdateManager locationUpdateManager = null;
    /**
     * The trap dialog that is currently open, kept so that a second marker tap does not stack
     * another dialog on top of it.
     */
    private AlertDialog alertDialog;
    private IMapController mapController;

    /**
     * Set together with the binding and read again when the location icon reloads the markers.
     */
    private DatabaseDao databaseDao;

    public static NearByTrapsFragment newInstance() {
        return new NearByTrapsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Rebuilds everything when there is no binding yet or no container; otherwise the existing
        // root is reused with its markers and tile source intact.
        if (binding == null || container == null) {
            // set the user agent used for tile requests
            Configuration.getInstance().setUserAgentValue(Objects.requireNonNull(getActivity()).getPackageName());

            Context ctx = Objects.requireNonNull(getActivity()).getApplicationContext();
            // Settings are loaded from the default shared preferences first and the base path and
            // tile cache are set afterwards, so these two storage locations are the ones in
            // effect.
            org.osmdroid.config.Configuration.getInstance().load(ctx, PreferenceManager.getDefaultSharedPreferences(ctx));
            org.osmdroid.config.Configuration.getInstance().setOsmdroidBasePath(new File(android.os.Environment.getExternalStorageDirectory(), "osmdroid"));
            org.osmdroid.config.Configuration.getInstance().setOsmdroidTileCache(new File(android.os.Environment.getExternalStorageDirectory(), "osmdroid/tiles"));

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nuru_users, container, false);
            // getNearbyTraps reads from the local database, so markers come from stored rows and
            // no network request is made.
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();

            binding.ivGetCurrentLocation.setOnClickListener(this);
            binding.swMapview.setOnClickListener(this);
            setupMap();
            // Markers are drawn only here and in the location icon handler, so a reused view keeps
            // the markers it already has.
            loadNearbyTraps(databaseDao.getNearbyTraps());
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setupMap() {
        // Three mirror hosts for the same tiles, from which the tile source picks when it builds a
        // request.
        final String[] SERVER = new String[]{
                "http://a.tile.openstreetmap.org/",
                "http://b.tile.openstreetmap.org/",
                "http://c.tile.openstreetmap.org/"
        };
        // Zoom runs from 0 to 19 with 256-pixel PNG tiles, and the last argument is the
        // attribution text.
        OnlineTileSourceBase MAPNIK = new XYTileSource("HttpMapnik", 0, 19, 256, ".png", SERVER, "© OpenStreetMap contributors");

        binding.osmView.setTileSource(MAPNIK);
        binding.osmView.setMultiTouchControls(true);
        binding.osmView.setTilesScaledToDpi(true);
        // The zoom buttons stay visible instead of fading after use.
        binding.osmView.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.ALWAYS);
        // Turning off wrapping, together with the latitude and longitude limits below, keeps the
        // map from repeating or scrolling past the edges of the tile system; the trailing 0 adds
        // no extra pixel margin.
        binding.osmView.setHorizontalMapRepetitionEnabled(false);
        binding.osmView.setVerticalMapRepetitionEnabled(false);
        // Zoom level 4 is the widest view the user can reach.
        binding.osmView.setMinZoomLevel(4d);
        binding.osmView.setScrollableAreaLimitLatitude(
                org.osmdroid.views.MapView.getTileSystem().getMaxLatitude(),
                org.osmdroid.views.MapView.getTileSystem().getMinLatitude(), 0);
        binding.osmView.setScrollableAreaLimitLongitude(
                org.osmdroid.views.MapView.getTileSystem().getMinLongitude(),
                org.osmdroid.views.MapView.getTileSystem().getMaxLongitude(), 0);

    }

    /*********************************************
     implementing the Fragment methods
     ********************************************/
    @Override
    protected void initListener() {
        // The button is shown and wired here, not in onCreateView.
        com.flurry.android.FlurryAgent.logEvent("FAMEWSNearByTraps");
        binding.fabAddTrap.show();
        final NearByTrapsFragment nearByTrapsFragment = NearByTrapsFragment.this;
        binding.fabAddTrap.setOnClickListener(v -> {
            // The button is disabled so that repeated taps cannot start several location requests;
            // enableButtonClicks turns it back on after a failure, before navigation and in
            // onPause.
            nearByTrapsFragment.binding.fabAddTrap.setEnabled(false);
            nearByTrapsFragment.checkGPSStatus();
        });
    }

    private void enableButtonClicks() {
        binding.fabAddTrap.setEnabled(true);
    }

    // asks to enable location if it is off, otherwise starts location updates
    public void checkGPSStatus() {
        // When location is off, the system settings request is shown and the answer comes back
        // through onActivityResult, which calls this method again.
        if (!LocationUpdateManager.isLocationEnabled(getActivity())) {
            LocationUpdateManager.displayLocationSettingsRequest(getActivity());
        } else {
            initLocationUpdateManager();
        }
    }

    private void initLocationUpdateManager() {
        // The request is refused only when there is no internet connection and airplane mode is
        // also on; without internet alone it goes ahead and uses the offline path in
        // onLocationChange.
        if (!WSClient.checkInternetConnection(getActivity()) && LocationUtils.isAirplaneModeOn(getActivity())) {
            enableButtonClicks();
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AirplaneModeOffKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {
            // The previous location is cleared and saved before a new fix is requested, so
            // navigateToAddTrap cannot pass its nonzero check with old coordinates.
            org.belrarix.famews.location.LocationUtils.lat = 0.0;
            org.belrarix.famews.location.LocationUtils.lng = 0.0;
            org.belrarix.famews.location.LocationUtils.city = "";
            org.belrarix.famews.location.LocationUtils.country = "";
            org.belrarix.famews.location.LocationUtils.state = "";
            org.belrarix.famews.location.LocationUtils.currentLocation = "";
            org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
            // The fragment is the listener, so each fix arrives in onLocationChange.
            locationUpdateManager = new LocationUpdateManager(getActivity(), NearByTrapsFragment.this);
            locationUpdateManager.registerUpdateListener();
        }
    }

    @Override
    public void onLocationChange(Location location) {
        // The callback is cleared before the fix is handled.
        locationUpdateManager.setLocationCallback(null);
        org.belrarix.famews.location.LocationUtils.alt = location.getAltitude();
        // With a connection the address is looked up before navigating; without one, only the
        // coordinates are stored.
        if (WSClient.checkInternetConnection(getActivity())) {
            getAddress(location.getLatitude(), location.getLongitude());
        } else {
            // A latitude or longitude of exactly 0 counts as no fix. For example, latitude 0.0
            // with longitude 36.8 only re-enables the button and does not navigate.
            if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                org.belrarix.famews.location.LocationUtils.lat = location.getLatitude();
                org.belrarix.famews.location.LocationUtils.lng = location.getLongitude();
                org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
                navigateToAddTrap();
            } else {
                enableButtonClicks();
            }
        }
    }

    /**
     * Stores the coordinates, asks LocationUtils for the reverse-geocoded country, state and city,
     * and opens the add-trap screen from inside that callback.
     */
    private void getAddress(double latitude, double longitude) {
        final NearByTrapsFragment nearByTrapsFragment = NearByTrapsFragment.this;
        org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
        if (latitude != 0 && longitude != 0) {
            org.belrarix.famews.location.LocationUtils.lat = latitude;
            org.belrarix.famews.location.LocationUtils.lng = longitude;
            org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(getActivity());
            // Navigation waits for this callback, so the add-trap screen opens only after country,
            // state and city have been stored.
            org.belrarix.famews.location.LocationUtils.getReverseGeoAddress(true, 8888, getActivity(), latitude, longitude, (latitude1, longitude1, country, state, city) -> {
                Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);

                org.belrarix.famews.location.LocationUtils.country = country;
                org.belrarix.famews.location.LocationUtils.state = state;
                // A null or empty city is stored as an empty string so that the check below can
                // fall back to the country alone.
                if (city != null && !TextUtils.isEmpty(city)) {
                    org.belrarix.famews.location.LocationUtils.city = city;
                } else {
                    org.belrarix.famews.location.LocationUtils.city = "";
                }
                // currentLocation becomes "city,country", or just the country when the city is
                // empty; for example, city "X" and country "Y" give "X,Y".
                if (TextUtils.isEmpty(org.belrarix.famews.location.LocationUtils.city)) {
                    org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.country;
                } else {
                    org.belrarix.famews.location.LocationUtils.currentLocation = org.belrarix.famews.location.LocationUtils.city + "," + org.belrarix.famews.location.LocationUtils.country;
                }
                org.belrarix.famews.location.LocationUtils.saveLocationInfoInPref(nearByTrapsFragment.getActivity());
                nearByTrapsFragment.navigateToAddTrap();
            });
        } else {
            enableButtonClicks();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final NearByTrapsFragment nearByTrapsFragment = NearByTrapsFragment.this;

        // Handles the answer to the location settings request made in checkGPSStatus; other
        // request codes only reach the superclass.
        if (requestCode == LocationUpdateManager.REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                nearByTrapsFragment.checkGPSStatus();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                try {
                    builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YouneedtoenablethelocationtocontinuepleaseallowitKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            nearByTrapsFragment.checkGPSStatus();
                        }
                    });
                } catch (JSONException e) {
                    // If a translation is missing, the button falls back to the platform's OK text
                    // and keeps the same retry action.
                    builder.setPositiveButton(android.R.string.ok, (dialog, id) -> nearByTrapsFragment.checkGPSStatus());
                    e.printStackTrace();
                }

                builder.setCancelable(false);
                final AlertDialog alert = builder.create();
                alert.setCanceledOnTouchOutside(false);
                alert.show();
            }
        }
    }


    /**
     * The button is re-enabled first so that it works again when the user comes back, and
     * navigation happens only when both stored coordinates are nonzero.
     */
    private void navigateToAddTrap() {
        enableButtonClicks();
        if (org.belrarix.famews.location.LocationUtils.lat != 0 && org.belrarix.famews.location.LocationUtils.lng != 0) {
            Fragment fragment = null;
            try {
                fragment = new AddTrapFragment().withToolbarConfig(ToolbarConfig.getInstance()
                        .setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject()
                                .getString(TranslationKeys.AddTrapKey))
                        .setShowNotificationBtn(true));
                replaceFragment(fragment, Boolean.TRUE, Boolean.TRUE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void loadNearbyTraps(List<TrapTable> nearByAllTraps) {
        // A null or empty list skips the markers and centers the map on the stored location at
        // zoom 15.
        if (nearByAllTraps != null && nearByAllTraps.size() > 0) {
            // A single drawable is shared by every marker.
            Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.img_nearby, null);
            ArrayList<Marker> currentAreaMarkers = new ArrayList<>();
            for (int i = 0; i < nearByAllTraps.size(); i++) {
                TrapTable currentTrap = nearByAllTraps.get(i);
                // Traps with an empty latitude or longitude string are skipped; the others are
                // parsed from their stored strings into doubles.
                if (!TextUtils.isEmpty(currentTrap.lat) && !TextUtils.isEmpty(currentTrap._long)) {
                    GeoPoint startPoint = new GeoPoint(Double.valueOf(currentTrap.lat), Double.valueOf(currentTrap._long));
                    Marker marker = new Marker(binding.osmView);
                    marker.setPosition(startPoint);
                    // The icon's bottom center sits on the point, so the pin tip marks the trap.
                    marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                    marker.setIcon(icon);
                    // The marker title is the user name and the serial number on two lines.
                    marker.setTitle(currentTrap.userName + "\n" + currentTrap.serialNumber);
                    marker.setRelatedObject(currentTrap);
                    binding.osmView.getOverlays().add(marker);
                    final NearByTrapsFragment nearByTrapsFragment = this;
                    marker.setOnMarkerClickListener((marker1, mapView) -> {
                        // Each listener captures its own trap, so a tap opens the dialog for that
                        // row.
                        nearByTrapsFragment.showTrapDetailsDialog(currentTrap);
                        return false;
                    });
                    currentAreaMarkers.add(marker);
                }
            }
            // Reached only when the list was not empty, even if every row was skipped; the method
            // then does nothing for an empty marker list.
            setMapToCenter(currentAreaMarkers);
        } else {
            mapController = binding.osmView.getController();
            mapController.setZoom(15.0);
            GeoPoint startPoint = new GeoPoint(org.belrarix.famews.location.LocationUtils.lat, org.belrarix.famews.location.LocationUtils.lng);
            mapController.setCenter(startPoint);
        }
    }

    private void setMapToCenter(ArrayList<Marker> currentAreaMarkers) {
        try {
            if (currentAreaMarkers.size() > 0) {
                // The bounds builder collects the position of each marker.
                LatLngBounds.Builder bc = new LatLngBounds.Builder();
                for (Marker marker : currentAreaMarkers) {
                    if (marker != null) {
                        GeoPoint geoPoint = marker.getPosition();
                        bc.include(new LatLng(geoPoint.getLatitude(), geoPoint.getLongitude()));
                    }
                }
                // The map is centered on the stored location at zoom 14, not on the markers.
                GeoPoint startPoint = new GeoPoint(org.belrarix.famews.location.LocationUtils.lat, org.belrarix.famews.location.LocationUtils.lng);
                mapController = binding.osmView.getController();
                mapController.setZoom(14.0);
                mapController.setCenter(startPoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTrapDetailsDialog(TrapTable trap) {
        // A new dialog is built only when none exists or the previous one is no longer showing, so
        // a second marker tap while a dialog is open does nothing.
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {

            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(trap.userName);
                builder.setMessage(trap.serialNumber);
                final NearByTrapsFragment nearByTrapsFragment = NearByTrapsFragment.this;
                // View opens the trap details screen for the tapped trap, and Cancel dismisses the
                // stored dialog.
                builder.setPositiveButton(BaseApplication.getLanguageLabelsObject()
                        .getString(TranslationKeys.viewKey), (dialog, which) -> nearByTrapsFragment.navigateToTrapDetails(trap));

                builder.setNegativeButton(BaseApplication.getLanguageLabelsObject()
                        .getString(TranslationKeys.CancelKey), (dialog, which) -> nearByTrapsFragment.alertDialog.dismiss());

                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);

                alertDialog.show();
            } catch (JSONException e) {
                // If a translation is missing, no dialog is shown and the tap has no visible
                // effect.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen re-enables the add button, so it is not left disabled while a
        // location request is pending.
        enableButtonClicks();
    }

    @Override
    public void onDestroy() {
        // locationUpdateManager stays null until the button passes its checks, so the callback is
        // cleared only when updates were started.
        if (locationUpdateManager != null) {
            locationUpdateManager.setLocationCallback(null);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void navigateToTrapDetails(TrapTable trapTable) {
        Fragment fragment = null;
        try {
            // The selected trap is passed to TrapDetailsFragment, whose toolbar shows back and
            // edit buttons.
            fragment = TrapDetailsFragment.newInstance(trapTable).withToolbarConfig(ToolbarConfig.getInstance()
                    .setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject()
                            .getString(TranslationKeys.TrapDetailsKey))
                    .setShowEditBtn(true));
            replaceFragment(fragment, Boolean.TRUE, Boolean.TRUE);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.swMapview:
                // The checked switch loads USGS imagery, and the unchecked switch runs setupMap
                // again, which restores the OpenStreetMap tiles along with the other map settings.
                if (binding.swMapview.isChecked()) {
                    final String[] NASA = new String[]{"https://basemap.nationalmap.gov/arcgis/rest/services/USGSImageryTopo/MapServer/tile/"};
                    // This source covers zoom 0 to 10 with 256-pixel tiles and no file extension,
                    // so the tile URL ends with the column number.
                    OnlineTileSourceBase NASAGIBS = new OnlineTileSourceBase("USGS National Map Sat", 0, 10, 256, "", NASA, "USGS") {
                        @Override
                        public String getTileURLString(long pMapTileIndex) {
                            // The URL is built as zoom/row/column, the reverse of the usual x/y
                            // order; for example, zoom 5, x 10 and y 12 give base URL + "5/12/10".
                            return getBaseUrl() + MapTileIndex.getZoom(pMapTileIndex) + "/" + MapTileIndex.getY(pMapTileIndex) + "/" + MapTileIndex.getX(pMapTileIndex);
                        }
                    };
                    binding.osmView.setTileSource(NASAGIBS);
                } else {
                    setupMap();
                }
                break;
            case R.id.ivGetCurrentLocation:
                // Old markers are removed and loaded again from the database, and the map
                // re-centers on the stored position.
                for (int i = binding.osmView.getOverlays().size() - 1; i >= 0; i--) {
                    // Walking from the last index down means each removal only shifts entries that
                    // were already checked, and only Marker overlays are removed while other
                    // overlays stay.
                    if (binding.osmView.getOverlays().get(i) instanceof Marker) {
                        binding.osmView.getOverlays().remove(i);
                    }
                }
                loadNearbyTraps(databaseDao.getNearbyTraps());
                break;
        }
    }
}
