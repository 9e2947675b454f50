/*
 * Opens the target of a tapped top banner. It looks up that position in the stored rotation block
 * and passes the banner's link type, URL and name to BannerItemClickListener.open.
 */
package app.main.fragment.home;

import com.youth.banner.listener.OnBannerListener;
import com.qualenix.activity.BaseActivity;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.qualenix.bean.BanKuaiLunBo;

import app.listener.BannerItemClickListener;

/**
 * Top banner tap on HomeFragment2; position indexes the advert_banner list of its rotation block.
 */
public class HomeBannerItemListener implements OnBannerListener {
    public final HomeFragment2 fragment;

    public HomeBannerItemListener(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        BaseActivity activity = HomeFragment2.getHostActivity(fragment);
        // Positions line up because RecommendCallback builds bannerUrls, in order, from this same
        // advert_banner list after storing the block.
        BanKuaiLunBo.ResultDataBean.AdvertBannerBean banner = HomeFragment2.getRotationBlock(fragment).getResult_data().getAdvert_banner().get(position);
        BannerItemClickListener.open(activity, banner.getLink_type_id(), banner.getLink_url(), banner.getAdv_name());
    }
}
