/*
 * Handles an item-detail reply for QuanWangSearchFragmentCopy by reading data.pageList. When the
 * list has a first entry, six of that entry's fields go to postItemInfo. When pageList is null,
 * the user gets a toast and the detail page opens for the stored item id instead. JSON errors are
 * printed and end the method.
 */
package app.listener2;

import android.widget.Toast;

import com.qualenix.MyApplication;
import com.qualenix.fragment.QuanWangSearchFragmentCopy;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemDetailCallback extends StringCallback {
    public final QuanWangSearchFragmentCopy copy;
    public final String itemId;

    public ItemDetailCallback(QuanWangSearchFragmentCopy copy, String itemId) {
        this.copy = copy;
        this.itemId = itemId;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(Object response, int id) {
        String json = (String) response;
        LogUtil.log("这是站外商品详情数据吗", json);
        try {
            JSONObject jsonObject6 = new JSONObject(json);
            // getJSONObject throws when data is missing or not an object, so the catch ends the
            // method before anything is shown.
            JSONObject jsonObject7 = jsonObject6.getJSONObject("data");
            String data = "data" + jsonObject7.toString();
            LogUtil.log(LogUtil.TAG, data);
            String pageList = jsonObject7.getString("pageList");

            // Android's org.json gives the text "null" for a JSON null, hence the string check.
            // getJSONArray below then throws and the catch ends the method, so only openDetailPage
            // runs.
            if (pageList == null || pageList.equals("null")) {
                LogUtil.log(LogUtil.TAG, "这是进判断null了吗+++++++");
                Toast.makeText(MyApplication.appContext, "此商品购买后不支持存入", Toast.LENGTH_SHORT).show();
                QuanWangSearchFragmentCopy.getBaseActivity(copy).openDetailPage(itemId);
            }
            JSONArray pageArray = jsonObject7.getJSONArray("pageList");
            // An empty array returns quietly: no toast, no detail page and no postItemInfo.
            if (pageArray.length() == 0) {
                return;
            }
            // Only the first entry is used, and getString throws for any of the six fields that is
            // missing. So postItemInfo runs only when all six are present.
            JSONObject jsonObject8 = (JSONObject) pageArray.get(0);
            String auctionId = jsonObject8.getString("auctionId");
            String title = jsonObject8.getString("title");
            String pictUrl = jsonObject8.getString("pictUrl");
            String zkPrice = jsonObject8.getString("zkPrice");
            String shopTitle = jsonObject8.getString("shopTitle");
            String tkRate = jsonObject8.getString("tkRate");

            copy.postItemInfo(auctionId, title, pictUrl, zkPrice, shopTitle, tkRate);

            LogUtil.log("这是站外商品详情数据吗", auctionId + title + pictUrl + zkPrice + shopTitle + tkRate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
