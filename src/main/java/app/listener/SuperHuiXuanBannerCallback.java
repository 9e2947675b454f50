/*
 * Loads SuperHuiXuanActivity's banner carousel from an HTTP response. On result_code 200 it parses
 * the UTF-8 re-decoded body into BanKuaiLunBo. If advert_banner is present, it shows
 * superViewPager, appends each banner's image url to the activity's url list and sets up banner
 * clicks; otherwise it hides the pager. A new MyPagetAdapter is then attached either way, and the
 * pager is paused or resumed depending on how many urls the list holds.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperHuiXuanBannerCallback extends StringCallback {
    public final SuperHuiXuanActivity target;

    public SuperHuiXuanBannerCallback(SuperHuiXuanActivity target) {
        this.target = target;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Errors are only logged; the pager keeps its current adapter and state.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String resss = (String)response;
        if(resss != null) {
            try {
                resss = new String(resss.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(resss);
                // A missing result_code throws JSONException, which is caught below and leaves the
                // banner unchanged.
                int result_code = jsonObject.getInt("result_code");
                if(result_code == 200) {
                    SuperHuiXuanActivity.setBanner(this.target, SuperHuiXuanActivity.getJsonParser(this.target).fromJson(resss, BanKuaiLunBo.class));
                    // A present but empty banner list still shows the pager and calls
                    // initBannerClick, but adds no urls.
                    if(SuperHuiXuanActivity.getBanner(this.target).getResult_data().getAdvert_banner() != null) {
                        this.target.superViewPager.setVisibility(View.VISIBLE);
                        // collect the banner image urls
                        for(int e = 0; e < SuperHuiXuanActivity.getBanner(this.target).getResult_data().getAdvert_banner().size(); ++e) {
                            // Urls are appended and never cleared here, so two loads of three
                            // banners each leave six urls in the list.
                            SuperHuiXuanActivity.getBannerUrls(this.target).add(SuperHuiXuanActivity.getBanner(this.target).getResult_data().getAdvert_banner().get(e).getImg_url());
                        }
                        // Runs after the urls are collected, so the click setup sees the full
                        // list.
                        this.target.initBannerClick();
                    } else {
                        this.target.superViewPager.setVisibility(View.GONE);
                    }

                    // The qualified this.target.new form is needed because MyPagetAdapter is an
                    // inner class bound to the activity instance.
                    SuperHuiXuanActivity.setPagerAdapter(this.target, this.target.new MyPagetAdapter(this.target.superViewPager));
                    this.target.superViewPager.setAdapter(SuperHuiXuanActivity.getPagerAdapter(this.target));
                    SuperHuiXuanActivity.getPagerAdapter(this.target).notifyDataSetChanged();
                    // The count covers every url collected so far. One url takes pause(); two or more
                    // take resume().
                    if(SuperHuiXuanActivity.getBannerUrls(this.target).size() < 2) {
                        this.target.superViewPager.pause();
                    } else {
                        this.target.superViewPager.resume();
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
