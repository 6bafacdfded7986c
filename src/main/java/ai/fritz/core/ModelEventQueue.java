/*
 * Buffers events under the object's lock and hands them to ApiClient.sendEvents as one JSON array.
 * add appends and flushes once the list reaches BATCH_SIZE. flush copies the list, clears it and
 * serializes the copy, so events added while a send is still running start the next batch.
 */
package ai.fritz.core;

import ai.fritz.core.api.RequestHandler;
import ai.fritz.core.models.ModelEvent;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects model events and sends them in one request. A full batch is sent at once; the events
 * of a failed request are dropped.
 */
public class ModelEventQueue {
    private static final String TAG = ModelEventQueue.class.getSimpleName();
    private static final int BATCH_SIZE = 20;

    private final ApiClient apiClient;
    private final List<ModelEvent> events = new ArrayList<>();

    public ModelEventQueue(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public synchronized void add(ModelEvent event) {
        events.add(event);
        // With BATCH_SIZE 20, the 20th add sends events 1 to 20, and the 21st add leaves one event
        // waiting.
        if (events.size() >= BATCH_SIZE) {
            flush();
        }
    }

    public synchronized void flush() {
        if (events.isEmpty()) {
            return;
        }
        // The callbacks report on this copy, since the shared list is cleared right after.
        final List<ModelEvent> batch = new ArrayList<>(events);
        events.clear();
        JSONArray json = new JSONArray();
        try {
            for (ModelEvent event : batch) {
                json.put(event.toJsonObject());
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        apiClient.sendEvents(json, new RequestHandler() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                Log.d(TAG, "Sent " + batch.size() + " model events");
            }

            @Override
            public void onError(JSONObject errorObject) {
                Log.w(TAG, "Dropped " + batch.size() + " model events: " + errorObject);
            }
        });
    }
}
