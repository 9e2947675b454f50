/*
 * Handles the reply to a link-conversion request and opens the resulting page. The constructor
 * fixes the action, a link and a fallback page. For the "tianjia" action, a non-empty link wins
 * over the reply; otherwise a 200 reply opens result_data, or the fallback when result_data is
 * absent. For other actions, codes 200 and 404 open result_data as a saved preference decides, and
 * any other code toasts the server message. Every path ends by dismissing the progress indicator.
 */
package app.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.BaseActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivityRequestCallback extends StringCallback {
    /**
     * Only the value "tianjia" is tested; any other value, including null, takes the second
     * branch.
     */
    public final String action;
    public final String link;
    public final BaseActivity activity;
    /**
     * Page passed to openDetailPage when a tianjia reply is 200 but has no result_data.
     */
    public final String fallback;

    public BaseActivityRequestCallback(BaseActivity baseActivity, String action, String link, String fallback) {
        this.activity = baseActivity;
        this.action = action;
        this.link = link;
        this.fallback = fallback;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // A transport failure shows a toast and clears the progress indicator, but opens nothing,
        // even when a link was supplied.
        Toast.makeText(activity, R.string.link_come_error, Toast.LENGTH_SHORT).show();
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
        activity.dismissProgress();
    }

    @Override
    public void onResponse(Object data, int i) {
        String back = (String) data;
        try {
            back = new String(back.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("转链返回信息", back);
            JSONObject jsonObject = new JSONObject(back);
            // result_code is read before branching, so a body without it throws; the catch still
            // opens a supplied tianjia link and clears the loading indicator.
            int resultCode = jsonObject.getInt("result_code");

            // With tianjia and a supplied link, the reply's content is ignored, so the link opens
            // even when result_code is not 200.
            if (TextUtils.equals(action, "tianjia")) {
                if (!TextUtils.isEmpty(link)) {
                    activity.openItemDetail(link);
                } else {
                    if (resultCode == 200) {
                        if (jsonObject.has("result_data")) {
                            activity.openItemDetail(jsonObject.getString("result_data"));
                        } else {
                            activity.openDetailPage(fallback);
                        }
                    }
                }
            } else {
                // Codes 200 and 404 are handled the same way. A stored LINK_OPEN_MODE_KEY of 1
                // opens result_data with openItemDetail; 0 (the default when unset) or any other
                // value passes it to openAlibcPage.
                if (resultCode == 200) {
                    //成功
                    if (SpUtils.getInt(activity, ApiUrls.LINK_OPEN_MODE_KEY, 0) == 1) {
                        //判断用户是否设置选项
                        activity.openItemDetail(jsonObject.getString("result_data"));
                    } else {
                        activity.openAlibcPage(jsonObject.getString("result_data"), 0);
                    }
                } else if (resultCode == 404) {
                    if (SpUtils.getInt(activity, ApiUrls.LINK_OPEN_MODE_KEY, 0) == 1) {
                        //判断用户是否设置选项
                        activity.openItemDetail(jsonObject.getString("result_data"));
                    } else {
                        activity.openAlibcPage(jsonObject.getString("result_data"), 0);
                    }
                } else {
                    //失败
                    Toast.makeText(activity, jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
                }
            }
            activity.dismissProgress();
        } catch (UnsupportedEncodingException e) {
            // An encoding failure only clears the indicator; no page opens, even for a supplied
            // tianjia link.
            e.printStackTrace();
            activity.dismissProgress();
        } catch (JSONException e) {
            e.printStackTrace();
            if (TextUtils.equals(action, "tianjia") && !TextUtils.isEmpty(link)) {
                activity.openItemDetail(link);
            }
            activity.dismissProgress();
        }
    }
}
