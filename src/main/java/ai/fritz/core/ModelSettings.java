package ai.fritz.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelSettings {
    private static final String ANDROID_ASSET_ROOT = "file:///android_asset/";

    private static final String TAG = "ModelSettings";

    private String modelId;
    private String modelPath;
    private int modelVersion;

    /**
     * Fields never set on the builder keep their defaults, null for the strings and 0 for the
     * version.
     */
    ModelSettings(Builder builder) {
        this.modelId = builder.modelId;
        this.modelPath = builder.modelPath;
        this.modelVersion = builder.modelVersion;
    }

    /**
     * @return - The model id from Fritz's server.
     */
    public String getModelId() {
        return modelId;
    }

    /**
     * @return - Either the path to the downloaded model or a path to where its expected to be,
     * i.e from Android Assets.
     */
    public String getModelPath() {
        return modelPath;
    }

    /**
     * @return - The version for the served TF model.
     */
    public int getModelVersion() {
        return modelVersion;
    }

    /**
     * Turns the object into a {@link JSONObject JSON representation}.
     *
     * @return - The JSON object with the model information.
     */
    public JSONObject toJsonObject() throws JSONException {
        JSONObject modelJson = new JSONObject();
        try {
            modelJson.put("model_id", this.modelId);
            modelJson.put("model_path", this.modelPath);
            modelJson.put("model_version", this.modelVersion);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return modelJson;
    }

    /**
     * Builds a {@link ModelSettings} object from a {@link JSONObject}.
     *
     * @param settingsJson - {@link JSONObject} with a model.
     * @return - The settings for a model.
     */
    public static ModelSettings buildFromJson(JSONObject settingsJson) {
        // model_id and model_version are required, and a missing or mistyped one surfaces as
        // RuntimeException. model_path is optional and stays null when absent.
        try {
            String modelId = settingsJson.getString("model_id");
            int modelVersion = settingsJson.getInt("model_version");
            String modelPath = null;
            if (settingsJson.has("model_path")) {
                modelPath = settingsJson.getString("model_path");
            }

            return new ModelSettings.Builder()
                    .modelId(modelId)
                    .modelPath(modelPath)
                    .modelVersion(modelVersion)
                    .build();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Given a model and its version, this function provides a file name.
     *
     * @param modelId      - A model ID from Fritz API
     * @param modelVersion - The model version
     * @return - A formatted file name.
     */
    public static String createModelFileName(String modelId, int modelVersion) {
        // For example, "abc" with version 3 gives "abc_v3.pb". The same id and version always give
        // the same name.
        return String.format("%s_v%s.pb", modelId, modelVersion);
    }

    /**
     * Load the model from filesystem into a {@link MappedByteBuffer}
     *
     * @param context - An Android context to access resources
     * @return - A {@link MappedByteBuffer model buffer}
     * @throws IOException - If model cannot be found or another IO event.
     */
    public MappedByteBuffer loadModelFile(Context context) throws IOException {
        // Requires a non-null modelPath. Settings built without a path throw NullPointerException
        // here.
        if (this.modelPath.startsWith(ANDROID_ASSET_ROOT)) {
            String loadFromFile = this.modelPath.split(ANDROID_ASSET_ROOT)[1];
            AssetFileDescriptor fileDescriptor = context.getAssets().openFd(loadFromFile);
            try {
                FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
                try {
                    FileChannel fileChannel = inputStream.getChannel();
                    // An asset can sit inside the APK, so only its slice from the start offset for the
                    // declared length is mapped. openFd throws for assets stored compressed.
                    return fileChannel.map(FileChannel.MapMode.READ_ONLY, fileDescriptor.getStartOffset(),
                            fileDescriptor.getDeclaredLength());
                } finally {
                    inputStream.close();
                }
            } finally {
                fileDescriptor.close();
            }
        } else {
            Log.d(TAG, this.modelPath);
            File modelFile = new File(this.modelPath);
            FileInputStream inputStream = new FileInputStream(modelFile);
            try {
                FileChannel fileChannel = inputStream.getChannel();
                // Maps the whole file read-only, from offset 0 to its current length.
                long modelFileSize = modelFile.length();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, modelFileSize);
            } finally {
                inputStream.close();
            }
        }
    }

    /**
     * Deletes a model file from the filesystem, unless it lives in the Android assets.
     *
     * @return - True if file was deleted, false otherwise.
     */
    public boolean deleteModelFile() {
        // Asset files belong to the APK and cannot be deleted, so they return false, as does a
        // null path.
        if (this.modelPath != null && !this.modelPath.startsWith(ANDROID_ASSET_ROOT)) {
            File modelFile = new File(this.modelPath);

            return modelFile.delete();
        }
        return false;
    }

    /**
     * The builder class to create the object.
     */
    public static class Builder {
        private String modelId;
        private String modelPath;
        private int modelVersion;

        public Builder modelId(String modelId) {
            this.modelId = modelId;
            return this;
        }

        public Builder modelVersion(int version) {
            this.modelVersion = version;
            return this;
        }

        public Builder modelPath(String modelPath) {
            this.modelPath = modelPath;
            return this;
        }

        public ModelSettings build() {
            return new ModelSettings(this);
        }
    }
}
