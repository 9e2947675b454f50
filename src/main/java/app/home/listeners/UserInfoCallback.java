/*
 * Parses the user-info reply into the share-earn fragment's fields, which the fragment reads
 * later. The result code is stored whatever its value. Nickname and invitation code are only
 * overwritten when the reply carries a user, so otherwise they keep their earlier values.
 */
package app.home.listeners;

import com.qualenix.bean.UserInfoBean;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** User info for the share-earn page: its result code is the share qualification; keeps nick and invite code. */
public class UserInfoCallback extends StringCallback {

    public final ShareZhuanFragment fragment;

    public UserInfoCallback(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            // Encoding each char to one byte as ISO-8859-1 and decoding those bytes as UTF-8
            // recovers Chinese text from a body that was read as Latin-1.
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            UserInfoBean info = fragment.gsonConverter.fromJson(data, UserInfoBean.class);
            fragment.resultCode = info.getResult_code();
            if (info.getResult_user() != null) {
                fragment.nameText = info.getResult_user().getNickname();
                fragment.shareCode = info.getResult_user().getInvitation_code();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
