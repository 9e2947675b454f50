/*
 * Builder-style permission request: permission, onGranted and onDenied fill the fields, and then
 * start runs the request. start checks each permission and reports at once when none is missing.
 * Otherwise it adds a headless ResultFragment to the activity, and the system's answer comes back
 * through that fragment to onResult. onResult collects the refused names, then calls granted with
 * the full original list or denied with the refused ones.
 */
package app.permission.core.request;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.core.Action;
import app.permission.core.request.base.PermissionRequest;

/**
 * Asks for the permissions that are not granted yet (the context must then be an Activity), and
 * calls onGranted when all are granted, otherwise onDenied with the refused ones.
 */
public class DefaultPermissionRequest implements PermissionRequest {
    public final Context context;
    public String[] permissions;
    public Action granted;
    /**
     * Optional; onResult checks it for null before calling it.
     */
    public Action denied;

    public DefaultPermissionRequest(Context context) {
        this.context = context;
    }

    public DefaultPermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public DefaultPermissionRequest onGranted(Action action) {
        granted = action;
        return this;
    }

    public DefaultPermissionRequest onDenied(Action action) {
        denied = action;
        return this;
    }

    @Override
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already granted, no system dialog appears.
        if (missing.isEmpty()) {
            granted.onAction(Arrays.asList(permissions));
            return;
        }
        // commitNow attaches the fragment synchronously, so requestPermissions can be called on it
        // right away. The context must be an Activity for the cast, and request code 1 is the only
        // one used.
        ResultFragment fragment = new ResultFragment();
        fragment.request = this;
        ((Activity) context).getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    public void onResult(String[] asked, int[] results) {
        List<String> refused = new ArrayList<>();
        // An empty result array is handled by checking every requested permission against the
        // context again.
        if (results.length == 0) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    refused.add(permission);
                }
            }
        }
        // For example, asking for camera and storage with results granted and denied gives refused
        // = [storage].
        for (int i = 0; i < asked.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(asked[i]);
            }
        }
        if (refused.isEmpty()) {
            granted.onAction(Arrays.asList(permissions));
        } else if (denied != null) {
            denied.onAction(refused);
        }
    }

    /** Receives the permission result for the request. */
    public static class ResultFragment extends Fragment {
        public DefaultPermissionRequest request;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // commitAllowingStateLoss avoids the exception a plain commit throws once the
            // activity's state has been saved. The fragment removes itself before it reports.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.onResult(permissions, grantResults);
            }
        }
    }
}
