/*
 * Handles the HTTP reply that lists the BiQiang screen's classes. It re-decodes the body as UTF-8
 * and parses it with Gson. It then appends each entry's name and id to two lists held by the
 * activity and asks the activity to rebuild its tabs. A failed request and a non-200 result_code
 * both show the net_error toast.
 */
package app.listener;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.R;
import com.qualenix.activity.BiQiangAcitivity;
import com.qualenix.bean.JrbqTImeBean;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class BiQiangResponseCallback extends StringCallback {
    public final BiQiangAcitivity activity;

    public BiQiangResponseCallback(BiQiangAcitivity biQiangAcitivity) {
        this.activity = biQiangAcitivity;

    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object response, int id) {
        String s = (String) response;
        // A null body is skipped with no toast and no tab refresh.
        if (s != null) {
            try {
                // Turns the chars back into their ISO-8859-1 bytes and decodes those as UTF-8,
                // which restores multibyte text that was first read one byte per char.
                String s1 = new String(s.getBytes("ISO-8859-1"), "utf-8");
                JrbqTImeBean jrbqTImeBean = new Gson().fromJson(s1, JrbqTImeBean.class);
                if (jrbqTImeBean.getResult_code() == 200) {
                    // Name and id are appended at the same index, so position i in both lists
                    // describes one class. Nothing is cleared first, so entries add to whatever
                    // the lists already hold.
                    for (int i = 0; i < jrbqTImeBean.getResult_data().size(); i++) {
                        String classname = jrbqTImeBean.getResult_data().get(i).getClass_cn();
                        // Holds the entry's id, which goes into the id list.
                        int class_start_time = jrbqTImeBean.getResult_data().get(i).getId();
                        BiQiangAcitivity.getClassNames(activity).add(classname);
                        BiQiangAcitivity.getClassIds(activity).add(class_start_time);
                    }
                    // Called once, after every entry is added, so the tabs are built from the full
                    // lists.
                    BiQiangAcitivity.refreshTabs(activity);
                } else {
                    Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
