/*
 * After the charset re-read, a non-200 code stops here. Otherwise the whole body is mapped to
 * BanKuaiGroup and stored on the fragment, and one tab per entry is appended with its class_cn
 * text. TabSelectListener indexes that stored list by tab position, so tabs must match the list's
 * order one to one.
 */
package app.home.listeners;

import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.newversionfragment.ShareZhuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** Classes of the share-earn section: each becomes a tab (selecting one loads its goods). */
public class SectionCallback extends StringCallback {

    public final ShareZhuanFragment fragment;

    public SectionCallback(ShareZhuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            if (new JSONObject(data).getInt("result_code") != 200) {
                return;
            }
            fragment.banKuaiGroup = fragment.gsonConverter.fromJson(data, BanKuaiGroup.class);
            for (BanKuaiGroup.ResultDataBean bean : fragment.banKuaiGroup.getResult_data()) {
                // addTab appends and keeps existing tabs, so the bar has to be emptied before a
                // reload, as SmartRefreshListener does, or the classes appear twice.
                fragment.tabLayout.addTab(fragment.tabLayout.newTab().setText(bean.getClass_cn()));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
