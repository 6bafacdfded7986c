/*
 * Queues chat media uploads and runs them one at a time inside a foreground service that shows an
 * "uploading" notification. Each start intent appends a pair to the deque: the message id and its
 * string fields. If no upload chain is running, it starts one. callMediaUpload posts the head file
 * as a multipart form through OkHttp. The async callback updates the message database, sends an
 * XMPP receipt and posts a MediaUploadingEvent, then removes the head and either schedules the
 * next upload after three seconds or stops the service. Every deque change runs while holding the
 * service's monitor, and cancelUploadEvent uses the call map to abort the upload in flight.
 */
package briravia.hb.com.chatlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.database.ChatMessage;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.event.CancelMediaUploadEvent;
import briravia.hb.com.chatlib.event.MediaUploadingEvent;
import briravia.hb.com.chatlib.utils.ChatConstants;
import briravia.hb.com.chatlib.utils.CountingFileRequestBody;
import briravia.hb.com.chatlib.utils.SendPendingMessageTask;
import briravia.hb.com.chatlib.utils.Utils;
import briravia.hb.com.chatlib.xmpp_utils.XmppAuthentication;

import java.io.File;
import java.io.IOException;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadServiceForeground extends Service {

    private final String TAG = UploadServiceForeground.class.getSimpleName();

    /**
     * Set true once startForeground has run and cleared by stopService and onDestroy; being
     * static, other classes can read it without a service reference.
     */
    public static boolean isForegroundOn = false;
    /**
     * Read by the delayed runnable in scheduleNextCall, so a tick still waiting when the service
     * stops does not start another upload.
     */
    public boolean isServiceFinish = false;
    /**
     * True while an upload chain is active. onStartCommand checks it under the lock so that only
     * one chain runs and later start intents just enqueue.
     */
    public boolean isWsOn = false;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * The head entry is the upload in progress and stays in place until its callback finishes. The
     * array holds, in order, the path, the recipient jid, the stanza id, the re-upload flag and
     * the user id.
     */
    public Deque<Pair<Long, String[]>> deque = new LinkedList<>();
    /**
     * Holds the OkHttp call of the head upload, keyed by message id, so a cancel event can abort
     * it; each outcome path removes the entry.
     */
    private HashMap<Long, Call> messageIDCallMap = new HashMap<>();
    /**
     * Ten threads that run SendPendingMessageTask after a successful upload, so resending messages
     * does not block OkHttp's callback thread.
     */
    private ExecutorService multiThreadExecutor;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets cancelUploadEvent receive CancelMediaUploadEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        multiThreadExecutor = Executors.newFixedThreadPool(10);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("size", "" + deque.size());
        // The system redelivers a sticky service with a null intent after killing it, so nothing
        // is enqueued in that case.
        if (intent == null || intent.getAction() == null)
            return START_STICKY;

        if (intent.getAction().equals("hb.com.chatlib.service.action.startforeground")) {
            Log.i(TAG, "Received Start Foreground Intent ");

            Intent notificationIntent = new Intent();
            notificationIntent.setAction("hb.com.chatlib.service.action.main");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, 0);

            Intent stopIntent = new Intent(this, UploadServiceForeground.class);
            stopIntent.setAction("hb.com.chatlib.service.action.stop");
            PendingIntent pendingStopIntent = PendingIntent.getService(this, 0, stopIntent, 0);

            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    getNotificationIcon());

            // Notification channels exist only from API 26, so older versions pass an empty id,
            // which the compat builder ignores.
            String channelId = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelId = createNotificationChannel();
            }
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setTicker(getResources().getString(R.string.app_name))
                    .setContentText(getResources().getString(R.string.uploading_dots))
                    .setSmallIcon(getNotificationIcon())
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setLargeIcon(
                            Bitmap.createScaledBitmap(icon, 128, 128, false))
                    .setContentIntent(pendingIntent)
                    .setOngoing(true).build();
            // Runs for every start intent and reuses the same notification id, so repeated uploads
            // refresh one notification instead of stacking several.
            startForeground(ChatConstants.NOTIFICATION_ID.FOREGROUND_SERVICE,
                    notification);
            isServiceFinish = false;
            isForegroundOn = true;

            // The start action expects these extras; the message id defaults to 0 when the extra
            // is absent.
            String imgPath = intent.getExtras().getString("image_path");
            String to_jid = intent.getExtras().getString("to_jid");
            String userid = intent.getExtras().getString("user_id");
            String isReUpload = intent.getExtras().getString("is_re_upload");
            String msgStanzaId = intent.getExtras().getString("message_stanza_id");
            long messageID = intent.getExtras().getLong("message_id");
            Log.i(TAG, "#upload_id: " + messageID);
            String[] stringArray = {imgPath, to_jid, msgStanzaId, isReUpload, userid};
            Pair<Long, String[]> pair = new Pair<>(messageID, stringArray);

            // This uses the same monitor as callMediaUpload, cancelUploadEvent and the callback
            // blocks. Example: three start intents in quick succession mean the first sets isWsOn
            // and schedules, while the other two only append and wait their turn.
            synchronized (this) {
                deque.addLast(pair);
                if (!isWsOn) {
                    isWsOn = true;
                    scheduleNextCall();
                }
            }
        } else if (intent.getAction().equals("hb.com.chatlib.service.action.stop")) {
            Log.i(TAG, "Clicked stop service");
            // Both stop actions end the service through stopService, which clears the flags; a
            // later start intent then begins a fresh chain.
            stopService();
        } else if (intent.getAction().equals(
                "hb.com.chatlib.service.action.stopforeground")) {
            Log.i(TAG, "Received Stop Foreground Intent");
            stopService();
        }
        return START_STICKY;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {

        String NOTIFICATION_CHANNEL_ID = "chatUploadMediaService";
        String channelName = "chat Upload Media Service";
        // IMPORTANCE_NONE keeps the channel silent; creating a channel whose id already exists
        // does not add a duplicate.
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
        chan.setLightColor(getColor(R.color.colorPrimary));
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);
        return NOTIFICATION_CHANNEL_ID;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Must only be entered with a non-empty deque, because getFirst sits outside the try and
     * throws on an empty queue. It reads the head without removing it and returns as soon as the
     * call is enqueued; the callback then decides what happens next.
     */
    public synchronized void callMediaUpload() {

        Pair<Long, String[]> simplePair = deque.getFirst();

        try {

            isServiceFinish = false;
            File fileToUpload = Utils.getFileToUpload(simplePair.second[0]);

            String mimeType = Utils.getMimeType(fileToUpload.getAbsolutePath());
            long fileLength = fileToUpload.length();
            CountingFileRequestBody requestBody = new CountingFileRequestBody(fileToUpload, mimeType, new CountingFileRequestBody.ProgressListener() {
                @Override
                public void transferred(long num) {
                    // The percentage comes from integer arithmetic on bytes sent. Example: 512000
                    // of 2048000 bytes gives 51200000 / 2048000 = 25.
                    int progressPercent = (int) ((num * 100 / fileLength));
                    EventBus.getDefault().post(new MediaUploadingEvent(progressPercent, ChatConstants.UPLOAD_STATUS.UPLOADING, "", simplePair.first, simplePair.second[2]));
                }
            });

            // The server receives the file under "image_file" and the sender under "user_id",
            // taken from index 4.
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("image_file", fileToUpload.getName(), requestBody)
                    .addFormDataPart("user_id", simplePair.second[4])
                    .build();

            // The base address comes from the famews.server system property, falling back to the
            // built-in default when the property is unset.
            Request request = new Request.Builder()
                    .url(System.getProperty("famews.server", "https://chat-files.example") + "/api/v1/chat_files/")
                    .post(multipartBody)
                    .build();

            client.newBuilder().connectTimeout(5, TimeUnit.MINUTES);
            client.newBuilder().readTimeout(5, TimeUnit.MINUTES);
            Call call = client.newCall(request);
            // Stored before enqueueing so that a cancel arriving during the transfer can find and
            // abort this call.
            messageIDCallMap.put(simplePair.first, call);
            // The Firebase wrapper enqueues the call with performance tracing; both callbacks run
            // on an OkHttp worker thread, not the main thread.
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A canceled call skips all reporting, because cancelUploadEvent has already
                    // marked the row CANCELED and advanced the queue.
                    if (!call.isCanceled()) {
                        XmppAuthentication.getInstance(UploadServiceForeground.this).sendErrorReceiptForMessageID(simplePair.second[1], simplePair.second[2]);
                        Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadStatus(simplePair.first, ChatConstants.UPLOAD_STATUS.FAILED, "0");
                        EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.FAILED, simplePair.second[0], simplePair.first, simplePair.second[2]));
                        Log.e(TAG, "onFailure: ");
                        synchronized (UploadServiceForeground.this) {
                            // Checked again inside the lock, because a cancel can land between the
                            // first check and taking the monitor, and the head would then already
                            // be gone.
                            if (call.isCanceled())
                                return;
                            deque.removeFirst();
                            messageIDCallMap.remove(simplePair.first);
                            if (deque.size() > 0)
                                scheduleNextCall();
                            else
                                stopService();
                        }
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!call.isCanceled()) {
                        String s;
                        try {
                            // Failing to read the body is handled exactly like a network failure.
                            s = response.body().string();
                        } catch (IOException e) {
                            onFailure(call, e);
                            return;
                        }
                        Log.e(TAG, s + " success");
                        String successValue = "";
                        String fileValue = "";
                        // The expected shape is
                        // {"settings":{"success":"true"},"data":{"file":...}}. A missing key
                        // leaves successValue empty, which sends the flow into the failure branch
                        // below.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            successValue = jsonObject.getJSONObject("settings").getString("success");
                            fileValue = jsonObject.getJSONObject("data").getString("file");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (successValue.equalsIgnoreCase("true")) {
                            // When the stanza id field equals "1", the error receipt is sent
                            // instead of the success stanza.
                            if (simplePair.second[2].equalsIgnoreCase("1")) {
                                XmppAuthentication.getInstance(UploadServiceForeground.this).sendErrorReceiptForMessageID(simplePair.second[1], simplePair.second[2]);
                            } else {
                                XmppAuthentication.getInstance(UploadServiceForeground.this).sendUploadSuccessStanza(simplePair.second[1], simplePair.second[2]);
                            }

                            // The returned file reference is stored only when the server supplied
                            // one.
                            if (!TextUtils.isEmpty(fileValue)) {
                                Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadedFile(simplePair.first, fileValue);
                            }
                            
                            Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadStatus(simplePair.first, ChatConstants.UPLOAD_STATUS.COMPLETED, "100", 1);
                            // Reloads the rows for this id and writes each row's mediaUrl into its
                            // JSON as "url", saving the JSON back. The updated list is then handed
                            // to SendPendingMessageTask.
                            List<ChatMessage> msgList = Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().getChatMessagesByid(String.valueOf(simplePair.first));

                            for (ChatMessage msg : msgList) {
                                try {
                                    JSONObject jsonObject = new JSONObject(msg.jsonMessage);
                                    if (!TextUtils.isEmpty(msg.mediaUrl)) {
                                        jsonObject.put("url", msg.mediaUrl);
                                        msg.jsonMessage = jsonObject.toString();
                                        Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateJson(msg.id, jsonObject.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            multiThreadExecutor.execute(new SendPendingMessageTask(UploadServiceForeground.this.getApplicationContext(), simplePair.second[4], msgList));
                            // Progress is 0 here; listeners tell completion apart by the COMPLETED
                            // status, not by the percentage.
                            EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.COMPLETED, simplePair.second[0], simplePair.first, simplePair.second[2]));
                            Log.i(TAG, "onSuccess: True");
                            synchronized (UploadServiceForeground.this) {
                                if (call.isCanceled())
                                    return;
                                deque.removeFirst();
                                messageIDCallMap.remove(simplePair.first);
                                if (deque.size() > 0)
                                    scheduleNextCall();
                                else
                                    stopService();
                            }
                        } else {
                            // A reply that is not "true" is handled like a transport failure:
                            // error receipt, FAILED status with progress "0", then the queue moves
                            // on.
                            XmppAuthentication.getInstance(UploadServiceForeground.this).sendErrorReceiptForMessageID(simplePair.second[1], simplePair.second[2]);
                            Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadStatus(simplePair.first, ChatConstants.UPLOAD_STATUS.FAILED, "0");
                            EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.FAILED, simplePair.second[0], simplePair.first, simplePair.second[2]));
                            Log.i(TAG, "onSuccess:False ");
                            synchronized (UploadServiceForeground.this) {
                                if (call.isCanceled())
                                    return;
                                deque.removeFirst();
                                messageIDCallMap.remove(simplePair.first);
                                if (deque.size() > 0)
                                    scheduleNextCall();
                                else
                                    stopService();
                            }
                        }
                    } else {
                        // Closing the response of a canceled call releases its connection, since
                        // nothing else reads the body.
                        response.close();
                    }
                }
            });

        } catch (Exception e) {
            // Covers errors while building the request, such as file lookup or MIME detection.
            // This runs synchronously inside the synchronized method, so it needs no cancel check
            // and no inner lock.
            Log.e(TAG, String.valueOf(e.getMessage()));
            XmppAuthentication.getInstance(UploadServiceForeground.this).sendErrorReceiptForMessageID(simplePair.second[1], simplePair.second[2]);
            Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadStatus(simplePair.first, ChatConstants.UPLOAD_STATUS.FAILED, "0");
            EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.FAILED, simplePair.second[0], simplePair.first, simplePair.second[2]));
            Log.e(TAG, "onFailure: ");
            deque.removeFirst();
            messageIDCallMap.remove(simplePair.first);
            if (deque.size() > 0)
                scheduleNextCall();
            else
                stopService();

        }

    }

    /**
     * Called from both the main thread and OkHttp threads. Posting to the main looper means every
     * callMediaUpload runs on the main thread, three seconds after the previous upload ends.
     */
    private void scheduleNextCall() {

        int duration = 3000;   //3 seconds
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!isServiceFinish)
                callMediaUpload();
        }, duration);

    }

    /**
     * Clearing isWsOn lets the next start intent start a new chain; stopForeground(true) also
     * removes the notification.
     */
    public void stopService() {
        isServiceFinish = true;
        isWsOn = false;
        isForegroundOn = false;
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        // Resets the flags again in case the system destroys the service without going through
        // stopService.
        isServiceFinish = true;
        isWsOn = false;
        isForegroundOn = false;
        EventBus.getDefault().unregister(this);
        // shutdown lets resend tasks already submitted finish but rejects any new ones.
        multiThreadExecutor.shutdown();
        super.onDestroy();
    }

    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.drawable.logo_01 : R.drawable.logo_01;
    }

    /**
     * With the default posting thread mode, this runs on whichever thread posted the event,
     * holding the service's monitor. A live call means the message is the head upload; otherwise
     * the message may still be waiting in the queue.
     */
    @Subscribe
    public synchronized void cancelUploadEvent(CancelMediaUploadEvent event) {
        if (event != null) {
            Call call = messageIDCallMap.remove(event.chatMessage.id);
            Log.e("cancelUpload", call == null ? "null" : "iscanceled: " + call.isCanceled() + ", isexecuted: " + call.isExecuted());
            // A null call means the message is not the current upload or its upload has already
            // ended.
            if (call != null && !call.isCanceled()) {
                call.cancel();

                // Besides canceling the call, sets the cancelled flag on the file part's
                // CountingFileRequestBody, the first such part found.
                RequestBody requestBody = call.request().body();
                if (requestBody instanceof MultipartBody) {
                    MultipartBody multipartBody = (MultipartBody) requestBody;
                    for (MultipartBody.Part part : multipartBody.parts()) {
                        RequestBody body = part.body();
                        if (body instanceof CountingFileRequestBody) {
                            CountingFileRequestBody requestBody1 = (CountingFileRequestBody) body;
                            requestBody1.setCancelled(true);
                            break;
                        }
                    }
                }

                // The map only holds the head's call, so the canceled upload is always at the head
                // of the deque.
                deque.removeFirst();
                updateDatabaseAndSendEvent(event);

            } else if (deque.size() > 0) {

                // The loop breaks right after the removal, because continuing the iteration over
                // the modified LinkedList would throw ConcurrentModificationException.
                for (Pair<Long, String[]> pair : deque) {
                    if (pair.first.equals(event.chatMessage.id)) {
                        deque.remove(pair);
                        // The running chain already continues with the head, so only an empty
                        // queue needs handling here.
                        Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadStatus(event.chatMessage.id, ChatConstants.UPLOAD_STATUS.CANCELED, "0");
                        EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.CANCELED, "", event.chatMessage.id, event.chatMessage.messageId));
                        if (deque.isEmpty())
                            stopService();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Runs under the caller's lock. It marks the row CANCELED with progress "0" and posts the
     * matching event, then either schedules the next queued upload or stops the service.
     */
    private void updateDatabaseAndSendEvent(CancelMediaUploadEvent event) {
        Database.getInstance(UploadServiceForeground.this).getChatDatabase().messageDao().updateUploadStatus(event.chatMessage.id, ChatConstants.UPLOAD_STATUS.CANCELED, "0");
        EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.CANCELED, "", event.chatMessage.id, event.chatMessage.messageId));

        if (deque.size() > 0)
            scheduleNextCall();
        else
            stopService();
    }

}
