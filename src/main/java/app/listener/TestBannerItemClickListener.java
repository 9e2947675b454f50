/*
 * Opens the target of a tapped banner on TestActivity. It reads the banner entry from the
 * activity's lunBoInfo and passes its link type, URL and name to BannerItemClickListener.open.
 */
package app.listener;

import com.jude.rollviewpager.OnItemClickListener;
import com.qualenix.activity.TestActivity;
import com.qualenix.bean.BanKuaiLunBo;

/**
 * Banner tap on TestActivity; position indexes the advert_banner list of its banner data.
 */
public class TestBannerItemClickListener implements OnItemClickListener {
    public final TestActivity activity;

    public TestBannerItemClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // lunBoInfo must already hold the banners in the pager's order, or the lookup at this
        // position fails.
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner = activity.lunBoInfo.getResult_data().getAdvert_banner().get(position);
        BannerItemClickListener.open(activity, banner.getLink_type_id(), banner.getLink_url(), banner.getAdv_name());
    }
}
