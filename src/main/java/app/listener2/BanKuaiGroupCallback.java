/*
 * Handles the reply to a category-group request for SuperQuanFragment. A failure shows the
 * fragment's network-error view and logs the exception. A reply is re-decoded and parsed with Gson
 * into a BanKuaiGroup stored on the fragment. Each entry then feeds three lists in the same pass:
 * the list from getShopList, the tab layout and the category names.
 */
package app.listener2;

import android.view.View;
import com.google.gson.Gson;

import com.qualenix.bean.BanKuaiGroup;
import com.qualenix.fragment.SuperQuanFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;

import okhttp3.Call;

public class BanKuaiGroupCallback extends StringCallback {
    public final SuperQuanFragment fragment;

    public BanKuaiGroupCallback(SuperQuanFragment superQuanFragment) {
        this.fragment = superQuanFragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.networkError.setVisibility(View.VISIBLE);
        HttpUtils.logException(e, new StringBuilder().append(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        //response为服务器返回的结果
        if (response != null) {
            try {
                String s = (String) response;
                // Turns each char back into one byte and decodes those bytes as UTF-8, recovering
                // text whose UTF-8 bytes were read as ISO-8859-1; e.g. "Ã©" becomes "é".
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                Gson parser = new Gson();
                SuperQuanFragment.setGroup(fragment, parser.fromJson(s1, BanKuaiGroup.class));
                // A null group or null result_data adds no tabs, and an empty list adds none
                // either.
                if (SuperQuanFragment.getGroup(fragment) != null && SuperQuanFragment.getGroup(fragment).getResult_data() != null)
                for (int i = 0; i < SuperQuanFragment.getGroup(fragment).getResult_data().size(); i++) {
                    int id1 = SuperQuanFragment.getGroup(fragment).getResult_data().get(i).getId();
                    // Id, tab and name are appended together, so index i in each list refers to
                    // the same group entry.
                    SuperQuanFragment.getShopList(fragment).add(id1);
                    fragment.tabLayout.addTab(fragment.tabLayout.newTab().setText(SuperQuanFragment.getGroup(fragment).getResult_data().get(i).getClass_cn()));
                    SuperQuanFragment.getCategoryNames(fragment).add(SuperQuanFragment.getGroup(fragment).getResult_data().get(i).getClass_cn());
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
