/*
 * Handles the home banner request for HomeFragment2. It re-decodes the body as UTF-8, checks
 * result_code, and maps the JSON to a BanKuaiLunBo stored on the fragment. It then copies each
 * advert_banner image URL into the fragment's banner URL list and asks the fragment to rebuild the
 * banner. Failed requests are only logged. Bad encoding or JSON is printed and leaves the
 * fragment's banner state unchanged.
 */
package app.home.listeners;

import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import app.util.LogUtil;

public class HomeBannerCallback extends StringCallback {

    public final HomeFragment2 homeFragment2;
    //轮播图
    public HomeBannerCallback(HomeFragment2 fragment) {
        this.homeFragment2 = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            try {
                // Turns each char back into its ISO-8859-1 byte and decodes those bytes as UTF-8.
                // This recovers text that was read as Latin-1; any char above U+00FF would become
                // '?'.
                String val_data = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("这是首页的轮播图", "" + val_data);
                JSONObject jsonObject = new JSONObject(val_data);
                // getInt throws JSONException when result_code is missing or not numeric, which
                // ends up in the catch below.
                int result_code = jsonObject.getInt("result_code");

                if (result_code == 200) {
                    BanKuaiLunBo unityInfoOut = HomeFragment2.getJsonHelper(homeFragment2).fromJson(val_data, BanKuaiLunBo.class);
                    HomeFragment2.setRotationBlock(homeFragment2, unityInfoOut);
                    // A null result_data, or a null or empty advert_banner, skips the update, so
                    // the banner already shown stays as it was.
                    if (HomeFragment2.getRotationBlock(homeFragment2).getResult_data() != null) {
                        if (HomeFragment2.getRotationBlock(homeFragment2).getResult_data().getAdvert_banner() != null
                                && HomeFragment2.getRotationBlock(homeFragment2).getResult_data().getAdvert_banner().size() != 0) {

                            // The list is cleared before refilling, so the banner holds only this
                            // response's URLs, in response order.
                            HomeFragment2.getBannerUrls(homeFragment2).clear();
                            for (int i = 0; i < HomeFragment2.getRotationBlock(homeFragment2).getResult_data().getAdvert_banner().size(); i++) {
                                HomeFragment2.getBannerUrls(homeFragment2).add(HomeFragment2.getRotationBlock(homeFragment2).getResult_data().getAdvert_banner().get(i).getImg_url());
                            }
                            // Called only after the URL list is complete.
                            HomeFragment2.setupBanner(homeFragment2);
                        }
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
