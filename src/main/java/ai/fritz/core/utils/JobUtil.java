package ai.fritz.core.utils;

import ai.fritz.core.FritzJob;
import ai.fritz.core.constants.BundleKeys;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.util.Log;

/**
 * Schedules FritzJob, which checks for and installs a newer version of a model.
 */
@TargetApi(21)
public class JobUtil {
    private static final String TAG = JobUtil.class.getSimpleName();

    /**
     * Runs the check once a network is available. One job per model id: scheduling again
     * replaces a pending job of the same model.
     *
     * @param bundle the model settings and session made by BundleFactory.create.
     */
    public static void checkForModelUpdate(Context context, PersistableBundle bundle) {
        String modelId = bundle.getString(BundleKeys.MODEL_ID_KEY);
        int jobId = modelId == null ? 0 : modelId.hashCode();
        JobInfo jobInfo = new JobInfo.Builder(jobId, new ComponentName(context, FritzJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(bundle)
                .build();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int result = scheduler.schedule(jobInfo);
        Log.d(TAG, "Model update check for " + modelId + " scheduled: " + (result == JobScheduler.RESULT_SUCCESS));
    }
}
