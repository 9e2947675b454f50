/*
 * Reads the first entry of data.pageList from a JSON response, pulls six string fields from it and
 * hands them to the activity's uploadItem. Request errors are ignored. A missing key or an empty
 * pageList raises JSONException, which ends parsing without calling uploadItem.
 */
package app.listener;

import com.qualenix.activity.ZhanWaiWebViewActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZhanWaiShopDetailCallback extends StringCallback {
    public final ZhanWaiWebViewActivity activity;

    public ZhanWaiShopDetailCallback(ZhanWaiWebViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
    }

    @Override
    public void onResponse(Object body, int id) {
        String response = (String)body;
        // The raw body is logged and parsed as it arrives, without the ISO-8859-1 re-decoding that
        // other callbacks apply.
        LogUtil.log("这是站外商品详情数据吗",response);try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject dataJson = jsonObject.getJSONObject("data");
            JSONArray listArray = dataJson.getJSONArray("pageList");
            // Only index 0 is read, so any further entries in pageList are ignored.
            JSONObject listObject = (JSONObject) listArray.get(0);
            // getString throws on a missing key, so all six fields must be present for uploadItem
            // to be reached.
            String auctionId = listObject.getString("auctionId");
            String title = listObject.getString("title");
            String pictUrl = listObject.getString("pictUrl");
            String zkPrice = listObject.getString("zkPrice");
            String shopTitle = listObject.getString("shopTitle");
            String tkRate = listObject.getString("tkRate");
            LogUtil.log("这是站外商品详情数据吗",auctionId+title+pictUrl+zkPrice+shopTitle+tkRate);
            activity.uploadItem(auctionId, title, pictUrl, zkPrice, shopTitle, tkRate);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
