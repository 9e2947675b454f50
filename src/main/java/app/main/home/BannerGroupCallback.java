/*
 * Handles the old home page's banner-group response. It checks result_code, stores the parsed
 * BanKuaiLunBo on HomeFragment, and either hides the roll view pager when there are no banners or
 * adds their images to bannerUrls and attaches a new pager adapter. Failures are only logged.
 */
package app.main.home;

import android.view.View;

import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 轮播图分组: keeps the banner data, fills bannerUrls with the banner images and shows them in the
 * home carousel.
 */
public class BannerGroupCallback extends StringCallback {
    public final HomeFragment fragment;

    public BannerGroupCallback(HomeFragment fragment) {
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
            if (new JSONObject(json).getInt("result_code") != 200) return;
            // setLunbo returns the value it stores, so the banner list can be read from the result
            // straight away.
            BanKuaiLunBo lunbo = HomeFragment.setLunbo(fragment, HomeFragment.getJsonParser(fragment).fromJson(json, BanKuaiLunBo.class));
            // With no banner list the pager is hidden and nothing else changes.
            if (lunbo.getResult_data().getAdvert_banner() == null) {
                fragment.rollViewPager.setVisibility(View.GONE);
                return;
            }
            // Made visible again here, so a later response with banners undoes an earlier hide.
            fragment.rollViewPager.setVisibility(View.VISIBLE);
            for (BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner : lunbo.getResult_data().getAdvert_banner()) {
                fragment.bannerUrls.add(banner.getImg_url());
            }
            // A new adapter is built after bannerUrls is filled and is stored on the fragment, and
            // the pager then reads it back through getAdapter.
            HomeFragment.setAdapter(fragment, fragment.new MyPagetAdapter(fragment.rollViewPager));
            fragment.rollViewPager.setAdapter(HomeFragment.getAdapter(fragment));
            // Click handling is set up only after the adapter is attached.
            fragment.initBannerClick();
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
