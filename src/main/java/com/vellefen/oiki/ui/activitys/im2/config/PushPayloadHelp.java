/*
 * Builds the remote push payload for an IM message or a video call as one Map that holds a block
 * per push vendor. Each public entry point fills a PushPayloadParams with a channel, the category
 * IM, a tap target and a sound, and derives an intent URI from the session. It then calls
 * getPushPayload. That method puts the title and the intent URI at the top level and nests the
 * aps, hw, honor, vivo and oppo blocks under their own keys. It writes the XiaoMi and MeiZu
 * settings directly into the top-level map. Each call creates fresh maps.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.vellefen.oiki.R;
import com.vellefen.oiki.enums.ChannelEnum;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PushPayloadHelp {

    /**
     * Template for an Android raw-resource URI; %s receives a sound name or id with no file
     * extension.
     */
    private static final String RAW_PATH = "android.resource://com.vellefen.oiki/raw/%s";

    /**
     * 构造ios 字段，ios 推送必须字段
     */
    private static Map<String, Object> getApsField(PushPayloadParams params) {
        // Builds the aps block from the user and sound params. The sound is the name plus the
        // suffix, so im_sound and .wav give im_sound.wav, and alert nests the title and body.
        // Throws NullPointerException if sessionType is null.
        Map<String, Object> apsField = new HashMap();
        apsField.put("sessionid", params.userParams.sessionId);
        apsField.put("session_type", params.userParams.sessionType.getValue());
        apsField.put("mutable-content", 1);
        apsField.put("sound", params.soundParams.soundName + params.soundParams.soundSuffix);
        apsField.put("headImg", params.userParams.headImg);

        Map<String, Object> alert = new HashMap<>();
        alert.put("title", params.userParams.pushTitle);
        alert.put("body", params.userParams.pushBody);
        apsField.put("alert", alert);

        return apsField;
    }

    /**
     * 构造honor 字段
     */
    private static Map<String, Object> getHonorField(PushPayloadParams params) {
        // Only the head image, click action and importance go into the honor notification, so
        // title and body are not copied here. The click action reuses the intent URI with type 1.
        Map<String, Object> honorField = new HashMap<>();
        Map<String, Object> notification = new HashMap<>();
        notification.put("image", params.userParams.headImg);
        Map<String, Object> clickAction = new HashMap<>();
        clickAction.put("type", 1);
        clickAction.put("intent", params.intentParams.intentUri);
        notification.put("clickAction", clickAction);

        notification.put("importance", "NORMAL");
        honorField.put("notification", notification);
        return honorField;
    }

    /**
     * 构造 huawei 字段
     */
    private static Map<String, Object> getHwField(PushPayloadParams params) {
        // Collects the hw settings in one flat map: a click action with the intent URI, the
        // payload's channel id, NORMAL importance, default sound and vibration turned off, and the
        // head image. The category goes into a nested androidConfig map.
        Map<String, Object> hwField = new HashMap<>();
//        华为独有
        Map<String, Object> clickAction = new HashMap<>();
        clickAction.put("type", 1);
        clickAction.put("intent", params.intentParams.intentUri);
        hwField.put("click_action", clickAction);

        hwField.put("channel_id", params.channelId);
        hwField.put("importance", "NORMAL");
        hwField.put("sound", String.format(RAW_PATH, params.soundParams.soundName));
        hwField.put("default_sound", false);
        hwField.put("use_default_vibrate", false);
        hwField.put("image", params.userParams.headImg);

        Map<String, Object> androidConfig = new HashMap<>();
        androidConfig.put("category", params.category);
        hwField.put("androidConfig", androidConfig);

        return hwField;
    }

    /**
     * 获取远程推送的payload内容,im消息
     */
    public static Map<String, Object> getImPushPayload(PushUserParams userParams) {
        // Fills the channel, user, category, intent and sound params, because getPushPayload and
        // its helpers dereference each of them.
        PushPayloadParams payloadParams = new PushPayloadParams();
        //im声音渠道
        payloadParams.channelId = ChannelEnum.IM_MESSAGE_NOTIFY.id;
        payloadParams.channelName = ChannelEnum.IM_MESSAGE_NOTIFY.name;

        payloadParams.userParams = userParams;

        payloadParams.category = "IM";

        PushIntentParams intentParams = new PushIntentParams();
        intentParams.activityPath = "com.vellefen.oiki.ui.activitys.im2.P2PChatActivity";
        intentParams.host = "com.vellefen.oiki";
        intentParams.path = "p2pchat";
        // 华为、荣耀、小米、魅族自定义 SCHEME
        intentParams.scheme = "pushscheme";
        Map<String, String> data = new HashMap<>();
        // The session id goes in under both sessionId and session_id, so the intent carries it
        // under either key.
        data.put("sessionId", userParams.sessionId);
        data.put("session_id", userParams.sessionId);

        // Stores the enum constant's name, while the aps block stores sessionType.getValue(); a
        // null sessionType throws here.
        data.put("sessionType", userParams.sessionType.name());
        intentParams.intentUri = getIntentUri(intentParams.host, intentParams.path, intentParams.scheme, data);
        payloadParams.intentParams = intentParams;

        PushSoundVibrateParams soundParams = new PushSoundVibrateParams();
        soundParams.soundName = "im_sound";
        soundParams.soundResId = R.raw.im_sound;
        soundParams.soundSuffix = ".wav";
        payloadParams.soundParams = soundParams;

        return getPushPayload(payloadParams);
    }

    /**
     * 华为，小米，Oppo，魅族获取intent uri
     */
    private static String getIntentUri(String host, String path, String scheme, Map<String, String> data) {
        StringBuilder uri = new StringBuilder("intent://")
                .append(host)
                .append("/")
                .append(path)
                .append("#Intent;")
                .append("scheme=")
                .append(scheme)
                .append(";");
        for (String key : data.keySet()) {
            String value = data.get(key);
            try {
                // Values are URL-encoded as UTF-8, so a ; or = inside a value cannot break the URI
                // fields. If encoding throws, the stack trace is printed and the raw value is
                // appended instead.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            uri
                    .append("S.")
                    .append(key)
                    .append("=")
                    .append(value)
                    .append(";");
        }

        // The launch flags and the end; terminator close the URI, so they must come after all
        // extras.
        uri.append("launchFlags=0x04000000;")
                .append("end;");

        return uri.toString();
    }

    /**
     * 构造oppo 字段
     */
    private static Map<String, Object> getOppoField(PushPayloadParams params) {
        // Unlike the other vendor blocks, oppo targets the activity class name from intentParams
        // rather than the intent URI, so the session extras are not carried here.
        Map<String, Object> oppoField = new HashMap<>();
        oppoField.put("channel_id", params.channelId);
        oppoField.put("category", "IM");
        //点击后是否需要点亮bar。
        // 0：不需要，默认。
        // 1：熄屏状态下，需要通知栏的消息内容和声音。
        // 2：锁屏和熄屏状态下，都需要通知栏的消息内容和声音
        oppoField.put("notify_level", 2);
        //	0：打开app内任意页面；
        //1：打开应用内url；
        //2：打开应用的Intent Action页面；
        //4：打开应用内的指定Activity
        oppoField.put("click_action_type", 4);
        oppoField.put("click_action_activity", params.intentParams.activityPath);
        return oppoField;
    }

    /**
     * Assembles the final map. All thirteen top-level keys are distinct, so the XiaoMi and MeiZu
     * writes overwrite nothing. userParams, intentParams and soundParams must be set before this
     * runs.
     */
    private static Map<String, Object> getPushPayload(PushPayloadParams params) {
        Map<String, Object> push = new HashMap<>();
        push.put("pushTitle", params.userParams.pushTitle);
        push.put("intentUri", params.intentParams.intentUri);
        push.put("apsField", getApsField(params));
        setXiaoMiField(push, params);
        setMeiZuField(push, params);
        push.put("hwField", getHwField(params));
        push.put("honorField", getHonorField(params));
        push.put("vivoField", getVivoField(params));
        push.put("oppoField", getOppoField(params));

        return push;
    }

    /**
     * 获取远程推送的payload内容,视频聊天通话
     */
    public static Map<String, Object> getVideoPushPayload(PushUserParams userParams) {
        // Mirrors getImPushPayload, but with the video channel, Main2Activity as the tap target,
        // the path videochat, its own scheme and the video_callee.mp3 sound.
        PushPayloadParams payloadParams = new PushPayloadParams();
        //视频通话渠道
        payloadParams.channelId = ChannelEnum.IM_VIDEO_NOTIFY.id;
        payloadParams.channelName = ChannelEnum.IM_VIDEO_NOTIFY.name;

        payloadParams.userParams = userParams;
        payloadParams.category = "IM";

        PushIntentParams intentParams = new PushIntentParams();
        intentParams.activityPath = "com.vellefen.oiki.ui.activitys.main2.Main2Activity";
        intentParams.host = "com.vellefen.oiki";
        intentParams.path = "videochat";
        // 华为、荣耀、小米、魅族自定义 SCHEME
        intentParams.scheme = "wu7dhj";
        Map<String, String> data = new HashMap<>();
        data.put("sessionId", userParams.sessionId);
        data.put("session_id", userParams.sessionId);
        data.put("sessionType", userParams.sessionType.name());
        intentParams.intentUri = getIntentUri(intentParams.host, intentParams.path, intentParams.scheme, data);
        payloadParams.intentParams = intentParams;

        PushSoundVibrateParams soundParams = new PushSoundVibrateParams();
        soundParams.soundName = "video_callee";
        soundParams.soundResId = R.raw.video_callee;
        soundParams.soundSuffix = ".mp3";
        payloadParams.soundParams = soundParams;

        return getPushPayload(payloadParams);
    }

    /**
     * 构造vivo 字段
     */
    private static Map<String, Object> getVivoField(PushPayloadParams params) {
        // The vivo block reads the same intent URI as the XiaoMi and hw blocks, with
        // classification 1 and category IM fixed.
        Map<String, Object> vivoField = new HashMap<>();
        //1 - 打开 App 的首页
        //2 - 打开链接
        //4 - 自定义 Activity
        //8 - 打开 App 内指定页面
        vivoField.put("skipType", 4);
        //根据 skipType 不同而意义不同
        //skipType=1 skipContent = null
        //skipType=2 这里代表的是一个 url
        //skipType=4 这里代表 intent
        //skipType=8 这里代表自定义的 pageContent
        vivoField.put("skipContent", params.intentParams.intentUri);

        //消息分类
        //0:运营消息;
        //1:系统消息
        vivoField.put("classification", 1);
        vivoField.put("category", "IM");
        return vivoField;
    }

    /**
     * Writes the MeiZu keys straight into the top-level map; the activity value is the literal
     * prefix pak.activity.eg: followed by the full activity class name.
     */
    private static void setMeiZuField(Map<String, Object> push, PushPayloadParams params) {
        //消息点击动作
        push.put("clickType", 1);
        //点击Activity
        push.put("activity", "pak.activity.eg:" + params.intentParams.activityPath);
    }

    /**
     * Writes the XiaoMi keys straight into the top-level map, beside the shared intentUri key that
     * holds the same URI as intent_uri.
     */
    private static void setXiaoMiField(Map<String, Object> push, PushPayloadParams params) {
        //小米通知渠道id
        push.put("channel_id", params.channelId);
        //自定义
        push.put("sound", String.format(RAW_PATH, params.soundParams.soundResId));
        //	1为不闪光，默认。
        //2为闪光
        push.put("notify_effect", 2);
        //用户点击消息后跳转的Activity
        push.put("intent_uri", params.intentParams.intentUri);
    }


    public static class PushPayloadParams {
        public String channelId;
        public String channelName;
        public PushUserParams userParams;
        public PushIntentParams intentParams;
        public String category;
        public PushSoundVibrateParams soundParams;
    }

    public static class PushUserParams {
        public String sessionId;
        public SessionTypeEnum sessionType;
        /**
         * push 标题
         */
        public String pushTitle;
        /**
         * push 内容
         */
        public String pushBody;
        public String headImg;
    }


    public static class PushIntentParams {
        /**
         * APP 跳转 Activity
         */
        public String activityPath;
        public String host;
        public String path;
        public String scheme;
        /**
         * 华为、荣耀、小米、魅族 intent uri
         */
        public String intentUri;
    }

    /**
     * soundName has no extension; soundSuffix supplies it for the aps sound, as .wav or .mp3.
     */
    public static class PushSoundVibrateParams {
        public String soundName;
        public long soundResId;
        public String soundSuffix;
    }


}
