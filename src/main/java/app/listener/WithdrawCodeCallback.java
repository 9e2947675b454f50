/*
 * Handles the reply to a request for a withdrawal verification code in SQTiXianActivity. The body
 * is decoded as UTF-8 and its raw result_code is read with org.json. On 200, the body is parsed
 * again with the activity's JSON helper into a YzmDate, and the CountdownButton starts only when
 * that bean also reports 200. Every path that gets a reply shows a server-supplied message. Failed
 * calls show a generic server error toast and never start the countdown.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.SQTiXianActivity;
import com.qualenix.bean.YzmDate;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.CountdownButton;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawCodeCallback extends StringCallback {

    public final SQTiXianActivity activity;
    /**
     * The countdown that onResponse starts once a code request succeeds. It is never started on
     * any other path.
     */
    public final CountdownButton dialogHelper;

    public WithdrawCodeCallback(SQTiXianActivity activity, CountdownButton dialogHelper) {
        this.activity = activity;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

        // A network failure only shows the toast, and the countdown stays idle.
        Toast.makeText(activity, R.string.mine_server_error,
                Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResponse(String result, int id) {

        // A null body is ignored: no toast and no countdown.
        if (null != result) {
            try {
                // Re-decode the body bytes as UTF-8
                String resultStr = new String(result.getBytes("ISO-8859-1"),
                        "utf-8");
                // A missing or non-numeric result_code makes getInt throw JSONException. That is
                // caught below and only printed, so the user sees nothing.
                JSONObject data = new JSONObject(resultStr);
                int resultCode = data.getInt("result_code");
                // A raw result_code other than 200 shows the server's message. The code is checked
                // again on the parsed YzmDate, and dialogHelper starts only when that check also says 200.
                if (resultCode == 200) {
                    LogUtil.log("qwe", resultStr);
                    // The YzmDate is kept in a local variable here and not stored on the activity.
                    YzmDate bean = SQTiXianActivity.getJsonHelper(activity).fromJson(resultStr, YzmDate.class);
                    if (bean.getResult_code() == 200) {
                        dialogHelper.start();
                        Toast.makeText(activity, bean.getResult_message(),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, bean.getResult_message(),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // getString throws JSONException when result_message is absent, so that reply
                    // also ends silently in the catch.
                    Toast.makeText(activity, data.getString("result_message"), Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
