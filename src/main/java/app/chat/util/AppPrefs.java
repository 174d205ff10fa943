/*
 * Keeps the app's settings in one private SharedPreferences file behind a lazily created
 * singleton, and names the keys stored there. getInstance only builds the object; init(Context)
 * must run before any read or write, because it opens the file and creates the single Editor that
 * every write reuses. Each put and remove stages one change on that editor and commits it at once,
 * so the value is on disk before the call returns. A second file is reached only through
 * getConfig2Prefs, which opens it afresh from the given context and is not touched by clear or
 * remove.
 */
package app.chat.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App全局配置
 */
public class AppPrefs {

    /**
     * The stored key is the string value, not the constant's name. Changing a value leaves
     * anything saved under the old text unreachable, while renaming the constant is harmless.
     */
    public static final String keyIsCustom = "IS_CUSTOM";
    /**
     * 是否进入过引导页
     */
    public static final String keyIsEnteredGuidePage = "IS_ENTERED_GUIDE_PAGE";
    /**
     * 是否已同意第一次用户隐私协议
     */
    public static final String keyIsFirstAgreePrivacy = "IS_FIRST_AGREE_USER_PRIVACY_AGREEMENT";
    /**
     * 第一次进入私定界面
     */
    public static final String keyIsEnteredPrivateCustomizedDate = "IS_ENTERED_PRIVATE_CUSTOMIZED_DATE";
    /**
     * 是否跳过设置密码
     */
    public static final String keyIsSkipSetPassword = "IS_SKIP_SET_PASSWORD";
    /**
     * 搜索历史
     */
    public static final String keySearchHistory = "SEARCH_HISTORY";
    /**
     * 忽略升级的版本号
     */
    public static final String keyIgnoreUpdateVersion = "IGNORE_UPDATE_VERSION";
    /**
     * 是否关闭个性化推荐
     */
    public static final String keyIsClosePersonalizedRecommendations = "IS_CLOSE_PERSONALIZED_RECOMMENDATIONS";
    /**
     * 是否打开过帖子发布
     */
    public static final String keyIsOpenedArticlePublish = "IS_OPENED_ARTICLE_PUBLISH";
    /**
     * 上次关闭动态视频播放的时间戳
     */
    public static final String keyArticlePlayCloseDate = "ARTICLE_PLAY_CLOSE_DATE";
    /**
     * 上次关闭动态评论视频播放的时间戳
     */
    public static final String keyArticlePlayCommentCloseDate = "ARTICLE_PLAY_COMMENT_CLOSE_DATE";
    /**
     * 上次关闭动态发布视频播放的时间戳
     */
    public static final String keyArticlePlayPublishCloseDate = "ARTICLE_PLAY_PUBLISH_CLOSE_DATE";
    /**
     * 客服回复对象
     */
    public static final String keyCustomerReplyObject = "CUSTOMER_REPLY_OBJECT";
    /**
     * 客服回复最后一次更新的时间戳
     */
    public static final String keyCustomerReplyLastUpdateTime = "CUSTOMER_REPLY_LAST_UPDATE_TIME";
    /**
     * 本地客服回复最后一次更新的时间戳
     */
    public static final String keyCustomerReplyLocalUpdateTime = "CUSTOMER_REPLY_LOCAL_UPDATE_TIME";
    public static final String keyCustomerServiceUserNumber = "CUSTOMER_SERVICE_USER_NUMBER";
    /**
     * 消息通知详情
     */
    public static final String keyIsChatMessageDetailsShow = "IS_CHAT_MESSAGE_DETAILS_SHOW";
    /**
     * 新消息提示音
     */
    public static final String keyIsChatMessagePromptSound = "IS_CHAT_MESSAGE_PROMPT_SOUND";
    /**
     * 新消息震动
     */
    public static final String keyIsChatMessageShock = "IS_CHAT_MESSAGE_SHOCK";
    /**
     * 新消息横幅通知
     */
    public static final String keyIsChatMessageTopBanner = "IS_CHAT_MESSAGE_TOP_BANNER";
    /**
     * 是否请求过定位权限
     */
    public static final String keyIsRequestedLocationPermission = "IS_REQUESTED_LOCATION_PERMISSION";
    /**
     * 最近使用的表情数据
     */
    public static final String keyRecentlyUsedEmojiListData = "RECENTLY_USED_EMOJI_LIST_DATA";
    /**
     * 输入框键盘的高度
     */
    public static final String keyKeyboardHeight = "KEYBOARD_HEIGHT";
    /**
     * 用户所在城市
     */
    public static final String keyUserCity = "USER_CITY";
    /**
     * 用户所在省
     */
    public static final String keyUserProvince = "USER_PROVINCE";


