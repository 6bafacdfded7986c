// Stand-in for net.alhazmy13.mediapicker.Image.ImagePicker (MediaPicker, not served here): build() opens
// ImageActivity, which takes a picture with the platform camera or gallery, scales it down, saves it in
// the directory and returns its path list as "EXTRA_IMAGE_PATH" with request code 42141.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

public class ImagePicker {
    static final int IMAGE_PICKER_REQUEST_CODE = 42141;
    static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";

    /**
     * Only CAMERA and GALLERY exist here; the library's Mode also has CAMERA_AND_GALLERY.
     */
    public enum Mode {CAMERA, GALLERY}

    /**
     * Only MEDIUM exists here; the library also has HARD, SOFT and NONE levels.
     */
    public enum ComperesLevel {
        MEDIUM(50);

        final int quality;

        ComperesLevel(int quality) {
            this.quality = quality;
        }
    }

    /**
     * Only PNG exists here; the library's Extension also offers JPG.
     */
    public enum Extension {
        PNG(".png", Bitmap.CompressFormat.PNG);

        final String suffix;
        final Bitmap.CompressFormat format;

        Extension(String suffix, Bitmap.CompressFormat format) {
            this.suffix = suffix;
            this.format = format;
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Intent intent;

        public Builder(Activity activity) {
            this.activity = activity;
            intent = new Intent(activity, ImageActivity.class);
        }

        public Builder mode(Mode mode) {
            intent.putExtra(ImageActivity.MODE, mode);
            return this;
        }

        public Builder compressLevel(ComperesLevel level) {
            intent.putExtra(ImageActivity.LEVEL, level);
            return this;
        }

        public Builder directory(String directory) {
            intent.putExtra(ImageActivity.DIRECTORY, directory);
            return this;
        }

        public Builder extension(Extension extension) {
            intent.putExtra(ImageActivity.EXTENSION, extension);
            return this;
        }

        public Builder scale(int width, int height) {
            intent.putExtra(ImageActivity.WIDTH, width).putExtra(ImageActivity.HEIGHT, height);
            return this;
        }

        public Builder allowMultipleImages(boolean allow) {
            intent.putExtra(ImageActivity.MULTIPLE, allow);
            return this;
        }

        public Builder enableDebuggingMode(boolean debug) {
            intent.putExtra(ImageActivity.DEBUG, debug);
            return this;
        }

        public void build() {
            activity.startActivityForResult(intent, IMAGE_PICKER_REQUEST_CODE);
        }
    }
}
