/*
 * Handles the server's reply to the account check in LoginActivityV2. Every outcome first
 * dismisses the progress indicator, and errors and non-200 codes only show a toast. On success,
 * the isRegister flag and the activity's current step decide what comes next. At step 0, an
 * isRegister of 0 opens a NiceDialog built from zhuce_success. At step 1, an isRegister of 1 shows
 * an already-registered toast. Other flag values at those steps open the code fragment, and any
 * other step does nothing.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.othershe.nicedialog.NiceDialog;
import com.qualenix.R;
import com.qualenix.activity.LoginActivityV2;
import com.qualenix.activity.LoginRegisterPromptConverter;
import com.qualenix.bean.BaseBean;

import app.util.BaseBeanCallback;

import okhttp3.Call;

public class LoginRegisterCallback extends BaseBeanCallback {

    public final LoginActivityV2 activity;

    public LoginRegisterCallback(LoginActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.dismissProgress();
        Toast.makeText(activity, R.string.mine_server_error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResponse(Object response, int id) {
        BaseBean baseBean = (BaseBean) response;
        activity.dismissProgress();
        if (baseBean.code == 200) {
            // data is cast to a fastjson JSONObject, so a success reply must carry an object there
            // or nothing at all.
            JSONObject data = (JSONObject) baseBean.data;
            // Stays -1 when data or its isRegister key is missing. That matches neither 0 nor 1,
            // so both page types go to showCodeFragment.
            int registerCode = -1;
            if (data != null && data.containsKey("isRegister")) {
                registerCode = data.getInteger("isRegister");
            }
            // The two step checks are separate ifs, and getStep is read again before the second
            // one.
            if (LoginActivityV2.getStep(activity) == 0) {
                if (registerCode == 0) {
                    // The converter is given this callback, so the dialog's setup can reach its
                    // public activity field.
                    new NiceDialog()
                            .setLayoutId(R.layout.zhuce_success)
                            .setConvertListener(new LoginRegisterPromptConverter(this))
                            .setMargin(50)
                            .show(activity.getSupportFragmentManager());
                } else {
                    activity.showCodeFragment();
                }
            }
            if (LoginActivityV2.getStep(activity) == 1) {
                // Example: step 1 with isRegister 0, or with the key missing (-1), goes to
                // showCodeFragment.
                if (registerCode == 1) {
                    Toast.makeText(activity, "用户已注册", Toast.LENGTH_SHORT).show();
                }else {
                    activity.showCodeFragment();
                }
            }
        } else {
            // Server-supplied text is shown as is for any code other than 200.
            Toast.makeText(activity, baseBean.msg,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
