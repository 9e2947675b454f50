/*
 * OkHttp string callback for SuperBackFragment's "must grab" request: on result code 200 it stores
 * the parsed BiQiangShop and its server time, refreshes the countdown and rebuilds the horizontal
 * list adapter.
 */
package app.home.listeners;

import com.google.gson.Gson;
import com.qualenix.adapter.HengXiangAdapter;
import com.qualenix.bean.BiQiangShop;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** "Must grab" block of the super rebate page: fills the horizontal list and starts the countdown to the server's time. */
public class BannerCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public BannerCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // The reply is parsed once as a JSONObject only to read result_code; a missing code or
            // non-JSON text throws JSONException, which is printed and leaves the page unchanged.
            if (new JSONObject(data).getInt("result_code") == 200) {
                BiQiangShop shop = SuperBackFragment.setBiQiangShop(fragment, new Gson().fromJson(data, BiQiangShop.class));
                // The server time is stored before updateCountdown runs, which counts from it;
                // SuperBackTask also waits until it is non-null.
                SuperBackFragment.setServerTime(fragment, shop.getResult_time());
                fragment.updateCountdown();
                HengXiangAdapter adapter = SuperBackFragment.setHengXiangAdapter(fragment, new HengXiangAdapter(fragment.getActivity(), shop));
                fragment.superHengxiangBody.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
