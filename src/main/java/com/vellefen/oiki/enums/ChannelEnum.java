/*
 * Notification channel presets: each constant fixes an id, a display name, a raw sound resource, a
 * vibrate flag, a NotificationManager importance and a vibration pattern.
 */
package com.vellefen.oiki.enums;

import android.app.NotificationManager;

import com.vellefen.oiki.R;

public enum ChannelEnum {

    /**
     * Android patterns alternate wait and buzz in milliseconds: 100 ms wait, then a 500 ms buzz,
     * twice.
     */
    IM_MESSAGE_NOTIFY("117279","消息通知", R.raw.im_sound,
            true,NotificationManager.IMPORTANCE_HIGH,new long[]{100, 500, 100, 500}),


    STYLE_NOTIFY("117544","系统通知", R.raw.msg_sound,
            true,NotificationManager.IMPORTANCE_HIGH,new long[]{100, 500, 100, 500}),


    /**
     * An 8 s wait followed by a 2 s buzz, five times over, giving 50 s in all.
     */
    IM_VIDEO_NOTIFY("134421","视频连麦",R.raw.video_callee,
            true,NotificationManager.IMPORTANCE_HIGH,new long[]{8000,2000,8000,2000,8000,2000,8000,2000,8000,2000});


    public final String id;
    public final String name;
    public final int soundId;
    public final boolean isVibrate;
    public final int importance;
    public long[] vibrationPattern;


    ChannelEnum(String id,String name,int soundId,boolean isVibrate,int importance,long[] vibrationPattern){
        this.id = id;
        this.name = name;
        this.soundId = soundId;
        this.isVibrate = isVibrate;
        this.importance = importance;
        this.vibrationPattern = vibrationPattern;
    }



}
