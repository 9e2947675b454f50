/*
 * Shows a partner screen with profile, commission and settlement figures, and sends its buttons to
 * other activities or to settlement queries. onCreate binds the layout, inflates a detached income
 * header and a tabs view, then starts three POST requests: stats, profile, and a settlement query
 * for type "1", day "0". Responses go to callback classes that are given this activity, and the
 * static accessors below expose its fields and load methods to code outside the class. The period
 * radio buttons re-query settlement based on pageMode and lastSelectedPage, and an EventBus
 * message triggers a pull-to-refresh.
 */
package com.qualenix.activity;

import android.app.AlertDialog;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liji.circleimageview.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.LianMengHeHuoBean;
import com.qualenix.view.NianXingIndicator;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.listener.AlliancePartnerBottomCallback;
import app.listener.AlliancePartnerCallback;
import app.listener.AlliancePartnerDialogClickListener;
import app.main.listener.AlliancePartnerPageChangeListener;
import app.main.listener.AlliancePartnerRefreshListener;
import app.listener.AlliancePartnerResponseCallback;

import app.text.HttpUtils;

import com.google.gson.Gson;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the click listener for the four header income labels, which are wired by hand in
 * onCreate rather than through the binder.
 */
public class AlliancePartnerActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.alliance_shengji)
    public TextView allianceShengji;
    @BindView(R.id.alliance_user_name)
    public TextView allianceUserName;
    @BindView(R.id.alliance_user_recommend)
    public TextView allianceUserRecommend;
    @BindView(R.id.alliance_user_state)
    public TextView allianceUserState;
    @BindView(R.id.alliance_viewpager)
    public ViewPager allianceViewpager;
    @BindView(R.id.alliance_yongjin)
    public TextView allianceYongjin;
    @BindView(R.id.alliance_yongjin_name)
    public TextView allianceYongjinName;
    @BindView(R.id.alliancepartner_heng1_text)
    public TextView alliancepartnerHeng1Text;
    @BindView(R.id.alliancepartner_heng2_text)
    public TextView alliancepartnerHeng2Text;
    @BindView(R.id.alliancepartner_heng3_text)
    public TextView alliancepartnerHeng3Text;
    @BindView(R.id.alliancepartner_jinday)
    public RadioButton alliancepartnerJinday;
    @BindView(R.id.alliancepartner_qiday)
    public RadioButton alliancepartnerQiday;
    @BindView(R.id.alliancepartner_today)
    public RadioButton alliancepartnerToday;
    @BindView(R.id.alliancepartner_tixiandaoyue)
    public TextView alliancepartnerTixiandaoyue;
    @BindView(R.id.alliancepartner_zuoday)
    public RadioButton alliancepartnerZuoday;
    @BindView(R.id.circleImageView2)
    public CircleImageView circleImageView;
    @BindView(R.id.include_1)
    public NianXingIndicator indicator;
    @BindView(R.id.lianmeng_smartRefresh)
    public SmartRefreshLayout lianmengSmartRefresh;

    /**
     * Views from headerView, found in onCreate; the *IncomeView labels open explanation dialogs,
     * while the *Value views and totalValue are only handed out through the static getters in this
     * class.
     */
    public TextView thisMonthPaidIncomeView;
    public TextView thisMonthPaidValue;
    public TextView lastMonthPaidIncomeView;
    public TextView lastMonthPaidValue;
    public TextView totalValue;
    public TextView thisMonthSettledIncomeView;
    public TextView thisMonthSettledValue;
    public TextView lastMonthSettledIncomeView;
    public TextView lastMonthSettledValue;
    /**
     * Read by the period buttons only when pageMode is neither 0 nor 1: page 0 maps to settlement
     * type "1", and any other page to "0".
     */
    public int lastSelectedPage;
    /**
     * Within this class it is assigned only through setLianMengBean, and updatePartnerInfo
     * dereferences it, so it must be set before that runs.
     */
    public LianMengHeHuoBean lianMengBean;
    public View headerView;
    public View tabsView;
    public String yongjinText;
    public String settlementText;
    /**
     * Any value other than 0 or 1 makes the period buttons fall back to lastSelectedPage, and only
     * 2 makes setupViewPager show the indicator.
     */
    public int pageMode;
    /**
     * One shared Gson turns each request's parameter map into its JSON body.
     */
    public Gson jsonHelper = new Gson();
    /**
     * Backing list for PageAdapter, which reads it live, so its current size is the page count.
     */
    public List<View> pageViews = new ArrayList<View>();

    // static accessors used from other classes
    public static int setLastSelectedPage(AlliancePartnerActivity activity, int page) {
        activity.lastSelectedPage = page;
        return page;
    }

    public static View getHeaderView(AlliancePartnerActivity activity) {
        return activity.headerView;
    }

    public static TextView getThisMonthSettledValue(AlliancePartnerActivity activity) {
        return activity.thisMonthSettledValue;
    }

    public static TextView getLastMonthSettledValue(AlliancePartnerActivity activity) {
        return activity.lastMonthSettledValue;
    }

    public static TextView getThisMonthPaidValue(AlliancePartnerActivity activity) {
        return activity.thisMonthPaidValue;
    }

    public static TextView getLastMonthPaidValue(AlliancePartnerActivity activity) {
        return activity.lastMonthPaidValue;
    }

    public static TextView getTotalValue(AlliancePartnerActivity activity) {
        return activity.totalValue;
    }

    public static String getSettlementText(AlliancePartnerActivity activity) {
        return activity.settlementText;
    }

    public static String getYongjinText(AlliancePartnerActivity activity) {
        return activity.yongjinText;
    }

    public static List<View> getPageViews(AlliancePartnerActivity activity) {
        return activity.pageViews;
    }

    public static LianMengHeHuoBean getLianMengBean(AlliancePartnerActivity activity) {
        return activity.lianMengBean;
    }

    /**
     * These two let outside code rerun the stats and profile requests.
     */
    public static void callLoadPartnerStats(AlliancePartnerActivity activity) {
        activity.loadPartnerStats();
    }

    public static void callLoadPartnerProfile(AlliancePartnerActivity activity) {
        activity.loadPartnerProfile();
    }

    public static Gson getJsonHelper(AlliancePartnerActivity activity) {
        return activity.jsonHelper;
    }

    public static int getPageMode(AlliancePartnerActivity activity) {
        return activity.pageMode;
    }

    public static LianMengHeHuoBean setLianMengBean(AlliancePartnerActivity activity, LianMengHeHuoBean bean) {
        activity.lianMengBean = bean;
        return bean;
    }

    public static DialogFragment setLoadingDialog(AlliancePartnerActivity activity, DialogFragment fragment) {
        return fragment;
    }

    @OnClick({R.id.alliancepartner_tixiandaoyue,
            R.id.alliance_back,
            R.id.alliance_shengji,
            R.id.alliancepartner_today,
            R.id.alliancepartner_zuoday,
            R.id.alliancepartner_qiday,
            R.id.alliancepartner_jinday,
            R.id.alliancepartner_xiaoguo,
            R.id.alliancepartner_order,
            R.id.alliancepartner_my_family,
            R.id.alliancepartner_hero_list,
            R.id.alliancepartner_tuiguang})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alliancepartner_tixiandaoyue:
                // Only the exact trimmed text "0.00" blocks withdrawal; any other text, even an
                // empty one, is passed on as the yongjin extra with tixianstate 1.
                String yongjin1 = allianceYongjin.getText().toString().trim();
                if (yongjin1.equals("0.00")) {
                    Toast.makeText(AlliancePartnerActivity.this, "您还没有佣金可提现", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(AlliancePartnerActivity.this, TiXianDaoYueActivity.class).putExtra("tixianstate", 1).putExtra("yongjin", yongjin1));
                }
                break;
            case R.id.alliance_back:
                AlliancePartnerActivity.this.finish();
                break;
            case R.id.alliance_shengji:
                HttpUtils.startActivityOf(AlliancePartnerActivity.this, ZiYingShopActivity.class);
                break;
            case R.id.alliancepartner_today:
                // The checked state is read at click time and nothing is sent if it is off. The
                // type comes from pageMode 0 → "0", 1 → "1", otherwise lastSelectedPage 0 → "1"
                // and any other page → "0"; for example, pageMode 2 on page 1 sends
                // requestSettlement("0", "0").
                if (alliancepartnerToday.isChecked()) {
                    if (pageMode == 0) {
                        requestSettlement("0", "0");
                    } else if (pageMode == 1) {
                        requestSettlement("1", "0");
                    } else {
                        if (lastSelectedPage == 0) {
                            requestSettlement("1", "0");
                        } else {
                            requestSettlement("0", "0");
                        }
                    }
                }
                break;
            case R.id.alliancepartner_zuoday:
                // Same type choice as the today button, with day_num "-1".
                if (alliancepartnerZuoday.isChecked()) {
                    if (pageMode == 0) {
                        requestSettlement("0", "-1");
                    } else if (pageMode == 1) {
                        requestSettlement("1", "-1");
                    } else {
                        if (lastSelectedPage == 0) {
                            requestSettlement("1", "-1");
                        } else {
                            requestSettlement("0", "-1");
                        }
                    }
                }
                break;
            case R.id.alliancepartner_qiday:
                // Same type choice with day_num "7"; the two log lines show whether the checked
                // branch was reached.
                LogUtil.log(LogUtil.TAG, "我是最外层");
                if (alliancepartnerQiday.isChecked()) {
                    LogUtil.log(LogUtil.TAG, "radiobutton里边");
                    if (pageMode == 0) {
                        requestSettlement("0", "7");
                    } else if (pageMode == 1) {
                        requestSettlement("1", "7");
                    } else {
                        if (lastSelectedPage == 0) {
                            requestSettlement("1", "7");
                        } else {
                            requestSettlement("0", "7");
                        }
                    }
                }
                break;
            case R.id.alliancepartner_jinday:
                // Same type choice with day_num "30".
                if (alliancepartnerJinday.isChecked()) {
                    if (pageMode == 0) {
                        requestSettlement("0", "30");
                    } else if (pageMode == 1) {
                        requestSettlement("1", "30");
                    } else {
                        if (lastSelectedPage == 0) {
                            requestSettlement("1", "30");
                        } else {
                            requestSettlement("0", "30");
                        }
                    }
                }
                break;
            case R.id.alliancepartner_xiaoguo:
                Toast.makeText(AlliancePartnerActivity.this, "暂未开放", Toast.LENGTH_SHORT).show();
                break;
            case R.id.alliancepartner_order:
                HttpUtils.startActivityOf(AlliancePartnerActivity.this, OrderListActivity.class);
                break;
            case R.id.alliancepartner_my_family:
                HttpUtils.startActivityOf(AlliancePartnerActivity.this, MyFamilyActivity.class);
                break;
            case R.id.alliancepartner_hero_list:
                HttpUtils.startActivityOf(AlliancePartnerActivity.this, HeroActivity.class);
                break;
            case R.id.alliancepartner_tuiguang:
                // The H5 URL is ApiUrls.H5_BASE_URL plus a fixed path with the saved user id as
                // userId, which is empty when none is stored; the title goes in a separate extra.
                startActivity(
                        new Intent(AlliancePartnerActivity.this, ZHJTActivity.class).putExtra("zhjturl",
                                ApiUrls.H5_BASE_URL + "/soukeAppTttService/h5Distribution/tuiguang.html?userId=" + SpUtils.getString
                                        (AlliancePartnerActivity.this, ApiUrls.USER_ID_KEY, "")).putExtra("title", "开始推广")
                );
                break;
            // These four header-label ids reach this switch only through the listeners set in
            // onCreate; each opens a non-cancelable explanation dialog.
            case R.id.this_month_paid_income:
                showConfirmDialog("本月付款收入", "本月内已付款的订单收益");
                break;
            case R.id.last_month_paid_income:
                showConfirmDialog("上月付款收入", "上月内已付款的订单收益");
                break;
            case R.id.this_month_settled_income:
                showConfirmDialog("本月结算收入", "本月内确认收货的订单收益");
                break;
            case R.id.last_month_settled_income:
                showConfirmDialog("上月结算收入", "上月内确认收货的订单收益");
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alliance_partner);
        EventBus.getDefault().register(this);
        // Must follow setContentView, because the binder looks up views in the content that was
        // just set.
        ButterKnife.bind(this);
        setStatusBar(false);
        // Inflated with no parent, so these views live only in memory until attached elsewhere,
        // and their children must be found through them, not through the activity.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_income_detail, null);
        tabsView = LayoutInflater.from(this).inflate(R.layout.item_settlement, null);
        thisMonthPaidIncomeView = (TextView) headerView.findViewById(R.id.this_month_paid_income);
        thisMonthPaidIncomeView.setOnClickListener(this);
        thisMonthPaidValue = (TextView) headerView.findViewById(R.id.this_month_paid);
        lastMonthPaidIncomeView = (TextView) headerView.findViewById(R.id.last_month_paid_income);
        lastMonthPaidIncomeView.setOnClickListener(this);
        lastMonthPaidValue = (TextView) headerView.findViewById(R.id.last_month_paid);
        totalValue = (TextView) headerView.findViewById(R.id.total);
        thisMonthSettledIncomeView = (TextView) headerView.findViewById(R.id.this_month_settled_income);
        thisMonthSettledIncomeView.setOnClickListener(this);
        thisMonthSettledValue = (TextView) headerView.findViewById(R.id.this_month_settled);
        lastMonthSettledIncomeView = (TextView) headerView.findViewById(R.id.last_month_settled_income);
        lastMonthSettledIncomeView.setOnClickListener(this);
        lastMonthSettledValue = (TextView) headerView.findViewById(R.id.last_month_settled);
        TextView textDay = (TextView) tabsView.findViewById(R.id.text_day);
        TextView textYuegong = (TextView) tabsView.findViewById(R.id.text_yuegong);
        TextView textNianxi = (TextView) tabsView.findViewById(R.id.text_nianxi);
        TextView textZhongxi = (TextView) tabsView.findViewById(R.id.text_zhongxi);
        TextView textDaxi = (TextView) tabsView.findViewById(R.id.text_daxi);
        allianceViewpager.setFocusable(true);
        allianceViewpager.setFocusableInTouchMode(true);
        allianceViewpager.requestFocus();
        // Added before any adapter exists; setupViewPager later adds the indicator as a further
        // page listener.
        allianceViewpager.addOnPageChangeListener(new AlliancePartnerPageChangeListener(this));
        // The three requests start back to back without waiting, so their responses can arrive in
        // any order; the first settlement query, type "1" and day "0", matches the today button
        // when pageMode is 1.
        loadPartnerStats();
        lianmengSmartRefresh.setOnRefreshListener(new AlliancePartnerRefreshListener(this));
        loadPartnerProfile();
        requestSettlement("1", "0");
    }

    //销毁页面时取消eventbus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus keeps a reference to the
        // destroyed activity and goes on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A "tuichu" preference of "tuile" closes this screen on resume; clearing it before finish
        // keeps the same flag from closing the screen the next time it opens.
        if (SpUtils.getString(AlliancePartnerActivity.this, "tuichu", "").equals("tuile")) {
            SpUtils.putString(AlliancePartnerActivity.this, "tuichu", "");
            finish();
        }

    }

    //根据EventBus类型，类型为什么就什么操作
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean event) {
        // Delivered on the main thread, so autoRefresh can touch the refresh layout directly; any
        // message other than "alliancetixian" is ignored.
        if (event.getMsg().equals("alliancetixian")) {
            lianmengSmartRefresh.autoRefresh();
        }

    }

    /**
     * With setCancelable(false), the back key and taps outside don't dismiss the dialog, so only
     * the positive button closes it.
     */
    public final void showConfirmDialog(String title, String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(s);
        builder.setPositiveButton("确定", new AlliancePartnerDialogClickListener(this));
        builder.show();
    }

    /**
     * putResourceParam runs before toJson is evaluated, so anything it writes into params ends up
     * in the serialized body; it is given "" as its default here.
     */
    public final void loadPartnerProfile() {
        HashMap<String, String> params = new HashMap<>();
        HttpUtils
                .buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(AlliancePartnerActivity.this, ApiUrls.USER_ID_KEY, "", params, "user_id")
                        .url(ApiUrls.PARTNER_PROFILE_URL).content(jsonHelper.toJson(params)))
                .execute(new AlliancePartnerResponseCallback(this));
    }

    /**
     * Same shape as loadPartnerProfile but passes null instead of "" as the default, posts to
     * PARTNER_STATS_URL and hands the response to AlliancePartnerCallback.
     */
    public final void loadPartnerStats() {
        HashMap<String, String> stat = new HashMap<>();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.putResourceParam(AlliancePartnerActivity.this, ApiUrls.USER_ID_KEY, null, stat, "user_id")
                .url(ApiUrls.PARTNER_STATS_URL).content(jsonHelper.toJson(stat)))
                .execute(new AlliancePartnerCallback(this));
    }

    /**
     * PageAdapter never reads its constructor argument, so null is passed. The indicator is added
     * as a page listener in every mode, but it is shown and given the adapter only when pageMode
     * is 2.
     */
    public void setupViewPager() {
        allianceViewpager.setAdapter(new PageAdapter(null));
        allianceViewpager.addOnPageChangeListener(indicator);
        if (pageMode == 2) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setAdapter(allianceViewpager.getAdapter());
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    public void updatePartnerInfo() {
        // Does nothing when result_data is null, but lianMengBean itself must already be set;
        // Is_operator 1 hides allianceShengji and any other value shows it.
        if (lianMengBean.getResult_data() != null) {
            Glide.with(AlliancePartnerActivity.this).load(lianMengBean.getResult_data().getDistributor().getHead()).into(circleImageView);
            allianceUserName.setText(lianMengBean.getResult_data().getDistributor().getNickname());
            allianceUserState.setText(lianMengBean.getResult_data().getDistributor().getDislevel());
            allianceUserRecommend.setText(HttpUtils.newBuilder("培训导师:").append(lianMengBean.getResult_data().getDistributor().getPromoter()).toString());
            if (lianMengBean.getResult_data().getDistributor().getIs_operator() == 1) {
                allianceShengji.setVisibility(View.GONE);
            } else {
                allianceShengji.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The pageMode parameter shadows the field of the same name: it is the settlement_type string
     * and is also passed to AlliancePartnerBottomCallback. The user id is read here directly, with
     * "" as the default.
     */
    public void requestSettlement(String pageMode, String day_num) {
        HashMap<String, String> params = new HashMap<>();
        String userId = SpUtils.getString(AlliancePartnerActivity.this, ApiUrls.USER_ID_KEY, "");
        params.put("user_id", userId);
        params.put("settlement_type", pageMode);
        params.put("day_num", day_num);//天数
        HttpUtils
                .buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder()
                        .url(ApiUrls.SETTLEMENT_URL)
                        .content(jsonHelper.toJson(params)))
                .execute(new AlliancePartnerBottomCallback(this,pageMode));
    }

    /**
     * Serves the entries of pageViews as the pages: instantiateItem attaches an entry and returns
     * the view itself as the page key, isViewFromObject matches it by identity, and destroyItem
     * detaches it.
     */
    private class PageAdapter extends PagerAdapter {
        private int[] resIds = new int[]{
                R.mipmap.ic_launcher, R.mipmap.ic_launcher,
                R.mipmap.ic_launcher, R.mipmap.ic_launcher
        };

        public PageAdapter(AlliancePartnerPageChangeListener alliancePartnerPageChangeListener) {
        }


        @Override
        public int getCount() {
            // ViewPager checks this count, so a change to pageViews needs notifyDataSetChanged on
            // the adapter.
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg1 == arg0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A view can have only one parent, so a page must have been removed by destroyItem
            // before it is added again.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
    }

}
