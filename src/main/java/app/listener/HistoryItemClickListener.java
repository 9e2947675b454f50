package app.listener;

import android.view.View;

import core.util.AppUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.bean.LiuLanLiShiBean;

public class HistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final LiuLanZuJiActivity activity;

    public HistoryItemClickListener(LiuLanZuJiActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores taps while the adapter list is empty. A position past the list end would throw on
     * get.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(LiuLanZuJiActivity.getHistoryAdapter(this.activity).getData().size() != 0) {
            LiuLanZuJiActivity current = this.activity;
            // Logged-out users go to login instead of opening a detail page.
            if(AppUtils.isLoggedIn()) {
                // A load-more page of 0 opens the full goods detail with name and url. Any other
                // page opens the item detail by id only.
                if(LiuLanZuJiActivity.getLoadMorePage(this.activity) == 0) {
                    LiuLanZuJiActivity target = this.activity;
                    target.openGoodsDetail(((LiuLanLiShiBean.ResultDataBean)LiuLanZuJiActivity.getHistoryAdapter(target).getData().get(position)).getNum_iid(), ((LiuLanLiShiBean.ResultDataBean)LiuLanZuJiActivity.getHistoryAdapter(this.activity).getData().get(position)).getItem_name(), 0, ((LiuLanLiShiBean.ResultDataBean)LiuLanZuJiActivity.getHistoryAdapter(this.activity).getData().get(position)).getItem_url(), "");
                } else {
                    LiuLanZuJiActivity target = this.activity;
                    target.openItemDetail(((LiuLanLiShiBean.ResultDataBean)LiuLanZuJiActivity.getHistoryAdapter(target).getData().get(position)).getNum_iid());
                }
            } else {
                AppUtils.goToLogin(this.activity);
            }
        }

    }
}
