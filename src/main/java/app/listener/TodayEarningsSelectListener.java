/*
 * Shows the amount for the column a user taps in TodayEarningsActivity's chart. The tapped column
 * index picks an entry from the activity's amounts list, and TimeUtil.format renders it into
 * jrmoneyprice.
 */
package app.listener;

import com.qualenix.activity.TodayEarningsActivity;

import app.text.HttpUtils;
import app.util.LogUtil;
import app.util.TimeUtil;

import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SubcolumnValue;

public class TodayEarningsSelectListener implements ColumnChartOnValueSelectListener {
    public final TodayEarningsActivity activity;

    public TodayEarningsSelectListener(TodayEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(int options1, int option2, SubcolumnValue v) {
        // Skipped while amounts is empty. Otherwise column 2 reads amounts.get(2), so column order
        // must match the list.
        if (TodayEarningsActivity.getAmounts(activity).size() != 0) {
            LogUtil.log("", HttpUtils.buildMixed("", options1, "", option2, "").append(v).toString());
            activity.jrmoneyprice.setText(TimeUtil.format((String) TodayEarningsActivity.getAmounts(activity).get(options1)));
        }
    }

    @Override
    public void onValueDeselected() {

    }
}
