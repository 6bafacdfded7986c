/*
 * Keeps the app's last known place in static fields and turns coordinates into country, state and
 * city names. saveLocationInfoInPref and fetchLocationInfoFromInPref copy these fields to and from
 * UserPreferences, skipping empty strings and zero numbers in both directions so a blank value
 * never overwrites a stored one. Two getReverseGeoAddress overloads query a reverse-geocoding
 * service: one through the app's Retrofit client and WSClient, which also writes the result to
 * preferences, and one through an AsyncTask that opens the URL directly. Both read the response's
 * "address" object with getCountry, getState and getCity, and pass blank names to the
 * OnReverseGeocodingListener when no country can be read. All state is static, so overlapping
 * lookups share the coordinates and the listener.
 */
package org.belrarix.famews.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.belrarix.famews.api.IFailureHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.sharedpreference.UserPreferences;

import retrofit2.Call;

public class LocationUtils {

    /**
     * Empty strings and zero coordinates mean unknown to both preference methods below, so a
     * position exactly on the equator or prime meridian is treated as missing.
     */
    public static String currentLocation = "";
    public static String country = "";
    public static String state = "";
    public static String city = "";
    public static double lat = 0;
    public static double lng = 0;
    public static double alt = 0;
    public static int progressStatus = 0;
    private static Handler handler = new Handler();

    /**
     * A null context makes this a no-op. Each value is written only when it is non-empty or
     * non-zero.
     */
    public static void saveLocationInfoInPref(Context context) {
        if (context != null) {

            Log.i("LOCATION", "CurrentLocation:" + currentLocation);

            if (!TextUtils.isEmpty(country)) {
                UserPreferences.getInstance(context).saveKeyValue("country", country);
            }

            if (!TextUtils.isEmpty(state)) {
                UserPreferences.getInstance(context).saveKeyValue("state", state);
            }

            if (!TextUtils.isEmpty(city))
                UserPreferences.getInstance(context).saveKeyValue("city", city);

            if (lat != 0) {
                // Rounds to six decimals and writes the rounded value back into the static field,
                // e.g. 12.34567891 becomes round(12345678.91) = 12345679, then 12.345679.
                lat = Math.round(lat * 1E6) / 1E6;
                UserPreferences.getInstance(context).saveKeyValue("lat", lat);
            }

            if (lng != 0) {
                lng = Math.round(lng * 1E6) / 1E6;
                UserPreferences.getInstance(context).saveKeyValue("lng", lng);
            }

            if (alt != 0) {
                // Altitude is stored as is, without rounding.
                UserPreferences.getInstance(context).saveKeyValue("alt", alt);
            }

            if (!TextUtils.isEmpty(currentLocation)) {
                UserPreferences.getInstance(context).saveKeyValue("currentLocation", currentLocation);
            }
        }
    }

    /**
     * The current static values act as defaults for each read, and a stored value replaces a field
     * only when it is non-empty or non-zero, so fields already set survive when preferences hold
     * nothing.
     */
    public static void fetchLocationInfoFromInPref(Context context) {

        String countryRef = UserPreferences.getInstance(context).getStringKeyValue("country", country);
        String stateRef = UserPreferences.getInstance(context).getStringKeyValue("state", state);
        String cityRef = UserPreferences.getInstance(context).getStringKeyValue("city", city);
        double latRef = UserPreferences.getInstance(context).getDoubleKeyValue("lat", lat);
        double lngRef = UserPreferences.getInstance(context).getDoubleKeyValue("lng", lng);
        double altRef = UserPreferences.getInstance(context).getDoubleKeyValue("alt", alt);
        String currentLocationRef = UserPreferences.getInstance(context).getStringKeyValue("currentLocation", currentLocation);

        if (!TextUtils.isEmpty(countryRef))
            country = countryRef;

        if (!TextUtils.isEmpty(stateRef))
            state = stateRef;

        if (!TextUtils.isEmpty(cityRef))
            city = cityRef;

        if (latRef != 0)
            lat = latRef;

        if (lngRef != 0)
            lng = lngRef;

        if (altRef != 0)
            alt = altRef;

        if (!TextUtils.isEmpty(currentLocationRef))
            currentLocation = currentLocationRef;

    }

