/*
 * Fetches the points exchange page address for HomeFragment2 and opens it in ZHJTActivity. A
 * network error shows the net_error toast. A reply with result_code 200 starts the activity with
 * result_url as the zhjturl extra and a fixed title. Any other code does nothing visible.
 */
package app.home.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PointsExchangeCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public PointsExchangeCallback(HomeFragment2 fragment) {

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
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("积分获取数据", data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                int result_code = jsonObject.getInt("result_code");
                if (result_code == 200) {
                    // result_url is read from the top level of the reply, not from under
                    // result_data; if it is missing, the JSONException is printed and no screen
                    // opens.
                    String result_url = jsonObject.getString("result_url");
                    fragment.startActivity(new Intent(fragment.getActivity(), ZHJTActivity.class).putExtra("zhjturl", result_url).putExtra("title", "积分兑换"));
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


    }
}
