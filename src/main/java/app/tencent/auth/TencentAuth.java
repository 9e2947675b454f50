/*
 * Holds an app id and a context and exposes an AuthClient. That client's session check always
 * returns false, and its login calls the listener's onCancel at once without starting any
 * activity.
 */
package app.tencent.auth;

import android.app.Activity;
import android.content.Context;

import com.tencent.tauth.IUiListener;

/**
 * Stand-in for the QQ connect SDK's sign-in, which is not rebuilt here: there is never a QQ
 * session, and a login attempt ends as cancelled.
 */
public class TencentAuth {
    public final String appId;
    public final Context context;
    public final AuthClient authClient = new AuthClient();

    public TencentAuth(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static TencentAuth createInstance(String appId, Context context) {
        return new TencentAuth(appId, context);
    }

    public static class AuthClient {
        public boolean isSessionValid() {
            return false;
        }

        /**
         * onCancel runs synchronously inside login, so callers see the cancel before login
         * returns. The scope and activity arguments are ignored.
         */
        public void login(Activity activity, String scope, IUiListener listener) {
            listener.onCancel();
        }
    }
}
