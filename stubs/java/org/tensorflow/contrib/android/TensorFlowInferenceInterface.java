// Stand-in for org.tensorflow.contrib.android.TensorFlowInferenceInterface (tensorflow-android 1.13.1):
// the served class needs the native library tensorflow_inference, which exists only for Android
// devices. This stand-in runs an object-detection contract on the JVM instead of a TF graph:
// - The model file (an asset "file:///android_asset/<name>" or a file path) is UTF-8 text, one
//   class a line: "class <index> <red> <green> <blue> <tolerance>" ('#' starts a comment). Any
//   other content fails to load, as an unreadable graph does.
// - The input is the one tensor fed with dims [1, height, width, 3] (RGB, 0-255).
// - run computes, for each class, the pixels whose three channels all lie within tolerance of the
//   class colour: a detection boxes them, scored by the share of matching pixels in the box.
//   Outputs, best score first: detection_boxes [N, 4] (ymin, xmin, ymax, xmax, scaled to 0-1),
//   detection_scores [N], detection_classes [N] (the class index), num_detections [1].
package org.tensorflow.contrib.android;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.tensorflow.Graph;
import org.tensorflow.Operation;

public class TensorFlowInferenceInterface {
    private static final String ASSET_FILE_PREFIX = "file:///android_asset/";
    private static final List<String> OUTPUTS =
            Arrays.asList("detection_boxes", "detection_scores", "detection_classes", "num_detections");

    /** One row per class: index, red, green, blue, tolerance. */
    private final List<int[]> classes = new ArrayList<>();
    private final Map<String, float[]> inputs = new HashMap<>();
    private final Map<String, long[]> inputDims = new HashMap<>();
    private final Map<String, float[]> outputs = new HashMap<>();
    private long lastRunNanos;

