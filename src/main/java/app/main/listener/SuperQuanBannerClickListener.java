/*
 * Opens the target of a tapped 超级券 banner. The advert at the tapped position in the fragment's
 * stored LunBo data supplies the link type, URL and name. These go to BannerItemClickListener.open
 * together with the fragment's host activity.
 */
package app.main.listener;

import com.jude.rollviewpager.OnItemClickListener;
import com.qualenix.activity.BaseActivity;
import com.qualenix.fragment.SuperQuanFragment;
import com.qualenix.bean.BanKuaiLunBo;

import app.listener.BannerItemClickListener;

/**
 * Banner tap on SuperQuanFragment; position indexes the advert_banner list of its LunBo data.
 */
public class SuperQuanBannerClickListener implements OnItemClickListener {
    public final SuperQuanFragment fragment;

    public SuperQuanBannerClickListener(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        BaseActivity activity = SuperQuanFragment.getHostActivity(fragment);
        // Relies on the LunBo data stored by SuperQuanLunBoCallback, with the position indexing
        // its advert_banner list in order.
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner = SuperQuanFragment.getLunBo(fragment).getResult_data().getAdvert_banner().get(position);
        BannerItemClickListener.open(activity, banner.getLink_type_id(), banner.getLink_url(), banner.getAdv_name());
    }
}
