/*
 * Handles the shop-list reply requested when a SuperQuanFragment tab is selected. It reaches the
 * fragment through the listener that sent the request. Before parsing it hides the network-error
 * and no-shop views and shows the recycler view. If result_data is an object, the parsed
 * BanKuaiShop's items replace the fragment's shop items; the adapter is then reattached and
 * refreshed and checkShop is called. Otherwise the nodata toast is shown.
 */
package app.listener2;

import android.view.View;
import com.google.gson.Gson;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BanKuaiShop;
import com.qualenix.fragment.SuperQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperQuanTabDataCallback extends StringCallback {
    /**
     * Kept only for its fragment field, which every step of onResponse goes through.
     */
    public final SuperQuanTabSelectedListener tabListener;

    public SuperQuanTabDataCallback(SuperQuanTabSelectedListener tabSelectedListener) {
        this.tabListener = tabSelectedListener;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        StringBuilder builder = HttpUtils.newBuilder("");
        HttpUtils.logException(e, builder, "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        //response为服务器返回的结果
        if (response != null) {
            try {
                // The views are reset before decoding, so they stay reset even when parsing then
                // fails.
                tabListener.fragment.networkError.setVisibility(View.GONE);
                tabListener.fragment.noshopIcon.setVisibility(View.GONE);
                tabListener.fragment.recyclerView.setVisibility(View.VISIBLE);

                String s = (String) response;
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                Gson parser = new Gson();
                JSONObject jsonObject = new JSONObject(s1);
                JSONObject jsObj = jsonObject.optJSONObject("result_data");
                if (jsObj != null) {
                    SuperQuanFragment.setShop(tabListener.fragment, parser.fromJson(s1, BanKuaiShop.class));
                    SuperQuanFragment.setShopItems(tabListener.fragment, SuperQuanFragment.getShop(tabListener.fragment).getResult_data().getItems());

                    tabListener.fragment.recyclerView.setAdapter(SuperQuanFragment.getShopAdapter(tabListener.fragment));
                    SuperQuanFragment.getShopAdapter(tabListener.fragment).notifyDataSetChanged();

                    tabListener.fragment.checkShop();
                } else {
                    Toast.makeText(tabListener.fragment.getActivity(), R.string.nodata, Toast.LENGTH_SHORT).show();
                }


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
