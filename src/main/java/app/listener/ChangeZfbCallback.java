/*
 * Handles the server reply to a ChangeZfbActivity request. With result_code 200 it posts
 * EventBean("zfbshuaxin") on the default EventBus, shows the server message and closes the
 * activity. With any other code it only shows the message and the screen stays open. Network
 * errors are logged but not shown.
 */
package app.listener;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.activity.ChangeZfbActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.TBBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class ChangeZfbCallback extends StringCallback{
    public final ChangeZfbActivity activity;

    public ChangeZfbCallback(ChangeZfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String result, int id) {
        if (result != null) {
            try {
                // Turns each char back into one Latin-1 byte and decodes those bytes as UTF-8.
                // This recovers text whose UTF-8 bytes had been read as Latin-1 characters.
                result = new String(result.getBytes("ISO-8859-1"), "utf-8");
                Gson jsonParser = new Gson();
                TBBean tbAccountBean = jsonParser.fromJson(result, TBBean.class);
                if (tbAccountBean.getResult_code() == 200) {
                    EventBus.getDefault().post(new EventBean("zfbshuaxin"));
                    Toast.makeText(activity, tbAccountBean.getResult_message(), Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, tbAccountBean.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
