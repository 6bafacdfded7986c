// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location
// 16.0.0): the fused provider runs in the Play services app, which is not on this host, so this one
// reads Android's own LocationManager (GPS and network providers) and answers with finished Tasks.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, android.location.LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public FusedLocationProviderClient(Activity activity) {
        this((Context) activity);
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        List<String> all = manager.getAllProviders();
        if (all.contains(LocationManager.GPS_PROVIDER)) providers.add(LocationManager.GPS_PROVIDER);
        if (all.contains(LocationManager.NETWORK_PROVIDER)) providers.add(LocationManager.NETWORK_PROVIDER);
        return providers;
    }

    /**
     * Picks the newer of the GPS and network providers' last fixes by time, where the real client
     * returns its own fused fix.
     */
    public Task<Location> getLastLocation() {
        Location last = null;
        try {
            for (String provider : providers()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(last);
    }

    /**
     * Only the request's interval and smallest displacement are used, and its priority and fastest
     * interval are ignored, unlike in the real client. The callback only ever gets
     * onLocationResult and never onLocationAvailability.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        android.location.LocationListener listener = listeners.get(callback);
        if (listener == null) {
            listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.put(callback, listener);
        }
        try {
            for (String provider : providers()) {
                manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), listener, looper);
            }
            // a running GPS gives a new request a fix within its interval: the newest known one here
            Location last = getLastLocation().getResult();
            android.location.LocationListener registered = listener;
            if (last != null) new Handler(looper != null ? looper : Looper.myLooper()).post(() -> {
                if (listeners.get(callback) == registered) registered.onLocationChanged(last);
            });
        } catch (SecurityException e) {
            listeners.remove(callback);
            manager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        android.location.LocationListener listener = listeners.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
