/*
 * Reads the server's reply to UpGradeAllianceActivity's request. On result_code 200 it stores a
 * flag with SpUtils and finishes the activity. The server's result_message is toasted on every
 * parsed reply, whether it succeeded or not, and a network error shows the shared net_error text.
 */
package app.main.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.UpGradeAllianceActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.util.SpUtils;
import okhttp3.Call;

/**
 * Reply to the quit-partner request. On success the "tuichu" flag makes the partner screen close
 * when it resumes, and this screen closes.
 */
public class UpGradeAllianceMemberCallback extends StringCallback {
    public final UpGradeAllianceActivity activity;

    public UpGradeAllianceMemberCallback(UpGradeAllianceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            // The string's Latin-1 bytes are read again as UTF-8 before the JSON is parsed.
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            Toast.makeText(activity, json.optString("result_message"), Toast.LENGTH_SHORT).show();
            // getInt throws when result_code is missing, so that case lands in the catch after the
            // toast has already shown.
            if (json.getInt("result_code") == 200) {
                SpUtils.putString(activity, "tuichu", "tuile");
                activity.finish();
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
