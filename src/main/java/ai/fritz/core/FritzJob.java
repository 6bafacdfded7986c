/*
 * Runs as a scheduled background job that reads a session and model settings from the job extras,
 * asks the API for the model's active version, and downloads and installs that version when it
 * differs from the one saved in preferences. Control moves from onStartJob into the asynchronous
 * RequestHandler callback, then into downloadModel, whose listener saves the new settings. Every
 * path ends with jobFinished, which asks for a reschedule only on an API or download error.
 */
package ai.fritz.core;

import ai.fritz.core.api.DownloadModelTask;
import ai.fritz.core.api.RequestHandler;
import ai.fritz.core.api.Session;
import ai.fritz.core.constants.SPKeys;
import ai.fritz.core.factories.BundleFactory;
import ai.fritz.core.utils.EventTracker;
import ai.fritz.core.utils.PreferenceManager;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background job that asks the server for the active version of a model.
 *
 * If the active version differs from the one stored locally, it will download and install the model.
 */
@TargetApi(21)
public class FritzJob extends JobService {
    public static final String TAG = "FritzJob";

    @Override
    public boolean onStartJob(JobParameters params) {
        Log.d(TAG, "Starting Fritz Job");
        PersistableBundle bundle = params.getExtras();
        Session session = BundleFactory.extractSession(bundle);
        final ModelSettings modelSettings = BundleFactory.extractModelSettings(bundle);

        ApiClient apiClient = new ApiClient(getApplicationContext(), session);

        RequestHandler requestHandler = new RequestHandler() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                try {
                    String modelUrl = responseJson.getString("src");
                    int modeVersion = responseJson.getInt("version");

                    String versionKey = SPKeys.getActiveVersionForModelKey(modelSettings);
                    // Any difference, higher or lower, triggers a download: a stored 3 against a
                    // served 4 downloads, while a stored 4 against a served 4 ends the job.
                    if (PreferenceManager.getInt(getApplicationContext(), versionKey) != modeVersion) {
                        downloadModel(params, modelSettings.getModelId(), modeVersion, modelUrl);
                    } else {
                        Log.d(TAG, "Job Finished. No new versions detected.");
                        jobFinished(params, false);
                    }
                } catch (JSONException e) {
                    Log.w(TAG, "Cannot process API response");
                    // A response missing "src" or "version" ends the job without a reschedule.
                    jobFinished(params, false);
                }
            }

            @Override
            public void onError(JSONObject errorObject) {
                // Passing true asks the scheduler to retry the job later under its backoff policy.
                jobFinished(params, true);
            }
        };

        apiClient.fetchActiveModelVersion(modelSettings.getModelId(), requestHandler);

        // Returning true keeps the job alive after this method returns, until a callback calls
        // jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        Log.i(TAG, "Fritz Job Interrupted");
        // Returning true asks for a reschedule; the pending request or download is not cancelled
        // here.
        return true;
    }

    private void downloadModel(JobParameters params, final String modelId, final int activeModelVersion, String modelUrl) {
        Log.d(TAG, "Downloading updated model version: " + activeModelVersion);
        DownloadModelTask.PostExecuteListener postExecuteListener = new DownloadModelTask.PostExecuteListener() {
            @Override
            public void onSuccess(String modelFilePath) {
                ModelSettings modelSettings = new ModelSettings.Builder()
                        .modelId(modelId)
                        .modelVersion(activeModelVersion)
                        .modelPath(modelFilePath)
                        .build();

                EventTracker.getInstance().trackInstall(modelSettings);

                // Saving only after a successful download makes the next run see a matching
                // version and skip the download.
                PreferenceManager.saveModelSettings(getApplicationContext(), modelSettings);
                Log.d(TAG, "Successfully downloaded new model settings: " + activeModelVersion);
                jobFinished(params, false);
            }

            @Override
            public void onFailure() {
                jobFinished(params, true);
            }
        };

        DownloadModelTask modelTask = new DownloadModelTask(modelId, activeModelVersion, getApplicationContext().getFilesDir(),
                postExecuteListener);
        modelTask.execute(modelUrl);
    }
}
