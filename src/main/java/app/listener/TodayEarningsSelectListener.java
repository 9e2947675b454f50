package app.listener;

import com.qualenix.activity.TodayEarningsActivity;

import app.text.HttpUtils;
import app.util.LogUtil;
import app.util.TimeUtil;

import e.a.a.e.b_2;

public class TodayEarningsSelectListener implements b_2 {
    public final TodayEarningsActivity activity;

    public TodayEarningsSelectListener(TodayEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int option2, e.a.a.f.p v) {
        if (TodayEarningsActivity.getAmounts(activity).size() != 0) {
            LogUtil.log("", HttpUtils.buildMixed("", options1, "", option2, "").append(v).toString());
            activity.jrmoneyprice.setText(TimeUtil.format((String) TodayEarningsActivity.getAmounts(activity).get(options1)));
        }
    }

    @Override
    public void a() {

    }
}
