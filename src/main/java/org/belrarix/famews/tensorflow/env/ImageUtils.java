package org.belrarix.famews.tensorflow.env;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files for the scouting images.
 */
public class ImageUtils {
    private static final String TAG = ImageUtils.class.getSimpleName();

    /**
     * The folder for scouting images, in the app's external files when there are any.
     */
    public static String getRootFolder(Context context) {
        File base = context.getExternalFilesDir(null);
        File root = new File(base != null ? base : context.getFilesDir(), "scouting");
        root.mkdirs();
        return root.getPath();
    }

    /**
     * Writes the bitmap into the root folder under fileName, as PNG or else JPEG.
     *
     * @return the file, or null when there is no bitmap or it could not be written.
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String fileName, boolean asPng) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(getRootFolder(context), fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean written = bitmap.compress(asPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
            out.close();
            return written ? file : null;
        } catch (IOException e) {
            Log.e(TAG, "Image not saved: " + file, e);
            return null;
        }
    }
}
