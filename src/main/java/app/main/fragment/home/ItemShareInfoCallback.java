/*
 * Handles the share-text response. On result_code 200 it stores the cleaned text on HomeFragment2
 * and shows it in the share-text dialog; every failure is only logged.
 */
package app.main.fragment.home;

import com.qualenix.fragment.newversionfragment.HomeFragment2;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 转淘口令: keeps the share text (line breaks from &lt;br&gt;) and shows it in the share-text dialog.
 */
public class ItemShareInfoCallback extends StringCallback {
    public final HomeFragment2 fragment;

    public ItemShareInfoCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            if (json.getInt("result_code") == 200) {
                // The text is trimmed, then each <br> becomes a newline; for example "标题<br>链接 "
                // becomes two lines. getString throws when the key is absent, and the catch only
                // logs it.
                String text = HomeFragment2.setShareCode(fragment, json.getString("reuslt_data").trim().replaceAll("<br>", "\n"));
                // The dialog receives the returned stored value, and ShareDialogConfirmClick later
                // copies that same value via getShareCode.
                fragment.showTaoKouLingDialog(text);
            }
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
