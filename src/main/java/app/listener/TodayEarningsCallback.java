/*
 * Reads today's earnings details for TodayEarningsActivity and feeds them to a chart. The body is
 * parsed with a new Gson into a TodayDetailsBean, which is stored on the activity. When its result
 * list has entries, bindDetails runs, and each entry's interest_price and settlement_time are
 * added to the activity's amounts and labels before showEarningsChart draws them. On a network
 * error, showWeekChart is shown and the exception is logged.
 */
package app.listener;

import com.qualenix.activity.TodayEarningsActivity;
import com.qualenix.bean.TodayDetailsBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;
import app.text.HttpUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class TodayEarningsCallback extends StringCallback {

    public final TodayEarningsActivity activity;

    public TodayEarningsCallback(TodayEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // The week chart is drawn before the error is logged, so the screen still gets a chart
        // when the request fails.
        TodayEarningsActivity.showWeekChart(activity);
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(Object o, int i) {
        String res_data = (String) o;
        if (res_data != null) {
            try {
                // re-decode the response as UTF-8
                res_data = new String(res_data.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("今日收益返回数据", "" + res_data);
                Gson jsonParser = new Gson();
                // Gson returns null for an empty body, which the null checks below handle.
                TodayDetailsBean todayDetailsBean = jsonParser.fromJson(res_data, TodayDetailsBean.class);
                TodayEarningsActivity.setDetailsBean(activity, todayDetailsBean);
                // A null bean, a missing result_list or an empty one skips bindDetails and the
                // chart entirely.
                if (TodayEarningsActivity.getDetailsBean(activity) != null && TodayEarningsActivity.getDetailsBean(activity).getResult_list() != null && TodayEarningsActivity.getDetailsBean(activity).getResult_list().size() != 0) {
                    activity.bindDetails();
                    // Values are added rather than replaced, so anything already in amounts and
                    // labels stays. Entry n of one pairs with entry n of the other; for example,
                    // three results add three amounts and three labels.
                    for (int n = 0; n < TodayEarningsActivity.getDetailsBean(activity).getResult_list().size(); n++) {
                        TodayEarningsActivity.getAmounts(activity).add(TodayEarningsActivity.getDetailsBean(activity).getResult_list().get(n).getInterest_price());
                        TodayEarningsActivity.getLabels(activity).add(TodayEarningsActivity.getDetailsBean(activity).getResult_list().get(n).getSettlement_time());
                    }
                    TodayEarningsActivity.showEarningsChart(activity);
                }
            } catch (UnsupportedEncodingException | JsonParseException e) {
                e.printStackTrace();
            }
        }
    }
}
