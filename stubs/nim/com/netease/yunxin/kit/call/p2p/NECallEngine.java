// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), the one-to-one call engine. With no signalling or
// RTC here nobody can answer: call() is accepted and, after the timeout (setTimeout, on the main
// looper), ends with reason 2 (not answered); hangup() ends it with reason 6 (cancelled). Each end
// goes to the record provider and to every delegate; there are never incoming invitations.
package com.netease.yunxin.kit.call.p2p;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.yunxin.kit.call.NEResultObserver;
import com.netease.yunxin.kit.call.p2p.model.NECallEndInfo;
import com.netease.yunxin.kit.call.p2p.model.NECallEngineDelegate;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NERecord;
import com.netease.yunxin.kit.call.p2p.model.NERecordProvider;
import com.netease.yunxin.kit.call.p2p.model.NESetupConfig;
import com.netease.yunxin.kit.call.p2p.param.NECallParam;
import com.netease.yunxin.kit.call.p2p.param.NEHangupParam;
import com.netease.yunxin.nertc.nertcvideocall.bean.CommonResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NECallEngine {

    private static final NECallEngine INSTANCE = new NECallEngine();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<NECallEngineDelegate> delegates = new ArrayList<>();
    private final Runnable timeout = () -> end(2, "not answered");
    private NESetupConfig config;
    private long timeoutMillis = 30000;
    private NERecordProvider recordProvider;
    private NECallInfo callInfo;
    NERtcVideoView localView;
    NERtcVideoView remoteView;

    public static NECallEngine sharedInstance() {
        return INSTANCE;
    }

    /**
     * The context is ignored and only the config is kept; call() refuses with code -1 until this
     * has run and the client is logged in.
     */
    public void setup(Context context, NESetupConfig config) {
        this.config = config;
    }

    public void setTimeout(long millis) {
        timeoutMillis = millis;
    }

    public void setCallRecordProvider(NERecordProvider provider) {
        recordProvider = provider;
    }

    public void addCallDelegate(NECallEngineDelegate delegate) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
    }

    public void removeCallDelegate(NECallEngineDelegate delegate) {
        delegates.remove(delegate);
    }

    public NECallInfo getCallInfo() {
        return callInfo;
    }

    /**
     * Views are only stored here; nothing is ever drawn into them, since no media flows in this
     * stub.
     */
    public void setupLocalView(NERtcVideoView view) {
        localView = view;
    }

    public void setupRemoteView(NERtcVideoView view) {
        remoteView = view;
    }

    public void call(NECallParam param, NEResultObserver<CommonResult> observer) {
        CommonResult result;
        if (config == null || NIMClient.getStatus() != StatusCode.LOGINED) {
            result = new CommonResult(-1, "call engine not set up or not logged in");
        } else if (callInfo != null) {
            result = new CommonResult(-2, "a call is already going on");
        } else {
            NECallInfo info = new NECallInfo();
            info.calleeAccId = param.accId;
            info.callType = param.callType;
            info.signalInfo.channelId = UUID.randomUUID().toString();
            callInfo = info;
            main.postDelayed(timeout, timeoutMillis);
            result = new CommonResult(0, "calling");
        }
        if (observer != null) {
            main.post(() -> observer.onResult(result));
        }
    }

    /**
     * Always answers code -1 in this stub, because no invitation ever arrives to accept.
     */
    public void accept(NEResultObserver<CommonResult> observer) {
        if (observer != null) {
            main.post(() -> observer.onResult(new CommonResult(-1, "no invitation to accept")));
        }
    }

    public void hangup(NEHangupParam param, NEResultObserver<CommonResult> observer) {
        if (observer != null) {
            main.post(() -> observer.onResult(new CommonResult(0, "hung up")));
        }
        end(6, "cancelled");
    }

    private void end(int reason, String message) {
        main.removeCallbacks(timeout);
        NECallInfo info = callInfo;
        if (info == null) {
            return;
        }
        if (recordProvider != null) {
            recordProvider.onRecordSend(new NERecord(info.calleeAccId, info.callType, reason));
        }
        callInfo = null;
        NECallEndInfo endInfo = new NECallEndInfo(reason, message);
        for (NECallEngineDelegate d : new ArrayList<>(delegates)) {
            d.onCallEnd(endInfo);
        }
    }
}
