/*
 * Wraps the fused location provider for one activity. The constructor builds a location callback,
 * a high-accuracy request with a 10-second interval and 5-second fastest interval, and a settings
 * request built from that location request. Starting updates first asks the settings client
 * whether device settings fit the request. On success it registers the callback on the calling
 * looper and reports the last known location. On failure it may show a resolution dialog, whose
 * result the host activity must forward through onActivityResultActivity. Locations go to
 * LocationUtilListner, and load progress goes to LocationProgressStatusListener. The boxed
 * mRequestingLocationUpdates flag, shared by start, stop and the async callbacks, keeps
 * registration from being repeated.
 */
package briravia.hb.com.chatlib.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.text.DateFormat;
import java.util.Date;

public class LocationUtils {

    private static final String TAG = "LocationUtils";
    private Context context;
    // Location updates intervals in milliseconds
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;


    /*
    Code used in requesting runtime permissions.
     */
    public static final int PERMISSION_LOCATION = 578;

    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;

    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;

    /**
     * Represents a geographical location.
     */
    private Location mCurrentLocation;

    /**
     * Tracks the status of the location updates request.
     */
    private Boolean mRequestingLocationUpdates;

    /**
     * Time when the location was updated represented as a String.
     */
    private String mLastUpdateTime;

    // Labels.
    private String mLatitudeLabel;
    private String mLongitudeLabel;
    private String mLastUpdateTimeLabel;
    private static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting-location-updates";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LAST_UPDATED_TIME_STRING = "last-updated-time-string";

    private Activity activity;

    LocationUtilListner locationUtilListner;

    /**
     * onLastLocation receives the provider's cached fix once per successful start, if one exists;
     * onLocationUpdate receives each new fix from the periodic updates.
     */
    public interface LocationUtilListner {
        void onLocationUpdate(Location location);

        void onLastLocation(Location location);

    }

    public LocationUtils(Context context, Activity activity) {
        this(context, activity, null);
    }

    public boolean checkLocationPermission() {
        // True only when fine location permission is granted. startLocationUpdates suppresses the
        // missing-permission check, so callers should confirm this first.
        return !(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED);
    }

