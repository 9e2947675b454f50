// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; the SDK's stored state, kept in its own SharedPreferences file.
package com.taobao.sophix.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static final String FILE = "sophix_patch_state";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String def) {
        return prefs(context).getString(key, def);
    }

    public static int getInt(Context context, String key, int def) {
        return prefs(context).getInt(key, def);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return prefs(context).getBoolean(key, def);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }

    public static void clearAll(Context context) {
        prefs(context).edit().clear().commit();
    }
}
