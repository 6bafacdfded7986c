package org.belrarix.famews.tensorflow;

import ai.fritz.core.ModelSettings;
import ai.fritz.customtfmobile.FritzTFMobileInterpreter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Classifier over an object-detection graph (TensorFlow Object Detection API export), run
 * through FritzTFMobileInterpreter. The graph takes the RGB bytes of one image as image_tensor
 * [1, height, width, 3] and answers up to MAX_RESULTS boxes, scores and class indexes, best
 * first. The graph numbers classes from 1: class N is named by line N of the label file.
 */
public class TensorFlowObjectDetectionAPIModel implements Classifier {
    private static final String ASSET_FILE_PREFIX = "file:///android_asset/";
    private static final int MAX_RESULTS = 100;
    private static final String INPUT_NAME = "image_tensor";
    private static final String[] OUTPUT_NAMES =
            {"detection_boxes", "detection_scores", "detection_classes", "num_detections"};

    private final List<String> labels = new ArrayList<>();
    private FritzTFMobileInterpreter interpreter;

    private TensorFlowObjectDetectionAPIModel() {
    }

    /**
     * @param labelFile an asset ("file:///android_asset/...") or a file path.
     * @throws IOException when the labels cannot be read; a model that cannot be loaded throws
     *                     a RuntimeException.
     */
    public static Classifier create(Context context, ModelSettings settings, String labelFile) throws IOException {
        TensorFlowObjectDetectionAPIModel model = new TensorFlowObjectDetectionAPIModel();
        InputStream in = labelFile.startsWith(ASSET_FILE_PREFIX)
                ? context.getAssets().open(labelFile.substring(ASSET_FILE_PREFIX.length()))
                : new FileInputStream(labelFile);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line;
        while ((line = reader.readLine()) != null) {
            model.labels.add(line.trim());
        }
        reader.close();
        model.interpreter = FritzTFMobileInterpreter.create(context, settings);
        return model;
    }

    @Override
    public List<Recognition> recognizeImage(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            rgb[i * 3] = (byte) ((pixels[i] >> 16) & 0xFF);
            rgb[i * 3 + 1] = (byte) ((pixels[i] >> 8) & 0xFF);
            rgb[i * 3 + 2] = (byte) (pixels[i] & 0xFF);
        }

        float[] boxes = new float[MAX_RESULTS * 4];
        float[] scores = new float[MAX_RESULTS];
        float[] classes = new float[MAX_RESULTS];
        float[] count = new float[1];
        synchronized (this) {
            interpreter.feed(INPUT_NAME, rgb, 1, height, width, 3);
            interpreter.run(OUTPUT_NAMES);
            interpreter.fetch(OUTPUT_NAMES[0], boxes);
            interpreter.fetch(OUTPUT_NAMES[1], scores);
            interpreter.fetch(OUTPUT_NAMES[2], classes);
            interpreter.fetch(OUTPUT_NAMES[3], count);
        }

        List<Recognition> recognitions = new ArrayList<>();
        for (int i = 0; i < Math.min((int) count[0], MAX_RESULTS); i++) {
            int label = (int) classes[i] - 1;
            if (label < 0 || label >= labels.size()) {
                continue;
            }
            // Boxes come as ymin, xmin, ymax, xmax in fractions of the image.
            RectF location = new RectF(boxes[4 * i + 1] * width, boxes[4 * i] * height,
                    boxes[4 * i + 3] * width, boxes[4 * i + 2] * height);
            recognitions.add(new Recognition(labels.get(label), scores[i], location));
        }
        return recognitions;
    }

    @Override
    public void close() {
        interpreter.close();
    }
}
