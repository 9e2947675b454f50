package app.listener;

import android.widget.Toast;

import com.qualenix.activity.ChangeZfbActivity;
import com.qualenix.bean.EventBean;
import com.qualenix.bean.TBBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.text.a_2;

import g.b.a.d_2;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * Handles the response to an account change and closes the screen when it succeeds.
 */
public class ChangeZfbCallback extends StringCallback{
    public final ChangeZfbActivity activity;

    public ChangeZfbCallback(ChangeZfbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        a_2.a(e, a_2.a(""), "onError");
    }

    @Override
    public void onResponse(Object response, int id) {
        String result = (String) response;
        if (result != null) {
            try {
                // Recovers the raw bytes decoded as ISO-8859-1 and decodes them as UTF-8.
                result = new String(result.getBytes("ISO-8859-1"), "utf-8");
                d.d.a.o jsonParser = new d.d.a.o();
                TBBean tbAccountBean = jsonParser.a(result, TBBean.class);
                // Only 200 passes on the "zfbshuaxin" EventBean and finishes the activity. Other
                // codes only show the server's message.
                if (tbAccountBean.getResult_code() == 200) {
                    d_2.a().a(new EventBean("zfbshuaxin"));
                    Toast.makeText(activity, tbAccountBean.getResult_message(), Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, tbAccountBean.getResult_message(), Toast.LENGTH_SHORT).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
