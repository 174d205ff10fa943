/*
 * Central table of constants: intent extra keys, fixed and format-style web addresses, and local
 * storage paths. Addresses containing %s slots must be passed through String.format with arguments
 * in slot order before use. FILE_BASE_URL and everything built on it are computed from
 * MyApp.instance when the class is first loaded, so the application object must exist by then.
 * AppStorage holds the internal folder paths and creates them on request.
 */
package app.chat.ui;

import com.vellefen.oiki.MyApp;

import java.io.File;

public class AppUrls {
    // 消息传递的常用key
    public static class IntentKeys {
        /**
         * Keys for Intent extras and argument bundles; sender and receiver must use the same
         * constant, e.g. HomeBannerFragment reads TYPE_KEY for its banner type.
         */
        public static final String ID_KEY = "KEY_ID";
        public static final String TEAM_ID_KEY = "KEY_TEAM_ID";
        public static final String PATH_KEY = "KEY_PATH";
        public static final String USER_ID_KEY = "KEY_USER_ID";
        public static final String USER_NAME_KEY = "KEY_USER_NAME";
        public static final String SEEK_ID_KEY = "KEY_SEEK_ID";
        public static final String USER_NUMBER_KEY = "KEY_USER_NUMBER";
        public static final String CHANNEL_ID_KEY = "KEY_CHANNEL_ID";
        public static final String INDEX_KEY = "KEY_INDEX";
        public static final String ARTICLE_ID_KEY = "KEY_ARTICLE_ID";
        public static final String ARTICLE_OBJ_KEY = "KEY_ARTICLE_OBJ";
        public static final String PUSH_MESSAGE_OBJ_KEY = "KEY_PUSH_MESSAGE_OBJ";
        public static final String DATA_KEY = "KEY_DATA";
        public static final String TYPE_KEY = "KEY_TYPE";
        public static final String TEXT_KEY = "KEY_TEXT";
        public static final String STATUS_KEY = "KEY_STATUS";
        public static final String SELECT_MODE_KEY = "KEY_SELECT_MODE";
        public static final String IDS_KEY = "KEY_IDS";
        public static final String BITMAP_KEY = "KEY_BITMAP";
        public static final String IS_MODIFY_KEY = "KEY_IS_MODIFY";
        public static final String HINT_CHANGE_PHONE_KEY = "KEY_HINT_CHANGE_PHONE";
    }

    /**
     * Two %s slots filled in order, token then query, e.g. String.format(PORTAL_VIP_POWER_URL,
     * token, query).
     */
    public static final String PORTAL_VIP_POWER_URL = "https://h5.app.example/pages/portal?func=vipPower&source=android&token=%s&query=%s";
    /**
     * Two slots in order: token, then status bar height.
     */
    public static final String EXCLUSIVE_SERVICE_URL = "https://h5.app.example/article/exclusive-service?source=android&token=%s&statusBarHeight=%s";
    /**
     * Two slots in order: token, then query.
     */
    public static final String INVITE_DESCRIPTION_URL  = "https://h5.app.example/pages/portal?func=inviteDescription&source=android&token=%s&query=%s";
    public static final String KEFU_URL_ONE = "https://work.weixin.qq.com/kfid/YOUR_KFID_1";
    public static final String KEFU_URL_TWO = "https://work.weixin.qq.com/kfid/YOUR_KFID_2";
    /**
     * This and the next three addresses are fixed, with no slots to fill.
     */
    public static final String DOWNLOAD_URL = "https://h5.app.example/pages/download?channel=app";
    public static final String CONTACT_QRCODE_URL = "https://h5.app.example/pages/article/contact-qrcode?source=android";
    public static final String CAPTCHA_URL = "https://other.app.example/captcha.html?source=android";
    public static final String BEIAN_URL = "https://beian.miit.gov.cn/#/Integrated/index";

    /**
     * Five slots in order: user, to, channelCode, mode, shareTo.
     */
    public static final String TOURIST_USER_URL = "https://web.app.example/subpages/tourist/user?user=%s&to=%s&channelCode=%s&mode=%s&shareTo=%s";
    /**
     * Six slots: as the template above, with id inserted after to.
     */
    public static final String TOURIST_LIFE_DETAIL_URL = "https://web.app.example/subpages/tourist/life-detail?user=%s&to=%s&id=%s&channelCode=%s&mode=%s&shareTo=%s";
    /**
     * Four slots: user, channelCode, mode, shareTo, with no to value.
     */
    public static final String TOURIST_APP_URL = "https://web.app.example/subpages/tourist/app?user=%s&channelCode=%s&mode=%s&shareTo=%s";

    //友情规则
    public static final String FRIEND_RULES_URL = "https://h5.app.example/pages/portal?token=%s&source=android&func=friendRules";
    //标签拉线规则
    public static final String PULL_WIRE_LABEL_APPLY_URL = "https://h5.app.example/pages/portal?token=%s&source=android&func=dordaNorLableApply";
    //匹配群聊规则
    public static final String MATCH_CHAT_RULES_URL = "https://h5.app.example/pages/portal?func=matchChatRules&token=%s&source=android";
    //才艺大咖申请规则
    public static final String TALENT_LABEL_APPLY_URL = "https://h5.app.example/pages/portal?func=talentLableApply&token=%s&source=android";

