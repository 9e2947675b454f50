/*
 * Runs as a background thread that turns each picture in FeedbackActivity's image adapter into a
 * Base64 JPEG string. It stores the list in the shared params map under base64Pic and posts the
 * whole map as a JSON body to the feedback URL. The reply goes to a BaseBeanResponseCallback built
 * around this thread.
 */
package app.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.qualenix.activity.FeedbackActivity;
import com.yanzhenjie.album.AlbumFile;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FeedbackUploadThread extends Thread {

    public final FeedbackActivity activity;
    public final Map params;

    public FeedbackUploadThread(FeedbackActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        List<String> uploadPicArr = new ArrayList<>();
        for (AlbumFile bean : FeedbackActivity.getImageAdapter(activity).getData()) {
            // Entries with an empty path, or whose file fails to decode, are skipped. The list can
            // therefore be shorter than the adapter's data, or empty.
            if(TextUtils.isEmpty(bean.getPath())){
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(bean.getPath());
            if (bitmap == null) {
                continue;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // JPEG at quality 80. Base64.DEFAULT breaks the encoded text into lines.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            byte[] bytes = baos.toByteArray();
            String baos1 = Base64.encodeToString(bytes, Base64.DEFAULT);
            uploadPicArr.add(baos1);
            // Each bitmap is recycled right after encoding, so only one decoded image is held at a
            // time.
            bitmap.recycle();
        }
        // The caller's map is changed in place. Its raw Map type is what lets a List value be
        // stored.
        params.put("base64Pic", uploadPicArr);
        HttpUtils.setJsonBodyAndBuild(params, new PostStringBuilder().url(ApiUrls.FEEDBACK_URL)
                .mediaType(ApiUrls.JSON_MEDIA_TYPE))
                .execute(new BaseBeanResponseCallback(this));
    }
}