    /**
     * Sends the coordinates as request parameters using Double's string form, e.g. 12.5 becomes
     * "12.5". On success with a listener present, the coordinates and resolved names are also
     * saved to UserPreferences before the listener is called.
     */
    public static void getReverseGeoAddress(int mRequestCode, Context com, double lat, double lng, OnReverseGeocodingListener geocodingListener) {
        final Map<String, String> mapData = new HashMap<>();
        mapData.put("key", "YOUR_LOCATIONIQ_API_KEY");
        mapData.put("lat", lat + "");
        mapData.put("lon", lng + "");
        mapData.put("format", "json");

        Call<JsonObject> request = BaseApplication.getGoogleAPIRetroFitAPIListener().getAddress(mapData);
        new WSClient<JsonObject>().request(com, mRequestCode, request, (response, resCode) -> {
            Log.i("MapReverseGeoCode", response.toString());

            try {
                JsonObject jsonObj = response.body();
                try {
                    // A missing "address" or "country" key throws a NullPointerException that is
                    // caught, and control then falls through to the blank-name callback below.
                    JsonObject address = (JsonObject) jsonObj.get("address");
                    if (!TextUtils.isEmpty(address.get("country").getAsString()))
                    {
                        if (geocodingListener != null) {
                            UserPreferences.getInstance(com).setLatitude(lat);
                            UserPreferences.getInstance(com).setLongitude(lng);
                            // getCountry, getState and getCity each reset and refill their static
                            // field, so calling them twice gives the same result.
                            UserPreferences.getInstance(com).setCountry(getCountry(address));
                            UserPreferences.getInstance(com).setState(getState(address));
                            UserPreferences.getInstance(com).setCity(getCity(address));

                            geocodingListener.onAddressResolved(lat, lng, getCountry(address), getState(address), getCity(address));
                        }
                    } else {
                        if (geocodingListener != null) {
                            UserPreferences.getInstance(com).setLatitude(lat);
                            UserPreferences.getInstance(com).setLongitude(lng);
                            geocodingListener.onAddressResolved(lat, lng, "", "", "");
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both branches pass blank names, so any response whose address could not be read ends
            // the same way.
            if (geocodingListener != null)
                if (response.body() != null) {
                    // No address could be read from the body, so the names are left blank.
                    geocodingListener.onAddressResolved(lat, lng, "", "", "");
                } else {
                    geocodingListener.onAddressResolved(lat, lng, "", "", "");
                }

        }, new IFailureHandler() {
            // On a failed request the listener is not called at all.
            @Override
            public void failureResponse(int responseCode, String msg) {

            }
        }, false);
    }

    // Live geo on demand
    public static void getReverseGeoAddress(boolean liveGeo, int mRequestCode, Context com, double lat, double lng, OnReverseGeocodingListener geocodingListener) {
        // The coordinates and listener go into static fields because the AsyncTask reads them in
        // the background and again in onPostExecute; a second call before the first finishes
        // overwrites them for both tasks.
        LocationUtils.latitude = lat;
        LocationUtils.longitude = lng;
        LocationUtils.geocodingListener = geocodingListener;

        try {
            // If the task cannot be started, the listener still receives the coordinates with
            // blank names.
            new callLocationInfoApi().execute();
        } catch (Exception e) {
            if (LocationUtils.geocodingListener != null)
                LocationUtils.geocodingListener.onAddressResolved(lat, lng, "", "", "");
        }
    }

    static OnReverseGeocodingListener geocodingListener;

    public interface OnReverseGeocodingListener {
        void onAddressResolved(double lat, double lng, String Country, String State, String City);
    }

    @SuppressLint("StaticFieldLeak")
    private static class callLocationInfoApi extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {
            String formattedData = "";
            try {

                String searchURL = BaseApplication.serverUrl("https://eu1.locationiq.com/v1/reverse.php?&format=json&lon=" + longitude + "&key=YOUR_LOCATIONIQ_API_KEY&lat=" + latitude);

                HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(searchURL).openConnection());
                try {
                    urlConnection.setRequestMethod("GET");
                    // Limits only the time to open the connection to 5 seconds.
                    urlConnection.setConnectTimeout(5000);
                    urlConnection.connect();
                    formattedData = convertStreamToString(urlConnection.getInputStream());
                } finally {
                    urlConnection.disconnect();
                }

            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            return formattedData;

        }

        /**
         * Reads the whole body line by line, appending a newline after each line so the result
         * ends with one, and closes the stream even when reading fails.
         */
        private String convertStreamToString(InputStream is) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line = null;
            try {
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append('\n');
                    Log.e("response", sb.toString());
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return sb.toString();
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null or empty body skips parsing and reports the coordinates with blank names.
            if (result != null && !result.equalsIgnoreCase("")) {
                if (geocodingListener != null) {
                    try {
                        // A body that is not a JSON object throws a ClassCastException, which is
                        // caught, and the blank-name callback follows.
                        JsonObject jsonObj = (JsonObject) new JsonParser().parse(result);
                        try {
                            JsonObject address = (JsonObject) jsonObj.get("address");
                            if (!TextUtils.isEmpty(address.get("country").getAsString()))
                            {
                                if (geocodingListener != null) {
                                    geocodingListener.onAddressResolved(latitude, longitude, getCountry(address), getState(address), getCity(address));
                                }
                            } else {
                                if (geocodingListener != null)
                                    geocodingListener.onAddressResolved(latitude, longitude, "", "", "");
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (geocodingListener != null)
                        if (result != null) {
                            geocodingListener.onAddressResolved(latitude, longitude, "", "", "");
                        } else {
                            geocodingListener.onAddressResolved(latitude, longitude, "", "", "");
                        }

                }
            } else {
                if (geocodingListener != null)
                    geocodingListener.onAddressResolved(latitude, longitude, "", "", "");
            }

        }
    }

    /**
     * Boxed so they can be concatenated into the URL; they hold the coordinates of the most recent
     * live lookup.
     */
    static Double latitude;
    static Double longitude;
    static String Country = "";

    /**
     * A missing "country" key throws inside the try and yields an empty string, since Country is
     * reset before the lookup.
     */
    private static String getCountry(JsonObject obj) {
        Country = "";
        try {
            if (obj.get("country").getAsString() != null) {
                Country = obj.get("country").getAsString();
            }
        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e));
        }

        return Country;
    }

    static String State = "";

    /**
     * Falls back through state, then state_district, then county, taking the first non-empty one;
     * e.g. an address with only state_district "D" and county "C" gives "D". An exception on any
     * key ends the chain and returns what was set up to that point.
     */
    private static String getState(JsonObject obj) {
        State = "";
        try {
            if (obj.has("state")) {
                if (obj.get("state").getAsString() != null) {
                    State = obj.get("state").getAsString();
                }
            }

            if (TextUtils.isEmpty(State)) {
                if (obj.has("state_district")) {
                    if (obj.get("state_district").getAsString() != null) {
                        State = obj.get("state_district").getAsString();
                    }
                }
            }

            if (TextUtils.isEmpty(State)) {
                if (obj.has("county")) {
                    if (obj.get("county").getAsString() != null) {
                        State = obj.get("county").getAsString();
                    }
                }
            }


        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e));
        }

        return State;
    }

    static String City = "";

    /**
     * Same fallback scheme as getState with city tried first, so an address holding only state "S"
     * yields "S" as the city as well.
     */
    private static String getCity(JsonObject obj) {
        City = "";
        try {
            if (obj.has("city")) {
                if (obj.get("city").getAsString() != null) {
                    City = obj.get("city").getAsString();
                }
            }

            if (TextUtils.isEmpty(City)) {
                if (obj.has("state")) {
                    if (obj.get("state").getAsString() != null) {
                        City = obj.get("state").getAsString();
                    }
                }
            }

            if (TextUtils.isEmpty(City)) {
                if (obj.has("state_district")) {
                    if (obj.get("state_district").getAsString() != null) {
                        City = obj.get("state_district").getAsString();
                    }
                }
            }

            if (TextUtils.isEmpty(City)) {
                if (obj.has("county")) {
                    if (obj.get("county").getAsString() != null) {
                        City = obj.get("county").getAsString();
                    }
                }
            }

        } catch (Exception e) {
            Log.e("Exception", String.valueOf(e));
        }
        return City;
    }


    private static Thread locationThread;
}
