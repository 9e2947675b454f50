/*
 * Handles the HTTP reply for a further page of YongJinMingXiAcitivity's commission list. It
 * re-decodes the text as UTF-8, parses it with Gson, and appends the new rows to the adapter's
 * data before the list is redrawn.
 */
package app.listener;

import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.YongJinMingXiAcitivity;
import com.qualenix.bean.YongJinMingXiBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * A further page of commission details, appended to the shown list.
 */
public class LoadMoreCallback extends StringCallback {
    public final YongJinMingXiAcitivity activity;

    public LoadMoreCallback(YongJinMingXiAcitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failure is only logged; neither the list nor the user sees any change.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("佣金明细加载更多", data);
            YongJinMingXiBean bean = new Gson().fromJson(data, YongJinMingXiBean.class);
            // An empty or missing page, or no adapter yet, leaves nothing to append, so the
            // no_more toast is shown instead.
            if (bean.getResult_data() == null || bean.getResult_data().size() == 0 || activity.adapter == null) {
                Toast.makeText(activity, R.string.no_more, Toast.LENGTH_SHORT).show();
                return;
            }
            // Rows are added to the adapter's own detailBean list, then notifyDataSetChanged
            // redraws it; 20 shown rows plus a page of 10 give 30.
            activity.adapter.detailBean.getResult_data().addAll(bean.getResult_data());
            activity.adapter.notifyDataSetChanged();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
