/*
 * Holds a log file path under external storage and a log tag, with static entry points that accept
 * an exception or a text to log.
 */
package briravia.hb.com.chatlib.utils;

import android.os.Environment;

import java.io.File;

public class LogUtils {

    public static final String LOG_PATH = Environment.getExternalStorageDirectory() + File.separator + "dedoc" + File.separator + "log.txt";
    public static final String TAG = "chatLib";


    public static void appendException(Exception e) {
    }

    public static void appendLog(String errorText) {
    }

    public static void showErrorLog(String errorText) {
    }


    public static void showResponseLog(String replyText) {
    }
}
