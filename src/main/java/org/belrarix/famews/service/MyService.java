/*
 * Downloads crop details one at a time for the crops in BaseApplication's pendingCropsList and
 * caches each as JSON in the offline response table. The count field indexes the list and is
 * shared between starts and callbacks. Each response advances count and requests the next crop
 * until the list is exhausted. A start resumes from count and wraps back to 0 once it has passed
 * the end of the list. Each saved detail also records the plant detail sync timestamp.
 */
package org.belrarix.famews.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.OfflineResponse;
import org.belrarix.famews.model.PlantDetail;
import org.belrarix.famews.sharedpreference.UserPreferences;

import retrofit2.Call;

public class MyService extends Service {

    private int requestCode = 500;
    private PlantDetail plantDetail;
    private DatabaseDao databaseDao;
    public NotificationCompat.Builder notificationBuilder;
    public Notification notification;
    private int count;
    /**
     * Prefix for cache keys, so crop id 42 is stored as "plan_details_42".
     */
    public static String PLANT_DETAIL_PREFIX = "plan_details_";


    public MyService() {
        try {
            // If the DAO cannot be obtained, the exception is printed and databaseDao stays null.
            databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;  // We don't provide binding, so return null
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("======", " onStartCommand");
        if (BaseApplication.getInstance().pendingCropsList != null && BaseApplication.getInstance().pendingCropsList.size() > 0) {
            // With 5 pending crops and count left at 5 by an earlier pass, count resets to 0 and
            // the whole list is fetched again.
            if (count >= BaseApplication.getInstance().pendingCropsList.size()) {
                count = 0;
            }
            requestForCropDetails(BaseApplication.getInstance().pendingCropsList.get(count).id);
        }

        // The system recreates the service after killing it, and onStartCommand then resumes from
        // count.
        return START_STICKY;
    }

    private void requestForCropDetails(int cropId) {
        String currentLanguage;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()))
            currentLanguage = "en";
        else
            currentLanguage = UserPreferences.getInstance(this).getLanguage();

        Gson gson = new Gson();
        if (BaseApplication.getInstance().pendingCropsList.size() > 0) {
            Call call = BaseApplication.getRetroFitAPIListener().getCropData(cropId, currentLanguage, "FAMEWS");
            WSClient<ResponseWrapper<PlantDetail>> client = new WSClient<>();
            MyService myService = this;
            client.request(this, 1, call, (response, requestCode) -> {
                Log.e("Response", response.toString());
                // Incremented before the body is checked, so failed or unsuccessful replies still
                // move on to the next crop.
                count++;
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        myService.plantDetail = response.body().getResponse();
                        if (myService.plantDetail != null) {
                            OfflineResponse offlineResponse = new OfflineResponse();
                            offlineResponse.uid = myService.plantDetail.id;
                            offlineResponse.responsekey = PLANT_DETAIL_PREFIX + myService.plantDetail.id;
                            // plantDetail here is the same field just set through myService, so
                            // the cached JSON is this reply's detail.
                            offlineResponse.responseValue = gson.toJson(plantDetail);
                            myService.databaseDao.saveResponse(offlineResponse);
                            // Stops the service when the saved detail belongs to the last crop in
                            // the list; this callback still finishes, and the count check below
                            // then ends the chain.
                            if (BaseApplication.getInstance().pendingCropsList != null && BaseApplication.getInstance().pendingCropsList.get(BaseApplication.getInstance().pendingCropsList.size() - 1).id.equals(myService.plantDetail.id)) {
                                stopService(new Intent(this, MyService.class));
                                Log.e("=====Service", " Stop");
                            }
                            UserPreferences.getInstance(myService).savePlantDetailSyncTimestamp(System.currentTimeMillis());
                        }
                    }
                }
                Log.e("====Count", " " + count);
                // Requests the next crop while count is still inside the list, chaining one
                // request per reply.
                if (BaseApplication.getInstance().pendingCropsList != null && BaseApplication.getInstance().pendingCropsList.size() > count) {
                    requestForCropDetails(BaseApplication.getInstance().pendingCropsList.get(count).id);
                }
            });
        }
    }

    /**
     * Builds and posts a high-priority notification with id 101 that opens an empty intent, plays
     * the default sound and vibrates during a call; any exception is printed.
     */
    private void createNotification(Context context, String aMessageTitle, String aMessage) {
        try {

            final int NOTIFY_ID = 101; // ID of notification
            String id = getString(R.string.sync_notification_channel_id);
            String title = aMessageTitle;
            Intent intent;
            PendingIntent pendingIntent;

            // Create PendingIntent
            int notifID = 101;
            intent = new Intent();
            pendingIntent = PendingIntent.getActivity(context, notifID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), getNotificationIcon());
            notificationBuilder = new NotificationCompat.Builder(context, id)
                    .setContentTitle(title)
                    .setTicker(aMessage)
                    .setContentText(aMessage).setLargeIcon(icon)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSmallIcon(getNotificationIcon())
                    .setContentIntent(pendingIntent);

            AudioManager audManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if(audManager.getMode() == AudioManager.MODE_IN_CALL)
            {
                // The pattern waits 500 ms and then vibrates for 500 ms.
                this.notificationBuilder.setVibrate(new long[]{500, 500});
            }
            this.notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            this.notification = notificationBuilder.build();
            // Auto-cancel removes the notification when the user taps it.
            this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            notificationManager.notify(NOTIFY_ID, this.notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int getNotificationIcon()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.drawable.logo_01;
    }
}
