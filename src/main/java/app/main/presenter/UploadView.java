/*
 * Receiver interface for ShareHelper. Its three methods match the update package's UploadView one
 * to one.
 */
package app.main.presenter;

import java.io.File;

/** Progress, failure and finished-APK events of an update download. */
public interface UploadView {
    void showDownloadProgress(int percent);

    void showDownloadError(String msg);

    void installApk(File apk);
}
