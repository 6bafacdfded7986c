/*
 * Foreground service that downloads media for chat messages and the images of sticker packs, and
 * records the outcome in the chat database. A start intent posts an ongoing notification and then
 * works in one of two modes. In pack mode, every image of a pack is queued, with at most three
 * downloads running at a time. In single-media mode, one message's file is fetched and tracked by
 * its URL in mediaUrls. Each outcome updates the message or sticker tables and posts EventBus
 * events. Progress values strictly between 0 and 100 pass through a PublishSubject buffered in 300
 * ms windows. The service stops itself once the sticker queue, the running sticker set and the URL
 * list are all empty.
 */
package briravia.hb.com.chatlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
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

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import briravia.hb.com.chatlib.R;
import briravia.hb.com.chatlib.database.ChatDatabase;
import briravia.hb.com.chatlib.database.Database;
import briravia.hb.com.chatlib.database.StickerImages;
import briravia.hb.com.chatlib.database.Stickers;
import briravia.hb.com.chatlib.event.MediaDownloadEvent;
import briravia.hb.com.chatlib.event.MediaUploadingEvent;
import briravia.hb.com.chatlib.event.StickerDownloadEvent;
import briravia.hb.com.chatlib.utils.ChatConstants;
import briravia.hb.com.chatlib.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class DownloadServiceForeground extends Service {


    private final String TAG = "DownloadService";

    /**
     * Static, so the value is shared by every instance; it is set true after startForeground and
     * false in stopService and onDestroy.
     */
    public static boolean isForegroundOn = false;

    /**
     * Subscription to the buffered progress stream; createDisposable creates it and
     * clerarDisposable disposes of it.
     */
    public Disposable disposable;
    /**
     * Receives only in-between progress events; the first and last percentage bypass it.
     */
    public PublishSubject<MediaDownloadEvent> downloadPublish;

    /**
     * PRDownloader IDs of message downloads started by downloadFile that have not yet completed,
     * been cancelled or failed, so the same target is not enqueued twice.
     */
    private ArrayList<Integer> downloadQueueList = new ArrayList<>();

    public ChatDatabase chatDatabase;
    public boolean isServiceFinish = false;
    public boolean isWsOn = false;

    private final OkHttpClient client = new OkHttpClient();
    /**
     * URLs of message media being handled; a start request for a URL already listed is ignored,
     * and the service only stops once this list is empty.
     */
    public List<String> mediaUrls = new ArrayList<>();

    /**
     * Message ID to progress, seeded with 0 when a message download is accepted and removed in
     * removeUrlAndStopIfNoMore.
     */
    public HashMap<Long,Long> downloadProgress = new HashMap<>();

    /**
     * Passed to Utils.getMediaAppFolder to build sticker folders, so it must be set before any
     * sticker path is resolved; every start intent resets it.
     */
    public ContextWrapper cw;


    private String messageType;


    /**
     * Taken from the sticker_package_download extra on each start, and decides between pack mode
     * and single-media mode.
     */
    private boolean isForStickerPackDownload;

    public DownloadServiceForeground() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Dispatches on the intent action and returns START_STICKY on every path; a null intent or
     * action, which the system may deliver when it recreates a sticky service, does nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent == null || intent.getAction() == null) {
            return START_STICKY;
        }

        if (intent.getAction().equals("hb.com.chatlib.service.action.startforegroundd")) {
            Log.i(TAG, "Received Start Foreground Intent ");

            cw = new ContextWrapper(getApplicationContext());

            // The subject is made once and kept, since createDisposable subscribes only when no
            // disposable exists yet.
            if (downloadPublish == null) {
                downloadPublish = PublishSubject.create();
            }

            // Tapping the notification starts whatever activity handles the maind action, in a
            // fresh task.
            Intent notificationIntent = new Intent();
            notificationIntent.setAction("hb.com.chatlib.service.action.maind");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, 0);

            Intent stopIntent = new Intent(this, DownloadServiceForeground.class);
            stopIntent.setAction("hb.com.chatlib.service.action.stopd");
            PendingIntent.getService(this, 0,
                    stopIntent, 0);


            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    getNotificationIcon());

            // Before Android O the channel ID stays empty, which NotificationCompat ignores on
            // those versions.
            String NOTIFICATION_CHANNEL_ID = "";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NOTIFICATION_CHANNEL_ID = createNotificationChannel();
            }

            Notification notification = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setTicker(getResources().getString(R.string.app_name))
                    .setContentText(getResources().getString(R.string.downloading_dots))
                    .setSmallIcon(getNotificationIcon())
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setLargeIcon(Bitmap.createScaledBitmap(icon, 128, 128, false))
                    .setContentIntent(pendingIntent)
                    .setOngoing(true).build();
            // The notification is posted before any database or download work, so the service is
            // foreground for the whole job.
            startForeground(ChatConstants.NOTIFICATION_ID.FOREGROUND_DOWNLOAD_SERVICE,
                    notification);
            isServiceFinish = false;
            isForegroundOn = true;

            // Every download callback writes through this handle, so it is fetched before either
            // mode starts.
            chatDatabase = Database.getInstance(DownloadServiceForeground.this).getChatDatabase();

            isForStickerPackDownload = intent.getExtras().getBoolean("sticker_package_download");
            if (isForStickerPackDownload) {
                // Each image gets the pack ID as its parent and its list index as imagePos; for
                // example, the third image gets imagePos 2, which is later reported in its
                // StickerDownloadEvent.
                stickerImagesList = (ArrayList<StickerImages>) intent.getExtras().getSerializable("sticker_image_list");
                String pack_id = intent.getExtras().getString("sticker_pack_id");
                int imagePos = 0;

                for (StickerImages image : stickerImagesList) {
                    image.parentId = pack_id;
                    image.imagePos = imagePos;
                    // Writes the same total on each pass, so the pack size is in place before the
                    // first image can be counted in downloadStickerPackImages.
                    addParentTotalIfNeed(pack_id, stickerImagesList.size());
                    downloadStickerPackImages(image);
                    imagePos++;
                }

            } else {
                // Only single-media mode subscribes to the progress buffer, because sticker pack
                // downloads publish no progress.
                createDisposable();
                String mediaUrl = intent.getExtras().getString("image_path");
                long messageId = intent.getExtras().getLong("message_id");
                String messageStanzaId = intent.getExtras().getString("message_stanza_id");
                int downloadId = intent.getExtras().getInt("pr_download_id");
                int downloadStatus = intent.getExtras().getInt("download_status");
                String typeExtra = intent.getExtras().getString("message_type");
                Log.i(TAG, "#upload_id: " + messageId);

                StickerImages stickerImages = null;
                // For a sticker message the file comes from the sticker_url extra instead of
                // image_path, and a StickerImages record is built so the file lands in the pack
                // folder and is saved to the sticker table.
                if (typeExtra.equalsIgnoreCase("STICKER")) {
                    stickerImages = new StickerImages();
                    stickerImages.imageId = intent.getExtras().getString("sticker_id");
                    stickerImages.parentId = intent.getExtras().getString("sticker_pack_id");
                    stickerImages.name = intent.getExtras().getString("sticker_name");
                    stickerImages.url = intent.getExtras().getString("sticker_url");
                    mediaUrl = stickerImages.url;
                }

                // A repeat request for a URL that is still tracked is dropped; otherwise the
                // message starts at 0 progress.
                if (!mediaUrls.contains(mediaUrl)) {
                    mediaUrls.add(mediaUrl);
                    downloadProgress.put(messageId,0L);

                    downloadTheMedia(mediaUrl, messageId, messageStanzaId, downloadId, downloadStatus, messageType, stickerImages);
                }

            }


        } else if (intent.getAction().equals("hb.com.chatlib.service.action.stopd")) {
            Log.i(TAG, "Clicked stop service");
            stopService();
        } else if (intent.getAction().equals("hb.com.chatlib.service.action.stopforegroundd")) {
            Log.i(TAG, "Received Stop Foreground Intent");
            stopService();
        }


        return START_STICKY;
    }


    /**
     * Images waiting to download, keyed by image ID; downloadTheImagePackages looks up the head of
     * downloadRemainIds here.
     */
    public HashMap<String, StickerImages> stickerPackList = new HashMap<>();
    /**
     * Number of images in each pack, keyed by pack ID, and used as the denominator of pack
     * progress.
     */
    public HashMap<String, Integer> packTotalList = new HashMap<>();
    /**
     * Per pack, the count of images found on disk or finished downloading.
     */
    public HashMap<String, Integer> packDownloadList = new HashMap<>();
    /**
     * Image IDs queued but not started, in order; only the first entry is ever examined.
     */
    public List<String> downloadRemainIds = new ArrayList<>();
    /**
     * Image IDs whose download is running; downloadTheImagePackages adds no more once three are
     * listed.
     */
    public List<String> curruntDownloadIds = new ArrayList<>();

    /**
     * Replaces rather than adds to the value, so calling it once per image with the same total
     * leaves one correct entry.
     */
    public void addParentTotalIfNeed(String parentId, int total) {
        packTotalList.put(parentId, total);
    }

    /**
     * Counts one more finished image for the pack, starting at 1 the first time the pack appears.
     */
    public void addParentDownloadIfNeed(String parentId) {
        if (packDownloadList.containsKey(parentId)) {
            int currentDownload = packDownloadList.get(parentId);
            packDownloadList.put(parentId, currentDownload + 1);
        } else {
            packDownloadList.put(parentId, 1);
        }
    }


    /**
     * Resolves the target file, rejects a path outside its folder, treats an existing file as
     * done, and otherwise acts on the status the caller passes. Each finishing branch calls
     * removeUrlAndStopIfNoMore so the URL is released and the service can stop when nothing else
     * is pending.
     */
    public void downloadTheMedia(String mediaUrl, long messageId, String messageStanzaId, int downloadId, int downloadStatus, String messageType, StickerImages stickerImages) {
        File file;
        String folderPath;
        String mediaFileName;
        String localPath;
        if (stickerImages != null) {

            // The pack ID becomes a folder name, so one that is not a single path component, such
            // as "a/b" or "..", fails the message before any folder is built.
            if (!isPlainName(stickerImages.parentId)) {
                chatDatabase.messageDao().updateDownloadStatusIdAndPercentage(messageId, ChatConstants.STATUS_FAIL, 0, "0");
                EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_FAIL, 0, null, messageId, messageStanzaId, downloadId));
                removeUrlAndStopIfNoMore(mediaUrl, messageId);
                return;
            }

            folderPath = Utils.getMediaAppFolder(cw, stickerImages.parentId);

            // Sticker files are named by image ID plus the extension Utils.getMimeType returns for
            // the URL, inside the pack's own folder.
            mediaFileName = stickerImages.imageId + Utils.getMimeType(stickerImages.url);
            localPath = folderPath + "/" + mediaFileName;
            file = new File(folderPath, mediaFileName);

        } else {

            folderPath = Utils.getMediaFolderPath();

            // Plain media keep the name taken from their URL, inside the shared media folder.
            mediaFileName = Utils.getFileNameFromUrl(mediaUrl);
            localPath = folderPath + "/" + mediaFileName;
            file = new File(localPath);

        }

        // A name taken from a URL that resolves to a different parent folder, for example "../x",
        // marks the message failed and releases its URL.
        if (!isInsideFolder(folderPath, file)) {
            chatDatabase.messageDao().updateDownloadStatusIdAndPercentage(messageId, ChatConstants.STATUS_FAIL, 0, "0");
            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_FAIL, 0, null, messageId, messageStanzaId, downloadId));
            removeUrlAndStopIfNoMore(mediaUrl, messageId);
            return;
        }

        // An existing file counts as complete: the sticker row, the message path and 100 percent
        // are stored, and an upload-completed event is posted instead of a download event.
        if (file.exists()) {
            Log.e("fileExist", "fileExist");

            addOrUpdateStickerToDb(stickerImages, file.getAbsolutePath(), true);

            chatDatabase.messageDao().updateDownloadStatusWithPathAndPercentage(messageId, localPath, "100", ChatConstants.STATUS_COMPLETED);
            EventBus.getDefault().post(new MediaUploadingEvent(0, ChatConstants.UPLOAD_STATUS.COMPLETED, localPath, messageId, ""));
            removeUrlAndStopIfNoMore(mediaUrl, messageId);
            return;
        }


        switch (downloadStatus) {
            case ChatConstants.STATUS_NOT_STARTED:
                // A non-zero downloadId means an earlier PRDownloader request exists, so its live
                // status decides what happens; zero starts a fresh download.
                if (downloadId != 0) {

                    Status status = PRDownloader.getStatus(downloadId);

                    switch (status) {

                        case PAUSED:
                            PRDownloader.resume(downloadId);
                            chatDatabase.messageDao().updateDownloadStatus(messageId, ChatConstants.STATUS_PAUSE);
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_PAUSE, 0, null, messageId, messageStanzaId, downloadId));
                            break;
                        // A queued request keeps its URL tracked, so the service stays running
                        // until the listeners of that request finish it.
                        case QUEUED:
                            chatDatabase.messageDao().updateDownloadStatus(messageId, ChatConstants.STATUS_QUE);
                            break;
                        case COMPLETED:
                            addOrUpdateStickerToDb(stickerImages, file.getAbsolutePath(), true);
                            chatDatabase.messageDao().updateDownloadStatusPercentage(messageId, ChatConstants.STATUS_COMPLETED, "100");
                            removeUrlAndStopIfNoMore(mediaUrl, messageId);
                            break;
                        // A running request is left alone and its URL stays tracked.
                        case RUNNING:
                            break;
                        case CANCELLED:

                            chatDatabase.messageDao().updateDownloadStatusIdAndPercentage(messageId, ChatConstants.STATUS_CANCEL, 0, "0");
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_CANCEL, 0, null, messageId, messageStanzaId, downloadId));
                            removeUrlAndStopIfNoMore(mediaUrl, messageId);
                            break;
                        // UNKNOWN and any other status are reported to listeners as a cancel, and
                        // the URL is released without touching the database.
                        case UNKNOWN:
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_CANCEL, 0, null, messageId, messageStanzaId, downloadId));
                            removeUrlAndStopIfNoMore(mediaUrl, messageId);
                            break;
                        default:
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_CANCEL, 0, null, messageId, messageStanzaId, downloadId));
                            removeUrlAndStopIfNoMore(mediaUrl, messageId);
                            break;
                    }


                } else {
                    downloadFile(mediaUrl, folderPath, mediaFileName, localPath, messageId, messageStanzaId, messageType, stickerImages);
                }

                break;
            // A previously cancelled message is downloaded again from the beginning.
            case ChatConstants.STATUS_CANCEL:
                downloadFile(mediaUrl, folderPath, mediaFileName, localPath, messageId, messageStanzaId, messageType, stickerImages);
                break;
            // A failed status is only re-announced; nothing is downloaded.
            case ChatConstants.STATUS_FAIL:
                EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_FAIL, 0, null, messageId, messageStanzaId, downloadId));
                removeUrlAndStopIfNoMore(mediaUrl, messageId);
                break;
            default:
                EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_CANCEL, 0, null, messageId, messageStanzaId, downloadId));
                removeUrlAndStopIfNoMore(mediaUrl, messageId);
                break;
        }


    }


    /**
     * Replaced by the list from each pack start intent.
     */
    public List<StickerImages> stickerImagesList = new ArrayList<>();

    /**
     * Enqueues one message download; the ID comes from URL, folder and file name, so the same
     * target always gets the same ID and is skipped while already in downloadQueueList. Complete,
     * cancel and error each release both the URL and the queue ID.
     */
    public void downloadFile(String mediaUrl, String folderPath, String mediaFileName, String localPath,
                             long messageId, String messageStanzaId, String messageType, StickerImages stickerImages) {
        Integer downloadId = com.downloader.utils.Utils.getUniqueId(mediaUrl, folderPath, mediaFileName);

        if (!downloadQueueList.contains(downloadId)) {

            PRDownloader.download(mediaUrl, folderPath, mediaFileName)
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                            Log.e("onStartOrResume", "onStartOrResume");

                            chatDatabase.messageDao().updateDownloadStatus(messageId, ChatConstants.STATUS_DOWNLOADING);
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_DOWNLOADING, 0, null, messageId, messageStanzaId, downloadId));
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            Log.e("setOnPauseListener", "setOnPauseListener");
                            chatDatabase.messageDao().updateDownloadStatus(messageId, ChatConstants.STATUS_PAUSE);
                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            Log.e("onCancel", "onCancel " + downloadId);
                            chatDatabase.messageDao().updateDownloadStatusPercentage(messageId, ChatConstants.STATUS_CANCEL, "0");
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_CANCEL, 0, null, messageId, messageStanzaId, downloadId));
                            removeUrlAndStopIfNoMore(mediaUrl, messageId);
                            downloadQueueList.remove(downloadId);
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            // Integer percentage; for example, 512 of 2048 bytes gives 25.
                            long pr = progress.currentBytes * 100 / progress.totalBytes;

                            MediaDownloadEvent mediaDownloadEvent = new MediaDownloadEvent(ChatConstants.STATUS_DOWNLOADING, pr, null, messageId, messageStanzaId, downloadId);

                            // first and last progress go out at once, the rest is buffered
                            if (pr == 0 || pr == 100) {
                                sendMediaDownloadEvent(mediaDownloadEvent);
                            } else {
                                downloadPublish.onNext(mediaDownloadEvent);
                            }


                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            addOrUpdateStickerToDb(stickerImages, localPath, true);
                            // The 100 percent event is posted at once, but the completed status,
                            // the local path and the release of URL and queue ID happen 100 ms
                            // later on the main looper.
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_DOWNLOADING, 100, null, messageId, messageStanzaId, downloadId));
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("onDownloadComplete", "onDownloadComplete");
                                    chatDatabase.messageDao().updateDownloadStatusWithPathAndPercentage(messageId, localPath, "100", ChatConstants.STATUS_COMPLETED);
                                    EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_COMPLETED, 100, localPath, messageId, messageStanzaId, downloadId));

                                    removeUrlAndStopIfNoMore(mediaUrl, messageId);
                                    downloadQueueList.remove(downloadId);
                                }
                            }, 100);
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            chatDatabase.messageDao().updateDownloadStatusIdAndPercentage(messageId, ChatConstants.STATUS_FAIL, 0, "0");
                            EventBus.getDefault().post(new MediaDownloadEvent(ChatConstants.STATUS_FAIL, 0, null, messageId, messageStanzaId, downloadId));
                            removeUrlAndStopIfNoMore(mediaUrl, messageId);
                            downloadQueueList.remove(downloadId);
                        }


                    });

            // The stored download ID lets a later start request for this message query the
            // request's status through PRDownloader.getStatus.
            chatDatabase.messageDao().updateDownloadStatusId(messageId, ChatConstants.STATUS_DOWNLOADING, downloadId);
            downloadQueueList.add(downloadId);

        }
    }


    /**
     * Does nothing for null, so plain media can pass through. A new image is saved with its path,
     * an empty parent becomes "-1", and a placeholder Stickers row with ID "-1" is created when
     * none exists and createParentIfNeed is set. For a known image, the parent is written only if
     * it was null or the incoming one is "-1"; otherwise just the path changes.
     */
    public void addOrUpdateStickerToDb(StickerImages stickerImages, String imagePath,boolean createParentIfNeed) {

        if (stickerImages != null) {

            StickerImages oldImage = chatDatabase.stickerImageDao().getStickerByImageId(stickerImages.imageId);

            if (oldImage == null) {
                stickerImages.localPath = imagePath;
                stickerImages.parentId = TextUtils.isEmpty(stickerImages.parentId) ? "-1" : stickerImages.parentId;

                chatDatabase.stickerImageDao().save(stickerImages);

                // The "-1" placeholder is looked up whatever parent the new image has.
                Stickers oldParent = chatDatabase.stickerDao().getStickerByStickerId("-1");

                if (oldParent==null && createParentIfNeed) {
                    Stickers stickers = new Stickers();
                    stickers.name = "-1";
                    stickers.stickerId = "-1";
                    chatDatabase.stickerDao().save(stickers);
                }
            } else if (oldImage.parentId == null) {
                stickerImages.parentId = TextUtils.isEmpty(stickerImages.parentId) ? "-1" : stickerImages.parentId;
                chatDatabase.stickerImageDao().updateStickerLocalPathAndParent(stickerImages.imageId, imagePath, stickerImages.parentId);
            } else {
                if (stickerImages.parentId != null && stickerImages.parentId.equalsIgnoreCase("-1")) {
                    stickerImages.parentId = TextUtils.isEmpty(stickerImages.parentId) ? "-1" : stickerImages.parentId;
                    chatDatabase.stickerImageDao().updateStickerLocalPathAndParent(stickerImages.imageId, imagePath, stickerImages.parentId);
                } else {
                    chatDatabase.stickerImageDao().updateStickerLocalPath(stickerImages.imageId, imagePath);
                }
            }
        }
    }

    /**
     * An image with no stored row or no local path is queued, and the head of the queue is tried.
     * A stored image counts as done, and once the pack's count reaches its total the pack is
     * marked with download status 1 and the next queued image or a stop follows.
     */
    public void downloadStickerPackImages(StickerImages stickerImages) {
        if (stickerImages == null)
            return;

        StickerImages storedImage = chatDatabase.stickerImageDao().getStickerByImageId(stickerImages.imageId);

        if (storedImage == null || TextUtils.isEmpty(storedImage.localPath)) {
            stickerPackList.put(stickerImages.imageId, stickerImages);

            downloadRemainIds.add(stickerImages.imageId);

            downloadTheImagePackages();

        } else {

            addParentDownloadIfNeed(stickerImages.parentId);

            if (packTotalList.containsKey(stickerImages.parentId)) {
                // The key exists here, because addParentDownloadIfNeed ran just before.
                int download_count = packDownloadList.get(stickerImages.parentId);
                int total_count = packTotalList.get(stickerImages.parentId);

                if (download_count >= total_count) {
                    chatDatabase.stickerDao().updateStickerDownloadStatus(stickerImages.parentId, 1);
                    removeAndStopStickerIfRequire();
                }
            }


        }

    }

    /**
     * Reads only the head of downloadRemainIds, so callers must make sure the queue is not empty.
     * The head is dropped if its path is rejected, counted if already on disk, or started when
     * fewer than three run. Otherwise it waits until a finishing download calls
     * removeAndStopStickerIfRequire.
     */
    public void downloadTheImagePackages() {

        StickerImages stickerImages = stickerPackList.get(downloadRemainIds.get(0));
        if (!isPlainName(stickerImages.parentId)) {
            downloadRemainIds.remove(stickerImages.imageId);
            removeAndStopStickerIfRequire();
            return;
        }
        String folderPath = Utils.getMediaAppFolder(cw, stickerImages.parentId);

        String mediaFileName = stickerImages.imageId + Utils.getMimeType(stickerImages.url);
        String localPath = folderPath + "/" + mediaFileName;
        File file = new File(folderPath, mediaFileName);

        if (!isInsideFolder(folderPath, file)) {
            downloadRemainIds.remove(stickerImages.imageId);
            removeAndStopStickerIfRequire();
        } else if (file.exists()) {
            // An image already on disk is counted for its pack without posting a progress event.
            addOrUpdateStickerToDb(stickerImages, file.getAbsolutePath(), false);
            downloadRemainIds.remove(stickerImages.imageId);

            addParentDownloadIfNeed(stickerImages.parentId);

            removeAndStopStickerIfRequire();
        } else if (curruntDownloadIds.size() < 3) {
            downloadSticker(stickerImages, folderPath, mediaFileName, localPath);
        }


    }


    /**
     * Moves the image from the queue to the running set before enqueuing. Completion saves the
     * image, counts it and posts a StickerDownloadEvent with pack percentage, path and imagePos.
     * Cancel and error only free the slot. Every outcome calls removeAndStopStickerIfRequire,
     * which starts the next queued image or stops the service.
     */
    public void downloadSticker(StickerImages stickerImages, String folderPath, String mediaFileName, String localPath) {
        curruntDownloadIds.add(stickerImages.imageId);
        downloadRemainIds.remove(stickerImages.imageId);
        PRDownloader.download(stickerImages.url, folderPath, mediaFileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        Log.e("onStartOrResume", "onStartOrResume");
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        Log.e("setOnPauseListener", "setOnPauseListener");
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        curruntDownloadIds.remove(stickerImages.imageId);
                        removeAndStopStickerIfRequire();
                        Log.e("onCancel", "onCancel ");
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        long pr = progress.currentBytes * 100 / progress.totalBytes;
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        curruntDownloadIds.remove(stickerImages.imageId);
                        addOrUpdateStickerToDb(stickerImages, localPath, false);

                        addParentDownloadIfNeed(stickerImages.parentId);

                        // For example, 3 of 12 images downloaded gives a reported progress of 25.
                        StickerDownloadEvent stickerDownloadEvent = new StickerDownloadEvent(getStickerDownloadProgress(stickerImages.parentId), stickerImages.parentId);
                        stickerDownloadEvent.imageLocalPath = localPath;
                        stickerDownloadEvent.imagePos = stickerImages.imagePos;

                        EventBus.getDefault().post(stickerDownloadEvent);


                        removeAndStopStickerIfRequire();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        curruntDownloadIds.remove(stickerImages.imageId);
                        removeAndStopStickerIfRequire();
                    }


                });
    }


    /**
     * True for null, or for a name that is its own last path component other than "." and "..";
     * "a/b" fails because getName returns "b".
     */
    private static boolean isPlainName(String name) {
        return name == null
                || (new File(name).getName().equals(name) && !name.equals(".") && !name.equals(".."));
    }

    /**
     * Both paths are made canonical, which resolves ".." and links, and the file's direct parent
     * must equal the folder; any IOException counts as outside.
     */
    private static boolean isInsideFolder(String folderPath, File file) {
        try {
            File folder = new File(folderPath).getCanonicalFile();
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(folder);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Both maps must already hold parentId; the pack start and the completing download fill them.
     * The pack is also marked downloaded when the counts are equal. Integer percentage: 6 of 8
     * gives 75.
     */
    public int getStickerDownloadProgress(String parentId) {
        int total = packTotalList.get(parentId);
        int downloaded = packDownloadList.get(parentId);

        //update parent

        if (total == downloaded)
            chatDatabase.stickerDao().updateStickerDownloadStatus(parentId, 1);

        return downloaded * 100 / total;
    }

    /**
     * Stops the service once the remaining queue is empty, no image is listed in
     * curruntDownloadIds and no media URL is tracked.
     */
    public void removeAndStopStickerIfRequire() {
        // While images are queued, the next is tried instead of stopping.
        if (downloadRemainIds.size() > 0)
            downloadTheImagePackages();
        else if (curruntDownloadIds.isEmpty() && mediaUrls.isEmpty()) {
            stopService();
        }
    }

    /**
     * Releases one message download; the service stops only when no URL is tracked and no sticker
     * image is queued or running, so an active pack keeps it alive.
     */
    public void removeUrlAndStopIfNoMore(String mediaUrl, long messageId) {
        mediaUrls.remove(mediaUrl);
        downloadProgress.remove(messageId);
        if (mediaUrls.size() <= 0 && downloadRemainIds.isEmpty() && curruntDownloadIds.isEmpty()) {
            stopService();
        }

    }


    /**
     * onDestroy repeats the flag resets and the dispose, which does no harm because
     * clerarDisposable checks for null.
     */
    public void stopService() {
        isServiceFinish = true;
        isWsOn = false;
        isForegroundOn = false;

        stopForeground(true);
        clerarDisposable();
        stopSelf();

    }


    /**
     * Setting the field to null lets createDisposable subscribe again on a later start.
     */
    public void clerarDisposable() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Subscribes at most once. Events are collected in 300 ms windows and only the last event of
     * each non-empty window is sent on the main thread, so about three updates a second reach the
     * database and EventBus. With several downloads at once, the other events in a window are
     * dropped whichever message they belong to.
     */
    public void createDisposable() {
        if (disposable == null) {
            disposable =
                    downloadPublish
                            .buffer(300, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mediaDownloadEventList -> {
                                Log.e("COUNT %", mediaDownloadEventList.size() + "");
                                if (mediaDownloadEventList.size() > 0) {
                                    sendMediaDownloadEvent(mediaDownloadEventList.get(mediaDownloadEventList.size() - 1));
                                }
                            });
        }

    }

    /**
     * The database write runs off the main thread, while the event is posted from the calling
     * thread.
     */
    public void sendMediaDownloadEvent(MediaDownloadEvent mediaDownloadEvent) {
        Log.e("onProgress", "onProgress" + mediaDownloadEvent.progress);

        updateDbDownloadInBackground(mediaDownloadEvent.id, ChatConstants.STATUS_DOWNLOADING,"" + mediaDownloadEvent.progress);
        EventBus.getDefault().post(mediaDownloadEvent);
    }


    /**
     * fromCallable must return a non-null value, hence the 0; the result is ignored and the
     * subscription is not kept.
     */
    public void updateDbDownloadInBackground(Long id, int download_status, String progress) {
        Observable.fromCallable(() -> {
            chatDatabase.messageDao().updateDownloadStatusPercentage(id, download_status, progress);
            return 0;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                });

    }


    /**
     * Only started, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onDestroy() {

        isServiceFinish = true;
        isWsOn = false;
        isForegroundOn = false;


        clerarDisposable();
        super.onDestroy();
    }


    /**
     * The same drawable is returned on every API level.
     */
    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }

        return R.drawable.logo_01;


    }

    /**
     * Creating a channel with an existing ID leaves it unchanged, so calling this on every start
     * is harmless. IMPORTANCE_NONE keeps the download notification from making sound or showing as
     * a pop-up.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {

        String NOTIFICATION_CHANNEL_ID = "chatDownloadMediaService";
        String channelName = "chat Download Media Service";
        NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
        notificationChannel.setLightColor(getColor(R.color.colorPrimary));
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
        return NOTIFICATION_CHANNEL_ID;
    }
}
