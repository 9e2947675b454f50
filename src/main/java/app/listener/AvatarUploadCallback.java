/*
 * Reports the outcome of an upload request to UserInfoActivity. A failure shows a retry toast. A
 * response posts an EventBean("syshuaxin") on the default EventBus so that subscribers can
 * refresh, then shows a success toast.
 */
package app.listener;

import android.widget.Toast;

import com.qualenix.activity.UserInfoActivity;
import com.qualenix.bean.EventBean;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * 上传结果的回调类
 */
public class AvatarUploadCallback extends StringCallback {
    public final UserInfoActivity activity;

    public AvatarUploadCallback(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        Toast.makeText(activity, "上传失败,请稍后重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String info, int id) {
        // 通知刷新
        EventBus.getDefault().post(new EventBean("syshuaxin"));
        Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
    }
}
