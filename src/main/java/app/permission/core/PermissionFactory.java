/*
 * Holds the context given to PermissionHelper.from. Each newRequest call returns a fresh
 * DefaultPermissionRequest for that context, so requests share no state.
 */
package app.permission.core;

import android.content.Context;

import app.permission.core.request.DefaultPermissionRequest;
import app.permission.core.request.base.PermissionRequest;

/** Makes permission requests for one context. */
public class PermissionFactory {
    public final Context context;

    public PermissionFactory(Context context) {
        this.context = context;
    }

    public PermissionRequest newRequest() {
        return new DefaultPermissionRequest(context);
    }
}
