/*
 * Handles a tap on a shareable item in ShareZhuanActivity. After the login and authorization
 * checks, it stores the item's id and the saved share setting on the activity and requests the
 * item's coupon. It then picks the click URL to share and requests the share link from the item's
 * title, coupon link and that URL. Every value passes through the activity's static setters and
 * getters, so each request reads what the step before it stored.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.ShareZhuanActivity;

import app.common.AppUtils;
import app.callback.OnItemClickListener;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import app.text.HttpUtils;

public class ShareZhuanShareItemClickListener implements OnItemClickListener {

    public final ShareZhuanActivity activity;

    public ShareZhuanShareItemClickListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    /**
     * paramInt indexes the activity's item list, which each step below reads again, so the list
     * must not change in between.
     */
    @Override
    public void onItemClick(View paramView, int paramInt) {
        // Without login, a toast shows and login opens. Without authorization, an authorization
        // request is made. Either way the tap stops there.
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(activity, LoginActivity.class);
            return;
        }
        boolean bool = AppUtils.isAuthorized();
        if (!bool) {
            AppUtils.requestAuthorization(activity);
            return;
        }
        // The item id and saved share setting, which defaults to "" when none is saved, are stored
        // before requestItemCoupon reads them back.
        ShareZhuanActivity.setLastShareId(activity, ShareZhuanActivity.getItems(activity).get(paramInt).getNum_iid());
        ShareZhuanActivity.getPreferenceHelper(activity);
        ShareZhuanActivity.setShareSetting(activity, SpUtils.get(activity, ApiUrls.SHARE_SETTING_KEY, ""));
        activity.requestItemCoupon(ShareZhuanActivity.getLastShareId(activity), ShareZhuanActivity.getShareSetting(activity));
        // The coupon click URL wins over the plain one. If both are empty, the previous click URL
        // is kept.
        if (!ShareZhuanActivity.getItems(activity).get(paramInt).getCoupon_click_url().equals("")) {
            ShareZhuanActivity.setLastShareUrl(activity, ShareZhuanActivity.getItems(activity).get(paramInt).getCoupon_click_url());
        } else if (!ShareZhuanActivity.getItems(activity).get(paramInt).getClick_url().equals("")) {
            ShareZhuanActivity.setLastShareUrl(activity, ShareZhuanActivity.getItems(activity).get(paramInt).getClick_url());
        }
        // A fixed suffix is appended to the item's coupon link before sharing.
        String quanLink = ShareZhuanActivity.getItems(activity).get(paramInt).getQuan_link() + ApiUrls.QUAN_LINK_SUFFIX;
        // The id and URL are read back from the activity's stored state. They therefore hold this
        // tap's values, or the previous URL when both of this item's URLs were empty.
        activity.requestItemLink(ShareZhuanActivity.getLastShareId(activity), ShareZhuanActivity.getItems(activity).get(paramInt).getTitle(), 0, quanLink, ShareZhuanActivity.getLastShareUrl(activity));
    }
}
