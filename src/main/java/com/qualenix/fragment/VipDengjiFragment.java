/*
 * Shows the VIP level table. After inflating and binding its layout, the fragment posts a JSON
 * request to the VIP rank address and hands itself to the response callback. vipBean is read and
 * written through the static accessors, and showRanks copies up to five ranks into the paired name
 * and score labels, plus a growth-value note. The explanation button opens a web page in
 * ZHJTActivity, and onDestroyView releases the ButterKnife binding.
 */
package com.qualenix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.qualenix.R;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.SearchVipBean;

import app.listener2.VipDengjiResponseCallback;
import app.text.HttpUtils;
import app.core.util.ApiUrls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VipDengjiFragment extends Fragment {

    public View rootView;
    public Unbinder unbinder;
    @BindView(R.id.vip_dengji)
    public TextView vipDengji;
    @BindView(R.id.vip_dengji1)
    public TextView vipDengji1;
    @BindView(R.id.vip_dengji2)
    public TextView vipDengji2;
    @BindView(R.id.vip_dengji3)
    public TextView vipDengji3;
    @BindView(R.id.vip_dengji4)
    public TextView vipDengji4;
    @BindView(R.id.vip_dengji5)
    public TextView vipDengji5;
    @BindView(R.id.vip_money1)
    public TextView vipMoney1;
    @BindView(R.id.vip_money2)
    public TextView vipMoney2;
    @BindView(R.id.vip_money3)
    public TextView vipMoney3;
    @BindView(R.id.vip_money4)
    public TextView vipMoney4;
    @BindView(R.id.vip_money5)
    public TextView vipMoney5;
    @BindView(R.id.vip_zhu)
    public TextView vipZhu;
    /**
     * Index n of dengjiLabels and moneyLabels belongs to rank n, so both lists must be filled in
     * the same level order.
     */
    public List<TextView> dengjiLabels = new ArrayList<>();
    public List<TextView> moneyLabels = new ArrayList<>();
    public SearchVipBean vipBean;

    public static SearchVipBean getVipBean(VipDengjiFragment fragment) {
        return fragment.vipBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vip_dengji, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The lists outlive the view, so clearing them stops a recreated view from leaving labels
        // of the earlier view at the front.
        dengjiLabels.clear();
        moneyLabels.clear();
        dengjiLabels.add(vipDengji1);
        dengjiLabels.add(vipDengji2);
        dengjiLabels.add(vipDengji3);
        dengjiLabels.add(vipDengji4);
        dengjiLabels.add(vipDengji5);
        moneyLabels.add(vipMoney1);
        moneyLabels.add(vipMoney2);
        moneyLabels.add(vipMoney3);
        moneyLabels.add(vipMoney4);
        moneyLabels.add(vipMoney5);
        HashMap map = new HashMap<>();
        // The body is UTF-8 JSON carrying the user_id entry that putResourceParam builds from the
        // user-id key with an empty-string default, and it is sent to VIP_RANK_URL.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map,
                HttpUtils.putResourceParam(getActivity(), ApiUrls.USER_ID_KEY, "", map, "user_id").url(ApiUrls.VIP_RANK_URL)))
                .execute(new VipDengjiResponseCallback(this));
        return rootView;
    }

    @OnClick({R.id.vip_dengji, R.id.vip_shuoming})
    public void onClick(View view){
        switch (view.getId()) {
            // Tapping the level text itself does nothing.
            case R.id.vip_dengji:
                break;
            case R.id.vip_shuoming:
                String url;
                StringBuilder sb = new StringBuilder();
                // With a base URL of B, the page opened is B followed by the fixed hyshuoming.html
                // path.
                sb.append(ApiUrls.BASE_URL).append("/soukeAppTttService/h5/html/hyshuoming.html");
                url = sb.toString();
                startActivity(new Intent(getActivity(), ZHJTActivity.class).putExtra("zhjturl",url).putExtra("title","会员说明"));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public static SearchVipBean setVipBean(VipDengjiFragment fragment, SearchVipBean vipBean) {
        fragment.vipBean = vipBean;
        return vipBean;
    }

    public void showRanks() {
        // Expects vipBean and its result data to be set. With no ranks nothing on screen changes,
        // and at most five ranks fit the five label pairs.
        if (vipBean.getResult_data().getRanks().size() != 0) {
            for(int n = 0;n < vipBean.getResult_data().getRanks().size();n++) {
                int minScore = vipBean.getResult_data().getRanks().get(n).getMin_score();
                dengjiLabels.get(n).setText(vipBean.getResult_data().getRanks().get(n).getName());
                // A min_score of 500 is shown as the text "500".
                moneyLabels.get(n).setText(minScore + "");
            }
            StringBuilder sb1 = new StringBuilder("成长值是");
            vipZhu.setText(sb1.append(vipBean.getResult_data().getApp_name())
                    .append("根据您消费购物、分享推广等所获得积分统计,会员级别永久有效。\n下次等级计算时间为").append(vipBean.getResult_data().getJisuan_date()).toString());
        }
    }

    /**
     * Android recreates fragments through this public no-argument constructor.
     */
    public VipDengjiFragment() {}

}
