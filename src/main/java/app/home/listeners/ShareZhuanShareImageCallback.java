/*
 * Handles the share-image reply for ShareZhuanFragment. On result_code 200 the whole reply is
 * mapped to a TaoKouLing bean by the fragment's converter and stored on the fragment. The bean's
 * share picture URL goes to pictureUrl, and its share text opens the preview dialog. Failures are
 * logged, and other codes are ignored.
 */
package app.home.listeners;

import com.qualenix.bean.TaoKouLing;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.util.LogUtil;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanShareImageCallback extends StringCallback {
    public final ShareZhuanFragment fragment;

    public ShareZhuanShareImageCallback(ShareZhuanFragment fragment) {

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
            LogUtil.log("淘口令返回数据", data);
            JSONObject jsonObject = new JSONObject(data);

            if (jsonObject.getInt("result_code") == 200) {
                ShareZhuanFragment.setTaoKouLing(fragment, ShareZhuanFragment.getGsonConverter(fragment).fromJson(data, TaoKouLing.class));
                // Guards against fromJson returning null; in that case pictureUrl keeps its old
                // value, no dialog opens and the reply is still logged.
                if (ShareZhuanFragment.getTaoKouLing(fragment) != null) {
                    // The preview dialog loads pictureUrl into its poster view, which
                    // ShareZhuanDialogClick later snapshots.
                    fragment.pictureUrl = ShareZhuanFragment.getTaoKouLing(fragment).getResult_share_pic();
                    fragment.showPreviewDialog(ShareZhuanFragment.getTaoKouLing(fragment).getResult_share_context());
                }
                LogUtil.log("生成的淘口令", "" + data);
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
