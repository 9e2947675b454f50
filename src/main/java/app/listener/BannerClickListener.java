/*
 * Handles taps on banner slides: it looks up the tapped entry in ZongHeSearchAcitivity's banner
 * data and acts on that entry's link type. Type 1 opens ZHJTActivity with the link URL and banner
 * name as the zhjturl and title extras. Type 2 posts the link URL string on the default EventBus.
 * Type 3 opens the link either through AppUtils or in H5ShopWebAcitivity. Any other type does
 * nothing.
 */
package app.listener;

import android.content.Intent;

import app.common.AppUtils;

import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.activity.ZongHeSearchAcitivity;

import com.jude.rollviewpager.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

public class BannerClickListener implements OnItemClickListener {

    public final BannerCallback holder;

    public BannerClickListener(BannerCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes advert_banner directly, so it must lie within that list. Each branch
        // looks the same entry up again rather than keeping it.
        int linkTypeId = ZongHeSearchAcitivity.getBannerData(holder.activity).getResult_data().getAdvert_banner().get(position).getLink_type_id();
        if (linkTypeId == 1) {
            String url = ZongHeSearchAcitivity.getBannerData(holder.activity).getResult_data().getAdvert_banner().get(position).getLink_url();
            holder.activity.startActivity(new Intent(ZongHeSearchAcitivity.getContext(holder.activity),
                    ZHJTActivity.class).putExtra("zhjturl", url).putExtra("title",
                    ZongHeSearchAcitivity.getBannerData(holder.activity).getResult_data().getAdvert_banner().get(position).getAdv_name()));
        } else if (linkTypeId == 2) {
            String id1 = ZongHeSearchAcitivity.getBannerData(holder.activity).getResult_data().getAdvert_banner().get(position).getLink_url();
            EventBus.getDefault().post(id1);
        } else if (linkTypeId == 3) {

            final String url = ZongHeSearchAcitivity.getBannerData(holder.activity).getResult_data().getAdvert_banner()
                    .get(position).getLink_url();
            // Any link containing "http" anywhere goes to AppUtils.openUrl. Every other value is
            // passed to H5ShopWebAcitivity as the isshopid extra.
            if (url.contains("http")) {
                AppUtils.openUrl(holder.activity, url);
            } else {
                holder.activity.startActivity(new Intent(ZongHeSearchAcitivity.getContext(holder.activity), H5ShopWebAcitivity.class)
                        .putExtra("isshopid", url));
            }
        }
    }
}
