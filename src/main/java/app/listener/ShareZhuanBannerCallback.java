/*
 * HTTP string callback that fills the ShareZhuanActivity banner carousel. A response is re-decoded
 * as UTF-8 and parsed as JSON, and it goes on only when result_code is 200. The full body is then
 * mapped to BanKuaiLunBo and stored on the activity. Each advert image URL is appended to the
 * activity's image list, a new pager adapter is installed, and auto-scrolling is paused or resumed
 * according to how many images there are.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.ShareZhuanActivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanBannerCallback extends StringCallback {
    public final ShareZhuanActivity activity;

    public ShareZhuanBannerCallback(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged; the banner stays as it was.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            try {
                // Encodes the response's characters back to ISO-8859-1 bytes and reads those bytes
                // as UTF-8, so text that arrived decoded as Latin-1 gets its multi-byte characters
                // back.
                String string = new String(response.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(string);
                // getInt throws JSONException when result_code is missing; the outer catch handles
                // that and leaves the activity unchanged.
                int resultCode = jsonObject.getInt("result_code");
                if (resultCode != 200) {
                    return;
                }
                LogUtil.log("分享赚返回数据", "" + string);
                ShareZhuanActivity.setBanner(activity, ShareZhuanActivity.getJsonHelper(activity).fromJson(string, BanKuaiLunBo.class));
                try {
                    if (ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner() != null) {
                        activity.superViewPager.setVisibility(View.VISIBLE);
                        // URLs are appended to the activity's existing list, which is not cleared
                        // here, so a second successful response adds its images after the first
                        // set.
                        for (int i = 0; i < ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().size(); i++) {
                            ShareZhuanActivity.getImageUrls(activity).add(ShareZhuanActivity.getBanner(activity).getResult_data().getAdvert_banner().get(i).getImg_url());
                        }
                        activity.initBannerListener();
                    } else {
                        activity.superViewPager.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ShareZhuanActivity.setBannerAdapter(activity, activity.new MyPagetAdapter(activity.superViewPager));
                activity.superViewPager.setAdapter(ShareZhuanActivity.getBannerAdapter(activity));
                ShareZhuanActivity.getBannerAdapter(activity).notifyDataSetChanged();
                // Auto-scrolling needs at least two images: for example, with one URL the size is
                // 1 and the pager is paused.
                if (ShareZhuanActivity.getImageUrls(activity).size() < 2) {
                    activity.superViewPager.pause();
                } else {
                    activity.superViewPager.resume();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
