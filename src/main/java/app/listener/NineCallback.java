/*
 * Parses a list response for NineActivity. The body is re-decoded as UTF-8 and its result_code is
 * read with org.json. On 200, the whole body is converted to a BanKuaiShop stored on the activity,
 * and that bean's items replace the shop adapter's data. On request failure the activity's
 * network-error view is shown.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.NineActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class NineCallback extends StringCallback {
    public final NineActivity activity;

    public NineCallback(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // 用于异常处理
        activity.networkError.setVisibility(View.VISIBLE);
        // The exception is logged through HttpUtils.logException with an empty StringBuilder and
        // the label onError.
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        // 专门用来解析数据
        try {
            // Hidden before any parsing, so the error view clears even when parsing then fails.
            activity.networkError.setVisibility(View.GONE);
            // Re-encodes the chars as ISO-8859-1 bytes and decodes them as UTF-8 to recover the
            // UTF-8 text.
            String result = new String(response.getBytes("ISO-8859-1"), "utf-8");
            JSONObject jsonObject = new JSONObject(result);
            // getInt throws JSONException when result_code is missing or not numeric; that is
            // caught below and nothing more changes.
            int result_code = jsonObject.getInt("result_code");
            if (result_code == 200) {
                // The body is parsed twice: once as a JSONObject for the code, then into
                // BanKuaiShop by the activity's converter.
                NineActivity.setShopData(activity, NineActivity.getJsonConverter(activity).fromJson(result, BanKuaiShop.class));
                if (NineActivity.getShopData(activity).getResult_data().getItems().size() != 0) {
                    // setNewData replaces the adapter's rows instead of appending to them.
                    NineActivity.getShopAdapter(activity).setNewData(NineActivity.getShopData(activity).getResult_data().getItems());
                    NineActivity.getShopAdapter(activity).loadMoreComplete();
                } else {//加载到底的逻辑
                    // An empty item list ends load-more and shows the mei_shen_geng toast.
                    NineActivity.getShopAdapter(activity).loadMoreEnd();
                    Toast.makeText(activity, R.string.mei_shen_geng, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
