/*
 * Handles the old home page's section response. It checks result_code, stores the parsed BanKuai
 * on HomeFragment and, when result_data is present, calls setTabIcon to show the section images.
 * Failures are only logged.
 */
package app.main.home;

import com.qualenix.bean.BanKuai;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 上部分板块: keeps the section list and shows the section images (今日上新, 今日专享, 淘抢购, 红包).
 */
public class CarouselCallback extends StringCallback {
    public final HomeFragment fragment;

    public CarouselCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // A non-200 code returns before the stored section list is replaced.
            if (new JSONObject(json).getInt("result_code") != 200) return;
            BanKuai banKuai = HomeFragment.setBanKuai(fragment, HomeFragment.getJsonParser(fragment).fromJson(json, BanKuai.class));
            // The section list is stored even when result_data is null; only the icon refresh is
            // skipped.
            if (banKuai.getResult_data() != null) {
                fragment.setTabIcon();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
