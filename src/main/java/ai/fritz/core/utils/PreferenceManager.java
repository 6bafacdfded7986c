/*
 * Stores model settings and session fields in one private SharedPreferences file named by
 * SPKeys.BUNDLE_ID, through small typed get and put helpers. Each model id has two entries: its
 * settings as a JSON string, and a separate int holding its active version. saveModelSettings
 * writes both entries. Writes use apply, so they are visible in memory at once and reach disk in
 * the background.
 */
package ai.fritz.core.utils;

import ai.fritz.core.ModelSettings;
import ai.fritz.core.api.Session;
import ai.fritz.core.constants.SPKeys;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class PreferenceManager {

    /**
     * Looks up by the given settings' model id only; the returned settings may carry a different
     * version or path from the argument.
     */
    public static Optional<ModelSettings> getSavedModelSettings(Context context,
                                                                ModelSettings modelSettings) {
        String json = getString(context, SPKeys.getModelSettingsKey(modelSettings));
        // No string stored for this model id means it was never saved, so the result is empty.
        if (json == null) {
            return Optional.empty();
        }

        try {
            return Optional.of(ModelSettings.buildFromJson(new JSONObject(json)));
        } catch (JSONException e) {
            // A stored string that is not valid JSON surfaces as an unchecked exception rather
            // than an empty result.
            throw new RuntimeException(e);
        }
    }

    public static void saveModelSettings(Context context, ModelSettings modelSettings) {
        try {
            JSONObject jsonObject = modelSettings.toJsonObject();
            putString(context, SPKeys.getModelSettingsKey(modelSettings), jsonObject.toString());
            // Overwrites the active version with this settings' version, so it always tracks the
            // most recent save for the model id.
            putInt(context, SPKeys.getActiveVersionForModelKey(modelSettings),
                    modelSettings.getModelVersion());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public static void saveSession(Context context, Session session) {
        putString(context, SPKeys.INSTANCE_ID, session.getInstanceId());
        putString(context, SPKeys.APP_TOKEN, session.getAppToken());
        putString(context, SPKeys.USER_AGENT, session.getUserAgent());
    }

    public static Session getSession(Context context) {
        // Entries that were never saved come back as null, so this always returns a Session,
        // possibly holding null fields.
        return new Session(
                getString(context, SPKeys.INSTANCE_ID),
                getString(context, SPKeys.APP_TOKEN),
                getString(context, SPKeys.USER_AGENT));
    }

    public static void clearAll(Context context) {
        // Removes every entry in the file, including all model settings and the session.
        getSharedPreference(context).edit().clear().apply();
    }

    public static String getString(Context context, String key) {
        SharedPreferences settings = getSharedPreference(context);
        return settings.getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences settings = getSharedPreference(context);
        // Each put opens its own editor, so saveSession makes three separate writes rather than
        // one combined change.
        settings.edit().putString(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences settings = getSharedPreference(context);
        settings.edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        SharedPreferences settings = getSharedPreference(context);
        // Returns -1 when the key is absent; for example, a model that was never saved reads back
        // as active version -1.
        return settings.getInt(key, -1);
    }

    private static SharedPreferences getSharedPreference(Context context) {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(
                SPKeys.BUNDLE_ID, Context.MODE_PRIVATE);
    }
}
