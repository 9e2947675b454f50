/*
 * Fetches and shows the shop list for SuperBackAcitivity. It decodes the reply as UTF-8, checks
 * through org.json that result_data is an object, and then parses the whole body into a
 * BanKuaiShop with the activity's JSON parser. The bean and its items list are stored on the
 * activity, and their size decides whether noshopIcon or the recycler view is shown. Call failures
 * are only logged, and parse errors are only printed, leaving the views untouched.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperBackShopCallback extends StringCallback {

    public final SuperBackAcitivity activity;

    public SuperBackShopCallback(SuperBackAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // No UI change on failure: the error is passed to HttpUtils for logging.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        String responseStr = response;
        // A null body is ignored, so the screen keeps whatever it last showed.
        if (null != responseStr) {

            try {
                // Re-decode the body bytes as UTF-8
                String result = new String(responseStr.getBytes("ISO-8859-1"),
                        "utf-8");
                JSONObject data = new JSONObject(result);

                // optJSONObject returns null rather than throwing when result_data is missing or
                // not an object, and that case skips the whole update.
                JSONObject jsonObject = data.optJSONObject("result_data");
                if (jsonObject != null) {

                    // The body is parsed a second time here. The earlier JSONObject is used only
                    // for the presence test.
                    SuperBackAcitivity.setShopBean(activity, SuperBackAcitivity.getJsonParser(activity).fromJson(result, BanKuaiShop.class));
                    // The shop list is read from the bean just stored, so setShopBean has to run
                    // first.
                    SuperBackAcitivity.setShopList(activity, SuperBackAcitivity.getShopBean(activity).getResult_data().getItems());
                    // An empty items list shows noshopIcon in place of the list. The adapter is
                    // attached and noop called only when there are items.
                    if (SuperBackAcitivity.getShopList(activity).size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        // The adapter is attached again and notified on every non-empty reply.
                        activity.recyclerView.setAdapter(SuperBackAcitivity.getShopAdapter(activity));
                        SuperBackAcitivity.getShopAdapter(activity).notifyDataSetChanged();
                        activity.noop();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // Both catch blocks only print the stack trace, with no message to the user.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
