/*
 * Checks the detector and the tracker that shows its boxes, under Robolectric with native graphics
 * so pixels are really drawn and read. The detector is built from a one-line text model file and a
 * two-line labels file. It must report exactly one FAW_DAMAGE box at a painted patch and nothing
 * on a plain leaf. The tracker is given recognitions, and one pixel of its drawing is read back.
 */
package org.belrarix.famews.tensorflow;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.belrarix.famews.tensorflow.env.FritzModelFactory;
import org.belrarix.famews.tensorflow.tracking.MultiBoxTracker;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetectorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * TemporaryFolder.newFile throws IOException if the name already exists, so each name can be
     * written once per test; closing the writer flushes the text before the path is handed on.
     */
    private File write(String name, String text) throws IOException {
        File file = folder.newFile(name);
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
        return file;
    }

    /** A field photo stand-in: green leaves with one damaged patch drawn in the model's colour. */
    private static Bitmap leafWithPatch(RectF patch) {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(30, 140, 40));
        if (patch != null) {
            Paint paint = new Paint();
            // The same numbers, 200 180 120, are written into the model file in the first test.
            paint.setColor(Color.rgb(200, 180, 120));
            canvas.drawRect(patch, paint);
        }
        return bitmap;
    }

    @Test
    public void detectorFindsTheDamagedPatchWhereItIs() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // FAW_DETECT_MODEL_PB is static, so this path stays set for later tests in the same run.
        FritzModelFactory.FAW_DETECT_MODEL_PB = write("detect.pb", "class 2 200 180 120 12\n").getPath();
        File labels = write("labels.txt", "CBSD\n" + AIConfigs.AIDiseaseCategory.FAW_DAMAGE + "\n");
        Classifier detector = TensorFlowObjectDetectionAPIModel.create(app, FritzModelFactory.getFawDetect(), labels.getPath());

        List<Classifier.Recognition> found = detector.recognizeImage(leafWithPatch(new RectF(60, 100, 160, 180)));
        assertEquals(1, found.size());
        assertEquals(AIConfigs.AIDiseaseCategory.FAW_DAMAGE, found.get(0).getTitle());
        assertEquals(1f, found.get(0).getConfidence(), 0.01f);
        Rect location = new Rect();
        // Rounding the float box to an int Rect lets it be compared exactly with the painted
        // patch.
        found.get(0).getLocation().round(location);
        assertEquals(new Rect(60, 100, 160, 180), location);

        assertTrue(detector.recognizeImage(leafWithPatch(null)).isEmpty());
        detector.close();
    }

    @Test
    public void trackerDrawsTheLatestFrameInTheCategoryColour() {
        MultiBoxTracker tracker = new MultiBoxTracker(RuntimeEnvironment.getApplication());
        tracker.setFrameConfiguration(300, 300);
        Classifier.Recognition damage = new Classifier.Recognition(AIConfigs.AIDiseaseCategory.FAW_DAMAGE, 0.9f,
                new RectF(60, 100, 160, 180));

        // The second call passes an empty list with 3, yet the test expects the earlier box still
        // to be drawn afterwards.
        tracker.trackResults(Collections.singletonList(damage), 5);
        tracker.trackResults(Collections.<Classifier.Recognition>emptyList(), 3);
        Bitmap shown = leafWithPatch(null);
        tracker.draw(new Canvas(shown));
        // Pixel (60, 140) lies on the box's left edge, midway between top 100 and bottom 180; the
        // 300 by 300 frame matches the bitmap, so no scaling moves it.
        assertEquals(AIConfigs.getBoxColor(AIConfigs.AIDiseaseCategory.FAW_DAMAGE), shown.getPixel(60, 140));

        tracker.trackResults(Collections.<Classifier.Recognition>emptyList(), 0);
        Bitmap cleared = leafWithPatch(null);
        tracker.draw(new Canvas(cleared));
        assertEquals(Color.rgb(30, 140, 40), cleared.getPixel(60, 140));
    }
}
