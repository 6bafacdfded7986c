/*
 * Holds constants shared by the networking code, namely permission request codes, JSON and query
 * key names, base URLs and the platform and flavour values, plus static helpers that turn files
 * and strings into OkHttp request bodies for multipart uploads. The helpers keep no state, so
 * callers combine them freely: getFileUploadKey names a file part, getFileRequestBody supplies its
 * content and getStringRequestBody supplies each text field.
 */
package org.belrarix.famews.api;

import android.webkit.MimeTypeMap;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WSUtils {
    /**
     * Distinct codes let a permission result be matched to the request that asked for it.
     */
    public static final int RUNTIME_STORAGE_PERMISSION_REQUEST_CODE = 1002;
    public static final int RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE = 1003;
    public static final int RUNTIME_LOCATION_REQUEST_CODE = 1004;
    public static final int loginSignUpForgotCode = 9999;
    public static final int getCityCountryCodeWithAlert = 8888;
    public static final int getCityCountryCodeWithNormal = 8888;


    /**
     * These two key names match the language and pv_flavour query names used throughout the
     * endpoint declarations.
     */
    public static final String KEY_APP_LANGUAGE = "language";
    public static final String KEY_PV_FLAVOUR = "pv_flavour";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_SUCCESS = "success";
    public static final String KEY_DATA = "data";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_PASSWORD_CONFIRMATION = "password_confirmation";
    public static final String KEY_UID = "uid";
    public static final String KEY_CLIENT = "client";
    public static final String KEY_WEBSITE = "website";
    public static final String KEY_OLD_PASSWORD = "old_password";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_BIO = "bio";
    public static final String KEY_SUBJECT = "subject";
    public static final String KEY_SETTINGS = "settings";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_ACCESS_TOKEN = "access-token";
    public static final long CONNECTION_TIMEOUT = 200L;
    public static final String KEY_APP_PLATFORM = "platform";
    public static final String KEY_DEVICE_TYPE = "device_type";
    public static final String KEY_DEVICE_ID = "device_id";


    /**
     * Retrofit requires a base URL to end with a slash; it also lets relative paths such as
     * posts/42 resolve beneath the versioned path instead of replacing its last segment.
     */
    public static final String BASE_URL = "https://io.apps.belrarix.org/plantvillage/api/v1/";

    public static final String API_BASE_URL_NPP = "https://io.apps.belrarix.org/gismgr/api/v1/";
    public static final String API_BASE_URL_WEATHER = "http://weather.vips.priralix.no/rest/forecasts/";
    public static final String API_BASE_URL_NEWS = "https://newsapi.org/";
    public static final String API_BASE_URL_A_WEATHER = "https://api.awhere.com";
    public static final String API_BASE_URL_GEO_CODE = "https://eu1.locationiq.com";
    public static final String APP_PLATFORM = "Android";
    public static final String PV_FLAVOUR = "FAMEWS";

    public static RequestBody getFileRequestBody(File imageFile) {
        return RequestBody.create(MediaType.parse("image/*"), imageFile);
    }

    /**
     * A null value becomes an empty text part, so building the body does not fail and the field is
     * still sent.
     */
    public static RequestBody getStringRequestBody(String value) {
        if (value == null) {
            value = "";
        }
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    // Part name that also carries the file name into the Content-Disposition header
    public static String getFileUploadKey(String key, File file) {
        // Key "image" with file photo.jpg gives image"; filename="photo.jpg, so when a multipart
        // builder wraps the part name in quotes the header reads name="image";
        // filename="photo.jpg".
        String contentDisposition = key + "\"" + "; filename=\"" + file.getName();
        return contentDisposition;
    }

    /**
     * Takes the extension from the URL and asks Android's MimeTypeMap for its type, returning null
     * when no type is known for that extension.
     */
    private static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }
}
