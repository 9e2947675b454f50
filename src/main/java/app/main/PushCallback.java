/*
 * Receives the result of re-enabling the push channel and ignores both outcomes, so nothing is
 * changed or reported from here.
 */
package app.main;

import com.alibaba.sdk.android.push.CommonCallback;

/**
 * Result of turning the push channel back on; the setting is stored by the caller either way.
 */
public class PushCallback implements CommonCallback {
    @Override
    public void onSuccess(String response) {
    }

    @Override
    public void onFailed(String errorCode, String errorMessage) {
    }
}
