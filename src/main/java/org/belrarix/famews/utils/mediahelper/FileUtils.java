package org.belrarix.famews.utils.mediahelper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files and folders of the media helper.
 */
public class FileUtils {

    /**
     * FileProvider authority of the files the helper shares with the camera.
     */
    public static String AUTHORITY;

    /**
     * <external storage>/<MediaHelper.DIRECTORY_NAME>/<type>, e.g. .../PlantVillage/Images.
     */
    public static File getParentDir(String type) {
        return new File(Environment.getExternalStorageDirectory(), MediaHelper.DIRECTORY_NAME + File.separator + type);
    }

    public static File makeSubDirectory(String parent, String name) {
        File directory = new File(parent, name);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /**
     * Writes the bitmap as a JPEG into a new file of the helper's Images folder.
     */
    public static File convertBitmapToFile(Bitmap bitmap) throws IOException {
        File file = MediaHelper.createFile(MediaHelper.MIME_TYPE_IMAGE, MediaHelper.DefaultExtensions.IMAGE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * The extension of the last path segment with its dot, e.g. ".jpg", or "" when it has none.
     */
    public static String getExtension(String uri) {
        if (uri == null) {
            return "";
        }
        String name = uri.substring(uri.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }

    /**
     * The local file behind a file:// or MediaStore uri; null when there is none.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                return path == null ? null : new File(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = getExtension(uri.toString());
        return extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1).toLowerCase());
    }
}
