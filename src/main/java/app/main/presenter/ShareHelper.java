/*
 * Connects the presenter-side UploadView to AppUpdater. Each execute call builds a new AppUpdater
 * with an adapter that forwards progress, the error and the finished file to the held view under
 * the presenter's own method names. No state is kept between calls, so two executes run two
 * independent downloads to the same update.apk.
 */
package app.main.presenter;

import android.content.Context;

import java.io.File;

import app.main.update.AppUpdater;

/**
 * Presenter kept by HomeFragment2 for its UploadView side (update download progress, error and
 * install).
 */
public class ShareHelper {
    public final UploadView view;

    public ShareHelper(UploadView view) {
        this.view = view;
    }

    /** Downloads the update APK at url with AppUpdater and reports to view. */
    public void execute(Context context, String url) {
        new AppUpdater(new app.main.update.UploadView() {
            @Override
            public void showProgress(int progress) {
                view.showDownloadProgress(progress);
            }

            @Override
            public void installApk(File file) {
                view.installApk(file);
            }

            @Override
            public void showError(String error) {
                view.showDownloadError(error);
            }
        }).download(context, url);
    }
}
