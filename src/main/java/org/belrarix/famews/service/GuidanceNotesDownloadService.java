/*
 * Downloads the guidance-note PDFs for the current language, one after another, into a FAMEWS
 * folder on external storage while running as a foreground service. onStartCommand loads the notes
 * from the database and starts the first download. Each DownloadFile task fetches one file on a
 * background thread, and its onPostExecute on the main thread advances currentFile and launches
 * the next task, so only one download runs at a time. The fields list, currentFile and
 * isDownloadInProgress carry the chain between tasks. When the list runs out, or is empty at
 * start, the service leaves the foreground and stops itself.
 */
package org.belrarix.famews.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

public class GuidanceNotesDownloadService extends Service {
    private static final String TAG = "GuidanceNotesDownload";
    private static final int MEGABYTE = 1024 * 1024;
    /**
     * Set while a chain of downloads is running. A start command that arrives while it is set
     * takes the else branch, which leaves the running chain in place.
     */
    boolean isDownloadInProgress = false;
    /**
     * Index into list of the file being fetched; -1 means no chain is running.
     */
    int currentFile = -1;
    /**
     * Reassigned on every start command, so files fetched later in a running chain take the newest
     * value in their names.
     */
    String language;
    ArrayList<Guidance> list;
    private DatabaseDao databaseDao;

    public GuidanceNotesDownloadService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification is shown first, so startForeground runs on every start, including one
        // that stops at once because the list is empty.
        super.onStartCommand(intent, flags, startId);

        startNotificationWithNotification();

        // Falls back to "en" when no language is saved, and the database query below repeats the
        // same fallback.
        language = TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage();

        databaseDao = AppDatabase.getAppDataBase(this).offlineResponseDao();

        if (!isDownloadInProgress) {
            // The cast assumes the DAO returns an ArrayList; any other List type would throw
            // ClassCastException here.
            list = (ArrayList<Guidance>) databaseDao.getAllGuidanceNotes(TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage()) ? "en" : UserPreferences.getInstance(this).getLanguage());

            currentFile = 0;
            if (list != null && list.size() > currentFile) {
                downloadGuidanceFile(list.get(currentFile));
                // START_STICKY lets the system recreate a killed service. The rerun reloads the
                // list from index 0, and files already on disk are skipped.
                return START_STICKY;
            } else {
                stopNotification();
                return Service.START_NOT_STICKY;
            }
        } else {
            // A start while a chain runs only refreshes the notification and language and leaves
            // the chain alone.
            return START_STICKY;
        }
    }

    /**
     * The flag is set before launching so a start command arriving meanwhile does not begin a
     * second chain. The saved name is the note name, an underscore, the language and ".pdf"; for
     * example "Scouting" with "fr" gives Scouting_fr.pdf.
     */
    private void downloadGuidanceFile(Guidance guidance) {
        isDownloadInProgress = true;
        new DownloadFile().execute(guidance.pdf_file, guidance.name + "_" + language + ".pdf");
    }

    private void startNotificationWithNotification() {
        // Stays empty if reading the label throws JSONException, and becomes the raw key when no
        // labels object is loaded.
        String textSyncing = "";
        try {
            textSyncing = BaseApplication.getLanguageLabelsObject() == null ?
                    TranslationKeys.SyncingKey : BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SyncingKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Notification notification = new NotificationCompat.Builder(getBaseContext(),
                getString(R.string.sync_notification_channel_id))
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(getString(R.string.app_name))
                .setPriority(Notification.PRIORITY_LOW)
                .setAutoCancel(true).setContentText(textSyncing).build();

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getBaseContext());
        // Posting and promoting with the same id 2 makes startForeground take over the posted
        // notification, which stopForeground(true) later removes.
        notificationManager.notify(2, notification);
        startForeground(2, notification);
    }

    private int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.drawable.logo_02;
    }

    private void stopNotification() {
        // Clears the flag so a later start command can begin a new chain, then drops the
        // notification and ends the service.
        isDownloadInProgress = false;

        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        isDownloadInProgress = false;
        currentFile = -1;

        super.onDestroy();
    }

    private class DownloadFile extends AsyncTask<String, Void, Void> {

        File storageDirectory = null;
        File outputFile = null;

        @Override
        protected Void doInBackground(String... url) {

            // An empty URL produces no file. onPostExecute still runs and moves on to the next
            // note.
            if (TextUtils.isEmpty(url[0])) {
                return null;
            }

            // The folder sits at the external storage root. mkdir's result is ignored because the
            // folder may already exist.
            String disc_path = Environment.getExternalStorageDirectory().toString();
            File disc_directory = new File(disc_path, "FAMEWS");
            disc_directory.mkdir();

            // Skip files that were already downloaded
            if (new File(disc_directory, url[1]).exists())
                return null;

            HttpURLConnection c = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                URL urls = new URL(url[0]);
                c = (HttpURLConnection) FirebasePerfUrlConnection.instrument(urls.openConnection());
                c.setRequestMethod("GET");
                c.connect();

                // A non-200 reply throws into the catch below. For example, a 404 is logged,
                // nothing is kept, and the chain moves on.
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
                            + " " + c.getResponseMessage());
                    throw new IOException("Server returned HTTP " + c.getResponseCode());
                }

                // If the medium is not mounted, storageDirectory stays null and the next check
                // throws NullPointerException, which the catch handles like any other failed
                // download.
                if (new CheckForSDCard().isSDCardPresent()) {

                    storageDirectory = disc_directory;
                }

                if (!storageDirectory.exists()) {
                    storageDirectory.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                outputFile = new File(storageDirectory, url[1]);//Create Output file in Main File

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                is = c.getInputStream();//Get InputStream for connection

                // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[1024];//Set buffer type
                int len1 = 0;//init length
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);//Write new file
                }

                //Close all connection after doing task
                fos.close();
                is.close();

            } catch (Exception e) {

                //Read exception if something went wrong
                e.printStackTrace();
                // Deletes a partial file so the exists check above does not skip it on a later
                // run.
                if (outputFile != null) {
                    outputFile.delete();
                }
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
            } finally {
                // Runs whether or not the copy succeeded, so the streams and connection are always
                // released.
                closeQuietly(fos);
                closeQuietly(is);
                if (c != null) {
                    c.disconnect();
                }
            }

            return null;
        }

        /**
         * Ignores null and logs a failed close instead of throwing, so one failure does not stop
         * the other closes.
         */
        private void closeQuietly(Closeable closeable) {
            if (closeable == null) {
                return;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(TAG, "Close failed " + e.getMessage());
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Runs on the main thread after every task, success or failure. With three notes,
            // after index 2 currentFile becomes 3, which is not below the size, so the chain
            // resets and the service stops.
            currentFile++;
            if (list != null && list.size() > currentFile) {
                downloadGuidanceFile(list.get(currentFile));
            } else {
                currentFile = -1;
                isDownloadInProgress = false;
                stopNotification();
            }
        }
    }

    /**
     * Reports true only when the external storage state is exactly MEDIA_MOUNTED, so read-only
     * media count as absent.
     */
    private class CheckForSDCard {
        //Check If SD Card is present or not method
        public boolean isSDCardPresent() {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                return true;
            }
            return false;
        }
    }
}
