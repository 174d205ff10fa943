// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served): calls succeed
// and nothing is recorded. Registration event report (called after a first login).
package com.bytedance.applog.game;

public class GameReportHelper {

    public static void onEventRegister(String method, boolean isSuccess) {
    }
}
