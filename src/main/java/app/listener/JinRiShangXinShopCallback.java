/*
 * Shows a product list response in JinRiShangXinActivity: on result_code 200 the JSON is parsed
 * into a BanKuaiShop and stored on the activity, and then either an empty-state icon or the list
 * is shown. Item listeners are set up again after every successful response.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JinRiShangXinShopCallback extends StringCallback {
    public final JinRiShangXinActivity activity;

    public JinRiShangXinShopCallback(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call paramCall, Exception paramException, int paramInt) {
        HttpUtils.logException(paramException, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String paramString, int paramInt) {
        String str = paramString;
        if (str != null) {
            try {
                // the body arrives decoded as ISO-8859-1; decode it again as UTF-8
                String json = new String(str.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("排序及筛选返回商品", json);
                if (new JSONObject(json).getInt("result_code") == 200) {
                    // The same json string is parsed twice, once as a JSONObject for the code and
                    // once by the activity's converter into BanKuaiShop.
                    BanKuaiShop shop = JinRiShangXinActivity.getJsonConverter(activity).fromJson(json, BanKuaiShop.class);
                    JinRiShangXinActivity.setShopData(activity, shop);
                    // An empty items list hides the RecyclerView and shows noshopIcon; in that
                    // case the adapter keeps its previous data.
                    if (JinRiShangXinActivity.getShopData(activity).getResult_data().getItems().size() == 0) {
                        activity.noshopIcon.setVisibility(View.VISIBLE);
                        activity.recyclerView.setVisibility(View.GONE);
                    } else {
                        activity.noshopIcon.setVisibility(View.GONE);
                        activity.recyclerView.setVisibility(View.VISIBLE);
                        // setNewData replaces the adapter contents instead of appending to them,
                        // and loadMoreComplete ends any pending load-more state.
                        JinRiShangXinActivity.getHomeAdapter(activity).setNewData(JinRiShangXinActivity.getShopData(activity).getResult_data().getItems());
                        JinRiShangXinActivity.getHomeAdapter(activity).loadMoreComplete();
                    }
                    // Runs after either branch, so listeners are rebound even when the list is
                    // empty.
                    activity.setupItemListeners();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
