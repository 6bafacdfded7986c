/*
 * Static helpers shared across screens, holding no state but the screen width read at class load.
 * They cover null-safe text, location and version strings, timestamps in device time or in the
 * server's UTC pattern, and Gson conversion of upload, disease and location lists to JSON and
 * back. They also read JSON assets, match the phone's SIM or network country against a country
 * list, convert drawables to bitmaps, and show or hide the soft keyboard. Each call builds its own
 * formatter or Gson instance, so no parser objects are shared between calls.
 */
package org.belrarix.famews.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import org.belrarix.famews.BuildConfig;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.Country;
import org.belrarix.famews.model.UploadImageDisease;
import org.belrarix.famews.model.UploadImageLocations;
import org.belrarix.famews.model.UploadImages;
import org.belrarix.famews.model.VideoLibrary;
import org.belrarix.famews.model.deeplinking.DeepLinkingData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CommonUtils {

    /**
     * Read once from the system display when the class loads, in pixels, so it keeps the width of
     * the orientation at that moment; nothing here updates it afterwards.
     */
    public static int SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;

    /**
     * The 'T' and 'Z' are quoted literals, so the pattern carries no zone of its own; a formatter
     * using it must be set to UTC for the trailing Z to be true, as getCurrentDateTimeForLocation
     * does and as getPostedDateandTime asks of DateUtils.
     */
    private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String getNotNullText(String text) {
        return text == null ? "" : text;
    }

    /**
     * Unlike TextUtils.isEmpty, text made only of whitespace counts as empty here.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Joins the non-empty parts with ", ", keeping their order.
     */
    public static String getLocation(String[] location) {
        // Example: {" a ", "", null, "b"} gives "a, b"; blanks and nulls are skipped and each kept
        // part is trimmed, so no leading or doubled separator appears.
        StringBuilder builder = new StringBuilder();
        for (String part : location) {
            if (!isEmpty(part)) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }

    public static String getAppVersion() {
        // E.g. version name 2.1 with code 21 gives "2.1(21)".
        return BuildConfig.VERSION_NAME + "(" + BuildConfig.VERSION_CODE + ")";
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static int getRandomInstantValue() {
        // The cast keeps only the low 32 bits of the millisecond clock, and abs then drops the
        // sign.
        return Math.abs((int) System.currentTimeMillis());
    }

    /**
     * A percentage rounded to a whole number, e.g. 73.4 gives "73".
     */
    public static String getRoundOfProbability(float percentage) {
        return String.valueOf(Math.round(percentage));
    }

    public static boolean isValidLocation(double lat, double lng) {
        // A latitude or longitude of exactly 0 is taken as unset and rejected, so (0, 36.8) is
        // invalid even though both values are in range.
        return lat != 0 && lng != 0 && lat >= -90 && lat <= 90 && lng >= -180 && lng <= 180;
    }

    /**
     * The current fix when there is one, otherwise the value stored with the record.
     */
    public static String getLatLng(double current, String created) {
        // A coordinate of exactly 0 counts as no fix; a missing stored value gives "".
        return current != 0 ? String.valueOf(current) : getNotNullText(created);
    }

    public static String getCountry(String current, String created) {
        // TextUtils.isEmpty does not trim, so a current value made of spaces is returned as it is.
        return !TextUtils.isEmpty(current) ? current : getNotNullText(created);
    }

    /**
     * Local time of the device, as stored with scouting records.
     */
    public static String getCurrentDateTime() {
        // A new formatter is built per call because SimpleDateFormat keeps mutable state; the
        // English locale keeps the digits ASCII whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * UTC time in the server's format, which the farm lists parse back.
     */
    public static String getCurrentDateTimeForLocation() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.ENGLISH);
        // Without this the device zone would be used and the literal Z would mislabel the time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * A server UTC time shown in the device's zone, e.g. "Nov 25, 2017 01:27 PM"; "" when it
     * cannot be parsed.
     */
    public static String getPostedDateandTime(String createdAt) {
        // Null or empty input skips parsing entirely; a null result from DateUtils is turned into
        // "".
        String date = TextUtils.isEmpty(createdAt) ? null : DateUtils.getDateStringFromDateString(createdAt, SERVER_DATE_TIME_FORMAT, "MMM dd, yyyy hh:mm a", true, "UTC");
        return date == null ? "" : date;
    }

    /**
     * Whether both dates fall in the same calendar month, whatever their years.
     */
    public static boolean isSameMonthDates(String format, String firstDate, String secondDate) {
        Calendar first = parseDate(format, firstDate);
        Calendar second = parseDate(format, secondDate);
        // An empty or unparseable date on either side makes parseDate return null, so the answer
        // is false.
        return first != null && second != null && first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }

    public static boolean isSameYearDates(String format, String firstDate, String secondDate) {
        Calendar first = parseDate(format, firstDate);
        Calendar second = parseDate(format, secondDate);
        // Compares only the calendar year; as with months, an empty or unparseable date gives
        // false.
        return first != null && second != null && first.get(Calendar.YEAR) == second.get(Calendar.YEAR);
    }

    /**
     * Parses in the device's zone with English month and day names; returns null for empty text or
     * on a ParseException, which is only printed.
     */
    private static Calendar parseDate(String format, String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(format, Locale.ENGLISH).parse(date));
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String html2text(String html) {
        // Null becomes ""; trimming removes the line breaks and spaces the HTML conversion leaves
        // at the ends.
        return Html.fromHtml(getNotNullText(html)).toString().trim();
    }

    public static String getYoutubeImage(String videoUrl) {
        String id = getNotNullText(videoUrl);
        // Examples: an address ending v=abc&t=5 keeps abc once the & is cut; a short address
        // ending /abc?t=5 keeps the part after the last slash, and the ? cut leaves abc. Text with
        // neither v= nor a slash is used whole as the id.
        if (id.contains("v=")) {
            id = id.substring(id.indexOf("v=") + 2);
        } else if (id.contains("/")) {
            id = id.substring(id.lastIndexOf('/') + 1);
        }
        if (id.contains("&")) {
            id = id.substring(0, id.indexOf('&'));
        }
        if (id.contains("?")) {
            id = id.substring(0, id.indexOf('?'));
        }
        // Builds the thumbnail address on YouTube's image host from the extracted id.
        return "https://img.youtube.com/vi/" + id + "/0.jpg";
    }

    /**
     * Flattens categories into one list: each category row is followed by one row per video,
     * marked isVideo.
     */
    public static ArrayList<VideoLibrary> changeList(ArrayList<VideoLibrary> responseList) {
        ArrayList<VideoLibrary> list = new ArrayList<>();
        for (VideoLibrary library : responseList) {
            // Category rows are the same objects passed in; a category whose videos list is null
            // is followed by no rows.
            list.add(library);
            if (library.videos != null) {
                for (VideoLibrary.Video video : library.videos) {
                    // Video rows are new objects with only isVideo, name and videoUrl set.
                    VideoLibrary row = new VideoLibrary();
                    row.isVideo = true;
                    row.name = video.name;
                    row.videoUrl = video.videoUrl;
                    list.add(row);
                }
            }
        }
        return list;
    }

    public static String getAllDiseases(ArrayList<UploadImages> imageList) {
        // Serializes the whole list with default Gson settings; getDiseaseListFromString reads it
        // back.
        return new Gson().toJson(imageList);
    }

    public static List<UploadImages> getDiseaseListFromString(String diseaseList) {
        // Gson returns null for null or empty JSON, which becomes an empty list here; malformed
        // JSON throws JsonSyntaxException.
        List<UploadImages> list = new Gson().fromJson(diseaseList, new TypeToken<List<UploadImages>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static String getDisease(List<UploadImageDisease> diseases) {
        return new Gson().toJson(diseases);
    }

    public static List<UploadImageDisease> getDiseaseList(String diseases) {
        List<UploadImageDisease> list = new Gson().fromJson(diseases, new TypeToken<List<UploadImageDisease>>() {
        }.getType());
        // Same null handling as getDiseaseListFromString.
        return list == null ? new ArrayList<>() : list;
    }

    public static String getLocationCoordinates(List<UploadImageLocations> locations) {
        // A null list is written as "[]" rather than "null".
        return new Gson().toJson(locations == null ? new ArrayList<UploadImageLocations>() : locations);
    }

    public static JsonElement getFAODataObject(DeepLinkingData deepLinkingData) {
        // Returns a JsonElement tree built from the object's fields, not a JSON string.
        return new Gson().toJsonTree(deepLinkingData);
    }

    /**
     * The name of the SIM's (or else the network's) country as the list spells it, or the stored
     * country when the phone tells none that the list holds.
     */
    public static String getCountryName(Context context, ArrayList<Country> countryList) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the code is empty, which skips the lookup.
        String iso = manager == null ? "" : manager.getSimCountryIso();
        if (TextUtils.isEmpty(iso) && manager != null) {
            // The network's country is used only when the SIM reports none.
            iso = manager.getNetworkCountryIso();
        }
        if (!TextUtils.isEmpty(iso)) {
            // Turns the two-letter code into its English country name, e.g. "ke" gives "Kenya",
            // which is then matched against the list ignoring case.
            String name = new Locale("", iso).getDisplayCountry(Locale.ENGLISH);
            for (Country country : countryList) {
                if (country.getCountryName().equalsIgnoreCase(name)) {
                    return country.getCountryName();
                }
            }
        }
        // Reached when no code is known or no list entry matches it.
        return LocationUtils.country;
    }

    public static String readJSONFromAsset(Context context) {
        return readAsset(context, "countries.json");
    }

    public static String readCountriesAndLanguagesJSONFromAsset(Context context) {
        return readAsset(context, "countries_languages.json");
    }

    public static String readAfricanCountriesJSONFromAsset(Context context) {
        return readAsset(context, "african_countries.json");
    }

    private static String readAsset(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1, then decodes all bytes at once as
            // UTF-8, so a multi-byte character split across chunks still decodes whole.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset gives null, which each of the three readers above
            // passes on to its caller.
            return null;
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            // Returns the drawable's own bitmap, not a copy, so the caller shares it with the
            // drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sides below 1,
        // so each side is held to at least 1 pixel.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints only within its bounds, so they are set to the whole bitmap to fill
        // it.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // The input method manager needs a window token; the focused view's is used, or else the
        // decor view's.
        hideKeyboard(activity, view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Same as hideKeyboard(Activity).
        hideKeyboard(activity);
    }

    public static void showKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // The input method opens only for a focused view, so focus is requested first;
        // SHOW_IMPLICIT marks the request as not made directly by the user.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
