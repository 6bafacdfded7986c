/*
 * Reads and writes typed values in the app's default SharedPreferences, with one get and one set
 * overload per type. Each setter commits with apply, which updates the in-memory values at once
 * and writes them to disk in the background. Boolean arrays are spread over several keys that
 * share a prefix.
 */
package briravia.hb.com.chatlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPrefrenceUtil {


    public static String getPrefrence(Context context, String key, String defaultValue) {

        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);


    }

    public static void setPrefrence(Context context, String key, String value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putString(key, value);

        editor.apply();

    }
    public static boolean getPrefrence(Context context, String key, boolean defaultValue) {

        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);


    }

    public static void setPrefrence(Context context, String key, boolean value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putBoolean(key, value);

        editor.apply();

    }
    /**
     * Stores the length under key_size and each element under key_i. For example, key "days" with
     * {true, false} writes days_size=2, days_0=true and days_1=false. Elements left over from a
     * longer earlier array stay stored but are never read back.
     */
    public static void setPrefrence(Context context, String key, boolean[] value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putInt(key + "_size", value.length);

        for (int i = 0; i < value.length; i++) {
            editor.putBoolean(key + "_" + i, value[i]);
        }

        editor.apply();

    }

    /**
     * Parameter order is reversed compared with the other getters. A size of 0, whether the key
     * was never stored or an empty array was stored, returns four false values instead of an empty
     * array.
     */
    public static boolean[] getPrefrence(String key, Context context) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

        int size = sharedPref.getInt(key + "_size", 0);

        if(size == 0) return new boolean[]{false, false, false, false};

        boolean[] array = new boolean[size];

        // Only size entries are read, so a missing element key reads as false.
        for (int i = 0; i < size; i++){
            array[i] = sharedPref.getBoolean(key + "_" + i, false);
        }


        return array;

    }
    public static int getPrefrence(Context context, String key, int defaultValue) {

        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);


    }

    public static void setPrefrence(Context context, String key, int value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putInt(key, value);

        editor.apply();

    }

    public static long getPrefrence(Context context, String key, long defaultValue) {
        PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);


    }

    public static void setPrefrence(Context context, String key, long value) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putLong(key, value);

        editor.apply();

    }

}
