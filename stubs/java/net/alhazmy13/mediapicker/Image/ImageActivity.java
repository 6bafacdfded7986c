// Stand-in for MediaPicker's picker activity (MediaPicker, not served here): starts the platform camera
// (ACTION_IMAGE_CAPTURE) or gallery (ACTION_GET_CONTENT), scales the picture to fit the asked size,
// saves it in the directory and finishes with the saved paths. It must be declared in the manifest.
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageActivity extends Activity {
    static final String MODE = "mode";
    static final String LEVEL = "level";
    static final String DIRECTORY = "directory";
    static final String EXTENSION = "extension";
    static final String WIDTH = "width";
    static final String HEIGHT = "height";
    static final String MULTIPLE = "multiple";
    static final String DEBUG = "debug";
    private static final String CAPTURE = "capture";
    private static final int REQUEST = 1;

    private File capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(CAPTURE);
            if (path != null) capture = new File(path);
            return;
        }
        Intent picker;
        if (getIntent().getSerializableExtra(MODE) == ImagePicker.Mode.CAMERA) {
            capture = new File(getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", capture);
            picker = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // Any mode but CAMERA opens the gallery at once, while MediaPicker's
            // camera-and-gallery mode first lets the user choose.
            picker = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(MULTIPLE, false));
        }
        startActivityForResult(picker, REQUEST);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (capture != null) outState.putString(CAPTURE, capture.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Uri> picked = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (capture != null) {
                picked.add(Uri.fromFile(capture));
            } else if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) picked.add(clip.getItemAt(i).getUri());
            } else if (data != null && data.getData() != null) {
                picked.add(data.getData());
            }
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : picked) {
            try {
                paths.add(save(uri, paths.size()));
            } catch (IOException e) {
                Log.e("ImagePicker", "Cannot save " + uri, e);
            }
        }
        if (capture != null) capture.delete();
        if (getIntent().getBooleanExtra(DEBUG, false)) Log.d("ImagePicker", "Picked " + paths);
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_IMAGE_PATH, paths));
        }
        finish();
    }

    /** Decodes the picture, scales it to fit width x height and writes it to the directory. */
    private String save(Uri uri, int index) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) throw new IOException("Not an image");
        int width = getIntent().getIntExtra(WIDTH, bitmap.getWidth());
        int height = getIntent().getIntExtra(HEIGHT, bitmap.getHeight());
        float ratio = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
        if (ratio < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                    Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
        }
        ImagePicker.Extension extension = (ImagePicker.Extension) getIntent().getSerializableExtra(EXTENSION);
        if (extension == null) extension = ImagePicker.Extension.PNG;
        ImagePicker.ComperesLevel level = (ImagePicker.ComperesLevel) getIntent().getSerializableExtra(LEVEL);
        String directory = getIntent().getStringExtra(DIRECTORY);
        File dir = directory != null ? new File(directory) : getFilesDir();
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + extension.suffix);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(extension.format, level != null ? level.quality : 100, out);
        }
        return file.getAbsolutePath();
    }
}
