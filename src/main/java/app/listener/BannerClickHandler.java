/*
 * Opens whatever a tapped banner in the SuperBackAcitivity carousel points to. On each tap it
 * looks up the banner at the tapped position in the activity's loaded banner data and picks an
 * action by its link type. Type 1 opens ZHJTActivity with the link and the banner name. Type 2
 * posts the link as a String event on the default EventBus. Type 3 opens links that contain "http"
 * through AppUtils.openUrl, and otherwise passes the link to H5ShopWebAcitivity as a shop id. Any
 * other type does nothing.
 */
package app.listener;

import android.content.Intent;

import app.common.AppUtils;

import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.activity.ZHJTActivity;

import com.jude.rollviewpager.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class BannerClickHandler implements OnItemClickListener {
    public final SuperBackLunBoCallback callback;

    public BannerClickHandler(SuperBackLunBoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the advert_banner list directly, so it must be within that list's size.
        int link_type_id = SuperBackAcitivity.getLunboBean(callback.activity).getResult_data().getAdvert_banner().get(position).getLink_type_id();
        if (link_type_id == 1) {
            String link_url = SuperBackAcitivity.getLunboBean(callback.activity).getResult_data().getAdvert_banner().get(position).getLink_url();
            callback.activity.startActivity(new Intent(callback.activity, ZHJTActivity.class).putExtra("zhjturl", link_url).putExtra("title",  SuperBackAcitivity.getLunboBean(callback.activity).getResult_data().getAdvert_banner().get(position).getAdv_name()));
        } else if (link_type_id == 2) {
            String link_url = SuperBackAcitivity.getLunboBean(callback.activity).getResult_data().getAdvert_banner().get(position).getLink_url();
            EventBus.getDefault().post(link_url);
        } else if (link_type_id == 3) {
            String link_url = SuperBackAcitivity.getLunboBean(callback.activity).getResult_data().getAdvert_banner().get(position).getLink_url();
            if (link_url.contains("http") == true) {
                AppUtils.openUrl(callback.activity, link_url);
            } else {
                callback.activity.startActivity(new Intent(callback.activity, H5ShopWebAcitivity.class).putExtra("isshopid", link_url));
            }
        }
    }
}
