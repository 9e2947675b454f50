/*
 * OkHttp callback for the home product strip. It re-decodes the body, logs it after the fragment's
 * current server time, parses BiQiangShop with the fragment's parser and stores it on
 * HomeFragment. A non-empty result_item list shows the strip, moves the server time to the reply's
 * result_time, restarts the countdown and installs a fresh HengXiangAdapter with its item click
 * listener. An empty list hides the strip.
 */
package app.listener2;

import android.view.View;

import com.qualenix.adapter.HengXiangAdapter;
import com.qualenix.bean.BiQiangShop;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

/**
 * Handles the home product response logged below: parses it, stores it on the fragment, and shows
 * or hides the horizontal strip.
 */
public class HomeBiQiangCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeBiQiangCallback(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

        // Errors are only logged; the strip keeps whatever visibility it had before.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");

    }

    @Override
    public void onResponse(Object response, int id) {
        // The cast assumes the callback delivers the body as a String.
        String strResult = (String) response;
        if (strResult != null) {
            try {
                // Re-encoding as ISO-8859-1 gets the original bytes back only if the string was
                // decoded as ISO-8859-1 upstream. Decoding those bytes as UTF-8 then restores the
                // non-ASCII text.
                String str = new String(strResult.getBytes("ISO-8859-1"), "utf-8");
                // The logged time is the value from before this reply, because setServerTime runs
                // only later.
                LogUtil.log("这是必抢商品数据", HomeFragment.getServerTime(fragment) + str);
                // HomeBiQiangItemClickListener reads result_item from this stored bean by click
                // position, and the adapter below is built from the same bean, so positions line
                // up.
                HomeFragment.setLiuxingBanKuiShop(fragment, HomeFragment.getJsonParser(fragment).fromJson(str, BiQiangShop.class));

                // An empty result_item list hides all three views together. The list must not be
                // null.
                if (HomeFragment.getLiuxingBanKuiShop(fragment).getResult_item().size() != 0) {
                    fragment.jineibiqiangLl.setVisibility(View.VISIBLE);
                    fragment.hengxiangBody.setVisibility(View.VISIBLE);
                    fragment.pulltoleftto.setVisibility(View.VISIBLE);

                    // The server time is replaced before updateCountdown, so the countdown starts
                    // from this response's result_time.
                    HomeFragment.setServerTime(fragment, HomeFragment.getLiuxingBanKuiShop(fragment).getResult_time());
                    fragment.updateCountdown();
                    // A new adapter is built on every response. The click listener is attached
                    // after setAdapter and wraps this callback.
                    HomeFragment.setHengxiangAdapter(fragment, new HengXiangAdapter(fragment.getActivity(), HomeFragment.getLiuxingBanKuiShop(fragment)));
                    fragment.hengxiangBody.setAdapter(HomeFragment.getHengxiangAdapter(fragment));
                    HomeFragment.getHengxiangAdapter(fragment).setOnItemClickListener(new HomeBiQiangItemClickListener(this));

                } else {
                    // The previous adapter stays on hengxiangBody while it is hidden, and a later
                    // non-empty reply replaces it.
                    fragment.jineibiqiangLl.setVisibility(View.GONE);
                    fragment.hengxiangBody.setVisibility(View.GONE);
                    fragment.pulltoleftto.setVisibility(View.GONE);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
