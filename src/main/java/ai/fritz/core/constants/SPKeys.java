/*
 * Key names for the SharedPreferences file used by PreferenceManager; BUNDLE_ID names the file
 * itself, and the other constants name entries inside it.
 */
package ai.fritz.core.constants;

import ai.fritz.core.ModelSettings;

public class SPKeys {
    public static final String BUNDLE_ID = "com.fritz.core";
    public static final String INSTANCE_ID = "instance_id";
    public static final String APP_TOKEN = "app_token";
    public static final String USER_AGENT = "user_agent";

    /**
     * Per-model keys append the model id, so each model gets its own entries; for example, id
     * "abc" gives "model_settings_key_abc".
     */
    public static String getModelSettingsKey(ModelSettings modelSettings) {
        return "model_settings_key_" + modelSettings.getModelId();
    }

    public static String getActiveVersionForModelKey(ModelSettings modelSettings) {
        return "active_version_for_model_" + modelSettings.getModelId();
    }
}
