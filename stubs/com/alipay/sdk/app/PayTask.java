// Stand-in for the Alipay SDK (com.alipay): not rebuilt here; every payment answers as cancelled by the user (6001), unless a test set another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_CANCELLED = "6001";

    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Ignores orderInfo and isShowPayLoading and opens no page, while the SDK's payV2 blocks until
     * its payment page closes.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = testResultStatus != null ? testResultStatus : STATUS_CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", STATUS_CANCELLED.equals(status) ? "payment not completed" : "");
        return result;
    }

    /** For tests only: the status that later payments answer with; null restores the default. */
    public static void setResultStatusForTest(String status) {
        testResultStatus = status;
    }
}
