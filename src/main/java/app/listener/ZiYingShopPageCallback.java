/*
 * OkHttp string callback for one page request of the own-shop goods list; pageNo is fixed at
 * construction, so each request gets its own instance. The reply is re-decoded as UTF-8 and parsed
 * with the activity's jsonParser into ZiYingShopBean. A result_code other than 200 shows
 * result_message as a toast and stops. Otherwise the result updates shopAdapter's data and its
 * load-more state.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.ZiYingShopActivity;
import com.qualenix.bean.ZiYingShopBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * One page of the own-shop goods: page 1 also loads the header picture and replaces the list,
 * later pages are appended; an empty page ends the load-more.
 */
public class ZiYingShopPageCallback extends StringCallback {
    public final ZiYingShopActivity activity;
    public final int pageNo;

    public ZiYingShopPageCallback(ZiYingShopActivity activity, int pageNo) {
        this.activity = activity;
        this.pageNo = pageNo;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network error marks the adapter's load-more as failed before the exception is logged.
        activity.shopAdapter.loadMoreFail();
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // Encoding back to ISO-8859-1 and decoding as UTF-8 restores non-ASCII text only when
            // the string was decoded as ISO-8859-1 upstream.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("自营商城返回数据", data);
            ZiYingShopBean bean = activity.jsonParser.fromJson(data, ZiYingShopBean.class);
            if (bean.getResult_code() != 200) {
                Toast.makeText(activity, bean.getResult_message(), Toast.LENGTH_SHORT).show();
                return;
            }
            if (pageNo == 1) {
                activity.shopBean = bean;
                activity.loadShopImage();
                activity.shopAdapter.setNewData(bean.getResult_data());
            } else if (bean.getResult_data() == null || bean.getResult_data().size() == 0) {
                activity.shopAdapter.loadMoreEnd();
                return;
            } else {
                activity.shopAdapter.addData(bean.getResult_data());
            }
            activity.shopAdapter.loadMoreComplete();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
