/*
 * Reads values from the private file share_data, choosing the typed getter by the runtime class of
 * the default, and reports whether a key exists.
 */
package com.hazz.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file; a value is read as the type of its default.
 */
public class SharedPreferencesUtil {
    public static final String FILE_NAME = "share_data";

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // Any other default, such as a String or a Double, is read as a string that defaults to
        // the default's toString(). A null default is read as a string that defaults to null. If a
        // key was stored with a type other than the default's, the SharedPreferences getter throws
        // ClassCastException.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static boolean contains(Context context, String key) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key);
    }
}