    //基本链接
    public static final String API_BASE_URL = "https://api.app.example/";
    /**
     * Base hosts; H5_BASE_URL also prefixes the pages further down, so it has to keep its trailing
     * slash for the paths to join.
     */
    public static final String OAUTH_BASE_URL = "https://oauth.app.example/";
    public static final String H5_BASE_URL = "https://h5.app.example/";
    public static final String WEB_BASE_URL = "https://web.app.example/";
    public static final String OTHER_BASE_URL = "https://other.app.example/";

    /**
     * Computed once at class load from the api_base_url string resource plus files/; a null
     * MyApp.instance at that moment fails class initialisation, and a resource ending in /api/
     * yields a base ending in /api/files/.
     */
    public static final String FILE_BASE_URL = MyApp.instance.getString(com.vellefen.oiki.R.string.api_base_url) + "files/";
    /**
     * Static pages under FILE_BASE_URL, each fixed with no slots.
     */
    public static final String RECHARGE_AGREEMENT_URL = FILE_BASE_URL + "web/chongzhi.htm";
    public static final String LIABILITY_AGREEMENT_URL = FILE_BASE_URL + "web/mianze.htm";
    public static final String SIGN_AGREEMENT_URL = FILE_BASE_URL + "web/qianxian.htm";
    public static final String ZHENGYOU_URL = FILE_BASE_URL + "web/zhengyou.htm";
    public static final String ZHENGYOU_V2_URL = FILE_BASE_URL + "web/zhengyou-2.5.0.htm";
    public static final String COMMUNITY_RULES_URL = FILE_BASE_URL + "web/shequ.htm";
    public static final String PRIVACY_POLICY_URL = FILE_BASE_URL + "web/yinsi.htm";
    /**
     * Same page as PRIVACY_POLICY_URL with an extra s=replace query parameter.
     */
    public static final String PRIVACY_POLICY_REPLACE_URL = FILE_BASE_URL + "web/yinsi.htm?s=replace";
    public static final String RENEWAL_AGREEMENT_URL = FILE_BASE_URL + "web/xufei.htm";
    public static final String MEMBER_RULES_URL = FILE_BASE_URL + "web/huiyuan.htm";
    public static final String CUSTOMIZATION_URL = FILE_BASE_URL + "web/dingzhi.htm";
    public static final String RANKING_RULES_URL = FILE_BASE_URL + "web/paihang.htm";
    public static final String ONE_IMAGE_URL = FILE_BASE_URL + "customer/app_one.jpg";
    public static final String ANTI_SPOOFING_URL = H5_BASE_URL + "article/anti-spoofing";
    /**
     * Two slots in order: token, then query.
     */
    public static final String FRIEND_LIST_URL = H5_BASE_URL + "pages/portal?token=%s&source=android&func=friendList&query=%s";

    /**
     * One slot: gender.
     */
    public static final String SERVICE_PROFILE_URL = H5_BASE_URL + "pages/article/service-profile?source=android&gender=%s";
    /**
     * Three slots in order: name, gender, fee.
     */
    public static final String MAKE_FRIENDS_URL = H5_BASE_URL + "pages/article/make-friends?source=android&name=%s&gender=%s&fee=%s";

    //账户概览
    public static final String ACCOUNT_OVERVIEW_URL = H5_BASE_URL + "account/overview?source=android&token=%s&statusBarHeight=%s&tabIndex=%s";
    //收支明细
    public static final String ACCOUNT_RECORD_LIST_URL = H5_BASE_URL + "pages/portal?token=%s&source=android&func=accountRecordList&query=%s";
    //vip规则说明
    public static final String VIP_RULES_URL = H5_BASE_URL + "pages/portal?func=vipRules&source=android&token=%s&query=%s";


    /**
     * Local folders inside the app's internal files directory; as a nested class these fields are
     * computed when AppStorage is first used, which also needs MyApp.instance.
     */
    public static class AppStorage {
        public static final String APP_DIR_NAME = "Oiki";
        /**
         * Joined with a plain slash, so a files directory of /x gives /x/Oiki.
         */
        public static final String APP_DIR_PATH = MyApp.instance.getFilesDir().getAbsolutePath()+ "/" + APP_DIR_NAME;
        /**
         * Crash folder nested one level inside the app folder.
         */
        public static final String CRASH_DIR_PATH = APP_DIR_PATH + "/crash";

        /**
         * Creates both folders when absent; mkdirs also makes missing parents, and its boolean
         * result is ignored, so a failed creation returns quietly.
         */
        public static void createDirectories() {
            File appDir = new File(APP_DIR_PATH);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            File crashDir = new File(CRASH_DIR_PATH);
            if (!crashDir.exists()) {
                crashDir.mkdirs();
            }
        }
    }

}
