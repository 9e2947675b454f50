package app.home.callback;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.BaseBean;
import com.qualenix.bean.MeUserInfoBean;
import com.qualenix.fragment.home.MeFragmentV2;

import app.http.ApiUrls;
import app.http.BaseBeanCallback;

import okhttp3.Call;

public class MeUserInfoCallback extends BaseBeanCallback {
    public final MeFragmentV2 fragment;

    public MeUserInfoCallback(MeFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The only feedback on failure is a toast; the views keep whatever they showed before.
        Toast.makeText(this.fragment.getContext(), R.string.data_exception, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean bean = (BaseBean) object;
        // Success here is code 200; any other code leaves the stored info and all views untouched.
        if (200 == bean.code) {
            MeFragmentV2.setUserInfo(this.fragment, (MeUserInfoBean) bean.data);
            // Turns the relative head into a full URL, e.g. "a.png" becomes BASE_URL + "a.png";
            // applied once to the freshly stored bean.
            MeFragmentV2.getUserInfo(this.fragment).head = ApiUrls.BASE_URL + MeFragmentV2.getUserInfo(this.fragment).head;
            this.fragment.tvMeName.setText(MeFragmentV2.getUserInfo(this.fragment).nickname);
            this.fragment.tvMeLevelName.setText(MeFragmentV2.getUserInfo(this.fragment).level_name);
            this.fragment.tvMeInvite.setText(MeFragmentV2.getUserInfo(this.fragment).invitation_code);
            this.fragment.tvMeBalance.setText(MeFragmentV2.getUserInfo(this.fragment).balance);
            d.b.a.g_2 request = d.b.a.k.b(this.fragment.getContext())
                    .a(MeFragmentV2.getUserInfo(this.fragment).head);
            request.a(R.drawable.empty);
            request.l = R.drawable.empty;
            request.a(this.fragment.civAvatar);
        }
    }
}
