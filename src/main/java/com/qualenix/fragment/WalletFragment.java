/*
 * Shows the user's wallet. On view creation it binds the layout, attaches a refresh listener to
 * the SmartRefreshLayout and posts a JSON request for wallet data, with a callback holding this
 * fragment. incomeBean holds the parsed data and is read and written through static accessors;
 * updateStatistics and updateProgress then animate the counters and the circular chart from its
 * string fields. Clicks on the eleven bound views start other activities, some with extras. reload
 * and loadWalletData rerun the request, and onDestroyView releases the binding.
 */
package com.qualenix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.qualenix.R;
import com.qualenix.activity.AnnualizedDetailsActivity;
import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.activity.ConsumeTotalActivity;
import com.qualenix.activity.TiXianDaoYueActivity;
import com.qualenix.activity.TodayEarningsActivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.ShouYiQianBaoBean;
import com.qualenix.view.CountNumberView;
import com.qualenix.view.MyView;

import app.listener2.WalletRefreshListener;
import app.listener2.WalletRequestCallback;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.HashMap;

public class WalletFragment extends Fragment {

    public View rootView;
    @BindView(R.id.wallet_text_jrsy)
    public CountNumberView walletTextJrsy;
    @BindView(R.id.wallet_text_xfprice)
    public CountNumberView walletTextXfprice;
    @BindView(R.id.wallet_text_yeprice)
    public CountNumberView walletTextYeprice;
    @BindView(R.id.wallet_text_syprice)
    public CountNumberView walletTextSyprice;
    @BindView(R.id.wallet_text_ckprice)
    public CountNumberView walletTextCkprice;
    public ShouYiQianBaoBean incomeBean;
    public Unbinder unbinder;
    @BindView(R.id.pointcirc_bar)
    public MyView pointcircBar;
    /**
     * Built once when the fragment is constructed, from the base URL plus the fixed help page
     * path.
     */
    public String helpUrl = ApiUrls.BASE_URL + "/soukeAppTttService/h5/html/help.html";
    @BindView(R.id.shouyizhi_shu)
    public CountNumberView shouyizhiShu;
    public float ratio = 0.1f;
    @BindView(R.id.shouyi_SmartRefresh)
    public SmartRefreshLayout shouyiSmartRefresh;

    public WalletFragment() {

    }

    public static float getRatio(WalletFragment fragment) {
        return fragment.ratio;
    }

    public static ShouYiQianBaoBean getIncomeBean(WalletFragment fragment) {
        return fragment.incomeBean;
    }

    /**
     * Static entry that reruns the wallet request for callers outside the fragment.
     */
    public static void reload(WalletFragment fragment) {
        fragment.loadWalletData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent returns the layout as a standalone view, which the fragment
        // manager attaches afterwards.
        rootView = inflater.inflate(R.layout.my_fragement_wallet, null);
        unbinder = ButterKnife.bind(this, rootView);
        shouyiSmartRefresh.setOnRefreshListener(new WalletRefreshListener(this));
        // Loading runs after binding, so the bound counters already exist when a response is
        // handled.
        loadWalletData();
        return rootView;
    }

