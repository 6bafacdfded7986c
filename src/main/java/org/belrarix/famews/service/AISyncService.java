/*
 * Sends records saved offline to the web service from three queues (AI advice, AI scout and
 * other-crop requests), each walked one record at a time. onStartCommand loads each queue from
 * AppDatabase and starts it at index 0. The filter methods skip records of other users, and each
 * response handler marks the record DONE, saves image rows for it as PENDING and starts that
 * queue's next record. networkCallCounter tracks requests in flight across all queues. A queue
 * that runs out with the counter at zero or below calls stopNotification, which starts
 * UploaderService with the pending images and stops this service.
 */
package org.belrarix.famews.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.DiagnoseDiseaseActivity;
import org.belrarix.famews.api.ErrorHandler;
import org.belrarix.famews.api.IResponseHandler;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AIAdviceRequest;
import org.belrarix.famews.database.AIScoutRequest;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.OtherCropRequest;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.DiseaseDetail;
import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.OtherDiseaseResponse;
import org.belrarix.famews.model.UploadImages;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A started service with no binding. The three queues share networkCallCounter and the service
 * lifetime, but each keeps its own list and cursor. Each queue issues its next request only after
 * the previous record's response has been handled, or after the previous record was skipped.
 */
public class AISyncService extends Service implements ErrorHandler {
    private static final String TAG = "AISyncService";
    /**
     * Index of the record being handled in pendingOtherCropRequest. It is -1 before that queue is
     * started and again once it has run past its last record.
     */
    private int currentOtherRequest = -1;
    /**
     * Cursor into pendingAIAdviceRequest, with the same -1 convention as the other-crop cursor.
     */
    private int currentAIAdviceRequest = -1;
    /**
     * Cursor into pendingAIScoutRequest, with the same -1 convention. A scout record keeps this
     * index while its reverse geocoding and its request are under way.
     */
    private int currentAIScoutRequest = -1;
    /**
     * The three lists are reloaded on each onStartCommand and are read by the filter methods and
     * the response handlers through their cursors.
     */
    private List<OtherCropRequest> pendingOtherCropRequest;
    private List<AIAdviceRequest> pendingAIAdviceRequest;
    private List<AIScoutRequest> pendingAIScoutRequest;
    /**
     * Set in onStartCommand before any queue starts. The response handlers and stopNotification
     * all use it, so none of them may run before the first start command.
     */
    private DatabaseDao databaseDao;
    /**
     * Requests issued minus responses handled by successResponse, plus one while onStartCommand is
     * still starting the queues. A queue that reaches its end stops the service only when this is
     * zero or below.
     */
    private int networkCallCounter = 0;
    /**
     * Receives the place text built from reverse geocoding in setNewLocationForAIScoutRequest.
     */
    private String countryScout = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it runs only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Each start reloads all three queues from the database, so the counter is reset rather
        // than carried over from a previous start. It holds one extra count while the queues are
        // started, so that no queue stops the service before the others have been started.
        networkCallCounter = 1;
        // The DAO is fetched before any queue is loaded, since the filter methods, response
        // handlers and stopNotification all read this field.
        databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();
        pendingAIAdviceRequest = databaseDao.getAllPendingAIAdviceRequest();
        // A queue is started only when it has records and a connection is present. Otherwise its
        // records stay in the database for a later start.
        if (pendingAIAdviceRequest != null &&
                !pendingAIAdviceRequest.isEmpty() &&
                WSClient.checkInternetConnection(this)) {
            // The cursor is set before the filter call because the filter, and later the response
            // handler, read and advance this index.
            currentAIAdviceRequest = 0;
            filterAIProceedRequests(pendingAIAdviceRequest.get(currentAIAdviceRequest));
        }
        //*****************AIScoutRequest*************************
        pendingAIScoutRequest = databaseDao.getAllPendingAIScoutRequest();
        if (pendingAIScoutRequest != null &&
                !pendingAIScoutRequest.isEmpty() &&
                WSClient.checkInternetConnection(this)) {
            currentAIScoutRequest = 0;
            filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
        }

