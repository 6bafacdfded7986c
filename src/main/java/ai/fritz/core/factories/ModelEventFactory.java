package ai.fritz.core.factories;

import ai.fritz.core.ModelSettings;
import ai.fritz.core.models.ModelEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the telemetry events that EventTracker queues.
 */
public class ModelEventFactory {
    public static final String INSTALL = "model_installed";
    public static final String PREDICTION = "prediction";

    /**
     * @param isUpdate true when the model replaced an earlier version of itself.
     */
    public static ModelEvent createInstallEvent(ModelSettings settings, boolean isUpdate) {
        JSONObject data = new JSONObject();
        try {
            data.put("is_update", isUpdate);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return new ModelEvent(INSTALL, settings.getModelId(), settings.getModelVersion(), data);
    }

    /**
     * @param predictionTime duration of one inference run in nanoseconds.
     */
    public static ModelEvent createPredictionTiming(ModelSettings settings, long predictionTime) {
        JSONObject data = new JSONObject();
        try {
            data.put("elapsed_nano_seconds", predictionTime);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return new ModelEvent(PREDICTION, settings.getModelId(), settings.getModelVersion(), data);
    }
}
