/*
 * Lets the user load and save a contact name, phone number and address. onCreate binds the views
 * and then sends a type 0 request, which carries only the user id. The save button trims and
 * checks the three fields before it sends a type 1 request with them. Both requests go through
 * submitAddress, which posts JSON to ApiUrls.ADDRESS_URL and passes the activity and the type to
 * AddressSubmitCallback. fillAddress is a static entry point that lets code holding the activity
 * write values into the fields.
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
import com.google.gson.Gson;
import app.listener.AddressSubmitCallback;
import app.core.util.ApiUrls;
import app.util.SpUtils;
import app.common.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class AddressActivity extends BaseActivity {

    /**
     * One shared Gson instance serialises every request body.
     */
    public Gson gson = new Gson();

    @BindView(R.id.manager_name_ed)
    public ClearEditText managerNameEd;
    @BindView(R.id.manager_phone_ed)
    public ClearEditText managerPhoneEd;
    @BindView(R.id.manager_address_ed)
    public ClearEditText managerAddressEd;

    public static void fillAddress(AddressActivity activity, String name, String phone, String address) {
        activity.setAddressFields(name, phone, address);
    }

    /**
     * Builds the request map and posts it as JSON. A type 0 call sends only {"user_id":…,
     * "type":0}. Type 1 adds name, phone, address and is_ios "0". user_id falls back to "" when
     * nothing is stored under ApiUrls.USER_ID_KEY.
     */
    public final void submitAddress(String name, String phone, String address, int type) {
        Map<String, Object> params = new HashMap();
        params.put("user_id", SpUtils.get(this, ApiUrls.USER_ID_KEY, ""));
        params.put("type", type);
        if (type == 1) {//更新
            params.put("name", name);
            params.put("phone", phone);
            params.put("address", address);
            params.put("is_ios", "0");
        }
        // The progress indicator is shown before the request starts, so it is up while the
        // callback is pending.
        showProgress();
        HttpUtils.buildWithMediaType("application/json; charset=utf-8", new PostStringBuilder().url(ApiUrls.ADDRESS_URL).content(gson.toJson(params)))
                .execute(new AddressSubmitCallback(this, type));
    }

    /**
     * Writes nothing unless all three values are non-empty; for example, an empty phone leaves all
     * three fields unchanged.
     */
    public final void setAddressFields(String name, String phone, String address) { //填充地址
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(address)) {
            managerNameEd.setText(name);
            managerPhoneEd.setText(phone);
            managerAddressEd.setText(address);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        // This runs only after ButterKnife.bind, so the fields already exist when the response
        // arrives.
        submitAddress("", "", "", 0);
    }


    @Override
    @OnClick({R.id.manager_back, R.id.manager_save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manager_back:
                finish();
                break;
            case R.id.manager_save_btn:
                // The text is trimmed first, so input made only of spaces counts as empty in the
                // check below.
                String name = HttpUtils.getTrimmedText(managerNameEd);
                String phone = HttpUtils.getTrimmedText(managerPhoneEd);
                String address = HttpUtils.getTrimmedText(managerAddressEd);
                // Stops with a toast and sends no request when any field is empty.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address)) {
                    Toast.makeText(this, "请您填写完整信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The phone format check comes after the empty check; a failing number shows a
                // different toast and sends no request.
                if (!AppUtils.isPhoneNumber(phone)) {
                    Toast.makeText(this, "请您填写正确手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitAddress(name, phone, address, 1);
                break;
        }
    }
}
