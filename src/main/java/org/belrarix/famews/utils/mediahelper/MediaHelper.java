/*
 * Starts camera capture or a system file picker from either an Activity or a Fragment, then turns
 * the returned result into a local File handed to a Callback. Every launch method stores the
 * callback and requested MIME type in fields, and some also store the target size and scaling
 * logic. The host must forward its own onActivityResult to this object's onActivityResult, which
 * reads those fields. Camera and picked images are resized by getResizeImageFile and then
 * reoriented and rewritten by rotateImageIfRequired. Picks with no readable local file are first
 * copied on a background task by saveFile into a file made by createFile. Two separate helpers
 * share a remote image through Glide or queue its download through DownloadManager.
 */
package org.belrarix.famews.utils.mediahelper;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import org.belrarix.famews.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaHelper {

    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to tell file
     * picks (1000), camera images (1001) and camera videos (1002) apart.
     */
    public final static int REQUEST_FILE = 1000;
    public final static int REQUEST_IMAGE_CAMERA = REQUEST_FILE + 1;
    public final static int REQUEST_VIDEO_CAMERA = REQUEST_FILE + 2;

    /**
     * Default target box used by image(Callback) and the two shorter file overloads;
     * getResizeImageFile caps one side of the image against these.
     */
    public final static int FEED_IMAGE_WIDTH = 600;
    public final static int FEED_IMAGE_HEIGHT = 800;

    public final static int PROFILE_IMAGE_HW = 300;

    public final static String MIME_TYPE_IMAGE = "image/*";
    public final static String MIME_TYPE_VIDEO = "video/*";
    public final static String MIME_TYPE_AUDIO = "audio/*";
    public final static String MIME_TYPE_TEXT = "text/*";
    public final static String MIME_TYPE_STREAM = "application/octet-stream";
    public final static String MIME_TYPE_APP = "application/*";
    public final static String MIME_TYPE_IMAGE_VIDEO = MIME_TYPE_IMAGE + " " + MIME_TYPE_VIDEO;


    /**
     * Static, so it is shared by every instance: the image and video methods write the capture
     * target here, and onActivityResult reads it back.
     */
    public static File photoFile;
    private Activity activity;
    private Fragment fragment;
    private int width;
    private int height;
    /**
     * Set by the pickers and read by getResizeImageFile; the camera methods never set it, so it
     * keeps whatever an earlier pick stored.
     */
    private ScalingUtilities.ScalingLogic scalingLogic;
    private Callback callback;
    /**
     * Also overwritten by guessFile, and read by saveFile only when its copy finishes, so it
     * reflects the latest call at that moment.
     */
    private String requestedMimeType;
    /**
     * FileProvider authority used to build content URIs for the camera from API 21; it is only set
     * by the two provider constructors.
     */
    public String provider;
    /**
     * Static and mutable; names the folder under public DCIM used by createFile and the relative
     * download path used by downloadImageFromUrl.
     */
    public static String DIRECTORY_NAME = "PlantVillage";

    public MediaHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public MediaHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Also copies the authority into the static FileUtils.AUTHORITY, which the Fragment overload
     * below does not do.
     */
    public MediaHelper(Activity activity, String provider) {
        this.activity = activity;
        this.provider = provider;
        FileUtils.AUTHORITY = provider;
    }

    public MediaHelper(Fragment fragment, String provider) {
        this.fragment = fragment;
        this.provider = provider;
    }

    /**
     * Ensures DCIM/DIRECTORY_NAME/<category> exists and creates a new empty file there; the
     * results of mkdirs are ignored, so a failure shows up as an IOException from createTempFile.
     */
    public static File createFile(String mimeType, String ext) throws IOException {
        File appDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), DIRECTORY_NAME);
        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }
        // First match wins, tested in the order image, audio, video, pdf; for example
        // "application/pdf" gives "Pdf", and a null or unmatched type such as "text/plain" gives
        // "Others".
        String type = ((mimeType != null && mimeType.toLowerCase().contains("image")) ? "Images" :
                ((mimeType != null && mimeType.toLowerCase().contains("audio")) ? "Audio" :
                        ((mimeType != null && mimeType.toLowerCase().contains("video")) ? "Video" :
                                ((mimeType != null && mimeType.toLowerCase().contains("pdf")) ? "Pdf" : "Others"))));
        File typeDirectory = new File(appDirectory.getAbsolutePath(), type);
        if (!typeDirectory.exists()) {
            typeDirectory.mkdirs();
        }
        // createTempFile puts a random part between the millisecond prefix and ext, so two calls
        // within the same millisecond still get distinct names.
        return File.createTempFile("" + System.currentTimeMillis(), ext, typeDirectory);
    }

    /**
     * Loads the URL as a bitmap with a 500x500 target, stores it as PNG under a ".Share" subfolder
     * of FileUtils' "Images" parent using the file name guessed from the URL, and reports that
     * file to the callback.
     */
    public void shareImageFromUrl(Context context, final String url, final Callback callback) {
        final String name = URLUtil.guessFileName(url, null, null);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(500, 500) {
                    // Called by Glide when the load fails; the callback only gets onError here,
                    // never onResult.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onError(new Exception("ImageLoadFailed"));
                        }
                    }

                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // The file name comes from the URL alone, so two URLs that guess the same
                        // name share one file.
                        File myDir = FileUtils.makeSubDirectory(FileUtils.getParentDir("Images").getPath(), ".Share");
                        if (!myDir.exists()) {
                            myDir.mkdirs();
                        }
                        File file = new File(myDir.getAbsolutePath(), name);
                        // An existing file is reused as it is, without rewriting it from the newly
                        // loaded bitmap.
                        if (!file.exists()) {
                            try {
                                FileOutputStream out = new FileOutputStream(file);
                                // PNG is lossless, so the quality value 90 has no effect.
                                boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                                out.flush();
                                out.close();
                                // A false result from compress goes through the same path as a
                                // stream error: the partial file is deleted, onError is called,
                                // and onResult is skipped.
                                if (!written) throw new IOException("Image not written: " + file);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                file.delete();
                                if (callback != null) callback.onError(e);
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                file.delete();
                                if (callback != null) callback.onError(e);
                                return;
                            }
                        }
                        // This is reached when the file already existed or was written above.
                        if (callback != null) callback.onResult(file, MediaHelper.MIME_TYPE_IMAGE);
                    }
                });
    }

    /**
     * Queues a download to <external storage>/DIRECTORY_NAME/Images/Save/<guessed name> and
     * returns its DownloadManager id. It returns 0 and queues nothing when a file with that name
     * is already there.
     */
    public long downloadImageFromUrl(Activity activity, String url, String title) {
        long downloadReference = 0;
        String filename = URLUtil.guessFileName(url, null, null);
        String path = DIRECTORY_NAME + "/Images/Save";
        File savedFile = new File(Environment.getExternalStorageDirectory() + "/" + path, filename);
        if (!savedFile.exists()) {
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Allows Wi-Fi or mobile data but not roaming; the notification shows the app name,
            // and the description shows the caller's title.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false).setTitle(activity.getString(R.string.app_name))
                    .setDescription(title + " Downloading...")
                    .setDestinationInExternalPublicDir(path, filename);
            downloadReference = downloadManager.enqueue(request);
        }
        return downloadReference;
    }

    /**
     * Prefers the Activity; with only a Fragment, the result is whatever the Fragment reports,
     * which is null while it is detached.
     */
    private Context getContext() {
        return activity != null ? activity : fragment.getContext();
    }

    /**
     * Captures into a file the caller supplies. It does not set width, height or scalingLogic, so
     * the later resize uses whatever values those fields hold.
     */
    public void image(File content, Callback callback) {
        this.callback = callback;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        this.photoFile = content;

        try {
            this.requestedMimeType = MIME_TYPE_IMAGE;

            Uri uri = Build.VERSION.SDK_INT < 21 ? Uri.fromFile(this.photoFile) : FileProvider.getUriForFile(getContext(), this.provider, this.photoFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            if (activity != null)
                activity.startActivityForResult(intent, REQUEST_IMAGE_CAMERA);
            else if (fragment != null)
                fragment.startActivityForResult(intent, REQUEST_IMAGE_CAMERA);

        } catch (Exception e) {
            if (callback != null) {
                callback.onError(e);
            }
            e.printStackTrace();
        }

    }

    /**
     * Captures a JPEG into a new file under the Images category; width and height are kept for the
     * resize in onActivityResult.
     */
    public void image(int width, int height, Callback callback) {
        this.callback = callback;
        this.width = width;
        this.height = height;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Cleared first so that, if createFile throws, the photoFile null check in
        // onActivityResult rejects a camera result.
        this.photoFile = null;
        try {
            this.requestedMimeType = MIME_TYPE_IMAGE;
            this.photoFile = createFile(MediaHelper.MIME_TYPE_IMAGE, ".jpeg");

            Uri uri = Build.VERSION.SDK_INT < 21 ? Uri.fromFile(photoFile) : FileProvider.getUriForFile(getContext(), this.provider, photoFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            if (activity != null)
                activity.startActivityForResult(intent, REQUEST_IMAGE_CAMERA);
            else if (fragment != null)
                fragment.startActivityForResult(intent, REQUEST_IMAGE_CAMERA);
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(e);
            }
            e.printStackTrace();
        }
    }

    public void image(Callback callback) {
        image(FEED_IMAGE_WIDTH, FEED_IMAGE_HEIGHT, callback);
    }

    /**
     * Captures into a new .mp4 under the Video category; onActivityResult passes the video on
     * unchanged.
     */
    public void video(Callback callback) {
        this.callback = callback;
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        this.photoFile = null;
        try {
            this.requestedMimeType = MIME_TYPE_VIDEO;

            photoFile = createFile(MediaHelper.MIME_TYPE_VIDEO, ".mp4");

            Uri uri = Build.VERSION.SDK_INT < 21 ? Uri.fromFile(photoFile) : FileProvider.getUriForFile(getContext(), this.provider, photoFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            // A quality value of 0 asks the camera app for low quality.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);

            if (activity != null)
                activity.startActivityForResult(intent, REQUEST_VIDEO_CAMERA);
            else if (fragment != null)
                fragment.startActivityForResult(intent, REQUEST_VIDEO_CAMERA);
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(e);
            }
            e.printStackTrace();
        }
    }


    /**
     * Opens a picker for mimeType through a "Select App" chooser; the result arrives in
     * onActivityResult under REQUEST_FILE.
     */
    public void file(int width, int height, String mimeType, ScalingUtilities.ScalingLogic scalingLogic, Callback callback) {


        this.width = width;
        this.height = height;
        this.requestedMimeType = mimeType;
        this.scalingLogic = scalingLogic;
        this.callback = callback;

        Intent intent = null;
        // The two branches cover every SDK value, so intent is always set before setType:
        // ACTION_PICK before KitKat, and ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE from KitKat
        // on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_PICK);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
        }
        intent.setType(mimeType);

        if (activity != null)
            activity.startActivityForResult(Intent.createChooser(intent, "Select App"), REQUEST_FILE);
        else if (fragment != null)
            fragment.startActivityForResult(Intent.createChooser(intent, "Select App"), REQUEST_FILE);
    }

    /**
     * Like file(), but from KitKat on it also passes EXTRA_MIME_TYPES, so a broad mimeType is
     * narrowed to images and videos; before KitKat only mimeType applies.
     */
    public void imageVideofile(int width, int height, String mimeType, ScalingUtilities.ScalingLogic scalingLogic, Callback callback) {

        this.width = width;
        this.height = height;
        this.requestedMimeType = mimeType;
        this.scalingLogic = scalingLogic;
        this.callback = callback;
        Intent intent = null;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_PICK);
            intent.setType(mimeType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{MediaHelper.MIME_TYPE_IMAGE, MediaHelper.MIME_TYPE_VIDEO});
        }

        if (activity != null)
            activity.startActivityForResult(Intent.createChooser(intent, "Select App"), REQUEST_FILE);
        else if (fragment != null)
            fragment.startActivityForResult(Intent.createChooser(intent, "Select App"), REQUEST_FILE);
    }

    /**
     * Uses CROP scaling; the shorter overload below also uses the default FEED box.
     */
    public void file(int width, int height, String mimeType, Callback callback) {
        file(width, height, mimeType, ScalingUtilities.ScalingLogic.CROP, callback);
    }

    public void file(String mimeType, Callback callback) {
        file(FEED_IMAGE_WIDTH, FEED_IMAGE_HEIGHT, mimeType, ScalingUtilities.ScalingLogic.CROP, callback);
    }

    /**
     * onError is a no-op by default, so a subclass only has to implement onResult. The mimeType
     * argument depends on the path: "Image" or "Video", MIME_TYPE_IMAGE from sharing, or
     * requestedMimeType after a background copy.
     */
    public abstract static class Callback {
        public void onError(Exception error) {
        }

        public abstract void onResult(File file, String mimeType);
    }

    /**
     * Returns true only for an OK result with the camera-image, camera-video or file request code.
     * Cancelled results return false and call nothing.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        // The image is resized first, and the original is used if the resize returns null. The
        // orientation is then read from the original capture's file URI, not from the resized
        // copy, and applied to that copy.
        if (requestCode == REQUEST_IMAGE_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null) {

            if (callback != null) {
                File f = getResizeImageFile(photoFile);
                if (f == null) f = photoFile;
                File imageRotated = rotateImageIfRequired(getContext(), Uri.fromFile(photoFile), f);
                callback.onResult(imageRotated, "Image");
            }
            return true;
        } else if (requestCode == REQUEST_VIDEO_CAMERA && resultCode == Activity.RESULT_OK && photoFile != null) {
            if (callback != null) {
                callback.onResult(photoFile, "Video");
            }
            return true;
        } else if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK) {
            if (callback != null) {
                try {
                    // A null data Intent throws NullPointerException inside the try, so it reaches
                    // onError instead of escaping.
                    File fileResult = FileUtils.getFile(getContext(), data.getData());
                    // Only picks whose resolved MIME type contains "image" or "video" reach the
                    // callback.
                    // Exceptions in this block are printed and passed to the callback's onError.
                    if (FileUtils.getMimeType(getContext(), data.getData()).toLowerCase().contains("image")) {
                        if (fileResult == null || !fileResult.exists()) {
                            // No local file could be resolved, so the content is copied into a new
                            // Images-category file first. The resize and rotation run in the
                            // copy's callback, which runs on the main thread after the copy
                            // finishes.
                            File guessedFile = guessFile(getContext(), "Image", data.getData());
                            saveFile(data.getData(), guessedFile, new Callback() {
                                @Override
                                public void onResult(File file, String mimeType) {
                                    File f = getResizeImageFile(file);
                                    if (f == null) f = file;
                                    File imageRotated = rotateImageIfRequired(getContext(), Uri.fromFile(file), f);
                                    // Goes through the outer callback field as it stands when the
                                    // copy completes, so a launch made in the meantime redirects
                                    // this result.
                                    MediaHelper.this.callback.onResult(imageRotated, mimeType);
                                }

                                @Override
                                public void onError(Exception error) {
                                    super.onError(error);
                                    MediaHelper.this.callback.onError(error);
                                    error.printStackTrace();
                                }
                            });
                        } else {
                            // A local file is resized and then rotated using its own URI for the
                            // orientation.
                            File f = getResizeImageFile(fileResult);
                            File imageRotated = rotateImageIfRequired(getContext(), Uri.fromFile(fileResult), f);
                            callback.onResult(imageRotated, "Image");
                        }
                    } else if (FileUtils.getMimeType(getContext(), data.getData()).toLowerCase().contains("video")) {
                        // A video is passed on as it is, copied first when it has no local file.
                        if (fileResult == null || !fileResult.exists()) {
                            // The outer callback receives the copied file together with the
                            // requestedMimeType that guessFile set.
                            saveFile(data.getData(), guessFile(getContext(), "Video", data.getData()), callback);
                        } else {
                            callback.onResult(fileResult, "Video");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(e);
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Content URIs take their rotation from the MediaStore ORIENTATION column and are returned
     * unchanged when the query finds no row. Other URIs take it from EXIF: from API 24 through a
     * resolver stream, and before that by file path. Only ROTATE_90, 180 and 270 map to angles;
     * NORMAL, flips and unknown values all go to rotateImage with 0.
     */
    public static Bitmap rotateImageIfRequired(Bitmap img, Context context, Uri selectedImage) throws IOException {
        if (selectedImage.getScheme().equals("content")) {
            String[] projection = {MediaStore.Images.ImageColumns.ORIENTATION};
            Cursor c = context.getContentResolver().query(selectedImage, projection, null, null, null);
            if (c.moveToFirst()) {
                int rotation = c.getInt(0);
                c.close();
                return rotateImage(img, rotation);
            }
            c.close();
            return img;
        } else {
            ExifInterface ei;
            if (Build.VERSION.SDK_INT > 23) {
                InputStream in = context.getContentResolver().openInputStream(selectedImage);
                try {
                    ei = new ExifInterface(in);
                } finally {
                    if (in != null) in.close();
                }
            } else
                ei = new ExifInterface(selectedImage.getPath());
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateImage(img, 90);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateImage(img, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateImage(img, 270);
                default:
                    return rotateImage(img, 0);
            }
        }
    }

    /**
     * With a degree of 0, a landscape bitmap is still turned 90 degrees, so 1200x900 becomes
     * 900x1200. Any other input is rotated by exactly the given degree.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        if (degree == 0 && img.getWidth() > img.getHeight()) {
            Matrix matrix = new Matrix();
            matrix.postRotate(90);
            return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        }
    }

    /**
     * Holds the last rotated file. When rotation throws IOException, rotateImageIfRequired returns
     * whatever an earlier call stored here, or null.
     */
    File outputFile;

    /**
     * Decodes file, rotates it by the orientation found at uri (which callers point at the
     * original image, not at file), and writes the result through FileUtils.convertBitmapToFile.
     */
    public File rotateImageIfRequired(Context context, Uri uri, File file) {

        Bitmap photo = BitmapFactory.decodeFile(file.getPath());

        ByteArrayOutputStream stream = null;
        try {

            photo = rotateImageIfRequired(photo, context, uri);
            stream = new ByteArrayOutputStream();

            photo.compress(Bitmap.CompressFormat.PNG, 100, stream);
            outputFile = FileUtils.convertBitmapToFile(photo);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {

            }
        }

        return outputFile;
    }

    /**
     * True by default; setRequireResize(false) makes getResizeImageFile return its input, so only
     * the rotation is applied.
     */
    boolean requireResize = true;

    public void setRequireResize(boolean requireResize) {
        this.requireResize = requireResize;
    }

    /**
     * A bounds-only decode reads the size without loading pixels. Landscape images cap their
     * height at this.height, and others, squares included, cap their width at this.width. The
     * other side keeps the aspect ratio with integer division, and images are never enlarged. Any
     * exception returns null, and callers then fall back to the original file.
     */
    private File getResizeImageFile(File file) {
        if (!requireResize)
            return file;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            options.inJustDecodeBounds = false;
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;

            int dstHeight, dstWidth;

            // For example, with a 600x800 box a 1200x900 image gets a height of 800 and a width of
            // 800*1200/900 = 1066, while a 900x1200 image gets 600x800.
            if (imageWidth > imageHeight) {
                dstHeight = imageHeight > this.height ? this.height : imageHeight;
                dstWidth = (dstHeight * imageWidth) / imageHeight;
            } else {
                dstWidth = imageWidth > this.width ? this.width : imageWidth;
                dstHeight = (dstWidth * imageHeight) / imageWidth;
            }

            // Already at the target size: decoded as it is and rewritten. Otherwise
            // ScalingUtilities decodes and scales it with scalingLogic, and the intermediate
            // bitmap is recycled.
            if (options.outWidth == dstWidth && options.outHeight == dstHeight) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
                return FileUtils.convertBitmapToFile(bitmap);
            } else {
                Bitmap unscaledBitmap = ScalingUtilities.decodeResource(file.getPath(), dstWidth, dstHeight, this.scalingLogic);

                Bitmap scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, dstWidth, dstHeight, this.scalingLogic);
                unscaledBitmap.recycle();
                return FileUtils.convertBitmapToFile(scaledBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If the resolver reports application/octet-stream, requestedMimeType takes that value and the
     * extension comes from the URI text, falling back to the category label. Otherwise
     * requestedMimeType becomes the label ("Image" or "Video"). The folder is always chosen from
     * the resolver's type, so image/png goes to Images with ".jpeg", and octet-stream goes to
     * Others.
     */
    private File guessFile(Context context, String mimeType, Uri uri) throws IOException {

        String guessMimeType = FileUtils.getMimeType(context, uri);
        String extension = "";
        if (!TextUtils.isEmpty(guessMimeType) && MIME_TYPE_STREAM.equalsIgnoreCase(guessMimeType)) {
            this.requestedMimeType = guessMimeType;
            extension = FileUtils.getExtension(uri + "");
            if (TextUtils.isEmpty(extension) && !TextUtils.isEmpty(mimeType)) {
                extension = getExtensionFromMimeType(mimeType);
            }
        } else {
            this.requestedMimeType = mimeType;
            extension = getExtensionFromMimeType(mimeType);
        }

        return createFile(guessMimeType, extension);
    }

    /**
     * The argument is only checked for null; the category comes from the requestedMimeType field.
     * With octet-stream stored there, nothing matches and the result is ".other".
     */
    private String getExtensionFromMimeType(String mimeType) {

        if (mimeType == null) {
            return DefaultExtensions.OTHER;
        } else if (requestedMimeType.toLowerCase().contains("image")) {
            return DefaultExtensions.IMAGE;
        } else if (requestedMimeType.toLowerCase().contains("audio")) {
            return DefaultExtensions.AUDIO;
        } else if (requestedMimeType.toLowerCase().contains("video")) {
            return DefaultExtensions.VIDEO;
        } else if (requestedMimeType.toLowerCase().contains("pdf")) {
            return DefaultExtensions.PDF;
        } else {
            return DefaultExtensions.OTHER;
        }
    }

    /**
     * Copies sourceUri into destination on an AsyncTask background thread in 1 KB chunks.
     * onPostExecute then runs on the main thread and reports the destination with the current
     * requestedMimeType, or the stored exception.
     */
    private void saveFile(final Uri sourceUri, final File destination, final Callback callback) {
        AsyncTask<Void, Void, Boolean> saveTask = new AsyncTask<Void, Void, Boolean>() {

            // The last exception seen, including ones thrown while closing; it is only reported
            // when the result is false.
            Exception e;

            @Override
            protected Boolean doInBackground(Void... voids) {
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = getContext().getContentResolver().openInputStream(sourceUri);
                    outputStream = new FileOutputStream(destination);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    outputStream.close();
                    outputStream.close();
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    this.e = e;
                } finally {
                    // Releases both streams even when the copy throws partway through.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            this.e = e;
                        }
                    }
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            this.e = e;
                        }
                    }

                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                if (callback != null) {
                    if (result) {
                        callback.onResult(destination, requestedMimeType);
                    } else {
                        callback.onError(e);
                    }
                }
            }
        };
        // From Honeycomb on, execute() uses a single shared thread, so queued saves finish one
        // after another.
        saveTask.execute();
    }

    /**
     * Holds only compile-time constants, so they are read as DefaultExtensions.IMAGE without an
     * instance of this inner class; getExtensionFromMimeType chooses among them.
     */
    public class DefaultExtensions {
        public static final String IMAGE = ".jpeg";
        public static final String VIDEO = ".mp4";
        public static final String AUDIO = ".mp3";
        public static final String PDF = ".pdf";
        public static final String OTHER = ".other";
    }
}
