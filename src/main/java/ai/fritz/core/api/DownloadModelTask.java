/*
 * Streams the model into a .part file next to the final name and renames it only after the whole
 * body was written, so the final file never holds a partial download. doInBackground runs on a
 * worker thread and returns the path or null. onPostExecute, on the main thread, turns that result
 * into onSuccess or onFailure.
 */
package ai.fritz.core.api;

import ai.fritz.core.ModelSettings;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a model version from the URL passed to execute into
 * filesDir/&lt;modelId&gt;_v&lt;version&gt;.pb and reports the file path, or the failure.
 */
public class DownloadModelTask extends AsyncTask<String, Void, String> {
    private static final String TAG = DownloadModelTask.class.getSimpleName();

    public interface PostExecuteListener {
        void onSuccess(String modelFilePath);

        void onFailure();
    }

    private final String modelId;
    private final int modelVersion;
    private final File filesDir;
    private final PostExecuteListener listener;

    public DownloadModelTask(String modelId, int modelVersion, File filesDir, PostExecuteListener listener) {
        this.modelId = modelId;
        this.modelVersion = modelVersion;
        this.filesDir = filesDir;
        this.listener = listener;
    }

    /**
     * @return the path of the saved model file, or null when the download failed.
     */
    @Override
    protected String doInBackground(String... urls) {
        File modelFile = new File(filesDir, ModelSettings.createModelFileName(modelId, modelVersion));
        File partFile = new File(filesDir, modelFile.getName() + ".part");
        try {
            // The URL must be the first argument to execute; further arguments are ignored.
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Only 200 counts as success. Any other status, 204 or 206 included, returns null
            // before the .part file is opened, so nothing is written to disk.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "Model download answered " + connection.getResponseCode());
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                OutputStream out = new FileOutputStream(partFile);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            // A failed rename is reported as a failed download, even though the bytes were fully
            // written.
            if (!partFile.renameTo(modelFile)) {
                return null;
            }
            return modelFile.getPath();
        } catch (IOException e) {
            Log.w(TAG, "Model download failed", e);
            // Removes a partly written file. It returns false, and changes nothing, when the file
            // was never created.
            partFile.delete();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String modelFilePath) {
        // null is the only failure signal from doInBackground, so each failure path there has to
        // return null.
        if (modelFilePath != null) {
            listener.onSuccess(modelFilePath);
        } else {
            listener.onFailure();
        }
    }
}
