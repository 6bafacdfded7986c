package org.belrarix.famews.tensorflow.tracking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.tensorflow.AIConfigs;
import org.belrarix.famews.tensorflow.Classifier;

/**
 * Keeps the findings of the latest frame and draws them as labelled boxes in their category's
 * colour, scaled from the frame (the detector's input) to the canvas.
 */
public class MultiBoxTracker {
    /**
     * Largest box side, in frame pixels, for categories without their own setting.
     */
    public static final float MAX_SIZE = 400.0f;
    private static final float TEXT_SIZE_DIP = 16;
    private static final float BOX_STROKE_DIP = 3;

    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint();
    private final List<Classifier.Recognition> trackedObjects = new ArrayList<>();
    private int frameWidth = 1;
    private int frameHeight = 1;
    private long lastTimestamp;
    private boolean debug;

    public MultiBoxTracker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(BOX_STROKE_DIP * density);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_DIP,
                context.getResources().getDisplayMetrics()));
    }

    public synchronized void setFrameConfiguration(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    public synchronized void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Replaces the shown findings. Timestamp 0 is a still image; a camera frame older than the
     * last one shown arrives too late and is ignored.
     */
    public synchronized void trackResults(List<Classifier.Recognition> results, long timestamp) {
        if (timestamp != 0 && timestamp < lastTimestamp) {
            return;
        }
        if (timestamp != 0) {
            lastTimestamp = timestamp;
        }
        trackedObjects.clear();
        trackedObjects.addAll(results);
    }

    public synchronized void draw(Canvas canvas) {
        float scaleX = (float) canvas.getWidth() / frameWidth;
        float scaleY = (float) canvas.getHeight() / frameHeight;
        for (Classifier.Recognition recognition : trackedObjects) {
            RectF location = recognition.getLocation();
            RectF box = new RectF(location.left * scaleX, location.top * scaleY,
                    location.right * scaleX, location.bottom * scaleY);
            int color = AIConfigs.getBoxColor(recognition.getTitle());
            boxPaint.setColor(color);
            canvas.drawRect(box, boxPaint);
            String label = AIConfigs.getFullName(recognition.getTitle());
            if (debug) {
                label += String.format(Locale.ENGLISH, " %.0f%%", recognition.getConfidence() * 100);
            }
            textPaint.setColor(color);
            canvas.drawText(label, box.left, Math.max(textPaint.getTextSize(), box.top - boxPaint.getStrokeWidth()), textPaint);
        }
    }
}
