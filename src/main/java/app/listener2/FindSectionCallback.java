/*
 * OkHttp callback for the find section's links. It re-decodes the body as UTF-8, parses FaXianURL
 * with the fragment's JSON converter and stores the result on FindFragment. For result_code 200
 * with a banner list, it appends each banner's link_url to the fragment's url list in reply order.
 */
package app.listener2;

import com.qualenix.bean.FaXianURL;
import com.qualenix.fragment.FindFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * The find section's links: their order gives the four shortcut buttons their pages.
 */
public class FindSectionCallback extends StringCallback {
    public final FindFragment fragment;

    public FindSectionCallback(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(((String) response).getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("发现板块数据", data);
            FaXianURL bean = FindFragment.setFaXianUrl(fragment, FindFragment.getJsonConverter(fragment).fromJson(data, FaXianURL.class));
            if (bean.getResult_code() == 200 && bean.getResult_data().getAdvert_banner() != null) {
                for (FaXianURL.ResultDataBean.AdvertBannerBean banner : bean.getResult_data().getAdvert_banner()) {
                    // Nothing clears the list here, so a repeated reply appends its links after
                    // the earlier ones and leaves the existing indexes unchanged.
                    FindFragment.getUrls(fragment).add(banner.getLink_url());
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
