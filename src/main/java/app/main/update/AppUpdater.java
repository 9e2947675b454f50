/*
 * Streams one HTTP GET through the shared OkHttpUtils client into update.apk. The file goes in the
 * external app files when those are available and in internal files otherwise. OkHttp runs the
 * callback off the main thread, so every report to the view is posted to the OkHttpUtils main
 * handler. A failed call, a non-2xx status or a write error ends in showError, and a complete copy
 * ends in installApk.
 */
package app.main.update;

import android.content.Context;
import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the update APK from the given URL into the app's files and reports progress (0-100),
 * the finished file or the error to the view on the main thread.
 */
public class AppUpdater {
    public final UploadView view;

    public AppUpdater(UploadView view) {
        this.view = view;
    }

    public void download(Context context, String url) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, which is why
        // internal storage is the fallback. Any earlier update.apk is overwritten.
        final File apk = new File(dir != null ? dir : context.getFilesDir(), "update.apk");
        final Handler main = OkHttpUtils.getInstance().getMainHandler();
        Request request = new Request.Builder().url(url).build();
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage();
                main.post(() -> view.showError(msg));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (!response.isSuccessful()) {
                    final int code = response.code();
                    // The response is closed here because its body is never read on this path.
                    response.close();
                    main.post(() -> view.showError("下载失败：" + code));
                    return;
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the size is unknown, and in that case no progress is
                // reported at all.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int last = -1;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) {
                            // Progress is posted only when the whole percent changes. For example,
                            // with 5,000,000 bytes in total, 60,000 done gives 1, and later reads
                            // stay at 1 until 100,000 are done.
                            final int percent = (int) (done * 100 / total);
                            if (percent != last) {
                                last = percent;
                                main.post(() -> view.showProgress(percent));
                            }
                        }
                    }
                } catch (IOException e) {
                    final String msg = e.getMessage();
                    main.post(() -> view.showError(msg));
                    return;
                }
                main.post(() -> view.installApk(apk));
            }
        });
    }
}
