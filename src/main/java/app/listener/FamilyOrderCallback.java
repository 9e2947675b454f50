/*
 * Handles the family-order HTTP response. The body is re-decoded as UTF-8 and parsed; on
 * result_code 200 the parsed FamilyOrderBean is stored in the activity, its result_data is
 * appended to the activity's order list and the adapter is refreshed. An empty page shows a
 * no-more toast instead of appending.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.FamilyOrderActivity;
import com.qualenix.bean.FamilyOrderBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FamilyOrderCallback extends StringCallback {
    public final FamilyOrderActivity activity;

    public FamilyOrderCallback(FamilyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        // Hides the progress indicator and logs the exception; no retry follows.
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        // A null body is ignored without dismissing progress.
        if (response != null) {
            try {
                // re-decode the ISO-8859-1 text as UTF-8
                String result = new String(response.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(result);
                // Only code 200 is handled; other codes append nothing.
                if (jsonObject.getInt("result_code") == 200) {
                    LogUtil.log("家族订单返回数据", "" + result);
                    // The decoded text is parsed twice: as a JSONObject to read the code, then by
                    // Gson into the bean.
                    FamilyOrderActivity.setOrderBean(activity, FamilyOrderActivity.getGson(activity).fromJson(result, FamilyOrderBean.class));
                    if (FamilyOrderActivity.getOrderBean(activity).getResult_data().size() != 0) {
                        // Appends rather than replaces: 10 held orders plus a 5-item page give 15
                        // before notifyDataSetChanged.
                        FamilyOrderActivity.getOrders(activity).addAll(FamilyOrderActivity.getOrderBean(activity).getResult_data());
                        FamilyOrderActivity.getAdapter(activity).notifyDataSetChanged();
                        activity.dismissProgress();
                        // Returns early so the no-more toast below is skipped.
                        return;
                    }
                    activity.dismissProgress();
                    Toast.makeText(activity, R.string.no_more, Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                // Decode or JSON failures are only printed.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
