/*
 * Handles the TaoKouLing reply for SearchQuanChildFragment. After the body is re-decoded as UTF-8
 * and logged, a result_code of 200 makes the fragment's Gson parse it into a TaoKouLing, which is
 * stored. The poster dialog then opens with its result_share_context.
 */
package app.listener2;

import com.qualenix.bean.TaoKouLing;
import com.qualenix.fragment.SearchQuanChildFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil;
import app.text.HttpUtils;

public class TaoKouLingCallback extends StringCallback {
    public final SearchQuanChildFragment fragment;

    public TaoKouLingCallback(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        try {
            String result = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("淘口令返回数据", result);
            JSONObject jsonObject = new JSONObject(result);
            // Any other code leaves only the log line. A body that is not a JSON object with an
            // integer result_code is caught and printed.
            if (jsonObject.getInt("result_code") == 200) {
                TaoKouLing taoKouLingBean = SearchQuanChildFragment.getGson(fragment).fromJson(result, TaoKouLing.class);
                SearchQuanChildFragment.setTaoKouLingBean(fragment, taoKouLingBean);
                if (SearchQuanChildFragment.getTaoKouLingBean(fragment) != null) {
                    fragment.showPosterDialog(SearchQuanChildFragment.getTaoKouLingBean(fragment).getResult_share_context());
                }
                // The full body is logged a second time, after the dialog is requested.
                LogUtil.log("生成的淘口令", result + "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
