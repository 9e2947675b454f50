/*
 * Looks up an order by the number typed into the screen's single field. Clicks on the back image
 * and the submit button both arrive in onViewClicked, which splits them by view id. On submit it
 * reads the trimmed text, stops with a toast if the text is empty, and otherwise posts a JSON body
 * holding the stored user id and the order number.
 */
package com.qualenix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualenix.R;
import com.qualenix.view.ClearEditText;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import app.text.HttpUtils;
import app.listener.OrderLookupCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class DIngDanFindActivity extends BaseActivity {

    @BindView(R.id.ddfind_ed_ddh)
    public ClearEditText ddfinEdDdh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ding_dan_find);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ddfind_btimg_back, R.id.ddfind_bt_zh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ddfind_btimg_back:
                finish();
                break;
            case R.id.ddfind_bt_zh:
                // Despite its name, phone holds the order number, which is sent as user_order_id.
                String phone = HttpUtils.getTrimmedText(ddfinEdDdh);
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "请先输入订单号", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> content = new HashMap<>();
                content.put("user_id", SpUtils.getString(this, ApiUrls.userIdKey, ""));
                content.put("user_order_id", phone);
                // Posts to ApiUrls.orderSearchUrl with a UTF-8 JSON media type, and
                // OrderLookupCallback gets this activity to handle the reply.
                HttpUtils.buildWithMediaType("application/json; charset=utf-8", HttpUtils.setJsonContent(content,
                        new PostStringBuilder().url(ApiUrls.orderSearchUrl)))
                        .execute(new OrderLookupCallback(this));
                break;
        }
    }

}
