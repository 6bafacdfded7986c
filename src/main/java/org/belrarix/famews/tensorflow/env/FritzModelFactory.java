package org.belrarix.famews.tensorflow.env;

import ai.fritz.core.ModelSettings;

import org.belrarix.famews.tensorflow.AIConfigs;

/**
 * Settings of the on-device models. The detector file is read from the app assets until
 * ExpensionFileHelper points FAW_DETECT_MODEL_PB at the copy unpacked from the expansion file.
 */
public class FritzModelFactory {
    public static String FAW_DETECT_MODEL_PB = "file:///android_asset/" + AIConfigs.FAW_MODEL_NAME;

    private static final String FAW_DETECT_MODEL_ID = "faw_cassava_detect";
    private static final int FAW_DETECT_MODEL_VERSION = 3;

    public static ModelSettings getFawDetect() {
        return new ModelSettings.Builder()
                .modelId(FAW_DETECT_MODEL_ID)
                .modelPath(FAW_DETECT_MODEL_PB)
                .modelVersion(FAW_DETECT_MODEL_VERSION)
                .build();
    }
}
