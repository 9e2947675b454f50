/*
 * Opens GoBuyActivity for the tapped item of ZiYingShopActivity's shop list. The item's title,
 * image, integral, level id and price go in as extras, along with the rebate name taken from the
 * activity's shop bean.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.GoBuyActivity;
import com.qualenix.activity.ZiYingShopActivity;

public class ZiYingShopChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ZiYingShopActivity activity;

    public ZiYingShopChildClickListener(ZiYingShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item field is read from the adapter data at position, so a position outside that
        // data throws IndexOutOfBoundsException; rabatename comes from getShopBean, not from the
        // item.
        activity.startActivity(new Intent(activity, GoBuyActivity.class)
                .putExtra("shoptitle", ZiYingShopActivity.getShopAdapter(activity).getData().get(position).getSing_title())
                .putExtra("shopimg", ZiYingShopActivity.getShopAdapter(activity).getData().get(position).getSing_img())
                .putExtra("zeng", ZiYingShopActivity.getShopAdapter(activity).getData().get(position).getSing_integral())
                .putExtra("rabatename", ZiYingShopActivity.getShopBean(activity).getRebate_name())
                .putExtra("levelid", ZiYingShopActivity.getShopAdapter(activity).getData().get(position).getDis_level_id())
                .putExtra("shopmoney", ZiYingShopActivity.getShopAdapter(activity).getData().get(position).getSing_price())
        );
    }
}
