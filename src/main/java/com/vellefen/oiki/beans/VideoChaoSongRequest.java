/*
 * Builds and carries a call message whose fields come from a call record and call info. parse
 * holds the only logic: it takes sender details from UserPrefs, fixed strings for the message
 * metadata, the peer's account and call state from an NERecord, and the channel id and call type
 * from an NECallInfo, and nests the call details in an Attach. The rest of the class is getters
 * and setters for the top-level fields, while Attach and Durations expose public fields directly.
 */
package com.vellefen.oiki.beans;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.call.p2p.model.NECallInfo;
import com.netease.yunxin.kit.call.p2p.model.NERecord;

import java.util.List;

import app.chat.util.UserPrefs;

public class VideoChaoSongRequest {
    private String fromNick;
    private Attach attach;
    private String msgType;
    private String to;
    private String msgidServer;
    private String ip;
    private String fromAccount;
    private String fromClientType;
    private String fromDeviceId;
    private String eventType;
    private String convType;
    private String msgidClient;
    private String resendFlag;
    private String msgTimestamp;
    private String port;

    /**
     * Requires to, info and info.signalInfo to be non-null, because their fields are read directly
     * with no checks; only channelId has a null fallback.
     */
    public static VideoChaoSongRequest parse(NERecord to, NECallInfo info) {
        VideoChaoSongRequest bean = new VideoChaoSongRequest();
        bean.fromNick = UserPrefs.getNickname();
        // Takes the declared name of the nrtc_netcall constant and upper-cases it, giving
        // NRTC_NETCALL.
        bean.msgType = MsgTypeEnum.nrtc_netcall.name().toUpperCase();
        bean.msgidServer = "";
        bean.ip = "";
        bean.fromAccount = UserPrefs.getUserNumber();
        bean.fromClientType = "AOS";
        bean.fromDeviceId = "";
        bean.eventType = "1";
        bean.convType = "PERSON";
        bean.msgidClient = "";
        bean.resendFlag = "1";
        // Current time in milliseconds since the epoch, turned into text by string concatenation,
        // so it records when parse ran rather than when the message is sent.
        bean.msgTimestamp = System.currentTimeMillis() + "";
        bean.port = "38518";

        // The recipient is the peer's account id taken from the record, while the sender came from
        // UserPrefs above.
        bean.to = to.accId;
        Attach attach = new Attach();
        // A null channel id is replaced by the string 0, so the attach built here never carries a
        // null channelId.
        attach.channelId = info.signalInfo.channelId == null ? "0" : info.signalInfo.channelId;
        attach.type = info.callType;
        attach.status = to.callState;
        // durations is not set here, so it stays null until a caller assigns a list.
        bean.attach = attach;
        return bean;
    }


    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    /**
     * 获取
     *
     * @return Attach
     */
    public Attach getAttach() {
        return this.attach;
    }

    /**
     * 设置
     *
     * @param attach Attach
     */
    public void setAttach(Attach attach) {
        this.attach = attach;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTo() {
        return this.to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMsgidServer() {
        return this.msgidServer;
    }

    public void setMsgidServer(String msgidServer) {
        this.msgidServer = msgidServer;
    }

    public String getIp() {
        return this.ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getFromAccount() {
        return this.fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromClientType() {
        return this.fromClientType;
    }

    public void setFromClientType(String fromClientType) {
        this.fromClientType = fromClientType;
    }

    public String getFromDeviceId() {
        return this.fromDeviceId;
    }

    public void setFromDeviceId(String fromDeviceId) {
        this.fromDeviceId = fromDeviceId;
    }

    public String getEventType() {
        return this.eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getConvType() {
        return this.convType;
    }

    public void setConvType(String convType) {
        this.convType = convType;
    }

    public String getMsgidClient() {
        return this.msgidClient;
    }

    public void setMsgidClient(String msgidClient) {
        this.msgidClient = msgidClient;
    }

    public String getResendFlag() {
        return this.resendFlag;
    }

    public void setResendFlag(String resendFlag) {
        this.resendFlag = resendFlag;
    }

    public String getMsgTimestamp() {
        return this.msgTimestamp;
    }

    public void setMsgTimestamp(String msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public String getPort() {
        return this.port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * Public fields with no accessors; type and status default to 0 and the two reference fields
     * default to null.
     */
    public static class Attach {
        public String channelId;
        public List<Durations> durations;
        public int type;
        public int status;
    }

    /**
     * Pairs an account id with a duration; the constructor sets both together, but both fields
     * stay public and can be changed afterwards.
     */
    public static class Durations {
        public String accid;
        public long duration;

        public Durations(String accid, long duration) {
            this.accid = accid;
            this.duration = duration;
        }
    }
}
