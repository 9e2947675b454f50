/*
 * First step of the poster setup. It parses the invite reply into a YaoQingUser, stores it on the
 * activity and then requests the poster content, but only for result code 200. The poster request
 * therefore always starts after inviteUser is set. Network errors are only printed.
 */
package com.qualenix.listener;

import com.google.gson.Gson;
import com.qualenix.activity.AnnualizedShowActivity;
import com.qualenix.bean.YaoQingUser;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/** Reply with the user's invite link; on success the poster content is requested next. */
public class AnnualizedInviteCallback extends StringCallback {

    public final AnnualizedShowActivity activity;

    public AnnualizedInviteCallback(AnnualizedShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        YaoQingUser user = new Gson().fromJson(response, YaoQingUser.class);
        if (user.getResult_code() == 200) {
            activity.inviteUser = user;
            activity.fetchPosterContent();
        }
    }
}
