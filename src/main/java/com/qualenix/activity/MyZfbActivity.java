/*
 * Shows the account and name passed in the zfbzh and zfbname extras, with back and change buttons.
 * Change starts ChangeZfbActivity and passes the stored account under oldzfbzh. The screen listens
 * on the default EventBus from onCreate until onDestroy, and it closes itself when a zfbshuaxin
 * event arrives.
 */
package com.qualenix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.bean.EventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class MyZfbActivity extends BaseActivity {

    @BindView(R.id.myzfb_text_zfbzhanghao)
    public TextView myzfbTextZfbzhanghao;
    @BindView(R.id.myzfb_text_zhenname)
    public TextView myzfbTextZhenname;

    public String zfbAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_zfb);
        ButterKnife.bind(this);

        // This registration must stay paired with the unregister in onDestroy, or the bus keeps
        // delivering events to a finished activity.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();

        zfbAccount = intent.getStringExtra("zfbzh");
        String zfbName = intent.getStringExtra("zfbname");

        myzfbTextZfbzhanghao.setText(zfbAccount);
        myzfbTextZhenname.setText(zfbName);


    }

    @OnClick({R.id.myzfb_btimg_back, R.id.myzfb_bt_genghuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myzfb_btimg_back:
                finish();
                break;
            case R.id.myzfb_bt_genghuan:
                // zfbAccount is the value read from the intent in onCreate, so ChangeZfbActivity
                // receives the account exactly as it was passed in.
                startActivity(new Intent(this, ChangeZfbActivity.class)
                        .putExtra("oldzfbzh", zfbAccount));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void regist(EventBean eventBean) {
        // Events arrive on the main thread. Any other message is ignored, and an event whose
        // message is null would throw here.
        if (eventBean.getMsg().equals("zfbshuaxin")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
