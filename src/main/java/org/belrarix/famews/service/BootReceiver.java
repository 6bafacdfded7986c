/*
 * Schedules the app's job through StaticUtils on every broadcast it receives, but only on API 21
 * and later. On older releases it does nothing.
 */
package org.belrarix.famews.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.belrarix.famews.utils.StaticUtils;

public class BootReceiver extends BroadcastReceiver {
    public BootReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StaticUtils.scheduleJob(context);
        }
    }
}
