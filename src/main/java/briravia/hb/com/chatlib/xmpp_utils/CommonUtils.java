package briravia.hb.com.chatlib.xmpp_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import briravia.hb.com.chatlib.utils.Utils;

/**
 * Dates and times shown in chat lists, and local files for chat media.
 */
public class CommonUtils {

    private static final String DATE_FORMAT = "dd MMM yyyy";
    private static final String TIME_FORMAT = "hh:mm a";

    public static boolean isOnline(Context context) {
        return Utils.isNetworkAvailable(context);
    }

    /**
     * The current time in UTC milliseconds, as text.
     */
    public static String getUTCTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getDateFromMillis(long millis) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(new Date(millis));
    }

    public static String getTimeFromMillis(long millis) {
        return new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "Today", "Yesterday" or the date, followed by the time.
     */
    public static String getDateTimeFromMillisWithTodayYesterday(long millis) {
        return getDayName(millis, System.currentTimeMillis()) + " " + getTimeFromMillis(millis);
    }

    /**
     * The time for a message of today, "Yesterday" for one of yesterday, else its date.
     */
    public static String getLastMessageTime(long millis, long now) {
        int days = calendarDaysBetween(millis, now);
        return days == 0 ? getTimeFromMillis(millis) : getDayName(millis, now);
    }

    /**
     * Whole days from date2 to date1; positive when date1 is later.
     */
    public static long getDifferenceDays(Date date1, Date date2) {
        return TimeUnit.MILLISECONDS.toDays(date1.getTime() - date2.getTime());
    }

    private static String getDayName(long millis, long now) {
        int days = calendarDaysBetween(millis, now);
        if (days == 0) {
            return "Today";
        } else if (days == 1) {
            return "Yesterday";
        }
        return getDateFromMillis(millis);
    }

    private static int calendarDaysBetween(long millis, long now) {
        Calendar day = startOfDay(millis);
        Calendar today = startOfDay(now);
        return (int) TimeUnit.MILLISECONDS.toDays(today.getTimeInMillis() - day.getTimeInMillis() + TimeUnit.HOURS.toMillis(12));
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * File named name in the chat media folder, for MEDIA_TYPE_IMAGE a ".jpg"; null for other
     * types.
     */
    public static File getOutputMediaFile(int type, String name) {
        if (type != MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) {
            return null;
        }
        return new File(Utils.getMediaFolderPath(), name + ".jpg");
    }

    /**
     * Writes the bitmap to path as JPEG, or as PNG when asJpeg is false. Returns the file, or null
     * when it cannot be written.
     */
    public static File bitmapToFile(Bitmap bitmap, String path, boolean asJpeg) {
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(asJpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
