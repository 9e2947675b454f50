/*
 * Handles the HTTP reply to an order-list request for a ShareOrderFragment, with the same flow as
 * FansOrderCallback. result_code 200 leads to an OrderListBean stored on the fragment, whose items
 * replace the adapter's rows when loadType is 1 and are appended otherwise. Fewer than 10 items on
 * a fresh load, or an empty appended page, end load-more. An empty fresh load also clears the rows
 * and shows the no_more_shanghuquan_data toast. A JSON failure also closes load-more and clears
 * progress.
 */
package app.listener2;

import android.widget.Toast;

import app.text.HttpUtils;
import app.util.LogUtil;

import com.qualenix.R;
import com.qualenix.bean.OrderListBean;
import com.qualenix.fragment.ShareOrderFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareOrderCallback extends StringCallback {
    public final ShareOrderFragment fragment;
    /**
     * 1 means the list is replaced; any other value appends a further page.
     */
    public final int loadType;

    public ShareOrderCallback(ShareOrderFragment fragment, int loadType) {
        this.fragment = fragment;
        this.loadType = loadType;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        // On a network failure only the progress indicator is cleared; the adapter's load-more
        // state is not closed.
        ShareOrderFragment.getBaseActivity(fragment).dismissProgress();
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response != null) {
            try {
                // re-decode the body as UTF-8
                String returnData = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("新首页商品返回数据", returnData + "");
                JSONObject jsonObject = new JSONObject(returnData);
                // A missing or non-numeric result_code throws JSONException. The catch then
                // dismisses the progress indicator itself.
                String result_code = jsonObject.getInt("result_code") + "";
                if (result_code.equals("200")) {
                    ShareOrderFragment.setOrderList(fragment, ShareOrderFragment.getJsonHelper(fragment).fromJson(returnData, OrderListBean.class));
                    if (ShareOrderFragment.getOrderList(fragment).getResult_date().getItems().size() != 0) {
                        if (loadType == 1) {
                            // On a fresh load, 9 items give setNewData then loadMoreEnd, and 12
                            // items give loadMoreComplete so another page can be requested.
                            if (ShareOrderFragment.getOrderList(fragment).getResult_date().getItems().size() < 10) {
                                ShareOrderFragment.getAdapter(fragment).setNewData(ShareOrderFragment.getOrderList(fragment).getResult_date().getItems());
                                ShareOrderFragment.getAdapter(fragment).loadMoreEnd();
                            } else {
                                ShareOrderFragment.getAdapter(fragment).setNewData(ShareOrderFragment.getOrderList(fragment).getResult_date().getItems());
                                ShareOrderFragment.getAdapter(fragment).loadMoreComplete();
                            }
                        } else {
                            // Appended pages skip the size check, so any non-empty page keeps
                            // loading open, and only a following empty page ends it.
                            ShareOrderFragment.getAdapter(fragment).addData(ShareOrderFragment.getOrderList(fragment).getResult_date().getItems());
                            ShareOrderFragment.getAdapter(fragment).loadMoreComplete();
                        }
                    } else {
                        if (loadType == 1) {
                            ShareOrderFragment.getAdapter(fragment).setNewData(ShareOrderFragment.getOrderList(fragment).getResult_date().getItems());
                            ShareOrderFragment.getAdapter(fragment).loadMoreEnd();
                            Toast.makeText(fragment.getActivity(), R.string.no_more_shanghuquan_data, Toast.LENGTH_SHORT).show();
                        } else {
                            ShareOrderFragment.getAdapter(fragment).loadMoreEnd();
                        }
                    }
                }
                // Also reached for result codes other than 200, which leave the adapter unchanged.
                ShareOrderFragment.getBaseActivity(fragment).dismissProgress();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
                ShareOrderFragment.getAdapter(fragment).loadMoreComplete();
                ShareOrderFragment.getBaseActivity(fragment).dismissProgress();
            }
        }
    }
}
