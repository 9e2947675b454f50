/*
 * HomePresenter calls these on the main thread; progress is a whole percent.
 */
package app.ui.presenter;

import java.io.File;

/** Screen told about an app update download: its progress, a failure, or the finished file. */
public interface UploadView {

    void onProgress(int progress);

    void onError(String message);

    void onDownloaded(File file);
}
