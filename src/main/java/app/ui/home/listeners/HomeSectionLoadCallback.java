/*
 * Handles the home sections reply. A reply whose result_code is 200 is parsed into a BanKuai and
 * stored on the fragment, and only then are the four header pictures bound from that stored data.
 * Errors are logged through HttpUtils, and other codes are ignored.
 */
package app.ui.home.listeners;

import com.qualenix.bean.BanKuai;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Home sections: on success fills the four section pictures of the header. */
public class HomeSectionLoadCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeSectionLoadCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            // Re-decoded as UTF-8 from its one-byte-per-character form. The same text is then
            // parsed twice: once for the code and once into the bean.
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            if (new JSONObject(data).getInt("result_code") == 200) {
                HomeFragment.setSectionData(fragment, HomeFragment.getOkHttpRequest(fragment).fromJson(data, BanKuai.class));
                fragment.bindFourImages();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
