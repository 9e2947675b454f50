/*
 * Handles an order-list response for DingDanActivity by replacing the order adapter's rows with
 * the parsed DingDanBean's result_data, which also becomes the activity's current order. An empty
 * result swaps the list for the empty-state image, and a failed request marks load-more as failed
 * and shows a network-error toast.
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

public class DingDanSecondCallback extends StringCallback {
    public final DingDanActivity activity;

    public DingDanSecondCallback(DingDanActivity dingDanActivity) {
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
        try {
            // Each char is re-encoded as one ISO-8859-1 byte and the bytes are decoded as UTF-8,
            // so a body read as Latin-1 comes back as UTF-8 text.
            String json = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("zxc", json);
            DingDanActivity.setCurrentOrder(activity, DingDanActivity.getJsonSerializer(activity).fromJson(json, DingDanBean.class));
            if (DingDanActivity.getCurrentOrder(activity).getResult_code() == 200) {
                if (DingDanActivity.getCurrentOrder(activity).getResult_data().size() != 0) {
                    activity.dingdanImgNosp.setVisibility(View.GONE);
                    activity.dingdanSmartRefresh.setVisibility(View.VISIBLE);
                    // setNewData replaces any rows already shown instead of appending to them.
                    DingDanActivity.getOrderAdapter(activity).setNewData(DingDanActivity.getCurrentOrder(activity).getResult_data());
                    DingDanActivity.getOrderAdapter(activity).loadMoreComplete();
                } else {
                    // With no rows, load-more is ended, the empty-state image dingdanImgNosp is
                    // shown and the refresh layout is hidden.
                    DingDanActivity.getOrderAdapter(activity).loadMoreEnd();
                    activity.dingdanImgNosp.setVisibility(View.VISIBLE);
                    activity.dingdanSmartRefresh.setVisibility(View.GONE);
                }
            }
            // Runs for any parsed result code, so the refresh also ends when the code is not 200.
            activity.finishRefresh();
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
    }
}
