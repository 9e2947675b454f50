/*
 * Handles a search reply for ShopContentLayoutActivity. The body is re-decoded and logged. Only
 * when result_code is 200 and result_data has no error_response key is it parsed into a
 * QuanWangSearchBeanTbk and stored on the activity. A fresh ResultListBean carrying the response's
 * map_data then becomes the selected item, and updateShopInfo is called last to redraw from that
 * state. Malformed JSON is printed and ignored.
 */
package app.listener;

import com.qualenix.activity.ShopContentLayoutActivity;
import com.qualenix.bean.QuanWangSearchBeanTbk;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopContentSearchCallback extends StringCallback{
        public final ShopContentLayoutActivity activity;

        public ShopContentSearchCallback(ShopContentLayoutActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Call arg0, Exception arg1, int arg2) {
            HttpUtils.logException(arg1, HttpUtils.newBuilder(""), "onError");
        }

        @Override
        public void onResponse(String arg0, int arg1) {
            if (arg0 != null) {
                String str;
                try {
                    // Reads the body's ISO-8859-1 bytes as UTF-8, which undoes a Latin-1 decode of
                    // UTF-8 text.
                    str = new String((arg0 + "").getBytes("ISO-8859-1"), "utf-8");
                    LogUtil.log("全网搜的返回数据",str);
                    // getInt throws JSONException when result_code is missing or not numeric, and
                    // the catch below then skips the reply.
                    String string = new JSONObject(str).getInt("result_code") + "";
                    if (string.equals("200")) {
                        if(!new JSONObject(new JSONObject(str).get("result_data").toString()).has("error_response")){
                            ShopContentLayoutActivity.setQuanWangTbkBean(activity,ShopContentLayoutActivity.getParamsEncoder(activity).fromJson(str, QuanWangSearchBeanTbk.class));

                            // Order matters: the next line reads both values back through the
                            // getters, so they are set first.
                            ShopContentLayoutActivity.setSelectedItem(activity, new QuanWangSearchBeanTbk.ResultDataBean.TbkDgMaterialOptionalResponseBean.ResultListBean());
                            ShopContentLayoutActivity.getSelectedItem(activity).setMap_data(ShopContentLayoutActivity.getQuanWangTbkBean(activity).getResult_data().getTbk_dg_material_optional_response().getResult_list().getMap_data());

                            activity.updateShopInfo();
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
