/*
 * Pages earnings records into ConsumeTotalActivity's list. Page 1 stores the parsed bean and its
 * items on the activity, builds a new CotoAdapter around that bean and sets it on the
 * RecyclerView. Later pages reuse that adapter and add to the item list of the bean it holds, so
 * page 1 must have succeeded before any later page is handled. Replies with a code other than 200
 * or with no result_data are ignored, and network errors are only logged.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ConsumeTotalActivity;
import com.qualenix.bean.LeiJiDetailBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Earnings records (query types 0, 1 and 3): page 1 replaces the list, later pages are appended to it.
 */
public class AllMoneyCallback extends StringCallback {
    public final ConsumeTotalActivity activity;
    public final int page;

    public AllMoneyCallback(ConsumeTotalActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("收益明细返回数据", data);
            LeiJiDetailBean bean = new Gson().fromJson(data, LeiJiDetailBean.class);
            if (bean.getResult_code() != 200 || bean.getResult_data() == null) {
                return;
            }
            if (page == 1) {
                ConsumeTotalActivity.setLeiJiDetail(activity, bean);
                ConsumeTotalActivity.setLeiJiItems(activity, bean.getResult_data().getItems());
                ConsumeTotalActivity.setCotoAdapter(activity, activity.new CotoAdapter(activity, bean));
                activity.cotoRecycleDetail.setAdapter(ConsumeTotalActivity.getCotoAdapter(activity));
            } else if (bean.getResult_data().getItems().size() == 0) {
                Toast.makeText(activity, R.string.no_more, Toast.LENGTH_SHORT).show();
            } else {
                // New rows are appended to the adapter's own bean list and the adapter is then
                // notified, so earlier rows stay; 20 rows plus a page of 10 shows 30.
                ConsumeTotalActivity.getCotoAdapter(activity).leiJiDetail.getResult_data().getItems().addAll(bean.getResult_data().getItems());
                ConsumeTotalActivity.getCotoAdapter(activity).notifyDataSetChanged();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
