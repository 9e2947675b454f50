/*
 * Handles the reply to the share-link request made from a row's share button in the coupon search
 * list. On success the link is stored on the fragment and a favorite request follows, using the
 * selected id. On any other code the server's message is shown.
 */
package app.listener2;

import android.widget.Toast;

import com.qualenix.fragment.SearchQuanChildFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the item's share link as the text to share, then asks for the poster's share token.
 */
public class ShareLinkCallback extends StringCallback {
    public final SearchQuanChildFragment fragment;

    public ShareLinkCallback(SearchQuanChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        // A null body is ignored.
        if (response == null) {
            return;
        }
        try {
            // The ISO-8859-1 round trip recovers the raw bytes, which are then decoded as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("分享链接返回数据", data);
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.getInt("result_code") == 200) {
                // The same result_data string becomes both the coupon url and the share text. If
                // the key is missing, the call throws before either value is set.
                SearchQuanChildFragment.setCouponUrl(fragment, jsonObject.getString("result_data"));
                SearchQuanChildFragment.setShareText(fragment, jsonObject.getString("result_data"));
                // The id comes from the fragment, where ItemChildClickListener stored it before
                // the request was sent.
                fragment.addFavorite(SearchQuanChildFragment.getSelectedId(fragment), SearchQuanChildFragment.getUserId(fragment));
            } else {
                // Any other code shows result_message as a toast and changes no stored value.
                Toast.makeText(fragment.getActivity(), jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
