/*
 * Handles one home block link response. The body is re-decoded, parsed into a BanKuaiXia and
 * stored on the HomeFragment with setXia. The position given at construction picks what the stored
 * result then drives. Positions other than 0, 5 and 9 only store it, and a null body is ignored.
 */
package app.listener2;

import android.view.View;

import com.qualenix.bean.BanKuaiXia;
import com.qualenix.fragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import app.util.LogUtil;
import app.text.HttpUtils;

public class HomeLinkCallback extends StringCallback {
    public final HomeFragment fragment;
    public final int position;

    public HomeLinkCallback(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Failures are only logged, and the fragment keeps its previous block data.
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String s, int id) {
        if (s != null) {
            try {
                // Each char becomes one ISO-8859-1 byte and the bytes are read as UTF-8, so the
                // two chars Ã© turn into é.
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("这是获取海淘跟京东返利的URL", s1 + "");
                HomeFragment.setXia(fragment, HomeFragment.getJsonParser(fragment).fromJson(s1, BanKuaiXia.class));
                if (HomeFragment.getXia(fragment).getResult_data() != null) {
                    if (position==5) {
                        HomeFragment.returnText(fragment, HomeFragment.getXia(fragment).getResult_data().getLink_url());
                    } else if (position==9) {
                        HomeFragment.passText(fragment, HomeFragment.getXia(fragment).getResult_data().getLink_url());
                    }else if (position==0){
                        if (HomeFragment.getXia(fragment).getResult_data().getIs_class()==0){//等于0的时候需要隐藏
                            fragment.homeTabLl.setVisibility(View.GONE);
                            return;
                        }else {
                            // Any non-zero is_class shows the tab strip again, so a later response
                            // can undo an earlier hide.
                            fragment.homeTabLl.setVisibility(View.VISIBLE);
                        }
                    }

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
