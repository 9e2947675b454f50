/*
 * Handles the invite share reply. The re-decoded UTF-8 text is parsed into a YaoQingUser. On
 * result_code 200, the poster url and share text are stored on the fragment before the share
 * dialog opens with that text; other codes do nothing.
 */
package app.ui.home.listeners;

import com.qualenix.bean.YaoQingUser;
import com.qualenix.fragment.newversionfragment.HomeFragment;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;

import app.text.HttpUtils;
import okhttp3.Call;

/** The user's invite share info: on success shows the share dialog with its poster and text. */
public class HomeShareInfoCallback extends StringCallback {

    public final HomeFragment fragment;

    public HomeShareInfoCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        HttpUtils.logException(e, HttpUtils.newBuilder(""), "onError");
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) {
            return;
        }
        try {
            String data = new String(response.getBytes("ISO-8859-1"), "utf-8");
            YaoQingUser info = HomeFragment.getOkHttpRequest(fragment).fromJson(data, YaoQingUser.class);
            if (info.getResult_code() == 200) {
                HomeFragment.setPosterUrl(fragment, info.getResult_url());
                // Stored before the dialog opens because the dialog's copy action later reads it
                // back through getQrText. setQrText returns the value it stores.
                String text = HomeFragment.setQrText(fragment, info.resulJs_content);
                fragment.showShareDialog(text);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