    /**
     * This key, like is_perfect, user_number and user_head_img, is lowercase while most keys are
     * uppercase. Lookups are case-sensitive, so the exact text must be kept.
     */
    public static final String keyAndroidId = "android_id";

    /**
     * 提示更换手机号绑定
     */
    public static final String keyHintChangePhoneBinding = "HINT_CHANGE_PHONE_BINDING";
    public static final String keyPhone = "PHONE";
    /**
     * 是否更新过分享安装记录
     */
    public static final String keyIsUpdateShareInstallRecord = "IS_UPDATE_SHARE_INSTALL_RECORD";
    public static final String keyIsPerfect = "is_perfect";
    /**
     * 是否显示相册拖拽引导
     */
    public static final String keyIsShowAlbumDraggableGuide = "IS_SHOW_ALBUM_DRAGGABLE_GUIDE";
    /**
     * 是否显示我的界面引导
     */
    public static final String keyIsShowMyGuide = "IS_SHOW_MY_GUIDE";
    public static final String keyIsTalent = "IS_TALENT";
    /**
     * 是否显示聊天业务引导
     */
    public static final String keyIsShowMessage = "IS_SHOW_MESSAGE";
    public static final String keyIsTalentOnline = "IS_TALENT_ONLINE";
    /**
     * 是否显示寻找界面引导
     */
    public static final String keyIsShowSeekGuide = "IS_SHOW_SEEK_GUIDE";
    /**
     * 是否开启特权
     */
    public static final String keyIsVip = "IS_VIP";
    /**
     * 显示动态查找界面引导
     */
    public static final String keyIsShowSearchGuide = "IS_SHOW_SEARCH_GUIDE";
    /**
     * 年度会员
     */
    public static final String keyIsVipYear = "IS_VIP_YEAR";
    /**
     * 显示交友圈查找界面引导
     */
    public static final String keyIsShowCircleGuide = "IS_SHOW_CIRCLE_GUIDE";
    /**
     * 会员等级
     */
    public static final String keyVipLevel = "VIP_LEVEL";
    /**
     * 是否显示文章详情引导
     */
    public static final String keyIsShowArticleDetailsGuide = "IS_SHOW_ARTICLE_DETAILS_GUIDE";
    /**
     * 是否显示文章引导
     */
    public static final String keyIsShowArticleGuide = "IS_SHOW_ARTICLE_GUIDE";
    /**
     * 会员名称
     */
    public static final String keyVipName = "VIP_NAME";
    /**
     * 特权好友申请费用
     */
    public static final String keyVipFeeApplyFriendNumber = "VIP_FEE_APPLY_FRIEND_NUMBER";
    /**
     * 查看私聊界面引导
     */
    public static final String keyIsShowChatDataGuide = "IS_SHOW_CHAT_DATA_GUIDE";
    /**
     * 会员到期时间
     */
    public static final String keyVipExpireTime = "VIP_EXPIRE_TIME";
    /**
     * 显示他人主页界面引导
     */
    public static final String keyIsShowPersonHomeGuide = "IS_SHOW_PERSON_HOME_GUIDE";
    /**
     * 用户角标
     */
    public static final String keyUserCornet = "USER_CORNET";
    /**
     * 显示自己主页界面引导
     */
    public static final String keyIsShowMyPersonHomeGuide = "IS_SHOW_MY_PERSON_HOME_GUIDE";
    public static final String keyToken = "TOKEN";
    /**
     * 查看约伴主页详情界面引导
     */
    public static final String keyIsShowSeekInfoGuide = "IS_SHOW_SEEK_INFO_GUIDE";
    public static final String keyRefreshToken = "REFRESH_TOKEN";
    /**
     * 显示约伴发布界面引导
     */
    public static final String keyIsShowSeekPublishGuide = "IS_SHOW_SEEK_PUBLISH_GUIDE";
    public static final String keyTokenType = "TOKEN_TYPE";
    /**
     * 头像设置提示时间
     */
    public static final String keyHeadImgSetHintDate = "HEAD_IMG_SET_HINT_DATE";
    /**
     * 实名认证
     */
    public static final String keyRealAuth = "REAL_AUTH";
    /**
     * 匹配界面的上次访问时间戳
     */
    public static final String keyLastEntryMatchDate = "LAST_ENTRY_MATCH_DATE";
    public static final String keyUserId = "USER_ID";
    /**
     * 全局变量:匹配页面的性格默认值
     */
    public static final String keyMatchPersonalityOptionsDefValue = "MATCH_PERSONALITY_OPTIONS_DEF_VALUE";
    public static final String keyUserNickname = "USER_NICKNAME";
    /**
     * 全局变量:匹配页面的性别默认值
     */
    public static final String keyMatchSexOptionsDefValue = "MATCH_SEX_OPTIONS_DEF_VALUE";
    public static final String keyUserNumber = "user_number";
    /**
     * 全局变量:匹配界面的用户数据json值
     */
    public static final String keyMatchResultUserDataValue = "MATCH_RESULT_USER_DATA_VALUE";
    public static final String keyUserHeadImg = "user_head_img";
    public static final String keyOffLineDuration = "OFF_LINE_DURATION";

