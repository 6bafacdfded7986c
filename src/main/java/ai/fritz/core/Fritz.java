package ai.fritz.core;

import ai.fritz.core.api.Session;
import ai.fritz.core.utils.EventTracker;
import ai.fritz.core.utils.PreferenceManager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Entry point of the SDK. configure runs once at app start: it restores or creates the session of
 * this install and starts event tracking.
 */
public class Fritz {
    /**
     * Manifest meta-data that holds the app token (API key).
     */
    public static final String API_KEY_META_DATA = "fritz_api_key";

    public static void configure(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Session saved = PreferenceManager.getSession(appContext);
        // The instance id is made once per install and kept.
        String instanceId = saved.getInstanceId() != null ? saved.getInstanceId() : UUID.randomUUID().toString();
        Session session = new Session(instanceId, readApiKey(appContext), appContext.getPackageName());
        PreferenceManager.saveSession(appContext, session);
        EventTracker.getInstance().init(appContext, session);
    }

    private static String readApiKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString(API_KEY_META_DATA) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
