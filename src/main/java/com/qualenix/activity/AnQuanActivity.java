/*
 * Loads the current user's info when the screen is created and reloads it when an EventBean with
 * message "zfbshuaxin" arrives. A "tuichu" message closes the screen; any other message is
 * ignored. Clicks on the back button and four rows either finish the screen or open another
 * screen. userInfo is written only through the static setUserInfo, and the binding row reads it to
 * choose which screen to open.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.text.HttpUtils;
import app.main.listener.AnQuanUserInfoCallback;
import app.core.util.ApiUrls;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.UserInfoBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//安全中心
public class AnQuanActivity extends BaseActivity {

    /**
     * Filled by the generated view binder and reset to null when that binder unbinds.
     */
    @BindView(R.id.anquan_text_zfbbd)
    public TextView anquanTextZfbbd;
    /**
     * Read and written here only through the static getState and setState.
     */
    public int state;
    public UserInfoBean userInfo;

    public static UserInfoBean getUserInfo(AnQuanActivity activity) {
        return activity.userInfo;
    }

    public static int getState(AnQuanActivity activity) {
        return activity.state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anquan);

        // Must run after setContentView, because required views are looked up in the inflated
        // layout and a missing one throws.
        ButterKnife.bind(this);
        // Registration is paired with unregister in onDestroy, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().register(this);

        loadUserInfo();
    }

    public final void loadUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // Puts a user_id parameter into the map, sends the map as a JSON body to URL_USER_INFO,
        // and hands the response to AnQuanUserInfoCallback with this activity.
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(map,
                HttpUtils.putResourceParam(this, ApiUrls.KEY_USER_ID, "", map, "user_id").url(ApiUrls.URL_USER_INFO)))
                .execute(new AnQuanUserInfoCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean eventBean) {
        // Messages other than these two fall through and are ignored.
        if (eventBean.getMsg().equals("tuichu")) {
            this.finish();
        } else if (eventBean.getMsg().equals("zfbshuaxin")) {
            loadUserInfo();
        }
    }

    @OnClick({R.id.anquan_bt_back, R.id.anquan_btrl_shiming, R.id.anquan_btrl_bangdingzfb, R.id.anquan_btrl_gaiphone, R.id.anquan_btrl_gaimi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.anquan_bt_back:
                this.finish();
                break;
            case R.id.anquan_btrl_shiming:
                startActivity(new Intent(this, ShiMing1Activity.class));
                break;
            case R.id.anquan_btrl_bangdingzfb:
                // Before any user info has been stored, tapping this row does nothing.
                if (userInfo != null){
                    // An is_accredit value of 1 opens MyZfbActivity with the stored account number
                    // and real name; any other value opens BoundActivity with bound type "zfb".
                    if (userInfo.getResult_user().isIs_accredit() == 1){
                        startActivity(new Intent(this, MyZfbActivity.class)
                                        .putExtra("zfbzh", userInfo.getResult_user().getAlipaynum())
                                        .putExtra("zfbname", userInfo.getResult_user().getReal_name()));
                    } else {
                        startActivity(new Intent(this, BoundActivity.class).putExtra(ApiUrls.BOUND_TYPE, "zfb"));
                    }
                }
                break;
            case R.id.anquan_btrl_gaiphone:
                HttpUtils.startActivityOf(AnQuanActivity.this, GaiPhone1Activity.class);
                break;
            case R.id.anquan_btrl_gaimi:
                startActivity(new Intent(this, GaiMiActivity.class).putExtra(ApiUrls.PWD_TYPE, "gaimi"));
                break;
        }
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static UserInfoBean setUserInfo(AnQuanActivity activity, UserInfoBean userInfo) {
        activity.userInfo = userInfo;
        return userInfo;
    }

    public static int setState(AnQuanActivity activity, int state) {
        activity.state = state;
        return state;
    }
}
