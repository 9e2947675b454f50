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

/**
 * Opens a tapped item. It requires login and authorization first, and records the click before
 * opening.
 */
public class NineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final NineActivity activity;

    public NineItemClickListener(NineActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (AppUtils.isNotLoggedIn(activity)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            HttpUtils.startActivityOf(activity, LoginActivity.class);
            // This screen is finished after starting login, so it is not in the back stack when
            // login ends.
            activity.finish();
        } else {
            // Without authorization, the user is only asked to authorize and nothing is opened or
            // recorded.
            if (AppUtils.isAuthorized()) {
                NineActivity.setNumIid(activity, NineActivity.getShopBean(activity).getResult_data().getItems().get(position).getNum_iid());
                // The stored id falls back to an empty string when the preference is missing.
                NineActivity.setStoredId(activity, SpUtils.getString(activity, ApiUrls.PREF_ID_KEY, ""));
                activity.recordItemClick(NineActivity.getNumIid(activity), NineActivity.getStoredId(activity));
                // prefer the coupon link, then the plain link, then the item id
                if (!NineActivity.getShopBean(activity).getResult_data().getItems().get(position).getCoupon_click_url().equals("")) {
                    String url = NineActivity.getShopBean(activity).getResult_data().getItems().get(position).getCoupon_click_url();
                    activity.openUrl(url, 0);
                } else if (!NineActivity.getShopBean(activity).getResult_data().getItems().get(position).getClick_url().equals("")) {
                    String url = NineActivity.getShopBean(activity).getResult_data().getItems().get(position).getClick_url();
                    activity.openUrl(url, 0);
                } else {
                    // The last fallback passes the item id to openItem instead of a URL.
                    String url = NineActivity.getShopBean(activity).getResult_data().getItems().get(position).getNum_iid();
                    activity.openItem(url);
                }
            } else {
                AppUtils.requestAuthorization(activity);
            }
        }

    }
}
