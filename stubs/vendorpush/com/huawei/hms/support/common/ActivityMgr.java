// Stand-in for the Huawei HMS base SDK (com.huawei.hms, not served): calls succeed and no push is
// ever delivered. Activity tracking for HMS; nothing is tracked.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    public void init(Application application) {
    }
}
