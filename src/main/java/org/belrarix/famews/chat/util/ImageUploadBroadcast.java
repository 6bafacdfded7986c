/*
 * Receives an upload broadcast and tells its listener that the upload completed, without reading
 * the intent.
 */
package org.belrarix.famews.chat.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ImageUploadBroadcast extends BroadcastReceiver {
    /**
     * Must be non-null, since onReceive calls it without a check.
     */
    ImageUploadListener listener;
    Context mContext;

    public ImageUploadBroadcast(Context context, ImageUploadListener listener) {
        this.listener = listener;
        this.mContext = context;

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Reports true for every broadcast received, whatever the intent holds.
        listener.onUploadCompleted(true);
    }

}
