/*
 * Contract an update download reports to: progress as an int, an error text, and the finished APK
 * file to install.
 */
package app.main.download;

import java.io.File;

/** Progress, failure and finished-APK events of an update download. */
public interface UploadView {
    void onUploadProgress(int progress);

    void onUploadError(String info);

    void installApk(File file);
}
