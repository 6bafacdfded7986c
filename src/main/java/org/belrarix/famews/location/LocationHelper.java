/*
 * Gets one high-accuracy fix from the fused provider. fetchSingleLocation stores the listener and
 * first checks location settings. On success it goes straight to requestLocation. On a resolvable
 * failure it starts the settings dialog and stops, leaving the stored listener for a later
 * requestLocation call. requestLocation copies the listener, registers a one-shot callback on the
 * main looper, and reports the last location of the result, or null on failure.
 */
package org.belrarix.famews.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.IntentSender;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Fetches one fix from the fused location provider. When location is off, the settings dialog is
 * shown (its answer comes back with LocationUpdateManager.REQUEST_CHECK_SETTINGS). The listener gets
 * null when no fix can be had.
 */
public class LocationHelper {

    protected final Activity activity;
    private final FusedLocationProviderClient locationProviderClient;
    private final LocationRequest locationRequest;
    /**
     * Protected and set only by fetchSingleLocation. requestLocation reads it, so it must be set
     * before any requestLocation call.
     */
    protected LocationListener listener;

    public LocationHelper(Activity activity) {
        this.activity = activity;
        locationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        // setNumUpdates(1) lets the provider stop after the first fix. The callback also removes
        // itself, so no updates continue.
        locationRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setNumUpdates(1);
    }

    public void fetchSingleLocation(LocationListener listener) {
        this.listener = listener;
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest).setAlwaysShow(true).build();
        // Both listeners are scoped to activity, so they are tied to its lifecycle.
        // setAlwaysShow(true) asks for the settings dialog to be shown whenever resolution is
        // possible.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, response -> requestLocation())
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, LocationUpdateManager.REQUEST_CHECK_SETTINGS);
                            // Returning here skips the request. The answer to the dialog comes
                            // back through the activity's result with REQUEST_CHECK_SETTINGS.
                            return;
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                    // Reached for failures that are not resolvable, and for a resolution intent
                    // that could not be sent. A fix is still attempted with the current settings.
                    requestLocation();
                });
    }

    /**
     * Lint's permission check is silenced, so callers must hold a location permission before this
     * runs.
     */
    @SuppressLint("MissingPermission")
    protected void requestLocation() {
        // The local copy fixes which listener this request reports to, even if fetchSingleLocation
        // later replaces the field.
        final LocationListener listener = this.listener;
        locationProviderClient.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Unregisters on the first result, so the listener gets exactly one callback from
                // this request.
                locationProviderClient.removeLocationUpdates(this);
                // A null result is passed on as null. Otherwise the most recent location in the
                // batch is passed.
                listener.onLocationChanged(locationResult == null ? null : locationResult.getLastLocation());
            }
        }, Looper.getMainLooper()).addOnFailureListener(activity, e -> listener.onLocationChanged(null));
    }
}
