/*
 * Takes the reply for the goods chosen in a share option. The progress shown there is hidden on a
 * network error or a non-200 code. On 200 it stays up while the image chain that ItemDelayHandler
 * continues is started at index 0.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.HttpUtils;
import okhttp3.Call;

/** Info of the selected goods for a multi-goods share: on success starts drawing their share images. */
public class ItemInfoCallback extends StringCallback {

    public final ShareZhuanFragment fragment;
    public final String newPrice;

    public ItemInfoCallback(ShareZhuanFragment fragment, String newPrice) {
        this.fragment = fragment;
        this.newPrice = newPrice;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        fragment.baseActivity.dismissProgress();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            if (new JSONObject(response).getInt("result_code") == 200) {
                // Cleared first so the image Uris of an earlier share are not sent again with this
                // one.
                ShareZhuanFragment.imageUris.clear();
                ShareZhuanFragment.showItemDetail(fragment, 0);
            } else {
                fragment.baseActivity.dismissProgress();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
