/*
 * Shows three commission amounts for the current user. onCreate binds views and posts a JSON
 * request for the user's commission; HuoDeYongJinResponseCallback is expected to store the reply
 * with setYongjinBean and then call refreshMoneyViews to fill the text views. The back button
 * finishes the activity.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.HuoDeYongJinBean;

import app.listener.HuoDeYongJinResponseCallback;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.TimeUtil;

import java.util.HashMap;

public class HuoDeYongJinActivity extends BaseActivity {

    @BindView(R.id.huodeYongjinMoney)
    public TextView huodeYongjinMoney;
    @BindView(R.id.yijiesuanYongjinMoney)
    public TextView yijiesuanYongjinMoney;
    @BindView(R.id.weijiesuanYongjinMoney)
    public TextView weijiesuanYongjinMoney;
    public HuoDeYongJinBean yongjinBean;

    /**
     * Bound by ButterKnife to the back image view; just closes the screen.
     */
    @OnClick(R.id.huodeYongjin_back)
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huode_yongjin);
        ButterKnife.bind(this);

        HashMap<String, Object> map = new HashMap<>();
        // putResourceParam is given the stored user-id key, the map and the key user_id, and
        // returns the builder that gets the commission URL; the map is then set as JSON content.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                HttpUtils.setJsonContent(map,
                        HttpUtils.putResourceParam(this, ApiUrls.spUserIdKey, null, map, "user_id").url(ApiUrls.yongjinUrl)))
                .execute(new HuoDeYongJinResponseCallback(this));
    }

    /**
     * Needs yongjinBean set first, or this throws. The first view shows cash_commission, the
     * second total_quota and the third outstand_amount, each passed through TimeUtil.format.
     */
    public void refreshMoneyViews() {
        huodeYongjinMoney.setText(TimeUtil.format(yongjinBean.getResult_data().getCash_commission()));
        yijiesuanYongjinMoney.setText(TimeUtil.format(yongjinBean.getResult_data().getTotal_quota()));
        weijiesuanYongjinMoney.setText(TimeUtil.format(yongjinBean.getResult_data().getOutstand_amount()));
    }

    /**
     * Stores the bean on the activity and returns the same bean.
     */
    public static HuoDeYongJinBean setYongjinBean(HuoDeYongJinActivity activity, HuoDeYongJinBean yongjinBean) {
        activity.yongjinBean = yongjinBean;
        return yongjinBean;
    }
}
