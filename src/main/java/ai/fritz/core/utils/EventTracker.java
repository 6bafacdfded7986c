/*
 * Process-wide singleton that turns prediction timings and install notices into ModelEvents and
 * queues them for sending through an ApiClient. init must run first. Until then, or while the
 * client has no session, both track methods log a warning and drop the event.
 */
package ai.fritz.core.utils;

import ai.fritz.core.ApiClient;
import ai.fritz.core.ModelEventQueue;
import ai.fritz.core.ModelSettings;
import ai.fritz.core.api.Session;
import ai.fritz.core.factories.ModelEventFactory;
import ai.fritz.core.models.ModelEvent;

import android.content.Context;
import android.util.Log;

public class EventTracker {

    private static final String TAG = EventTracker.class.getSimpleName();

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance once
     * another thread has published it.
     */
    private static volatile EventTracker instance;

    private ApiClient apiClient;

    private ModelEventQueue eventQueue;

    public static EventTracker getInstance() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two racing threads from each creating a tracker.
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker();
                }
            }
        }
        return instance;
    }

    public static void destroy() {
        // The next getInstance builds a fresh tracker with no client or queue, so init must run
        // again before tracking.
        instance = null;
    }

    public void init(Context context, Session session) {
        apiClient = new ApiClient(context, session);
        eventQueue = new ModelEventQueue(apiClient);
    }

    public boolean isInitialized() {
        return (apiClient != null && eventQueue != null &&
                apiClient.getSession() != null);
    }

    public void trackPrediction(ModelSettings settings, long predictionTime) {
        if (!isInitialized()) {
            Log.w(TAG, "Fritz is not initialized. Tracking event cancelled");
            return;
        }

        ModelEvent event = ModelEventFactory.createPredictionTiming(settings, predictionTime);
        eventQueue.add(event);
    }

    public void trackInstall(ModelSettings settings) {
        if (!isInitialized()) {
            Log.w(TAG, "Fritz is not initialized. Tracking event cancelled");
            return;
        }

        ModelEvent event = ModelEventFactory.createInstallEvent(settings, false);
        eventQueue.add(event);
    }

    public void flushEvents() {
        // Unlike the track methods, this has no isInitialized guard; it requires init or
        // setEventQueue to have run.
        eventQueue.flush();
    }

    public void checkSessionSettings() {
        apiClient.fetchSettings();
    }

    /**
     * Replaces the collaborator directly; isInitialized then depends on the replaced objects.
     */
    public void setApiClient(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setEventQueue(ModelEventQueue eventQueue) {
        this.eventQueue = eventQueue;
    }
}
