/*
 * Parses the user info string reply into a UserInfoBean and stores it on UserInfoActivity through
 * setUserInfo. It then fills the profile views from the bean: nickname, avatar via Glide, id,
 * binding status and phone. A result_code other than 200 shows the server's result_message
 * instead, and a transport error shows net_error.
 */
package app.listener;

import android.widget.Toast;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.qualenix.MyApplication;
import com.qualenix.R;
import com.qualenix.activity.UserInfoActivity;
import com.qualenix.bean.UserInfoBean;
import com.zhy.http.okhttp.callback.StringCallback;

import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import app.util.LogUtil;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

public class UserInfoResponseCallback extends StringCallback {
    public final UserInfoActivity activity;

    public UserInfoResponseCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, R.string.net_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String string, int id) {
        // A null body is ignored without any toast.
        if (string==null) return;

        try {
            // Each char is turned back into one byte as ISO-8859-1, then the bytes are read as
            // UTF-8. This recovers UTF-8 text that had been read as Latin-1. For example, "Ã©"
            // gives the bytes C3 A9, which become "é".
            string = new String(string.getBytes("ISO-8859-1"),"utf-8");
            LogUtil.log("qwe",string);

            Gson parser = new Gson();
            UserInfoActivity.setUserInfo(activity,parser.fromJson(string,UserInfoBean.class));
            if (UserInfoActivity.getUserInfo(activity).getResult_code()==200){
                activity.userTextName.setText(UserInfoActivity.getUserInfo(activity).getResult_user().getNickname());
                BitmapTypeRequest<String> drawableRequest = Glide.with(MyApplication.instance)
                        .load(UserInfoActivity.getUserInfo(activity).getResult_user().getHead())
                        .asBitmap();
                // SOURCE keeps the downloaded original image on disk. The load is tied to the
                // application instance, not the activity.
                drawableRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
                drawableRequest.into(activity.userBtimgIcon);
                activity.userTextId.setText(UserInfoActivity.getUserInfo(activity).getResult_user().getId());
                // An is_accredit value of 1 shows the bound text in zfb_bound colour. Any other
                // value shows the unbound text in zfb_unbound colour.
                if (UserInfoActivity.getUserInfo(activity).getResult_user().isIs_accredit()==1){
                    activity.userTextZfbbd.setText("已绑定");
                    activity.userTextZfbbd.setTextColor(activity.getResources().getColor(R.color.zfb_bound));
                }else{
                    activity.userTextZfbbd.setText("未绑定");
                    activity.userTextZfbbd.setTextColor(activity.getResources().getColor(R.color.zfb_unbound));
                }
                activity.userTextShowsjh.setText(UserInfoActivity.getUserInfo(activity).getResult_user().getPhone());
            }else {
                Toast.makeText(activity, UserInfoActivity.getUserInfo(activity).getResult_message(), Toast.LENGTH_SHORT).show();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
