/*
 * Handles the banner HTTP response for TestActivity. The body is re-decoded and parsed by Gson
 * into a BanKuaiLunBo stored on the activity, and each advert banner's image URL is added to the
 * activity's banner URL list. The activity's superViewPager then gets a 3000 ms play delay, a new
 * MyPagetAdapter and a TestBannerItemClickListener. Errors are only logged.
 */
package app.listener;

import com.qualenix.activity.TestActivity;
import com.google.gson.Gson;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class BannerResponseCallback extends StringCallback {
    public final TestActivity activity;

    public BannerResponseCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int i) {
        if (response != null) {
            try {
                // re-read the ISO-8859-1 bytes as UTF-8
                response = new String(response.getBytes("ISO-8859-1"), "utf-8");
                Gson jsonParser = new Gson();
                TestActivity.setBannerBean(activity,jsonParser.fromJson(response, BanKuaiLunBo.class));
                // A null or empty advert_banner skips the URL loop, but the pager below is still
                // set up over whatever URLs the list already holds.
                if (TestActivity.getBannerBean(activity).getResult_data().getAdvert_banner() != null
                        && TestActivity.getBannerBean(activity).getResult_data().getAdvert_banner().size() != 0) {
                    // The list is appended to, not cleared, so a repeated response adds its URLs
                    // after those already there.
                    for (int t = 0; t < TestActivity.getBannerBean(activity).getResult_data().getAdvert_banner().size(); t++) {
                        TestActivity.getBannerUrls(activity).add(TestActivity.getBannerBean(activity).getResult_data().getAdvert_banner().get(t).getImg_url());
                    }
                }
                activity.superViewPager.setPlayDelay(3000);
                activity.superViewPager.setAdapter(activity.new MyPagetAdapter(activity.superViewPager));
                activity.superViewPager.setOnItemClickListener(new TestBannerItemClickListener(activity));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
