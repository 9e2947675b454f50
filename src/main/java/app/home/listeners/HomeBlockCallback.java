/*
 * Handles the home four-image block request for HomeFragment. It re-decodes the body as UTF-8 and
 * accepts only result_code 200. It parses the JSON into a BanKuai stored on the fragment through a
 * static setter. The fragment then binds its four images when the stored result list is non-empty.
 * Failed requests are only logged.
 */
package app.home.listeners;

import com.qualenix.bean.BanKuai;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import app.util.LogUtil;

public class HomeBlockCallback extends StringCallback {

    public final HomeFragment homeFragment2;

    public HomeBlockCallback(HomeFragment fragment) {
        this.homeFragment2 = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            try {
                // Re-reads the Latin-1 chars as UTF-8 bytes, the same way as the other home
                // callbacks.
                String val_data = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("首页四张图片返回数据", "" + val_data);
                JSONObject jsonObject = new JSONObject(val_data);
                int result_code = jsonObject.getInt("result_code");
                if (result_code == 200) {
                    BanKuai banKuai = HomeFragment.getOkHttpRequest(homeFragment2).fromJson(val_data, BanKuai.class);
                    HomeFragment.setSectionData(homeFragment2, banKuai);
                    // Here result_data is a list and is sized directly; an empty list leaves the
                    // previously bound images in place.
                    if (HomeFragment.getSectionData(homeFragment2).getResult_data().size() != 0) {
                        homeFragment2.bindFourImages();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
