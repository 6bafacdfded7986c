package org.belrarix.famews.tensorflow;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.List;

/**
 * A model that finds disease categories in an image.
 */
public interface Classifier {

    /**
     * One finding: the category code (a label of the model), how sure the model is (0-1), and
     * where it is, in the pixels of the image passed to recognizeImage.
     */
    class Recognition {
        private final String title;
        private final Float confidence;
        private final RectF location;

        public Recognition(String title, Float confidence, RectF location) {
            this.title = title;
            this.confidence = confidence;
            this.location = location;
        }

        public String getTitle() {
            return title;
        }

        public Float getConfidence() {
            return confidence;
        }

        public RectF getLocation() {
            return new RectF(location);
        }

        @Override
        public String toString() {
            return title + " (" + confidence + ") " + location;
        }
    }

    /**
     * @return the findings, most confident first.
     */
    List<Recognition> recognizeImage(Bitmap bitmap);

    void close();
}
