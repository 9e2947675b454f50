/*
 * Network reply handler for MyFragment's user-info request. Both outcomes stop the refresh layout
 * first, so the refresh never stays running. The parsed UserInfoBean is stored on the fragment
 * through setUserInfo before result_code is checked, so the fragment keeps the last reply even
 * when that reply reports a failure. On success the user fields are written into the fragment's
 * views, and the invite code decides whether its row or the generate button is shown.
 */
package app.main.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qualenix.R;
import com.qualenix.bean.UserInfoBean;
import com.qualenix.fragment.MyFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Fills the 我的 page from the user info: name, avatar, balance, points, level and invite code.
 */
public class UserInfoCallback extends StringCallback {
    public final MyFragment fragment;

    public UserInfoCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.wdSmartRefresh.finishRefresh();
        Toast.makeText(fragment.getActivity(), R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        fragment.wdSmartRefresh.finishRefresh();
        if (response == null) return;
        try {
            String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
            UserInfoBean info = MyFragment.setUserInfo(fragment, MyFragment.getSigner(fragment).fromJson(json, UserInfoBean.class));
            if (info.getResult_code() != 200) {
                Toast.makeText(fragment.getActivity(), info.getResult_message(), Toast.LENGTH_SHORT).show();
                return;
            }
            UserInfoBean.ResultUserBean user = info.getResult_user();
            fragment.wdTextName.setText(user.getNickname());
            // Glide is bound to the fragment, so the avatar load follows the fragment's lifecycle.
            Glide.with(fragment).load(user.getHead()).into(fragment.wdBtimgTouxiang);
            fragment.wdTextAvailableprice.setText(user.getBalance());
            fragment.myUserJifen.setText(String.valueOf(user.getIntegral()));
            fragment.wdTextDengji.setText(user.getRankName());
            // A null or empty invitation code hides the code row and shows the generate button.
            // Otherwise the code is shown after the 邀请码: label.
            if (TextUtils.isEmpty(user.getInvitation_code())) {
                fragment.yaoqingmaLl.setVisibility(View.GONE);
                fragment.shengchengBtn.setVisibility(View.VISIBLE);
            } else {
                fragment.yaoqingmaLl.setVisibility(View.VISIBLE);
                fragment.shengchengBtn.setVisibility(View.GONE);
                fragment.yaoqingmaText.setText("邀请码:" + user.getInvitation_code());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
