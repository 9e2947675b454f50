/*
 * Fills the banner pager and the two side adverts of SuperQuanActivity from a server reply. When
 * result_code is 200, the reply is parsed into a BanKuaiLunBo bean stored on the activity. Each
 * banner image url is appended to the activity's url list, a new pager adapter is built and
 * auto-play starts or pauses by url count. The left and right advert images are shown only when
 * both lists are non-empty. Errors are only logged, and any other result code leaves every view
 * unchanged.
 */
package app.listener;

import android.view.View;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.qualenix.R;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperQuanBannerCallback extends StringCallback {
    public final SuperQuanActivity activity;

    public SuperQuanBannerCallback(SuperQuanActivity activity) {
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
                // Undoes a Latin-1 misdecode by taking the ISO-8859-1 bytes and reading them as
                // UTF-8.
                String dataStr = new String(response.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(dataStr);
                // getInt throws JSONException when result_code is missing or not numeric. The
                // catch below then skips every view update.
                if (jsonObject.getInt("result_code") == 200) {
                    LogUtil.log("超级券图片轮播返回数据", "" + dataStr);
                    SuperQuanActivity.setLunBo(activity, SuperQuanActivity.getJsonConverter(activity).fromJson(dataStr, BanKuaiLunBo.class));
                    // A null banner list hides the pager. An empty list still shows it and adds no
                    // urls.
                    if (SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner() != null) {
                        activity.superViewPager.setVisibility(View.VISIBLE);
                        // Urls are appended to whatever the list already holds, so the count used
                        // below includes earlier entries.
                        for (int j = 0; j < SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().size(); j++) {
                            SuperQuanActivity.getBannerUrls(activity).add(SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_banner().get(j).getImg_url());
                        }
                        // Click handling is set up only when banner data exists.
                        activity.initBannerClick();
                    } else {
                        activity.superViewPager.setVisibility(View.GONE);
                    }
                    // The adapter is built after the urls are collected, and a new one replaces
                    // the old on every 200 reply.
                    SuperQuanActivity.setBannerAdapter(activity, activity.new MyPagetAdapter(activity.superViewPager));
                    activity.superViewPager.setAdapter(SuperQuanActivity.getBannerAdapter(activity));
                    SuperQuanActivity.getBannerAdapter(activity).notifyDataSetChanged();
                    // The threshold is two urls. Zero or one banner, for example, takes the pause()
                    // branch, and two or more take resume().
                    if (SuperQuanActivity.getBannerUrls(activity).size() < 2) {
                        activity.superViewPager.pause();
                    } else {
                        activity.superViewPager.resume();
                    }
                    // All four checks must pass. For example, a right list with one entry and an
                    // empty left list hides the whole row. Only entry 0 of each list is used.
                    if (SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_right() != null && SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_left() != null && !SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_right().isEmpty() && !SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_left().isEmpty()) {
                        activity.superQuanTwoLl.setVisibility(View.VISIBLE);
                        SuperQuanActivity.setRightAdUrl(activity, SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_right().get(0).getLink_url());
                        SuperQuanActivity.setLeftAdUrl(activity, SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_left().get(0).getLink_url());
                        // DiskCacheStrategy.SOURCE keeps the original downloaded image on disk.
                        // The error drawable is shown as the placeholder until the bitmap loads.
                        BitmapTypeRequest<String> rightRequest = Glide.with(activity).load(SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_right().get(0).getImg_url()).asBitmap();
                        rightRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                        rightRequest.placeholder(R.drawable.error);
                        rightRequest.into(activity.superRight);
                        BitmapTypeRequest<String> leftRequest = Glide.with(activity).load(SuperQuanActivity.getLunBo(activity).getResult_data().getAdvert_left().get(0).getImg_url()).asBitmap();
                        leftRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                        leftRequest.placeholder(R.drawable.error);
                        leftRequest.into(activity.superLeft);
                    } else {
                        activity.superQuanTwoLl.setVisibility(View.GONE);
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