    public TensorFlowInferenceInterface(AssetManager assetManager, String model) {
        try {
            InputStream in = model.startsWith(ASSET_FILE_PREFIX)
                    ? assetManager.open(model.substring(ASSET_FILE_PREFIX.length()))
                    : new FileInputStream(model);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.replaceAll("#.*", "").trim();
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                if (parts.length != 6 || !parts[0].equals("class")) {
                    throw new IOException("Not a model line: " + line);
                }
                int[] row = new int[5];
                for (int i = 0; i < 5; i++) {
                    row[i] = Integer.parseInt(parts[i + 1]);
                }
                classes.add(row);
            }
            reader.close();
            if (classes.isEmpty()) {
                throw new IOException("No classes");
            }
        } catch (IOException | NumberFormatException e) {
            throw new RuntimeException("Failed to load model from '" + model + "'", e);
        }
    }

    public void run(String[] outputNames) {
        run(outputNames, false);
    }

    public void run(String[] outputNames, boolean enableStats) {
        run(outputNames, enableStats, new String[]{});
    }

    /**
     * targetNodeNames is ignored; the real run also executes the named target nodes.
     */
    public void run(String[] outputNames, boolean enableStats, String[] targetNodeNames) {
        long start = System.nanoTime();
        for (String name : outputNames) {
            if (!OUTPUTS.contains(name)) {
                throw new IllegalArgumentException("No operation named '" + name + "' in the model");
            }
        }
        String image = null;
        for (Map.Entry<String, long[]> e : inputDims.entrySet()) {
            long[] d = e.getValue();
            if (d.length == 4 && d[0] == 1 && d[3] == 3) {
                image = e.getKey();
            }
        }
        if (image == null) {
            throw new IllegalArgumentException("No image fed with dims [1, height, width, 3]");
        }
        detect(inputs.get(image), (int) inputDims.get(image)[1], (int) inputDims.get(image)[2]);
        // Fed inputs are kept for later runs, whereas the real run drops all feeds once it ends.
        lastRunNanos = System.nanoTime() - start;
    }

    private void detect(float[] rgb, int height, int width) {
        List<float[]> found = new ArrayList<>();
        for (int[] c : classes) {
            int count = 0, minX = width, minY = height, maxX = -1, maxY = -1;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int p = (y * width + x) * 3;
                    if (Math.abs(rgb[p] - c[1]) <= c[4] && Math.abs(rgb[p + 1] - c[2]) <= c[4]
                            && Math.abs(rgb[p + 2] - c[3]) <= c[4]) {
                        count++;
                        minX = Math.min(minX, x);
                        maxX = Math.max(maxX, x);
                        minY = Math.min(minY, y);
                        maxY = Math.max(maxY, y);
                    }
                }
            }
            if (count > 0) {
                float area = (maxX - minX + 1) * (maxY - minY + 1);
                found.add(new float[]{count / area, c[0], (float) minY / height, (float) minX / width,
                        (float) (maxY + 1) / height, (float) (maxX + 1) / width});
            }
        }
        Collections.sort(found, new Comparator<float[]>() {
            @Override
            public int compare(float[] a, float[] b) {
                return Float.compare(b[0], a[0]);
            }
        });
        int n = found.size();
        float[] boxes = new float[n * 4], scores = new float[n], classIds = new float[n];
        for (int i = 0; i < n; i++) {
            float[] f = found.get(i);
            scores[i] = f[0];
            classIds[i] = f[1];
            System.arraycopy(f, 2, boxes, i * 4, 4);
        }
        outputs.put("detection_boxes", boxes);
        outputs.put("detection_scores", scores);
        outputs.put("detection_classes", classIds);
        outputs.put("num_detections", new float[]{n});
    }

    public Graph graph() {
        throw new UnsupportedOperationException("The stand-in holds no TensorFlow graph");
    }

    public Operation graphOperation(String operationName) {
        throw new UnsupportedOperationException("The stand-in holds no TensorFlow graph");
    }

    /**
     * Always reports the last run time, even when run had enableStats false; the real class then
     * returns an empty string.
     */
    public String getStatString() {
        return "Last run: " + (lastRunNanos / 1000) + " us";
    }

    /**
     * Only clears the stored tensors; the real close also frees the native session, after which
     * that object can no longer run.
     */
    public void close() {
        inputs.clear();
        inputDims.clear();
        outputs.clear();
    }

    private void put(String inputName, float[] values, long[] dims) {
        inputs.put(inputName, values);
        inputDims.put(inputName, dims);
    }

    public void feed(String inputName, boolean[] src, long... dims) {
        float[] v = new float[src.length];
        for (int i = 0; i < src.length; i++) v[i] = src[i] ? 1 : 0;
        put(inputName, v, dims);
    }

    public void feed(String inputName, float[] src, long... dims) {
        put(inputName, src.clone(), dims);
    }

    public void feed(String inputName, int[] src, long... dims) {
        float[] v = new float[src.length];
        for (int i = 0; i < src.length; i++) v[i] = src[i];
        put(inputName, v, dims);
    }

    public void feed(String inputName, long[] src, long... dims) {
        float[] v = new float[src.length];
        for (int i = 0; i < src.length; i++) v[i] = src[i];
        put(inputName, v, dims);
    }

    public void feed(String inputName, double[] src, long... dims) {
        float[] v = new float[src.length];
        for (int i = 0; i < src.length; i++) v[i] = (float) src[i];
        put(inputName, v, dims);
    }

    /** Bytes are unsigned 8-bit values, as in a uint8 image tensor. */
    public void feed(String inputName, byte[] src, long... dims) {
        float[] v = new float[src.length];
        for (int i = 0; i < src.length; i++) v[i] = src[i] & 0xFF;
        put(inputName, v, dims);
    }

    public void feedString(String inputName, byte[] src) {
        feed(inputName, src, src.length);
    }

    public void feedString(String inputName, byte[][] src) {
        // Only the string count is kept, with no values, while the real class feeds the strings as
        // a string tensor.
        put(inputName, new float[0], new long[]{src.length});
    }

    public void feed(String inputName, FloatBuffer src, long... dims) {
        float[] v = new float[src.remaining()];
        src.duplicate().get(v);
        put(inputName, v, dims);
    }

    public void feed(String inputName, IntBuffer src, long... dims) {
        int[] v = new int[src.remaining()];
        src.duplicate().get(v);
        feed(inputName, v, dims);
    }

    public void feed(String inputName, LongBuffer src, long... dims) {
        long[] v = new long[src.remaining()];
        src.duplicate().get(v);
        feed(inputName, v, dims);
    }

    public void feed(String inputName, DoubleBuffer src, long... dims) {
        double[] v = new double[src.remaining()];
        src.duplicate().get(v);
        feed(inputName, v, dims);
    }

    public void feed(String inputName, ByteBuffer src, long... dims) {
        byte[] v = new byte[src.remaining()];
        src.duplicate().get(v);
        feed(inputName, v, dims);
    }

    private float[] output(String outputName) {
        float[] out = outputs.get(outputName);
        if (out == null) {
            throw new IllegalArgumentException("Output '" + outputName + "' was not computed by run");
        }
        return out;
    }

    public void fetch(String outputName, float[] dst) {
        float[] out = output(outputName);
        // Copies as many values as both arrays hold, where the real fetch throws
        // BufferOverflowException if dst is too small.
        System.arraycopy(out, 0, dst, 0, Math.min(out.length, dst.length));
    }

    public void fetch(String outputName, int[] dst) {
        // Any output is cast to the target type here; the real fetch throws
        // IllegalArgumentException when the tensor's type differs.
        float[] out = output(outputName);
        for (int i = 0; i < Math.min(out.length, dst.length); i++) dst[i] = (int) out[i];
    }

    public void fetch(String outputName, long[] dst) {
        float[] out = output(outputName);
        for (int i = 0; i < Math.min(out.length, dst.length); i++) dst[i] = (long) out[i];
    }

    public void fetch(String outputName, double[] dst) {
        float[] out = output(outputName);
        for (int i = 0; i < Math.min(out.length, dst.length); i++) dst[i] = out[i];
    }

    public void fetch(String outputName, byte[] dst) {
        float[] out = output(outputName);
        for (int i = 0; i < Math.min(out.length, dst.length); i++) dst[i] = (byte) out[i];
    }

    public void fetch(String outputName, FloatBuffer dst) {
        float[] out = output(outputName);
        dst.put(out, 0, Math.min(out.length, dst.remaining()));
    }

    public void fetch(String outputName, IntBuffer dst) {
        int[] v = new int[Math.min(output(outputName).length, dst.remaining())];
        fetch(outputName, v);
        dst.put(v);
    }

    public void fetch(String outputName, LongBuffer dst) {
        long[] v = new long[Math.min(output(outputName).length, dst.remaining())];
        fetch(outputName, v);
        dst.put(v);
    }

    public void fetch(String outputName, DoubleBuffer dst) {
        double[] v = new double[Math.min(output(outputName).length, dst.remaining())];
        fetch(outputName, v);
        dst.put(v);
    }

    public void fetch(String outputName, ByteBuffer dst) {
        byte[] v = new byte[Math.min(output(outputName).length, dst.remaining())];
        fetch(outputName, v);
        dst.put(v);
    }
}
