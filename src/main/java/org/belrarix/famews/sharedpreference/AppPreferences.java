/*
 * Wraps one private SharedPreferences store as a lazily created singleton and gives typed save and
 * read helpers for booleans, ints, floats, strings and doubles. Callers get the instance through
 * getInstance, then call saveKeyValue overloads and the matching get methods with a default. Every
 * read and write goes through the single sharedPreferences field, which is set only when a
 * non-null Context reaches the constructor.
 */
package org.belrarix.famews.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

public class AppPreferences {
    private SharedPreferences sharedPreferences;
    /**
     * Shared instance, created by the first getInstance call that passes a non-null context.
     */
    private static AppPreferences appPreferences;

    private AppPreferences(Context context) {
        if (context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String.valueOf(packageInfo.versionCode);
            } catch (Exception ignored) {
            }
        }
        if (context != null) {
            this.sharedPreferences = context.getSharedPreferences("PlantVillageMain", Context.MODE_PRIVATE);
        }
    }

    /**
     * Returns null if no instance exists yet and context is null; once an instance exists, the
     * context argument is ignored.
     */
    public static AppPreferences getInstance(Context context) {
        if (appPreferences == null && context != null) {
            appPreferences = new AppPreferences(context);
        }
        return appPreferences;
    }

    //boolean
    public void saveKeyValue(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanKeyValue(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    //Int
    public void saveKeyValue(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public int getIntKeyValue(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }


    //float
    public void saveKeyValue(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    public float getFloatKeyValue(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    //String
    public void saveKeyValue(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getStringKeyValue(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    //Double
    public void saveKeyValue(String key, double value) {
        // SharedPreferences has no double type, so the value is stored as its 64-bit pattern in a
        // long; this overload writes with commit, which blocks until written, while the other
        // overloads use apply.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public double getDoubleKeyValue(String key, double defaultValue) {
        // The default goes through the same bit conversion, so a missing key returns the given
        // default unchanged, e.g. 2.5 becomes its bits and decodes back to 2.5.
        return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToLongBits(defaultValue)));
    }



}
