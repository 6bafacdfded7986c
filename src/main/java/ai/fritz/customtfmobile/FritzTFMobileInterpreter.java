package ai.fritz.customtfmobile;

import ai.fritz.core.ModelSettings;
import ai.fritz.core.api.Session;
import ai.fritz.core.constants.SPKeys;
import ai.fritz.core.factories.BundleFactory;
import ai.fritz.core.utils.EventTracker;
import ai.fritz.core.utils.JobUtil;
import ai.fritz.core.utils.Optional;
import ai.fritz.core.utils.PreferenceManager;

import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.tensorflow.Graph;
import org.tensorflow.Operation;
import org.tensorflow.contrib.android.TensorFlowInferenceInterface;

/**
 * Lightweight wrapper around
 * {@link org.tensorflow.contrib.android.TensorFlowInferenceInterface} that performs updating
 * operations needed to monitor model and app performance.
 */
public class FritzTFMobileInterpreter {
    private static final String TAG = FritzTFMobileInterpreter.class.getSimpleName();

    /**
     * One hour: 60 * 60 s = 3,600 s = 3,600,000 ms between update checks triggered from feed.
     */
    private static final long WAIT_BETWEEN_MODEL_VERSION_CHECKS =
            TimeUnit.SECONDS.toMillis(60 * 60);

    private static Logger logger = Logger.getLogger(FritzTFMobileInterpreter.class.getSimpleName());

    private Context context;
    private Session session;
    private ModelSettings settings;
    private TensorFlowInferenceInterface inferenceInterface;

    /**
     * 0 means never checked. create calls checkVersionUpdates right away, which sets it.
     */
    private long lastUpdateCheckedAt = 0;

    /**
     * True once an input has been fed and until the next run.
     */
    private boolean inputsFed = false;

    /**
     * Listens for updates related to OTA Updates.
     */
    public interface OTAUpdateListener {

        /**
         * Callback that is triggered when the model's underlying {@link TensorFlowInferenceInterface} has
         * changed.
         *
         * @param newInferenceInterface the updated inference interface.
         */
        void onReload(TensorFlowInferenceInterface newInferenceInterface);
    }


    /**
     * Receives the new interface before this interpreter switches to it.
     */
    private OTAUpdateListener listener;

    /**
     * Session and settings are read back from the bundle built in create, the same form later
     * handed to JobUtil.
     */
    private FritzTFMobileInterpreter(Context context,
                                     PersistableBundle bundle,
                                     TensorFlowInferenceInterface inferenceInterface,
                                     OTAUpdateListener listener) throws IOException {
        this.context = context;
        this.session = BundleFactory.extractSession(bundle);
        this.settings = BundleFactory.extractModelSettings(bundle);
        this.inferenceInterface = inferenceInterface;
        this.listener = listener;
    }

    /**
     * Create an interpreter from {@link ModelSettings} with with the default
     * {@link OTAUpdateListener} which does NOT get updated when the underlying
     * {@link TensorFlowInferenceInterface} changes. This is recommended for most users.
     *
     * @param context       the application context.
     * @param modelSettings the {@link ModelSettings} that will be used to initialize the
     *                      {@link TensorFlowInferenceInterface}.
     * @return a configured, FritzTFMobileInterpreter.
     * @throws IOException if the model could not be loaded by
     * {@link TensorFlowInferenceInterface#TensorFlowInferenceInterface(AssetManager, String)}
     */
    public static FritzTFMobileInterpreter create(Context context,
                                                  ModelSettings modelSettings) throws IOException {
        // The default listener ignores reloads. Calls made through this interpreter still use the
        // new interface, but a reference from getInferenceInterface keeps the old one.
        return create(context, modelSettings, new OTAUpdateListener() {
            @Override
            public void onReload(TensorFlowInferenceInterface newInferenceInterface) {
                // Nothing to do here.
            }
        });
    }

