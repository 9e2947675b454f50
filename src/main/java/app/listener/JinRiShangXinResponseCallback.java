/*
 * Handles the reply to the JinRiShangXin category request. On a 200 result_code it hides the
 * network-error view and parses the body into a BanKuaiGroup, which it stores on the activity. It
 * then adds one tab and one popup entry per category and shows or hides the tab bar based on
 * result_class. A transport error shows the network-error view and logs the exception. Decoding
 * and JSON failures are only printed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class JinRiShangXinResponseCallback extends StringCallback {

    public final JinRiShangXinActivity activity;

    public JinRiShangXinResponseCallback(JinRiShangXinActivity activity) {
        this.activity = activity;


    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Shown here and hidden again by a later successful reply.
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String responsestring = (String) response;
        try {
            // Same ISO-8859-1 to UTF-8 re-decoding as the BiQiang callback, applied before any
            // parsing.
            String s1 = new String(responsestring.getBytes("ISO-8859-1"), "utf-8");
            JSONObject json0 = new JSONObject(s1);
            // getInt throws JSONException when result_code is missing or not numeric, which ends
            // in the catch below.
            int s2 = json0.getInt("result_code");
            // Any other code leaves the screen as it was, with no message.
            if (s2 == 200) {
                String jsonStr = s1;
                //                    执行 请求成功后的操作
                LogUtil.log("今日上新数据", "" + jsonStr);
                activity.networkError.setVisibility(View.GONE);
                // The group is stored first because the lines below read it back through getGroup.
                JinRiShangXinActivity.setGroup(activity, JinRiShangXinActivity.getJsonConverter(activity).fromJson(jsonStr, BanKuaiGroup.class));

                if (JinRiShangXinActivity.getGroup(activity).getResult_data().size() != 0) {

                    // Tab i and popup item i get the same class_cn, so the two stay in step by
                    // index.
                    for (int i = 0; i < JinRiShangXinActivity.getGroup(activity).getResult_data().size(); i++) {
                        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(JinRiShangXinActivity.getGroup(activity).getResult_data().get(i).getClass_cn()));
                        JinRiShangXinActivity.getPopupItems(activity).add(JinRiShangXinActivity.getGroup(activity).getResult_data().get(i).getClass_cn());

                    }

                    // A result_class of 0 hides the tab container; any other value shows it. With
                    // an empty result_data, neither branch runs.
                    if (JinRiShangXinActivity.getGroup(activity).getResult_class() == 0) {
                        activity.shangXinTabLl.setVisibility(View.GONE);
                    } else {
                        activity.shangXinTabLl.setVisibility(View.VISIBLE);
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
