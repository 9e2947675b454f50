/*
 * Decodes the verification reply with the activity's shared Gson, reached through
 * GaiPhone1Activity.getJsonEncoder. Code 200 starts GaiPhone2Activity, and any other code toasts
 * the server message. A failed request toasts a fixed retry text instead.
 */
package app.listener;

import android.content.Intent;
import android.widget.Toast;

import com.qualenix.activity.GaiPhone1Activity;
import com.qualenix.activity.GaiPhone2Activity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Result of checking the code sent to the old phone: on success the new-phone page opens; this
 * page stays until the change completes.
 */
public class Phone1VerifyCallback extends StringCallback {
    public final GaiPhone1Activity activity;

    public Phone1VerifyCallback(GaiPhone1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, "验证失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            // Latin-1 bytes are re-decoded as UTF-8: C3 A9, read as "Ã©", comes back as "é".
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            YzmDate result = GaiPhone1Activity.getJsonEncoder(activity).fromJson(data, YzmDate.class);
            if (result.getResult_code() == 200) {
                // There is no finish here, so going back from GaiPhone2Activity returns to this
                // page.
                activity.startActivity(new Intent(activity, GaiPhone2Activity.class));
            } else {
                Toast.makeText(activity, result.getResult_message(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
