package app.listener;

import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.bean.LiuLanLiShiBean;

import com.gavin.com.library.listener.GroupListener;

import java.util.List;

public class LiuLanZuJiRef implements GroupListener {
  public final LiuLanZuJiActivity activity;

  public LiuLanZuJiRef(LiuLanZuJiActivity activity) {
    this.activity = activity;
  }

  /** Rows are grouped under the day they were last browsed; the load-more row has no group. */
  @Override
  public String getGroupName(int position) {
    List<LiuLanLiShiBean.ResultDataBean> data = LiuLanZuJiActivity.getAdapter(activity).getData();
    if (position >= data.size() || data.get(position).getLast_browse_time() == null) {
      return null;
    }
    return data.get(position).getLast_browse_time().split(" ")[0];
  }
}
