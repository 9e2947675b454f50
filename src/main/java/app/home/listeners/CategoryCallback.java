/*
 * OkHttp string callback for SuperBackFragment's category request: on result code 200 every
 * class_cn becomes both a tab and an entry of popupItems.
 */
package app.home.listeners;

import com.google.gson.Gson;
import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Category tabs of the super rebate page: each class becomes a tab and an entry of the "more" popup. */
public class CategoryCallback extends StringCallback {

    public final SuperBackFragment fragment;

    public CategoryCallback(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged; no tabs are added.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            // Any code other than 200 adds nothing, and a reply without result_code ends in the
            // printed JSONException.
            if (new JSONObject(data).getInt("result_code") != 200) {
                return;
            }
            BanKuaiGroup group = SuperBackFragment.setBanKuaiGroup(fragment, new Gson().fromJson(data, BanKuaiGroup.class));
            // Tabs and popup entries are added in the same order, so tab i and popupItems entry i
            // name the same class; nothing is cleared first, so each successful reply adds its
            // classes again.
            for (BanKuaiGroup.ResultDataBean bean : group.getResult_data()) {
                fragment.popupItems.add(bean.getClass_cn());
                fragment.superTabLayout.addTab(fragment.superTabLayout.newTab().setText(bean.getClass_cn()));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
