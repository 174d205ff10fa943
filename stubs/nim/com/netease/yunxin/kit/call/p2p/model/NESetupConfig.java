// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), engine setup.
package com.netease.yunxin.kit.call.p2p.model;

import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.nertcvideocall.model.NERtcCallExtension;

public class NESetupConfig {

    public final String appKey;
    public final String currentUserAccId;
    public NERtcOption rtcOption;
    public boolean enableAutoJoinSignalChannel;
    public NERtcCallExtension rtcCallExtension;
    public int initRtcMode;

    NESetupConfig(String appKey, String currentUserAccId) {
        this.appKey = appKey;
        this.currentUserAccId = currentUserAccId;
    }

    public static class Builder {

        private final NESetupConfig config;

        public Builder(String appKey, String currentUserAccId) {
            config = new NESetupConfig(appKey, currentUserAccId);
        }

        public Builder rtcOption(NERtcOption option) {
            config.rtcOption = option;
            return this;
        }

        public Builder enableAutoJoinSignalChannel(boolean enable) {
            config.enableAutoJoinSignalChannel = enable;
            return this;
        }

        public Builder rtcCallExtension(NERtcCallExtension extension) {
            config.rtcCallExtension = extension;
            return this;
        }

        public Builder initRtcMode(int mode) {
            config.initRtcMode = mode;
            return this;
        }

        public NESetupConfig build() {
            return config;
        }
    }
}
