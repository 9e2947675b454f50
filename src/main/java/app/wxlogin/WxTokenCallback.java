/*
 * First step of a WeChat login: parses the token response into WeiXinBean, saves unionid and
 * openid through SpUtils, then passes the access token and openid to activity.getUserInfo. A
 * request error shows the net_error toast, and a null body shows a failure toast.
 */
package app.wxlogin;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.bean.WeiXinBean;
import com.qualenix.wxapi.WXEntryActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import com.google.gson.Gson;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;

import okhttp3.Call;

public class WxTokenCallback extends StringCallback {

    public final WXEntryActivity activity;

    public WxTokenCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(this.activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object o, int id) {
        // A non-null body that is not valid JSON makes Gson throw here instead of reaching the
        // else branch.
        String weixinwcn = (String) o;
        LogUtil.log("获取微信个人用户信息", weixinwcn + "====" + id);
        if (weixinwcn != null) {
            WeiXinBean weiXinBean = new Gson().fromJson(weixinwcn, WeiXinBean.class);
            SpUtils.put(activity, ApiUrls.UNION_ID, weiXinBean.getUnionid());
            SpUtils.put(activity, ApiUrls.OPEN_ID, weiXinBean.getOpenid());
            // Runs only after both ids are stored, so the next step can read them from
            // preferences.
            activity.getUserInfo(weiXinBean.getAccess_token(), weiXinBean.getOpenid());
        } else {
            Toast.makeText(this.activity, "获取用户信息失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
