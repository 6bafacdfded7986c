/*
 * Packs a Session and a ModelSettings into one PersistableBundle and rebuilds both from it, so
 * they can travel together as a single value. create and the two extract methods must agree on the
 * same BundleKeys.
 */
package ai.fritz.core.factories;

import ai.fritz.core.ModelSettings;
import ai.fritz.core.api.Session;
import ai.fritz.core.constants.BundleKeys;

import android.annotation.TargetApi;
import android.os.PersistableBundle;

/**
 * PersistableBundle exists only from API 21, so callers must run this class on API 21 or higher.
 */
@TargetApi(21)
public class BundleFactory {

    public static PersistableBundle create(Session session, ModelSettings settings) {
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString(BundleKeys.MODEL_ID_KEY, settings.getModelId());
        bundle.putString(BundleKeys.MODEL_PATH_KEY, settings.getModelPath());
        bundle.putInt(BundleKeys.MODEL_VERSION_KEY, settings.getModelVersion());
        bundle.putString(BundleKeys.INSTANCE_ID_KEY, session.getInstanceId());
        bundle.putString(BundleKeys.APP_TOKEN_KEY, session.getAppToken());
        bundle.putString(BundleKeys.USER_AGENT_KEY, session.getUserAgent());

        return bundle;
    }

    public static Session extractSession(PersistableBundle bundle) {
        // getString returns null for an absent key, so a bundle that create did not build yields a
        // Session with null fields.
        String instanceId = bundle.getString(BundleKeys.INSTANCE_ID_KEY);
        String appToken = bundle.getString(BundleKeys.APP_TOKEN_KEY);
        String userAgent = bundle.getString(BundleKeys.USER_AGENT_KEY);

        return new Session(instanceId, appToken, userAgent);
    }

    public static ModelSettings extractModelSettings(PersistableBundle bundle) {
        String modelId = bundle.getString(BundleKeys.MODEL_ID_KEY);
        String modelPath = bundle.getString(BundleKeys.MODEL_PATH_KEY);
        // getInt returns 0 when the key is absent, so a missing version reads back as version 0.
        int modelVersion = bundle.getInt(BundleKeys.MODEL_VERSION_KEY);
        return new ModelSettings.Builder()
                .modelId(modelId)
                .modelPath(modelPath)
                .modelVersion(modelVersion)
                .build();
    }
}
