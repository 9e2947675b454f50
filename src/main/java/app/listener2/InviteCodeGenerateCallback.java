/*
 * Completes invite code generation on the MyFragment screen. A result_code of 200 swaps the
 * generate button for the code row, shows the returned code and triggers a refresh of the page.
 * Request errors are silently ignored.
 */
package app.listener2;

import android.view.View;

import com.qualenix.fragment.MyFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LogUtil;

public class InviteCodeGenerateCallback extends StringCallback {
    public final MyFragment fragment;

    public InviteCodeGenerateCallback(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(Object response, int id) {
        String result = (String) response;
        try {
            String s1 = new String(result.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("生成邀请码返回信息", s1);
            // The JSON is read from the raw response; the re-decoded copy is only used for the log
            // line above.
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getInt("result_code") == 200) {
                fragment.yaoqingmaLl.setVisibility(View.VISIBLE);
                fragment.shengchengBtn.setVisibility(View.GONE);
                fragment.yaoqingmaText.setText("邀请码:" + jsonObject.getString("result_data"));
                // autoRefresh triggers the layout's refresh as if the user had pulled it.
                fragment.wdSmartRefresh.autoRefresh();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
