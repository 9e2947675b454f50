/*
 * Applies the banner reply to SuperBackAcitivity. A non-null body is re-decoded, checked for
 * result_code 200 and parsed into a BanKuaiLunBo held by the activity. Each advert_banner image
 * url is then added to the getCategoryIds list and a new MyPagetAdapter is set on superViewPager.
 * Play is paused or resumed by the url count, a BannerClickHandler is attached, and the first
 * advert_middle image is loaded with Glide.
 */
package app.listener;

import app.util.LogUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.qualenix.R;
import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import com.bumptech.glide.BitmapTypeRequest;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the super-back banner data, fills the carousel and header image, and attaches the banner
 * tap handler.
 */
public  class SuperBackLunBoCallback extends StringCallback {
    public final SuperBackAcitivity activity;

    public SuperBackLunBoCallback(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request is only logged, and the pager and header image keep what they showed.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // The library hands the body over as Object, so the cast fails with ClassCastException if
        // it is not a String.
        String strLunBotu = (String) response;
        if (strLunBotu != null) {
            try {
                // Recovers the raw bytes decoded as ISO-8859-1 and decodes them as UTF-8.
                strLunBotu = new String(strLunBotu.getBytes("ISO-8859-1"), "utf-8");
                JSONObject object = new JSONObject(strLunBotu);
                // getInt throws JSONException when result_code is missing or not numeric, and the
                // catch below takes it.
                int result_code = object.getInt("result_code");
                // Only result_code 200 changes the screen. JSON errors are raised before any
                // change.
                if (result_code == 200) {
                    LogUtil.log("这是超级返的图片轮播数据", "" + strLunBotu);
                    // The bean is stored before anything reads it, and every later step, the tap
                    // handler included, goes through getLunboBean.
                    SuperBackAcitivity.setLunboBean(activity, SuperBackAcitivity.getJsonParser(activity).fromJson(strLunBotu, BanKuaiLunBo.class));
                    // A null advert_banner adds no urls, but the pager is still rebuilt below and,
                    // with fewer than two urls held, paused.
                    if (SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_banner() != null) {
                        // The url list is appended to, not cleared, so each 200 response adds its
                        // urls after any already held.
                        for (int i = 0; i < SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_banner().size(); i++) {
                            SuperBackAcitivity.getCategoryIds(activity).add(SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_banner().get(i).getImg_url());
                        }
                    }
                    // Slides change every 3000 ms.
                    activity.superViewPager.setPlayDelay(3000);
                    // MyPagetAdapter is an inner class, so it is created through the activity
                    // instance.
                    LoopPagerAdapter pagerAdapter = activity.new MyPagetAdapter(activity.superViewPager);
                    activity.superViewPager.setAdapter(pagerAdapter);
                    pagerAdapter.notifyDataSetChanged();
                    // The viewer is set up one way when fewer than two image urls are held and
                    // another way otherwise.
                    if (SuperBackAcitivity.getCategoryIds(activity).size() < 2) {
                        // For example, one banner url with none held before gives size 1, so play
                        // is paused; two or more urls resume it.
                        activity.superViewPager.pause();
                    } else {
                        activity.superViewPager.resume();
                    }
                    // The handler reads the stored bean on each tap, so tap positions index the
                    // banner list stored just above.
                    activity.superViewPager.setOnItemClickListener(new BannerClickHandler(this));
                    // load the first middle advert image into the header image view
                    if (SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_middle() != null
                            && SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_middle().size() > 0) {
                        // Only index 0 of advert_middle is used, and the size check above keeps
                        // get(0) from throwing on an empty list.
                        BitmapTypeRequest<String> glideRequest = Glide.with(activity).load(SuperBackAcitivity.getLunboBean(activity).getResult_data().getAdvert_middle().get(0).getImg_url()).asBitmap();
                        // SOURCE keeps the downloaded original on disk rather than the resized
                        // result.
                        glideRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                        glideRequest.placeholder(R.drawable.errorimg);
                        glideRequest.centerCrop();
                        // into starts the request, and the image is cropped to fill
                        // superbackImgSuperquan.
                        glideRequest.into(activity.superbackImgSuperquan);
                    }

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
