/*
 * Rolling-banner click listener: position indexes the advert banners of the fragment's stored
 * BanKuaiLunBo, and the banner's link type picks the action; types other than 1, 2 and 3 do
 * nothing.
 */
package app.home.listeners;

import android.content.Intent;

import com.jude.rollviewpager.OnItemClickListener;
import com.qualenix.activity.H5ShopWebAcitivity;
import com.qualenix.activity.ZHJTActivity;
import com.qualenix.bean.BanKuaiLunBo;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;

import org.greenrobot.eventbus.EventBus;

import app.common.AppUtils;

/** Banner tap on the super rebate page: link type 1 opens a web page, 2 posts the link, 3 opens a shop or URL. */
public class BannerClickListener implements OnItemClickListener {

    public final SuperBackFragment fragment;

    public BannerClickListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner =
                SuperBackFragment.getBanKuaiLunBo(fragment).getResult_data().getAdvert_banner().get(position);
        String linkUrl = banner.getLink_url();
        if (banner.getLink_type_id() == 1) {
            fragment.startActivity(new Intent(fragment.getActivity(), ZHJTActivity.class).putExtra("zhjturl", linkUrl).putExtra("title", banner.getAdv_name()));
        } else if (banner.getLink_type_id() == 2) {
            // Posts the bare link string on the default EventBus, so whichever subscriber takes a
            // String handles it.
            EventBus.getDefault().post(linkUrl);
        } else if (banner.getLink_type_id() == 3) {
            // A link containing "http" anywhere goes to AppUtils.openUrl; otherwise the link is
            // treated as a shop id, so a link of "12345" opens the shop web screen.
            if (linkUrl.contains("http")) {
                AppUtils.openUrl(fragment.getActivity(), linkUrl);
            } else {
                fragment.startActivity(new Intent(fragment.getActivity(), H5ShopWebAcitivity.class).putExtra("isshopid", linkUrl));
            }
        }
    }
}
