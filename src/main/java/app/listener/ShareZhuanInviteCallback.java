/*
 * Turns an invite-code response into a share for ShareZhuanActivity. On result_code 200 it builds
 * an invite page URL from ApiUrls.BASE_URL and the returned code, then shares by inviteType. Type
 * "2" shares the web page to a session. Any other type first snapshots shareZhuanShareImage's
 * drawing cache into a bitmap and shares the page with that image. The progress indicator is
 * dismissed on a network error and after any parsed result_code.
 */
package app.listener;

import android.graphics.Bitmap;

import com.qualenix.activity.ShareZhuanActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareZhuanInviteCallback extends StringCallback {
    public final ShareZhuanActivity target;
    /**
     * Compared with equals in onResponse, so it must not be null; only "2" selects the session
     * share.
     */
    public final String inviteType;

    public ShareZhuanInviteCallback(ShareZhuanActivity target, String type) {
        this.target = target;
        this.inviteType = type;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        this.target.dismissProgress();
        HttpUtils.logException(e, (new StringBuilder()).append(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String res = (String)response;
        if(res != null) {
            try {
                res = new String(res.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("是我想要的code吗", res);
                JSONObject jsonObject = new JSONObject(res);
                // getInt throws JSONException when result_code is missing, which lands in the
                // catch below.
                int result_code = jsonObject.getInt("result_code");
                if(result_code == 200) {
                    String code = jsonObject.getString("result_data");
                    // For example, a code of abc123 gives BASE_URL followed by
                    // /mobile/invyte/index1.html?code=abc123; the code is appended as is, without
                    // URL encoding.
                    String url = (new StringBuilder()).append(ApiUrls.BASE_URL).append("/mobile/invyte/index1.html?code=").append(code).toString();
                    if(this.inviteType.equals("2")) {
                        this.target.shareWebpageToSession(url, "今日推荐", "小伙伴们，这是我精心为你挑选的今日优惠爆款宝贝。每件商品都能领取优惠券，欢迎选购呦！");
                    } else {
                        // The snapshot is stored on the activity before sharing and is read back
                        // for the share call on the next line.
                        ShareZhuanActivity.setShareQrBitmap(this.target, Bitmap.createBitmap(this.target.shareZhuanShareImage.getDrawingCache()));
                        this.target.shareWebpageWithBitmap(url, "今日推荐", "小伙伴们，这是我精心为你挑选的今日优惠爆款宝贝。每件商品都能领取优惠券，欢迎选购呦！", ShareZhuanActivity.getShareQrBitmap(this.target));
                        // Turning the drawing cache off destroys it, so the next share takes a
                        // fresh snapshot of the view.
                        this.target.shareZhuanShareImage.setDrawingCacheEnabled(false);
                    }

                    this.target.dismissProgress();
                } else {
                    this.target.dismissProgress();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
