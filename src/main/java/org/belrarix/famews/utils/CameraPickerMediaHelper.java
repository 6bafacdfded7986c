package org.belrarix.famews.utils;

import android.app.Activity;

import org.belrarix.famews.utils.mediahelper.MediaHelper;

/**
 * The camera and picker helper of an activity whose files are shared through the given
 * FileProvider authority.
 */
public class CameraPickerMediaHelper extends MediaHelper {

    public CameraPickerMediaHelper(Activity activity, String provider) {
        super(activity, provider);
    }
}
