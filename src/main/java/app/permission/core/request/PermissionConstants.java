package app.permission.core.request;

import android.Manifest;

/** Permission groups the app asks for. */
public class PermissionConstants {
    /** Needed to download and install an update. */
    public static final String[] UPDATE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
