/*
 * Handles the reply to a load-more request for SuperQuanActivity's list. On error, the load-more
 * is marked as failed. On success, the body is parsed with the activity's converter and stored as
 * the activity's current shop data, and its items are appended to the shop adapter. A null body is
 * ignored.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.SuperQuanActivity;
import com.qualenix.bean.BanKuaiShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Load-more callback for the coupon list.
 */
public class SuperQuanNextPageCallback extends StringCallback{
        /**
         * The activity is kept so its adapter, converter and stored shop data can be reached
         * through its static accessors.
         */
        public final SuperQuanActivity activity;

        public SuperQuanNextPageCallback(SuperQuanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Call arg0, Exception arg1, int arg2) {
            // Marks the load-more as failed so the adapter leaves its loading state.
            SuperQuanActivity.getShopAdapter(activity).loadMoreFail();
            // The exception is logged with an empty message builder and the tag onError.
            HttpUtils.logException(arg1, new StringBuilder(""), "onError");
        }

        @Override
        public void onResponse(String arg0, int arg1) {
            if (arg0 != null) {
                String str;
                try {
                    // Each char of the body becomes one byte under ISO-8859-1, and the bytes are
                    // decoded as UTF-8, so text that was read as Latin-1 is rebuilt as UTF-8
                    // characters. Concatenating an empty string only yields a String and leaves
                    // the value unchanged.
                    str = new String((arg0 + "").getBytes("ISO-8859-1"), "utf-8");
                    // A missing or non-object result_data is treated as the end of the data.
                    if(new JSONObject(str).optJSONObject("result_data")!=null) {
                        // The whole body is parsed into BanKuaiShop and replaces the stored shop,
                        // so getShop afterwards holds only this page.
                        SuperQuanActivity.setShop(activity, SuperQuanActivity.getJsonConverter(activity).fromJson(str, BanKuaiShop.class));
                        // The next page is added below the rows already shown.
                        SuperQuanActivity.getShopAdapter(activity).addData(SuperQuanActivity.getShop(activity).getResult_data().getItems());
                        SuperQuanActivity.getShopAdapter(activity).loadMoreComplete();
                        // Item clicks are bound again after each successful load.
                        activity.setShopItemClick();
                    }else{
                        SuperQuanActivity.getShopAdapter(activity).loadMoreEnd();
                        Toast.makeText(activity, R.string.nomore, Toast.LENGTH_SHORT).show();
                    }
                } catch (UnsupportedEncodingException e) {
                    // Decoding and JSON failures are only printed, and no adapter method is called
                    // for them.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
