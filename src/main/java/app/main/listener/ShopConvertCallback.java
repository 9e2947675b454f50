/*
 * Handles the converted share text of a goods item on ShopContentLayoutActivity. A non-200 reply
 * shows result_message in a toast. A success stores result_data as shareText with <br> turned into
 * newlines and shows it as the poster title. It then loads the first goods picture into the poster
 * image and opens the share dialog.
 */
package app.main.listener;

import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.qualenix.R;
import com.qualenix.activity.ShopContentLayoutActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.List;

import okhttp3.Call;

/**
 * Converted share text of the goods (result_data): kept as shareText and shown with the goods
 * picture in the poster dialog, whose 确定 copies it and opens the share choices.
 */
public class ShopConvertCallback extends StringCallback {
    public final ShopContentLayoutActivity activity;

    public ShopConvertCallback(ShopContentLayoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (response == null) return;
        try {
            JSONObject json = new JSONObject(new String(response.getBytes("ISO-8859-1"), "utf-8"));
            if (json.getInt("result_code") != 200) {
                Toast.makeText(activity, json.optString("result_message"), Toast.LENGTH_SHORT).show();
                return;
            }
            // getString throws if result_data is missing, so in that case the dialog is never
            // shown.
            activity.shareText = json.getString("result_data").replaceAll("<br>", "\n");
            activity.posterTitleView.setText(activity.shareText);
            // Pictures come from mapData's small images when mapData is set, otherwise from the
            // loaded shop detail, so one of the two must exist before this reply. Only the first
            // picture is used.
            List<String> pictures = activity.mapData != null ? activity.mapData.getSmall_images().getString()
                    : activity.shopContentBean.getData().getItem().getImages();
            Glide.with(activity).load(pictures.get(0)).into(activity.posterImage);
            activity.shareDialog.show();
        } catch (UnsupportedEncodingException | JSONException e) {
            e.printStackTrace();
        }
    }
}
