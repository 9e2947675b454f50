/*
 * Handles the HTTP result of a FindFragment load-more request. On success it re-decodes the text
 * as UTF-8, parses it, appends the page's items to the fragment's list and refreshes the adapter.
 * When the JSON has no result_data object, it ends the load-more and shows a no-more-data toast.
 * It reads and writes the fragment's item list, adapter and stored BanKuaiShop through
 * FindFragment's static accessors.
 */
package app.listener2;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.FindFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FindCallback extends StringCallback {

    public final FindFragment fragment;

    public FindCallback(FindFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        // Ending the load-more here stops the refresh layout from waiting after a failed request.
        fragment.smartLayoutRecyclerview.finishLoadMore();
    }

    @Override
    public void onResponse(Object response, int id) {
        // A null response is ignored without touching the layout.
        String strResult = (String) response;
        if (strResult != null) {
            try {
                // Re-encodes the ISO-8859-1 string's bytes and decodes them as UTF-8, as
                // HomeBiQiangCallback does.
                String responseStr = new String(strResult.getBytes("ISO-8859-1"), "utf-8");
                JSONObject json = new JSONObject(responseStr);
                JSONObject jsonObject = json.optJSONObject("result_data");
                if (jsonObject != null) {
                    // The body is parsed twice: once for the check, once into the BanKuaiShop that
                    // FindLoadMoreListener reads later.
                    FindFragment.setBanKuaiShop(fragment, FindFragment.getJsonConverter(fragment).fromJson(responseStr, BanKuaiShop.class));
                    // addAll appends rather than replaces, so each successful page extends the
                    // items already shown.
                    FindFragment.getItems(fragment).addAll(FindFragment.getBanKuaiShop(fragment).getResult_data().getItems());
                    FindFragment.getAdapter(fragment).notifyDataSetChanged();
                } else {
                    fragment.smartLayoutRecyclerview.finishLoadMore();
                    Toast.makeText(fragment.getActivity(), R.string.no_more_data,
                            Toast.LENGTH_SHORT).show();

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }
}
