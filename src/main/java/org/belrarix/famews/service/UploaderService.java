/*
 * Uploads a batch of locally saved scan images to the server, one at a time, as a foreground
 * service. onStartCommand takes the batch from the "LIST" intent extra and starts uploadFile on
 * the first item. Each upload's result callback advances currentFile and calls uploadFile again
 * for the next item, so the items are sent strictly in order. The fields isUploadingProgress,
 * currentFile and list hold the batch state shared across these callbacks. The service stops
 * itself once the index runs past the end of the list.
 */
package org.belrarix.famews.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.UploadImageDisease;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class UploaderService extends Service implements ErrorHandler {

    private static final String TAG = "UploaderService";
    /**
     * Set while a batch is being processed; onStartCommand checks it so a second start command
     * cannot replace the running list.
     */
    boolean isUploadingProgress = false;
    /**
     * Index into list of the item being uploaded; reset to -1 when the batch ends, aborts or the
     * service is destroyed.
     */
    int currentFile = -1;
    /**
     * The batch received from the intent, which the result callbacks walk with currentFile.
     */
    ArrayList<FAWScoutResponse> list;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A new list is taken only when no batch is running; a start command that arrives
        // mid-batch falls to the else branch, which leaves the running batch in place.
        if (intent != null && intent.hasExtra("LIST") && !isUploadingProgress) {
            // A new batch restarts at index 0 and replaces any earlier list.
            list = intent.getParcelableArrayListExtra("LIST");
            currentFile = 0;
            if (list != null && list.size() > currentFile) {
                startNotificationWithNotification();
                uploadFile(list.get(currentFile));
            } else {
                // startForeground is called even on this empty path before stopping, so a service
                // launched with startForegroundService still enters foreground state as Android
                // expects.
                startNotificationWithNotification();
                stopNotification();
                return START_NOT_STICKY;
            }
        } else {
            // Reached when there is no usable LIST extra or a batch is already running. After a
            // START_STICKY restart Android may pass a null intent, and the new instance has
            // isUploadingProgress false, so it stops at once.
            startNotificationWithNotification();
            // A running batch is left to continue and keeps the service sticky.
            if (isUploadingProgress) {
                return START_STICKY;
            }
            stopNotification();
            return START_NOT_STICKY;
        }
        // Sticky only while a batch is running; every other early exit returns START_NOT_STICKY.
        return START_STICKY;
    }

    private void startNotificationWithNotification() {
        String message = "";
        try {
            // Uses the translated "syncing images" label if the language labels are loaded;
            // otherwise the key itself is shown as the text.
            message = BaseApplication.getLanguageLabelsObject() == null ? TranslationKeys.SyncingImagesKey : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SyncingImagesKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Notification notification = new NotificationCompat.Builder(getBaseContext(), getString(R.string.sync_notification_channel_id))
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(true)
                .setContentText(message)
                .build();

        // The same id 2 is used for notify and startForeground, so the notification is posted once
        // and becomes the foreground notification.
        NotificationManagerCompat.from(getBaseContext()).notify(2, notification);
        startForeground(2, notification);


    }

    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        // Returns the same drawable on every API level.
        return R.drawable.logo_02;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    private void stopNotification() {
        // Clears the flag so a later start command can begin a new batch.
        isUploadingProgress = false;
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        isUploadingProgress = false;
        currentFile = -1;
        super.onDestroy();
    }

    private void uploadFile(FAWScoutResponse scoutResponse) {
        // Falls back to "en" when no language is stored in preferences.
        String selectedLang = "en";
        if (!TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())) {
            selectedLang = UserPreferences.getInstance(this).getLanguage();
        }
        // Set on every item, including those reached through the callbacks.
        isUploadingProgress = true;
        final UploaderService service = this;
        final Context mContext = getApplicationContext();
        // Substitutes "" for a null path, because the File constructor throws on a null string.
        File file = new File(scoutResponse.selectedFile != null ? scoutResponse.selectedFile : "");
        // Only a non-empty existing file is uploaded; any other item is marked done in the else
        // branch without a request.
        if (!TextUtils.isEmpty(scoutResponse.selectedFile) && file.exists() && file.length() > 0) {

            final MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("id", null, WSClient.getStringRequestBody(String.valueOf(scoutResponse.id)));
            builder.addFormDataPart("image", file.getName(), WSClient.getImageRequestBody(file));
            String imageUploadType;
            // The upload type comes only from the file name: any name containing "live" is "live",
            // all others "captured".
            if (file.getName().contains("live")) {
                imageUploadType = "live";
            } else {
                imageUploadType = "captured";
            }
            builder.addFormDataPart("image_upload_type", imageUploadType);
            // Sends "1" only when the probability text equals "0" or "0.0", ignoring case. For
            // example "0.0" gives "1" and "0.87" gives "0".
            builder.addFormDataPart("no_disease_detected", null, WSUtils.getStringRequestBody(!CommonUtils.getNotNullText(scoutResponse.selectedFileProbability).equalsIgnoreCase("0")
                    && !CommonUtils.getNotNullText(scoutResponse.selectedFileProbability).equalsIgnoreCase("0.0") ? "0" : "1"));
            builder.addFormDataPart("created_location", null, WSClient.getStringRequestBody(CommonUtils.getNotNullText(scoutResponse.createdLocation)));
            builder.addFormDataPart("created_time", null, WSClient.getStringRequestBody(CommonUtils.getNotNullText(scoutResponse.createdTime)));
            builder.addFormDataPart("created_lat", null, WSClient.getStringRequestBody(CommonUtils.getNotNullText(scoutResponse.createdLat)));
            builder.addFormDataPart("created_long", null, WSClient.getStringRequestBody(CommonUtils.getNotNullText(scoutResponse.createdLong)));
            builder.addFormDataPart("lat", null, WSClient.getStringRequestBody(CommonUtils.getLatLng(LocationUtils.lat, scoutResponse.createdLat)));
            builder.addFormDataPart("longitude", null, WSClient.getStringRequestBody(CommonUtils.getLatLng(LocationUtils.lng, scoutResponse.createdLong)));
            builder.addFormDataPart("country", null, WSClient.getStringRequestBody(CommonUtils.getCountry(LocationUtils.currentLocation, scoutResponse.createdLocation)));
            builder.addFormDataPart("probability", CommonUtils.getNotNullText(scoutResponse.selectedFileProbability));
            builder.addFormDataPart("language", null, WSClient.getStringRequestBody(selectedLang));
            builder.addFormDataPart("pv_flavour", null, WSClient.getStringRequestBody("FAMEWS"));

            // The type is chosen by the first matching substring in the order cassava, potato,
            // faw, so a name containing both "cassava" and "faw" is sent as cassava.
            if (file.getName().contains("cassava")) {
                builder.addFormDataPart("type", "cassava");
                builder.addFormDataPart("position", CommonUtils.getNotNullText(scoutResponse.selectedFilePosition));
                builder.addFormDataPart("activated_count", CommonUtils.getNotNullText(scoutResponse.activatedCount));
                List<UploadImageDisease> list = CommonUtils.getDiseaseList(scoutResponse.leafDisease);
                // Each disease becomes a pair of indexed fields, e.g. the first one sends
                // detected_diseases[0][name] and detected_diseases[0][probability].
                for (int i = 0; i < list.size(); i++) {
                    UploadImageDisease uploadImageDisease = list.get(i);
                    builder.addFormDataPart("detected_diseases[" + i + "][name]", CommonUtils.getNotNullText(uploadImageDisease.diseaseName));
                    builder.addFormDataPart("detected_diseases[" + i + "][probability]", CommonUtils.getNotNullText(uploadImageDisease.diseaseProbabilities));
                }

                if (scoutResponse.locationCoordinates != null && !TextUtils.isEmpty(scoutResponse.locationCoordinates)) {
                    JsonObject jsonObject = new JsonObject();
                    // locationCoordinates must hold JSON array text, because the parse result is
                    // cast to JsonArray. The array is wrapped as {"latlong_data": [...]} and sent
                    // as a string field.
                    JsonArray array = (JsonArray) new JsonParser().parse(scoutResponse.locationCoordinates);
                    jsonObject.add("latlong_data", array);
                    builder.addFormDataPart("latlong_data", null, WSUtils.getStringRequestBody(jsonObject.toString()));
                }
            } else if (file.getName().contains("potato")) {
                builder.addFormDataPart("type", "potato");
                builder.addFormDataPart("position", CommonUtils.getNotNullText(scoutResponse.selectedFilePosition));
                builder.addFormDataPart("activated_count", CommonUtils.getNotNullText(scoutResponse.activatedCount));
                List<UploadImageDisease> list = CommonUtils.getDiseaseList(scoutResponse.leafDisease);
                for (int i = 0; i < list.size(); i++) {
                    UploadImageDisease uploadImageDisease = list.get(i);
                    builder.addFormDataPart("detected_diseases[" + i + "][name]", CommonUtils.getNotNullText(uploadImageDisease.diseaseName));
                    builder.addFormDataPart("detected_diseases[" + i + "][probability]", CommonUtils.getNotNullText(uploadImageDisease.diseaseProbabilities));
                }
            } else if (file.getName().contains("faw")) {
                builder.addFormDataPart("type", "faw");
                // Unlike cassava and potato, faw sends no position field.
                builder.addFormDataPart("activated_count", CommonUtils.getNotNullText(scoutResponse.activatedCount));
                List<UploadImageDisease> list = CommonUtils.getDiseaseList(scoutResponse.leafDisease);
                for (int i = 0; i < list.size(); i++) {
                    UploadImageDisease uploadImageDisease = list.get(i);
                    builder.addFormDataPart("detected_diseases[" + i + "][name]", CommonUtils.getNotNullText(uploadImageDisease.diseaseName));
                    builder.addFormDataPart("detected_diseases[" + i + "][probability]", CommonUtils.getNotNullText(uploadImageDisease.diseaseProbabilities));
                }
            } else {
                builder.addFormDataPart("type", "other_disease");
            }

            Call<JsonObject> getJsonObjectCall = null;
            try {
                getJsonObjectCall = BaseApplication.getRetroFitAPIListener(
                        UserPreferences.getInstance(mContext).getAccessToken(),
                        UserPreferences.getInstance(mContext).getClient(),
                        UserPreferences.getInstance(mContext).getUid()
                ).uploadDiseaseImage(builder.build());
            } catch (UserNotLoggedInException e) {
                // Without login credentials the whole batch ends here; the remaining items are not
                // tried.
                Log.d(TAG, "uploadFile() exception : " + e.getMessage());
                currentFile = -1;
                stopNotification();
                return;
            }

            // Request code 1 is passed with this service as the error handler. The lambda drives
            // the rest of the batch by calling uploadFile for the next item.
            new WSClient<JsonObject>().request(this, 1, getJsonObjectCall
                    , (Response<JsonObject> response, int requestCode) -> {
                        Log.d(TAG, "uploadFile() called with: scoutResponse = " + currentFile + "[" + scoutResponse + "]");
                        // Only a response with a body counts as success. Those items are marked
                        // "DONE" in the local database before their file is removed.
                        if (response.body() != null) {
                            AppDatabase.getAppDataBase(service.getApplicationContext()).offlineResponseDao()
                                    .updatePendingImageStatus("" + scoutResponse.id, scoutResponse.selectedFile, "DONE");

                            // Delete local file after successful upload
                            try {
                                File deleteFile = new File(scoutResponse.selectedFile);
                                // The result of delete is not checked, so a file that cannot be
                                // removed stays on disk while its record is already "DONE".
                                deleteFile.delete();
                                Log.d("ImageUploadStatus", "Success_" + currentFile + scoutResponse.selectedFile);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            currentFile++;
                            if (list != null && list.size() > currentFile) {
                                uploadFile(list.get(currentFile));
                            } else {
                                currentFile = -1;
                                isUploadingProgress = false;
                                stopNotification();
                            }
                        } else {
                            // On an empty body the item is skipped without a status update, so its
                            // record keeps its previous status.
                            currentFile++;
                            Log.d("ImageUploadStatus", "Failure_" + currentFile + scoutResponse.selectedFile);
                            if (list != null && list.size() > currentFile) {
                                uploadFile(list.get(currentFile));
                            } else {
                                currentFile = -1;
                                isUploadingProgress = false;
                                stopNotification();
                            }
                        }
                    });
        }
        else {
            // A missing or empty file is still marked "DONE", which drops it from the pending
            // images.
            AppDatabase.getAppDataBase(getApplicationContext()).offlineResponseDao()
                    .updatePendingImageStatus("" + scoutResponse.id, scoutResponse.selectedFile, "DONE");
                    currentFile++;
                    if (list != null && list.size() > currentFile) {
                        // This call runs on the same stack, so a run of missing files recurses
                        // once per item until an existing file starts a network request.
                        uploadFile(list.get(currentFile));
                    } else {
                        currentFile = -1;
                        isUploadingProgress = false;
                        stopNotification();
                    }
        }
    }

    @Override
    public void failureResponse(int action, String message) {
        Log.d(TAG, "failureResponse() called with: requestCode = " + currentFile + "[" + action + "], message = [" + message + "]");
        currentFile = -1;
        isUploadingProgress = false;
        stopForeground(true);
    }
}
