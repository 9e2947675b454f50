package app.listener;

import com.qualenix.R;
import com.qualenix.activity.BrandZoneDetailsActivity;
import com.qualenix.bean.BrandZoneBean;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.alibaba.fastjson.util.TypeUtils;

import app.util.BaseBeanCallback;

import okhttp3.Call;

/**
 * Fills the brand zone screen from a parsed BrandZoneBean.
 */
public class BrandZoneDetailsCallback extends BaseBeanCallback {
    public final BrandZoneDetailsActivity activity;

    public BrandZoneDetailsCallback(BrandZoneDetailsActivity activity) {
        super(BrandZoneBean.class);
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        //  请求失败
        activity.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onResponse(Object response, int i) {
        //  请求成功
        BrandZoneBean bean = (BrandZoneBean) response;
        // Only code 1 fills the header and list. Any other code leaves the screen as it is; the
        // refresh ends either way.
        if (bean.code == 1) {
            BrandZoneBean.BrandZoneItem item = TypeUtils.castToJavaBean(bean.data, BrandZoneBean.BrandZoneItem.class);
            activity.tvShopName.setText(item.fq_brand_name);
            DrawableTypeRequest<String> request = Glide.with(activity).load(item.brand_logo);
            // The same drawable id is passed both as placeholder and as error image.
            request.placeholder(R.drawable.brand_placeholder);
            request.error(R.drawable.brand_placeholder);
            request.into(activity.ivShopPic);
            // setNewData replaces the current items instead of appending to them.
            BrandZoneDetailsActivity.getAdapter(activity).setNewData(item.items);
        }
        activity.smartRefreshLayout.finishRefresh();
    }
}
