/*
 * Applies one page of GrabHour products to the GrabHour screen. When the screen's stored min_id is
 * "1", the page replaces the adapter's list; otherwise the page is appended. After a successful
 * page, the server's min_id becomes the cursor for the next request. Every path ends the matching
 * refresh or load-more spinner.
 */
package app.listener;

import com.qualenix.activity.GrabHourActivity;
import com.qualenix.bean.GrabHourBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class GrabHourCallback extends BaseBeanCallback {
  public final GrabHourActivity activity;

  public GrabHourCallback(GrabHourActivity activity) {
    super(GrabHourBean.class);
    this.activity = activity;
  }

  @Override public void onError(Call call, Exception e, int id) {
    activity.smartRefresh.finishRefresh();
                activity.smartRefresh.finishLoadMore();
  }

  @Override public void onResponse(Object response, int id) {
    GrabHourBean bean = (GrabHourBean) response;
                // Any code other than 1 keeps the list and cursor as they are and only stops both
                // spinners.
                if (bean.code == 1) {
                    if ("1".equals(GrabHourActivity.getMinId(activity))) {
                        GrabHourActivity.getProAdapter(activity).setNewData(bean.data);
                        activity.smartRefresh.finishRefresh();
                    } else {
                        GrabHourActivity.getProAdapter(activity).addData(bean.data);
                        activity.smartRefresh.finishLoadMore();
                    }
                    // The cursor is replaced only after the page is applied, so the first-page
                    // test above still sees the value that was sent.
                    GrabHourActivity.setMinId(activity,bean.min_id);
                } else {
                    activity.smartRefresh.finishRefresh();
                    activity.smartRefresh.finishLoadMore();
                }
  }
}
