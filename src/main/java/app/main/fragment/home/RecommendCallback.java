/*
 * Handles the top-carousel response. It checks result_code, stores the parsed rotation block on
 * HomeFragment2, rebuilds bannerUrls from the advert_banner images in order, and starts the
 * banner. Failures are only logged.
 */
package app.main.fragment.home;

import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Top carousel: keeps the rotation block and starts the banner with its images.
 */
public class RecommendCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public RecommendCallback(HomeFragment2 fragment) {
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
            // Parsing the code first means a non-200 reply never replaces the stored rotation
            // block or the banner.
            if (new JSONObject(json).getInt("result_code") != 200) return;
            // The block is stored before the banner is built, so that HomeBannerItemListener can
            // index the same list when a banner is tapped.
            BanKuaiLunBo block = HomeFragment2.setRotationBlock(fragment, HomeFragment2.getJsonHelper(fragment).fromJson(json, BanKuaiLunBo.class));
            // A null advert_banner stops here and leaves the previous images and banner as they
            // were, although the stored block has already been replaced.
            if (block.getResult_data().getAdvert_banner() == null) return;
            // Clearing first keeps a reload from appending a second copy of every image.
            fragment.bannerUrls.clear();
            for (BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner : block.getResult_data().getAdvert_banner()) {
                fragment.bannerUrls.add(banner.getImg_url());
            }
            HomeFragment2.setupBanner(fragment);
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
