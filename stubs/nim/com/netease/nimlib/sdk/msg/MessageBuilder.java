// Stand-in for the NetEase IM SDK (not served here): builds outgoing messages from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.Wire;

import java.io.File;

public class MessageBuilder {

    public static NIMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        return Wire.create(sessionId, type, MsgTypeEnum.text, text, null, System.currentTimeMillis());
    }

    public static NIMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        return Wire.create(sessionId, type, MsgTypeEnum.image, null, new ImageAttachment(file, displayName), System.currentTimeMillis());
    }

    public static NIMMessage createAudioMessage(String sessionId, SessionTypeEnum type, File file, long duration) {
        return Wire.create(sessionId, type, MsgTypeEnum.audio, null, new AudioAttachment(file, duration), System.currentTimeMillis());
    }

    public static NIMMessage createVideoMessage(String sessionId, SessionTypeEnum type, File file, long duration,
                                                int width, int height, String displayName) {
        return Wire.create(sessionId, type, MsgTypeEnum.video, null,
                new VideoAttachment(file, duration, width, height, displayName), System.currentTimeMillis());
    }

    public static NIMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return Wire.create(sessionId, type, MsgTypeEnum.custom, null, attachment, System.currentTimeMillis());
    }

    public static NIMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        return Wire.create(sessionId, type, MsgTypeEnum.tip, null, null, System.currentTimeMillis());
    }

    public static NIMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        return Wire.create(sessionId, type, MsgTypeEnum.text, null, null, time);
    }
}
