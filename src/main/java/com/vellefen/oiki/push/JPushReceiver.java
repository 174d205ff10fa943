/*
 * Receives JPush callbacks and turns in-app custom messages into EventBus events; the other
 * callbacks only log, do nothing or defer to JPushMessageService. onMessage decodes the message's
 * JSON extra into a PushMessage and resolves its businessCode. It then posts a named MessageEvent
 * chosen by that code on the default EventBus, so subscribers react to push content without
 * touching JPush.
 */
package com.vellefen.oiki.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.vellefen.oiki.beans.MatchFriendSuccessPushData;
import com.vellefen.oiki.beans.MessageEvent;
import com.vellefen.oiki.beans.PushMessage;
import com.vellefen.oiki.enums.PushActionEnum;

import org.greenrobot.eventbus.EventBus;

import app.chat.util.GsonUtils;

public class JPushReceiver extends JPushMessageService {

    private final static String TAG = "JPushReceiver";

    /**
     * 交互事件回调
     *
     * @param context Application context
     * @param message CmdMessage
     */
    @Override
    public void onCommandResult(Context context, CmdMessage message) {
        Log.d(TAG, "交互事件回调 " + message.toString());
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // 推送在线消息

        PushMessage data = null;
        PushActionEnum pushEnum = null;
        // If fromJson returns null, reading data.businessCode throws a NullPointerException that
        // is caught here, and the check below returns. An unparsable extra or an unknown code
        // likewise posts nothing.
        try {
            data = GsonUtils.fromJson(customMessage.extra, PushMessage.class);
            pushEnum = PushActionEnum.query(data.businessCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null || pushEnum == null) return;

        switch (pushEnum) {
            case ARTICLE_VIDEO_NORMAL:  // 视频审核成功
                EventBus.getDefault().post(MessageEvent.getInstance("ARTICLE_VIDEO_SUCCESS_BUS"));
                break;
            case USER_AUDIO_NORMAL:     // 自定义音频审核成功
                EventBus.getDefault().post(MessageEvent.getInstance("AUDIO_AUDITING_SUCCESS_BUS"));
                break;
            case MATCH_FRIEND_SUCCESS:  // 匹配成功
                if (!TextUtils.isEmpty(customMessage.extra)) {
                    // The same extra is decoded a second time into MatchFriendSuccessPushData, so
                    // this event carries that type instead of the PushMessage.
                    MatchFriendSuccessPushData matchFriendSuccessPushData = GsonUtils.fromJson(customMessage.extra, MatchFriendSuccessPushData.class);
                    EventBus.getDefault().post(MessageEvent.getInstance("MATCHED_SUCCESS", matchFriendSuccessPushData));
                }
                break;

            default:
                // Any other known code is posted as a generic new message, with the text from
                // customMessage.message copied into content first.
                data.content = customMessage.message;
                EventBus.getDefault().post(MessageEvent.getInstance("NEW_MESSAGE_BUS", data));
                break;
        }

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Leaves arrival handling entirely to the JPush base service.
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageDismiss");
    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }


    @Override
    public void onNotifyMessageUnShow(Context context, NotificationMessage notificationMessage) {
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration id is only logged; nothing in this class stores it.
        Log.d(TAG, "Token: " + registrationId);
    }

    @Override
    public void onInAppMessageShow(Context context, NotificationMessage notificationMessage) {
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
    }

    @Override
    public void onConnected(Context context, boolean b) {
        // Logs the connection state as "true" or "false".
        Log.d(TAG, b + "");
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }
}
