/*
 * Fills the LiuLanZuJi screen's history list from one page of server results. The parsed bean is
 * stored on the screen before being shown. Page 1 replaces the adapter's data and later pages are
 * appended. Each outcome sets the adapter's load-more state to end or complete.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.bean.LiuLanLiShiBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class LiuLanHistoryCallback extends StringCallback {
    public final LiuLanZuJiActivity activity;
    public final int loadMode;

    /**
     * loadMode is the page number being requested: 1 means a fresh first page, and any higher
     * value is appended.
     */
    public LiuLanHistoryCallback(LiuLanZuJiActivity activity, int loadMode) {
        this.activity = activity;
        this.loadMode = loadMode;
    }

    /**
     * Example: a failure while fetching page 3 sets the screen's page to 2, and on page 1 it
     * becomes 0.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        // The failed page is asked for again on retry.
        LiuLanZuJiActivity.setPage(activity, loadMode - 1);
        LiuLanZuJiActivity.getAdapter(activity).loadMoreFail();
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response != null) {
            String string = response;
            try {
                String result = new String(string.getBytes("ISO-8859-1"), "utf-8");
                JSONObject object = new JSONObject(result);
                int resultCode = object.getInt("result_code");
                // A reply with any code other than 200 is dropped silently, leaving the list and
                // its load-more state as they were.
                if (resultCode == 200) {
                    LogUtil.log("", "" + result);
                    LiuLanZuJiActivity.setHistoryBean(activity, LiuLanZuJiActivity.getJsonHelper(activity).fromJson(result,
                            LiuLanLiShiBean.class));
                    if (LiuLanZuJiActivity.getHistoryBean(activity).getResult_data().size() != 0) {
                        if (loadMode == 1) {
                            // A first page with fewer than 5 rows is taken as the whole history,
                            // so load-more is ended. For example, 3 rows gives loadMoreEnd and 5
                            // rows gives loadMoreComplete.
                            if (LiuLanZuJiActivity.getHistoryBean(activity).getResult_data().size() < 5) {
                                LiuLanZuJiActivity.getAdapter(activity).setNewData(LiuLanZuJiActivity.getHistoryBean(activity).getResult_data());
                                LiuLanZuJiActivity.getAdapter(activity).loadMoreEnd();
                            } else {
                                LiuLanZuJiActivity.getAdapter(activity).setNewData(LiuLanZuJiActivity.getHistoryBean(activity).getResult_data());
                                LiuLanZuJiActivity.getAdapter(activity).loadMoreComplete();
                            }
                        } else {
                            // Later pages are marked complete whatever their size; only an empty
                            // page ends load-more.
                            LiuLanZuJiActivity.getAdapter(activity).addData(LiuLanZuJiActivity.getHistoryBean(activity).getResult_data());
                            LiuLanZuJiActivity.getAdapter(activity).loadMoreComplete();
                        }
                    } else {
                        // An empty first page clears the list. For an empty page of any number,
                        // load-more is ended and the no-history toast is shown.
                        if (loadMode == 1) {
                            LiuLanZuJiActivity.getAdapter(activity).setNewData(LiuLanZuJiActivity.getHistoryBean(activity).getResult_data());
                            LiuLanZuJiActivity.getAdapter(activity).loadMoreEnd();
                        }
                        LiuLanZuJiActivity.getAdapter(activity).loadMoreEnd();
                        Toast.makeText(activity, R.string.no_historydata, Toast.LENGTH_SHORT).show();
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
