/*
 * Sends JSON requests to the API and hands the parsed answer to a RequestHandler. The public
 * methods only choose a method, a path and an optional body, and request queues the real work on
 * the shared executor. That work builds the URL from the system property, adds the three session
 * headers, writes any body, and turns the response into onSuccess or onError. A missing root, an
 * I/O or JSON error, or a non-2xx answer all reach onError as a {status, message} object. In that
 * object, status is the HTTP code for a non-2xx answer and 0 otherwise.
 */
package ai.fritz.core;

import ai.fritz.core.api.RequestHandler;
import ai.fritz.core.api.Session;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the Fritz model API: active model versions, session settings and telemetry events.
 * The API root comes from the system property fritz.api.url; without it every request ends in
 * onError. Requests run one at a time on a background thread, and handlers are called there.
 */
public class ApiClient {
    private static final String TAG = ApiClient.class.getSimpleName();
    public static final String API_URL_PROPERTY = "fritz.api.url";

    /**
     * Static, so every ApiClient instance shares this one worker thread, and requests from all of
     * them run in the order they were queued.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Session session;

    public ApiClient(Context context, Session session) {
        this.context = context;
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    /**
     * Answers {"src": model URL, "version": int} for the model's active version.
     */
    public void fetchActiveModelVersion(String modelId, RequestHandler handler) {
        // modelId is pasted into the path as given, with no URL encoding.
        request("GET", "/model/" + modelId + "/active_version", null, handler);
    }

    public void fetchSettings() {
        // Settings are only logged by this handler; nothing is stored or returned to the caller.
        request("GET", "/session/settings", null, new RequestHandler() {
            @Override
            public void onSuccess(JSONObject responseJson) {
                Log.d(TAG, "Session settings: " + responseJson);
            }

            @Override
            public void onError(JSONObject errorObject) {
                Log.w(TAG, "Session settings not fetched: " + errorObject);
            }
        });
    }

    public void sendEvents(JSONArray events, RequestHandler handler) {
        JSONObject body = new JSONObject();
        try {
            body.put("events", events);
        } catch (JSONException e) {
            // The key is fixed, so this only turns the checked JSONException into an unchecked
            // one. It is thrown on the caller's thread and never reaches the handler.
            throw new RuntimeException(e);
        }
        request("POST", "/model/events", body, handler);
    }

    private void request(final String method, final String path, final JSONObject body,
                         final RequestHandler handler) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The property is read on the worker thread each time a request runs, so a root
                // set later applies to every request that runs after that.
                String root = System.getProperty(API_URL_PROPERTY);
                if (root == null || root.isEmpty()) {
                    handler.onError(error(0, "No API root set in " + API_URL_PROPERTY));
                    return;
                }
                try {
                    // The URL is the root with the path appended as text, so root R and path
                    // /session/settings give R/session/settings. A malformed root throws
                    // MalformedURLException, which is an IOException, and so ends in onError with
                    // status 0.
                    HttpURLConnection connection = (HttpURLConnection) new URL(root + path).openConnection();
                    connection.setRequestMethod(method);
                    // String.valueOf turns a null token, id or user agent into the text "null"
                    // instead of throwing.
                    connection.setRequestProperty("Authorization", String.valueOf(session.getAppToken()));
                    connection.setRequestProperty("X-Instance-Id", String.valueOf(session.getInstanceId()));
                    connection.setRequestProperty("User-Agent", String.valueOf(session.getUserAgent()));
                    if (body != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        OutputStream out = connection.getOutputStream();
                        try {
                            out.write(body.toString().getBytes("UTF-8"));
                        } catch (IOException e) {
                            connection.disconnect();
                            throw e;
                        } finally {
                            out.close();
                        }
                    }
                    int code = connection.getResponseCode();
                    // Integer division keeps only the class of the code. A 204 gives 2 and goes on
                    // to the body, while a 404 gives 4 and goes to onError with the error body as
                    // its message.
                    if (code / 100 != 2) {
                        handler.onError(error(code, read(connection.getErrorStream())));
                        return;
                    }
                    String text = read(connection.getInputStream());
                    // An empty 2xx body, such as that of a 204, becomes an empty JSONObject rather
                    // than a parse error.
                    handler.onSuccess(text.isEmpty() ? new JSONObject() : new JSONObject(text));
                } catch (IOException | JSONException e) {
                    handler.onError(error(0, e.getMessage()));
                }
            }
        });
    }

    /**
     * Reads the stream to its end in 4096-byte chunks and decodes the bytes as UTF-8. A null
     * stream, which getErrorStream can return, gives an empty string.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    /**
     * Builds the {status, message} object that request passes to onError.
     */
    private static JSONObject error(int status, String message) {
        JSONObject error = new JSONObject();
        try {
            error.put("status", status);
            error.put("message", message);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return error;
    }
}
