/*
 * Shows nearby users as markers on a Google map, with one icon per user type, and opens a chat
 * with a user when their info window is tapped. onCreate starts loading the map and sends a first
 * request at the LocationUtils position. Whichever finishes second, the map or the response, draws
 * the markers: loadNearbyNuruUsers returns early while the map is null, and onMapReady draws the
 * stored list. After that, each time the camera comes to rest, the markers are cleared and users
 * around the camera centre are requested again. A generation counter drops late replies, and the
 * MapView receives the activity's lifecycle calls.
 */
package org.belrarix.famews.tensorflow.ai.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.BaseActivity;
import briravia.hb.com.chatlib.service.XMPPPingAndNotificationService;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.chat.ChatActivity;
import org.belrarix.famews.databinding.ActivityNuruUsersBinding;
import org.belrarix.famews.databinding.NearbyUserInfoBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class NuruUsersMapActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    private ActivityNuruUsersBinding binding;
    GoogleMap map;
    NearbyUserInfoBinding nearbyUserInfoBinding;
    /**
     * The camera target recorded at the last camera idle; it is used as the query point for
     * requests sent with isNewMethod true.
     */
    double newLatitude,newLongitude;
    /**
     * The most recent successful result. onMapReady draws it when the response arrived before the
     * map was ready.
     */
    private List<NearbyNuruUsers> nearbyNuruUsersList = new ArrayList<>();
    /**
     * Skips reloading on the first camera idle, so the markers from the request sent in onCreate
     * are kept.
     */
    private boolean isFirstWSCall = true;
    /**
     * Set when a marker is tapped, so that the camera move caused by the tap does not clear the
     * map and close the info window that just opened.
     */
    private boolean onInfoWindowClicked = false;
    /**
     * Each request takes the next value. For example, if requests 1 and 2 are both in flight and
     * reply 1 arrives last, 1 != 2, so it is ignored and cannot draw old markers over a cleared
     * map.
     */
    private int requestGeneration = 0;
    BitmapDrawable farmerBitmapDrawable,seedSupplierBitmapDrawable,extensionWorkerBitmapDrawable;
    BitmapDescriptor farmerMarkerIcon,seedSupplierMarkerIcon,extensionWorkerMarkerIcon;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nuru_users);
        FlurryAgent.logEvent("FAMEWSNuruUsersMap");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MapsInitializer.initialize(this);
        binding.nuruUsersMapView.onCreate(savedInstanceState);
        binding.nuruUsersMapView.getMapAsync(this);
        // A single info-window view is inflated once and reused for every marker; getInfoWindow
        // only replaces the name text each time.
        nearbyUserInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.nearby_user_info, null, true);
        // This usually runs before the map is ready, so the result is only stored until onMapReady
        // draws it.
        callNearbyNuruUsers(false);
        setTexts();
    }

    private void setTexts() {
        try {
            binding.tvFarmer.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmerKey));
            binding.tvSeedSupplier.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SeedSupplierKey));
            binding.tvExtensionWorker.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExtensionWorkerKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callNearbyNuruUsers(boolean isNewMethod)
    {
        String language="";
        // An empty language preference falls back to "en".
        if (TextUtils.isEmpty(UserPreferences.getInstance(NuruUsersMapActivity.this).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(NuruUsersMapActivity.this).getLanguage();
        }
        // With no connection, no request is sent and the current markers stay as they are.
        if (WSClient.checkInternetConnection(NuruUsersMapActivity.this)) {
            try {
                Call<ResponseWrapper<List<NearbyNuruUsers>>> nearByNuruUsersCall;
                // When true, the query point is the camera centre, which the idle listener sets;
                // when false, it is the last known device position in LocationUtils.
                if(isNewMethod) {
                    nearByNuruUsersCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(NuruUsersMapActivity.this).getAccessToken(), UserPreferences.getInstance(NuruUsersMapActivity.this).getClient(), UserPreferences.getInstance(NuruUsersMapActivity.this).getUid()).getNearByNuruUsers(this.newLatitude,this.newLongitude,language,"FAMEWS");
                }else {
                    nearByNuruUsersCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(NuruUsersMapActivity.this).getAccessToken(), UserPreferences.getInstance(NuruUsersMapActivity.this).getClient(), UserPreferences.getInstance(NuruUsersMapActivity.this).getUid()).getNearByNuruUsers(LocationUtils.lat, LocationUtils.lng,language,"FAMEWS");
                }
                // The generation is taken from the shared counter before the request starts, so
                // the callback can tell whether a newer request has replaced it.
                final int generation = ++requestGeneration;
                new WSClient<ResponseWrapper<List<NearbyNuruUsers>>>().request(NuruUsersMapActivity.this, 123, nearByNuruUsersCall, new IResponseHandler<ResponseWrapper<List<NearbyNuruUsers>>>() {
                    @Override
                    public void successResponse(Response<ResponseWrapper<List<NearbyNuruUsers>>> response, int requestCode) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (response.body() != null) {
                            // If the server reports failure, nothing is shown and the stored list
                            // and the markers stay as they were; only a missing body shows a
                            // toast.
                            if (response.body().getSettings().getSuccess()) {
                                nearbyNuruUsersList = response.body().getResponse();
                                loadNearbyNuruUsers(nearbyNuruUsersList);
                            }
                        } else {
                            Toast.makeText(NuruUsersMapActivity.this, "No response from server", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } catch (UserNotLoggedInException e) {
                // If the user is not logged in, no request is sent and the exception is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    private void loadNearbyNuruUsers(List<NearbyNuruUsers> nearbyNuruUsersList) {
        // Returning here keeps the list in the field, and onMapReady draws it once the map exists.
        if (map == null) {
            return;
        }
        // The three marker icons are rebuilt from drawables on every call, so the fields always
        // hold the icons used by the latest drawing.
        farmerBitmapDrawable = (BitmapDrawable) getResources().getDrawable(R.drawable.img_plant_village_map);
        farmerMarkerIcon = BitmapDescriptorFactory.fromBitmap(farmerBitmapDrawable.getBitmap());

        seedSupplierBitmapDrawable = (BitmapDrawable)getResources().getDrawable(R.drawable.img_map_green);
        seedSupplierMarkerIcon = BitmapDescriptorFactory.fromBitmap(seedSupplierBitmapDrawable.getBitmap());

        extensionWorkerBitmapDrawable = (BitmapDrawable)getResources().getDrawable(R.drawable.img_map_red);
        extensionWorkerMarkerIcon = BitmapDescriptorFactory.fromBitmap(extensionWorkerBitmapDrawable.getBitmap());

        for (int i = 0; i < nearbyNuruUsersList.size(); i++) {
            NearbyNuruUsers nearbyNuruUsers = nearbyNuruUsersList.get(i);
            // Users without both coordinates get no marker.
            if (!TextUtils.isEmpty(nearbyNuruUsers.lat) && !TextUtils.isEmpty(nearbyNuruUsers.lng)) {
                LatLng latLng = new LatLng(Double.valueOf(nearbyNuruUsers.lat), Double.valueOf(nearbyNuruUsers.lng));
                // The type match ignores case. Any type other than "seed supplier" or "extension
                // worker" gets the farmer icon.
                if (nearbyNuruUsers.nuruType.equalsIgnoreCase("seed supplier")) {
                    // The user object is stored as the marker tag, which the info-window adapter
                    // and click handler read back. The 0.5/0.5 anchor centres the icon on the
                    // position.
                    map.addMarker(new MarkerOptions().position(latLng).icon(seedSupplierMarkerIcon).anchor(0.5f, 0.5f)).setTag(nearbyNuruUsers);
                } else if (nearbyNuruUsers.nuruType.equalsIgnoreCase("extension worker")) {
                    map.addMarker(new MarkerOptions().position(latLng).icon(extensionWorkerMarkerIcon).anchor(0.5f, 0.5f)).setTag(nearbyNuruUsers);
                } else {
                    map.addMarker(new MarkerOptions().position(latLng).icon(farmerMarkerIcon).anchor(0.5f, 0.5f)).setTag(nearbyNuruUsers);
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // If the first response has already arrived, its markers appear now; an empty list draws
        // nothing.
        loadNearbyNuruUsers(nearbyNuruUsersList);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        // Without fine or coarse location permission, setup stops here: markers and zoom controls
        // stay, but the camera is not moved and no idle, marker or info-window handlers are set.
        if (ActivityCompat.checkSelfPermission(NuruUsersMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(NuruUsersMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.setMyLocationEnabled(true);
        // Centres on the last known device position at zoom level 12.
        CameraUpdate cameraupdate = CameraUpdateFactory.newLatLngZoom(new LatLng(LocationUtils.lat,LocationUtils.lng), 12);
        map.animateCamera(cameraupdate);

        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                LatLng ltng = map.getCameraPosition().target;
                newLatitude = ltng.latitude;
                newLongitude = ltng.longitude;
                // The checks run in order and only one applies per idle. A first idle or an idle
                // after a marker tap only resets its flag, and every other idle reloads the map.
                if (isFirstWSCall) {
                    isFirstWSCall = false;
                } else if (onInfoWindowClicked) {
                    onInfoWindowClicked = false;
                } else {
                    // All markers are removed before the new request, so they stay off the map
                    // until that request's reply is drawn.
                    map.clear();
                    callNearbyNuruUsers(true);
                }
            }
        });

        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                onInfoWindowClicked = true;
                // Returning false keeps the map's default tap behaviour, which shows the info
                // window and moves the camera; that move is what the flag above suppresses.
                return false;
            }
        });

        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // The tag is the NearbyNuruUsers object set in loadNearbyNuruUsers.
                NearbyNuruUsers nearbyNuruUser = (NearbyNuruUsers) marker.getTag();
                nearbyUserInfoBinding.tvNearByUserName.setText(nearbyNuruUser.name);
                return nearbyUserInfoBinding.getRoot();
            }

            @Override
            public View getInfoContents(Marker marker) {

                // getInfoContents is used only when getInfoWindow returns null, and that never
                // happens here.
                return null;
            }
        });
        map.setOnInfoWindowClickListener(this);
        binding.ivCurrentLocation.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // The map view only exists once the binding is set; any exception from forwarding a
            // lifecycle call is silently ignored.
            if (binding != null) {
                if (binding.nuruUsersMapView != null) {
                    binding.nuruUsersMapView.onResume();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (binding != null) {
                if (binding.nuruUsersMapView != null)
                    binding.nuruUsersMapView.onPause();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (binding != null) {
                if (binding.nuruUsersMapView != null) {
                    binding.nuruUsersMapView.onDestroy();
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // A chat opens only when the own jid is set, the XMPP connection exists and is connected,
        // and the tapped user has a jid. If the connection is authenticated, the chat opens
        // directly; otherwise the chat service is started first. In every other case a translated
        // "please wait" toast is shown.
        NearbyNuruUsers nearbyNuruUser = (NearbyNuruUsers) marker.getTag();
        Log.i("NearByNuruUser", nearbyNuruUser.name);
        if (!TextUtils.isEmpty(UserPreferences.getInstance(NuruUsersMapActivity.this).getJid())) {
            if (XmppAuthentication.getInstance(NuruUsersMapActivity.this).getConnection() != null && XmppAuthentication.getInstance(NuruUsersMapActivity.this).getConnection().isConnected()) {
                if (!TextUtils.isEmpty(nearbyNuruUser.jid)) {
                    if (XmppAuthentication.getInstance(NuruUsersMapActivity.this).getConnection().isAuthenticated()) {
                        startActivity(ChatActivity.getStartIntent(NuruUsersMapActivity.this,nearbyNuruUser.jid, nearbyNuruUser.name));
                    } else {
                        startChatService(nearbyNuruUser);
                    }
                } else {
                    try {
                        Toast.makeText(NuruUsersMapActivity.this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    Toast.makeText(NuruUsersMapActivity.this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Toast.makeText(NuruUsersMapActivity.this, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleasewaitwhileweconnectyoutoourchatKey), Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The info window is closed whatever branch was taken.
        marker.hideInfoWindow();
    }

    /**
     * Start Chat Connection
     */
    private void startChatService(NearbyNuruUsers nearbyNuruUser) {
        // The current user is parsed from JSON stored in the preferences. If it parses to null, no
        // service is started, but the chat screen still opens.
        CurrentUser currentUser = new Gson().fromJson(UserPreferences.getInstance(NuruUsersMapActivity.this).getCurrentUser(), CurrentUser.class);
        if (currentUser != null) {
            // The numeric id is turned into text by appending an empty string.
            startService(XMPPPingAndNotificationService.getNewInstance(NuruUsersMapActivity.this, currentUser.id + ""));
        }
        startActivity(ChatActivity.getStartIntent(NuruUsersMapActivity.this, nearbyNuruUser.jid, nearbyNuruUser.name));
    }

}