    public final void loadWalletData() {
        HashMap map = new HashMap<>();
        // The user_id entry comes from putResourceParam with a null default, the body is UTF-8
        // JSON, and the target is WALLET_URL.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map,
                HttpUtils.putResourceParam(getActivity(),ApiUrls.USER_ID_KEY,null,map,"user_id").url(ApiUrls.WALLET_URL)))
                .execute(new WalletRequestCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public static ShouYiQianBaoBean setIncomeBean(WalletFragment fragment, ShouYiQianBaoBean incomeBean) {
        fragment.incomeBean = incomeBean;
        return incomeBean;
    }

    public void updateProgress() {
        // Requires incomeBean with a numeric result_rate. For example, "12.5" animates the chart
        // to 12.5 over 2000 ms, and postInvalidate requests a redraw that may be asked for from a
        // non-UI thread.
        pointcircBar.setValueWithDuration(Float.parseFloat(incomeBean.getResult_rate()),2000L);
        pointcircBar.postInvalidate();
    }

    @OnClick({R.id.wallet_bttext_snhsyl, R.id.wallet_bttext_ljnhsyl, R.id.wallet_btrl_jrsy,
            R.id.wallet_btrl_xfzck, R.id.wallet_btrl_kyye, R.id.wallet_btrl_ljsy, R.id.wallet_btrl_ckbs, R.id.wallet_btimg_help, R.id.share_app_rl, R.id.share_url_rl, R.id.tixian_daoyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wallet_bttext_snhsyl:
                startActivity(new Intent(getContext(), AnnualizedShowActivity.class));
                break;
            case R.id.wallet_bttext_ljnhsyl:
                startActivity(new Intent(getContext(), AnnualizedDetailsActivity.class));
                break;
            case R.id.wallet_btrl_jrsy:
                startActivity(new Intent(getContext(),TodayEarningsActivity.class));
                break;
            case R.id.wallet_btrl_xfzck:
                // ConsumeTotalActivity receives a title and a query_type: 2 here, 3 for kyye and 0
                // for ljsy, while ckbs sends the same pair as this row.
                startActivity(new Intent(getContext(),ConsumeTotalActivity.class).putExtra("shouyi_title","消费总存款").putExtra("query_type",2));
                break;
            case R.id.wallet_btrl_kyye:
                startActivity(new Intent(getContext(),ConsumeTotalActivity.class).putExtra("shouyi_title","可用余额").putExtra("query_type",3));
                break;
            case R.id.wallet_btrl_ljsy:
                startActivity(new Intent(getContext(),ConsumeTotalActivity.class).putExtra("shouyi_title","累计收益").putExtra("query_type",0));
                break;
            case R.id.wallet_btrl_ckbs:
                startActivity(new Intent(getContext(),ConsumeTotalActivity.class).putExtra("shouyi_title","消费总存款").putExtra("query_type",2));
                break;
            case R.id.wallet_btimg_help:
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl",helpUrl).putExtra("title","帮助中心"));
                break;
            case R.id.share_app_rl:
                // The share_app row opens the same help page and title as the help button.
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl",helpUrl).putExtra("title","帮助中心"));
                break;
            case R.id.share_url_rl:
                // The share page address appends the user id read through SpUtils, with an empty
                // string as the default, as its userId query value.
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl",ApiUrls.BASE_URL + "/soukeAppTttService/h5ProductInformation/improve.html?userId="+SpUtils.getString(getActivity(), ApiUrls.USER_ID_KEY,"")).putExtra("title","分享"));
                break;
            case R.id.tixian_daoyue:
                // Until incomeBean is set this button does nothing, since the "yue" extra is read
                // from it.
                if (incomeBean == null) {
                    break;
                }
                startActivity(new Intent(getContext(),TiXianDaoYueActivity.class).putExtra("tixianstate",0).
                        putExtra("yue",incomeBean.getResult_wallet()));
                break;
        }
    }

    public static void updateStatistics(WalletFragment fragment) {
        // Needs incomeBean set with numeric strings, or parseFloat throws. Each counter gets a
        // Java format pattern: "%1$01.3f" renders 1.5 as 1.500, the two-decimal patterns render
        // 1.5 as 1.50, and the count pattern shows no decimals.
        fragment.walletTextJrsy.animateNumber(Float.parseFloat(fragment.incomeBean.getResult_today()), "%1$01.3f");
        fragment.walletTextXfprice.animateNumber(Float.parseFloat(fragment.incomeBean.getResult_deposit()), "%1$01.2f");
        fragment.walletTextYeprice.animateNumber(Float.parseFloat(fragment.incomeBean.getResult_wallet()), "%1$01.2f");
        fragment.walletTextSyprice.animateNumber(Float.parseFloat(fragment.incomeBean.getResult_profit()), "%1$01.2f");
        fragment.walletTextCkprice.animateNumber(fragment.incomeBean.getResult_count(), "%1$01.0f");
        fragment.shouyizhiShu.animateNumber(Float.parseFloat(fragment.incomeBean.getResult_rate()), "%1$01.2f");
        // The chart gets the same rate and 2000 ms duration as in updateProgress.
        fragment.pointcircBar.setValueWithDuration(Float.parseFloat(fragment.incomeBean.getResult_rate()),2000L);
    }
}
