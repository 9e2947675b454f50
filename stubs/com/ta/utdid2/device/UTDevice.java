// Stand-in for Alibaba's utdid SDK (com.ta.utdid2), which can't be had: the device id that the hot-fix SDK sends with its patch query.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public class UTDevice {
    /** A random 24-character id, made on first use and kept for this install. */
    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            byte[] bytes = new byte[18];
            new SecureRandom().nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.NO_WRAP);
            prefs.edit().putString("utdid", id).commit();
        }
        return id;
    }
}
