/*
 * Handles the reply for the next page of SuperQuanFragment's shop list. On error it shows the
 * network-error view, ends the load-more animation and logs. On a reply it hides the error view
 * and checks for a result_data object. If present, the whole reply is parsed into a BanKuaiShop,
 * its items are appended to the fragment's shop items and the adapter is refreshed. Otherwise the
 * nodata toast is shown. Both branches end the load-more animation.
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

public class SuperQuanLoadMoreCallback extends StringCallback {
    public final SuperQuanFragment fragment;

    public SuperQuanLoadMoreCallback(SuperQuanFragment superQuanFragment) {
        this.fragment = superQuanFragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.networkError.setVisibility(View.VISIBLE);
        // Ending the animation here keeps the load-more spinner from running on after a failed
        // request.
        fragment.smartLayoutRecyclerview.finishLoadMore();
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        //response为服务器返回的结果
        if (response != null) {
            try {
                fragment.networkError.setVisibility(View.GONE);
                String s = (String) response;
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                Gson parser = new Gson();


                // A JSONException here skips both branches, so finishLoadMore() is not called for this reply.
                JSONObject jsonObject = new JSONObject(s1);
                // optJSONObject returns null instead of throwing when result_data is absent or not
                // an object, for example a JSON null. That null routes to the no-data branch.
                JSONObject jsObj = jsonObject.optJSONObject("result_data");
                if (jsObj != null) {
                    // org.json only picks the branch; Gson parses the same text into the
                    // BanKuaiShop that getShop then returns.
                    SuperQuanFragment.setShop(fragment, parser.fromJson(s1, BanKuaiShop.class));
                    //将新加载的数据添加进存有其他item的集合
                    SuperQuanFragment.getShopItems(fragment).addAll(SuperQuanFragment.getShop(fragment).getResult_data().getItems());

                    //刷新适配器
                    SuperQuanFragment.getShopAdapter(fragment).notifyDataSetChanged();
                    //关闭加载动画
                    fragment.smartLayoutRecyclerview.finishLoadMore();

                } else {
                    //关闭加载动画
                    fragment.smartLayoutRecyclerview.finishLoadMore();
                    Toast.makeText(fragment.getActivity(), R.string.nodata, Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
