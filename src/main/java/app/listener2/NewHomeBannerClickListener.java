package app.listener2;

import android.content.Intent;
import android.text.TextUtils;

import com.qualenix.activity.LoginActivity;
import com.qualenix.fragment.NewHomeFragment;

import app.common.AppUtils;
import app.text.HttpUtils;

/**
 * Handles a tap on a new home banner. The position indexes advert_banner in the reply last stored
 * in fragment.lunBo.
 */
public class NewHomeBannerClickListener implements d.f.a.b_2 {
    public final NewHomeFragment fragment;

    public NewHomeBannerClickListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int position) {
        int JumpType = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_type_id();
        // Link type 1 opens its URL at once and needs no login.
        if (JumpType == 1) {
            String urlString = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_url();
            fragment.getBaseActivity().openUrl( urlString);

        } else {
            // All other types need a login. A logged-out user gets a toast and the login screen,
            // and the tap is not repeated afterwards.
            if (AppUtils.isNotLoggedIn(fragment.getContext())) {
                //没有登录操作，弹窗+登录界面
                HttpUtils.showToastWithContext(fragment,"请先登录",0);
                fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));

            } else {
                //有登录状态
                fragment.getContext();
                boolean bound = AppUtils.isBound();
                // An unbound account goes to bindAccount instead. Type 2 passes link_url to
                // g.b.a.d_2. Type 3 uses openWeb for links containing "http", openPage for other
                // non-empty links, and nothing for an empty one.
                if (bound) {
                    if (JumpType == 2) {
                        String url = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_url();
                        g.b.a.d_2.a().a(url);

                    } else if (JumpType == 3) {

                        String titleid = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_url();
                        if (titleid.contains("http")) {
                            fragment.getBaseActivity().openWeb(titleid, 0);
                        } else  if (!TextUtils.isEmpty(titleid)){
                            fragment.getBaseActivity().openPage(titleid);
                        }

                    }

                } else {
                    AppUtils.bindAccount(fragment.getContext());
                }


            }
        }

    }
}
