/*
 * Shows nearby users as markers on an osmdroid map and lets the user open a chat with one of them.
 * On first creation the map is configured and a request goes out for users near the device
 * location kept in LocationUtils. After that, each pause in scrolling, or a tap on the location
 * button, sends a new request for users near the map center. Each successful result replaces the
 * previous set of markers. Tapping a marker opens a dialog whose positive button starts an XMPP
 * chat. A switch swaps the street tiles for satellite imagery.
 */
package org.belrarix.famews.tensorflow.ai.base;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.service.XMPPPingAndNotificationService;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.ChatActivity;
import org.belrarix.famews.databinding.FragmentNuruUsersBinding;
import org.belrarix.famews.databinding.NearbyUserInfoBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.XYTileSource;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;

import retrofit2.Call;

public class NuruUsersMapFragment extends BaseFragment implements View.OnClickListener {
    GoogleMap map;
    /**
     * Map center to query around, rounded to six decimals. The initial load also sets it to the
     * device location; setMapToCenter centers on it, and the offline branch treats 0 as "not yet
     * set".
     */
    double newLatitude;
    /**
     * Replaced by the list from each successful response.
     */
    private List<NearbyNuruUsers> nearbyNuruUsersList = new ArrayList<>();
    private AlertDialog alertDialog;
    /**
     * Markers added by the last load, kept so the next load removes only these and leaves any
     * other overlays on the map.
     */
    private final List<Marker> shownMarkers = new ArrayList<>();
    /**
     * Stays true until the first scroll or location-button tap. While true, setMapToCenter sets
     * zoom 14 and an empty result recenters the map.
     */
    private boolean isFirstWSCall = true;
    private FragmentNuruUsersBinding binding;
    double newLongitude;
    /**
     * Set by the location button so that an empty result still recenters the map. Every load
     * clears it.
     */
    private boolean onInfoWindowClicked = false;
    /**
     * DelayedMapListener forwards an event only after 200 ms without further scroll or zoom
     * events, so one drag triggers one request instead of one per frame.
     */
    protected static final int DEFAULT_INACTIVITY_DELAY_IN_MILLISECS = 200;
    /**
     * Fetched again from osmView before each use.
     */
    private IMapController mapController;
    private IMyLocationProvider locationProvider;
    NearbyUserInfoBinding nearbyUserInfoBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When a binding survives from an earlier view, its root is detached from the container
        // and returned again, skipping map setup and the first request. A surviving binding with a
        // null container falls to the else branch and everything is rebuilt.
        if (binding != null && container != null) {
            container.removeView(binding.getRoot());
        } else {

            // osmdroid sends this user agent with tile downloads, so it is set before the map view
            // is inflated.
            Configuration.getInstance().setUserAgentValue(Objects.requireNonNull(getActivity()).getPackageName());
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nuru_users, container, false);
            nearbyUserInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.nearby_user_info, null, true);
            Context ctx = getActivity().getApplicationContext();
            Configuration.getInstance().load(ctx, PreferenceManager.getDefaultSharedPreferences(ctx));

            // Tiles are cached under an "osmdroid" folder on external storage.
            Configuration.getInstance().setOsmdroidBasePath(new File(Environment.getExternalStorageDirectory(), "osmdroid"));
            Configuration.getInstance().setOsmdroidTileCache(new File(Environment.getExternalStorageDirectory(), "osmdroid/tiles"));
            //Load/Initialize the map
            setupMap();

            // false makes the first query use the LocationUtils position with request code 123.
            callNearbyNuruUsers(false);
        }
        // Logged both when the view is built and when it is reused.
        FlurryAgent.logEvent("FAMEWSNuruUsersMapFragment");
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        binding.swMapview.setOnClickListener(this);
        binding.ivGetCurrentLocation.setOnClickListener(this);
        try {
            binding.tvFarmer.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmerKey));
            binding.tvSeedSupplier.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SeedSupplierKey));
            binding.tvExtensionWorker.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExtensionWorkerKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onCreateView and again when the satellite switch is turned off. Each call
     * restores the OpenStreetMap tiles and registers one more delayed scroll listener.
     */
    private void setupMap() {

        // Zoom range 0–19, 256-pixel PNG tiles. osmdroid picks among the three tile hosts when
        // building tile URLs.
        ITileSource tileSource = new XYTileSource("HttpMapnik",
                0, 19, 256, ".png", new String[]{
                "http://a.tile.openstreetmap.org/",
                "http://b.tile.openstreetmap.org/",
                "http://c.tile.openstreetmap.org/"}, "© OpenStreetMap contributors");
        binding.osmView.setTileSource(tileSource);
        binding.osmView.setMultiTouchControls(true);
        binding.osmView.setTilesScaledToDpi(true);
        binding.osmView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.ALWAYS);
        binding.osmView.setHorizontalMapRepetitionEnabled(false);
        binding.osmView.setVerticalMapRepetitionEnabled(false);
        // Minimum zoom 4, no world repetition, and scroll limits set to the tile system's full
        // latitude and longitude range, so panning stops at the world's edges.
        binding.osmView.setMinZoomLevel(4.0);
        binding.osmView.setScrollableAreaLimitLatitude(MapView.getTileSystem().getMaxLatitude(), MapView.getTileSystem().getMinLatitude(), 0);
        binding.osmView.setScrollableAreaLimitLongitude(MapView.getTileSystem().getMinLongitude(), MapView.getTileSystem().getMaxLongitude(), 0);

        binding.osmView.addMapListener(new DelayedMapListener(new MapListener() {
            @Override
            public boolean onZoom(final ZoomEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(final ScrollEvent e) {
                IGeoPoint iGeoPoint = binding.osmView.getProjection().getCurrentCenter();
                newLatitude = iGeoPoint.getLatitude();
                newLongitude = iGeoPoint.getLongitude();
                // Rounds to six decimals, e.g. 12.3456789 × 1e6 = 12345678.9, which rounds to
                // 12345679, giving 12.345679.
                newLatitude = Math.round(newLatitude * 1000000d) / 1000000d;
                newLongitude = Math.round(newLongitude * 1000000d) / 1000000d;

                String longitude = Double.toString(iGeoPoint.getLongitudeE6() / 1E6);
                String latitude = Double.toString(iGeoPoint.getLatitudeE6() / 1E6);

                // Once the user has scrolled, later loads keep the current zoom.
                isFirstWSCall = false;
                callNearbyNuruUsers(true);
                return false;
            }
        }, DEFAULT_INACTIVITY_DELAY_IN_MILLISECS));
    }

    private void callNearbyNuruUsers(boolean isCenterMap) {
        // The legend is shown before any request, online or not.
        binding.llNearbyUsersLegend.setVisibility(View.VISIBLE);
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        if (WSClient.checkInternetConnection(getActivity())) {
            try {
                double latitude = 0;
                double longitude = 0;
                // Passed to WSClient as the request code: 1 for queries around the map center, 123
                // for the initial query around the device.
                int whichWS = 1;
                if (isCenterMap) {
                    latitude = newLatitude;
                    longitude = newLongitude;
                    whichWS = 1;
                } else {
                    latitude = LocationUtils.lat;
                    longitude = LocationUtils.lng;
                    // Copying the device location here lets setMapToCenter center on it after the
                    // first load.
                    newLatitude = LocationUtils.lat;
                    newLongitude = LocationUtils.lng;
                    whichWS = 123;
                }
                // Authenticated with the stored access token, client and uid. If the user is not
                // logged in, UserNotLoggedInException is printed, no request is sent and the map
                // is left as it is.
                Call<ResponseWrapper<List<NearbyNuruUsers>>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).getNearByNuruUsers(latitude, longitude, language, "FAMEWS");
                new WSClient<ResponseWrapper<List<NearbyNuruUsers>>>().request(getActivity(), whichWS, call, (response, requestCode) -> {
                    if (response.body() != null) {
                        // On success the list is replaced and redrawn. On failure the map zooms to
                        // 15 on the device location and the current markers stay.
                        if (response.body().getSettings().getSuccess()) {
                            nearbyNuruUsersList = response.body().getResponse();
                            loadNearbyNuruUsers(nearbyNuruUsersList);
                        } else {
                            mapController = binding.osmView.getController();
                            mapController.setZoom(15.0);
                            GeoPoint startPoint = new GeoPoint(LocationUtils.lat, LocationUtils.lng);
                            mapController.setCenter(startPoint);
                        }
                    } else {
                        // A null body gets the same fallback as a failure, plus a toast.
                        mapController = binding.osmView.getController();
                        mapController.setZoom(15.0);
                        GeoPoint startPoint = new GeoPoint(LocationUtils.lat, LocationUtils.lng);
                        mapController.setCenter(startPoint);

                        Toast.makeText(getActivity(), "No response from server", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }

        } else {
            // Offline: if a center was recorded, the map recenters there at its current zoom.
            // Otherwise it zooms to 15 on the device location. A coordinate of exactly 0 counts as
            // not recorded.
            mapController = binding.osmView.getController();
            if (newLatitude != 0 && newLongitude != 0) {
                GeoPoint startPoint = new GeoPoint(newLatitude, newLongitude);
                mapController.setCenter(startPoint);
            } else {
                mapController.setZoom(15.0);
                GeoPoint startPoint = new GeoPoint(LocationUtils.lat, LocationUtils.lng);
                mapController.setCenter(startPoint);
            }
        }
    }

    /**
     * A non-empty list replaces all markers from the previous load. A null or empty list leaves
     * old markers in place and recenters only on the first call or after the location button.
     */
    private void loadNearbyNuruUsers(List<NearbyNuruUsers> nearbyNuruUsersList) {
        ArrayList<Marker> groupMarker = new ArrayList<>();
        if (nearbyNuruUsersList != null && nearbyNuruUsersList.size() > 0) {
            binding.osmView.getOverlays().removeAll(shownMarkers);
            shownMarkers.clear();
            binding.osmView.invalidate();
            Drawable farmerIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.img_plant_village_map, null);

            Drawable seedSupplierIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.img_map_green, null);
            Drawable extensionWorker = ResourcesCompat.getDrawable(getResources(), R.drawable.img_map_red, null);
            for (int i = 0; i < nearbyNuruUsersList.size(); i++) {
                NearbyNuruUsers nearbyNuruUsers = nearbyNuruUsersList.get(i);
                // Users without lat or lng are skipped. A non-numeric value makes Double.valueOf
                // throw NumberFormatException.
                if (!TextUtils.isEmpty(nearbyNuruUsers.lat) && !TextUtils.isEmpty(nearbyNuruUsers.lng)) {
                    GeoPoint startPoint = new GeoPoint(Double.valueOf(nearbyNuruUsers.lat), Double.valueOf(nearbyNuruUsers.lng));
                    Marker marker = new Marker(binding.osmView);
                    marker.setPosition(startPoint);
                    marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);

                    // Type matching ignores case. Any type other than extension worker or farmer
                    // gets the seed-supplier icon.
                    if (nearbyNuruUsers.nuruType.equalsIgnoreCase("extension worker")) {
                        marker.setIcon(extensionWorker);
                    } else if (nearbyNuruUsers.nuruType.equalsIgnoreCase("farmer")) {
                        marker.setIcon(farmerIcon);
                    } else {
                        marker.setIcon(seedSupplierIcon);
                    }
                    // Title is the name and the type on two lines, e.g. "Asha\nfarmer".
                    marker.setTitle(nearbyNuruUsers.name + "\n" + nearbyNuruUsers.nuruType);
                    marker.setRelatedObject(nearbyNuruUsers);

                    binding.osmView.getOverlays().add(marker);
                    // A tap opens the details dialog. Returning false means the listener does not
                    // report the tap as consumed.
                    marker.setOnMarkerClickListener((marker1, mapView) -> {
                        showUserDetailsDialog(nearbyNuruUsers);
                        return false;
                    });
                    groupMarker.add(marker);
                }
            }

            // Recorded so the next non-empty load can remove exactly these markers.
            shownMarkers.addAll(groupMarker);
            setMapToCenter(groupMarker);
            onInfoWindowClicked = false;
        } else if (isFirstWSCall || onInfoWindowClicked) {
            onInfoWindowClicked = false;
            mapController = binding.osmView.getController();
            mapController.setZoom(15.0);
            GeoPoint startPoint = new GeoPoint(LocationUtils.lat, LocationUtils.lng);
            mapController.setCenter(startPoint);
        }
        // The current-location icon is shown after every load, whether or not markers were drawn.
        binding.ivCurrentLocation.setVisibility(View.VISIBLE);
    }

    private void showUserDetailsDialog(NearbyNuruUsers user) {

        // Only one dialog at a time: tapping another marker while one is showing does nothing.
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
            try {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                // set title
                alertDialogBuilder.setTitle(user.name);
                // set dialog message
                alertDialogBuilder
                        .setMessage(user.nuruType);
                // "View" starts the chat. Both button labels come from the labels JSON, and a
                // missing key means no dialog is shown.
                alertDialogBuilder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.viewKey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startChat(user);
                    }
                });
                alertDialogBuilder.setNegativeButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });
                // With cancel and outside-touch disabled, the dialog closes only through its
                // buttons.
                alertDialogBuilder.setCancelable(false);
                alertDialog = alertDialogBuilder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void startChat(NearbyNuruUsers nearbyNuruUsers) {
        Log.i("NearByNuruUser", nearbyNuruUsers.name);
        // A chat opens only when the user's own jid is stored, an XMPP connection exists and is
        // connected, and the target has a jid. Each failed check shows the same "please wait"
        // toast.
        if (!TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getJid())) {
            if (XmppAuthentication.getInstance(getActivity()).getConnection() != null && XmppAuthentication.getInstance(getActivity()).getConnection().isConnected()) {
                if (!TextUtils.isEmpty(nearbyNuruUsers.jid)) {
                    // Connected but not authenticated: the chat service is started first, then the
                    // chat opens.
                    if (XmppAuthentication.getInstance(getActivity()).getConnection().isAuthenticated()) {
                        startActivity(ChatActivity.getStartIntent(getActivity(), nearbyNuruUsers.jid, nearbyNuruUsers.name));
                    } else {
                        startChatService(nearbyNuruUsers);
                    }
                } else {
                    try {
                        Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Toast.makeText(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Centers on newLatitude/newLongitude, which is the device location after the first load and
     * the scrolled center later. Zoom is set to 14 only on the first call, so the user's zoom is
     * kept afterwards. Any exception is printed and the view is left unchanged.
     */
    private void setMapToCenter(ArrayList<Marker> groupMarker) {
        try {
            if (groupMarker.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Marker marker : groupMarker) {
                    if (marker != null) {
                        GeoPoint markerGeopoint = marker.getPosition();
                        builder.include(new LatLng(markerGeopoint.getLatitude(), markerGeopoint.getLongitude()));

                    }
                }
                LatLngBounds bounds = builder.build();
                GeoPoint startPoint = new GeoPoint(newLatitude, newLongitude);
                mapController = binding.osmView.getController();
                if (isFirstWSCall) {
                    mapController.setZoom(14.0);
                }
                mapController.setCenter(startPoint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void startChatService(NearbyNuruUsers nearbyNuruUsers) {
        Gson gson = new Gson();
        // The current user is stored as JSON and parsed with Gson. When it parses to null, no
        // service is started, but the chat still opens.
        CurrentUser currentUser = gson.fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class);
        if (currentUser != null) {
            // The ping and notification service is started with the user id converted to a string.
            getActivity().startService(XMPPPingAndNotificationService.getNewInstance(getActivity(), currentUser.id + ""));
        }
        startActivity(ChatActivity.getStartIntent(getActivity(), nearbyNuruUsers.jid, nearbyNuruUsers.name));
    }

    @Override
    public boolean onToolbarClick(View view) {
        // The back icon calls onBackPressed, then the click is still passed to the base class.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        }
        return super.onToolbarClick(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Treats the device location as the new map center and queries around it through the
            // center path, with request code 1. The flags make an empty result recenter without
            // resetting to first-call zoom.
            case R.id.ivGetCurrentLocation:
                onInfoWindowClicked = true;
                newLatitude = LocationUtils.lat;
                newLongitude = LocationUtils.lng;
                isFirstWSCall = false;
                callNearbyNuruUsers(true);
                break;
            case R.id.swMapview:
                if (binding.swMapview.isChecked()) {
                    // Switch on: a USGS imagery source with zoom 0–10, 256-pixel tiles and no file
                    // extension.
                    OnlineTileSourceBase onlineTileSourceMapQuest =
                            new OnlineTileSourceBase("USGS National Map Sat", 0, 10, 256, "", new String[]{"https://basemap.nationalmap.gov/arcgis/rest/services/USGSImageryTopo/MapServer/tile/"}, "USGS") {
                                @Override
                                public String getTileURLString(long pMapTileIndex) {
                                    // Builds base + zoom/y/x, with y before x. For example, zoom
                                    // 5, x 10, y 12 gives base + "5/12/10".
                                    return getBaseUrl() + MapTileIndex.getZoom(pMapTileIndex) + "/"
                                            + MapTileIndex.getY(pMapTileIndex) + "/" + MapTileIndex.getX(pMapTileIndex);
                                }
                            };
                    binding.osmView.setTileSource(onlineTileSourceMapQuest);
                } else {
                    // Switch off: setupMap restores the OpenStreetMap source and map settings.
                    setupMap();
                }
                break;
        }
    }
}
