/*
 * Static entry point that wraps the context in a new PermissionFactory on every call.
 */
package app.permission.core;

import android.content.Context;

/** Entry point for runtime permission requests. */
public class PermissionHelper {
    public static PermissionFactory from(Context context) {
        return new PermissionFactory(context);
    }
}
