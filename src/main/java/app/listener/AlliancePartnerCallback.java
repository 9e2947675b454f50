/*
 * Handles the reply to the alliance partner profile request. The body's ISO-8859-1 bytes are
 * re-decoded as UTF-8, logged, and checked for result_code 200. On success the whole body is
 * parsed into a LianMengHeHuoBean and stored on the activity. The activity refreshes its partner
 * display only when that bean has both result_data and a distributor. Network errors and encoding
 * or JSON failures are only logged.
 */
package app.listener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.bean.LianMengHeHuoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AlliancePartnerCallback extends StringCallback {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerCallback(AlliancePartnerActivity alliancePartnerActivity) {
        this.activity = alliancePartnerActivity;
    }

    @Override
    public void onError(Call call, Exception e, int i) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object data, int i) {
        String lianMeng = (String) data;
        try {
            if (lianMeng != null) {
                // The text's ISO-8859-1 bytes are read again as UTF-8, which undoes a Latin-1
                // decoding of UTF-8 bytes; without it the parsed bean would hold garbled Chinese
                // text.
                lianMeng = new String(lianMeng.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("联盟合伙人个人信息返回数据", "" + lianMeng);
                JSONObject lianMengObject = new JSONObject(lianMeng);
                int lianMengCode = lianMengObject.getInt("result_code");
                if (lianMengCode == 200) {
                    AlliancePartnerActivity.setLianMengBean(activity, AlliancePartnerActivity.getJsonHelper(activity).fromJson(lianMeng, LianMengHeHuoBean.class));
                    // Both checks must pass before the refresh. A 200 reply without result_data or
                    // a distributor still replaces the stored bean, but leaves the screen
                    // unchanged.
                    if ((AlliancePartnerActivity.getLianMengBean(activity).getResult_data() != null) && (AlliancePartnerActivity.getLianMengBean(activity).getResult_data().getDistributor() != null)) {
                        activity.updatePartnerInfo();
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
