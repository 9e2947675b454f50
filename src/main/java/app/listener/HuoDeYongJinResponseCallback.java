/*
 * Handles the response to the commission wallet request. The body is decoded again as UTF-8,
 * logged, parsed with Gson into a HuoDeYongJinBean and stored on the activity, and then the money
 * views are refreshed. A failed request is only logged.
 */
package app.listener;

import com.qualenix.activity.HuoDeYongJinActivity;
import com.qualenix.bean.HuoDeYongJinBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class HuoDeYongJinResponseCallback extends StringCallback {

  public final HuoDeYongJinActivity activity;

  public HuoDeYongJinResponseCallback(HuoDeYongJinActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Call call, Exception e, int id) {
    StringBuilder tips = HttpUtils.newBuilder("");
    // Logs the exception with an empty prefix and the "onError" label; the screen is not updated.
    HttpUtils.logException(e, tips, "onError");

  }
  @Override
  public void onResponse(Object response, int id) {
    String str = (String) response;
    try {
      if (str != null) {
        // Turns each character back into its ISO-8859-1 byte and decodes those bytes as UTF-8,
        // which recovers UTF-8 text that was read as Latin-1.
        str = new String(str.getBytes("ISO-8859-1"), "utf-8");
        LogUtil.log("收益钱包返回数据", str + "");
        Gson jsonParser = new Gson();
        // The bean is stored before refreshMoneyViews runs, so the refresh reads the new data; a
        // null body skips both steps.
        HuoDeYongJinActivity.setYongjinBean(activity, jsonParser.fromJson(str, HuoDeYongJinBean.class));
        activity.refreshMoneyViews();
      }

    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }
}
