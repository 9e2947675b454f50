/*
 * Second step of opening a goods item. It parses the item-info reply and, on success, calls
 * requestItemUrl with the num_iid from result_data and the title stored by HomeItemClick.open. Any
 * other parsed reply toasts its result_message, and a network failure toasts a fixed message.
 */
package app.ui.home.listeners;

import android.widget.Toast;

import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/** Item check before opening a goods: on success asks for the item's (coupon) link. */
public class HomeItemInfoCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeItemInfoCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(fragment.getActivity(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            JSONObject item = json.optJSONObject("result_data");
            // Both a 200 code and a result_data object are required. optString gives an empty id
            // when num_iid is absent.
            if (json.getInt("result_code") == 200 && item != null) {
                fragment.requestItemUrl(item.optString("num_iid"), HomeFragment.getCopiedTitle(fragment));
            } else {
                Toast.makeText(fragment.getActivity(), json.optString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            // A reply that cannot be decoded or parsed is only printed, with no toast.
            e.printStackTrace();
        }
    }
}
