// Stand-in for Alibaba's trade SDK (Baichuan): not rebuilt here; there is never a Taobao session: signing in fails as not available, signing out succeeds.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final int NOT_AVAILABLE = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public void showLogin(AlibcLoginCallback callback) {
        // Calls back before returning and opens no page, while the SDK answers only after its
        // sign-in page closes.
        callback.onFailure(NOT_AVAILABLE, "Taobao sign-in not available");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }
}
