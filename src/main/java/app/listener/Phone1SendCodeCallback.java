/*
 * Decodes the reply with the Gson passed in and turns result_code 200 into an enabled, theme-red
 * OK button, but only when the Context is a GaiPhone1Activity. When the request itself fails, a
 * generic retry text is toasted instead.
 */
package app.listener;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.qualenix.R;
import com.qualenix.activity.GaiPhone1Activity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Result of sending the SMS code (GaiPhone1Activity, GaiPhone2Activity): the server's message is shown.
 * On GaiPhone1Activity a sent code enables its OK button, which starts disabled.
 */
public class Phone1SendCodeCallback extends StringCallback {
    public final Context activity;
    public final Gson jsonEncoder;

    public Phone1SendCodeCallback(Context activity, Gson jsonEncoder) {
        this.activity = activity;
        this.jsonEncoder = jsonEncoder;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, "获取失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // The chars are recovered as Latin-1 bytes and re-decoded as UTF-8, so a mis-decoded
            // Chinese message displays correctly.
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            YzmDate result = jsonEncoder.fromJson(data, YzmDate.class);
            // The instanceof guard lets other contexts reuse this callback without a cast failure;
            // for them a 200 produces only the toast.
            if (result.getResult_code() == 200 && activity instanceof GaiPhone1Activity) {
                ((GaiPhone1Activity) activity).gaiphone1BtOk.setEnabled(true);
                ((GaiPhone1Activity) activity).gaiphone1BtOk.setBackgroundColor(activity.getResources().getColor(R.color.theme_red));
            }
            // Runs for every decoded reply, success or not.
            Toast.makeText(activity, result.getResult_message(), Toast.LENGTH_SHORT).show();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
