/*
 * Loads a page of fans into MyFansActivity's adapter. Page 1 replaces the list and ends the
 * refresh, and any later page appends and ends load-more. Errors end both animations, so neither
 * spinner stays up.
 */
package app.listener;

import com.qualenix.bean.MyFansBean;

import com.qualenix.activity.MyFansActivity;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import java.util.Collection;
import java.util.List;

import okhttp3.Call;

public class MyFansDataCallback extends BaseBeanCallback<List<MyFansBean>> {
    public final MyFansActivity activity;

    public MyFansDataCallback(MyFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        activity.smartRefresh.finishRefresh();
        activity.smartRefresh.finishLoadMore();
    }

    @Override
    public void onResponse(Object object, int id) {
        BaseBean response = (BaseBean) object;
        // The activity's page number decides replace versus append. For example, pageNo 1 calls
        // setNewData and pageNo 3 calls addData. Each finish is delayed by 300 ms.
        if (MyFansActivity.getPageNo(activity) == 1) {
            MyFansActivity.getAdapter(activity).setNewData((List) response.data);
            activity.smartRefresh.finishRefresh(300);
        } else {
            MyFansActivity.getAdapter(activity).addData((Collection) response.data);
            activity.smartRefresh.finishLoadMore(300);
        }
    }
}
