/*
 * Handles the base-data reply for HomeFragment2 and updates three places. The reply is mapped to a
 * SharePriceBean kept on the fragment, its section list is published in the static
 * MyApplication.sectionList, and a share rebate value is written to preferences under
 * ApiUrls.shareRebateKey. The fragment's page offset at the moment the reply arrives decides which
 * rebate is written.
 */
package app.home.listeners;

import com.qualenix.MyApplication;
import com.qualenix.bean.SharePriceBean;
import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import app.core.util.ApiUrls;
import app.util.LogUtil;
import app.util.SpUtils;
import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeBaseDataCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public HomeBaseDataCallback(HomeFragment2 fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String str, int id) {
        if (str==null){return;}
        try {
            String data = new String(str.getBytes("ISO-8859-1"), "utf-8");
            LogUtil.log("基类的获取两个集合", "" + data);
            JSONObject jsonObject = new JSONObject(data);

            if (jsonObject.getInt("result_code") == 200) {
                HomeFragment2.setSharePrice(fragment, HomeFragment2.getJsonHelper(fragment).fromJson(data, SharePriceBean.class));
                // Shared static state: any code reading MyApplication.sectionList sees the list
                // from the latest 200 reply, which replaces the earlier one.
                MyApplication.sectionList = HomeFragment2.getSharePrice(fragment).getResult_data().getSectionList();
                // With a positive offset, for example 1, the rebate from result_data's dislevel is
                // saved. With 0 or a negative offset the string "0.00" is saved instead, so the
                // key is written on every 200 reply.
                if (HomeFragment2.getPageOffset(fragment)>0){
                    SpUtils.put(fragment.getActivity(), ApiUrls.shareRebateKey,HomeFragment2.getSharePrice(fragment).getResult_data().getDislevel().getShare_rebate());
                    LogUtil.log("进到APP拿的板块比率",""+ HomeFragment2.getSharePrice(fragment).getResult_data().getDislevel().getShare_rebate());
                }else{
                    SpUtils.put(fragment.getActivity(),ApiUrls.shareRebateKey,"0.00");
                }
            }


        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
