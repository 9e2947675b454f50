/*
 * Receives the home advertisement reply for HomeFragment2, stores it on the fragment as a
 * HomeAdverBean and then refreshes the header views. Failures are only logged. A reply whose
 * result_code is not 200 leaves both the stored bean and the header unchanged.
 */
package app.home.listeners;

import com.qualenix.bean.HomeAdverBean;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeAdBannerCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public HomeAdBannerCallback(HomeFragment2 fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String str = (String) response;
        if (str == null){return;}
        try {
            // Same Latin-1 to UTF-8 re-decoding as the other home callbacks.
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("首页广告图修饰", "" + data);
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.getInt("result_code") == 200) {
                // The whole reply text, not just result_data, is mapped to HomeAdverBean, so the
                // reply is parsed twice: once by org.json for the code and once by the fragment's
                // JSON helper.
                HomeFragment2.setHomeAdver(fragment, HomeFragment2.getJsonHelper(fragment).fromJson(data, HomeAdverBean.class));
                HomeFragment2.updateHeaderViews(fragment);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
