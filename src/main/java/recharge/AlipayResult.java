/*
 * Keeps only the resultStatus entry of the raw Alipay result map; a null map leaves the status
 * null.
 */
package recharge;

import java.util.Map;

/**
 * Result map of an Alipay payment; resultStatus "9000" means paid.
 */
public class AlipayResult {

    private String resultStatus;

    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
