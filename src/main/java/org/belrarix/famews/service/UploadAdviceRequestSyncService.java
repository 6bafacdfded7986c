/*
 * Service that loads the pending AI advice requests from the local database whenever a client
 * binds, and returns null from onBind, so binding gives no interface.
 */
package org.belrarix.famews.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import java.util.List;

import org.belrarix.famews.database.AIAdviceRequest;
import org.belrarix.famews.database.AppDatabase;

public class UploadAdviceRequestSyncService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {

        List<AIAdviceRequest> aiAdviceRequestList= AppDatabase.getAppDataBase(this).offlineResponseDao().getAllPendingAIAdviceRequest();
        if (aiAdviceRequestList!=null && !aiAdviceRequestList.isEmpty()) {
        }
        return null;
    }
}
