// Stand-in for JD's Kepler SDK (com.kepler.jd): not rebuilt here; JD pages are not available, so opening one shows nothing.
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

public class KeplerApiManager {
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    /**
     * Empty body that never throws and opens nothing, unlike Kepler's SDK, which shows a JD search
     * page for the keyword.
     */
    public void openSearchWebViewPage(String keyword, String customerInfo) throws KeplerBufferOverflowException {
    }

    /** The running application, found through ActivityThread as the SDK's own init would have stored it. */
    public Context getApplicatonContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
