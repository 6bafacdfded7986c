package ai.fritz.core.api;

import org.json.JSONObject;

/**
 * Receives the JSON answer of an API request. Called on a background thread.
 */
public interface RequestHandler {

    void onSuccess(JSONObject responseJson);

    void onError(JSONObject errorObject);
}
