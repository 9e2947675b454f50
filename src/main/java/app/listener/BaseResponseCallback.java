/*
 * Empty StringCallback: the constructor ignores its activity, errors are dropped, and a reply is
 * only cast to String, which throws ClassCastException for any other body type.
 */
package app.listener;

import com.qualenix.activity.BaseActivity;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BaseResponseCallback extends StringCallback {

    public BaseResponseCallback(BaseActivity baseActivity){

    }

    @Override
    public void onError(Call call, Exception e, int i) {
    }

    @Override
    public void onResponse(Object object, int i) {
        java.lang.String response = (java.lang.String) object;
    }
}
