package app.main.presenter;

/**
 * Presenter kept by HomeFragment2 for its UploadView side (update download progress, error and
 * install).
 */
public class ShareHelper {
    public final UploadView view;

    public ShareHelper(UploadView view) {
        this.view = view;
    }
}
