/*
 * Handles the HTTP reply to an order-list request for a FansOrderFragment and feeds the result
 * into that fragment's adapter. The body is re-decoded, logged, checked for result_code 200, and
 * parsed into an OrderListBean, which is stored with setOrderList and read back with getOrderList.
 * loadType picks the path: 1 replaces the adapter's rows, and any other value appends them. The
 * adapter's load-more state is closed with loadMoreComplete or loadMoreEnd, and the host
 * activity's progress indicator is dismissed after a parsed reply or a network error.
 */
package app.listener2;

import android.widget.Toast;

import app.text.HttpUtils;
import app.util.LogUtil;

import com.qualenix.R;
import com.qualenix.bean.OrderListBean;
import com.qualenix.fragment.FansOrderFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FansOrderCallback extends StringCallback {
    public final FansOrderFragment fragment;
    /**
     * 1 means the list is loaded from scratch; every other value is treated as a further page to
     * append.
     */
    public final int loadType;

    public FansOrderCallback(FansOrderFragment fragment, int loadType) {
        this.fragment = fragment;
        this.loadType = loadType;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
        // Only the progress indicator is cleared here; the adapter's load-more state is left as it
        // was.
        FansOrderFragment.getBaseActivity(fragment).dismissProgress();
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response != null) {

            try {
                // re-decode the body as UTF-8
                String returnData = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("订单明细返回的商品数据", returnData + "");
                JSONObject jsonObject = new JSONObject(returnData);
                // getInt throws JSONException if result_code is absent or not a number, which
                // sends control to the catch below.
                String result_code = jsonObject.getInt("result_code") + "";

                if (result_code.equals("200")) {
                    FansOrderFragment.setOrderList(fragment, FansOrderFragment.getJsonHelper(fragment).fromJson(returnData, OrderListBean.class));
                    // On a fresh load, 7 items give setNewData plus loadMoreEnd, while 10 or more
                    // give loadMoreComplete so the adapter may ask for the next page.
                    if (FansOrderFragment.getOrderList(fragment).getResult_date().getItems().size() != 0) {
                        if (loadType == 1) {
                            if (FansOrderFragment.getOrderList(fragment).getResult_date().getItems().size() < 10) {
                                FansOrderFragment.getAdapter(fragment).setNewData(FansOrderFragment.getOrderList(fragment).getResult_date().getItems());

                                FansOrderFragment.getAdapter(fragment).loadMoreEnd();
                            } else {
                                FansOrderFragment.getAdapter(fragment).setNewData(FansOrderFragment.getOrderList(fragment).getResult_date().getItems());
                                FansOrderFragment.getAdapter(fragment).loadMoreComplete();
                            }
                        } else {
                            // Appended pages are not checked against 10, so a short page still
                            // allows one more request, and that request's empty page reaches
                            // loadMoreEnd below.
                            FansOrderFragment.getAdapter(fragment).addData(FansOrderFragment.getOrderList(fragment).getResult_date().getItems());
                            FansOrderFragment.getAdapter(fragment).loadMoreComplete();
                        }
                    } else {
                        if (loadType == 1) {
                            // The empty list still replaces the old rows, so a fresh load that
                            // finds nothing clears what was shown before.
                            FansOrderFragment.getAdapter(fragment).setNewData(FansOrderFragment.getOrderList(fragment).getResult_date().getItems());
                            FansOrderFragment.getAdapter(fragment).loadMoreEnd();
                            Toast.makeText(fragment.getActivity(), R.string.no_more_shanghuquan_data, Toast.LENGTH_SHORT).show();
                        } else {
                            FansOrderFragment.getAdapter(fragment).loadMoreEnd();
                        }
                    }
                }
                // Reached for any parsed reply, including result codes other than 200, which leave
                // the adapter untouched.
                FansOrderFragment.getBaseActivity(fragment).dismissProgress();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
