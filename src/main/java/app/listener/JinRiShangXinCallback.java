/*
 * Fills the JinRiShangXin screen's banner from the response. After re-decoding and parsing,
 * result_code 200 stores the bean in the activity, adds each advert banner's image URL to the
 * activity's loaded-ids list, and sets a new MyPagetAdapter on superViewPager. The pager is shown
 * when a banner list exists and hidden otherwise; errors are only logged.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.bean.JinRiShangXinBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JinRiShangXinCallback extends StringCallback {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinCallback(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Only logs; the pager keeps its current state.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String s, int id) {
        // A null body is ignored.
        if (s != null) {
            try {
                // re-decode the ISO-8859-1 text as UTF-8
                String decoded = new String(s.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(decoded);
                // Codes other than 200 leave the screen untouched.
                if (jsonObject.getInt("result_code") == 200) {
                    JinRiShangXinActivity.setBean(activity, JinRiShangXinActivity.getJsonConverter(activity).fromJson(decoded, JinRiShangXinBean.class));
                    // A null result_data skips all pager work, including adapter setup.
                    if (JinRiShangXinActivity.getBean(activity).getResult_data() != null) {
                        // A null banner list hides the pager, but the adapter below is still
                        // created and set.
                        if (JinRiShangXinActivity.getBean(activity).getResult_data().getAdvert_banner() != null) {
                            activity.superViewPager.setVisibility(View.VISIBLE);
                            for (int i = 0; i < JinRiShangXinActivity.getBean(activity).getResult_data().getAdvert_banner().size(); i++) {
                                // URLs are added to the existing list, so 3 held plus 2 banners
                                // give 5, and the size checked below counts all of them.
                                JinRiShangXinActivity.getLoadedIds(activity).add(JinRiShangXinActivity.getBean(activity).getResult_data().getAdvert_banner().get(i).getImg_url());
                            }
                            // Called only when a banner list exists, after its URLs are added.
                            activity.setupBannerListener();
                        } else {
                            activity.superViewPager.setVisibility(View.GONE);
                        }
                        // A fresh adapter on each response, built as an inner instance of the
                        // activity over superViewPager.
                        JinRiShangXinActivity.setBannerAdapter(activity, activity.new MyPagetAdapter(activity.superViewPager));
                        activity.superViewPager.setAdapter(JinRiShangXinActivity.getBannerAdapter(activity));
                        JinRiShangXinActivity.getBannerAdapter(activity).notifyDataSetChanged();
                        // The pager call depends on the id count: fewer than two ids takes pause(),
                        // two or more takes resume().
                        if (JinRiShangXinActivity.getLoadedIds(activity).size() < 2) {
                            activity.superViewPager.pause();
                        } else {
                            activity.superViewPager.resume();
                        }
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // Decode or JSON failures are only printed.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
