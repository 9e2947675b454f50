/*
 * Downloads a file with OkHttp into the app's external files directory and reports to an
 * UploadView. OkHttp runs its callbacks on its own thread, so every view call is wrapped in a
 * Runnable and posted to a main-looper Handler. Each start call is independent and uses a new
 * client; nothing tracks or stops a download once it is enqueued.
 */
package app.ui.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads an update apk for the home screen, reporting progress, failure and the file on the main thread. */
public class HomePresenter {

    public final UploadView view;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HomePresenter(UploadView view) {
        this.view = view;
    }

    public void start(Context context, String url) {
        // The name is the text after the last '/', or the whole url when it has no '/'.
        final File file = new File(context.getExternalFilesDir(null), url.substring(url.lastIndexOf('/') + 1));
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        view.onError("下载失败：" + e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            view.onError("下载失败：" + response.code());
                        }
                    });
                    return;
                }
                // contentLength is -1 when the size is unknown; then no progress is posted.
                long total = response.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Copied into a final local so the Runnable can capture it: 4096 of
                            // 16384 bytes gives 25. One update is posted per chunk read.
                            final int percent = (int) (done * 100 / total);
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    view.onProgress(percent);
                                }
                            });
                        }
                    }
                } catch (IOException e) {
                    // The partial file is removed first; then the failure path reports the error
                    // the same way as a failed connection.
                    file.delete();
                    onFailure(call, e);
                    return;
                }
                // Posted only after the try block has closed both streams, so the file is complete
                // when the view receives it.
                post(new Runnable() {
                    @Override
                    public void run() {
                        view.onDownloaded(file);
                    }
                });
            }
        });
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
