/*
 * Loads a page of withdrawal records for ShouZhiActivity into the shared shouzhiRecycleview. A 200
 * reply is parsed by the activity's Gson into a TXJLBean, which is stored as expense data. Mode 1
 * builds a fresh expense list and RecordAdapter. Other modes append to the existing expense list
 * and notify the current adapter. Whether or not the page is empty, initAdapterListener runs after
 * the list work.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.ShouZhiActivity;
import com.qualenix.bean.TXJLBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShouZhiWithdrawCallback extends StringCallback {

    public final ShouZhiActivity activity;
    /**
     * 1 means a first load or refresh; any other value appends the page to the records already
     * listed.
     */
    public final int mode;

    public ShouZhiWithdrawCallback(ShouZhiActivity shouZhiActivity, int i) {

        activity = shouZhiActivity;
        mode = i;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        // Only a toast is shown; initAdapterListener is not called on failure.
        Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String o, int i) {
        String res_data = o;
        if (res_data != null) {
            try {
                // re-decode the response as UTF-8
                res_data = new String(res_data.getBytes("ISO-8859-1"), "utf-8");
                // result_code is read from this JSONObject, and the full text is then handed to
                // Gson separately.
                JSONObject jsonObject = new JSONObject(res_data);
                int result_code = jsonObject.getInt("result_code");
                // Non-200 codes fall through silently, and initAdapterListener runs only on 200.
                if (result_code == 200) {
                    LogUtil.log("qwe", res_data);
                    TXJLBean txjlBean = ShouZhiActivity.getGson(activity).fromJson(res_data, TXJLBean.class);
                    // The stored expense bean is replaced on each 200 reply, while the expense
                    // list keeps every page added in modes other than 1.
                    ShouZhiActivity.setExpenseData(activity, txjlBean);
                    if (ShouZhiActivity.getExpenseData(activity).getResult_data().size() != 0) {
                        // Visibility is switched only when the page has rows; an empty page leaves
                        // the recycler and noDataIv as they were.
                        activity.shouzhiRecycleview.setVisibility(View.VISIBLE);
                        activity.noDataIv.setVisibility(View.GONE);
                        if (mode == 1) {
                            // The list stored here is the one that later pages in other modes add
                            // to.
                            ShouZhiActivity.setExpenseList(activity, ShouZhiActivity.getExpenseData(activity).getResult_data());
                            ShouZhiActivity.setAdapter(activity, activity.new RecordAdapter(activity, ShouZhiActivity.getExpenseData(activity)));
                            activity.shouzhiRecycleview.setAdapter(ShouZhiActivity.getAdapter(activity));
                            ShouZhiActivity.getAdapter(activity).notifyDataSetChanged();
                        } else {
                            // This path creates neither the list nor the adapter, so a mode 1
                            // reply must have set both first.
                            ShouZhiActivity.getExpenseList(activity).addAll(ShouZhiActivity.getExpenseData(activity).getResult_data());
                            ShouZhiActivity.getAdapter(activity).notifyDataSetChanged();
                        }
                    } else {
                        if (mode == 1) {
                            // Mode 1 still rebinds the view to an adapter over the empty result.
                            // Other modes leave the adapter alone and only show the toast.
                            ShouZhiActivity.setAdapter(activity, activity.new RecordAdapter(activity, ShouZhiActivity.getExpenseData(activity)));
                            activity.shouzhiRecycleview.setAdapter(ShouZhiActivity.getAdapter(activity));
                            ShouZhiActivity.getAdapter(activity).notifyDataSetChanged();
                        }
                        Toast.makeText(activity, R.string.finish_loading, Toast.LENGTH_SHORT).show();
                    }
                    // In mode 1 this runs after the new adapter is installed; in other modes it
                    // runs again on the adapter already present.
                    activity.initAdapterListener();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
