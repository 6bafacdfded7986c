/*
 * When the job scheduler runs this job and a connection is available, it starts AISyncService as a
 * foreground service and reports the job finished at once.
 */
package org.belrarix.famews.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;

import org.belrarix.famews.api.WSClient;

@RequiresApi(api = Build.VERSION_CODES.M)
public class MyJobService extends JobService {

    private static final String TAG = "SyncService";

    @Override
    public boolean onStartJob(JobParameters params) {
        if (WSClient.checkInternetConnection(this)){
            ContextCompat.startForegroundService(this, new Intent(getApplicationContext(), AISyncService.class));
        }
        // False tells the scheduler that no work continues on another thread.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // True asks the scheduler to reschedule the job if it is stopped early.
        return true;
    }

}
