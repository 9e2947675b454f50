/*
 * Applies the featured-shop reply to SuperBackAcitivity. A non-null body is re-decoded, checked
 * for result_code 200 and parsed into a BiQiangShop kept on the activity. Its result time becomes
 * the server time before updateCountdown runs, and a new HengXiangAdapter built from that bean
 * fills superHengxiangBody. State flows only through the activity's static accessors, so each get
 * reads what the set just before it stored.
 */
package app.listener;

import com.qualenix.activity.SuperBackAcitivity;
import com.qualenix.adapter.HengXiangAdapter;
import com.qualenix.bean.BiQiangShop;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the featured shop data, starts the countdown from the server's time and rebuilds the
 * horizontal list.
 */
public class SuperBackBiQiangCallback extends StringCallback{
        public final SuperBackAcitivity activity;

        public SuperBackBiQiangCallback(SuperBackAcitivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Call arg0, Exception arg1, int arg2) {
            // Errors are logged with an empty builder and nothing on screen is touched.
            HttpUtils.logException(arg1, HttpUtils.newBuilder(""), "onError");
        }

        @Override
        public void onResponse(String arg0, int arg1) {
            if (arg0 != null) {
                String str;
                try {
                    // Appending "" leaves the text as it is. ISO-8859-1 turns each char back into
                    // one byte, and those bytes are then decoded as UTF-8.
                    str = new String((arg0 + "").getBytes("ISO-8859-1"), "utf-8");
                    // Any code other than 200, or a body that fails to parse, leaves the screen
                    // unchanged.
                    String string = new JSONObject(str).getInt("result_code") + "";
                    // result_code is read as an int and turned into text, so for example 200
                    // becomes "200" and matches.
                    if (string.equals("200")) {
                        SuperBackAcitivity.setBiQiangShop(activity, SuperBackAcitivity.getJsonParser(activity).fromJson(str, BiQiangShop.class));
                        // The server time must be stored before updateCountdown so the countdown
                        // uses the time from this reply.
                        SuperBackAcitivity.setServerTime(activity, SuperBackAcitivity.getBiQiangShop(activity).getResult_time());
                        activity.updateCountdown();
                        // A new adapter is built on every successful reply. Its click listener is
                        // attached only after it is set on the list.
                        SuperBackAcitivity.setHengxiangAdapter(activity, new HengXiangAdapter(activity,SuperBackAcitivity.getBiQiangShop(activity)));
                        activity.superHengxiangBody.setAdapter(SuperBackAcitivity.getHengxiangAdapter(activity));
                        SuperBackAcitivity.getHengxiangAdapter(activity).notifyDataSetChanged();
                        // The item listener wraps this callback rather than the activity.
                        SuperBackAcitivity.getHengxiangAdapter(activity).setOnItemClickListener(new SuperBackItemClickListener(this));
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
