/*
 * Acts on a tap on the home banner pager. The position indexes the banner list in fragment.lunBo,
 * which the banner callback fills, so a tap must come after that reply. The banner's link type
 * picks the action: type 1 opens the link at once, and all other types first need a logged-in
 * user.
 */
package app.listener2;

import android.content.Intent;
import com.jude.rollviewpager.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;

import com.qualenix.activity.LoginActivity;
import com.qualenix.fragment.NewHomeFragment;

import app.common.AppUtils;
import app.text.HttpUtils;

public class NewHomeBannerClickListener implements OnItemClickListener {
    public final NewHomeFragment fragment;

    public NewHomeBannerClickListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The position must be within the advert_banner list, or get throws
        // IndexOutOfBoundsException.
        int JumpType = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_type_id();
        // Type 1 skips both the login and the binding checks.
        if (JumpType == 1) {
            String urlString = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_url();
            NewHomeFragment.getBaseActivity(fragment).openAlibcPage(urlString, 0);

        } else {
            // A user who is not logged in gets a toast and the login screen, and the tap's own
            // action is not run.
            if (AppUtils.isNotLoggedIn(fragment.getContext())) {
                //没有登录操作，弹窗+登录界面
                HttpUtils.showToastWithContext(fragment,"请先登录",0);
                fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));

            } else {
                //有登录状态
                fragment.getContext();
                boolean bound = AppUtils.isAuthorized();
                // An unbound account goes to bindAccount instead. Type 2 passes link_url to
                // EventBus. Type 3 uses openWeb for links containing "http", openPage for other
                // non-empty links, and nothing for an empty one.
                if (bound) {
                    if (JumpType == 2) {
                        String url = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_url();
                        EventBus.getDefault().post(url);

                    } else if (JumpType == 3) {

                        String titleid = fragment.lunBo.getResult_data().getAdvert_banner().get(position).getLink_url();
                        // The test is a substring match, so any link with those four letters
                        // anywhere, not only at its start, goes to openAlibcPage.
                        if (titleid != null && titleid.contains("http")) {
                            NewHomeFragment.getBaseActivity(fragment).openAlibcPage(titleid, 0);
                        } else  if (!TextUtils.isEmpty(titleid)){
                            NewHomeFragment.getBaseActivity(fragment).openDetailPage(titleid);
                        }

                    }

                } else {
                    AppUtils.requestAuthorization(fragment.getContext());
                }


            }
        }

    }
}
