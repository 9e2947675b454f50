/*
 * Handles the reply to a browse-history request sent from QuanWangSearchFragmentCopy. The text is
 * re-decoded as UTF-8, logged and parsed. Only a result_code of 200 opens the detail page for the
 * item id given at construction. Network errors are logged, and parse errors are printed without
 * opening anything.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragmentCopy;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;

import app.util.LogUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowseHistoryCallback extends StringCallback {
    public final QuanWangSearchFragmentCopy copy;
    /**
     * Fixed at construction; this is the id passed to openDetailPage on success.
     */
    public final String itemId;

    public BrowseHistoryCallback(QuanWangSearchFragmentCopy quanWangSearchFragmentCopy, String itemId) {
        this.copy = quanWangSearchFragmentCopy;
        this.itemId = itemId;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        StringBuilder builder = HttpUtils.newBuilder("");
        HttpUtils.logException(e, builder, "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        //response为服务器返回的结果
        if (response != null) {
            try {
                String s = (String) response;
                // Same ISO-8859-1 to UTF-8 re-decoding as the other callbacks in this package.
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("记录浏览历史返回数据", "" + s1);

                JSONObject jsonObject = new JSONObject(s1);
                // getInt throws if result_code is missing or not numeric; the catch prints it and
                // openDetailPage is not called.
                int result_code = jsonObject.getInt("result_code");
                if (result_code == 200) {
                    QuanWangSearchFragmentCopy.getBaseActivity(copy).openDetailPage(itemId);
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