    /**
     * Create an interpreter from {@link ModelSettings} with an {@link OTAUpdateListener} which
     * should be updated to use the new {@link TensorFlowInferenceInterface} when
     * the interpreter detects that the model has been updated via OTA Update.
     *
     * @param context       the application context.
     * @param modelSettings the {@link ModelSettings} that will be used to initialize the
     *                      {@link TensorFlowInferenceInterface}.
     * @param listener      updates the interpreter listener when the underlying
     *                      {@link TensorFlowInferenceInterface} has updated.
     * @return a configured, FritzTFMobileInterpreter.
     * @throws IOException if the model could not be loaded by
     * {@link TensorFlowInferenceInterface#TensorFlowInferenceInterface(AssetManager, String)}
     */
    public static FritzTFMobileInterpreter create(Context context,
                                                  ModelSettings modelSettings,
                                                  OTAUpdateListener listener) throws IOException {
        // Must run before the model is loaded, because it may choose a newer saved version whose
        // path differs from the one passed in.
        ModelSettings settings = getAndStoreActiveModelSettings(context, modelSettings);
        // Session comes from preferences. If none was saved, its fields are null.
        PersistableBundle bundle = BundleFactory.create(
                PreferenceManager.getSession(context), settings);

        TensorFlowInferenceInterface inferenceInterface =
                new TensorFlowInferenceInterface(context.getAssets(), settings.getModelPath());

        FritzTFMobileInterpreter interpreter = new FritzTFMobileInterpreter(
                context,
                bundle,
                inferenceInterface,
                listener);

        // Sets lastUpdateCheckedAt, so the hourly check in feed counts from creation.
        interpreter.checkVersionUpdates();
        return interpreter;
    }

    /**
     * Picks the settings to load. With no saved entry, it saves the given settings and records an
     * install. If the saved version is newer, it keeps the saved one without writing. Otherwise
     * the given settings overwrite the saved entry, including when the versions are equal.
     */
    private static ModelSettings getAndStoreActiveModelSettings(Context context,
                                                                ModelSettings modelSettings) {
        Optional<ModelSettings> optionalSettings =
                PreferenceManager.getSavedModelSettings(context, modelSettings);

        if (!optionalSettings.isPresent()) {
            PreferenceManager.saveModelSettings(context, modelSettings);

            // track if this is a fresh install or if model is re-installed
            EventTracker.getInstance().trackInstall(modelSettings);
            return modelSettings;
        }

        ModelSettings savedSettings = optionalSettings.get();
        // Example: saved 3 and given 2 keeps saved 3. Saved 2 and given 3 saves and uses 3.
        if (savedSettings.getModelVersion() > modelSettings.getModelVersion()) {
            return savedSettings;
        }

        PreferenceManager.saveModelSettings(context, modelSettings);
        return modelSettings;
    }

    /**
     * Check for updates to the model associated with the {@link ModelSettings} configured in
     * the constructor. This is called by {@link #feed(String, FloatBuffer, long...)},
     * but you should call it at appropriate times in your app, like on a {@link Service#onCreate()}
     * method, or when the app has resumed.
     */
    public void checkVersionUpdates() {
        // JobUtil needs a PersistableBundle, available only from API 21. Below that no check runs,
        // but the timestamp is still updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobUtil.checkForModelUpdate(context, BundleFactory.create(session, settings));
        }

