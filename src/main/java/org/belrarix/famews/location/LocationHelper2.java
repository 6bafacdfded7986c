package org.belrarix.famews.location;

import android.app.Activity;
import android.content.Intent;

/**
 * A LocationHelper that fetches again when its activity comes back from a screen where the user
 * could turn location on.
 */
public class LocationHelper2 extends LocationHelper {

    public LocationHelper2(Activity activity) {
        super(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (listener != null) {
            requestLocation();
        }
    }
}
