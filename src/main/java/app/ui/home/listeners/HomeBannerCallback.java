/*
 * Response handler for HomeFragment's banner request. A 200 reply is parsed with the fragment's
 * own parser and stored through setBannerData. Its image URLs then replace bannerList before
 * startBanner runs. Errors are only logged through HttpUtils, and a reply that fails the code or
 * null checks leaves the old banner running.
 */
package app.ui.home.listeners;

import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Home banner: on success shows the banner pictures and starts the banner. */
public class HomeBannerCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeBannerCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            if (new JSONObject(data).getInt("result_code") != 200) {
                return;
            }
            BanKuaiLunBo banner = HomeFragment.setBannerData(fragment, HomeFragment.getOkHttpRequest(fragment).fromJson(data, BanKuaiLunBo.class));
            // Both levels are null-checked, so a reply without banner data keeps the current list.
            // An empty banner array clears the list and still starts the banner.
            if (banner.getResult_data() != null && banner.getResult_data().getAdvert_banner() != null) {
                // Clearing first stops repeated refreshes from stacking images.
                fragment.bannerList.clear();
                for (BanKuaiLunBo.ResultDataBean.AdvertBannerBean item : banner.getResult_data().getAdvert_banner()) {
                    fragment.bannerList.add(item.getImg_url());
                }
                HomeFragment.startBanner(fragment);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
