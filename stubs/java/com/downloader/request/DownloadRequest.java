// Stand-in for PRDownloader's download request (PRDownloader, not served here): one download run on a
// background thread. The bytes go to "<fileName>.temp", renamed to fileName when complete; a paused
// download keeps the temp file and resumes with a Range request.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadRequest implements Runnable {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final String url;
    private final File file;
    private final File temp;
    private final int id;
    private volatile Status status = Status.QUEUED;
    private volatile boolean pauseRequested;
    private volatile boolean cancelRequested;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
        this.temp = new File(dirPath, fileName + ".temp");
        this.id = Utils.getUniqueId(url, dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        // Any partial temp file is deleted at each start, so this stub continues a download only
        // after a pause within the same process; PRDownloader with its database enabled can
        // instead resume a partial file after the app restarts.
        temp.delete();
        PRDownloader.register(this);
        executor.execute(this);
        return id;
    }

    public int getId() {
        return id;
    }

    public Status getStatus() {
        return status;
    }

    public synchronized void pause() {
        if (status == Status.QUEUED || status == Status.RUNNING) pauseRequested = true;
    }

    public synchronized void resume() {
        if (status == Status.PAUSED) {
            pauseRequested = false;
            status = Status.QUEUED;
            executor.execute(this);
        }
    }

    public synchronized void cancel() {
        if (status == Status.PAUSED) {
            cancelled();
        } else if (status == Status.QUEUED || status == Status.RUNNING) {
            cancelRequested = true;
        }
    }

    private void cancelled() {
        status = Status.CANCELLED;
        temp.delete();
        if (onCancelListener != null) main.post(onCancelListener::onCancel);
    }

    /** Stops the loop for a pause or a cancel; true when the run has to end. */
    private synchronized boolean stopped() {
        if (cancelRequested) {
            cancelled();
            return true;
        }
        if (pauseRequested) {
            status = Status.PAUSED;
            if (onPauseListener != null) main.post(onPauseListener::onPause);
            return true;
        }
        return false;
    }

    @Override
    public void run() {
        if (stopped()) return;
        status = Status.RUNNING;
        if (onStartOrResumeListener != null) main.post(onStartOrResumeListener::onStartOrResume);
        HttpURLConnection connection = null;
        try {
            long done = temp.exists() ? temp.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
            int code = connection.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
            if (code != HttpURLConnection.HTTP_PARTIAL) done = 0;
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : done + length;
            temp.getParentFile().mkdirs();
            long lastReport = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp, done > 0)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (stopped()) return;
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (onProgressListener != null && total > 0 && (now - lastReport >= 100 || done == total)) {
                        lastReport = now;
                        Progress progress = new Progress(done, total);
                        main.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            if (stopped()) return;
            file.delete();
            if (!temp.renameTo(file)) throw new IOException("Cannot write " + file);
            status = Status.COMPLETED;
            main.post(onDownloadListener::onDownloadComplete);
        } catch (IOException e) {
            status = Status.UNKNOWN;
            // The error carries only the exception text, whereas PRDownloader's Error also tells
            // server errors apart from connection errors.
            main.post(() -> onDownloadListener.onError(new Error(e.toString())));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