    public void requestLocationPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_LOCATION);

    }

    public LocationUtils(Context context, Activity activity, LocationUtilListner locationUtilListner) {
        this.context = context;
        this.activity = activity;
        // The flag is a boxed Boolean that start and stop unbox, so it must be set here before
        // either can run.
        mRequestingLocationUpdates = false;
        mLastUpdateTime = "";
        this.locationUtilListner = locationUtilListner;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        mSettingsClient = LocationServices.getSettingsClient(context);
        // Order matters: buildLocationSettingsRequest adds mLocationRequest to its builder, so
        // createLocationRequest must run before it.
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();
    }

    public void setLocationUtilListner(LocationUtilListner locationUtilListner) {
        this.locationUtilListner = locationUtilListner;
    }

    @SuppressLint("RestrictedApi")
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // getLastLocation is the newest fix in the batch. It is stored so
                // callLocationUpdate and updateUI can pass it on again later, and the first result
                // also ends the progress state.
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationData();
                if (locationProgressStatusListener != null)
                    locationProgressStatusListener.onProgressEnd();
            }


            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                if (locationProgressStatusListener != null)
                    locationProgressStatusListener.onProgressEnd();
            }
        };
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location settings.
     */
    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Request code passed to startResolutionForResult and matched in onActivityResultActivity;
     * other request codes are ignored there.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * The host activity must call this from its own onActivityResult. On RESULT_OK the flag is
     * still true, so callLocationUpdate runs startLocationUpdates again and now passes the
     * settings check. On cancel the flag is cleared so a later start call can try again.
     */
    public void onActivityResultActivity(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.i(TAG, "User agreed to make required location settings changes.");
                        callLocationUpdate();
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.i(TAG, "User chose not to make required location settings changes.");
                        mRequestingLocationUpdates = false;
                        updateUI();
                        break;
                }
                break;
        }
    }

    public void startUpdatesLocationHandler() {
        // The flag prevents a second registration. It is cleared only when the user declines the
        // settings dialog, when the dialog cannot be shown, when settings cannot be changed, or
        // when removal completes.
        if (!mRequestingLocationUpdates) {
            mRequestingLocationUpdates = true;
            setButtonsEnabledState();
            startLocationUpdates();
        }
    }

    public void stopUpdatesLocationHandler() {
        stopLocationUpdates();
    }

    /**
     * Requests location updates from the FusedLocationApi.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        Log.i(TAG, "All location settings are satisfied.");

                        if (locationProgressStatusListener != null)
                            locationProgressStatusListener.onProgressStart();

                        // This listener runs on the main thread, so Looper.myLooper() is the main
                        // looper and location callbacks arrive there.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());

                        final Task<Location> lastLocationTask = mFusedLocationClient.getLastLocation();
                        // If the last-location task has already finished, its result is read at
                        // once; otherwise a listener waits for it. A null location, meaning no
                        // cached fix, is not passed on.
                        if (mLocationCallback != null && (lastLocationTask.isComplete())) {
                            if (locationUtilListner != null && lastLocationTask.getResult() != null) {
                                locationUtilListner.onLastLocation(lastLocationTask.getResult());
                            }
                        } else if (mLocationCallback != null && !(lastLocationTask.isComplete())) {
                            lastLocationTask
                                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                                        @Override
                                        public void onSuccess(Location location) {
                                            if (locationUtilListner != null && location != null) {
                                                locationUtilListner.onLastLocation(location);
                                            }
                                        }
                                    });
                        }
                        updateUI();
                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The failure is cast to ApiException to read its status code.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade location settings ");
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResultActivity().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                    mRequestingLocationUpdates = false;
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);
                                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                                mRequestingLocationUpdates = false;
                                break;
                        }
                        updateUI();
                    }
                });
    }

    private void updateUI() {
        setButtonsEnabledState();
        updateLocationData();
    }

    /**
     * Reads the request state; no UI is updated here.
     */
    private void setButtonsEnabledState() {
        if (mRequestingLocationUpdates) {

        } else {

        }
    }

    /**
     * Passes the current location to the listener, if both are set.
     */
    private void updateLocationData() {
        if (mCurrentLocation != null) {
            if (locationUtilListner != null) {
                locationUtilListner.onLocationUpdate(mCurrentLocation);
            }


        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    private void stopLocationUpdates() {
        // The flag is cleared only when removal completes, asynchronously. Until then a call to
        // startUpdatesLocationHandler still sees true and does nothing.
        if (!mRequestingLocationUpdates) {
            Log.d(TAG, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }

        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        mRequestingLocationUpdates = false;
                        setButtonsEnabledState();
                    }
                });
    }

    /**
     * Restarts updates only while the flag is set. Either way, the last stored location, if any,
     * is sent to the listener again.
     */
    public void callLocationUpdate() {
        if (mRequestingLocationUpdates) {
            startLocationUpdates();
        }

        updateUI();

    }

    /**
     * Told to start when the settings check succeeds, and to end at the first location result or
     * availability change.
     */
    private LocationProgressStatusListener locationProgressStatusListener;

    public LocationProgressStatusListener getLocationProgressStatusListener() {
        return locationProgressStatusListener;
    }

    public void setLocationProgressStatusListener(LocationProgressStatusListener locationProgressStatusListener) {
        this.locationProgressStatusListener = locationProgressStatusListener;
    }

    public interface LocationProgressStatusListener {
        void onProgressStart();

        void onProgressEnd();


    }

    /**
     * Gets whether the airplane mode is on or off.
     *
     * @param context Context.
     * @return true if airplane mode is on.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isAirplaneModeOn(Context context) {
        // From API 17 the flag is read from Settings.Global, before that from Settings.System. A
        // missing value counts as 0, so airplane mode reads as off.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0 :
                Settings.System.getInt(context.getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }


    /**
     * Returns true if either the GPS or the network provider is enabled. A null LocationManager or
     * an exception from either query counts that provider as disabled.
     */
    public static boolean isLatLongProviderOn(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        return gps_enabled || network_enabled;
    }


}
