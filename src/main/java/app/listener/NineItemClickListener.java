/*
 * Handles a tap on an item in the nine list. A user who is not logged in is sent to login and this
 * screen closes. An authorized user triggers a detail request and then opens the item's coupon
 * link, plain link or item id. Any other logged-in user is asked for authorization.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.AppUtils;
import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.SpUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LoginActivity;
import com.qualenix.activity.NineActivity;

public class NineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final NineActivity activity;

    public NineItemClickListener(NineActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The login check comes first, so the authorization check and item lookup only run for a
        // logged-in user.
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(activity, LoginActivity.class);
            // The list screen is finished after the login screen starts, so it leaves the back
            // stack.
            activity.finish();
        } else {
            if (AppUtils.isAuthorized()) {
                // The tapped item's num_iid and the stored id preference are saved on the activity
                // first, because requestItemDetail reads them back through the getters. The
                // position must index the shop data's item list.
                NineActivity.setClassTitle(activity, NineActivity.getShopData(activity).getResult_data().getItems().get(position).getNum_iid());
                // A missing preference falls back to an empty string, which is still passed to
                // requestItemDetail.
                NineActivity.setClassName(activity, SpUtils.getString(activity, ApiUrls.PREF_ID_KEY, ""));
                activity.requestItemDetail(NineActivity.getClassTitle(activity), NineActivity.getClassName(activity));
                // prefer the coupon link, then the plain link, then the item id
                if (!NineActivity.getShopData(activity).getResult_data().getItems().get(position).getCoupon_click_url().equals("")) {
                    String url = NineActivity.getShopData(activity).getResult_data().getItems().get(position).getCoupon_click_url();
                    activity.openAlibcPage(url, 0);
                } else if (!NineActivity.getShopData(activity).getResult_data().getItems().get(position).getClick_url().equals("")) {
                    String url = NineActivity.getShopData(activity).getResult_data().getItems().get(position).getClick_url();
                    activity.openAlibcPage(url, 0);
                } else {
                    // The last fallback passes the item id to openDetailPage instead of a URL.
                    String url = NineActivity.getShopData(activity).getResult_data().getItems().get(position).getNum_iid();
                    activity.openDetailPage(url);
                }
            } else {
                // Authorization is requested without saving or opening anything for the tapped
                // item.
                AppUtils.requestAuthorization(activity);
            }
        }

    }
}
