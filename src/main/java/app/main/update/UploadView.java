/*
 * Callback of AppUpdater. All three methods are invoked on the main thread through its handler.
 */
package app.main.update;

import java.io.File;

/** What AppUpdater reports back while it downloads an update APK. */
public interface UploadView {
    void showProgress(int progress);

    void installApk(File file);

    void showError(String error);
}
