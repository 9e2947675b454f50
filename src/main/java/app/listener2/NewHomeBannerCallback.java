/*
 * Loads the home banner reply into the fragment: it re-decodes the body as UTF-8, parses it into
 * fragment.lunBo, appends each banner's image URL to fragment.imageUrls, then installs a new pager
 * adapter and starts or stops auto-play from the URL count. The click listener later reads banners
 * from the same lunBo, so the two share that state.
 */
package app.listener2;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.NewHomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

public class NewHomeBannerCallback extends StringCallback {
    public final NewHomeFragment fragment;

    public NewHomeBannerCallback(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {

        String s = (String) response;

        if (s != null) {
            try {
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");

                LogUtil.log("这是首页的轮播图",""+s1);
                // A new Gson is built for every reply.
                Gson jsonParser = new Gson();

                fragment.lunBo = jsonParser.fromJson(s1, BanKuaiLunBo.class);

                // A null result_data leaves the pager, its adapter and imageUrls as they were.
                if (fragment.lunBo.getResult_data() != null) {
                    if (fragment.lunBo.getResult_data().getAdvert_banner() != null) {
                        fragment.newHomeRollViewPager.setVisibility(View.VISIBLE);

                        // With three banners, three URLs are appended in banner order, so page i
                        // of the pager matches banner i in lunBo.
                        for (int i = 0; i < fragment.lunBo.getResult_data().getAdvert_banner().size(); i++) {
                            fragment.imageUrls.add(fragment.lunBo.getResult_data().getAdvert_banner().get(i).getImg_url());
                        }

                        // The pager listener is set up only when a banner list is present.
                        fragment.initRollPagerListener();

                    } else {
                        fragment.newHomeRollViewPager.setVisibility(View.GONE);

                    }

                    // The adapter is rebuilt whenever result_data exists, even with no banner
                    // list, and it is an inner class bound to this fragment.
                    fragment.rollPagerAdapter = fragment.new MyPagetAdapter(fragment.newHomeRollViewPager);

                    fragment.newHomeRollViewPager.setAdapter(fragment.rollPagerAdapter );

                    // The adapter is flagged as changed before notifyDataSetChanged so the pager
                    // redraws its pages.
                    fragment.rollPagerAdapter.setDataChanged(true);

                    fragment.rollPagerAdapter.notifyDataSetChanged();

                    // One or zero URLs take the pause() branch; two or more take resume(). The count
                    // includes any URLs left from earlier replies.
                    if (fragment.imageUrls.size() < 2) {
                        fragment.newHomeRollViewPager.pause();
                    } else {
                        fragment.newHomeRollViewPager.resume();
                    }

                }


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
