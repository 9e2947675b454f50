/*
 * Handles the wallet income response. A body with result_code 200 is parsed by Gson into
 * ShouYiQianBaoBean and stored on the fragment, whose statistics are then updated. Any other code,
 * or a transport error, sets the progress ring straight to the fragment's ratio and redraws it.
 * JSON and encoding errors are only printed.
 */
package app.listener2;

import com.qualenix.bean.ShouYiQianBaoBean;
import com.qualenix.fragment.WalletFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import app.util.LogUtil;
import app.text.HttpUtils;

public class WalletRequestCallback extends StringCallback {
    public final WalletFragment fragment;

    public WalletRequestCallback(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public void onError(Call call, Exception exception, int n) {
        // Duration 0 sets the ring to the ratio at once, without animation.
        this.fragment.pointcircBar.setValueWithDuration(WalletFragment.getRatio(this.fragment), 0L);
        this.fragment.pointcircBar.postInvalidate();
        HttpUtils.logException(exception, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(String object, int n) {
        String response = object;
        // A null body is skipped with no UI change.
        if (response != null) {
            try {
                // The body is re-decoded as UTF-8
                String json = new String(response.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("收益钱包返回数据", "" + json);
                // The body is parsed twice: JSONObject reads the code first, and only on 200 does
                // Gson build the bean.
                Gson parser = new Gson();
                try {
                    if (new JSONObject(json).getInt("result_code") == 200) {
                        WalletFragment.setIncomeBean(this.fragment, parser.fromJson(json, ShouYiQianBaoBean.class));
                        // Statistics are updated only when the stored bean is non-null.
                        if (WalletFragment.getIncomeBean(this.fragment) != null) {
                            WalletFragment.updateStatistics(this.fragment);
                        }
                    } else {
                        // Any code other than 200 leaves the previous bean untouched and shows the
                        // fragment's ratio on the ring.
                        this.fragment.pointcircBar.setValueWithDuration(WalletFragment.getRatio(this.fragment), 0L);
                        this.fragment.pointcircBar.postInvalidate();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
