/*
 * Handles the reply to a family-order request and rebuilds the list screen from it. The progress
 * dialog closes on both paths. A reply is accepted only when result_code is 200. It is parsed into
 * a FamilyOrderBean whose list is copied into the activity, then the empty icon or the list is
 * shown, and a new adapter over that bean is installed.
 */
package app.core.listener;

import android.view.View;

import com.qualenix.activity.FamilyOrderActivity;
import com.qualenix.bean.FamilyOrderBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First page of family orders: replaces the list, or shows the empty icon when there are none.
 */
public class FamilyOrderLoadCallback extends StringCallback {
    public final FamilyOrderActivity activity;

    public FamilyOrderLoadCallback(FamilyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        // A failed request leaves the current list and adapter as they were.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        activity.dismissProgress();
        if (response == null) {
            return;
        }
        try {
            // The body text is turned back into ISO-8859-1 bytes and read as UTF-8, which restores
            // Chinese text from a body that was decoded as Latin-1.
            String result = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("家族订单返回数据", result);
            // Any other code returns without touching the list, so the previous orders stay
            // visible.
            if (new JSONObject(result).getInt("result_code") != 200) {
                return;
            }
            FamilyOrderBean bean = FamilyOrderActivity.setOrderBean(activity, FamilyOrderActivity.getGson(activity).fromJson(result, FamilyOrderBean.class));
            // The copy means that later changes to the activity's list do not touch the parsed
            // data.
            FamilyOrderActivity.setOrders(activity, new ArrayList<>(bean.getResult_data()));
            // The adapter reads the bean's list, which the load-more callback then extends.
            bean.result_data = FamilyOrderActivity.getOrders(activity);
            if (bean.getResult_data().size() == 0) {
                activity.familyOrderNoIcon.setVisibility(View.VISIBLE);
                activity.familyOrderRv.setVisibility(View.GONE);
            } else {
                activity.familyOrderNoIcon.setVisibility(View.GONE);
                activity.familyOrderRv.setVisibility(View.VISIBLE);
            }
            // A new adapter is made on every load, so nothing from the previous adapter's list
            // carries over.
            FamilyOrderActivity.setAdapter(activity, activity.new FamilyOrderAdapter(activity, bean));
            activity.familyOrderRv.setAdapter(FamilyOrderActivity.getAdapter(activity));
        } catch (UnsupportedEncodingException e) {
            // Bad JSON or encoding only prints a stack trace, and the screen keeps its old list.
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
