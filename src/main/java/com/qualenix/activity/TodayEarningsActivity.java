/*
 * Shows earnings as a seven-column chart plus summary figures. onCreate posts the stored user id
 * as JSON to the today-earnings endpoint, with a TodayEarningsCallback built from this activity,
 * and attaches a touch listener to the chart. The static helpers take the activity as an argument.
 * The accessors expose the amounts, the labels and the details bean. showWeekChart draws
 * columnValues against the precomputed dates, and showEarningsChart draws amounts against the
 * labels list. bindDetails copies figures from the details bean into the text views. The chart and
 * detail methods use the bound views, so they need onCreate to have bound the layout first.
 */
package com.qualenix.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.TodayDetailsBean;
import com.zhy.http.okhttp.OkHttpUtils;

import app.listener.TodayEarningsCallback;
import app.listener.TodayEarningsSelectListener;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.util.TimeUtil;

import com.google.gson.Gson;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

import okhttp3.MediaType;

public class TodayEarningsActivity extends BaseActivity {
    /**
     * Computed once, when the class is loaded, not per screen. Index 0 is six days before that
     * moment and index 6 is that day, each as month-day text. A screen opened on a later day in
     * the same process still shows the labels from the first load.
     */
    public static final String[] dateLabels;

    // Labels for the last seven days, today last
    static {
        String[] labels = new String[7];
        SimpleDateFormat format0 = new SimpleDateFormat("MM-dd");
        Calendar calendar0 = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so going back six days from the
        // second of a month gives a date in the previous month.
        calendar0.add(Calendar.DAY_OF_MONTH, -6);
        labels[0] = format0.format(calendar0.getTime());
        SimpleDateFormat format1 = new SimpleDateFormat("MM-dd");
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DAY_OF_MONTH, -5);
        labels[1] = format1.format(calendar1.getTime());
        SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        calendar2.add(Calendar.DAY_OF_MONTH, -4);
        labels[2] = format2.format(calendar2.getTime());
        SimpleDateFormat format3 = new SimpleDateFormat("MM-dd");
        Calendar calendar3 = Calendar.getInstance();
        calendar3.add(Calendar.DAY_OF_MONTH, -3);
        labels[3] = format3.format(calendar3.getTime());
        SimpleDateFormat format4 = new SimpleDateFormat("MM-dd");
        Calendar calendar4 = Calendar.getInstance();
        calendar4.add(Calendar.DAY_OF_MONTH, -2);
        labels[4] = format4.format(calendar4.getTime());
        SimpleDateFormat format5 = new SimpleDateFormat("MM-dd");
        Calendar calendar5 = Calendar.getInstance();
        calendar5.add(Calendar.DAY_OF_MONTH, -1);
        labels[5] = format5.format(calendar5.getTime());
        labels[6] = new SimpleDateFormat("MM-dd").format(Calendar.getInstance().getTime());
        dateLabels = labels;
    }

    @BindView(R.id.chartBottom)
    public ColumnChartView chartBottom;
    @BindView(R.id.jrsy_text_todayprice)
    public TextView jrsyTextTodayprice;
    @BindView(R.id.jrsy_text_mrprice)
    public TextView jrsyTextMrprice;
    @BindView(R.id.jrsy_text_zrprice)
    public TextView jrsyTextZrprice;
    @BindView(R.id.jrsy_text_ljprice)
    public TextView jrsyTextLjprice;
    // 柱状图颜色
    public int barColor = Color.parseColor("#ffcf1c");

    {
        Color.parseColor("#ff9c18");
    }

    /**
     * One color per column index. Both chart methods read it by column number, so a chart can have
     * at most seven columns.
     */
    public int[] columnColors = new int[]{barColor, barColor, barColor, barColor, barColor, barColor, barColor,};
    public int[] columnValues = new int[]{0, 0, 0, 0, 0, 0, 0};// 初始值全都为0
    @BindView(R.id.jrmoneyprice)
    public TextView jrmoneyprice;
    /**
     * Replaced on every call to either chart method.
     */
    public ColumnChartData chartData;
    /**
     * Set through setDetailsBean and read by bindDetails, which does nothing while it is null.
     */
    public TodayDetailsBean detailsBean;
    // Y坐标轴的数据，即收益的金额
    public List<String> amounts = new ArrayList<>();
    // X坐标轴的数据，即底部的日期
    public List<String> labels = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_earnings);
        ButterKnife.bind(this);
        Map<String, Object> params = new HashMap<>();
        // The stored user id, or null when none is saved.
        params.put("user_id", SpUtils.getString(this, ApiUrls.KEY_USER_ID, null));
        OkHttpUtils
                .postString()
                .url(ApiUrls.URL_TODAY_EARNINGS)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(params))
                .build()
                .execute(new TodayEarningsCallback(this));

        //监听
        chartBottom.setOnValueTouchListener(new TodayEarningsSelectListener(this));
    }


    @OnClick({R.id.jrsy_btimg_back, R.id.jrsy_btimg_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jrsy_btimg_back:
                finish();
                break;
            // Bound to the help image but takes no action.
            case R.id.jrsy_btimg_help:

                break;
        }
    }

    /**
     * Returns the activity's own list rather than a copy, so entries added through it are what
     * showEarningsChart draws next.
     */
    public static List getAmounts(TodayEarningsActivity activity) {
        return activity.amounts;
    }

    public static TodayDetailsBean getDetailsBean(TodayEarningsActivity activity) {
        return activity.detailsBean;
    }

    public static List getLabels(TodayEarningsActivity activity) {
        return activity.labels;
    }

    /**
     * Returns the bean it stored, so a caller can assign and use it in one expression.
     */
    public static TodayDetailsBean setDetailsBean(TodayEarningsActivity activity, TodayDetailsBean bean) {
        activity.detailsBean = bean;
        return bean;
    }

    public static void showWeekChart(TodayEarningsActivity activity) {
        Viewport v = activity.chartBottom.getCurrentViewport();
        // The top of the current viewport is set to 103, and that same viewport becomes both the
        // maximum and the current one before any data is assigned.
        v.top = 103;
        activity.chartBottom.setMaximumViewport(v);
        activity.chartBottom.setCurrentViewport(v);
        int numColumns = 7;

        // Column can have many sub-columns, here by default I use only one.
        List<AxisValue> columns = new ArrayList<AxisValue>();
        List<Column> series = new ArrayList<Column>();
        // Each pass builds one column with a single sub-column, since the inner loop runs once.
        // The column takes its value from columnValues[i] and sits at x = i with dateLabels[i]
        // below it. With the all-zero starting values, all seven columns have height 0.
        for (int i = 0; i < numColumns; ++i) {
            List<SubcolumnValue> values = new ArrayList<SubcolumnValue>();
            for (int j = 0; j < 1; ++j) {
                values.add(new SubcolumnValue(activity.columnValues[i], activity.columnColors[i]));
            }
            AxisValue column = new AxisValue(i);
            column.setLabel(dateLabels[i].toCharArray());
            columns.add(column);
            Column series1 = new Column(values);
            series1.setHasLabelsOnlyForSelected(false);
            series.add(series1);
        }
        activity.chartData = new ColumnChartData(series);
        // Columns fill 30 percent of each slot's width, and the bottom axis draws only the date
        // labels, without grid lines.
        activity.chartData.setFillRatio(0.3f);
        Axis bar = new Axis(columns);
        bar.setHasLines(false);
        activity.chartData.setAxisXBottom(bar);
        ColumnChartData in = activity.chartData;
        // No left axis is drawn.
        in.setAxisYLeft(null);
        activity.chartBottom.setColumnChartData(in);
        // Starts a five-second animation toward the new values. The next lines keep a tapped
        // column highlighted and limit zoom to the horizontal direction.
        activity.chartBottom.startDataAnimation(5000L);

        // Set selection mode to keep the selected column highlighted.
        activity.chartBottom.setValueSelectionEnabled(true);

        activity.chartBottom.setZoomType(lecho.lib.hellocharts.gesture.ZoomType.HORIZONTAL);
    }

    public static void showEarningsChart(TodayEarningsActivity activity) {
        Viewport v = activity.chartBottom.getCurrentViewport();
        v.top = 103;
        activity.chartBottom.setMaximumViewport(v);
        activity.chartBottom.setCurrentViewport(v);

        // The column count comes from amounts, so labels needs at least as many entries and each
        // amount must parse as a float. More than seven columns would run past columnColors. For
        // example, amounts "1.5" and "2" with labels "a" and "b" give two columns of heights 1.5
        // and 2.
        int numColumns = activity.amounts.size();
        // Column can have many sub-columns, here by default I use only one.
        List<AxisValue> columns = new ArrayList<AxisValue>();
        List<Column> series = new ArrayList<Column>();
        for (int i = 0; i < numColumns; ++i) {
            List<SubcolumnValue> values = new ArrayList<SubcolumnValue>();
            for (int j = 0; j < 1; ++j) {
                values.add(new SubcolumnValue(Float.parseFloat(activity.amounts.get(i)), activity.columnColors[i]));
            }
            AxisValue column = new AxisValue(i);
            column.setLabel(activity.labels.get(i).toCharArray());// 柱状的x轴标识
            columns.add(column);
            Column series1 = new Column(values);
            series1.setHasLabelsOnlyForSelected(false);
            series.add(series1);
        }

        // Uses the same fill, axis, animation and interaction settings as showWeekChart.
        activity.chartData = new ColumnChartData(series);
        activity.chartData.setFillRatio(0.3f);
        Axis bar = new Axis(columns);
        bar.setHasLines(false);
        activity.chartData.setAxisXBottom(bar);
        ColumnChartData in = activity.chartData;
        in.setAxisYLeft(null);
        activity.chartBottom.setColumnChartData(in);
        activity.chartBottom.startDataAnimation(5000L);// 图表动画

        // Set selection mode to keep the selected column highlighted.
        activity.chartBottom.setValueSelectionEnabled(true);

        activity.chartBottom.setZoomType(lecho.lib.hellocharts.gesture.ZoomType.HORIZONTAL);
    }

    /**
     * Needs a result list of at least two entries, so a list of one entry or none throws. The last
     * entry's interest price fills three views, the entry before it fills jrsyTextZrprice, and the
     * total price fills jrsyTextLjprice.
     */
    public void bindDetails() {
        if (detailsBean != null) {
            int l = detailsBean.getResult_list().size();
            jrmoneyprice.setText(TimeUtil.format(detailsBean.getResult_list().get(l - 1).getInterest_price()));
            jrsyTextTodayprice.setText(TimeUtil.format(detailsBean.getResult_list().get(l - 1).getInterest_price()));
            jrsyTextMrprice.setText(TimeUtil.format(detailsBean.getResult_list().get(l - 1).getInterest_price()));
            jrsyTextZrprice.setText(TimeUtil.format(detailsBean.getResult_list().get(l - 2).getInterest_price()));
            jrsyTextLjprice.setText(TimeUtil.format(detailsBean.getResult_totalprice()));
        }
    }
}
