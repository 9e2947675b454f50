package app.listener;

import app.util.LogUtil;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.qualenix.R;
import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.a_2;
import d.b.a.b_2;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the super-back banner data, fills the carousel and header image, and attaches the banner
 * tap handler.
 */
public  class SuperBackCallback3 extends StringCallback {
    public final SuperBackAcitivity activity;

    public SuperBackCallback3(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        a_2.a(e, a_2.a(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String strLunBotu = (String) response;
        if (strLunBotu != null) {
            try {
                // Recovers the raw bytes decoded as ISO-8859-1 and decodes them as UTF-8.
                strLunBotu = new String(strLunBotu.getBytes("ISO-8859-1"), "utf-8");
                JSONObject object = new JSONObject(strLunBotu);
                int result_code = object.getInt("result_code");
                // Only result_code 200 changes the screen. JSON errors are raised before any
                // change.
                if (result_code == 200) {
                    LogUtil.log("这是超级返的图片轮播数据", "" + strLunBotu);
                    SuperBackAcitivity.setLunboBean(activity, SuperBackAcitivity.getJsonParser(activity).a(strLunBotu, BanKuaiLunBo.class));
                    if (SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_banner() != null) {
                        // The url list is appended to, not cleared, so each 200 response adds its
                        // urls after any already held.
                        for (int i = 0; i < SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_banner().size(); i++) {
                            SuperBackAcitivity.getCategoryIds(activity).add(SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_banner().get(i).getImg_url());
                        }
                    }
                    // Slides change every 3000 ms.
                    activity.superViewPager.setPlayDelay(3000);
                    LoopPagerAdapter pagerAdapter = activity.new MyPagetAdapter(activity.superViewPager);
                    activity.superViewPager.setAdapter(pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                    // The viewer is set up one way when fewer than two image urls are held and
                    // another way otherwise.
                    if (SuperBackAcitivity.getCategoryIds(activity).size() < 2) {
                        activity.superViewPager.b();
                    } else {
                        activity.superViewPager.c();
                    }
                    // The handler reads the stored bean on each tap, so tap positions index the
                    // banner list stored just above.
                    activity.superViewPager.setOnItemClickListener(new BannerClickHandler(this));
                    // load the first middle advert image into the header image view
                    b_2 glideRequest = d.b.a.k.a(activity).a(SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_middle().get(0).getImg_url()).f();
                    glideRequest.a(d.b.a.d.b.b_2.SOURCE);
                    glideRequest.a(R.drawable.errorimg);
                    glideRequest.d();
                    glideRequest.a(activity.superbackImgSuperquan);

                }
            } catch (UnsupportedEncodingException e) {
                // Both charsets are mandatory on every Java platform, so this catch does not fire
                // in practice.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
