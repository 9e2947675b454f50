/*
 * Handles the server's reply to an order lookup from the DIngDanFind screen. The re-decoded text
 * is parsed with Gson into a TBBean. Result code 200 opens a custom dialog whose button gets an
 * OrderLookupDialogListener, and any other code shows the server's message as a toast.
 */
package app.listener;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.qualenix.R;
import com.qualenix.activity.DIngDanFindActivity;
import com.qualenix.bean.TBBean;
import com.zhy.http.okhttp.callback.StringCallback;

import app.util.LogUtil;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class OrderLookupCallback extends StringCallback {
    public final DIngDanFindActivity activity;

    public OrderLookupCallback(DIngDanFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        String string = response;
        if (string != null) {
            try {
                String result = new String(string.getBytes("ISO-8859-1"), "utf-8");
                LogUtil.log("手动找回订单返回信息", result);
                Gson parser = new Gson();
                // Malformed JSON makes fromJson throw JsonSyntaxException, an unchecked exception
                // that the catch below does not cover.
                TBBean tbBean = parser.fromJson(result, TBBean.class);
                if (tbBean.getResult_code() == 200) {
                    AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    // show() comes before setContentView because AlertDialog installs its own
                    // content when first shown. A layout set earlier would be replaced.
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setContentView(R.layout.dialog_order_loop_up);
                    // Only btn_it in the custom layout gets a handler. Otherwise the dialog closes
                    // through its default cancel behaviour.
                    View btn_it = window.findViewById(R.id.btn_it);
                    btn_it.setOnClickListener(new OrderLookupDialogListener(this,dialog));
                } else {
                    Toast.makeText(activity, tbBean.getResult_message(), Toast.LENGTH_SHORT).show();

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
