/*
 * Loads the shop list for the Nine screen from a string reply. The text is re-decoded, parsed as
 * JSON, and, if a result_data object is present, converted into a BanKuaiShop whose items are
 * stored on the activity. An empty or null item list shows the no-shop icon and hides the list;
 * otherwise the list is shown, filled and given item click listeners. Network errors are only
 * logged.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.NineActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class NineShopCallback extends StringCallback {

    public final NineActivity activity;

    public NineShopCallback(NineActivity nineActivity) {
        this.activity = nineActivity;

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e,HttpUtils.newBuilder(""),"onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String str = "";
        str = (String) response;
        try {
            if (str != null) {
                // Turning the characters back into ISO-8859-1 bytes and decoding them as UTF-8
                // recovers UTF-8 text that was read as ISO-8859-1, since that charset maps each
                // char below 256 to one byte.
                String ssr = new String(str.getBytes("ISO-8859-1"), "utf-8");
                JSONObject jsonObject = new JSONObject(ssr);
                JSONObject json_data = jsonObject.optJSONObject("result_data");
                // Without result_data the screen is left unchanged; when it exists, the converter
                // parses the whole text ssr, not just json_data.
                if (json_data != null) {
                    NineActivity.setShopData(activity, NineActivity.getJsonConverter(activity).fromJson(ssr, BanKuaiShop.class));
                    NineActivity.setShopItems(activity, NineActivity.getShopData(activity).getResult_data().getItems());
                    if (NineActivity.getShopItems(activity) == null || NineActivity.getShopItems(activity).size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        // The adapter is set again on every response with data and handed the
                        // items just stored.
                        activity.recyclerView.setAdapter(NineActivity.getShopAdapter(activity));
                        NineActivity.getShopAdapter(activity).setNewData(NineActivity.getShopItems(activity));

                        //给item绑定监听
                        activity.bindItemClickListener();
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Encoding and JSON failures are only printed and leave the screen as it was.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