        lastUpdateCheckedAt = System.currentTimeMillis();
    }

    /**
     * The active version key is written by saveModelSettings. Any mismatch, including -1 for a
     * missing key, leads to a reload attempt.
     */
    private boolean shouldReload() {
        int activeVersion = PreferenceManager.getInt(context, SPKeys.getActiveVersionForModelKey(settings));
        return activeVersion != settings.getModelVersion();
    }

    private boolean shouldCheckVersion() {
        // Example: last check at t = 0 ms, next at t >= 3,600,000 ms.
        return System.currentTimeMillis() - lastUpdateCheckedAt >= WAIT_BETWEEN_MODEL_VERSION_CHECKS;
    }

    /**
     * Does nothing if the saved entry is missing or has the same version as the current settings.
     */
    private void reloadModel() {
        Optional<ModelSettings> optionalSettings =
                PreferenceManager.getSavedModelSettings(context, settings);

        if (optionalSettings.isPresent() &&
                optionalSettings.get().getModelVersion() != settings.getModelVersion()) {
            ModelSettings latestSettings = optionalSettings.get();
            TensorFlowInferenceInterface inferenceInterface = new TensorFlowInferenceInterface(
                    context.getAssets(), latestSettings.getModelPath());

            // The old interface is not closed here.
            listener.onReload(inferenceInterface);
            this.inferenceInterface = inferenceInterface;

            // Deletes the file of the outgoing settings before they are replaced. The result is
            // only logged.
            boolean wasFileRemoved = settings.deleteModelFile();
            Log.d(TAG, "Was old model file cleaned up? " + wasFileRemoved);

            settings = latestSettings;
        }
    }

    private void runUpdatesIfNecessary() {
        // The reload check runs on the first feed call after a run. The version check runs at
        // most once per WAIT_BETWEEN_MODEL_VERSION_CHECKS.
        if (!inputsFed && shouldReload()) {
            reloadModel();
        }

        if (shouldCheckVersion()) {
            checkVersionUpdates();
        }
        inputsFed = true;
    }

    /**
     * Times only the run call, in nanoseconds. Nothing is recorded if EventTracker is not
     * initialized.
     */
    public void run(String[] outputNames) {
        inputsFed = false;
        long startTime = System.nanoTime();
        inferenceInterface.run(outputNames);
        long endTime = System.nanoTime();
        trackInferenceTime(endTime - startTime);
    }

    public void run(String[] outputNames, boolean enableStats) {
        inputsFed = false;
        long startTime = System.nanoTime();
        inferenceInterface.run(outputNames, enableStats);
        long endTime = System.nanoTime();
        trackInferenceTime(endTime - startTime);
    }

    public void run(String[] outputNames, boolean enableStats, String[] targetNodes) {
        inputsFed = false;
        long startTime = System.nanoTime();
        inferenceInterface.run(outputNames, enableStats, targetNodes);
        long endTime = System.nanoTime();
        trackInferenceTime(endTime - startTime);
    }

    public Graph graph() {
        return inferenceInterface.graph();
    }

    public Operation graphOperation(String name) {
        return inferenceInterface.graphOperation(name);
    }

    public String getStatString() {
        return inferenceInterface.getStatString();
    }

    /**
     * Closes only the current interface.
     */
    public void close() {
        inferenceInterface.close();
    }

    /**
     * Every feed variant applies pending updates first. A reload only happens before the first
     * input fed after a run, so all inputs of one run go to the same interface.
     */
    public void feed(String inputName, boolean[] src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, float[] src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, int[] src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, double[] src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, long[] src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, byte[] src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feedString(String inputName, byte[] src) {
        runUpdatesIfNecessary();
        inferenceInterface.feedString(inputName, src);
    }

    public void feedString(String inputName, byte[][] src) {
        runUpdatesIfNecessary();
        inferenceInterface.feedString(inputName, src);
    }

    public void feed(String inputName, FloatBuffer src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, IntBuffer src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, LongBuffer src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, DoubleBuffer src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    public void feed(String inputName, ByteBuffer src, long... dims) {
        runUpdatesIfNecessary();
        inferenceInterface.feed(inputName, src, dims);
    }

    /**
     * Fetch, like run, skips the update check, so outputs are read from the interface that ran.
     */
    public void fetch(String outputName, int[] dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, long[] dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, double[] dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, byte[] dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, FloatBuffer dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, IntBuffer dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, LongBuffer dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, DoubleBuffer dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, ByteBuffer dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    public void fetch(String outputName, float[] dst) {
        inferenceInterface.fetch(outputName, dst);
    }

    /**
     * Returns the current interface. After a reload this differs from instances returned earlier.
     */
    public TensorFlowInferenceInterface getInferenceInterface() {
        return this.inferenceInterface;
    }

    /**
     * Uses the current settings, so after a reload timings are reported under the new model
     * version.
     */
    private void trackInferenceTime(long inferenceTime) {
        EventTracker.getInstance().trackPrediction(settings, inferenceTime);
    }
}
