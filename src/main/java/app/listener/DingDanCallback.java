/*
 * Handles an order-list response for DingDanActivity. The body is re-decoded as UTF-8 and parsed
 * into a DingDanBean that becomes the activity's current order, and that order's result_data rows
 * are appended to the order adapter. An empty result ends load-more, and a failed request marks
 * load-more as failed and shows a network-error toast.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.DingDanActivity;
import com.qualenix.bean.DingDanBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class DingDanCallback extends StringCallback {
    public final DingDanActivity activity;

    public DingDanCallback(DingDanActivity dingDanActivity) {
        activity = dingDanActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // 用于异常处理
        DingDanActivity.getOrderAdapter(activity).loadMoreFail();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int i) {
        // A null response is ignored entirely: nothing is parsed and finishRefresh is not called.
        if (response != null) {
            try {
                // Each char is re-encoded as one ISO-8859-1 byte and the bytes are decoded as
                // UTF-8, so a body first read as Latin-1 comes back as UTF-8 text; for example the
                // chars 'Ã' '¤' become 'ä'.
                String json = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("zxc", json);
                // The checks below read the parsed bean back through getCurrentOrder.
                DingDanActivity.setCurrentOrder(activity, DingDanActivity.getJsonSerializer(activity).fromJson(json, DingDanBean.class));
                if (DingDanActivity.getCurrentOrder(activity).getResult_code() == 200) {
                    if (DingDanActivity.getCurrentOrder(activity).getResult_data().size() != 0) {
                        activity.dingdanImgNosp.setVisibility(View.GONE);
                        activity.dingdanSmartRefresh.setVisibility(View.VISIBLE);
                        // addData appends to the rows already shown instead of replacing them.
                        DingDanActivity.getOrderAdapter(activity).addData(DingDanActivity.getCurrentOrder(activity).getResult_data());
                        DingDanActivity.getOrderAdapter(activity).loadMoreComplete();
                    } else {
                        // An empty result_data ends load-more and shows a toast; the rows already
                        // shown stay on screen.
                        DingDanActivity.getOrderAdapter(activity).loadMoreEnd();
                        Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs for any parsed result code, including codes other than 200 that skip the
                // list update.
                activity.finishRefresh();
            } catch (UnsupportedEncodingException unsupportedEncodingException) {
                unsupportedEncodingException.printStackTrace();
            }
        }
    }
}
