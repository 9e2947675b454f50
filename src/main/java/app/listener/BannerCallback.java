/*
 * Fills the carousel of ZongHeSearchAcitivity from the server reply. The UTF-8-corrected JSON
 * becomes a BanKuaiLunBo stored on the activity, and each advert banner's img_url is appended to
 * the activity's URL list in server order. The roll view pager then gets a new adapter, a slide
 * delay and a play state.
 */
package app.listener;

import com.google.gson.Gson;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.qualenix.activity.ZongHeSearchAcitivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 综合搜索轮播图的网络回调
 */

public class BannerCallback extends StringCallback {
    public final ZongHeSearchAcitivity activity;

    public BannerCallback(ZongHeSearchAcitivity acitivity) {
        this.activity = acitivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors are only logged, and the carousel keeps its current state.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            try {
                String s = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("这是综合搜索的轮播图", "" + s);
                Gson gson = new Gson();
                ZongHeSearchAcitivity.setBannerData(activity, gson.fromJson(s, BanKuaiLunBo.class));
                // A null advert_banner list adds no URLs, but the pager is still set up below.
                if (ZongHeSearchAcitivity.getBannerData(activity).getResult_data().getAdvert_banner() != null)
                    for (int i = 0; i < ZongHeSearchAcitivity.getBannerData(activity).getResult_data().getAdvert_banner().size(); i++) {
                        ZongHeSearchAcitivity.getBannerUrls(activity).add(ZongHeSearchAcitivity.getBannerData(activity).getResult_data().getAdvert_banner().get(i).getImg_url());
                    }
                // The delay is 3000 ms between slides.
                activity.rollViewPager.setPlayDelay(3000);
                LoopPagerAdapter mAdapter = activity.new MyPagetAdapter(activity.rollViewPager);
                activity.rollViewPager.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged(); // 刷新轮播适配器
                // With zero or one URL the pager is paused, so a single banner stays still; two or
                // more start the rotation.
                if (ZongHeSearchAcitivity.getBannerUrls(activity).size() < 2) {
                    activity.rollViewPager.pause(); //  轮播终止
                } else {
                    activity.rollViewPager.resume(); // 开始轮播
                }
                // The item click listener is given this callback rather than the activity.
                activity.rollViewPager.setOnItemClickListener(new BannerClickListener(this));
            }  catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
