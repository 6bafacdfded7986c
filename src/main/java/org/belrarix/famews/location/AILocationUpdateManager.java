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
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

/**
 * Centralized Location Update manager class, which features below capabilities
 * <ul>
 * <li>
 * Requests User to enable Location service, if they have been turned off
 * </li>
 * <li>
 * Provide listener to get notifications related to User Location coordinates update
 * </li>
 * <li>
 * Uses Google provided Fused Location provider.
 * </li>
 * </ul>
 */
public final class AILocationUpdateManager {

    /**
     * Listener for Location Update Event from this Class
     */
    public interface LocationChangeListener {

        /**
         * Event callback method, triggered when location had been changed
         *
         * @param location Raw location object with LAT &amp; LANG data
         */
        void onLocationChange(Location location);
    }

    /**
     * Default Update interval to receive Location Updates from LocationProvider
     */
    private final static int LOCATION_REFRESH_INTERVAL_MILLI     = 1000;

    /**
     * Request code used when asking the User to turn on location settings;
     * matches the 'requestCode' of the onActivityResult callback.
     */
    public static final int REQUEST_CHECK_SETTINGS              = 14;

    /**
     * Fastest interval to receive location updates
     */
    private final static int LOCATION_REFRESH_FASTEST_INTERVAL_MILLI = 500;

    /**Minimum Displacement to receive Location Updates*/
    private final static int SMALLEST_DISPLACEMENT              = 10;

    /*Local activity context*/
    private final Activity mContext;

    /* Location update listener reference*/
    private LocationChangeListener locationCallBack;

    /**Location update request*/
    private LocationRequest locationRequest ;

   /**Listener for Location update gets registered here*/
    private final LocationCallback locationUpdateListener;

    private FusedLocationProviderClient locationProviderClient;

    public final static long MIN_DISTANCE = 200;
 /**
  * From API 19 the LOCATION_MODE setting is read, where 0 means location is off. A missing setting
  * is treated as disabled rather than thrown.
  */
 public static boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                return (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) != Settings.Secure.LOCATION_MODE_OFF) ? true : false;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
        // Before API 19 location counts as enabled when the allowed-providers list is non-empty.
        return !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED));
    }
    /**
     * Local constructor to use this class
     *
     * @param context Application Context object, obtained from running Activity
     */
    public AILocationUpdateManager(@NotNull  Activity context,@NotNull  LocationChangeListener locationCallBack ) {

        mContext = context;
        this.locationCallBack = locationCallBack;
        //Initialize Google Fused Location APIS and configuration,
        locationProviderClient  = LocationServices.getFusedLocationProviderClient(context);

        // Configured below: updates about every 1000 ms, accepted as often as every 500 ms, and
        // only after the device moves at least 10 metres.
        locationRequest  = new LocationRequest();

        //initialize location update listener to pass last location data to registered listener
        locationUpdateListener = new LocationCallback() {

            @Override
            public void onLocationResult(@Nullable final LocationResult result) {
                // Null results are dropped. The listener is read through the outer field on each
                // result, so a later setLocationCallback, including null, takes effect.
                if (result != null) {
                    Location location = result.getLastLocation();
                    //Send Local broadcast
                    sendLocalBroadcast(context, location);
                    //Invoke Caller objects Location update listener, so any single object will be notified
                    // Of User location changed
                    if (AILocationUpdateManager.this.locationCallBack != null) AILocationUpdateManager.this.locationCallBack.onLocationChange(location);
                }
            }
        };
        //Configure location update activity with Default values
        locationRequest.setInterval(LOCATION_REFRESH_INTERVAL_MILLI)
                .setFastestInterval(LOCATION_REFRESH_FASTEST_INTERVAL_MILLI)
                .setSmallestDisplacement(SMALLEST_DISPLACEMENT)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings check is built from the same configured request, so it tests these exact
        // interval and accuracy needs.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        //Necessary to request User Location Provider Settings Update
        LocationSettingsRequest locationSettingsRequest = builder.build();
        // This only starts the check. Its result is not observed, so the constructor never prompts
        // the user; displayLocationSettingsRequest does that.
        LocationServices.getSettingsClient(context).checkLocationSettings(locationSettingsRequest);
    }



    /**
     * Method invoked to request for Location update from Google Service
     */
    @SuppressLint("MissingPermission")
    public final void registerUpdateListener() {

            //Request for Location updates as per configuration set
            locationProviderClient.requestLocationUpdates(locationRequest, locationUpdateListener, Looper.myLooper());

    }

    /**
     * Method invoked to remove Location update request to Google Service
     */
    public final void unRegisterUpdateListener() {
        // Must be the same callback instance that was registered, or the provider cannot match and
        // remove it.
        locationProviderClient.removeLocationUpdates(locationUpdateListener);
    }

    /**
     * Setter method to set Location Update Event callback to receive event
     * @param pLocationCallBack Implemented LocationChangeListener Callback reference
     */
    public void setLocationCallback(LocationChangeListener pLocationCallBack){
        // Replaces the listener for later results. Null stops delivery but keeps location updates
        // running until unRegisterUpdateListener is called.
        locationCallBack = pLocationCallBack;
    }
    /**
     * Getter method to get last Known device location data
     */
    @SuppressLint("MissingPermission")
    private void getLastKnownLocation() {

        locationProviderClient.getLastLocation().addOnSuccessListener( (location) -> {
            //Send Local broadcast
            sendLocalBroadcast(mContext, location);
            //Invoke Caller objects Location update listener, so any single object will be notified
            // Of User location changed
            if (locationCallBack != null) locationCallBack.onLocationChange(location);
        });

    }

    /**
     * Asks for high-accuracy location settings and, when they are unmet, shows the system dialog.
     * The user's choice comes back in the Activity's onActivityResult with REQUEST_CHECK_SETTINGS.
     */
    public static void displayLocationSettingsRequest(Activity context) {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        // The check completes asynchronously, so the Activity must still be able to start the
        // resolution when the listener runs.
        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build());
        task.addOnCompleteListener(task1 -> {
            googleApiClient.disconnect();
            try {
                // A normal return means the settings already satisfy the request, and the response
                // itself is not needed.
                LocationSettingsResponse response = task1.getResult(ApiException.class);
            } catch (ApiException exception) {
                // Only RESOLUTION_REQUIRED leads to a dialog. Any other status code ends silently.
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(context, REQUEST_CHECK_SETTINGS);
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


    /** Currently does nothing. */
    private void sendLocalBroadcast(@NotNull Context context, Location location) {
    }
}
