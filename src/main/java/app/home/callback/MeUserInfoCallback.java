/*
 * Fills the user area of MeFragmentV2 from a code-200 response. It stores the bean on the
 * fragment, sets the name, level name, invitation code and balance texts, and loads the avatar
 * with Glide. A network error shows a short data_exception toast, and other codes change nothing.
 */
package app.home.callback;

import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;

import com.qualenix.R;
import com.qualenix.bean.BaseBean;
import com.qualenix.bean.MeUserInfoBean;
import com.qualenix.fragment.home.MeFragmentV2;

import app.core.util.ApiUrls;
import app.util.BaseBeanCallback;

import okhttp3.Call;

public class MeUserInfoCallback extends BaseBeanCallback<MeUserInfoBean> {
    public final MeFragmentV2 fragment;

    public MeUserInfoCallback(MeFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(this.fragment.getContext(), R.string.data_exception, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        if (200 == bean.code) {
            this.fragment.userInfo = (MeUserInfoBean) bean.data;
            // head is prefixed with ApiUrls.BASE_URL in place, so anything reading userInfo.head
            // later gets the joined string, not the raw value.
            this.fragment.userInfo.head = ApiUrls.BASE_URL + this.fragment.userInfo.head;
            this.fragment.tvMeName.setText(this.fragment.userInfo.nickname);
            this.fragment.tvMeLevelName.setText(this.fragment.userInfo.level_name);
            this.fragment.tvMeInvite.setText(this.fragment.userInfo.invitation_code);
            this.fragment.tvMeBalance.setText(this.fragment.userInfo.balance);
            DrawableTypeRequest<String> request = Glide.with(this.fragment.getContext())
                    .load(this.fragment.userInfo.head);
            // The same empty drawable is shown while the avatar loads and if loading fails.
            request.placeholder(R.drawable.empty);
            request.error(R.drawable.empty);
            request.into(this.fragment.civAvatar);
        }
    }
}
