/*
 * Second step of a WeChat login: parses the user-info response with Gson into WeiXinUserBean,
 * saves nickname, head image URL and sex through SpUtils, then hands them with the stored openid
 * to activity.postLoginEvent. A request error shows the net_error toast, and a null body shows a
 * failure toast.
 */
package app.wxlogin;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.WeiXinUserBean;
import com.qualenix.wxapi.WXEntryActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import com.google.gson.Gson;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import okhttp3.Call;

public class WxProfileCallback extends StringCallback {

    public final WXEntryActivity activity;
    /**
     * Openid passed in by the caller; it is not read from this response.
     */
    public final String openid;

    public WxProfileCallback(WXEntryActivity activity, String openid) {

        this.activity = activity;
        this.openid = openid;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(this.activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object o, int id) {
        // The cast assumes the callback delivers the body as a String; malformed JSON makes Gson
        // throw here, outside the null check.
        String wxuserinfo = (String) o;
        LogUtil.log("是最终的吗", wxuserinfo + "====" + id);
        if (wxuserinfo != null) {
            WeiXinUserBean weiXinUserBean = new Gson().fromJson(wxuserinfo, WeiXinUserBean.class);
            // Values are saved before postLoginEvent, so code run by that call can read them back.
            SpUtils.put(activity, ApiUrls.NICKNAME, weiXinUserBean.getNickname());//昵称
            SpUtils.put(activity, ApiUrls.HEAD_IMG_URL, weiXinUserBean.getHeadimgurl());//头像
            SpUtils.put(activity, ApiUrls.SEX, weiXinUserBean.getSex());//性别
            activity.postLoginEvent(weiXinUserBean.getNickname(), weiXinUserBean.getHeadimgurl(), openid);
        } else {
            Toast.makeText(this.activity, "获取用户信息失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
