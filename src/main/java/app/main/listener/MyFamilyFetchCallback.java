/*
 * Handles the first-page family members reply for MyFamilyActivity. The reply is re-decoded as
 * UTF-8 and parsed with the activity's converter, and incomplete data is dropped silently.
 * Otherwise the bean and its members list are stored on the activity. The screen then shows either
 * the empty icon or a new MyFamilyAdapter in the recycler view.
 */
package app.main.listener;

import android.view.View;

import com.qualenix.activity.MyFamilyActivity;
import com.qualenix.bean.MyFamilyBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * First page of family members: keeps the data, shows it in a new adapter, or the empty icon.
 * Load-more pages append to the same members list (MyFamilyResultCallback).
 */
public class MyFamilyFetchCallback extends StringCallback {
    public final MyFamilyActivity activity;

    public MyFamilyFetchCallback(MyFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            response = new String(response.getBytes("ISO-8859-1"), "utf-8");
            MyFamilyBean data = MyFamilyActivity.getConverter(activity).fromJson(response, MyFamilyBean.class);
            // A null bean, result_data or members list stops here and leaves the earlier data and
            // views untouched.
            if (data == null || data.getResult_data() == null || data.getResult_data().getMembers() == null) return;
            MyFamilyActivity.setFamilyData(activity, data);
            MyFamilyActivity.setMembers(activity, data.getResult_data().getMembers());
            if (data.getResult_data().getMembers().size() == 0) {
                activity.myFamilyNoIcon.setVisibility(View.VISIBLE);
                activity.myFamilyRv.setVisibility(View.GONE);
            } else {
                activity.myFamilyNoIcon.setVisibility(View.GONE);
                activity.myFamilyRv.setVisibility(View.VISIBLE);
                // A fresh adapter is built for every first-page reply instead of reusing the
                // previous one.
                MyFamilyActivity.setAdapter(activity, activity.new MyFamilyAdapter(activity, data));
                activity.myFamilyRv.setAdapter(MyFamilyActivity.getAdapter(activity));
            }
        } catch (UnsupportedEncodingException | com.google.gson.JsonParseException e) {
            e.printStackTrace();
        }
    }
}
