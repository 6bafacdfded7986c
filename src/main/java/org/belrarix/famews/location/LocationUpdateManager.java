/*
 * Wraps the Google Play services fused location provider so an Activity can receive periodic
 * device positions. The constructor builds one LocationRequest and one LocationCallback, and
 * registerUpdateListener and unRegisterUpdateListener both pass that same callback object, which
 * is how removal finds the registration to stop. Each location result goes first to
 * sendLocalBroadcast and then to whatever LocationChangeListener is current at that moment, since
 * setLocationCallback can replace it at any time. Static helpers check whether the system location
 * setting is on and ask the user to enable it through a settings dialog whose answer returns to
 * the Activity under REQUEST_CHECK_SETTINGS.
 */
package org.belrarix.famews.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

public final class LocationUpdateManager {

    /**
     * Request code passed to startResolutionForResult; the Activity's onActivityResult must match
     * on it to read the user's answer to the settings dialog.
     */
    public static final int REQUEST_CHECK_SETTINGS = 0x0E;
    /**
     * Updates are wanted about every 10 seconds, may arrive as often as every 5 seconds when other
     * clients request location, and are withheld until the device has moved at least 50 meters.
     */
    private static final int LOCATION_REFRESH_INTERVAL_MILLI = 10000;
    private static final int LOCATION_REFRESH_FASTEST_INTERVAL_MILLI = 5000;
    private static final int SMALLEST_DISPLACEMENT = 50;
    public static final long MIN_DISTANCE = 200;

    private final Activity mContext;
    private LocationChangeListener locationCallBack;

    /**
     * On KitKat and later the answer comes from LOCATION_MODE; a missing setting leaves the mode
     * at OFF, so the method returns false. Older versions count location as enabled when the
     * allowed-providers string is non-empty.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);

        }

    }

    public interface LocationChangeListener {
        void onLocationChange(Location location);
    }

    private FusedLocationProviderClient locationProviderClient;
    private LocationRequest locationRequest;

    public LocationUpdateManager(@NotNull final Activity context, @NotNull final LocationChangeListener locationCallBack) {

        this.mContext = context;
        this.locationCallBack = locationCallBack;
        locationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        locationRequest = new LocationRequest();

        // A null result is ignored. getLastLocation picks the newest fix in the batch, and the
        // listener is read through the outer instance on every call, so a replacement set by
        // setLocationCallback takes effect for the next update.
        locationUpdateListener = new LocationCallback() {
            @Override
            public void onLocationResult(@Nullable final LocationResult locationResult) {
                if (locationResult != null) {
                    final Location l = locationResult.getLastLocation();
                    sendLocalBroadcast(context, l);

                    if (LocationUpdateManager.this.locationCallBack != null)
                        LocationUpdateManager.this.locationCallBack.onLocationChange(l);
                }
            }


        };

        // The same request object is used for registration and for the settings check below, so
        // changing these values changes both.
        locationRequest.setInterval(LOCATION_REFRESH_INTERVAL_MILLI).setFastestInterval(LOCATION_REFRESH_FASTEST_INTERVAL_MILLI).setSmallestDisplacement(SMALLEST_DISPLACEMENT).setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        SettingsClient settingsClient = LocationServices.getSettingsClient(context);
        // Only starts a settings check; the returned task is not kept here, and reacting to unmet
        // settings is done by displayLocationSettingsRequest.
        settingsClient.checkLocationSettings(locationSettingsRequest);
    }

    /**
     * Final and assigned once in the constructor, so register and unregister always refer to the
     * same callback instance.
     */
    private final LocationCallback locationUpdateListener;

    /**
     * Callbacks run on the calling thread's Looper, so this must be called from a thread that has
     * one, such as the main thread. The caller must already hold location permission, or the
     * provider throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    public final void registerUpdateListener() {
        locationProviderClient.requestLocationUpdates(locationRequest, locationUpdateListener, Looper.myLooper());
    }

    public final void unRegisterUpdateListener() {
        locationProviderClient.removeLocationUpdates(locationUpdateListener);
    }


    private void sendLocalBroadcast(@NotNull Context context, Location location) {
    }

    /**
     * Set a callback to receive location updates
     *
     * @param locationCallBack
     */
    public void setLocationCallback(LocationChangeListener locationCallBack) {
        this.locationCallBack = locationCallBack;
    }

    /**
     * Get the last known location of the device
     */
    @SuppressLint("MissingPermission")
    private void getLastKnownLocation() {

        // The task may succeed with a null Location when no fix is cached, and that null is passed
        // on to the broadcast and the listener.
        this.locationProviderClient.getLastLocation().addOnSuccessListener((Location location) -> {

            LocationUpdateManager.this.sendLocalBroadcast(LocationUpdateManager.this.mContext, location);

            if (locationCallBack != null) {
                LocationUpdateManager.this.locationCallBack.onLocationChange(location);
            }
        });
    }

    /**
     * setAlwaysShow(true) makes the dialog appear even when the request could be met with lower
     * settings. The temporary GoogleApiClient is disconnected as soon as the settings task
     * completes, whatever the outcome.
     */
    public static void displayLocationSettingsRequest(Activity context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(context);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(task1 -> {
            googleApiClient.disconnect();
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                // All location settings are satisfied.
            } catch (ApiException exception) {
                // Only RESOLUTION_REQUIRED leads to a dialog; any other status code is dropped
                // without a callback.
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(
                                    context,
                                    REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        } catch (ClassCastException e) {
                            // Ignore, should be an impossible error.
                        }
                        break;
                }
            }
        });
    }

}
