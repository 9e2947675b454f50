/*
 * Receives the poster request's string response and decodes it again as UTF-8. It then parses it
 * into ShareHaiBaoBean with the activity's JSON converter. On result_code 200 it stores the bean
 * on the activity and then asks the activity to bind the poster views. Any other code shows the
 * server's result_message as a toast and leaves the views as they were.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.ShareHaiBaoActivity;
import com.qualenix.bean.ShareHaiBaoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * The poster's user data: stored on the activity, which then fills the poster views.
 */
public class ShareStateCallback extends StringCallback {
    public final ShareHaiBaoActivity activity;

    public ShareStateCallback(ShareHaiBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request is only logged, and the poster views keep their current content.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // The ISO-8859-1 round trip turns each char back into one byte, and those bytes are
            // then decoded as UTF-8.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("海报返回数据", data);
            ShareHaiBaoBean bean = ShareHaiBaoActivity.getJsonConverter(activity).fromJson(data, ShareHaiBaoBean.class);
            if (bean.getResult_code() == 200) {
                // The bean is stored before bindStateViews runs, so the views are filled from the
                // newly received data.
                ShareHaiBaoActivity.setBean(activity, bean);
                activity.bindStateViews();
            } else {
                Toast.makeText(activity, bean.getResult_message(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
