/*
 * Handles the user-info response for InviteRewardActivity. The body is re-decoded as UTF-8 and
 * parsed into a UserInfoBean stored on the activity. The invite code is then shown. A result_code
 * of 200 with MyFragment.tabIndex equal to 1 stores the user's invitation code, and any other tab
 * stores an empty string. Any other result_code leaves the stored code as it was and shows a
 * failure toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.InviteRewardActivity;
import com.qualenix.bean.UserInfoBean;
import com.qualenix.fragment.MyFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class InviteRewardUserCallback extends StringCallback {
    public final InviteRewardActivity activity;

    public InviteRewardUserCallback(InviteRewardActivity inviteRewardActivity) {
        this.activity = inviteRewardActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A network failure only shows the net_error toast and leaves the activity's stored user
        // info and invite code unchanged.
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String info, int id) {
        // A null body is ignored: no toast and no UI change.
        if (null != info) {
            try {
                // For a body decoded upstream as ISO-8859-1, turning it back into those bytes and
                // decoding them as UTF-8 recovers the original characters. Both charsets exist on
                // every Java platform.
                info = new String(info.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("我的个人信息", "" + info);
                InviteRewardActivity.setUserInfo(activity, InviteRewardActivity.getHttpClient(activity).fromJson(info, UserInfoBean.class));
                // 刷新页面UI
                if (InviteRewardActivity.getUserInfo(activity).getResult_code() == 200) {
                    if (MyFragment.tabIndex == 1) {
                        InviteRewardActivity.setInviteCode(activity, InviteRewardActivity.getUserInfo(activity).getResult_user().getInvitation_code());
                        InviteRewardActivity.showInviteCode(activity);
                    } else {
                        InviteRewardActivity.setInviteCode(activity, "");
                        InviteRewardActivity.showInviteCode(activity);
                    }
                } else {
                    // showInviteCode still runs here, so the view shows whatever code the activity
                    // held before this response.
                    InviteRewardActivity.showInviteCode(activity);
                    Toast.makeText(activity, "更新个人信息失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
