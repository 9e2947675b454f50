/*
 * Fills NineActivity's banner pager from a section reply. onResponse re-decodes the body, drops
 * any reply whose result_code is not 200, parses it into rollData, collects the banner image URLs
 * and then builds a new adapter for superViewPager. The callback keeps no state of its own; every
 * result is written into the activity's public fields.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills NineActivity's banner from the section's banner list; with no banners the pager hides.
 */
public class BannerDataCallback extends StringCallback {
    public final NineActivity activity;

    public BannerDataCallback(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so this recovers the raw bytes
            // and reads them as UTF-8; Java guarantees both charsets.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            if (new JSONObject(data).getInt("result_code") != 200) {
                return;
            }
            activity.rollData = activity.jsonConverter.fromJson(data, BanKuaiLunBo.class);
            if (activity.rollData.getResult_data().getAdvert_banner() != null) {
                activity.superViewPager.setVisibility(View.VISIBLE);
                for (BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner : activity.rollData.getResult_data().getAdvert_banner()) {
                    // URLs are added in banner order, so image i belongs to banner i.
                    activity.bannerImages.add(banner.getImg_url());
                }
                activity.initBanner();
            } else {
                activity.superViewPager.setVisibility(View.GONE);
            }
            // Reached in both branches, so the pager gets a fresh adapter even when it is hidden.
            activity.bannerAdapter = activity.new MyPagetAdapter(activity.superViewPager);
            activity.superViewPager.setAdapter(activity.bannerAdapter);
            activity.bannerAdapter.notifyDataSetChanged();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
