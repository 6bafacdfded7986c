package org.belrarix.famews.tensorflow.ai.base;

import ai.fritz.core.ModelSettings;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.activity.BaseActivity;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.tensorflow.AIConfigs;
import org.belrarix.famews.tensorflow.AutoFitTextureView;
import org.belrarix.famews.tensorflow.Classifier;
import org.belrarix.famews.tensorflow.OverlayView;
import org.belrarix.famews.tensorflow.TensorFlowObjectDetectionAPIModel;
import org.belrarix.famews.tensorflow.tracking.MultiBoxTracker;
import org.json.JSONException;

/**
 * Camera screen that runs a detector on the live preview. The preview and the box overlay fill
 * R.id.container of the subclass's layout. Each preview frame, when the previous one is done, is
 * scaled to the detector's square input and handed to processImagesInBackground on a background
 * thread; the subclass decides what to recognize and reports what to draw through
 * trackResultAndInvalidate.
 */
public abstract class AIDetectorBaseActivity<B extends ViewDataBinding> extends BaseActivity
        implements TextureView.SurfaceTextureListener {
    private static final String TAG = AIDetectorBaseActivity.class.getSimpleName();
    private static final String ASSET_FILE_PREFIX = "file:///android_asset/";
    /**
     * Side of the square image the detector reads, in pixels.
     */
    protected static final int INPUT_SIZE = 300;

    protected B binding;
    private Classifier detector;
    private MultiBoxTracker tracker;
    private OverlayView trackingOverlay;
    private AutoFitTextureView textureView;
    private Camera camera;
    private HandlerThread inferenceThread;
    private Handler inferenceHandler;
    private volatile boolean computing;
    private long frameCount;

    public abstract ModelSettings getModelSettings();

    /**
     * The file the detector graph is expected in: an asset or a path.
     */
    public abstract String getTFModelFile();

    public abstract String getTFMappingFile();

    /**
     * Whether a finding is shown and kept, e.g. by category, confidence and box size.
     */
    public abstract boolean isIncludeThisDisease(Classifier.Recognition result, MultiBoxTracker tracker);

    /**
     * Whether frames are being recognized now; only then is the full-size frame copied.
     */
    public abstract boolean shouldRecognize();

    /**
     * Runs on the background thread for each frame.
     *
     * @param rgbFrameCopyBitmap the full-size frame, or null while shouldRecognize is false.
     * @param current            the frame's number, rising.
     */
    protected abstract void processImagesInBackground(Bitmap scaledBitmap, Bitmap rgbFrameCopyBitmap, long current);

    public abstract int getLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayout());
        tracker = new MultiBoxTracker(this);
        tracker.setFrameConfiguration(INPUT_SIZE, INPUT_SIZE);
        try {
            String modelFile = getTFModelFile();
            if (!modelFile.startsWith(ASSET_FILE_PREFIX) && !new File(modelFile).exists()) {
                throw new FileNotFoundException(modelFile);
            }
            detector = TensorFlowObjectDetectionAPIModel.create(this, getModelSettings(), getTFMappingFile());
        } catch (Exception e) {
            Log.e(TAG, "Detector not initialized", e);
            try {
                Toast.makeText(this, BaseApplication.getLanguageLabelsObject()
                        .getString(TranslationKeys.ClassifierCouldNotBeInitializedKey), Toast.LENGTH_LONG).show();
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            finish();
            return;
        }

        ViewGroup container = (ViewGroup) findViewById(R.id.container);
        textureView = new AutoFitTextureView(this);
        trackingOverlay = new OverlayView(this, null);
        container.addView(textureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(trackingOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        trackingOverlay.addCallback(new OverlayView.DrawCallback() {
            @Override
            public void drawCallback(Canvas canvas) {
                tracker.draw(canvas);
            }
        });
        textureView.setSurfaceTextureListener(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onSetDebug(AIConfigs.SHOW_CONFIG_ICON);
    }

    /**
     * In debug the boxes also show their confidence.
     */
    public void onSetDebug(boolean isDebug) {
        tracker.setDebug(isDebug);
        if (trackingOverlay != null) {
            trackingOverlay.postInvalidate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        inferenceThread = new HandlerThread("inference");
        inferenceThread.start();
        inferenceHandler = new Handler(inferenceThread.getLooper());
        if (textureView != null && textureView.isAvailable()) {
            openCamera(textureView.getSurfaceTexture());
        }
    }

    @Override
    public void onPause() {
        closeCamera();
        if (inferenceThread != null) {
            inferenceThread.quitSafely();
            inferenceThread = null;
            inferenceHandler = null;
        }
        super.onPause();
    }

    @Override
    public synchronized void onDestroy() {
        super.onDestroy();
        if (detector != null) {
            detector.close();
        }
    }

    private void openCamera(SurfaceTexture surface) {
        if (camera != null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = -1;
        for (int i = 0; i < Camera.getNumberOfCameras() && cameraId < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
            }
        }
        if (cameraId < 0) {
            Log.w(TAG, "No back camera");
            return;
        }
        try {
            camera = Camera.open(cameraId);
            int[] degrees = {0, 90, 180, 270};
            int displayRotation = degrees[getWindowManager().getDefaultDisplay().getRotation() % 4];
            int orientation = (info.orientation - displayRotation + 360) % 360;
            camera.setDisplayOrientation(orientation);
            Camera.Size size = camera.getParameters().getPreviewSize();
            if (orientation % 180 == 0) {
                textureView.setAspectRatio(size.width, size.height);
            } else {
                textureView.setAspectRatio(size.height, size.width);
            }
            camera.setPreviewTexture(surface);
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "Camera not started", e);
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (inferenceHandler != null) {
            openCamera(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        closeCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (computing || inferenceHandler == null) {
            return;
        }
        computing = true;
        final Bitmap scaledBitmap = textureView.getBitmap(INPUT_SIZE, INPUT_SIZE);
        final Bitmap rgbFrameCopyBitmap = shouldRecognize() ? textureView.getBitmap() : null;
        final long current = ++frameCount;
        inferenceHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    processImagesInBackground(scaledBitmap, rgbFrameCopyBitmap, current);
                } finally {
                    computing = false;
                }
            }
        });
    }

    /**
     * @return every finding of the detector in the bitmap, in its pixels.
     */
    protected List<Classifier.Recognition> recognizeImage(Bitmap bitmap) {
        return detector.recognizeImage(bitmap);
    }

    /**
     * @return the findings in the bitmap that isIncludeThisDisease keeps.
     */
    protected List<Classifier.Recognition> getMappedRecognitions(Bitmap bitmap) {
        return included(recognizeImage(bitmap));
    }

    /**
     * Shows the kept findings of a frame (timestamp = frame number) or of a still image
     * (timestamp 0) over the preview.
     */
    protected void trackResultAndInvalidate(List<Classifier.Recognition> results, long timestamp) {
        tracker.trackResults(included(results), timestamp);
        if (trackingOverlay != null) {
            trackingOverlay.postInvalidate();
        }
    }

    /**
     * @return a copy of the detector-sized bitmap with the shown findings drawn on it.
     */
    protected Bitmap getLiveViewBitmapWithDetectionBoxes(Bitmap bitmap) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        tracker.draw(new Canvas(copy));
        return copy;
    }

    private List<Classifier.Recognition> included(List<Classifier.Recognition> results) {
        List<Classifier.Recognition> kept = new ArrayList<>();
        if (results != null) {
            for (Classifier.Recognition result : results) {
                if (isIncludeThisDisease(result, tracker)) {
                    kept.add(result);
                }
            }
        }
        return kept;
    }
}
