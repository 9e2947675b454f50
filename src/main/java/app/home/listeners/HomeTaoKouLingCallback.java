/*
 * Handles the conversion reply for HomeFragment. On result_code 200 it stores the reuslt_data text
 * as the fragment's QR text and opens the share dialog with that text. HomeShareDialogClick later
 * copies the same stored text to the clipboard.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeTaoKouLingCallback extends StringCallback {
    public final HomeFragment fragment;

    public HomeTaoKouLingCallback(HomeFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String str = (String) response;
        try {
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("转淘口令返回数据", data);
            JSONObject jsonObject = new JSONObject(data);

            if (jsonObject.getInt("result_code") == 200) {
                // The value is trimmed and every <br> becomes a newline; for example " a<br>b "
                // becomes "a\nb".
                String reuslt_data = jsonObject.getString("reuslt_data").trim();
                HomeFragment.setQrText(fragment, reuslt_data.replaceAll("<br>", "\n"));
                LogUtil.log("生成淘口令", data + "===" + HomeFragment.getQrText(fragment));
                fragment.showShareDialog(HomeFragment.getQrText(fragment));
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