        pendingOtherCropRequest = databaseDao.getAllPendingOtherCropRequest();
        if (pendingOtherCropRequest != null &&
                !pendingOtherCropRequest.isEmpty() &&
                WSClient.checkInternetConnection(this)) {
            currentOtherRequest = 0;
            filterOtherCropRequests(pendingOtherCropRequest.get(currentOtherRequest));
        }
        // The notification is posted after all three queues have been started. If none of them
        // issued a call, the counter is back at 0 once the extra count is released and the service
        // stops straight away, which also hands any pending images to UploaderService.
        startNotificationWithNotification();
        networkCallCounter--;
        if (networkCallCounter == 0) {
            stopNotification();
        }
        // START_NOT_STICKY keeps the system from re-creating the service after it is killed.
        // Unsent records remain pending in the database until the next start.
        return START_NOT_STICKY;
    }

    /**
     * Sends this record if it belongs to the logged-in user; otherwise it moves the cursor and
     * calls itself on the next record. Example: with records for users 5, 7 and 5, and user 5
     * logged in, record 0 is sent. When the cursor later reaches 1, the record for 7 is skipped
     * and record 2 is sent. Past the last record the cursor returns to -1, and the service stops
     * if no request is outstanding.
     */
    private void filterOtherCropRequests(OtherCropRequest otherCropRequest) {
        // Records are compared with the logged-in user's id from UserPreferences, so records saved
        // by another user are skipped rather than sent under this login.
        if (UserPreferences.getInstance(this).getUserID() == otherCropRequest.userId) {
            callOtherCropRequestWebservice(otherCropRequest);
        } else {
            currentOtherRequest = currentOtherRequest + 1;
            if (pendingOtherCropRequest.size() > currentOtherRequest) {
                filterOtherCropRequests(pendingOtherCropRequest.get(currentOtherRequest));
            } else {
                currentOtherRequest = -1;
                // Zero or below means every request issued so far has had its response handled, so
                // finishing this queue ends the run.
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            }

        }
    }

    /**
     * Same walk as filterOtherCropRequests over the scout queue, except that a matching record
     * goes first to reverse geocoding in setNewLocationForAIScoutRequest instead of straight to
     * its request.
     */
    private void filterAIScoutRequests(AIScoutRequest aiScoutRequest) {
        if (UserPreferences.getInstance(this).getUserID() == aiScoutRequest.userId) {
            setNewLocationForAIScoutRequest(aiScoutRequest);
        } else {
            currentAIScoutRequest = currentAIScoutRequest + 1;
            if (pendingAIScoutRequest.size() > currentAIScoutRequest) {
                filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
            } else {
                currentAIScoutRequest = -1;
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            }
        }
    }

    private void setNewLocationForAIScoutRequest(final AIScoutRequest currentScoutRequest) {
        // Rounds the record's coordinates to six decimals, resolves a place for them, and only
        // then sends the scout request from inside the geocoding listener. Returning right after
        // the lookup starts leaves the cursor where it is; the send and its response handler
        // advance it. Every other path falls through to the advance at the bottom.
        try {
            double latitude = Double.parseDouble(currentScoutRequest.latitude);
            double longitude = Double.parseDouble(currentScoutRequest.longitude);
            // Formatting with English symbols keeps a dot as the decimal separator, so parseDouble
            // can read the result back. The pattern keeps at most six decimals: for example,
            // 12.3456789 becomes 12.345679.
            double formattedLat = Double.parseDouble(new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(latitude));
            double formattedLng = Double.parseDouble(new DecimalFormat("##.######", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(longitude));
            // No request is sent for this record when either rounded coordinate is exactly zero, a
            // coordinate string does not parse, or there is no connection. In those cases the
            // record stays pending and the scout cursor moves on to the next record.
            if (formattedLat != 0 && formattedLng != 0) {
                if (WSClient.checkInternetConnection(this)) {
                    // The scout request is issued only from inside this listener, once a place has
                    // been resolved for the rounded coordinates.
                    LocationUtils.getReverseGeoAddress(8888, this, formattedLat, formattedLng,
                            new LocationUtils.OnReverseGeocodingListener() {
                                @Override
                                public void onAddressResolved(double latitude, double longitude, String country, String region, String cityOrProvince) {
                                    Log.i("Found Address is", "The country is::" + country + "  The city is::" + cityOrProvince);
                                    // With no city or province the place text is the country
                                    // alone; otherwise it is "City,Country", joined with a comma
                                    // and no space.
                                    if (TextUtils.isEmpty(cityOrProvince)) {
                                        countryScout = country;
                                    } else {
                                        countryScout = cityOrProvince + "," + country;
                                    }
                                    callAIScoutRequestWebservice(currentScoutRequest);
                                }
                            });
                    return;
                }
            }
        } catch (NumberFormatException ignore) {
        }
        currentAIScoutRequest = currentAIScoutRequest + 1;
        if (pendingAIScoutRequest.size() > currentAIScoutRequest) {
            filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
        } else {
            currentAIScoutRequest = -1;
            if (networkCallCounter <= 0) {
                stopNotification();
            }
        }
    }

    /**
     * Same walk as filterOtherCropRequests over the advice queue. A record of the logged-in user
     * goes straight to callAIAdviceRequestWebservice.
     */
    private void filterAIProceedRequests(AIAdviceRequest aiProceedRequest) {
        if (UserPreferences.getInstance(this).getUserID() == aiProceedRequest.userId) {
            callAIAdviceRequestWebservice(aiProceedRequest);
        } else {
            currentAIAdviceRequest = currentAIAdviceRequest + 1;
            if (pendingAIAdviceRequest.size() > currentAIAdviceRequest) {
                filterAIProceedRequests(pendingAIAdviceRequest.get(currentAIAdviceRequest));
            } else {
                currentAIAdviceRequest = -1;
                if (networkCallCounter <= 0) {
                    stopNotification();
                }
            }
        }
    }


    /**
     * Starts the notification with notification.
     */
    private void startNotificationWithNotification() {
        // Builds the sync notification and makes the service foreground under the same id it posts
        // with notify. The text is the translated Syncing label from the app's language labels.
        // With no labels loaded, the key itself is shown, and a JSONException during the lookup
        // leaves the text empty.
        String notificationText = "";
        try {
            if (BaseApplication.getLanguageLabelsObject() == null) {
                notificationText = TranslationKeys.SyncingKey;
            } else {
                notificationText = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SyncingKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the sync channel id from resources. Low priority and auto cancel apply to the
        // posted notification.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(AISyncService.this, getString(R.string.sync_notification_channel_id))
                        .setSmallIcon(getNotificationIcon())
                        .setContentTitle(getString(R.string.app_name))
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setAutoCancel(true)
                        .setContentText(notificationText);


        Notification notification = builder.build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(AISyncService.this);
        notificationManager.notify(2, notification);
        // startForeground reuses id 2, so the notification already posted is the one tied to the
        // foreground state and later removed by stopForeground(true).
        startForeground(2, notification);

    }

    /**
     * Gets notification icon.
     *
     * @return the notification icon
     */
    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        // Returns the app logo drawable as the small icon on every API level.
        return R.drawable.logo_01;
    }

    /**
     * Stop notification.
     */
    private void stopNotification() {
        // Ends a sync run: reads the pending image rows, hands them to UploaderService, then drops
        // the foreground state and stops this service. It is reached when a queue runs out with no
        // request outstanding.
        List allPendingImages = databaseDao.getAllPendingImages();
        // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList; the
        // rows must be Parcelable to travel in the extra.
        ArrayList allPendingUploadingImages = new ArrayList<>(allPendingImages);
        try {
            // UploaderService is started with the LIST extra whether the list is empty or not.
            if (!allPendingUploadingImages.isEmpty()) {
                Intent intentUploaderService = new Intent(getBaseContext(), UploaderService.class);
                intentUploaderService.putParcelableArrayListExtra("LIST", allPendingUploadingImages);
                // ContextCompat uses startForegroundService on Android 8.0 and later, and
                // startService before that.
                ContextCompat.startForegroundService(getBaseContext(), intentUploaderService);
            } else {
                Intent intentUploaderService = new Intent(getBaseContext(), UploaderService.class);
                intentUploaderService.putParcelableArrayListExtra("LIST", allPendingUploadingImages);
                ContextCompat.startForegroundService(getBaseContext(), intentUploaderService);
            }

        } catch (Exception e) {
            // A failure to start the uploader is only printed, so this service still stops below.
            e.printStackTrace();
        }
        // Removes the notification and stops the service. Records the queues never reached stay
        // pending in the database.
        stopForeground(true);
        stopSelf();
    }


    /**
     * Call the api web service
     *
     * @param aiAdviceRequest - input DTO  request parameter
     */

    public void callAIAdviceRequestWebservice(final AIAdviceRequest aiAdviceRequest) {
        // Sends one advice record as a multipart form. On a response with a body, it marks the
        // record DONE and online and stores PENDING image rows for it. The language falls back to
        // "en" when the user has none set. Empty record fields are left out of the form, while
        // local_id, app_version, language and pv_flavour are always sent.
        String locale = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // type stays empty when the record has no image, which sends the record through
        // postDisease below.
        String type = "";
        if (!TextUtils.isEmpty(aiAdviceRequest.latitude)) {
            builder.addFormDataPart("disease[lat]", null, WSClient.getStringRequestBody(aiAdviceRequest.latitude));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.longitude)) {
            builder.addFormDataPart("disease[long]", null, WSClient.getStringRequestBody(aiAdviceRequest.longitude));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.country)) {
            builder.addFormDataPart("disease[country]", null, WSClient.getStringRequestBody(aiAdviceRequest.country));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.putative)) {
            builder.addFormDataPart("disease[putative]", null, WSUtils.getStringRequestBody(aiAdviceRequest.putative));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.no_disease_detected)) {
            builder.addFormDataPart("disease[no_disease_detected]", null, WSUtils.getStringRequestBody(aiAdviceRequest.no_disease_detected));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.count)) {
            builder.addFormDataPart("disease[count]", null, WSClient.getStringRequestBody(aiAdviceRequest.count));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.activatedCount)) {
            builder.addFormDataPart("disease[activated_count]", null, WSUtils.getStringRequestBody(aiAdviceRequest.activatedCount));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.detectedProbability)) {
            builder.addFormDataPart("disease[detected_probabilities]", null, WSUtils.getStringRequestBody(aiAdviceRequest.detectedProbability));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.duration)) {
            builder.addFormDataPart("disease[duration]", null, WSClient.getStringRequestBody(aiAdviceRequest.duration));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.damage)) {
            builder.addFormDataPart("disease[damage]", null, WSClient.getStringRequestBody(aiAdviceRequest.damage));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.frass)) {
            builder.addFormDataPart("disease[frass]", null, WSClient.getStringRequestBody(aiAdviceRequest.frass));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.captured_damage)) {
            builder.addFormDataPart("disease[captured_damage]", null, WSClient.getStringRequestBody(aiAdviceRequest.captured_damage));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.captured_frass)) {
            builder.addFormDataPart("disease[captured_frass]", null, WSClient.getStringRequestBody(aiAdviceRequest.captured_frass));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.pest_name)) {
            builder.addFormDataPart("disease[pest_name]", null, WSClient.getStringRequestBody(aiAdviceRequest.pest_name));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.disease_name)) {
            builder.addFormDataPart("disease[disease_name]", null, WSClient.getStringRequestBody(aiAdviceRequest.disease_name));
        }
        if (!TextUtils.isEmpty(aiAdviceRequest.disease_probability)) {
            builder.addFormDataPart("disease[disease_probability]", null, WSClient.getStringRequestBody(aiAdviceRequest.disease_probability));
        }

        if (!TextUtils.isEmpty(aiAdviceRequest.captured_disease_probability)) {
            builder.addFormDataPart("disease[capturedPercentage]", null, WSUtils.getStringRequestBody(aiAdviceRequest.captured_disease_probability));
        }
        // local_id carries the record's uniqueId, the same id used to update its status once the
        // response arrives.
        builder.addFormDataPart("disease[local_id]", null, WSUtils.getStringRequestBody(String.valueOf(aiAdviceRequest.uniqueId)));
        if (!TextUtils.isEmpty(aiAdviceRequest.image)) {
            // Any image string containing "cassava" makes this a cassava submission. Every other
            // non-empty image string is sent as "faw", together with the acceptance flag, the file
            // list and the coordinates.
            if (aiAdviceRequest.image.contains("cassava")) {
                type = "cassava";
                builder.addFormDataPart("type", null, WSClient.getStringRequestBody("cassava"));
            } else {
                type = "faw";
                builder.addFormDataPart("type", null, WSClient.getStringRequestBody("faw"));
                builder.addFormDataPart("disease[user_accepted]", null, WSClient.getStringRequestBody(aiAdviceRequest.userAccepted ? "1" : "0"));
                // The regex strips one trailing comma from the comma-joined file list: for
                // example, "a.jpg,b.jpg," becomes "a.jpg,b.jpg".
                builder.addFormDataPart("disease[temp_file]", null, WSClient.getStringRequestBody(aiAdviceRequest.image.replaceAll(",$", "")));
                JsonObject locationCordinates = new JsonObject();
                // locationCoordinates must hold JSON array text; it is sent wrapped as
                // {"latlong_data": [...]}. Any other JSON value makes the cast throw
                // ClassCastException.
                locationCordinates.add("latlong_data", (JsonArray) new JsonParser().parse(aiAdviceRequest.locationCoordinates));
                builder.addFormDataPart("disease[latlong_data]", null, WSUtils.getStringRequestBody(locationCordinates.toString()));
            }
        }
        // cassavaLeaf is sent for either type when present, wrapped as {"temp_data": [...]} in the
        // same way.
        if (!TextUtils.isEmpty(aiAdviceRequest.cassavaLeaf)) {
            JsonObject temp_data = new JsonObject();
            temp_data.add("temp_data", (JsonArray) new JsonParser().parse(aiAdviceRequest.cassavaLeaf));
            builder.addFormDataPart("disease[temp_data]", null, WSUtils.getStringRequestBody(temp_data.toString()));
        }
        builder.addFormDataPart("disease[app_version]", null, WSClient.getStringRequestBody(CommonUtils.getAppVersion()));
        builder.addFormDataPart("disease[language]", null, WSClient.getStringRequestBody(locale));
        builder.addFormDataPart("disease[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        // The endpoint follows type: postCassavaDisease for cassava, and postDisease for faw and
        // for records without an image.
        if (type.equalsIgnoreCase("cassava")) {
            try {
                Call<ResponseWrapper<JsonElement>> call = BaseApplication.
                        getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),
                                UserPreferences.getInstance(this).getClient(),
                                UserPreferences.getInstance(this).getUid())
                        .postCassavaDisease(builder.build());
                // Counted only after the call has been built, so a UserNotLoggedInException leaves
                // the counter as it was.
                networkCallCounter++;
                WSClient<ResponseWrapper<JsonElement>> wsClient = new WSClient<>();
                wsClient.request(this, 1, call, new IResponseHandler<ResponseWrapper<JsonElement>>() {
                    @Override
                    public void successResponse(Response<ResponseWrapper<JsonElement>> data, int requestCode) {
                        // Decremented before any stop check below, so the response that ends the
                        // last queue sees the counter at zero.
                        --networkCallCounter;
                        // A null body leaves the record pending. With or without a body, the
                        // cursor then advances to the next record.
                        if (data.body() != null) {
                            databaseDao.updateStatus(aiAdviceRequest.uniqueId, "DONE");
                            databaseDao.updateOnlineStatus(aiAdviceRequest.uniqueId, true);
                            // The created record is read from response.ai_disease; its temp_data
                            // object holds the array of returned images under a second temp_data
                            // key.
                            JsonObject aiProceedResponse = data.body().getResponse().getAsJsonObject().get("ai_disease").getAsJsonObject();
                            JsonArray selectedJsonElements = aiProceedResponse.get("temp_data").getAsJsonObject().get("temp_data").getAsJsonArray();
                            List<UploadImages> uploadImages = getUploadImagesList(aiAdviceRequest);
                            List<FAWScoutResponse> allPendingImages = new ArrayList<>();
                            // The i-th returned entry is paired with the i-th image stored in the
                            // record's diseaseList, so that list needs at least as many entries as
                            // the server array. Every row shares the ai_disease id. Example: three
                            // returned entries give rows for stored images 0, 1 and 2, all with
                            // the same id.
                            for (int i = 0; i < selectedJsonElements.size(); i++) {
                                FAWScoutResponse image = new FAWScoutResponse();
                                image.id = aiProceedResponse.get("id").getAsInt();
                                image.selectedFile = uploadImages.get(i).filepath;
                                image.selectedFilePosition = uploadImages.get(i).position;
                                image.selectedFileProbability = uploadImages.get(i).probability;
                                image.leafDisease = CommonUtils.getDisease(uploadImages.get(i).disease);
                                image.locationCoordinates = CommonUtils.getLocationCoordinates(uploadImages.get(i).locations);
                                image.activatedCount = uploadImages.get(i).activatedCount;
                                image.createdLocation = aiAdviceRequest.country;
                                image.createdLat = aiAdviceRequest.latitude;
                                image.createdLong = aiAdviceRequest.longitude;
                                image.createdTime = aiAdviceRequest.createdTime;
                                image.status = "PENDING";
                                allPendingImages.add(image);
                            }
                            // A save failure is only printed and the queue still moves on; the
                            // record has already been marked DONE above.
                            try {
                                databaseDao.savePendingImages(allPendingImages);
                                Log.e("SyncService", "Image Data Saved");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            currentAIAdviceRequest = currentAIAdviceRequest + 1;

                            // Either the next advice record is started from inside this handler,
                            // or the queue ends and the service stops if no request is
                            // outstanding.
                            if (pendingAIAdviceRequest.size() > currentAIAdviceRequest) {
                                AISyncService.this.filterAIProceedRequests(pendingAIAdviceRequest.get(currentAIAdviceRequest));
                            } else {
                                currentAIAdviceRequest = -1;
                                if (networkCallCounter <= 0) {
                                    stopNotification();
                                }
                            }
                        } else {
                            currentAIAdviceRequest = currentAIAdviceRequest + 1;

                            if (pendingAIAdviceRequest.size() > currentAIAdviceRequest) {
                                AISyncService.this.filterAIProceedRequests(pendingAIAdviceRequest.get(currentAIAdviceRequest));
                            } else {
                                currentAIAdviceRequest = -1;
                                if (networkCallCounter <= 0) {
                                    stopNotification();
                                }
                            }
                        }
                    }
                });
            } catch (UserNotLoggedInException e) {
                // Not logged in: nothing is sent and no handler runs, so this queue stays at this
                // record.
                e.printStackTrace();
            }
        } else {
            try {
                Call<ResponseWrapper<DiseaseDetail>> call = BaseApplication.
                        getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),
                                UserPreferences.getInstance(this).getClient(),
                                UserPreferences.getInstance(this).getUid())
                        .postDisease(builder.build());
                networkCallCounter++;
                WSClient<ResponseWrapper<DiseaseDetail>> wsClient = new WSClient<>();
                wsClient.request(this, 1, call, new IResponseHandler<ResponseWrapper<DiseaseDetail>>() {
                    @Override
                    public void successResponse(Response<ResponseWrapper<DiseaseDetail>> data, int requestCode) {
                        --networkCallCounter;
                        if (data.body() != null) {
                            databaseDao.updateStatus(aiAdviceRequest.uniqueId, "DONE");
                            databaseDao.updateOnlineStatus(aiAdviceRequest.uniqueId, true);
                            DiseaseDetail aiProceedResponse = data.body().getResponse();
                            // Image rows are written only when the returned record has a
                            // normal-or-pest part that names at least one selected file.
                            if (aiProceedResponse.getAiDiseaseNormalOrPest() != null &&
                                    !TextUtils.isEmpty(aiProceedResponse.getAiDiseaseNormalOrPest().selectedFile)) {
                                String[] imageNames = aiProceedResponse.getAiDiseaseNormalOrPest().selectedFile.split(",");
                                List<UploadImages> uploadImages = getUploadImagesList(aiAdviceRequest);
                                Set<String> set = new HashSet<>(Arrays.asList(imageNames));
                                imageNames = set.toArray(new String[0]);
                                List<FAWScoutResponse> allPendingImages = new ArrayList<>();
                                // Unlike the cassava branch, one row is made for each image stored
                                // in the record rather than for each server entry. Only file,
                                // position and probability are copied, all under the returned
                                // record's id.
                                for (UploadImages uploadImage : uploadImages) {
                                    FAWScoutResponse image = new FAWScoutResponse();
                                    image.id = aiProceedResponse.getAiDiseaseNormalOrPest().id;
                                    image.selectedFile = uploadImage.filepath;
                                    image.selectedFilePosition = uploadImage.position;
                                    image.selectedFileProbability = uploadImage.probability;
                                    image.createdLocation = aiAdviceRequest.country;
                                    image.createdLat = aiAdviceRequest.latitude;
                                    image.createdLong = aiAdviceRequest.longitude;
                                    image.createdTime = aiAdviceRequest.createdTime;
                                    image.status = "PENDING";
                                    allPendingImages.add(image);
                                }
                                try {
                                    databaseDao.savePendingImages(allPendingImages);
                                    Log.e("SyncService", "Image Data Saved");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Advances whether or not image rows were saved.
                            currentAIAdviceRequest = currentAIAdviceRequest + 1;

                            if (pendingAIAdviceRequest.size() > currentAIAdviceRequest) {
                                AISyncService.this.filterAIProceedRequests(pendingAIAdviceRequest.get(currentAIAdviceRequest));
                            } else {
                                currentAIAdviceRequest = -1;
                                if (networkCallCounter <= 0) {
                                    stopNotification();
                                }
                            }
                        } else {
                            currentAIAdviceRequest = currentAIAdviceRequest + 1;

                            if (pendingAIAdviceRequest.size() > currentAIAdviceRequest) {
                                AISyncService.this.filterAIProceedRequests(pendingAIAdviceRequest.get(currentAIAdviceRequest));
                            } else {
                                currentAIAdviceRequest = -1;
                                if (networkCallCounter <= 0) {
                                    stopNotification();
                                }
                            }
                        }
                    }


                });
            } catch (UserNotLoggedInException e) {
                // Not logged in: no request is made, so this queue stays at this record and the
                // counter is unchanged.
                e.printStackTrace();
            }
        }

    }


    private List<UploadImages> getUploadImagesList(final AIAdviceRequest aiProceedRequest) {
        // Both overloads decode the record's stored diseaseList string through CommonUtils into
        // the per-image entries that the response handlers pair with server results by index.
        return CommonUtils.getDiseaseListFromString(aiProceedRequest.diseaseList);
    }

    private List<UploadImages> getUploadImagesList(final AIScoutRequest aiScoutRequest) {
        return CommonUtils.getDiseaseListFromString(aiScoutRequest.diseaseList);
    }

    public void callAIScoutRequestWebservice(final AIScoutRequest aiScoutRequest) {
        // Sends one scout record as a JSON body to the cassava or fall armyworm endpoint chosen by
        // AIType, then handles the response on the matching path. The record's uniqueId goes out
        // as local_id, and the language falls back to "en".
        String locale = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("country", aiScoutRequest.country);
            jsonObject.addProperty("local_id", String.valueOf(aiScoutRequest.uniqueId));
            jsonObject.addProperty("scout_uid", aiScoutRequest.scout_uid);
            jsonObject.addProperty("portal", "FAMEWS");
            jsonObject.addProperty("lat", aiScoutRequest.latitude);
            jsonObject.addProperty("long", aiScoutRequest.longitude);
            jsonObject.addProperty("collected_for_famews", true);
            jsonObject.addProperty("app_version", CommonUtils.getAppVersion());
            jsonObject.addProperty("language", locale);
            jsonObject.addProperty("pv_flavour", "FAMEWS");
            // scout must hold JSON array text; it is parsed and embedded as an array, not as a
            // string.
            jsonObject.add("scout", (JsonArray) new JsonParser().parse(aiScoutRequest.scout));


            Call<ResponseWrapper<JsonElement>> call = null;
            // AIType must be the exact name of an AI constant; any other value makes valueOf throw
            // IllegalArgumentException, which is not caught here. The constant is looked up twice:
            // once to build the call and once to pick the matching handler.
            switch (DiagnoseDiseaseActivity.AI.valueOf(aiScoutRequest.AIType)) {
                case CASSAVA:
                    call = BaseApplication.
                            getRetroFitAPIListener(UserPreferences.getInstance(AISyncService.this).getAccessToken(),
                                    UserPreferences.getInstance(AISyncService.this).getClient(),
                                    UserPreferences.getInstance(AISyncService.this).getUid())
                            .postCassavaScout(jsonObject);
                    break;
                case FALLARMYWORM:
                    call = BaseApplication.
                            getRetroFitAPIListener(UserPreferences.getInstance(AISyncService.this).getAccessToken(),
                                    UserPreferences.getInstance(AISyncService.this).getClient(),
                                    UserPreferences.getInstance(AISyncService.this).getUid())
                            .postFAWScout(jsonObject);
                    break;
                default:
                    break;
            }
            // Counted once after the call is built; a UserNotLoggedInException thrown while
            // building skips this and sends nothing.
            networkCallCounter++;
            switch (DiagnoseDiseaseActivity.AI.valueOf(aiScoutRequest.AIType)) {
                case CASSAVA:
                    WSClient<ResponseWrapper<JsonElement>> wsClient = new WSClient<>();
                    wsClient.request(this, 1, call, new IResponseHandler<ResponseWrapper<JsonElement>>() {
                        @Override
                        public void successResponse(Response<ResponseWrapper<JsonElement>> data, int requestCode) {
                            Log.d(TAG, "successResponse() called with: response = [" + data + "], requestCode = [" + requestCode + "]");
                            --networkCallCounter;
                            // A body marks the record DONE even when settings report failure.
                            // Image rows are saved only on success, and the cursor advances
                            // whether a body came or not.
                            if (data.body() != null) {
                                databaseDao.updateAIScoutStatus(aiScoutRequest.uniqueId, "DONE");
                                if (data.body().getSettings().getSuccess()) {
                                    // Server results are read from response.ai_diseases and mapped
                                    // onto FAWScoutResponse with Gson.
                                    JsonArray jsonArray = data.body().getResponse().getAsJsonObject().get("ai_diseases").getAsJsonArray();
                                    List<FAWScoutResponse> fawScoutResponseList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<FAWScoutResponse>>() {
                                    }.getType());

                                    List<UploadImages> uploadImages = getUploadImagesList(aiScoutRequest);
                                    List<FAWScoutResponse> allPendingImages = new ArrayList<>();
                                    // Paired by index with the stored images, so the stored list
                                    // needs at least as many entries as the server returned.
                                    // Unlike the advice path, each row takes its own server id.
                                    // Example: server ids 41 and 42 give rows for stored images 0
                                    // and 1 with those ids.
                                    for (int i = 0; i < fawScoutResponseList.size(); i++) {
                                        FAWScoutResponse image = new FAWScoutResponse();
                                        image.id = fawScoutResponseList.get(i).id;
                                        image.selectedFile = uploadImages.get(i).filepath;
                                        image.selectedFilePosition = uploadImages.get(i).position;
                                        image.selectedFileProbability = uploadImages.get(i).probability;
                                        image.leafDisease = CommonUtils.getDisease(uploadImages.get(i).disease);
                                        image.activatedCount = uploadImages.get(i).activatedCount;
                                        image.createdLocation = aiScoutRequest.country;
                                        image.createdLat = aiScoutRequest.latitude;
                                        image.createdLong = aiScoutRequest.longitude;
                                        image.createdTime = aiScoutRequest.createdTime;
                                        image.status = "PENDING";
                                        allPendingImages.add(image);
                                    }
                                    try {
                                        databaseDao.savePendingImages(allPendingImages);
                                        Log.e("SyncService", "Image Data Saved");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                currentAIScoutRequest = currentAIScoutRequest + 1;

                                if (pendingAIScoutRequest.size() > currentAIScoutRequest) {
                                    AISyncService.this.filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
                                } else {
                                    currentAIScoutRequest = -1;
                                    if (networkCallCounter <= 0) {
                                        stopNotification();
                                    }
                                }
                            } else {
                                currentAIScoutRequest = currentAIScoutRequest + 1;

                                if (pendingAIScoutRequest.size() > currentAIScoutRequest) {
                                    AISyncService.this.filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
                                } else {
                                    currentAIScoutRequest = -1;
                                    if (networkCallCounter <= 0) {
                                        stopNotification();
                                    }
                                }
                            }
                        }

                    });
                    break;
                case FALLARMYWORM:
                    WSClient<ResponseWrapper<JsonElement>> wsClient1 = new WSClient<>();
                    wsClient1.request(this, 1, call, new IResponseHandler<ResponseWrapper<JsonElement>>() {
                        @Override
                        public void successResponse(Response<ResponseWrapper<JsonElement>> data, int requestCode) {
                            Log.d(TAG, "successResponse() called with: response = [" + data + "], requestCode = [" + requestCode + "]");
                            --networkCallCounter;
                            if (data.body() != null) {
                                databaseDao.updateAIScoutStatus(aiScoutRequest.uniqueId, "DONE");
                                if (data.body().getSettings().getSuccess()) {
                                    // Fall armyworm results come from response.ai_pests instead of
                                    // ai_diseases; otherwise this matches the cassava handler.
                                    JsonArray jsonArray = data.body().getResponse().getAsJsonObject().get("ai_pests").getAsJsonArray();
                                    List<FAWScoutResponse> fawScoutResponseList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<FAWScoutResponse>>() {
                                    }.getType());

                                    List<UploadImages> uploadImages = getUploadImagesList(aiScoutRequest);
                                    List<FAWScoutResponse> allPendingImages = new ArrayList<>();
                                    for (int i = 0; i < fawScoutResponseList.size(); i++) {
                                        FAWScoutResponse image = new FAWScoutResponse();
                                        image.id = fawScoutResponseList.get(i).id;
                                        image.selectedFile = uploadImages.get(i).filepath;
                                        image.selectedFilePosition = uploadImages.get(i).position;
                                        image.selectedFileProbability = uploadImages.get(i).probability;
                                        image.leafDisease = CommonUtils.getDisease(uploadImages.get(i).disease);
                                        image.activatedCount = uploadImages.get(i).activatedCount;
                                        image.createdLocation = aiScoutRequest.country;
                                        image.createdLat = aiScoutRequest.latitude;
                                        image.createdLong = aiScoutRequest.longitude;
                                        image.createdTime = aiScoutRequest.createdTime;
                                        image.status = "PENDING";
                                        allPendingImages.add(image);
                                    }
                                    try {
                                        databaseDao.savePendingImages(allPendingImages);
                                        Log.e("SyncService", "Image Data Saved");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                currentAIScoutRequest = currentAIScoutRequest + 1;

                                if (pendingAIScoutRequest.size() > currentAIScoutRequest) {
                                    AISyncService.this.filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
                                } else {
                                    currentAIScoutRequest = -1;
                                    if (networkCallCounter <= 0) {
                                        stopNotification();
                                    }
                                }
                            } else if (data.errorBody() != null) {
                                // An error answer has no body; its wrapper comes in the error body.
                                ResponseWrapper<JsonElement> error = new Gson().fromJson(data.errorBody().charStream(), new TypeToken<ResponseWrapper<JsonElement>>() {
                                }.getType());
                                // On the message "Local has already been taken", the record is
                                // marked DONE and the ai_pests array carried in the error answer
                                // is turned into image rows exactly as on success. Any other
                                // message leaves the record pending.
                                if (error.getSettings().getMessage().equalsIgnoreCase("Local has already been taken")) {
                                    databaseDao.updateAIScoutStatus(aiScoutRequest.uniqueId, "DONE");
                                    JsonArray jsonArray = error.getResponse().getAsJsonObject().get("ai_pests").getAsJsonArray();
                                    List<FAWScoutResponse> fawScoutResponseList = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<FAWScoutResponse>>() {
                                    }.getType());
                                    List<UploadImages> uploadImages = getUploadImagesList(aiScoutRequest);
                                    List<FAWScoutResponse> allPendingImages = new ArrayList<>();
                                    for (int i = 0; i < fawScoutResponseList.size(); i++) {
                                        FAWScoutResponse image = new FAWScoutResponse();
                                        image.id = fawScoutResponseList.get(i).id;
                                        image.selectedFile = uploadImages.get(i).filepath;
                                        image.selectedFilePosition = uploadImages.get(i).position;
                                        image.selectedFileProbability = uploadImages.get(i).probability;
                                        image.leafDisease = CommonUtils.getDisease(uploadImages.get(i).disease);
                                        image.activatedCount = uploadImages.get(i).activatedCount;
                                        image.createdLocation = aiScoutRequest.country;
                                        image.createdLat = aiScoutRequest.latitude;
                                        image.createdLong = aiScoutRequest.longitude;
                                        image.createdTime = aiScoutRequest.createdTime;
                                        image.status = "PENDING";
                                        allPendingImages.add(image);
                                    }
                                    try {
                                        databaseDao.savePendingImages(allPendingImages);
                                        Log.e("SyncService", "Image Data Saved");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Advances after any error body, whether or not the message
                                // matched. When the response has neither a body nor an error body,
                                // no branch runs, so the cursor stays and this queue sends nothing
                                // further.
                                currentAIScoutRequest = currentAIScoutRequest + 1;

                                if (pendingAIScoutRequest.size() > currentAIScoutRequest) {
                                    AISyncService.this.filterAIScoutRequests(pendingAIScoutRequest.get(currentAIScoutRequest));
                                } else {
                                    currentAIScoutRequest = -1;
                                    if (networkCallCounter <= 0) {
                                        stopNotification();
                                    }
                                }
                            }
                        }

                    });
                    break;
                default:
                    break;
            }
        } catch (UserNotLoggedInException e) {
            // Not logged in: nothing is sent, so the counter and cursor are left as they were.
            e.printStackTrace();
        }

    }

    public void callOtherCropRequestWebservice(final OtherCropRequest otherCropRequest) {
        // Sends one other-crop record as a map of form fields to postOtherDisease. On success, it
        // stores one PENDING image row per distinct file name returned in temp_files. lat, long,
        // country and name are sent only when non-empty; temp_files, language and pv_flavour are
        // always sent.
        HashMap<String, String> map = new HashMap<>();
        String locale = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();
        if (!TextUtils.isEmpty(otherCropRequest.latitude)) {
            map.put("other_disease[lat]", otherCropRequest.latitude);
        }
        if (!TextUtils.isEmpty(otherCropRequest.longitude)) {
            map.put("other_disease[long]", otherCropRequest.longitude);
        }
        if (!TextUtils.isEmpty(otherCropRequest.country)) {
            map.put("other_disease[country]", otherCropRequest.country);
        }
        if (!TextUtils.isEmpty(otherCropRequest.crop_name)) {
            map.put("other_disease[name]", otherCropRequest.crop_name);
        }
        // image must not be null. Its trailing comma is stripped as in the advice request: for
        // example, "x.jpg,y.jpg," becomes "x.jpg,y.jpg".
        map.put("other_disease[temp_files]", otherCropRequest.image.replaceAll(",$", ""));
        map.put("other_disease[language]", locale);
        map.put("other_disease[pv_flavour]", "FAMEWS");
        try {
            Call<ResponseWrapper<OtherDiseaseResponse>> call = BaseApplication.
                    getRetroFitAPIListener(UserPreferences.getInstance(this).getAccessToken(),
                            UserPreferences.getInstance(this).getClient(),
                            UserPreferences.getInstance(this).getUid())
                    .postOtherDisease(map);
            networkCallCounter++;
            WSClient<ResponseWrapper<OtherDiseaseResponse>> wsClient = new WSClient<>();
            wsClient.request(this, 1, call, new IResponseHandler<ResponseWrapper<OtherDiseaseResponse>>() {
                @Override
                public void successResponse(Response<ResponseWrapper<OtherDiseaseResponse>> data, int requestCode) {
                    --networkCallCounter;

                    if (data.body() != null) {
                        // The record is marked DONE only when a body arrived and settings report
                        // success. The queue advances whatever the answer.
                        if (data.body().getSettings().getSuccess()) {
                            OtherDiseaseResponse response = data.body().getResponse();
                            databaseDao.updateOtherCropStatus(otherCropRequest.uniqueId, "DONE");
                            if (response != null) {
                                if (!TextUtils.isEmpty(response.temp_files)) {
                                    // Splitting and de-duplicating through a HashSet gives one row
                                    // per distinct name, in no fixed order. For example,
                                    // "a.jpg,b.jpg,a.jpg" yields rows for a.jpg and b.jpg.
                                    String[] imageNames = response.temp_files.split(",");
                                    Set<String> set = new HashSet<>(Arrays.asList(imageNames));
                                    imageNames = set.toArray(new String[0]);
                                    List<FAWScoutResponse> allPendingImages = new ArrayList<>();
                                    for (String imageName : imageNames) {
                                        FAWScoutResponse image = new FAWScoutResponse();
                                        image.id = response.id;
                                        image.selectedFile = imageName;
                                        // No per-image position or probability is kept for these
                                        // records, so fixed values are stored. The creation time
                                        // is the moment the response is handled, not a time stored
                                        // with the record.
                                        image.selectedFilePosition = "";
                                        image.selectedFileProbability = "0";
                                        image.createdLocation = otherCropRequest.country;
                                        image.createdLat = otherCropRequest.latitude;
                                        image.createdLong = otherCropRequest.longitude;
                                        image.createdTime = CommonUtils.getCurrentDateTime();
                                        image.status = "PENDING";
                                        allPendingImages.add(image);
                                    }
                                    try {
                                        databaseDao.savePendingImages(allPendingImages);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    currentOtherRequest = currentOtherRequest + 1;
                    if (pendingOtherCropRequest.size() > currentOtherRequest) {
                        AISyncService.this.filterOtherCropRequests(pendingOtherCropRequest.get(currentOtherRequest));
                    } else {
                        currentOtherRequest = -1;
                        if (networkCallCounter <= 0) {
                            stopNotification();
                        }
                    }
                }


            });
        } catch (UserNotLoggedInException e) {
            // Not logged in: no request is made, so this queue stays at the current record.
            e.printStackTrace();
        }
    }


    @Override
    public void failureResponse(int requestCode, String error) {
        // Stops the whole service at once, whichever queue's request failed. Unlike
        // stopNotification, it does not start UploaderService and leaves the counter and cursors
        // as they were. requestCode is not examined. Records not yet sent stay pending for the
        // next start.
        stopForeground(true);
        stopSelf();
    }

}
