/*
 * Handles the reply to the alliance-partner request from HomeFragment2 and opens a screen chosen
 * by the reply's dis_power value. A network failure shows the net_error toast. A reply is decoded
 * again as UTF-8 and parsed, and it is acted on only when result_code is 200.
 */
package app.home.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AllianceApplyCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public AllianceApplyCallback(HomeFragment2 fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(fragment.getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        String str = (String) response;
        if (str == null){return;}
        try {
            // Turns each char back into one Latin-1 byte and decodes those bytes as UTF-8, so text
            // read as Latin-1 gets its multibyte characters back; for example the chars "Ã©"
            // (bytes C3 A9) become "é".
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("申请联盟合伙人返回数据", "" + data);
            try {
                JSONObject jsonObject = new JSONObject(data);

                if (jsonObject.getInt("result_code") == 200) {
                    String result_data = jsonObject.getString("result_data");
                    // result_data holds JSON text rather than an object, so it is parsed a second
                    // time; a missing dis_power throws JSONException, which is only printed.
                    JSONObject jsonObject1 = new JSONObject(result_data);

                    int dis_power = jsonObject1.getInt("dis_power");
                    if (dis_power == 2) {//合伙人

                        fragment.startActivity(new Intent(fragment.getActivity(), AlliancePartnerActivity.class));

                    } else if (dis_power == 5) {
                        Toast.makeText(fragment.getActivity(), "您是黑名单用户", Toast.LENGTH_SHORT).show();
                    }else{
                        // Any other value, for example 3, opens ApplyAllianceActivity with the
                        // extra applystate = 3.
                        fragment.startActivity(new Intent(fragment.getActivity(), ApplyAllianceActivity.class).putExtra("applystate",dis_power));
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
