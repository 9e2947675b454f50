/*
 * Handles the reply to a request made from HomeFragment. The HTTP library calls either onError or
 * onResponse. onResponse re-reads the body's charset, checks result_code, then reads dis_power
 * from a second JSON document held as a string. Depending on that value it starts one of two
 * activities through the fragment or shows a toast. The fragment is the only state, serving both
 * as the Context source and as the starter of activities.
 */
package app.home.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.ApplyAllianceActivity;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil;

public class HomeAllianceApplyCallback extends StringCallback {
    public HomeAllianceApplyCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Set once in the constructor; getActivity() on it supplies the Context for every toast and
     * Intent, and startActivity is called on the fragment itself.
     */
    public final HomeFragment fragment;

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network error shows a toast only; no screen is opened.
        Toast.makeText(fragment.getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        // A null body is ignored silently: no toast and no log.
        if (response != null) {
            try {
                // Re-reads Latin-1 chars as UTF-8 bytes, so "Ã©" becomes "é". The outer catch only
                // covers this step, because JSON errors are caught inside.
                String response_data = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("申请联盟合伙人返回数据", "" + response_data);
                try {
                    JSONObject jsonObject = new JSONObject(response_data);
                    // getInt throws JSONException when result_code is missing or not numeric; the
                    // inner catch prints it and nothing else happens.
                    int result_code = jsonObject.getInt("result_code");
                    // Any result_code other than 200 does nothing.
                    if (result_code == 200) {
                        // result_data is read as a string and parsed again, so the reply nests one
                        // JSON document inside another.
                        String result_data = jsonObject.getString("result_data");
                        JSONObject jsonObject1 = new JSONObject(result_data);
                        // dis_power picks the outcome. A value of 2 opens AlliancePartnerActivity,
                        // 5 only shows a blacklist toast, and any other value opens
                        // ApplyAllianceActivity with the value passed as the applystate extra.
                        int dis_power = jsonObject1.getInt("dis_power");
                        if (dis_power == 2) {
                            Intent intent = new Intent(fragment.getActivity(), AlliancePartnerActivity.class);
                            fragment.startActivity(intent);
                        } else if (dis_power == 5) {
                            Toast.makeText(fragment.getActivity(), "您是黑名单用户", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(fragment.getActivity(), ApplyAllianceActivity.class);
                            // Stored as an int extra, so the receiving activity must read it with
                            // getIntExtra; for example, 1 or 3 arrive unchanged.
                            intent.putExtra("applystate", dis_power);
                            fragment.startActivity(intent);
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON only prints a stack trace; the user sees no message.
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
