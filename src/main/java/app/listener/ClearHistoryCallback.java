/*
 * Handles the response to a clear-history request for LiuLanZuJiActivity; on a result_code of 200
 * it resets the page to 1, reloads that page and shows a short toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.LiuLanZuJiActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ClearHistoryCallback extends StringCallback {

    public final LiuLanZuJiActivity activity;

    public ClearHistoryCallback(LiuLanZuJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call paramCall, Exception paramException, int paramInt) {
    }

    @Override
    public void onResponse(String paramString, int paramInt) {
        String str = paramString;
        // A null body skips all handling.
        if (str != null) {
            try {
                // the body arrives decoded as ISO-8859-1; decode it again as UTF-8
                String json = new String(str.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("清空浏览历史", "" + json);
                // Only result_code 200 counts as success, and any other code leaves the list as it
                // was; a body without that key makes getInt throw JSONException, which is only
                // printed.
                if (new JSONObject(json).getInt("result_code") == 200) {
                    // The page is set before it is read back, so the reload requests the page just
                    // stored.
                    LiuLanZuJiActivity.setPage(activity, 1);
                    LiuLanZuJiActivity.callLoadHistory(activity, LiuLanZuJiActivity.getPage(activity));
                    Toast.makeText(activity, "已清空", Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
