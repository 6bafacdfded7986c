/*
 * Restarts the ping and notification service whenever this receiver gets a broadcast, passing the
 * user ID from Details. It starts that service as a foreground service on Android O and later.
 */
package briravia.hb.com.chatlib.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

import briravia.hb.com.chatlib.utils.Details;

public class ChatServiceRestartBroadcastReceiver extends BroadcastReceiver {
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onReceive(Context context, Intent intent) {
        String userID = Details.getInstance(context).getUserID();
        // From Android O a background app may not start a plain service, so the foreground variant
        // is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(XMPPPingAndNotificationService.getNewInstance(context,userID));
        } else {
            context.startService(XMPPPingAndNotificationService.getNewInstance(context,userID));
        }
    }
}
