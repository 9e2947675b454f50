/*
 * Handles the reply to the family member request. The body is re-decoded, parsed by the activity's
 * converter into a MyFamilyBean and stored on the activity. Its members are then appended to the
 * activity's list and the adapter is refreshed. All state lives in MyFamilyActivity and is reached
 * through its static accessors, so the store at setFamilyData must come before the reads after it.
 * Failures are printed or logged and leave the list unchanged.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.MyFamilyActivity;
import com.qualenix.bean.MyFamilyBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.HttpUtils;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class MyFamilyResultCallback extends StringCallback{
        public final MyFamilyActivity activity;

        public MyFamilyResultCallback(MyFamilyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(Call arg0, Exception arg1, int arg2) {
            // Network failures are only logged; nothing on screen changes.
            HttpUtils.logException(arg1, HttpUtils.newBuilder(""), "onError");
        }

        @Override
        public void onResponse(String arg0, int arg1) {
            if (arg0 != null) {
                String str;
                try {
                    // The body's characters are turned back into ISO-8859-1 bytes and read as
                    // UTF-8, which undoes a Latin-1 decode of UTF-8 text.
                    str = new String((arg0 + "").getBytes("ISO-8859-1"), "utf-8");
                    LogUtil.log("家族成员返回数据", str + "");
                    MyFamilyBean bean;
                    try {
                        bean = MyFamilyActivity.getConverter(activity).fromJson(str, MyFamilyBean.class);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        return;
                    }
                    if (bean == null || bean.getResult_data() == null || bean.getResult_data().getMembers() == null) {
                        return;
                    }
                    MyFamilyActivity.setFamilyData(activity, bean);
                    // A reply without result_data or its members list is skipped. Members are appended, so
                    // pages add up. An empty page only shows the no-more toast.
                    if(MyFamilyActivity.getFamilyData(activity).getResult_data().getMembers().size()!=0){
                        MyFamilyActivity.getMembers(activity).addAll(MyFamilyActivity.getFamilyData(activity).getResult_data().getMembers());
                        MyFamilyActivity.getAdapter(activity).notifyDataSetChanged();
                    }else{
                        Toast.makeText(activity, R.string.nomore, Toast.LENGTH_SHORT).show();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
    }
