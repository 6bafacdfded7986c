/*
 * Builds Google Static Maps request URLs and downloads the resulting image to local storage.
 * getGoogleMapStaticUrl reads the shared static width, height and zoom at call time, so changing
 * them affects every later URL. downloadStaticMap saves the image through PRDownloader into the
 * map media folder under a unique file name. It then reports the saved path or a failure through
 * downloadResponseListener.
 */
package briravia.hb.com.chatlib.utils;

import android.util.Log;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

public class StaticMapUtils {
    /**
     * Global and mutable, read on each URL build and shared by all callers.
     */
    public static int width = 200;
    public static int height = 200;
    public static int zoom = 12;

    /**
     * Centers on and marks the same point, and lat and lon are inserted unencoded. With the
     * default fields, lat "12.5", lon "77.6" and key K give
     * ...staticmap?center=12.5,77.6&zoom=12&size=200x200&markers=12.5,77.6&key=K.
     */
    public static String getGoogleMapStaticUrl(String lat, String lon, String googleApiKey) {
        String base = "https://maps.googleapis.com/maps/api/staticmap?center=";
        String center = lat + "," + lon;
        String zoomLevel = "&zoom=" + zoom;
        String size = "&size=" + StaticMapUtils.width + "x" + StaticMapUtils.height;
        String marker = "&markers=" + lat + "," + lon;
        String apiKey = "&key=" + googleApiKey;
        String url = base + center + zoomLevel + size + marker + apiKey;
        return url;
    }

    public static void downloadStaticMap(String mapURL, final downloadResponseListener downloadResponseListener) {
        final String mediaPath = Utils.getMediaFolderPathMAP();
        final String fileName = Utils.getUniqFileName();
        // Built before the download starts so the completion callback can report where the file
        // was saved.
        final String mediaLocalPath = mediaPath + "/" + fileName;
        PRDownloader.download(mapURL, mediaPath, fileName)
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
                        Log.e("onCancel", "onCancel");
                        // Cancellation is reported as a failure, while a pause does not reach the
                        // listener.
                        downloadResponseListener.onFail();
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.e("onDownloadComplete", "onDownloadComplete");
                        downloadResponseListener.onSuccess(mediaLocalPath);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.e("onError", error.toString());
                        downloadResponseListener.onFail();
                    }
                });
    }

    /**
     * onSuccess receives the local file path, and onFail carries no detail because the error is
     * only logged.
     */
    public interface downloadResponseListener {
        public void onSuccess(String mediaLocalPath);

        public void onFail();
    }
}
