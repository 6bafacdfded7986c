/*
 * Key names that BundleFactory uses both to write and to read bundle entries, so a bundle packed
 * by create is unpacked under the same keys.
 */
package ai.fritz.core.constants;

public class BundleKeys {

   public static final String MODEL_ID_KEY = "model_id";

   public static final String MODEL_PATH_KEY = "model_path";

   public static final String MODEL_RESOURCE_ID_KEY = "model_resource_id";

   public static final String MODEL_VERSION_KEY = "model_version";

   public static final String INSTANCE_ID_KEY = "instance_id";

   public static final String APP_TOKEN_KEY = "app_token";

   public static final String USER_AGENT_KEY = "user-agent";
}
