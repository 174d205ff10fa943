/*
 * Builds and posts system notifications for PushMessage payloads and manages the channels they are
 * posted to. createNotifyChannel turns a ChannelEnum into a channel on API 26+. On those versions
 * a notification only shows once a channel with its id exists, so createNotifyChannel must run
 * before sendNotify uses that channel. sendNotify optionally loads the sender's avatar with Glide,
 * then the private overload reads the sound and vibration preferences from AppPrefs and picks the
 * channel. It builds the notification from getTitle, getContent and getIntent.
 * isOpenFloatingNotify and playChannelSoundAndVibration read back a channel's importance, sound
 * and vibration.
 */
package com.vellefen.oiki.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.vellefen.oiki.R;
import com.vellefen.oiki.beans.PushMessage;
import com.vellefen.oiki.enums.ChannelEnum;
import com.vellefen.oiki.enums.PushActionEnum;
import com.vellefen.oiki.ui.activitys.article_details.ArticleDetailsActivity;
import com.vellefen.oiki.ui.activitys.im2.P2PChatActivity;
import com.vellefen.oiki.ui.activitys.message.friend_apply.OneDordaNorMessageActivity;
import com.vellefen.oiki.ui.activitys.message.system_msg.SystemMessageActivity;
import com.vellefen.oiki.ui.activitys.pull_wire_info.DordaNorInfoActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.util.AppPrefs;
import app.chat.util.DensityUtils;
import app.chat.util.TextFormatUtils;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class NotifyManage {

    /**
     * Counter shared by every post. Each notification takes the next value, starting at 2, so new
     * notifications are added alongside earlier ones instead of replacing them, and the matching
     * PendingIntent request code comes from the same counter.
     */
    private static int NOTIFICATION_ID = 1;


    /**
     * 创建通知渠道
     */
    public static void createNotifyChannel(Context context, ChannelEnum channelEnum) {
        NotificationManager notificationManager
                = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 26 channels do not exist and this method does nothing; sound and vibration
        // then come from the builder in sendNotify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelEnum.id, channelEnum.name, channelEnum.importance);

            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.enableVibration(channelEnum.isVibrate);
            channel.setVibrationPattern(channelEnum.vibrationPattern);
            // Lights are enabled only for importance above IMPORTANCE_DEFAULT (3), that is, HIGH
            // or MAX.
            channel.enableLights(channelEnum.importance > 3);

            // soundId is a raw resource id turned into an android.resource URI. A value of 0 means
            // no resource, so the channel is made silent rather than left with the system default
            // sound.
            if (channelEnum.soundId != 0) {
                // 设置使用的声音
                channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + channelEnum.soundId), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            } else {
                // 禁止通知音乐
                channel.setSound(null, null);
            }
            // Once a channel with this id exists, calling this again does not change its
            // importance, sound or vibration.
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * 发送通知
     */
    public static void sendNotify(Context context, final PushMessage pushData, ChannelEnum channelEnum) {
        // Without an avatar path the notification is posted at once with no large icon. Otherwise
        // posting waits for the asynchronous Glide load, so this method returns before the
        // notification appears.
        if (TextUtils.isEmpty(pushData.headImg)) {
            sendNotify(context, pushData, channelEnum, null);
        } else {
            // 下载头像
            int dp48 = DensityUtils.dp2px(context, 48);
            // The avatar URL is FILE_BASE_URL plus headImg, decoded at 48 dp square and cropped to
            // a circle. A failed load still posts the notification, just without the icon.
            Glide.with(context)
                    .asBitmap()
                    .override(dp48, dp48)
                    .circleCrop()
                    .dontAnimate()
                    .load(app.chat.ui.AppUrls.FILE_BASE_URL + pushData.headImg)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            sendNotify(context, pushData, channelEnum, resource);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            sendNotify(context, pushData, channelEnum, null);
                        }

                        // Nothing keeps the bitmap after posting, so there is nothing to release
                        // when Glide clears the target.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }


    private static void sendNotify(Context context, final PushMessage pushData, ChannelEnum channelEnum, Bitmap headBitmap) {

        boolean isSound = AppPrefs.getInstance().getBoolean("IS_CHAT_MESSAGE_PROMPT_SOUND", true);
        boolean isShock = AppPrefs.getInstance().getBoolean("IS_CHAT_MESSAGE_SHOCK", true);

        if (isSound || isShock) {
            // With sound on and vibration off, any channel except IM_MESSAGE_NOTIFY is swapped for
            // STYLE_NOTIFY. For example, isSound=true and isShock=false with some other channel
            // gives STYLE_NOTIFY, while both true or both false keep the channel passed in.
            if (isSound && !isShock && channelEnum != ChannelEnum.IM_MESSAGE_NOTIFY) {
                channelEnum = ChannelEnum.STYLE_NOTIFY;
            }
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = getIntent(context, pushData, false);
        // The request code equals the id this notification gets below, because NOTIFICATION_ID+1
        // is read before the increment. Each notification therefore has its own PendingIntent, and
        // FLAG_UPDATE_CURRENT does not overwrite an earlier one's extras. When getIntent returns
        // null, the notification has no tap action.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(
                context,
                NOTIFICATION_ID + 1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Auto-cancel removes the notification when tapped, BigTextStyle lets long content expand,
        // and priority 1 is PRIORITY_HIGH for versions without channels.
        NotificationCompat.Builder notify = new NotificationCompat.Builder(context, channelEnum.id)
                .setSmallIcon(R.mipmap.icon_logo)
                .setLargeIcon(headBitmap)
                .setContentTitle(getTitle(pushData))
                .setContentText(getContent(pushData, true))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setPriority(1);


        // The pattern is 0 ms delay, 500 ms on, 100 ms off, 500 ms on. On API 26+ the channel's
        // own sound and vibration take precedence over these builder values.
        if (channelEnum.isVibrate) {
            notify.setVibrate(new long[]{0, 500, 100, 500});
        } else {
            notify.setVibrate(null);
        }


        // Same preference key and default as isSound above.
        if (AppPrefs.getInstance().getBoolean("IS_CHAT_MESSAGE_PROMPT_SOUND", true)) {
            notify.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + channelEnum.soundId));
        } else {
            notify.setSound(null);
        }

        Notification build = notify.build();
        // The pre-increment gives the id already used as the PendingIntent request code.
        notificationManager.notify(++NOTIFICATION_ID, build);
    }


    /**
     * 获取通知标题
     */
    public static String getTitle(PushMessage pushData) {
        String title;
        // A nickname such as " abc " becomes "abc"; a null or empty nickname falls back to the
        // fixed system-notice title.
        if (!TextUtils.isEmpty(pushData.nickName)) {
            title = pushData.nickName.trim();
        } else {
            title = "系统通知";
        }

        return title;
    }

    /**
     * 获取通知内容
     */
    public static String getContent(PushMessage pushData, boolean simple) {
        String content;
        // With simple true and the details preference at its default false, the notification shows
        // the generic one-new-message string instead of the payload text; sendNotify always passes
        // simple=true.
        if (simple && !AppPrefs.getInstance().getBoolean("IS_CHAT_MESSAGE_DETAILS_SHOW", false)) {
            content = TextFormatUtils.getStringRes(R.string.received_1_new_message);
        } else if (TextUtils.isEmpty(pushData.content)) {
            content = "";
        } else {
            PushActionEnum pushEnum = PushActionEnum.query(pushData.businessCode);
            // An unknown businessCode yields empty content even when text is present.
            if (pushEnum == null) return "";
            // Text from non-chat actions is trimmed and bracketed, so " liked your post " becomes
            // "[liked your post]"; chat messages keep the plain trimmed text.
            if (pushEnum != PushActionEnum.NEW_IM_MESSAGE) {
                content = "[" + pushData.content.trim() + "]";
            } else {
                content = pushData.content.trim();
            }
        }
        return content;
    }

    /**
     * 获取跳转意图
     */
    public static Intent getIntent(Context context, PushMessage pushData, boolean isFullScreen) {

        PushActionEnum pushEnum = PushActionEnum.query(pushData.businessCode);
        // A null result makes sendNotify post a notification with no tap action.
        if (pushEnum == null) {
            return null;
        }

        Intent value = new Intent();
        switch (pushEnum) {
            case NEW_IM_MESSAGE:  // 聊天消息
                // The factory intents here and below replace the empty Intent created above, so
                // the flag set after the switch applies to them too.
                value = P2PChatActivity.createIntent(context, String.valueOf(pushData.businessId), isFullScreen, null, null);
                break;
            case TAKE_MONEY:   // 消息中心
            case USER_RECOMMEND:
            case GIFT_BACK:
            case ARTICLE_DELETE:
            case ARTICLE_VERIFY_AGREE:
            case ARTICLE_VERIFY_REFUSE:
            case USER_HEAD_IMAGE:
            case USER_AUDIO:
            case ALBUM_IMAGE:
                value.setClass(context, SystemMessageActivity.class);
                break;
            case ARTICLE_GIFT_REWARD:
                value = ArticleDetailsActivity.newIntent(context, pushData.articleId, 2, pushData.commentId);
                break;
            case ARTICLE_LIKE:
                value = ArticleDetailsActivity.newIntent(context, pushData.articleId, 1, pushData.commentId);
                break;
            case ARTICLE_COMMENT:
            case ARTICLE_REPLY:  // 动态评论
                value = ArticleDetailsActivity.newIntent(context, pushData.articleId, 0, pushData.commentId);
                break;
            case PULL_WIRE_CANCEL:  // 约单相关
            case PULL_WIRE_APPLY:
            case PULL_WIRE_SELECTED:
            case PULL_WIRE_UNSELECT:
                value.setClass(context, DordaNorInfoActivity.class);
                value.putExtra("ID_KEY", pushData.businessId);
                break;
            case PULL_WIRE_ONE_TIMEOUT: // 一对一约单信息
            case PULL_WIRE_ONE:
            case PULL_WIRE_ONE_AGREE:
            case PULL_WIRE_ONE_REFUSE:
                value.setClass(context, OneDordaNorMessageActivity.class);
                value.putExtra("INTENT_KEY_CURRENT_ITEM_ID", pushData.businessId);
                break;
            // Any known code not listed above opens the system message list.
            default:
                value.setClass(context, SystemMessageActivity.class);
                break;
        }
        // setFlags replaces whatever flags the intent had with FLAG_ACTIVITY_NEW_TASK alone, which
        // starting an activity from outside an activity context needs.
        value.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return value;
    }

    /**
     * 悬浮通知是否开启
     */
    public static boolean isOpenFloatingNotify(Context context, String channelId) {
        NotificationManager notificationManager
                = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Below API 26 this always returns false. On 26+ it returns true only when the channel's
        // importance equals IMPORTANCE_HIGH exactly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (notificationManager.getNotificationChannel(channelId).getImportance() == NotificationManager.IMPORTANCE_HIGH) {
                return true;
            }

        }
        return false;
    }

    /**
     * 播放通知音频和震动
     */
    public static void playChannelSoundAndVibration(Context context, ChannelEnum channelEnum) {
        // Plays the existing channel's configured sound and vibration directly, outside any
        // notification; nothing happens below API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager
                    = context.getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelEnum.id);
            Uri sound = notificationChannel.getSound();
            boolean isVibrate = notificationChannel.shouldVibrate();

            if (sound != null) {
                RingtoneManager.getRingtone(context, sound).play();
            }
            if (isVibrate) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The repeat index -1 plays the channel's vibration pattern once, without looping.
                vibrator.vibrate(VibrationEffect.createWaveform(notificationChannel.getVibrationPattern(), -1));
            }
        }
    }
}
