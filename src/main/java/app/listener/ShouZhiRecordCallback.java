/*
 * Loads a page of income records for ShouZhiActivity and shows them in shouzhiRecycleview. A 200
 * reply is parsed by the activity's Gson into an SRJLBean, which becomes the stored income data.
 * Mode 1 starts a fresh income list and a new RecordAdapter. Any other mode appends the page to
 * the existing list and notifies the current adapter. An empty page shows the finish_loading
 * toast; in mode 1 it still installs an adapter over the empty data.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ShouZhiActivity;
import com.qualenix.bean.SRJLBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShouZhiRecordCallback extends StringCallback {

    public final ShouZhiActivity activity;
    /**
     * 1 means a first load or refresh; any other value means a further page is added to what is
     * already shown.
     */
    public final int mode;

    public ShouZhiRecordCallback(ShouZhiActivity shouZhiActivity, int i) {

        activity = shouZhiActivity;
        mode = i;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String o, int i) {
        String res_data = o;
        if (res_data != null) {
            try {
                // re-decode the response as UTF-8
                res_data = new String(res_data.getBytes("ISO-8859-1"), "utf-8");
                // This JSONObject is used only for result_code; the same text is parsed again by
                // Gson below.
                JSONObject jsonObject = new JSONObject(res_data);
                int result_code = jsonObject.getInt("result_code");
                // Non-200 codes change nothing. Unlike ShouZhiWithdrawCallback, this callback
                // never calls initAdapterListener.
                if (result_code == 200) {
                    LogUtil.log("qwe", res_data);
                    SRJLBean srjlBean = ShouZhiActivity.getGson(activity).fromJson(res_data, SRJLBean.class);
                    // The stored income bean is replaced on every 200 reply, so getIncomeData
                    // holds only the latest page while the income list can keep growing.
                    ShouZhiActivity.setIncomeData(activity, srjlBean);
                    if (ShouZhiActivity.getIncomeData(activity).getResult_data().size() != 0) {
                        // Visibility changes only for a non-empty page; an empty page leaves
                        // shouzhiRecycleview and noDataIv as they were.
                        activity.shouzhiRecycleview.setVisibility(View.VISIBLE);
                        activity.noDataIv.setVisibility(View.GONE);
                        if (mode == 1) {
                            // Later calls in other modes add to whatever list is stored here.
                            ShouZhiActivity.setIncomeList(activity, ShouZhiActivity.getIncomeData(activity).getResult_data());
                            ShouZhiActivity.setAdapter(activity, activity.new RecordAdapter(activity, ShouZhiActivity.getIncomeData(activity)));
                            activity.shouzhiRecycleview.setAdapter(ShouZhiActivity.getAdapter(activity));
                            ShouZhiActivity.getAdapter(activity).notifyDataSetChanged();
                        } else {
                            // Neither the list nor the adapter is created on this path, so it
                            // relies on an earlier mode 1 reply having set both.
                            ShouZhiActivity.getIncomeList(activity).addAll(ShouZhiActivity.getIncomeData(activity).getResult_data());
                            ShouZhiActivity.getAdapter(activity).notifyDataSetChanged();
                        }
                    } else {
                        // In mode 1 the view is rebound to a new adapter over the empty data.
                        // Other modes only show the toast.
                        if (mode == 1) {
                            ShouZhiActivity.setAdapter(activity, activity.new RecordAdapter(activity, ShouZhiActivity.getIncomeData(activity)));
                            activity.shouzhiRecycleview.setAdapter(ShouZhiActivity.getAdapter(activity));
                            ShouZhiActivity.getAdapter(activity).notifyDataSetChanged();
                        }
                        Toast.makeText(activity, R.string.finish_loading, Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
