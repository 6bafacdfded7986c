/*
 * On a connectivity broadcast that does not flag a lost connection, starts up to three sync
 * services that are not already running. SyncService is started for any user, while AISyncService
 * and UserDataSyncService are started only for a logged-in user. On API 26 and later they are
 * started as foreground services, otherwise as plain services. A running-service check before each
 * start avoids sending a second start to a service that is already up. Any exception is printed
 * and dropped, so the receiver always returns normally.
 */
package org.belrarix.famews.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.List;

import org.belrarix.famews.database.AIAdviceRequest;
import org.belrarix.famews.database.AIScoutRequest;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.OtherCropRequest;
import org.belrarix.famews.sharedpreference.UserPreferences;

public class CheckConnectivity extends BroadcastReceiver {

    private DatabaseDao databaseDao;

    public CheckConnectivity() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extra defaults to false, so a broadcast without it is treated as connected and the
        // services are started.
        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);

        if (!noConnectivity) {
            if (context != null) {
                try {
                    // From API 26 startForegroundService is used, and the platform then requires
                    // each started service to call startForeground promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!isMyServiceRunning(context, SyncService.class)) {
                            context.startForegroundService(new Intent(context, SyncService.class));
                        }

                        // The login flag is read from UserPreferences for each user-bound service.
                        // When it is false, neither AISyncService nor UserDataSyncService is
                        // started.
                        if(UserPreferences.getInstance(context).getIsUserLoggedIn()) {
                            if (!isMyServiceRunning(context, AISyncService.class)) {
                                context.startForegroundService(new Intent(context, AISyncService.class));
                            }
                        }

                        if(UserPreferences.getInstance(context).getIsUserLoggedIn()) {
                            if (!isMyServiceRunning(context, UserDataSyncService.class)) {
                                context.startForegroundService(new Intent(context, UserDataSyncService.class));
                            }
                        }

                    } else {
                        if (!isMyServiceRunning(context, SyncService.class)) {
                            context.startService(new Intent(context, SyncService.class));
                        }

                        if(UserPreferences.getInstance(context).getIsUserLoggedIn()) {
                            if (!isMyServiceRunning(context, AISyncService.class)) {
                                context.startService(new Intent(context, AISyncService.class));
                            }
                        }

                        if(UserPreferences.getInstance(context).getIsUserLoggedIn()) {
                            if (!isMyServiceRunning(context, UserDataSyncService.class)) {
                                context.startService(new Intent(context, UserDataSyncService.class));
                            }
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns true when any of the three pending-request queries yields a non-empty list, and a
     * null list counts as empty. It queries on the calling thread and stores the DAO in the field.
     */
    private boolean checkAIRecordsToSync(Context context) {
        databaseDao = AppDatabase.getAppDataBase(context).offlineResponseDao();

        List<AIAdviceRequest> adviceRequests = databaseDao.getAllPendingAIAdviceRequest();
        List<AIScoutRequest> scoutRequests = databaseDao.getAllPendingAIScoutRequest();
        List<OtherCropRequest> otherCropRequests = databaseDao.getAllPendingOtherCropRequest();

        if ((adviceRequests != null && !adviceRequests.isEmpty())
                || (scoutRequests != null && !scoutRequests.isEmpty())
                || (otherCropRequests != null && !otherCropRequests.isEmpty())) {
            return true;
        }

        return false;
    }

    /**
     * Scans the running services and matches on the fully qualified class name. From API 26
     * getRunningServices returns only the caller's own services, which still covers these app
     * services.
     */
    private boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
