/*
 * Handles the item-info response. On result_code 200 it calls loadItemCoupon with the id and title
 * that HomeItemClick stored; any other code shows result_message. Network failures show net_error.
 */
package app.main.fragment.home;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Info of the tapped item: when the server accepts it, the buy link is requested for the kept
 * item id and title.
 */
public class ItemInfoCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public ItemInfoCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(fragment.getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            // A missing or non-numeric result_code throws and is only logged, so no link is
            // requested and nothing is shown.
            if (json.getInt("result_code") == 200) {
                // Uses the stored id and title rather than anything in the response, so they must
                // have been set before loadItemInfo was called.
                fragment.loadItemCoupon(HomeFragment2.getItemId(fragment), HomeFragment2.getItemTitle(fragment));
            } else {
                Toast.makeText(fragment.getActivity(), json.optString("result_message"), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
