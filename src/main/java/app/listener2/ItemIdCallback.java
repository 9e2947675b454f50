/*
 * Parses a reply, reads result.item.itemId and passes it to
 * QuanWangSearchFragmentCopy.searchItemById. If result, item or itemId is missing, a JSONException
 * is printed and searchItemById is not called.
 */
package app.listener2;

import com.qualenix.fragment.QuanWangSearchFragmentCopy;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ItemIdCallback extends StringCallback {
    public final QuanWangSearchFragmentCopy copy;

    public ItemIdCallback(QuanWangSearchFragmentCopy copy) {
        this.copy = copy;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(Object response, int id) {
        String json = (String) response;
        LogUtil.log("这是站外第一步商品详情数据吗", json);

        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject jsonObject2 = jsonObject.getJSONObject("result");
            JSONObject jsonObject3 = jsonObject2.getJSONObject("item");
            // getString returns the value as text even when it is a JSON number, so a numeric
            // itemId still reaches searchItemById.
            String itemId = jsonObject3.getString("itemId");

            copy.searchItemById(itemId);
            LogUtil.log("这是站外第一步商品详情数据吗", itemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
