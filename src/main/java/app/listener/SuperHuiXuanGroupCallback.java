/*
 * Handles the category-group reply for SuperHuiXuanActivity. The body is re-decoded as UTF-8, the
 * error view is hidden, and a result_code of 200 is parsed into a BanKuaiGroup stored on the
 * activity. Its result_data entries become tabs and titles, and result_class decides whether the
 * tab strip shows. Parse failures are only printed.
 */
package app.listener;

import android.view.View;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.bean.BanKuaiGroup;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超级惠选
 */
public class SuperHuiXuanGroupCallback extends StringCallback {
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanGroupCallback(SuperHuiXuanActivity superHuiXuanActivity) {
        this.activity = superHuiXuanActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // A failed request shows the network-error view. Nothing else in the screen changes.
        activity.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e,new StringBuilder(""),"onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String str=(String) response;
        try {
            // ISO-8859-1 maps each char back to one byte, so this rebuilds the raw bytes and
            // decodes them as UTF-8. For example, three chars 0xE4 0xBD 0xA0 become one character.
            String ssr = new String(str.getBytes("ISO-8859-1"), "utf-8");
            // The error view is hidden as soon as the body decodes, before the JSON is parsed, so
            // a reply with a bad result_code or bad JSON still hides it.
            activity.networkError.setVisibility(View.GONE);
            JSONObject jsonObject = new JSONObject(ssr);
            // getInt throws JSONException if result_code is missing. The catch below only prints
            // it.
            Integer code = jsonObject.getInt("result_code");
            // code is an Integer that is unboxed for the comparison with 200, and any other code
            // leaves the tabs, the titles and the stored group untouched.
            if (code == 200) {
                // The bean is stored first, and every later read goes through getGroup, so the
                // tabs and titles come from this reply.
                SuperHuiXuanActivity.setGroup(activity, SuperHuiXuanActivity.getJsonParser(activity).fromJson(ssr, BanKuaiGroup.class));

                // An empty result_data adds no tabs and leaves the tab strip's visibility
                // unchanged.
                if (SuperHuiXuanActivity.getGroup(activity).getResult_data().size() != 0) {
                    // Tabs and titles are appended in the same order, so tab i matches title i.
                    // Each response appends again.
                    for (int i = 0; i < SuperHuiXuanActivity.getGroup(activity).getResult_data().size(); i++) {
                        // addTab with no position appends. For example, two entries on a strip
                        // that already held three tabs become tabs 3 and 4.
                        activity.tabLayout.addTab(activity.tabLayout.newTab().setText(SuperHuiXuanActivity.getGroup(activity).getResult_data().get(i).getClass_cn()));
                        SuperHuiXuanActivity.getTitles(activity).add(SuperHuiXuanActivity.getGroup(activity).getResult_data().get(i).getClass_cn());
                    }
                    // When result_class is 0 the tab strip is hidden, even though tabs were added.
                    if(SuperHuiXuanActivity.getGroup(activity).getResult_class()==0){
                        activity.superHuixuanTabLl.setVisibility(View.GONE);
                    }else{
                        // Any non-zero result_class shows the strip.
                        activity.superHuixuanTabLl.setVisibility(View.VISIBLE);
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
