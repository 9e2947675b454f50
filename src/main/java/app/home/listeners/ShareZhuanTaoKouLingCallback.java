/*
 * Handles the conversion reply for ShareZhuanFragment. Code 200 turns reuslt_data into the
 * fragment's share text and opens the preview dialog with it. Any other code shows the server's
 * result_message as a toast. ShareZhuanDialogClick copies the stored share text to the clipboard
 * when the position index is 1.
 */
package app.home.listeners;

import android.widget.Toast;

import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanTaoKouLingCallback extends StringCallback {
    public final ShareZhuanFragment fragment;

    public ShareZhuanTaoKouLingCallback(ShareZhuanFragment fragment) {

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
            int result_code = jsonObject.getInt("result_code");

            switch (result_code) {
                case 200:
                    // The value is trimmed and each <br> becomes a newline; for example " x<br>y"
                    // becomes "x\ny".
                    String reuslt_data = jsonObject.getString("reuslt_data").trim();
                    ShareZhuanFragment.setShareText(fragment, reuslt_data.replaceAll("<br>", "\n"));
                    LogUtil.log("生成淘口令", data + "===" + ShareZhuanFragment.getShareText(fragment));
                    fragment.showPreviewDialog(ShareZhuanFragment.getShareText(fragment));
                    break;
                // 501 and every other non-200 code take the same path; a reply without
                // result_message throws JSONException, which is printed, and no toast appears.
                case 501:
                    Toast.makeText(fragment.getActivity(), jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
                    break;

                default:
                    Toast.makeText(fragment.getActivity(), jsonObject.getString("result_message"), Toast.LENGTH_SHORT).show();
                    break;

            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
