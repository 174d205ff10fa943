// Stand-in for the NetEase IM SDK (not served here): its RTC part (needs the vendor native libraries), engine options.
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