    public static final String keyPersonalityName = "PERSONALITY_NAME";
    public static final String keyYunToken = "YUN_TOKEN";
    public static final String keyPersonalityValue = "PERSONALITY_VALUE";
    public static final String keyHonorPushToken = "HONOR_PUSH_TOKEN";
    public static final String keyArticleNumber = "ARTICLE_NUMBER";
    /**
     * The stored text does not follow the constant's name, so anything that reads the file by key
     * must use the value shown here.
     */
    public static final String keyDordaNorPrice = "PULL_WIRE_PRICE";
    public static final String keyViewAccessRecordDate = "VIEW_ACCESS_RECORD_DATE";
    /**
     * 是否已上报下载事件
     */
    public static final String keyIsDownloadEventReport = "IS_DOWNLOAD_EVENT_REPORT";
    public static final String keyAge = "AGE";
    public static final String keyGender = "GENDER";
    public static final String keyUserCallDuration = "USER_CALL_DURATION";
    public static final String keyUserCallUnsealTime = "USER_CALL_UNSEAL_TIME";
    public static final String keyUserCallRemark = "USER_CALL_REMARK";


    //用于存储App配置信息
    public static final String prefsFileConfig = "Oiki_Config";

    //额外App配置信息
    public static final String prefsFileConfig2 = "Oiki_Config2";
    /**
     * Stays null until init runs. Every getter reads from it directly, so a call made before init
     * throws NullPointerException.
     */
    public SharedPreferences prefs;
    /**
     * A single Editor is shared by all writers. Each write commits right after staging, so no
     * change is left pending between method calls.
     */
    public SharedPreferences.Editor editor;

    /**
     * volatile ensures that a thread which sees a non-null value also sees the fully constructed
     * object, which the unlocked first check in getInstance relies on.
     */
    public volatile static AppPrefs instance;

    // 双重检查加锁实现单例
    public static AppPrefs getInstance() {
        // Fast path: once the instance exists, callers return without taking the lock.
        if (instance == null) {
            synchronized (AppPrefs.class) {
                // Checked again under the lock so that two threads which both passed the first
                // check create only one instance.
                if (instance == null) {
                    // Construction leaves prefs and editor null, so init must be called on this
                    // object afterwards.
                    instance = new AppPrefs();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化App配置
     */
    public void init(Context mContext) {
        //私有化模式
        prefs = mContext.getSharedPreferences(prefsFileConfig, Context.MODE_PRIVATE);
        // Calling init again replaces both fields, so later writes go through a new editor on the
        // same file.
        editor = prefs.edit();
    }

    public void clear() {
        // Clears only the main file; keys in the second file from getConfig2Prefs remain.
        editor.clear();
        // commit writes synchronously and returns whether it succeeded; that result is ignored
        // here and in every other write method.
        editor.commit();
    }

    public boolean contains(String key) {
        // This is the only way here to tell a missing key from one stored with the same value as
        // the caller's default.
        return prefs.contains(key);
    }

    public void remove(String key) {
        // Removing a key that is absent leaves the file unchanged, and the commit still runs.
        editor.remove(key);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defValues) {
        return prefs.getBoolean(key, defValues);
    }

    /**
     * Not cached and independent of init: each call asks the given context for the second file.
     */
    public SharedPreferences getConfig2Prefs(Context context) {
        return context.getSharedPreferences(prefsFileConfig2, Context.MODE_PRIVATE);
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException rather
     * than returning the default. The other getters behave the same way.
     */
    public int getInt(String key, int defValues) {
        return prefs.getInt(key, defValues);
    }

    public long getLong(String key, long defValues) {
        return prefs.getLong(key, defValues);
    }

    /**
     * The default comes back only when the key is absent; a stored empty string is returned as is.
     */
    public String getString(String key, String defValues) {
        return prefs.getString(key, defValues);
    }

    /**
     * Each put overwrites whatever the key held before, including a value of another type.
     */
    public void putBoolean(String key, boolean values) {
        editor.putBoolean(key, values);
        editor.commit();
    }

    public void putInt(String key, int values) {
        editor.putInt(key, values);
        editor.commit();
    }

    public void putLong(String key, long values) {
        editor.putLong(key, values);
        editor.commit();
    }

    public void putString(String key, String values) {
        editor.putString(key, values);
        editor.commit();
    }
}
