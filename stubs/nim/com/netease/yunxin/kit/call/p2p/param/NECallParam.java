// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), whom to call and how.
package com.netease.yunxin.kit.call.p2p.param;

import com.netease.yunxin.kit.call.p2p.model.NECallPushConfig;

public class NECallParam {

    public final String accId;
    public int callType;
    public NECallPushConfig pushConfig;
    public String extraInfo;

    NECallParam(String accId) {
        this.accId = accId;
    }

    public static class Builder {

        private final NECallParam param;

        public Builder(String accId) {
            param = new NECallParam(accId);
        }

        public Builder callType(int callType) {
            param.callType = callType;
            return this;
        }

        public Builder pushConfig(NECallPushConfig pushConfig) {
            param.pushConfig = pushConfig;
            return this;
        }

        public Builder extraInfo(String extraInfo) {
            param.extraInfo = extraInfo;
            return this;
        }

        public NECallParam build() {
            return param;
        }
    }
}
