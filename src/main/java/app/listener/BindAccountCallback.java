/*
 * Handles the HTTP response of an account-binding request for BoundActivity. The body is
 * re-decoded as UTF-8 and parsed with Gson into TBBean. A result_code of 200 finishes the
 * activity; with any code, the server's result_message is shown as a short toast. A network error
 * shows the net_error string instead.
 */
package app.listener;

import android.widget.Toast;
import com.google.gson.Gson;

import com.qualenix.R;
import com.qualenix.activity.BoundActivity;
import com.qualenix.bean.TBBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class BindAccountCallback  extends StringCallback {
    public final BoundActivity target;

    public BindAccountCallback(BoundActivity target) {
        this.target = target;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.target, R.string.net_error, 0).show();

    }

    @Override
    public void onResponse(Object response, int id) {
        String res = (String)response;
        if(res != null) {
            try {
                // Turns each char back into one byte (Latin-1 maps chars 0 to 255 one to one) and
                // decodes those bytes as UTF-8, so multibyte text such as Chinese that was read as
                // Latin-1 comes back intact.
                res = new String(res.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("qwe", res);
                Gson json = new Gson();
                TBBean model = json.fromJson(res, TBBean.class);
                if(model.getResult_code() == 200) {
                    this.target.finish();
                    Toast.makeText(this.target, model.getResult_message(), 0).show();
                } else {
                    Toast.makeText(this.target, model.getResult_message(), 0).show();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
