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
import app.core.util.SpUtils;
import app.core.util.TimeUtil;

import d.d.a.o;

import e.a.a.f.b_2;
import e.a.a.f.c_2;
import e.a.a.f.g_2;
import e.a.a.f.h_2;
import e.a.a.f.p;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.ColumnChartView;

import okhttp3.MediaType;

/**
 * Earnings screen: fetches earnings data and draws it as a column chart with summary figures.
 */
public class TodayEarningsActivity extends BaseActivity {
    public static final String[] dateLabels;

    // Labels for the last seven days, today last
    static {
        // Computed once at class load, so the dates stay those of that day for as long as the
        // class stays loaded. Index 0 is six days before then.
        String[] labels = new String[7];
        SimpleDateFormat format0 = new SimpleDateFormat("MM-dd");
        Calendar calendar0 = Calendar.getInstance();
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
     * Exactly seven colors. Every chart column indexes into this array, so no chart may have more
     * than seven columns.
     */
    public int[] columnColors = new int[]{barColor, barColor, barColor, barColor, barColor, barColor, barColor,};
    public int[] columnValues = new int[]{0, 0, 0, 0, 0, 0, 0};// 初始值全都为0
    @BindView(R.id.jrmoneyprice)
    public TextView jrmoneyprice;
    public h_2 chartData;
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
        params.put("user_id", SpUtils.getString(this, ApiUrls.KEY_USER_ID, null));
        // The request is asynchronous, so the touch listener below is attached before any response
        // arrives.
        OkHttpUtils
                .postString()
                .url(ApiUrls.URL_TODAY_EARNINGS)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new o().a(params))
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
            case R.id.jrsy_btimg_help:

                break;
        }
    }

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

    /**
     * Draws seven columns from columnValues, which start at zero, labelled with dateLabels.
     */
    public static void showWeekChart(TodayEarningsActivity activity) {
        Viewport v = activity.chartBottom.getCurrentViewport();
        v.b = 103;
        // The same viewport object is set as both the maximum and the current viewport.
        activity.chartBottom.setMaximumViewport(v);
        activity.chartBottom.setCurrentViewport(v);
        int numColumns = 7;

        // Column can have many sub-columns, here by default I use only one.
        List<c_2> columns = new ArrayList<c_2>();
        List<g_2> series = new ArrayList<g_2>();
        for (int i = 0; i < numColumns; ++i) {
            List<p> values = new ArrayList<p>();
            for (int j = 0; j < 1; ++j) {
                // One value per column; this inner loop runs exactly once.
                values.add(new p(activity.columnValues[i], activity.columnColors[i]));
            }
            c_2 column = new c_2(i);
            column.b = dateLabels[i].toCharArray();
            columns.add(column);
            g_2 series1 = new g_2(values);
            series1.b = false;
            series.add(series1);
        }
        activity.chartData = new h_2(series);
        activity.chartData.k = 0.3f;
        b_2 bar = new b_2(columns);
        bar.f = false;
        activity.chartData.a = bar;
        h_2 in = activity.chartData;
        in.b = null;
        activity.chartBottom.setColumnChartData(in);
        activity.chartBottom.a(5000L);

        // Set selection mode to keep the selected column highlighted.
        activity.chartBottom.setValueSelectionEnabled(true);

        activity.chartBottom.setZoomType(e.a.a.d.h_2.HORIZONTAL);
    }

    public static void showEarningsChart(TodayEarningsActivity activity) {
        Viewport v = activity.chartBottom.getCurrentViewport();
        v.b = 103;
        activity.chartBottom.setMaximumViewport(v);
        activity.chartBottom.setCurrentViewport(v);

        // Column count follows amounts, so amounts must hold at most seven entries and labels at
        // least as many. Each amount must parse as a float.
        int numColumns = activity.amounts.size();
        // Column can have many sub-columns, here by default I use only one.
        List<c_2> columns = new ArrayList<c_2>();
        List<g_2> series = new ArrayList<g_2>();
        for (int i = 0; i < numColumns; ++i) {
            List<p> values = new ArrayList<p>();
            for (int j = 0; j < 1; ++j) {
                values.add(new p(Float.parseFloat(activity.amounts.get(i)), activity.columnColors[i]));
            }
            c_2 column = new c_2(i);
            column.b = activity.labels.get(i).toCharArray();// 柱状的x轴标识
            columns.add(column);
            g_2 series1 = new g_2(values);
            series1.b = false;
            series.add(series1);
        }

        activity.chartData = new h_2(series);
        activity.chartData.k = 0.3f;
        b_2 bar = new b_2(columns);
        bar.f = false;
        activity.chartData.a = bar;
        h_2 in = activity.chartData;
        in.b = null;
        activity.chartBottom.setColumnChartData(in);
        activity.chartBottom.a(5000L);// 图表动画

        // Set selection mode to keep the selected column highlighted.
        activity.chartBottom.setValueSelectionEnabled(true);

        activity.chartBottom.setZoomType(e.a.a.d.h_2.HORIZONTAL);
    }

    /**
     * Does nothing until a details bean is set. result_list must hold at least two entries.
     */
    public void bindDetails() {
        if (detailsBean != null) {
            int l = detailsBean.getResult_list().size();
            // The last entry feeds three fields. The second-to-last entry feeds jrsyTextZrprice.
            jrmoneyprice.setText(TimeUtil.formatPrice(detailsBean.getResult_list().get(l - 1).getInterest_price()));
            jrsyTextTodayprice.setText(TimeUtil.formatPrice(detailsBean.getResult_list().get(l - 1).getInterest_price()));
            jrsyTextMrprice.setText(TimeUtil.formatPrice(detailsBean.getResult_list().get(l - 1).getInterest_price()));
            jrsyTextZrprice.setText(TimeUtil.formatPrice(detailsBean.getResult_list().get(l - 2).getInterest_price()));
            jrsyTextLjprice.setText(TimeUtil.formatPrice(detailsBean.getResult_totalprice()));
        }
    }
}
