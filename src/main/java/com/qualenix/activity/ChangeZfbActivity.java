/*
 * Shows the current Alipay account passed in the "oldzfbzh" extra and collects a new account and
 * real name. On the submit button it checks both fields and stops at the first failed check with a
 * toast. If both pass, it posts them as JSON, with the stored user id, to ApiUrls.alipayUrl and
 * leaves the response to ChangeZfbCallback. The back button only finishes the activity.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.main.activity.ChangeZfbNameWatcher;
import app.listener.ChangeZfbCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.common.AppUtils;

import java.util.HashMap;
import java.util.regex.Pattern;

public class ChangeZfbActivity extends BaseActivity {


    @BindView(R.id.ghzfb_text_dqzfb)
    public TextView ghzfbTextDqzfb;
    @BindView(R.id.ghzfb_ed_newzfb)
    public ClearEditText ghzfbEdNewzfb;
    @BindView(R.id.ghzfb_ed_newname)
    public ClearEditText ghzfbEdNewname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_zfb);
        // ButterKnife.bind has to follow setContentView so that the annotated fields can be found
        // in the inflated layout.
        ButterKnife.bind(this);
        // A missing extra yields null, which the concatenation below renders as the text null.
        String oldzfbzh = getIntent().getStringExtra("oldzfbzh");
        ghzfbTextDqzfb.setText("当前支付宝帐号：" + oldzfbzh);


        ghzfbEdNewname.addTextChangedListener(new ChangeZfbNameWatcher(this));
    }


    @OnClick({R.id.ghzfb_bt_gh, R.id.ghzfb_btimg_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ghzfb_bt_gh:
                HashMap bankInfoParams = new HashMap<>();

                // Both inputs are trimmed first, so whitespace-only input counts as empty in the
                // checks below.
                String zfb = HttpUtils.getEditTrimmedText(ghzfbEdNewzfb);
                String name = HttpUtils.getEditTrimmedText(ghzfbEdNewname);
                if (TextUtils.isEmpty(zfb)) {
                    Toast.makeText(ChangeZfbActivity.this, "请填写真实支付宝账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name checks run in order: empty, then AppUtils.isChineseName, then length
                // under 2, and all three show the same toast. For example, a one-character name
                // that passes isChineseName is still rejected by the length check.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(ChangeZfbActivity.this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!AppUtils.isChineseName(name)) {
                    Toast.makeText(ChangeZfbActivity.this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                } else if (name.length() < 2) {
                    Toast.makeText(ChangeZfbActivity.this, "请填写真实姓名", Toast.LENGTH_SHORT).show();
                    return;
                }

                //判断是否邮箱或手机号
                String regex = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
                if (Pattern.matches(regex, zfb) || AppUtils.isPhoneNumber(zfb)) {
                } else {
                    Toast.makeText(ChangeZfbActivity.this, "请输入正确邮箱或手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                bankInfoParams.put("user_id", SpUtils.get(ChangeZfbActivity.this, ApiUrls.userIdKey, ""));
                bankInfoParams.put("user_alipay", zfb);
                bankInfoParams.put("user_realname", name);
                PostStringBuilder postStringBuilder = new PostStringBuilder().url(ApiUrls.alipayUrl);
                HttpUtils.buildWithMediaType("application/json; charset=utf-8",
                        HttpUtils.setJsonContent(bankInfoParams, postStringBuilder)).execute(new ChangeZfbCallback(ChangeZfbActivity.this));
                // The request is not followed by any local change here, so success or failure is
                // shown only by the callback.
                break;
            case R.id.ghzfb_btimg_back:
                finish();
                break;
        }
    }
}
