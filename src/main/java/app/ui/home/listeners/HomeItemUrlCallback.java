/*
 * Handles the reply to a goods-link request. If result_code is 200 and result_data is not empty,
 * that link goes to the host activity's openAlibcPage; any other reply shows its result_message as
 * a toast. Network errors and unreadable replies are only printed.
 */
package app.ui.home.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/** The goods link: opened in the trade page. */
public class HomeItemUrlCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeItemUrlCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            // The reply string is turned back into bytes, one character per byte, and then decoded
            // as UTF-8. A missing result_code makes getInt throw, and that lands in the catch
            // below.
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            String url = json.optString("result_data");
            if (json.getInt("result_code") == 200 && !TextUtils.isEmpty(url)) {
                HomeFragment.getHostActivity(fragment).openAlibcPage(url, 0);
            } else {
                Toast.makeText(fragment.getActivity(), json.optString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
