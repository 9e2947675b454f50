/*
 * Wraps one preferences file shared by the whole app. Writes are committed with apply, reads go
 * through get or the typed getters, and the search history is kept as a single newline-joined
 * string.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualenix.MyApplication;

import java.util.ArrayList;
import java.util.List;

/** Key/value storage in SharedPreferences (user id, token, settings, search history). */
public class SpUtils {
    public static final String FILE_NAME = "share_data";
    public static final String SEARCH_HISTORY = "search_history";

    /** The application's preferences: activities' constructors and field initialisers read them before they have a context of their own. */
    public static SharedPreferences sp(Context context) {
        // The context argument is ignored; every call opens the same file through the application
        // context.
        return MyApplication.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString text, so a Double 1.5 reads back as the
            // string "1.5". A null value removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        Object value = sp(context).getAll().get(key);
        if (value == null) {
            return defaultValue;
        }
        // With a String default, any stored value comes back as text, so an int 5 becomes "5".
        // Otherwise the stored object is returned as it is, so callers must pass a default of the
        // stored type.
        return (T) (defaultValue instanceof String ? value.toString() : value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static ArrayList<String> getSearchHistory() {
        ArrayList<String> list = new ArrayList<>();
        String saved = sp(MyApplication.appContext).getString(SEARCH_HISTORY, "");
        // For the list a, b the stored text is a, newline, b, newline. The empty check drops the
        // lone empty piece that splitting the empty default gives. An entry containing a newline
        // comes back as two entries.
        for (String s : saved.split("\n")) {
            if (!s.isEmpty()) {
                list.add(s);
            }
        }
        return list;
    }

    public static void saveSearchHistory(Context context, List<String> history) {
        StringBuilder sb = new StringBuilder();
        for (String s : history) {
            sb.append(s).append('\n');
        }
        putString(context, SEARCH_HISTORY, sb.toString());
    }
}
