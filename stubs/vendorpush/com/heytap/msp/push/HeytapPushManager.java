// Stand-in for the OPPO (HeyTap) push SDK (com.heytap.msp.push, not served): calls succeed and no
// push is ever delivered.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }
}
