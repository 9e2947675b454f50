/*
 * Handles the 超级券 carousel reply for SuperQuanFragment. After re-decoding as UTF-8 and checking
 * result_code, the parsed BanKuaiLunBo is stored on the fragment. Banner image URLs are appended
 * to tabTitles and a new banner adapter is set, with auto-play paused when there are fewer than
 * two images. When both advert lists have entries, their first links are stored and their images
 * loaded into the two advert views; otherwise that row is hidden.
 */
package app.main.listener;

import android.view.View;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.SuperQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 超级券 carousel and the two large adverts. The banner images go into tabTitles, which the
 * fragment's banner adapter shows.
 */
public class SuperQuanLunBoCallback extends StringCallback {
    public final SuperQuanFragment fragment;

    public SuperQuanLunBoCallback(SuperQuanFragment fragment) {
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
            // The code is read with org.json before Gson runs, so a non-200 reply leaves the
            // stored data and views untouched; a missing result_code throws into the catch.
            if (new JSONObject(json).getInt("result_code") != 200) return;
            BanKuaiLunBo lunBo = SuperQuanFragment.setLunBo(fragment, new Gson().fromJson(json, BanKuaiLunBo.class));
            BanKuaiLunBo.ResultDataBean data = lunBo.getResult_data();
            if (data.getAdvert_banner() != null) {
                fragment.superViewPager.setVisibility(View.VISIBLE);
                for (BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner : data.getAdvert_banner()) {
                    // Appends instead of replacing, so each reply adds its images after any
                    // already in tabTitles.
                    fragment.tabTitles.add(banner.getImg_url());
                }
                // The banner click listener is set only when advert_banner exists.
                SuperQuanFragment.setBannerClickListener(fragment);
            } else {
                fragment.superViewPager.setVisibility(View.GONE);
            }
            // The adapter is recreated and set even when there are no banners, so the view pager
            // always gets an adapter over the current tabTitles.
            SuperQuanFragment.setBannerAdapter(fragment, fragment.new MyPagetAdapter(fragment.superViewPager));
            fragment.superViewPager.setAdapter(SuperQuanFragment.getBannerAdapter(fragment));
            SuperQuanFragment.getBannerAdapter(fragment).notifyDataSetChanged();
            // With 0 or 1 image there is nothing to rotate, so auto-play is paused; 2 or more
            // resume it. The count includes images added by earlier replies.
            if (fragment.tabTitles.size() < 2) {
                fragment.superViewPager.pause();
            } else {
                fragment.superViewPager.resume();
            }
            // Both lists must be non-null and non-empty. If either is missing, neither advert is
            // shown, and only the first entry of each list is used.
            if (data.getAdvert_right() != null && data.getAdvert_left() != null && !data.getAdvert_right().isEmpty() && !data.getAdvert_left().isEmpty()) {
                fragment.superQuanTwoLl.setVisibility(View.VISIBLE);
                SuperQuanFragment.setRightAdvertUrl(fragment, data.getAdvert_right().get(0).getLink_url());
                SuperQuanFragment.setLeftAdvertUrl(fragment, data.getAdvert_left().get(0).getLink_url());
                BitmapTypeRequest<String> right = Glide.with(fragment).load(data.getAdvert_right().get(0).getImg_url()).asBitmap();
                // SOURCE keeps the original downloaded image in the disk cache; the error drawable
                // fills the view while the image loads.
                right.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                right.placeholder(R.drawable.error);
                right.into(fragment.superRight);
                BitmapTypeRequest<String> left = Glide.with(fragment).load(data.getAdvert_left().get(0).getImg_url()).asBitmap();
                left.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                left.placeholder(R.drawable.error);
                left.into(fragment.superLeft);
            } else {
                fragment.superQuanTwoLl.setVisibility(View.GONE);
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
