// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask, not served): billing is not
// rebuilt here, so every payment answers unpaid. Only a test's own call may make it answer paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The resultStatus every payment answers: not "9000", which is the only status the app treats
     * as paid.
     */
    public static final String STATUS_UNPAID = "4000";

    /**
     * Test-only: null (the default) keeps every payment unpaid. Set only through
     * {@link #answerForTest(String)} from a test in this package.
     */
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * Answers the map the callers read: resultStatus, result and memo. No payment service is
     * reached, so the order stays unpaid unless a test set another status.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // orderInfo, showLoading and the activity are ignored, and the answer comes at once. The
        // real payV2 blocks while Alipay takes the payment.
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        if (status == null) {
            result.put("resultStatus", STATUS_UNPAID);
            result.put("result", "");
            result.put("memo", "Alipay is not available here; the order was not paid");
        } else {
            result.put("resultStatus", status);
            result.put("result", "");
            result.put("memo", "status set by a test");
        }
        return result;
    }

    /**
     * TEST ONLY: makes later payV2 calls answer the given resultStatus (for example "9000" for
     * paid); null restores the unpaid answer. Package-visible, so only a test placed in
     * com.alipay.sdk.app can call it; the app never does.
     */
    static void answerForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }
}
