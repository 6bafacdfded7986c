package ai.fritz.core.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One telemetry event about a model (an install or a prediction timing), queued by
 * ModelEventQueue and sent to the API in batches.
 */
public class ModelEvent {
    private String type;
    private String modelId;
    private int modelVersion;
    private long timestamp;
    private JSONObject data;

    public ModelEvent(String type, String modelId, int modelVersion, JSONObject data) {
        this.type = type;
        this.modelId = modelId;
        this.modelVersion = modelVersion;
        this.timestamp = System.currentTimeMillis();
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("model_id", modelId);
        json.put("model_version", modelVersion);
        json.put("timestamp", timestamp);
        json.put("data", data);
        return json;
    }
}
