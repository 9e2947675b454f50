/*
 * Opens the target of a tapped banner on NineActivity. It looks up the advert at that position and
 * passes its link type, URL and name to BannerItemClickListener.open.
 */
package app.main.listener;

import com.jude.rollviewpager.OnItemClickListener;
import com.qualenix.activity.NineActivity;
import com.qualenix.bean.BanKuaiLunBo;

import app.listener.BannerItemClickListener;

/**
 * Banner tap on NineActivity; position indexes the advert_banner list of its roll data.
 */
public class NineBannerClickListener implements OnItemClickListener {
    public final NineActivity activity;

    public NineBannerClickListener(NineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // Assumes the banner view shows the advert_banner entries in list order, so the tapped
        // position equals the list index.
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner = NineActivity.getRollData(activity).getResult_data().getAdvert_banner().get(position);
        BannerItemClickListener.open(activity, banner.getLink_type_id(), banner.getLink_url(), banner.getAdv_name());
    }
}
