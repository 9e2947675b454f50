/*
 * Handles the reply to the SMS code request on the bind phone screen. A network error shows the
 * net error toast. A reply with result_code 200 starts the activity's countdown button, and the
 * server's result_message is toasted for any parsed reply, success or not.
 */
package com.qualenix.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.BindPhoneActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/** Reply to the bind screen's SMS code request: on success the code button starts counting down. */
public class BindPhoneCodeCallback extends StringCallback {

    public final BindPhoneActivity activity;

    public BindPhoneCodeCallback(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(response);
            // A missing or non-numeric result_code throws into the catch, so neither the countdown
            // nor a toast happens.
            if (object.getInt("result_code") == 200) {
                activity.countdownButton.start();
            }
            Toast.makeText(activity, object.optString("result_message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
