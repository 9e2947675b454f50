/*
 * Receives the commission list response for YongJinMingXiAcitivity, logs it and parses it with
 * Gson into a YongJinMingXiBean kept on the activity. It then switches between the RecyclerView
 * and the empty-state icon. A non-empty result_data becomes the activity's list and backs a new
 * CommsionDetailsAdapter set on commsiondetailsRv. An empty one hides the list and shows
 * yongjinMingxiNoIcon. Network errors are only logged, and the views stay as they were.
 */
package app.listener;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.activity.YongJinMingXiAcitivity;
import com.qualenix.bean.YongJinMingXiBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class CommissionDetailCallback extends StringCallback {
    public final YongJinMingXiAcitivity activity;

    public CommissionDetailCallback(YongJinMingXiAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // re-read the ISO-8859-1 bytes as UTF-8
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("佣金明细返回数据", "" + response);
                Gson jsonParser = new Gson();
                YongJinMingXiAcitivity.setCommissionBean(activity,jsonParser.fromJson(response, YongJinMingXiBean.class));
                // Size 0 is the only case that shows the empty icon. For example, a reply with
                // three entries makes the list visible and hides the icon before the adapter is
                // bound.
                if (YongJinMingXiAcitivity.getCommissionBean(activity).getResult_data().size() != 0) {
                    activity.commsiondetailsRv.setVisibility(View.VISIBLE);
                    activity.yongjinMingxiNoIcon.setVisibility(View.GONE);
                    YongJinMingXiAcitivity.setCommissionList(activity,YongJinMingXiAcitivity.getCommissionBean(activity).getResult_data());
                    // The adapter receives the whole bean, not the list stored just above, and is
                    // saved on the activity before it is attached and notified.
                    YongJinMingXiAcitivity.setCommissionAdapter(activity,activity.new CommsionDetailsAdapter(activity, YongJinMingXiAcitivity.getCommissionBean(activity)));
                    activity.commsiondetailsRv.setAdapter(YongJinMingXiAcitivity.getCommissionAdapter(activity));
                    YongJinMingXiAcitivity.getCommissionAdapter(activity).notifyDataSetChanged();
                } else {
                    activity.commsiondetailsRv.setVisibility(View.GONE);
                    activity.yongjinMingxiNoIcon.setVisibility(View.VISIBLE);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
