/*
 * Reacts to instance-ID token refreshes by reading the new token and logging only whether one
 * arrived. A static accessor reads the current token on demand, and neither method stores or sends
 * the token.
 */
package org.belrarix.famews.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {

        //Getting registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // The token itself is not written to logcat
        Log.d(TAG, "Refreshed token: " + (refreshedToken != null ? "received" : "null"));


    }

    public static String getRegistrationToken() {

        return FirebaseInstanceId.getInstance().getToken();

    }
}
